/*
 * The headline, body and call to action are fixed text, and the icon and advertiser are always
 * null, whereas the real ad returns the served assets.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Stand-in for a native ad: placeholder words, no icon and no advertiser. */
public class NativeAd {
    public String getHeadline() {
        return "Ad headline";
    }

    public String getBody() {
        return "Ad body text";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
