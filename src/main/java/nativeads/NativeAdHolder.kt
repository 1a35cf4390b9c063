/*
 * One app-wide slot, empty until something assigns an ad.
 */
package nativeads

import com.google.android.gms.ads.nativead.NativeAd

/** The language screen's native ad, loaded ahead on the start screen. */
object NativeAdHolder {
    var nativeAd: NativeAd? = null
}
