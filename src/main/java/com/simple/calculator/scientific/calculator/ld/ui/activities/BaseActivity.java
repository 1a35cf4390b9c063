package com.simple.calculator.scientific.calculator.ld.ui.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowInsetsController;

import androidx.core.view.v2_2;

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
     * Both values are lazy, so layout id i is only used when the binding is first read.
     */
    public BaseActivity(int i) {
        this.binding = kotlin.LazyKt.lazy(new BaseActivityBinding(this, i));
        this.diComponent = kotlin.LazyKt.lazy(BaseActivityDiComponent.INSTANCE);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Falls back to "en" when the context, the preferences or the stored code is missing.
        String code = "en";
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
            if (sharedPreferences != null) {
                String savedCode = sharedPreferences.getString("appLanguageCode", "en");
                if (savedCode != null) {
                    code = savedCode;
                }
            }
        }
        // Sets locale and layout direction so right-to-left languages mirror. Locale.setDefault
        // also changes the process-wide default.
        if (context != null) {
            Locale locale = new Locale(code);
            Locale.setDefault(locale);
            Configuration configuration = context.getResources().getConfiguration();
            configuration.setLocale(locale);
            configuration.setLayoutDirection(locale);
            context = context.createConfigurationContext(configuration);
        }
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy component = this.diComponent;
        // The theme must be set before the status bar colour is read from it and before
        // setContentView. dayNightTheme 0 picks Theme_Dark; any other value picks Theme_Light.
        setTheme(((DiComponent) component.getValue()).getPreferencesHelper().getSharedPreferences().getInt("dayNightTheme", 0) != 0 ? R.style.Theme_Light : R.style.Theme_Dark);
        TypedArray obtainStyledAttributes = getTheme().obtainStyledAttributes(new int[]{R.attr.statusBarColor});
        getWindow().setStatusBarColor(obtainStyledAttributes.getColor(0, 0));
        obtainStyledAttributes.recycle();
        // Only 0 and 1 change the bar appearance; other values leave it as is. Before API 30, 8192
        // is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives dark status icons.
        int i = ((DiComponent) component.getValue()).getPreferencesHelper().getSharedPreferences().getInt("dayNightTheme", 0);
        if (i == 0) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController != null) {
                    v2_2.D(windowInsetsController);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
        } else if (i == 1) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController windowInsetsController2 = getWindow().getDecorView().getWindowInsetsController();
                if (windowInsetsController2 != null) {
                    v2_2.C(windowInsetsController2);
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(8192);
            }
        }
        // The first read of the lazy binding inflates the layout here.
        setContentView(getBinding().root);
    }

    public final BaseDataBinding getBinding() {
        return (BaseDataBinding) binding.getValue();
    }
}
