/*
 * Names three banner kinds, collapsible at the top, collapsible at the bottom, and adaptive, and
 * exposes them once as a Kotlin EnumEntries list.
 */
package com.simple.calculator.scientific.calculator.ld.ads.banners.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BannerType {
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM,
    ADAPTIVE_BANNER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
