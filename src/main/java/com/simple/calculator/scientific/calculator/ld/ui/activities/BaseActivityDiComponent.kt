package com.simple.calculator.scientific.calculator.ld.ui.activities

internal object BaseActivityDiComponent : () -> k4.DiComponent {
    /**
     * Every call builds a new k4.DiComponent; nothing is cached here.
     */
    override fun invoke(): k4.DiComponent = k4.DiComponent()
}
