/*
 * Collects the context, its ActivityManager and screen dimensions, and sets sizeMultiplier.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {

    /**
     * 4 below API 26 and 1 from API 26, and sizeMultiplier starts from this value.
     */
    public static final int BYTES_PER_PIXEL = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final com.bumptech.glide.ScreenDimensions screenCalculator;
    public float sizeMultiplier = BYTES_PER_PIXEL;

    public MemorySizeCalculator(Context context) {
        this.context = context;
        this.activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        this.screenCalculator = new com.bumptech.glide.ScreenDimensions(context.getResources().getDisplayMetrics());

        // isLowRamDevice is consulted only on API 26 and above, and a low-RAM device there gets a
        // multiplier of 0 instead of 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            sizeMultiplier = 0f;
        }
    }
}
