/*
 * Builds a new list on every call, in a fixed order with English first. The row whose code equals
 * selectedCode exactly is marked as selected, and an unknown code marks none.
 */
package dataproviders

import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem

/** The languages the app is translated into, each named in itself. */
class LanguageDataProvider {
    fun getLanguages(selectedCode: String): List<LanguageItem> = listOf(
        Triple("English", "en", R.drawable.flag_en),
        Triple("Español", "es", R.drawable.flag_es),
        Triple("Français", "fr", R.drawable.flag_fr),
        Triple("Português", "pt", R.drawable.flag_pt),
        Triple("العربية", "ar", R.drawable.flag_ar)
    ).map { (name, code, flag) -> LanguageItem(name, code, flag, code == selectedCode) }
}
