/*
 * Maps layout resource ids to generated binding objects. A static table gives each known layout a
 * case number from 1 to 14, and getDataBinder checks that the root view's tag equals the expected
 * "layout/<name>_0" string before building the binding. The activity_main and dialog_privacy cases
 * also map child views, clear their tags, store the binding on the root view and invalidate it;
 * every other case passes the view straight to a binding constructor. getLayoutId turns a string
 * key into an id through LayoutIdMap, and collectDependencies names one further mapper.
 */
package com.simple.calculator.scientific.calculator.ld;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.binding.ActivityEntranceBinding;
import app.binding.ActivityMainBinding;
import app.binding.AppBarMainBinding;
import app.binding.ContentMainBinding;
import app.binding.DialogPrivacyBinding;
import app.binding.DisplayBaseBinding;
import app.binding.FragmentEntranceBinding;
import app.binding.FragmentEntranceLanguageBinding;
import app.binding.FragmentEntranceStartBinding;
import app.binding.CalculatorLayoutBinding;
import app.binding.LanguageDialogBinding;
import app.binding.PolicyBinding;
import app.binding.LanguageItemBinding;
import app.binding.ProgressBinding;
import app.binding.ToolbarBinding;
import app.binding.NavDrawerContentBinding;
import app.layoutmap.LayoutIdMap;

import java.util.ArrayList;
import java.util.List;

import binder.BinderMapper;
import databinding.BaseDataBinding;

public class DataBinderMapperImpl extends BinderMapper {
    /**
     * The capacity hint 14 equals the number of entries put below. SparseIntArray.get returns 0
     * for an absent key, and 0 is never used as a case number, so 0 means the layout is not
     * handled here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(14);

    @Override
    public List collectDependencies() {
        // The list holds exactly one mapper, the base adapters one, returned alongside this
        // mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Each value is a case label in getDataBinder's switch, so a new layout needs both an
        // entry here and a matching case there.
        layoutIds.put(R.layout.activity_entrance, 1);
        layoutIds.put(R.layout.activity_main, 2);
        layoutIds.put(R.layout.content_main, 3);
        layoutIds.put(R.layout.dialog_privacy, 4);
        layoutIds.put(R.layout.fragment_entrance, 5);
        layoutIds.put(R.layout.fragment_entrance_language, 6);
        layoutIds.put(R.layout.fragment_entrance_start, 7);
        layoutIds.put(R.layout.fragment_home, 8);
        layoutIds.put(R.layout.fragment_language, 9);
        layoutIds.put(R.layout.fragment_privacy, 10);
        layoutIds.put(R.layout.item_language, 11);
        layoutIds.put(R.layout.loading_ad, 12);
        layoutIds.put(R.layout.material_toolbar, 13);
        layoutIds.put(R.layout.nav_drawer_content, 14);
    }

    @Override
    public BaseDataBinding getDataBinder(View view, int layoutId) {
        // Example: an id missing from the table gives 0 from get, and the method returns null
        // before the tag is even read.
        int indx = layoutIds.get(layoutId);
        if (indx <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root has no tag fails loudly instead of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (indx) {
            case 1:
                // The match is exact; a tag such as "layout/activity_entrance_1" falls through to
                // the exception.
                if ("layout/activity_entrance_0".equals(tag)) {
                    return new ActivityEntranceBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_entrance is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_main_0".equals(tag)) {
                    // Four views are mapped through the included-layout table; the constructor
                    // below reads them as index 0 drawer, 1 navigation view, 2 app bar include, 3
                    // display include.
                    Object[] boundViews = BaseDataBinding.mapBindings(view, 4, ActivityMainBinding.includedLayouts, null);
                    ActivityMainBinding binding = new ActivityMainBinding(null, view, (DrawerLayout) boundViews[0],
                            (DisplayBaseBinding) boundViews[3], (AppBarMainBinding) boundViews[2],
                            (NavigationView) boundViews[1]);
                    // -1L sets every bit, marking every binding expression as pending for the
                    // first rebind.
                    binding.dirtyFlags = -1L;
                    // The drawer's tag is cleared once mapBindings has read it, leaving only the
                    // root view's tag in use.
                    binding.drawerLayout.setTag(null);
                    // Link the included layouts back to their parent binding
                    BaseDataBinding displayBase = binding.displayBase;
                    // The include bindings are null-checked before being linked back to this
                    // binding as their containing binding.
                    if (displayBase != null) {
                        displayBase.containingBinding = binding;
                    }
                    BaseDataBinding appBarMain = binding.appBarMain;
                    if (appBarMain != null) {
                        appBarMain.containingBinding = binding;
                    }
                    binding.navigationView.setTag(null);
                    // The root view now holds its binding under R.id.dataBinding.
                    view.setTag(R.id.dataBinding, binding);
                    // Schedules a full rebind so the flags set above take effect.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 3:
                if ("layout/content_main_0".equals(tag)) {
                    return new ContentMainBinding(view);
                }
                throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
            case 4:
                if ("layout/dialog_privacy_0".equals(tag)) {
                    // Three views are mapped with no includes, using the id table viewsWithIds;
                    // the constructor takes index 2, then 1, as the two buttons and index 0 as the
                    // root layout.
                    Object[] boundViews = BaseDataBinding.mapBindings(view, 3, null, DialogPrivacyBinding.viewsWithIds);
                    DialogPrivacyBinding binding = new DialogPrivacyBinding(null, view, (Button) boundViews[2],
                            (Button) boundViews[1], (RelativeLayout) boundViews[0]);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_entrance_0".equals(tag)) {
                    return new FragmentEntranceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_entrance is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_entrance_language_0".equals(tag)) {
                    return new FragmentEntranceLanguageBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_entrance_language is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_entrance_start_0".equals(tag)) {
                    return new FragmentEntranceStartBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_entrance_start is invalid. Received: " + tag);
            case 8:
                // Classes are picked by case number, not by name: fragment_home builds
                // CalculatorLayoutBinding, fragment_language builds LanguageDialogBinding, and so
                // on.
                if ("layout/fragment_home_0".equals(tag)) {
                    return new CalculatorLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_language_0".equals(tag)) {
                    return new LanguageDialogBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_privacy_0".equals(tag)) {
                    return new PolicyBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
            case 11:
                if ("layout/item_language_0".equals(tag)) {
                    return new LanguageItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
            case 12:
                if ("layout/loading_ad_0".equals(tag)) {
                    return new ProgressBinding(view);
                }
                throw new IllegalArgumentException("The tag for loading_ad is invalid. Received: " + tag);
            case 13:
                if ("layout/material_toolbar_0".equals(tag)) {
                    return new ToolbarBinding(view);
                }
                throw new IllegalArgumentException("The tag for material_toolbar is invalid. Received: " + tag);
            case 14:
                if ("layout/nav_drawer_content_0".equals(tag)) {
                    return new NavDrawerContentBinding(view);
                }
                throw new IllegalArgumentException("The tag for nav_drawer_content is invalid. Received: " + tag);
            // Reached only if the table gains a number that has no case here.
            default:
                return null;
        }
    }

    @Override
    public BaseDataBinding getDataBinder(View[] views, int layoutId) {
        // Returns null for an empty array, for an unknown layout, or when the first view has a
        // tag; only an untagged first view of a known layout throws. Example: two views, a known
        // id, views[0] tagged "x" gives null.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String key) {
        Integer num;
        // A null key and a missing key both give 0, the same not-found value the table lookups
        // above use.
        if (key == null || (num = (Integer) LayoutIdMap.layoutIds.get(key)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
