/*
 * One language row: the name may be null, and countryFlag is a drawable resource id.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.datamodel

import androidx.annotation.DrawableRes

data class LanguageItem(
    val languageName: String?,
    val languageCode: String,
    @DrawableRes val countryFlag: Int,
    val isSelected: Boolean
)
