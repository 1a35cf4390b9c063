/*
 * Dismisses the policy bottom sheet, then gets an object from the consent library for the host's
 * activity and hands it that activity with a new ConsentListener.
 */
package com.simple.calculator.scientific.calculator.ld.ui.dialogs

import com.google.android.gms.internal.consent_sdk.zza
import com.google.android.material.bottomsheet.BottomSheetDialog
import callbacks.BannerCallback
import callbacks.ConsentListener

internal class PolicyAcceptAction(
    private val dialog: BottomSheetDialog,
    private val host: BannerCallback
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()

        val mInitListener = ConsentListener()
        val consentInformation = zza.zza(host.activity).zzc()
        consentInformation.zze(host.activity, mInitListener)
    }
}
