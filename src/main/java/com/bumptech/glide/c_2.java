package com.bumptech.glide;

import android.util.DisplayMetrics;

/** Screen dimensions (kind 3) from display metrics. */
public final class c_2 {
    public final DisplayMetrics displayMetrics;

    public c_2(DisplayMetrics displayMetrics, int kind) {
        this.displayMetrics = displayMetrics;
    }
}
