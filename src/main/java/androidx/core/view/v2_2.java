package androidx.core.view;

import android.view.WindowInsetsController;

/** Status bar icons on API 30 and up. */
public final class v2_2 {
    /** Light icons, for the dark theme. */
    public static void D(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /** Dark icons, for the light theme. */
    public static void C(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
