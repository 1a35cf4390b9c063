/*
 * Binds the entrance activity's layout. mapBindings fills two slots: slot 0 is the root and slot 1
 * is navHost, found by its id through viewIds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class ActivityEntranceBinding extends BaseDataBinding {
  public static final SparseIntArray viewIds;
  public final FragmentContainerView navHost;

  public ActivityEntranceBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 2, null, viewIds));
  }

  private ActivityEntranceBinding(View root, Object[] bindings) {
    super(null, root, 0);
    this.navHost = (FragmentContainerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Stored under R.id.dataBinding, which lets the binding be looked up from its root view.
    root.setTag(R.id.dataBinding, this);
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.navHost, 1);
  }
}
