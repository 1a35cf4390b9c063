/*
 * Binds the policy screen, which has no bindable variables. The constructor maps three slots,
 * passes the two policy rows to the base class, stores itself on the root and invalidates. Each
 * pass only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class PolicyBinding extends PolicyBaseBinding {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public PolicyBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 3, null, viewIds));
  }

  private PolicyBinding(View root, Object[] bindings) {
    // Arguments follow the base constructor's order, ads then privacy, which is why slot 2 comes
    // before slot 1.
    super(null, root, (LinearLayout)bindings[2], (LinearLayout)bindings[1]);
    ((ScrollView)bindings[0]).setTag((Object)null);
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
      // Setting 1 makes hasPendingBindings report true until the next pass.
      this.dirtyFlags = 1L;
    }

    this.requestRebind();
  }

  static {
    SparseIntArray ids = new SparseIntArray();
    viewIds = ids;
    ids.put(R.id.btn_privacy_policy, 1);
    ids.put(R.id.btn_ads_policy, 2);
  }
}
