/*
 * Binds one language row. executeBindings loads the item's flag with Glide, updates the name only
 * when its characters differ, and colours it from a theme attribute chosen by the selection state.
 * It also attaches clickHandler to the row through RapidClickBindingsKt.setOnRapidSafeClick. A tap
 * reaches _internalCallbackOnClick through clickHandler, which forwards the current item to
 * viewModel. Dirty bits 1 and 4 cover the row contents, and bit 4, set by invalidateAll, also
 * covers the listener.
 */
package app.binding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.simple.calculator.scientific.calculator.ld.R;
import com.simple.calculator.scientific.calculator.ld.helpers.bindings.RapidClickBindingsKt;
import com.simple.calculator.scientific.calculator.ld.helpers.datamodel.LanguageItem;

import callback.LanguageClickHandler;
import callback.OnLanguageClickListener;
import databinding.BaseDataBinding;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LanguageItemBinding extends LanguageItemBaseBinding implements OnLanguageClickListener {
  public final LanguageClickHandler clickHandler;
  public long dirtyFlags = -1L;

  public LanguageItemBinding(View root) {
    // Three slots with no id map: 0 is the root ConstraintLayout, 1 the flag image and 2 the name
    // text.
    this(root, BaseDataBinding.mapBindings(root, 3, null, null));
  }

  private LanguageItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView)bindings[1], (ConstraintLayout)bindings[0], (TextView)bindings[2]);
    this.flagImage.setTag((Object)null);
    this.rootLayout.setTag((Object)null);
    this.languageNameText.setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    // Built after super, because the handler takes this binding, and before invalidateAll, because
    // the pass it requests attaches the handler to rootLayout.
    this.clickHandler = new LanguageClickHandler(this);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    if (viewModel != null) {
      viewModel.onLanguageSelected(item);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }

    LanguageItem item = this.item;
    String languageName = null;
    boolean selected = false;
    // 5L tests bits 1 and 4; invalidateAll sets 4, so a full refresh also reloads the row
    // contents.
    long value = 5L & dirtyFlags;
    int integerValue = 0;
    // With no item, the row binds a null name, flag resource 0 and the unselected colour.
    if (value != 0L && item != null) {
      languageName = item.getLanguageName();
      integerValue = item.getCountryFlag();
      selected = item.isSelected();
    }

    if (value != 0L) {
      ImageView flagView = this.flagImage;
      Integer flagResource = integerValue;
      Glide.with(flagView).load(flagResource).into(flagView);

      // Only replace the text when it differs from what is shown
      CharSequence currentLanguageNameText = this.languageNameText.getText();
      // Example: when "English" is shown and another "English" string is bound, this test passes,
      // then the character loop finds the two equal and skips setText. A null name over empty text
      // is skipped here entirely.
      if (languageName != currentLanguageNameText && (languageName != null || currentLanguageNameText.length() != 0)) {
        if ((Object) languageName instanceof Spanned) {
          if (!languageName.equals(currentLanguageNameText)) {
            this.languageNameText.setText(languageName);
          }
        } else {
          boolean currentIsNull = currentLanguageNameText == null;
          if ((languageName == null) == currentIsNull) {
            if (languageName != null) {
              int length = languageName.length();
              if (length == currentLanguageNameText.length()) {
                boolean equalContent = true;
                for (int index = 0; index < length; ++index) {
                  if (languageName.charAt(index) != currentLanguageNameText.charAt(index)) { equalContent = false; break; }
                }
                if (!equalContent) this.languageNameText.setText(languageName);
              } else {
                this.languageNameText.setText(languageName);
              }
            }
          } else {
            // Exactly one side is null here, so the text is always replaced.
            this.languageNameText.setText(languageName);
          }
        }
      }

      if (selected) {
        TypedArray array = this.languageNameText.getContext().getTheme()
            .obtainStyledAttributes(new int[]{R.attr.colorOnLangCardSelected});
        // getColor falls back to 0 when the theme lacks the attribute; the array is recycled only
        // after the colour has been read.
        int color = array.getColor(0, 0);
        array.recycle();
        this.languageNameText.setTextColor(color);
      } else {
        TypedArray array = this.languageNameText.getContext().getTheme()
            .obtainStyledAttributes(new int[]{R.attr.colorOnLangCard});
        int color = array.getColor(0, 0);
        array.recycle();
        this.languageNameText.setTextColor(color);
      }
    }

    // Runs only on passes with bit 4 set, which invalidateAll provides.
    if ((4L & dirtyFlags) != 0L) {
      RapidClickBindingsKt.setOnRapidSafeClick(this.rootLayout, this.clickHandler);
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
      // Bit 4 drives both the content block, through the 5L mask, and the click listener.
      this.dirtyFlags = 4L;
    }

    this.requestRebind();
  }
}
