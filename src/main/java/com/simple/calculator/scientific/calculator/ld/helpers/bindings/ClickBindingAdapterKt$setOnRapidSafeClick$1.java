/*
 * Adapts a LanguageClickHandler to the no-argument action that a safe click runs. Each invoke
 * calls onClick with a null view, so the listener's callback gets source id 1 and no view.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.bindings;

import callback.LanguageClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The safe click of setOnRapidSafeClick: forwards the click to the row's handler. */
public final class ClickBindingAdapterKt$setOnRapidSafeClick$1 implements Function0<Unit> {
    public final LanguageClickHandler handler;

    public ClickBindingAdapterKt$setOnRapidSafeClick$1(LanguageClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public Unit invoke() {
        handler.onClick(null);
        return Unit.INSTANCE;
    }
}
