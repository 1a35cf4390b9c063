package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for a banner size in dp; an adaptive banner is 50 dp tall here. */
public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * The height is fixed at 50 dp, whereas Google Mobile Ads works it out from the screen.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    public int getHeight() {
        return height;
    }
}
