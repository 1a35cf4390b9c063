/*
 * A stateless settings block, shared as INSTANCE, that sets Remote Config's minimum fetch interval
 * to 3600 seconds (60 × 60). A fetch made sooner than that after the last one is answered from
 * cached values.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** checkRemoteConfig's settings: fetch at most once an hour. */
public final class RemoteConfiguration$checkRemoteConfig$configSettings$1
        implements Function1<FirebaseRemoteConfigSettings.Builder, Unit> {
    public static final RemoteConfiguration$checkRemoteConfig$configSettings$1 INSTANCE =
            new RemoteConfiguration$checkRemoteConfig$configSettings$1();

    @Override
    public Unit invoke(FirebaseRemoteConfigSettings.Builder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }
}
