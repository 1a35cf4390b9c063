/*
 * Binds the language screen into four slots. The root is at 0, and by id through viewIds the
 * language list is at 1, the ad placeholder at 2 and the continue button at 3. Each view is cast
 * from its slot, then the root's tag is cleared and the binding registered on the root.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.calculator.scientific.calculator.ld.R;

import databinding.BaseDataBinding;

public final class FragmentEntranceLanguageBinding extends BaseDataBinding {
  public static final SparseIntArray viewIds;
  public final FrameLayout adsPlaceHolder;
  public final Button btnContinue;
  public final RecyclerView rvLanguages;

  public FragmentEntranceLanguageBinding(View root) {
    this(root, BaseDataBinding.mapBindings(root, 4, null, viewIds));
  }

  private FragmentEntranceLanguageBinding(View root, Object[] bindings) {
    super(null, root, 0);
    this.rvLanguages = (RecyclerView) bindings[1];
    this.adsPlaceHolder = (FrameLayout) bindings[2];
    this.btnContinue = (Button) bindings[3];
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.rvLanguages, 1);
    viewIds.put(R.id.adsPlaceHolder, 2);
    viewIds.put(R.id.btnContinue, 3);
  }
}
