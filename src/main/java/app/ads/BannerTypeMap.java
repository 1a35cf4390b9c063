/*
 * Builds a table indexed by BannerType ordinal, with 1 for ADAPTIVE_BANNER, 2 for
 * COLLAPSIBLE_BOTTOM, 3 for COLLAPSIBLE_TOP and 0 for any other constant.
 */
package app.ads;

import com.simple.calculator.scientific.calculator.ld.ads.banners.enums.BannerType;

// Maps each BannerType ordinal to its case index in banner type switches.
public abstract class BannerTypeMap {

    public static final int[] caseIndexes;

    static {
        int[] map = new int[BannerType.values().length];
        // Each entry is guarded on its own, so a constant missing at runtime only leaves its slot
        // at 0.
        try {
            map[BannerType.ADAPTIVE_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BannerType.COLLAPSIBLE_BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[BannerType.COLLAPSIBLE_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        caseIndexes = map;
    }
}
