/*
 * Holds the main activity's four bound parts, which the constructor takes ready-made instead of
 * mapping them from slots. The static table tells the mapping which layouts are included where.
 */
package app.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

/**
 * The drawer (slot 0) with the main content included in it (slot 2), and the navigation view
 * (slot 1) with the drawer content included in it (slot 3).
 */
public final class ActivityMainBinding extends BaseDataBinding {
  public static final IncludedLayouts includedLayouts;
  /**
   * The fields are typed as bases: ContentMainBinding extends AppBarMainBinding and
   * NavDrawerContentBinding extends DisplayBaseBinding, so those subclasses fit here.
   */
  public final AppBarMainBinding appBarMain;
  public final DisplayBaseBinding displayBase;
  public final DrawerLayout drawerLayout;
  public final NavigationView navigationView;

  public ActivityMainBinding(Object _bindingComponent, View _root, DrawerLayout drawerLayout,
      DisplayBaseBinding displayBase, AppBarMainBinding appBarMain, NavigationView navigationView) {
    super(_bindingComponent, _root, 0);
    this.drawerLayout = drawerLayout;
    this.displayBase = displayBase;
    this.appBarMain = appBarMain;
    this.navigationView = navigationView;
  }

  static {
    // Four slots, numbered 0 to 3. Each setIncludes call names the included layout, the slot its
    // binding fills and its layout resource.
    includedLayouts = new IncludedLayouts(4);
    includedLayouts.setIncludes(0, new String[]{"content_main"}, new int[]{2}, new int[]{R.layout.content_main});
    includedLayouts.setIncludes(1, new String[]{"nav_drawer_content"}, new int[]{3}, new int[]{R.layout.nav_drawer_content});
  }
}
