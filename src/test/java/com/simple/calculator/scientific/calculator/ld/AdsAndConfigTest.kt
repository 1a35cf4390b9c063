/*
 * Checks the remote-config gate for ads and the ad surfaces it controls: the config check's result
 * when offline, online and after a failed fetch, the main banner's load and failure paths, native
 * ad preloading, screen-size detection and the policy bottom sheet with its consent form.
 * RemoteValues and NativeAdHolder are process-wide objects that the app code reads. Each test
 * therefore starts from reset() and sets only the flags it needs before building MainActivity.
 * Work posted to the main looper is drained with idle() before any assertion reads the outcome.
 */
package com.simple.calculator.scientific.calculator.ld

import android.app.AlertDialog
import android.view.View
import app.binding.ActivityMainBinding
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.simple.calculator.scientific.calculator.ld.ads.natives.NativeAdLoader
import com.simple.calculator.scientific.calculator.ld.helpers.firebase.RemoteConfigManager
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.dialogs.PolicyDialogKt
import config.RemoteValues
import components.DiComponent
import listeners.RemoteConfigCompleteListener
import nativeads.NativeAdHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsAndConfigTest {

    @Before
    fun reset() {
        // Zero leaves an ad switched off. These objects outlive a single test, so clearing them
        // here keeps fetched flags or a loaded ad from leaking into the next test.
        RemoteValues.nativeLanguage = 0
        RemoteValues.bannerMain = 0
        NativeAdHolder.nativeAd = null
    }

    /**
     * Collects every callback value instead of only the last, so a test also proves the callback
     * fired exactly once. idle() runs the posted completion work before the list is returned.
     */
    private fun check(manager: RemoteConfigManager): List<Boolean> {
        val results = mutableListOf<Boolean>()
        manager.checkRemoteConfig { results.add(it) }
        idle()
        return results
    }

    @Test
    fun offlineConfigCheckFailsWithoutFetching() {
        // Robolectric starts with no network capability, so the check answers false and bannerMain
        // keeps the 0 set by reset().
        assertEquals(listOf(false), check(DiComponent().remoteConfigManager.value))
        assertEquals(0, RemoteValues.bannerMain)
    }

    @Test
    fun onlineConfigCheckAppliesTheShippedDefaults() {
        // After goOnline the manager fetches and applies its defaults, which set both
        // nativeLanguage and bannerMain to 1.
        goOnline()
        assertEquals(listOf(true), check(DiComponent().remoteConfigManager.value))
        assertEquals(1, RemoteValues.nativeLanguage)
        assertEquals(1, RemoteValues.bannerMain)
    }

    @Test
    fun failedFetchReportsFalse() {
        val results = mutableListOf<Boolean>()
        // Feeding the listener an already failed Task tests its failure branch without any fetch.
        // The exception message must reach an error-level log.
        RemoteConfigCompleteListener(DiComponent().remoteConfigManager.value) { results.add(it) }
            .onComplete(Tasks.forException(IllegalStateException("fetch throttled")))
        assertEquals(listOf(false), results)
        assertTrue(logsSay(ERROR, "fetch throttled"))
    }

    /**
     * setup() drives create, start and resume, so the binding and the banner logic are live when
     * the activity is returned.
     */
    private fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun mainBannerMovesIntoItsContainerOnLoad() {
        // Set before the activity is built because the banner decision is made while it starts.
        RemoteValues.bannerMain = 1
        val activity = mainActivity()
        idle()
        val container = (activity.getBinding() as ActivityMainBinding).appBarMain.bannerContainer
        assertTrue(activity.bannerLoaded)
        assertTrue(container.isShown)
        assertTrue(container.getChildAt(0) is AdView)
    }

    @Test
    fun failedBannerHidesItsContainer() {
        RemoteValues.bannerMain = 1
        val activity = mainActivity()
        idle()
        val container = (activity.getBinding() as ActivityMainBinding).appBarMain.bannerContainer
        (container.getChildAt(0) as AdView).adListener.onAdFailedToLoad(LoadAdError(3, "No fill.", "com.google.android.gms.ads"))
        assertEquals(View.GONE, container.visibility)
        assertFalse(activity.bannerLoaded)
        assertTrue(logsSay(ERROR, "No fill."))
    }

    @Test
    fun bannerStaysOffWhenRemoteConfigSaysSo() {
        // bannerMain keeps 0 from reset(), so no AdView is ever added and the container stays
        // GONE.
        val container = (mainActivity().getBinding() as ActivityMainBinding).appBarMain.bannerContainer
        idle()
        assertEquals(View.GONE, container.visibility)
        assertEquals(0, container.childCount)
    }

    @Test
    @Config(qualifiers = "large")
    fun nativeAdLoadsIntoItsHolderAndALargeScreenIsLarge() {
        val activity = mainActivity()
        var done = false
        // The callback fires only after the looper drains, and the loaded ad must land in the
        // shared NativeAdHolder.
        NativeAdLoader().loadNativeAd(activity) { done = true }
        idle()
        assertTrue(done)
        assertNotNull(NativeAdHolder.nativeAd)
        assertTrue(NativeAdLoader.isLargeScreen(activity))
    }

    @Test
    fun smallScreenIsNotLarge() {
        assertFalse(NativeAdLoader.isLargeScreen(mainActivity()))
    }

    @Test
    fun policyDialogOpensAtFourFifthsOfTheScreenAndItsButtonsWork() {
        val activity = mainActivity()
        PolicyDialogKt.showPolicyDialog(activity, activity.bannerCallback)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(dialog.isShowing)
        val close = dialog.findViewById<View>(R.id.btn_close)!!
        val height = activity.resources.displayMetrics.heightPixels
        // The sheet's content parent is sized to 80% of the display height, so a 1000 px display
        // gives 800. The close button must also lie fully on screen.
        assertEquals((height * 0.8).toInt(), (close.parent as View).layoutParams.height)
        val at = IntArray(2).also(close::getLocationOnScreen)
        assertTrue(at[1] + close.height <= height)
        close.performClick()
        assertFalse(dialog.isShowing)

        // A second sheet tests the consent button, which dismisses the sheet and opens an
        // AlertDialog form. Closing the form is logged under the AdsInformation tag.
        PolicyDialogKt.showPolicyDialog(activity, activity.bannerCallback)
        val second = ShadowDialog.getLatestDialog() as BottomSheetDialog
        second.findViewById<View>(R.id.btn_consent_form)!!.performClick()
        idle()
        assertFalse(second.isShowing)
        val form = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(form.isShowing)
        form.dismiss()
        idle()
        assertTrue(logged("AdsInformation", "privacy options closed"))
        // After the dialog round trip, the banner callback must still refer to this same activity.
        assertSame(activity, activity.bannerCallback.activity)
    }
}
