/*
 * Forwards its three constructor arguments unchanged to BaseDataBinding; ProgressBinding extends
 * it without adding view fields.
 */
package app.binding;

import android.view.View;

import databinding.BaseDataBinding;

public abstract class ViewBindingBase extends BaseDataBinding {
  public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
