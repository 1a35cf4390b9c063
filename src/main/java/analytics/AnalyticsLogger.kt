/*
 * Logs a Firebase Analytics event with no parameters; the default FirebaseApp must already be
 * initialized.
 */
package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsLogger {
    fun logEvent(event: String) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(event, null)
    }
}
