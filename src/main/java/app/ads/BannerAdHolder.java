/*
 * Mutable slot for the AdView that BannerAdListener places on load.
 */
package app.ads;

import com.google.android.gms.ads.AdView;

public final class BannerAdHolder {
    public AdView adView;
}
