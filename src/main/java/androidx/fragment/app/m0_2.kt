package androidx.fragment.app

import androidx.activity.OnBackPressedCallback
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseNavFragment

/** A fragment's back press (kind 3): goes up from the fragment. */
class m0_2(private val fragment: BaseNavFragment, @Suppress("UNUSED_PARAMETER") kind: Int) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navigateUp()
    }
}
