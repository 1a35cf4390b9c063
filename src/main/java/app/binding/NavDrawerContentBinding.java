/*
 * Maps the drawer layout into seven slots with no id table, passes slots 1 to 6 to
 * DisplayBaseBinding, then clears every slot's tag.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

/**
 * The drawer: app icon (slot 1), version (2), language entry (3), tagline (4), app name (5) and
 * privacy entry (6), all found by tag.
 */
public final class NavDrawerContentBinding extends DisplayBaseBinding {

  public NavDrawerContentBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 7, null, null));
  }

  private NavDrawerContentBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    // All seven slots, root included, must hold a view, since each one is cast and has its tag
    // cleared.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    root.setTag(R.id.dataBinding, this);
  }
}
