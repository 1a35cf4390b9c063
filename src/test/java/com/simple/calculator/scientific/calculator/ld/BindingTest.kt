/*
 * Inflates each layout through DataBindingUtil and checks that the generated binding classes,
 * their view fields and their binding expressions behave as the screens expect. A FragmentActivity
 * themed with Theme_Light supplies the inflater, so theme attributes in the layouts resolve. The
 * tests cover the mapping from layout to binding class, the wiring of fields to ids (including an
 * included binding), the refusal of a root tagged for another layout, the dark-theme expressions
 * on the calculator layout, and the language row. Bindings are inflated detached from any parent,
 * so after each variable change the tests call invalidateAll and executePendingBindings before
 * reading views.
 */
package com.simple.calculator.scientific.calculator.ld

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import app.binding.ActivityEntranceBinding
import app.binding.ActivityMainBinding
import app.binding.CalculatorLayoutBinding
import app.binding.ContentMainBinding
import app.binding.DialogPrivacyBinding
import app.binding.FragmentEntranceBinding
import app.binding.FragmentEntranceLanguageBinding
import app.binding.FragmentEntranceStartBinding
import app.binding.LanguageDialogBinding
import app.binding.LanguageItemBinding
import app.binding.NavDrawerContentBinding
import app.binding.PolicyBinding
import app.binding.ProgressBinding
import app.binding.ToolbarBinding
import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem
import interfaces.LanguageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {

    /**
     * The theme must be set before layoutInflater is read so that every inflation resolves its
     * attributes against it.
     */
    private val inflater: LayoutInflater = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        .apply { setTheme(R.style.Theme_Light) }.layoutInflater

    /**
     * The caller picks T. A wrong choice compiles and fails only with a cast error where the
     * result is used.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun eachLayoutBindsToItsBindingClass() {
        // Layout and binding names do not always match. For example, fragment_home maps to
        // CalculatorLayoutBinding and loading_ad maps to ProgressBinding.
        mapOf(
            R.layout.activity_entrance to ActivityEntranceBinding::class.java,
            R.layout.activity_main to ActivityMainBinding::class.java,
            R.layout.content_main to ContentMainBinding::class.java,
            R.layout.dialog_privacy to DialogPrivacyBinding::class.java,
            R.layout.fragment_entrance to FragmentEntranceBinding::class.java,
            R.layout.fragment_entrance_language to FragmentEntranceLanguageBinding::class.java,
            R.layout.fragment_entrance_start to FragmentEntranceStartBinding::class.java,
            R.layout.fragment_home to CalculatorLayoutBinding::class.java,
            R.layout.fragment_language to LanguageDialogBinding::class.java,
            R.layout.fragment_privacy to PolicyBinding::class.java,
            R.layout.item_language to LanguageItemBinding::class.java,
            R.layout.loading_ad to ProgressBinding::class.java,
            R.layout.material_toolbar to ToolbarBinding::class.java,
            R.layout.nav_drawer_content to NavDrawerContentBinding::class.java
        ).forEach { (layout, type) -> assertEquals(type, inflate<ViewDataBinding>(layout).javaClass) }
        assertEquals(R.id.navHost, inflate<ActivityEntranceBinding>(R.layout.activity_entrance).navHost.id)
    }

    @Test
    fun bindingFieldsHoldTheirViews() {
        val home = inflate<CalculatorLayoutBinding>(R.layout.fragment_home)
        // Pairs each view field with its expected id. Some field names differ from their ids, such
        // as ivNavMenuOption with navMenuOption and tvRadDeg with tv_rad_deg.
        mapOf(home.btnAddition to R.id.btnAddition, home.btnAllClear to R.id.btnAllClear, home.btnBackClear to R.id.btnBackClear,
            home.btnDivision to R.id.btnDivision, home.btnDot to R.id.btnDot, home.btnEqual to R.id.btnEqual, home.btnSeven to R.id.btnSeven,
            home.btnZero to R.id.btnZero, home.btnPercentage to R.id.btnPercentage, home.ivNavMenuOption to R.id.navMenuOption,
            home.btnDarkLightTheme to R.id.btnDarkLightTheme, home.tvRadDeg to R.id.tv_rad_deg,
            home.tvInputCalculation to R.id.tvInputCalculation, home.tvEqualCalculation to R.id.tvEqualCalculation
        ).forEach { (view, id) -> assertEquals(id, view.id) }
        val main = inflate<ActivityMainBinding>(R.layout.activity_main)
        // appBarMain is an included layout with its own ContentMainBinding, and containingBinding
        // links it back to the outer ActivityMainBinding.
        assertTrue(main.appBarMain is ContentMainBinding)
        assertSame(main, main.appBarMain.containingBinding)
        assertEquals(R.id.bannerContainer, main.appBarMain.bannerContainer.id)
        // The drawer label's text comes from the language string resource through the binding.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.language), (main.displayBase as NavDrawerContentBinding).labelText.text)
        val privacy = inflate<DialogPrivacyBinding>(R.layout.dialog_privacy)
        assertEquals(R.id.btn_close, privacy.btnClose.id)
        assertEquals(R.id.btn_consent_form, privacy.btnConsentForm.id)
        val policy = inflate<PolicyBinding>(R.layout.fragment_privacy)
        assertEquals(R.id.btn_ads_policy, policy.btnAdsPolicy.id)
        assertEquals(R.id.lang_recyclerview, inflate<LanguageDialogBinding>(R.layout.fragment_language).langRecyclerview.id)
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRootWithAnotherLayoutsTagIsRefused() {
        // The root's tag names fragment_home while the requested layout is fragment_privacy, so
        // the mapper must throw IllegalArgumentException.
        val view = inflater.inflate(R.layout.fragment_privacy, null)
        view.tag = "layout/fragment_home_0"
        DataBinderMapperImpl().getDataBinder(view, R.layout.fragment_privacy)
    }

    @Test
    fun darkThemeHidesTheDisplayLabelsAndSwapsTheImageLevels() {
        val home = inflate<CalculatorLayoutBinding>(R.layout.fragment_home)
        // Setting the variable alone changes no view, because evaluation is deferred. In dark mode
        // labels A and Q are GONE, image L is at level 2 and image N is at level 1. Light mode
        // shows the labels and swaps the levels.
        home.darkTheme = true
        home.invalidateAll()
        home.executePendingBindings()
        assertEquals(View.GONE, home.tvDisplayA.visibility)
        assertEquals(View.GONE, home.tvDisplayQ.visibility)
        assertEquals(2, home.ivDisplayL.drawable.level)
        assertEquals(1, home.ivDisplayN.drawable.level)
        home.darkTheme = false
        home.invalidateAll()
        home.executePendingBindings()
        assertEquals(View.VISIBLE, home.tvDisplayA.visibility)
        assertEquals(1, home.ivDisplayL.drawable.level)
        assertEquals(2, home.ivDisplayN.drawable.level)
    }

    @Test
    fun languageRowShowsItsItemAndReportsATap() {
        val row = inflate<LanguageItemBinding>(R.layout.item_language)
        val tapped = mutableListOf<LanguageItem>()
        // The arguments are the name, the language code, the flag drawable and the selected flag.
        val french = LanguageItem("Français", "fr", R.drawable.flag_fr, false)
        row.item = french
        row.viewModel = object : LanguageViewModel {
            override fun onLanguageSelected(languageItem: LanguageItem) {
                tapped.add(languageItem)
            }
        }
        row.invalidateAll()
        row.executePendingBindings()
        assertEquals("Français", row.languageNameText.text)
        // The flag drawable is set asynchronously, so the looper is idled until it appears.
        waitFor { row.flagImage.drawable != null }
        assertTrue(row.flagImage.drawable != null)
        // This is the unselected text colour. After the item is replaced with a selected copy, the
        // text switches to a different colour.
        assertEquals(Color.parseColor("#424242"), row.languageNameText.currentTextColor)
        row.item = french.copy(isSelected = true)
        row.invalidateAll()
        row.executePendingBindings()
        assertEquals(Color.parseColor("#3949AB"), row.languageNameText.currentTextColor)
        // A click on the root passes the bound item, here the selected copy, to onLanguageSelected
        // exactly once.
        row.rootLayout.performClick()
        assertEquals(listOf(french.copy(isSelected = true)), tapped)
    }
}
