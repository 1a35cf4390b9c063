/*
 * sourceId names the click that fired; LanguageClickHandler always sends 1.
 */
package callback;

import android.view.View;

/** What a language row does when tapped. */
public interface OnLanguageClickListener {
    void _internalCallbackOnClick(int sourceId, View view);
}
