package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import com.google.android.ump.ConsentForm;

/**
 * Stand-in for the consent SDK as the app reaches it: zza(context).zzc().zze(activity, listener)
 * shows the privacy options form, here a plain dialog; closing it calls the listener.
 */
public final class zza {
    public static zza zza(Context context) {
        return new zza();
    }

    public zza zzc() {
        return this;
    }

    public void zze(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("Privacy options")
                .setMessage("Ads personalisation choices.")
                .setPositiveButton("Close", null)
                .setOnDismissListener(dialog -> listener.onConsentFormDismissed(null))
                .show();
    }
}
