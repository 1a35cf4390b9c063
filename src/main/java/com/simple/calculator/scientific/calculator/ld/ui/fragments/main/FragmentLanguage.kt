/*
 * Tapping a row records its code in selectedCode and resubmits a fresh list with that row marked,
 * but saves nothing. Continue writes the code to appLanguageCode and recreates the activity. On a
 * rebind, selectedCode wins over the stored code, so a choice that has not been saved survives a
 * rebuilt view.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.main

import adapters.LanguageAdapter
import app.binding.LanguageDialogBinding
import clicks.setSafeClickListener
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseFragment
import dataproviders.LanguageDataProvider
import interfaces.LanguageViewModel

/** The main screen's language choice; Continue applies it. */
class FragmentLanguage : BaseFragment<LanguageDialogBinding>(R.layout.fragment_language), LanguageViewModel {

    private val adapterLanguage = LanguageAdapter(this)
    private var selectedCode: String? = null

    override fun onLanguageSelected(languageItem: LanguageItem) {
        selectedCode = languageItem.languageCode
        adapterLanguage.submitList(LanguageDataProvider().getLanguages(languageItem.languageCode))
    }

    override fun onFirstViewCreated() {
    }

    override fun onViewBound() {
        val b = binding!!
        val preferences = getDiComponent().preferencesHelper.sharedPreferences
        b.langRecyclerview.adapter = adapterLanguage
        // The trailing "en" covers a null from getString, so the list always gets a code to mark.
        adapterLanguage.submitList(LanguageDataProvider().getLanguages(selectedCode ?: preferences.getString("appLanguageCode", "en") ?: "en"))
        b.btnContinue.setSafeClickListener {
            // When no row was tapped, nothing is written, but the activity is still recreated.
            selectedCode?.let { preferences.edit().putString("appLanguageCode", it).apply() }
            requireActivity().recreate()
        }
    }
}
