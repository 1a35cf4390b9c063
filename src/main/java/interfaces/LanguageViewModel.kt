/*
 * FragmentLanguage implements this interface and passes itself to LanguageAdapter.
 */
package interfaces

import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem

/** What a language list reports a tapped row to. */
interface LanguageViewModel {
    fun onLanguageSelected(languageItem: LanguageItem)
}
