/*
 * requireNonNull defers to Glide's null check. logException turns a null message into "null" and
 * logs the stack trace at error level.
 */
package common;

import android.util.Log;

import com.bumptech.glide.util.Preconditions;

public final class CommonUtils {
    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static void logException(String tag, Exception e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
