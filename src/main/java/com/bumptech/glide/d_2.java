package com.bumptech.glide;

import android.widget.ImageView;

/** The calculator's display images pick their drawable by level (1 light, 2 dark). */
public final class d_2 {
    public static void z(ImageView view, int level) {
        view.setImageLevel(level);
    }
}
