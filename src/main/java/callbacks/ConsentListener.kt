/*
 * Logs that the privacy options form closed; when there is no error, the logged message reads
 * null.
 */
package callbacks

import android.util.Log
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentListener : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        Log.d("AdsInformation", "privacy options closed: " + formError?.message)
    }
}
