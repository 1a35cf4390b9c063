/*
 * Feeds data-only push messages to the messaging service and checks the notification it posts. The
 * title and short_desc fields become the notification text, and the icon URI becomes the large
 * icon when it loads. The package field chooses a store-details URI for the content intent, and
 * without it the intent falls back to a web page for this app's own package. Posting happens off
 * the calling thread, so tests poll the notification list with waitFor. A message without a title
 * posts nothing.
 */
package com.simple.calculator.scientific.calculator.ld

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.landavo.sonicfcm.SonicFirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PushTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every read returns the list as it is at that moment and not a snapshot
     * from construction.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Builds the message from string pairs alone and delivers it to a freshly set-up service
     * instance.
     */
    private fun receive(vararg data: Pair<String, String>) {
        val bundle = Bundle()
        data.forEach { (key, value) -> bundle.putString(key, value) }
        Robolectric.setupService(SonicFirebaseMessagingService::class.java).onMessageReceived(RemoteMessage(bundle))
    }

    @Test
    fun messagePostsANotificationThatOpensItsStorePage() {
        val icon = File(app.cacheDir, "icon.png")
        // Writes a real 48×48 PNG so that the icon URI loads and the notification gets a large
        // icon.
        icon.outputStream().use { Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val store = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "store"; name = "Store" } }
        // Registering an activity for the market URI makes the store intent resolve, so the
        // content intent uses that URI.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.other")), store)
        receive("icon" to Uri.fromFile(icon).toString(), "title" to "New app", "short_desc" to "Try it", "package" to "com.example.other")
        waitFor { notifications.isNotEmpty() }
        val notification = notifications.single()
        assertEquals("New app", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Try it", notification.extras.getCharSequence(Notification.EXTRA_TEXT))
        assertNotNull(notification.getLargeIcon())
        assertEquals(Uri.parse("market://details?id=com.example.other"), shadowOf(notification.contentIntent).savedIntent.data)
    }

    @Test
    fun messageWithoutPackageOpensThisAppsWebPageWithNoStoreAndPostsWhenTheIconCannotLoad() {
        // With no package field, the content intent opens the web details page for this app. The
        // icon path does not exist, yet the notification is still posted.
        receive("icon" to "file:///nowhere/icon.png", "title" to "Update", "short_desc" to "Now faster")
        waitFor { notifications.isNotEmpty() }
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=" + app.packageName), shadowOf(notifications.single().contentIntent).savedIntent.data)
    }

    @Test
    fun messageWithoutTitlePostsNothing() {
        receive("icon" to "file:///nowhere/icon.png", "short_desc" to "No title")
        // A second of looper time passes and the list must still be empty.
        idle(1000)
        assertTrue(notifications.isEmpty())
    }
}
