/*
 * Loads one adaptive banner into a container when a remote flag allows it. The banner type chooses
 * optional collapsible extras, the new AdView is stored in the holder, and a BannerAdListener
 * built from the holder, container and callback receives the outcome.
 */
package adsupport

import android.os.Bundle
import android.widget.FrameLayout
import app.ads.BannerAdHolder
import app.ads.BannerAdListener
import app.ads.BannerTypeMap
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.simple.calculator.scientific.calculator.ld.ads.banners.enums.BannerType
import config.RemoteValues
import callbacks.BannerCallback

/** Loads a banner into its container when the main banner placement is on. */
class AdHelper {

    companion object {
        const val BANNER_MAIN_ID = "ca-app-pub-3940256099942544/9214589741"
    }

    fun loadBanner(holder: BannerAdHolder, container: FrameLayout, type: BannerType, callback: BannerCallback?) {
        // Any flag value but 1 hides the container and returns before an AdView is made, so the
        // holder is left unchanged.
        if (RemoteValues.bannerMain != 1) {
            container.visibility = FrameLayout.GONE
            return
        }
        val context = container.context
        // Pixel width divided by density gives the width in dp, truncated: 1080 px at density
        // 2.625 gives 411 dp.
        val width = (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()
        val request = AdRequest.Builder()
        // Case 2 asks AdMob for a banner that collapses at the bottom and case 3 for one that
        // collapses at the top; any other case sends a plain request.
        when (BannerTypeMap.caseIndexes[type.ordinal]) {
            2 -> request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "bottom") })
            3 -> request.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putString("collapsible", "top") })
        }
        val adView = AdView(context)
        adView.adUnitId = BANNER_MAIN_ID
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width))
        holder.adView = adView
        adView.adListener = BannerAdListener(holder, container, callback)
        adView.loadAd(request.build())
    }
}
