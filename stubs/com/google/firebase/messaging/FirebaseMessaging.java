package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Firebase Cloud Messaging: there is no server, so a subscription is recorded here. */
public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = ConcurrentHashMap.newKeySet();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /**
     * The task completes at once without reaching a server, unlike Firebase Cloud Messaging, whose
     * task finishes when the backend answers.
     */
    public Task<Void> subscribeToTopic(String topic) {
        topics.add(topic);
        Log.d("FirebaseMessaging", "Subscribed to topic " + topic);
        return Tasks.forResult(null);
    }

    /** The topics subscribed to in this process. */
    public Set<String> getSubscribedTopics() {
        return topics;
    }
}
