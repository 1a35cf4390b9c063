package androidx.fragment.app

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseNavFragment

/** A fragment's back press (kind 3): goes up from the fragment, or leaves the app when nothing is under it. */
class m0_2(private val fragment: BaseNavFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.findNavController().previousBackStackEntry == null) fragment.requireActivity().finish() else fragment.navigateUp()
    }
}
