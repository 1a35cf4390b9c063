/*
 * Created enabled, so it takes back presses as soon as it is registered.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.base

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

/** A fragment's back press: goes up from the fragment, or leaves the app when nothing is under it. */
class BackPressCallback(private val fragment: BaseNavFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // No entry below means the fragment is the first on the stack, so back closes the
        // activity.
        if (fragment.findNavController().previousBackStackEntry == null) fragment.requireActivity().finish() else fragment.navigateUp()
    }
}
