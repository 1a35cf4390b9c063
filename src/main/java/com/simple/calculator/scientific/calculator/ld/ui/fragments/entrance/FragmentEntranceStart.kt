/*
 * The config check's callback sets isReady, either once the native ad loader reports back or, when
 * nativeLanguage is not 1, straight away. checkRunnable is posted to a main-looper handler in the
 * same call and does not wait for that callback. onDestroy removes any queued run of checkRunnable
 * before calling super.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance

import android.os.Handler
import android.os.Looper
import app.binding.FragmentEntranceStartBinding
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseFragment
import config.RemoteValues

/**
 * The first run's splash: checks remote config, loads the language screen's native ad when that
 * placement is on, and moves on to the language screen once ready (FragmentEntranceTask).
 */
class FragmentEntranceStart : BaseFragment<FragmentEntranceStartBinding>(R.layout.fragment_entrance_start) {

    @JvmField
    var retryCount = 0

    @JvmField
    var isReady = false

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    @JvmField
    val checkRunnable: Runnable = FragmentEntranceTask(this, 1)

    override fun onViewBound() {
    }

    override fun onFirstViewCreated() {
        getDiComponent().remoteConfigManager.value.checkRemoteConfig {
            // Checking activity first keeps requireActivity, which throws once the fragment is
            // detached, from running after the fragment has left.
            if (RemoteValues.nativeLanguage == 1 && activity != null) {
                getDiComponent().nativeAdLoader.value.loadNativeAd(requireActivity()) { isReady = true }
            } else {
                isReady = true
            }
        }
        handler.post(checkRunnable)
    }

    override fun onDestroy() {
        handler.removeCallbacks(checkRunnable)
        super.onDestroy()
    }
}
