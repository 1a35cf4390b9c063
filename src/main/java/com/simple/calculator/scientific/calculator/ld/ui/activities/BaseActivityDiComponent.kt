package com.simple.calculator.scientific.calculator.ld.ui.activities

internal object BaseActivityDiComponent : () -> components.DiComponent {
    /**
     * Every call builds a new components.DiComponent; nothing is cached here.
     */
    override fun invoke(): components.DiComponent = components.DiComponent()
}
