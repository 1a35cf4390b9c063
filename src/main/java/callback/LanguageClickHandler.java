/*
 * Turns a View click into the listener's callback, always with source id 1, and passes on the
 * view, which may be null.
 */
package callback;

import android.view.View;

/** A row's click listener: hands the click to its binding. */
public final class LanguageClickHandler implements View.OnClickListener {
    public final OnLanguageClickListener listener;

    public LanguageClickHandler(OnLanguageClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(1, view);
    }
}
