/*
 * Exposes the language dialog's continue button and recycler view as final fields;
 * LanguageDialogBinding fills them from mapped slots 2 and 3.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BaseDataBinding;

public abstract class LanguageDialogBaseBinding extends BaseDataBinding {
  public final Button btnContinue;
  public final RecyclerView langRecyclerview;

  public LanguageDialogBaseBinding(Object _bindingComponent, View _root, Button btnContinue,
      RecyclerView langRecyclerview) {
    super(_bindingComponent, _root, 0);
    this.btnContinue = btnContinue;
    this.langRecyclerview = langRecyclerview;
  }
}
