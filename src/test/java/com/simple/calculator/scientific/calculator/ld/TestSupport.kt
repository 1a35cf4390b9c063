/*
 * Shared helpers for the Robolectric tests. They cover preferences, main-looper timing, polling
 * with a real-time limit, switching the network to online, finding the navigation host and its
 * shown fragment, and searching the captured logs. Looper time only advances when idle is called,
 * so delays inside app code are reached by idling for their length.
 */
package com.simple.calculator.scientific.calculator.ld

import android.app.Activity
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * Opens the same app_preferences file the app reads, in private mode (0), so values written here
 * are seen at launch.
 */
fun prefs(): SharedPreferences = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0)

/**
 * Advances the paused main looper's clock by millis and runs every task that falls due. With 0 it
 * runs only what is already due.
 */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Idles the main looper until check holds, for at most 10 s of real time. */
fun waitFor(check: () -> Boolean) {
    // Sleeps between rounds so background threads can post their results. On timeout it returns
    // without failing, so callers assert the condition afterwards.
    val end = System.currentTimeMillis() + 10_000
    while (!check() && System.currentTimeMillis() < end) {
        idle(100)
        Thread.sleep(20)
    }
}

/**
 * Gives the active network an internet capability, which is what makes the app's connectivity
 * check report online.
 */
fun goOnline() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/**
 * single() throws unless exactly one NavHostFragment is attached to the activity.
 */
fun navHost(activity: Activity): NavHostFragment =
    (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

fun navController(activity: Activity): NavController = navHost(activity).navController

/**
 * The primary navigation fragment is the destination currently shown. The !! fails if none is set
 * yet.
 */
fun shownFragment(activity: Activity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

/**
 * Matches by substring within messages logged under one tag.
 */
fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }

/**
 * Matches by substring and exact priority across all captured logs, whatever the tag.
 */
fun logsSay(level: Int, text: String) = ShadowLog.getLogs().any { it.type == level && it.msg.contains(text) }

val ERROR = Log.ERROR
