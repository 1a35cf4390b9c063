/*
 * Dismisses the given bottom-sheet dialog when invoked; unlike the accept action, it makes no
 * consent call.
 */
package com.simple.calculator.scientific.calculator.ld.ui.dialogs

import com.google.android.material.bottomsheet.BottomSheetDialog
import callbacks.BannerCallback

internal class PolicyDismissAction(
    private val dialog: BottomSheetDialog,
    private val host: BannerCallback
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()

        host.javaClass
    }
}
