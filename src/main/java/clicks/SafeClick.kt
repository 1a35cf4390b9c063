/*
 * Debounces a view's clicks against the last accepted tap.
 */
@file:JvmName("SafeClickKt")

package clicks

import android.os.SystemClock
import android.view.View

/** Taps closer together than this run the action once. */
const val SAFE_CLICK_INTERVAL = 1000L

fun View.setSafeClickListener(action: () -> Unit) {
    // Starting one interval back lets the first tap through. Taps at 5000, 5400 and 6100 ms run,
    // are skipped, and run.
    var lastClick = -SAFE_CLICK_INTERVAL
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            action()
        }
    }
}
