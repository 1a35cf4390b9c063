/*
 * Fills one static table from layout tag strings to layout resource ids when the class is first
 * loaded, so callers read it through the class without an instance.
 */
package app.layoutmap;

import com.simple.calculator.scientific.calculator.ld.R;

import java.util.HashMap;

// Maps data binding layout tags to their layout resource ids.
public abstract class LayoutIdMap {
    /**
     * The raw type means lookups return Object, so callers must cast to Integer. Capacity 14
     * rounds up to a 16-slot table with threshold 12 at the default 0.75 load factor, so the
     * fourteen puts below cause one resize.
     */
    public static final HashMap layoutIds = new HashMap<>(14);

    static {
        // Every key has the form "layout/<name>_0", so a lookup with any other string, including a
        // bare layout name, returns null.
        layoutIds.put("layout/activity_entrance_0", R.layout.activity_entrance);
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/content_main_0", R.layout.content_main);
        layoutIds.put("layout/dialog_privacy_0", R.layout.dialog_privacy);
        layoutIds.put("layout/fragment_entrance_0", R.layout.fragment_entrance);
        layoutIds.put("layout/fragment_entrance_language_0", R.layout.fragment_entrance_language);
        layoutIds.put("layout/fragment_entrance_start_0", R.layout.fragment_entrance_start);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_language_0", R.layout.fragment_language);
        layoutIds.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
        layoutIds.put("layout/item_language_0", R.layout.item_language);
        layoutIds.put("layout/loading_ad_0", R.layout.loading_ad);
        layoutIds.put("layout/material_toolbar_0", R.layout.material_toolbar);
        layoutIds.put("layout/nav_drawer_content_0", R.layout.nav_drawer_content);
    }
}
