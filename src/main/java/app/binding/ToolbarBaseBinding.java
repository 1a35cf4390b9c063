/*
 * Abstract base that passes its three arguments unchanged to BaseDataBinding and adds no views of
 * its own.
 */
package app.binding;

import android.view.View;

import databinding.BaseDataBinding;

public abstract class ToolbarBaseBinding extends BaseDataBinding {
  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
