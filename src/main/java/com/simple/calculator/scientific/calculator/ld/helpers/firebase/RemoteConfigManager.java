/*
 * Loads remote settings through Firebase Remote Config and reports success or failure to a boolean
 * callback. checkRemoteConfig checks connectivity first, and when offline the callback gets false
 * at once. Otherwise it applies settings and in-app defaults, then starts a fetch-and-activate
 * whose completion goes to a listener built from this manager and the callback. applyFetchedValues
 * copies two numeric values into shared static fields and then reports true.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.firebase;

import android.util.Log;

import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.simple.calculator.scientific.calculator.ld.R;

import config.RemoteValues;

import network.ConnectivityHelper;

import lambdas.ResultCallback;

import listeners.RemoteConfigCompleteListener;

public final class RemoteConfigManager {

    public final String tag;

    public final ConnectivityHelper internetChecker;

    public RemoteConfigManager(ConnectivityHelper connectivityHelper) {
        this.tag = "TAG_REMOTE_CONFIG";
        this.internetChecker = connectivityHelper;
    }

    public final void checkRemoteConfig(ResultCallback callback) {
        boolean connected = internetChecker.isInternetAvailable();
        // When offline no fetch is attempted, so RemoteValues keeps whatever values it already
        // held.
        if (connected) {
            Firebase firebase = Firebase.INSTANCE;
            FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(firebase);
            remoteConfig.setConfigSettingsAsync(RemoteConfigKt.remoteConfigSettings(RemoteConfiguration$checkRemoteConfig$configSettings$1.INSTANCE));
            // The bundled XML defaults give each key a value even when the fetch does not succeed.
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
            RemoteConfigKt.getRemoteConfig(firebase).fetchAndActivate().addOnCompleteListener(new RemoteConfigCompleteListener(this, callback));
        } else {
            String str = this.tag;
            StringBuilder message = new StringBuilder("checkRemoteConfig: ");
            message.append("Internet Not Found!");
            Log.d(str, message.toString());
            callback.invoke(Boolean.FALSE);
        }
    }

    public final void applyFetchedValues(ResultCallback callback) {
        FirebaseRemoteConfig remoteConfig = RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE);
        // Values are read as long and narrowed to int, so a number outside the int range would
        // wrap around.
        RemoteValues.nativeLanguage = (int) RemoteConfigKt.get(remoteConfig, "nativeLanguage").asLong();
        RemoteValues.bannerMain = (int) RemoteConfigKt.get(remoteConfig, "bannerMain").asLong();
        String str = this.tag;
        StringBuilder message = new StringBuilder("checkRemoteConfig: Fetched Successfully");
        Log.d(str, message.toString());
        callback.invoke(Boolean.TRUE);
    }
}
