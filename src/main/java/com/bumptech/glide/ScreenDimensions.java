/*
 * Keeps the DisplayMetrics it is given; nothing is derived from them here.
 */
package com.bumptech.glide;

import android.util.DisplayMetrics;

/** Screen dimensions from display metrics. */
public final class ScreenDimensions {
    public final DisplayMetrics displayMetrics;

    public ScreenDimensions(DisplayMetrics displayMetrics) {
        this.displayMetrics = displayMetrics;
    }
}
