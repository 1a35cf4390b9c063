/*
 * Exercises MainActivity end to end: calculator keys and the running result, the navigation
 * drawer, the theme toggle, the language screen and the privacy screen with its sheet and consent
 * form. A controller field keeps the current activity, and helpers reach the home fragment's
 * binding and the drawer's included binding through it. Every test calls open() first, which runs
 * the activity's lifecycle and drains the looper.
 */
package com.simple.calculator.scientific.calculator.ld

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import app.binding.ActivityMainBinding
import app.binding.CalculatorLayoutBinding
import app.binding.NavDrawerContentBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.fragments.main.FragmentHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads through the controller, so the getter always returns the activity that the last open()
     * built.
     */
    private val activity get() = controller.get()

    private fun open(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return activity
    }

    /**
     * The cast fails if the navigation host's primary fragment is not FragmentHome, for example
     * after navigating elsewhere.
     */
    private fun home() = (shownFragment(activity) as FragmentHome).binding as CalculatorLayoutBinding

    private fun drawer() = (activity.getBinding() as ActivityMainBinding).displayBase as NavDrawerContentBinding

    /**
     * Clicks the keys in the order given, as a user would.
     */
    private fun press(vararg keys: View) = keys.forEach { it.performClick() }

    @Test
    fun keysBuildTheInputAndShowTheRunningResult() {
        open()
        val b = home()
        // The result line updates after every key, so 2+3×4 already shows 14 before = is pressed.
        press(b.btnTwo, b.btnAddition, b.btnThree, b.btnMultiplication, b.btnFour)
        assertEquals("2+3×4", b.tvInputCalculation.text.toString())
        assertEquals("14", b.tvEqualCalculation.text.toString())
        // Backspace removes the 4, then 5 and 0 make 50, and percent turns it into 0.5. Pressing =
        // then replaces the input with 2+1.5, which is 3.5.
        press(b.btnBackClear, b.btnFive, b.btnZero, b.btnPercentage)
        assertEquals("2+3×0.5", b.tvInputCalculation.text.toString())
        press(b.btnEqual)
        assertEquals("3.5", b.tvInputCalculation.text.toString())
        // 3.5÷0 shows the division error string instead of a number.
        press(b.btnDivision, b.btnZero)
        assertEquals(activity.getString(R.string.error_division), b.tvEqualCalculation.text.toString())
        press(b.btnAllClear)
        assertEquals("", b.tvInputCalculation.text.toString())
    }

    @Test
    fun menuOpensTheDrawerWithTheAppAndItsScreens() {
        open()
        home().ivNavMenuOption.performClick()
        val drawerLayout = (activity.getBinding() as ActivityMainBinding).drawerLayout
        // nothing draws under Robolectric, so the slide is stepped by hand
        repeat(20) {
            idle(50)
            // computeScroll advances the drawer's scroller by hand. Twenty steps of 50 ms give one
            // second of looper time for the slide to finish.
            drawerLayout.computeScroll()
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START))
        assertEquals(activity.getString(R.string.app_name), drawer().titleText.text)
        // The drawer's value text opens the privacy screen.
        drawer().valueText.performClick()
        idle()
        assertEquals(R.id.fragmentPrivacy, navController(activity).currentDestination!!.id)
    }

    @Test
    fun themeKeySwitchesBetweenDarkAndLight() {
        open()
        // The theme starts dark. One tap stores 1 and flips the binding's darkTheme to false,
        // while the app stays on the home screen.
        assertEquals(true, home().darkTheme)
        home().btnDarkLightTheme.performClick()
        idle()
        assertEquals(1, prefs().getInt("dayNightTheme", 0))
        assertEquals(false, home().darkTheme)
        assertEquals(R.id.fragmentHome, navController(activity).currentDestination!!.id)
    }

    @Test
    fun languageScreenAppliesTheChosenLanguage() {
        open()
        drawer().labelText.performClick()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.lang_recyclerview)
        // Row 2 is the French entry, so continuing saves "fr". Resources are then resolved in
        // French, which the button's new text shows.
        list.getChildAt(2).performClick()
        activity.findViewById<View>(R.id.btn_continue).performClick()
        idle()
        assertEquals("fr", prefs().getString("appLanguageCode", null))
        assertEquals("fr", activity.resources.configuration.locales[0].language)
        assertEquals("Continuer", activity.findViewById<TextView>(R.id.btn_continue).text.toString())
    }

    @Test
    fun privacyScreenOpensThePolicySheetAndTheConsentFormAndBackReturnsToTheCalculator() {
        open()
        drawer().valueText.performClick()
        idle()
        // The privacy-policy button opens a bottom sheet, and the ads-policy button opens the
        // consent form as an AlertDialog.
        activity.findViewById<View>(R.id.btn_privacy_policy).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        sheet.dismiss()
        activity.findViewById<View>(R.id.btn_ads_policy).performClick()
        idle()
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // The first back press returns to the calculator. A second one finishes the activity, and
        // the earlier sheet is no longer showing.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.fragmentHome, navController(activity).currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        assertFalse(sheet.isShowing)
    }
}
