/*
 * Static wrappers that each forward to one platform method. They cover building WindowInsets and
 * setting each inset type, View.setTransitionVisibility, saving styleable attribute data for
 * CoordinatorLayout and RecyclerView, and binding a service with an Executor. Each wrapped
 * platform method was added in API 29, so callers must invoke these only on API 29 or newer.
 */
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.calculator.scientific.calculator.ld.R;

import java.util.concurrent.Executor;

public abstract class CompatHelper {

    public static void applyStableInsets(WindowInsets.Builder builder, Insets value) {
        builder.setStableInsets(value);
    }

    /**
     * Starts with every inset type at zero until a setter below is applied.
     */
    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The value comes before the view here, the reverse of most wrappers in this class.
     */
    public static void applyTransitionVisibility(int value, View container) {
        container.setTransitionVisibility(value);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets value) {
        builder.setMandatorySystemGestureInsets(value);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets value) {
        builder.setSystemGestureInsets(value);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets value) {
        builder.setSystemWindowInsets(value);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets value) {
        builder.setTappableElementInsets(value);
    }

    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets src) {
        // Copies all inset values from src as the starting point.
        return new WindowInsets.Builder(src);
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray a) {
        // The default style attribute is fixed to coordinatorLayoutStyle with no default style
        // resource, while the RecyclerView variant takes defStyleAttr from the caller.
        layout.saveAttributeDataForStyleable(context, attrs, attrSet, a, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void saveRecyclerViewAttributes(RecyclerView layout, Context context, int[] attrs, AttributeSet attrSet, TypedArray a, int defStyleAttr) {
        layout.saveAttributeDataForStyleable(context, attrs, attrSet, a, defStyleAttr, 0);
    }

    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection callback, int flags, Executor workerExecutor) {
        // The platform method takes flags before the executor and the connection last. Connection
        // callbacks run on workerExecutor, and the return value is the platform's result for the
        // bind request.
        return context.bindService(intent, flags, workerExecutor, callback);
    }
}
