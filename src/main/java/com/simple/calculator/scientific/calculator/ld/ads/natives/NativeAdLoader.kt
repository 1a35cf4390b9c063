/*
 * Requests a single native ad for the language screen and stores it in NativeAdHolder. The
 * caller's done callback signals that the request has ended. A screen-size check lets callers pick
 * the layout that fits.
 */
package com.simple.calculator.scientific.calculator.ld.ads.natives

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import nativeads.NativeAdHolder

/** Loads the language screen's native ad into NativeAdHolder. */
class NativeAdLoader {

    /**
     * isLargeScreen masks out the size bucket before comparing, because the infix and binds
     * tighter than >=. LARGE (3) and XLARGE (4) pass; NORMAL (2) fails.
     */
    companion object {
        const val NATIVE_LANGUAGE_ID = "ca-app-pub-3940256099942544/2247696110"

        /** A large screen has room for native_large. */
        fun isLargeScreen(activity: FragmentActivity): Boolean =
            activity.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >=
                Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    /** Calls done once the ad is held, or once it failed. */
    fun loadNativeAd(context: Context, done: () -> Unit) {
        AdLoader.Builder(context, NATIVE_LANGUAGE_ID)
            .forNativeAd { ad ->
                NativeAdHolder.nativeAd = ad
                // Both the success path and the failure listener end in done, so the caller is
                // told in either case.
                done()
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("AdsInformation", "native onAdFailedToLoad: " + adError.message)
                    done()
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
