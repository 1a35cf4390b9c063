/*
 * When a banner fails, clears MainActivity's bannerLoaded flag and logs the reason, which may be
 * null, under AdsInformation.
 */
package callbacks

import android.util.Log
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity

/** Tells the main screen how its banner went. */
class BannerCallback(@JvmField val activity: MainActivity) {
    fun onLoadFailed(message: String?) {
        activity.bannerLoaded = false
        Log.e("AdsInformation", "banner not shown: $message")
    }
}
