/*
 * Binds the progress layout without exposing any view fields. It maps three slots and uses only
 * the root ConstraintLayout in slot 0, to clear its tag. Its binding passes just reset the dirty
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class ProgressBinding extends ViewBindingBase {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public ProgressBinding(View root) {
    // Slots 1 and 2 receive progressLoading and progressText through viewIds.
    this(root, BaseDataBinding.mapBindings(root, 3, null, viewIds));
  }

  private ProgressBinding(View root, Object[] bindings) {
    // Goes through ViewBindingBase because there are no view fields to pass up.
    super(null, root, 0);
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
    ids.put(R.id.progressLoading, 1);
    ids.put(R.id.progressText, 2);
  }
}
