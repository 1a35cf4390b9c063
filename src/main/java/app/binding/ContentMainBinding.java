/*
 * Maps the main content layout into three slots: the root at 0, and by id navHostMain at 1 and
 * bannerContainer at 2. It passes the two views up to AppBarMainBinding, clears the root's tag and
 * registers itself on the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class ContentMainBinding extends AppBarMainBinding {
  public static final SparseIntArray viewIds;

  public ContentMainBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 3, null, viewIds));
  }

  private ContentMainBinding(View root, Object[] bindings) {
    super(null, root, (FragmentContainerView) bindings[1], (FrameLayout) bindings[2]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.navHostMain, 1);
    viewIds.put(R.id.bannerContainer, 2);
  }
}
