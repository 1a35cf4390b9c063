/*
 * A coroutine block that prepares push notifications. It creates the notification channel on API
 * 26 and later, then subscribes the app instance to the given topic.
 */
package com.landavo.sonicfcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import notification.NotificationTask;

/** setupFCM's coroutine: makes the notification channel and subscribes to the topic. */
public final class SonicFCM$Companion$setupFCM$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final String topicName;

    public SonicFCM$Companion$setupFCM$1(Context context, String topicName, Continuation<?> completion) {
        this.context = context;
        this.topicName = topicName;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Channels exist only from API 26 (O). Creating a channel again with the same id keeps the
        // importance the user has set for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    NotificationTask.CHANNEL_ID, "News", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The returned Task is not awaited, so the block returns Unit at once.
        FirebaseMessaging.getInstance().subscribeToTopic(topicName);
        return Unit.INSTANCE;
    }
}
