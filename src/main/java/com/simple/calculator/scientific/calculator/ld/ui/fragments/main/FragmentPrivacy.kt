/*
 * Both buttons go through setSafeClickListener. One opens the policy dialog with the main
 * activity's bannerCallback. The other hands the activity and a new ConsentListener to the ads
 * consent call.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.main

import app.binding.PolicyBinding
import clicks.setSafeClickListener
import com.google.android.gms.internal.consent_sdk.zza
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.dialogs.PolicyDialogKt
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseFragment
import callbacks.ConsentListener

/** The privacy screen: the policy sheet and the ads consent form. */
class FragmentPrivacy : BaseFragment<PolicyBinding>(R.layout.fragment_privacy) {

    override fun onFirstViewCreated() {
    }

    override fun onViewBound() {
        val b = binding!!
        // The cast fails unless the fragment is hosted by MainActivity; both clicks share this one
        // reference.
        val mainActivity = activity as MainActivity
        b.btnPrivacyPolicy.setSafeClickListener { PolicyDialogKt.showPolicyDialog(mainActivity, mainActivity.bannerCallback) }
        b.btnAdsPolicy.setSafeClickListener { zza.zza(mainActivity).zzc().zze(mainActivity, ConsentListener()) }
    }
}
