/*
 * Handles incoming push messages: when the data payload holds icon, title and short_desc, it posts
 * a NotificationTask to the main thread with those values plus the optional feature and package
 * entries. Messages lacking any of the three are dropped. buildMarketIntent is a separate helper
 * that returns a store-app link for a package, or a web link when no app on the device opens
 * market links.
 */
package com.landavo.sonicfcm;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.concurrent.atomic.AtomicInteger;

import notification.NotificationTask;

public final class SonicFirebaseMessagingService extends FirebaseMessagingService {

    public static final AtomicInteger notificationCounter = new AtomicInteger();

    /**
     * Builds a view intent for the store page of packageName, or for its web page when no app on
     * this device opens market links; a null name makes concat throw NullPointerException.
     */
    public static Intent buildMarketIntent(Context context, String packageName) {
        try {
            Intent intent = new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=".concat(packageName))
            );
            // Throwing here sends the no-handler case into the same catch branch, so both paths
            // end at the web URL.
            if (intent.resolveActivity(context.getPackageManager()) == null) throw new ActivityNotFoundException();
            return intent;
        } catch (ActivityNotFoundException e) {
            return new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=".concat(packageName))
            );
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (!remoteMessage.getData().isEmpty()) {
            Log.d("SonicFirebaseMsgService", "Message data payload: " + remoteMessage.getData());

            String icon = remoteMessage.getData().get("icon");
            String title = remoteMessage.getData().get("title");
            String shortDescription = remoteMessage.getData().get("short_desc");
            String feature = remoteMessage.getData().get("feature");
            String artifact = remoteMessage.getData().get("package");

            // feature and artifact may be null and are passed on as they are; only the three
            // display fields gate the post.
            if (icon != null && title != null && shortDescription != null) {
                // FirebaseMessagingService calls onMessageReceived off the main thread, so the
                // task is handed to a Handler on the main looper to run there.
                new Handler(getMainLooper()).post(new NotificationTask(this, icon, title, shortDescription, feature, artifact));
            }
        }
    }

    @Override
    public void onNewToken(String p0) {
        // Only delegates to the base class; the new token is neither stored nor sent anywhere
        // here.
        super.onNewToken(p0);
    }
}
