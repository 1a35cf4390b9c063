/*
 * Runs the splash step of the entrance flow. On first view creation it asks the remote config
 * manager to check its config and logs a "splash_second_time" analytics event. It also schedules
 * an action 3000 ms later on the main looper that waits until the fragment is resumed, then opens
 * MainActivity and closes the hosting EntranceActivity.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.binding.ToolbarBaseBinding
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.ui.activities.EntranceActivity
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseFragment
import analytics.AnalyticsLogger

class FragmentEntrance : BaseFragment<ToolbarBaseBinding>(R.layout.fragment_entrance) {

    override fun onViewBound() {

    }

    override fun onFirstViewCreated() {

        getDiComponent().remoteConfigManager.value.checkRemoteConfig { success ->
            Log.d("REMOTE_CONFIG", "fetchSuccessfully")
            isAdded
        }

        // Opens the main screen once the splash delay has passed
        val action = {
            launchWhenResumed {
                // The delayed action can fire after the fragment is detached, so navigation
                // happens only while it is still added.
                if (isAdded) {
                    (activity as EntranceActivity).apply {
                        this.startActivity(
                            Intent(
                                this@apply,
                                MainActivity::class.java
                            )
                        )
                        // Finishing the entrance activity keeps it out of the back stack, so Back
                        // from MainActivity does not return here.
                        this.finish()
                    }
                }
            }
        }
        // The delay starts from onFirstViewCreated.
        Handler(Looper.getMainLooper()).postDelayed({ action() }, 3000)

        AnalyticsLogger.logEvent("splash_second_time")

    }
}
