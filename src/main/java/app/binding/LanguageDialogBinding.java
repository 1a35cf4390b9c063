/*
 * Binds the language dialog layout, which has no bindable variables. The constructor maps four
 * view slots, hands the button and recycler view to the base class and invalidates. Each binding
 * pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class LanguageDialogBinding extends LanguageDialogBaseBinding {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public LanguageDialogBinding(View root) {
    // Four slots: 0 is the root ConstraintLayout, and 1 to 3 come from viewIds.
    this(root, BaseDataBinding.mapBindings(root, 4, null, viewIds));
  }

  private LanguageDialogBinding(View root, Object[] bindings) {
    super(null, root, (Button)bindings[2], (RecyclerView)bindings[3]);
    ((ConstraintLayout)bindings[0]).setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // No view depends on a variable, so a pass has nothing to apply beyond resetting the flag that
    // hasPendingBindings reports.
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
    ids.put(R.id.tv_message_text, 1);
    ids.put(R.id.btn_continue, 2);
    ids.put(R.id.lang_recyclerview, 3);
  }
}
