/*
 * Base class for activities that applies the saved language before the activity's context is set
 * up. In onCreate it then picks a light or dark theme and a status bar look from preferences, and
 * only after that shows its layout. The binding and the dependency component are both lazy.
 * onCreate reads the component for the theme first, and reads the binding only at the end, for
 * setContentView.
 */
package com.simple.calculator.scientific.calculator.ld.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsetsController;

import com.simple.calculator.scientific.calculator.ld.R;

import androidx.appcompat.app.AppCompatActivity;

import components.DiComponent;

import java.util.Locale;

import kotlin.Lazy;

import databinding.BaseDataBinding;

public abstract class BaseActivity extends AppCompatActivity {

    public final Lazy binding;

    public final Lazy<DiComponent> diComponent;

    /**
     * Both values are lazy, so layoutId is only used when the binding is first read.
     */
    public BaseActivity(int layoutId) {
        this.binding = kotlin.LazyKt.lazy(new BaseActivityBinding(this, layoutId));
        this.diComponent = kotlin.LazyKt.lazy(BaseActivityDiComponent.INSTANCE);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The language falls back to English when there is no context, no preferences or no saved
        // code.
        String code = "en";
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            if (sharedPreferences != null) {
                String savedCode = sharedPreferences.getString("appLanguageCode", "en");
                if (savedCode != null) {
                    code = savedCode;
                }
            }
        }
        if (context != null) {
            Locale locale = new Locale(code);
            // Changes the default locale for the whole process, not just for this activity.
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // The new context carries both the locale and its layout direction, so right-to-left
            // languages get a mirrored layout.
            context = context.createConfigurationContext(configuration);
        }
        // The superclass always gets a context, either the localized one or the original one when
        // the incoming context was null.
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any nonzero dayNightTheme picks the light theme, and 0 (also the default) picks the dark
        // one. For example, a stored 2 gives the light theme, yet the status bar code below leaves
        // the bar unchanged.
        setTheme(diComponent.getValue().getPreferencesHelper().getSharedPreferences().getInt("dayNightTheme", 0) != 0 ? R.style.Theme_Light : R.style.Theme_Dark);
        // The status bar colour comes from the statusBarColor attribute of the theme just set, or
        // 0 (transparent) if the attribute is missing.
        TypedArray obtainStyledAttributes = getTheme().obtainStyledAttributes(new int[]{R.attr.statusBarColor});
        getWindow().setStatusBarColor(obtainStyledAttributes.getColor(0, 0));
        // The TypedArray has to be recycled after use so it returns to the framework's pool.
        obtainStyledAttributes.recycle();
        // Only 0 and 1 change the bar appearance; other values leave it as is. The dark theme gets
        // light status icons, the light theme dark ones.
        int dayNightTheme = diComponent.getValue().getPreferencesHelper().getSharedPreferences().getInt("dayNightTheme", 0);
        if (dayNightTheme == 0) {
            // API 30 and newer use WindowInsetsController, while older versions fall back to the
            // system UI visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController != null) {
                    // Clearing the light-status-bar flag gives light icons on the dark bar.
                    windowInsetsController.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        } else if (dayNightTheme == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController != null) {
                    windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                            WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // The binding is first read here, after setTheme has already run.
        setContentView(getBinding().root);
    }

    public final BaseDataBinding getBinding() {
        return (BaseDataBinding) binding.getValue();
    }
}
