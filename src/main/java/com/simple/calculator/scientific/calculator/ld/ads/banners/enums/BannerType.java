package com.simple.calculator.scientific.calculator.ld.ads.banners.enums;

import entries.EnumEntryList;
import kotlin.enums.EnumEntriesKt;

public enum BannerType {
    COLLAPSIBLE_TOP,
    COLLAPSIBLE_BOTTOM,
    ADAPTIVE_BANNER;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
