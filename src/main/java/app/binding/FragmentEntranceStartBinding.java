/*
 * Binds a root-only layout. mapBindings fills a single slot without an id table, then the root's
 * tag is cleared and the binding stored on it under R.id.dataBinding.
 */
package app.binding;

import android.view.View;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class FragmentEntranceStartBinding extends BaseDataBinding {

  public FragmentEntranceStartBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 1, null, null));
  }

  private FragmentEntranceStartBinding(View root, Object[] bindings) {
    super(null, root, 0);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }
}
