/*
 * Passes the context and topic name to a coroutine object and starts it through
 * KotlinSupport.runCoroutine.
 */
package com.landavo.sonicfcm;

import android.content.Context;

import support.KotlinSupport;

public abstract class SonicFCM {

    public static void setupFCM(Context context, String topicName) {
        KotlinSupport.runCoroutine(new SonicFCM$Companion$setupFCM$1(context, topicName, null));
    }
}
