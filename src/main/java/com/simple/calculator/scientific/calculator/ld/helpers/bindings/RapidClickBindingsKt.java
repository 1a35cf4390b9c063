/*
 * Attaches a click listener to a layout through the safe-click helper, wrapping the given language
 * click handler in a listener object.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import clicks.SafeClickKt;

import callback.LanguageClickHandler;

public abstract class RapidClickBindingsKt {
    public static final void setOnRapidSafeClick(ConstraintLayout constraintLayout, LanguageClickHandler languageClickHandler) {
        SafeClickKt.setSafeClickListener(constraintLayout, new ClickBindingAdapterKt$setOnRapidSafeClick$1(languageClickHandler));
    }
}
