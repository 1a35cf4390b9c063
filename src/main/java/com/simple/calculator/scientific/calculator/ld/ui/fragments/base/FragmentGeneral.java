package com.simple.calculator.scientific.calculator.ld.ui.fragments.base;

import androidx.fragment.app.b0_2;

public class FragmentGeneral extends b0_2 {
    /**
     * Fixed zero constant on this base fragment type.
     */
    public static final int DEFAULT_VALUE = 0;
}
