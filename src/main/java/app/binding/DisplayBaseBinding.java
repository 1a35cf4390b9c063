/*
 * Holds an icon image and five text views (footer, label, subtitle, title, value) as final fields,
 * each set once by the constructor; the class declares no bindable variables or binding logic of
 * its own.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.BaseDataBinding;

public abstract class DisplayBaseBinding extends BaseDataBinding {
  public final ImageView iconImage;
  public final TextView footerText;
  public final TextView labelText;
  public final TextView subtitleText;
  public final TextView titleText;
  public final TextView valueText;

  public DisplayBaseBinding(Object _bindingComponent, View _root, ImageView iconImage, TextView footerText,
      TextView labelText, TextView subtitleText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
