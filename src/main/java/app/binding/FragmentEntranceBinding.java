/*
 * Binds a layout with no id-mapped views. Its one slot is the root, found without an id table; the
 * root's tag is then cleared and the binding registered on it.
 */
package app.binding;

import android.view.View;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class FragmentEntranceBinding extends BaseDataBinding {

  public FragmentEntranceBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 1, null, null));
  }

  private FragmentEntranceBinding(View root, Object[] bindings) {
    super(null, root, 0);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }
}
