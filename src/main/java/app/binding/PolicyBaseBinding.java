/*
 * Exposes the ads-policy and privacy-policy rows as final LinearLayout fields; PolicyBinding fills
 * them from slots 2 and 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BaseDataBinding;

public abstract class PolicyBaseBinding extends BaseDataBinding {
  public final LinearLayout btnAdsPolicy;
  public final LinearLayout btnPrivacyPolicy;

  public PolicyBaseBinding(Object _bindingComponent, View _root, LinearLayout btnAdsPolicy,
      LinearLayout btnPrivacyPolicy) {
    super(_bindingComponent, _root, 0);
    this.btnAdsPolicy = btnAdsPolicy;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
  }
}
