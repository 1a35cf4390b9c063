/*
 * Abstract base for the main content's binding. ContentMainBinding maps the views and passes them
 * up. MainActivity reads navHostMain's id to find its NavHostFragment and uses bannerContainer to
 * hold the banner.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import databinding.BaseDataBinding;

/**
 * The main screen's content, included in activity_main: the screens' nav host and the banner
 * container.
 */
public abstract class AppBarMainBinding extends BaseDataBinding {
  public final FrameLayout bannerContainer;
  public final FragmentContainerView navHostMain;

  public AppBarMainBinding(Object _bindingComponent, View _root, FragmentContainerView navHostMain,
      FrameLayout bannerContainer) {
    super(_bindingComponent, _root, 0);
    this.navHostMain = navHostMain;
    this.bannerContainer = bannerContainer;
  }
}
