/*
 * Drives EntranceActivity through its first-run and later-run paths and checks the dependency
 * component it relies on. On a first run the start screen checks remote config, preloads the
 * native ad when online and then moves to the language screen. Continuing from there saves the
 * chosen language code, clears showFirstScreen, starts MainActivity and finishes. A later run
 * shows the splash screen and opens MainActivity about three seconds later. Saved preferences for
 * language and theme are applied to locale, layout direction and system bars. Time is advanced by
 * idling the paused main looper, so the durations in the tests are looper time, not real time.
 */
package com.simple.calculator.scientific.calculator.ld

import android.content.res.Configuration
import android.app.NotificationManager
import android.graphics.Color
import android.view.View
import android.view.WindowInsetsController
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.binding.FragmentEntranceLanguageBinding
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.messaging.FirebaseMessaging
import com.simple.calculator.scientific.calculator.ld.ui.activities.EntranceActivity
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance.FragmentEntranceLanguage
import com.simple.calculator.scientific.calculator.ld.ui.fragments.entrance.FragmentEntranceStart
import config.RemoteValues
import components.DiComponent
import nativeads.NativeAdHolder
import notification.NotificationTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EntranceFlowTest {

    @Before
    fun reset() {
        // Both objects are process-wide, so they are reset to keep one test's flag or loaded ad
        // from reaching the next.
        RemoteValues.nativeLanguage = 0
        NativeAdHolder.nativeAd = null
    }

    private fun launch() = Robolectric.buildActivity(EntranceActivity::class.java).setup().get()

    @Test
    fun koinGivesTheComponentsDependencies() {
        // The component reads the same app_preferences file that prefs() writes. Remote config and
        // the native loader are shared across components, while adHelper and bannerAdHolder are
        // new for each component. Without goOnline, connectivity reports no internet.
        val component = DiComponent()
        prefs().edit().putString("appLanguageCode", "fr").commit()
        assertEquals("fr", component.preferencesHelper.sharedPreferences.getString("appLanguageCode", null))
        assertSame(component.remoteConfigManager.value, DiComponent().remoteConfigManager.value)
        assertSame(component.nativeAdLoader.value, DiComponent().nativeAdLoader.value)
        assertTrue(component.adHelper.value !== DiComponent().adHelper.value)
        assertTrue(component.bannerAdHolder.value !== DiComponent().bannerAdHolder.value)
        assertFalse(component.connectivityHelper.isInternetAvailable())
    }

    @Test
    fun firstRunStartsAtTheStartScreenAndSubscribesToThePackageTopic() {
        val activity = launch()
        assertEquals(R.id.fragmentEntranceStart, navController(activity).currentDestination!!.id)
        // The topic subscription completes asynchronously, so the test waits for it. The
        // notification channel must already exist after launch.
        waitFor { activity.packageName in FirebaseMessaging.getInstance().subscribedTopics }
        assertNotNull(activity.getSystemService(NotificationManager::class.java).getNotificationChannel(NotificationTask.CHANNEL_ID))
        assertTrue(activity.packageName in FirebaseMessaging.getInstance().subscribedTopics)
    }

    @Test
    fun startScreenPreloadsTheNativeAdWhenOnlineAndMovesToTheLanguageScreen() {
        goOnline()
        val activity = launch()
        val start = shownFragment(activity) as FragmentEntranceStart
        // By 600 ms of looper time the online config has set nativeLanguage to 1 and the start
        // fragment is ready. One more second moves it to the language screen.
        idle(600)
        assertEquals(1, RemoteValues.nativeLanguage)
        assertTrue(start.isReady)
        idle(1000)
        assertEquals(R.id.fragmentEntranceLanguage, navController(activity).currentDestination!!.id)
        val binding = (shownFragment(activity) as FragmentEntranceLanguage).binding as FragmentEntranceLanguageBinding
        assertTrue(binding.adsPlaceHolder.isShown)
        // The preloaded ad from NativeAdHolder is shown inside the placeholder, with its headline
        // in the headline view.
        val ad = binding.adsPlaceHolder.getChildAt(0) as NativeAdView
        assertSame(NativeAdHolder.nativeAd, ad.nativeAd)
        assertEquals("Ad headline", (ad.headlineView as TextView).text)
    }

    @Test
    fun startTaskGivesUpWaitingAfterFifteenTries() {
        // The fragment runs unattached, with only its handler and runnable. After 14.5 s it has
        // retried 15 times and is still not ready. One more second makes it give up and mark
        // itself ready anyway.
        val start = FragmentEntranceStart()
        start.handler.post(start.checkRunnable)
        idle(14_500)
        assertEquals(15, start.retryCount)
        assertFalse(start.isReady)
        idle(1000)
        assertTrue(start.isReady)
    }

    @Test
    fun languageScreenMarksTheTappedLanguageAndContinueSavesItAndOpensTheMainScreen() {
        prefs().edit().putString("appLanguageCode", "en").commit()
        val activity = launch()
        // Two seconds take an offline first run from the start screen to the language screen.
        idle(2000)
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguages)
        // Offline, nativeLanguage stays 0, so the ad placeholder is hidden.
        assertFalse(activity.findViewById<View>(R.id.adsPlaceHolder).isShown)
        assertTrue(logged("FA", "language_screen"))
        // Each row's second child is its name TextView. Row 0 carries the highlight colour because
        // English was saved.
        val english = (list.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals(Color.parseColor("#FFB74D"), english.currentTextColor)
        // Tapping row 1 (Español) moves the highlight to it and gives the other rows the plain
        // colour.
        list.getChildAt(1).performClick()
        idle()
        val selected = (list.getChildAt(1) as android.view.ViewGroup).getChildAt(1) as TextView
        val other = (list.getChildAt(0) as android.view.ViewGroup).getChildAt(1) as TextView
        assertEquals("Español", selected.text)
        assertEquals(Color.parseColor("#FFB74D"), selected.currentTextColor)
        assertEquals(Color.parseColor("#E0E0E0"), other.currentTextColor)
        // Continue saves "es", clears showFirstScreen, starts MainActivity and finishes this
        // activity.
        activity.findViewById<View>(R.id.btnContinue).performClick()
        idle()
        assertEquals("es", prefs().getString("appLanguageCode", null))
        assertFalse(prefs().getBoolean("showFirstScreen", true))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun laterRunShowsTheSplashAndOpensTheMainScreenThreeSecondsLater() {
        prefs().edit().putBoolean("showFirstScreen", false).commit()
        val activity = launch()
        assertEquals(R.id.fragmentEntrance, navController(activity).currentDestination!!.id)
        assertTrue(logged("FA", "splash_second_time"))
        // No activity has started at 2.9 s, but one has at 3.1 s, which places the delay between
        // those two points.
        idle(2900)
        assertNull(shadowOf(activity).nextStartedActivity)
        idle(200)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun backOnTheLanguageScreenLeavesTheApp() {
        val activity = launch()
        idle(2000)
        assertEquals(R.id.fragmentEntranceLanguage, navController(activity).currentDestination!!.id)
        // Back on the language screen finishes the activity instead of returning to the start
        // screen.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savedLanguageAndThemeApplyToTheScreen() {
        // Language code ar gives a right-to-left locale. dayNightTheme 1 selects the light look,
        // which shows as a coloured status bar with light-status-bar icons. The string check
        // confirms the Arabic resources resolve under this configuration.
        prefs().edit().putString("appLanguageCode", "ar").putInt("dayNightTheme", 1).commit()
        val activity = launch()
        assertEquals("ar", activity.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.resources.configuration.layoutDirection)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)
        assertEquals(Color.parseColor("#283593"), activity.window.statusBarColor)
        val appearance = activity.window.decorView.windowInsetsController!!.systemBarsAppearance
        assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, appearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        assertEquals("اختر لغة", RuntimeEnvironment.getApplication().createConfigurationContext(Configuration(activity.resources.configuration)).getString(R.string.choose_language))
    }

    @Test
    fun darkThemeIsTheDefault() {
        val activity = launch()
        // With no saved theme the dark look applies: a black status bar and the light-status-bar
        // flag cleared.
        assertEquals(Color.BLACK, activity.window.statusBarColor)
        val appearance = activity.window.decorView.windowInsetsController!!.systemBarsAppearance
        assertEquals(0, appearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }
}
