/*
 * Plain fragment subclass that only adds a constant of zero.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.base;

import androidx.fragment.app.Fragment;

public class FragmentGeneral extends Fragment {
    public static final int DEFAULT_VALUE = 0;
}
