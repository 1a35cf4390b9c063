/*
 * Declares the views of one language row, plus the item and viewModel variables that
 * LanguageItemBinding reads.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem;

import databinding.BaseDataBinding;
import interfaces.LanguageViewModel;

public abstract class LanguageItemBaseBinding extends BaseDataBinding {
  public final ImageView flagImage;
  public final TextView languageNameText;
  public final ConstraintLayout rootLayout;

  /**
   * Source of the name, flag and selection state, read during executeBindings; null yields no
   * name, flag resource 0 and the unselected colour.
   */
  public LanguageItem item;

  /**
   * Receives the click callback; while it is null, taps on the row do nothing.
   */
  public LanguageViewModel viewModel;

  public LanguageItemBaseBinding(Object _bindingComponent, View _root, ImageView flagImage,
      ConstraintLayout rootLayout, TextView languageNameText) {
    super(_bindingComponent, _root, 0);
    this.flagImage = flagImage;
    this.rootLayout = rootLayout;
    this.languageNameText = languageNameText;
  }
}
