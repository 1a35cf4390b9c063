/*
 * Holds the privacy dialog's root layout and its two buttons, which the constructor takes
 * ready-made. viewsWithIds gives the slot that each button id maps to.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import databinding.BaseDataBinding;

import com.simple.calculator.scientific.calculator.ld.R;

public final class DialogPrivacyBinding extends BaseDataBinding {
  public static final SparseIntArray viewsWithIds;
  public final Button btnClose;
  public final Button btnConsentForm;
  public final RelativeLayout rootLayout;

  public DialogPrivacyBinding(Object _bindingComponent, View _root, Button btnClose, Button btnConsentForm,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnConsentForm = btnConsentForm;
    this.rootLayout = rootLayout;
  }

  static {
    // Slot 0, the root, is found by its tag.
    viewsWithIds = new SparseIntArray();
    // The slot order differs from the constructor's: the consent button is slot 1 and the close
    // button slot 2, yet btnClose is the first parameter.
    viewsWithIds.put(R.id.btn_consent_form, 1);
    viewsWithIds.put(R.id.btn_close, 2);
  }
}
