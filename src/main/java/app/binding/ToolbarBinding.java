/*
 * Binds the toolbar layout. It maps two slots, clears the root LinearLayout's tag, stores itself
 * on the root under R.id.dataBinding and invalidates. With no bindable variables, each pass only
 * clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class ToolbarBinding extends ToolbarBaseBinding {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public ToolbarBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 2, null, viewIds));
  }

  private ToolbarBinding(View root, Object[] bindings) {
    // Only the binding component, the root and 0 go to ToolbarBaseBinding; no views are passed up.
    super(null, root, 0);
    ((LinearLayout)bindings[0]).setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  static {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R.id.material_toolbar, 1);
  }
}
