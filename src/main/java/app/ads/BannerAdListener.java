/*
 * Listens for AdMob banner events and logs each one under the "AdsInformation" tag. On load it
 * moves the holder's AdView out of any current parent into the emptied container, or hides the
 * container if the holder has no view, then marks the callback's activity as having a banner
 * loaded. On failure it hides the container and passes the error message to the callback. The
 * callback may be null, and both paths then skip it.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import callbacks.BannerCallback;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {

    public final BannerAdHolder holder;
    public final FrameLayout container;
    public final BannerCallback callback;

    public BannerAdListener(BannerAdHolder holder, FrameLayout container, BannerCallback callback) {
        this.holder = holder;
        this.container = container;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
        Log.d("AdsInformation", "admob banner onAdClicked");
        super.onAdClicked();
    }

    @Override
    public final void onAdClosed() {
        Log.d("AdsInformation", "admob banner onAdClosed");
        super.onAdClosed();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Intrinsics.checkNotNullParameter(adError, "adError");
        Log.e("AdsInformation", "admob banner onAdFailedToLoad: " + adError.getMessage());
        // Hide the banner container
        container.setVisibility(View.GONE);

        // Pass the error message to the callback
        if (callback != null) {
            callback.onLoadFailed(adError.getMessage());
        }
    }

    @Override
    public final void onAdImpression() {
        Log.d("AdsInformation", "admob banner onAdImpression");
        super.onAdImpression();
    }

    @Override
    public final void onAdLoaded() {
        Log.i("AdsInformation", "admob banner onAdLoaded");
        // Runs outside the try, so a null holder throws NullPointerException out of onAdLoaded
        // instead of being logged.
        holder.getClass();
        try {
            if (holder.adView != null) {
                ViewParent parent = holder.adView.getParent();
                ViewGroup parentViewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (parentViewGroup != null) {
                    // A View can have only one parent, and addView throws IllegalStateException if
                    // the AdView is still attached elsewhere, so it is detached first.
                    parentViewGroup.removeView(holder.adView);
                }
                container.removeAllViews();
                container.addView(holder.adView);
            } else {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Failures while moving the view are only logged, and bannerLoaded is still set below.
            Log.e("AdsInformation", "inflateBannerAd: " + e.getMessage());
        }
        if (callback != null) {
            // Set even when the holder had no AdView and the container was hidden.
            callback.activity.bannerLoaded = true;
        }
    }

    @Override
    public final void onAdOpened() {
        Log.d("AdsInformation", "admob banner onAdOpened");
        super.onAdOpened();
    }

}
