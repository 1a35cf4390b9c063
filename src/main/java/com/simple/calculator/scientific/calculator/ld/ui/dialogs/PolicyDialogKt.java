/*
 * Shows a privacy bottom sheet over the main activity, with its height derived from the default
 * display's height. The close button and the consent button each get a safe-click listener that
 * wraps the sheet and the caller's banner callback. The sheet can also be dismissed by touching
 * outside it.
 */
package com.simple.calculator.scientific.calculator.ld.ui.dialogs;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import callbacks.BannerCallback;

import clicks.SafeClickKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.simple.calculator.scientific.calculator.ld.R;
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity;

import common.CommonUtils;

import androidx.core.content.ContextCompat;

import app.binding.DialogPrivacyBinding;

import androidx.databinding.DataBindingUtil;

public abstract class PolicyDialogKt {
    public static void showPolicyDialog(MainActivity mainActivity, BannerCallback bannerCallback) {
        int screenHeight;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity);
        LayoutInflater from = LayoutInflater.from(mainActivity);
        DialogPrivacyBinding binding = DataBindingUtil.inflate(from, R.layout.dialog_privacy, null, false);
        // The feature must be requested before setContentView adds content.
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        bottomSheetDialog.setContentView(binding.root);
        // Touching outside closes the sheet without going through either button action.
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        binding.rootLayout.requestLayout();
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Reading the display can fail, and any exception is logged and replaced by the same
        // 700-pixel fallback used when there is no display manager or display.
        try {
            DisplayManager displayManager = ContextCompat.getSystemService(mainActivity, DisplayManager.class);
            Display display = displayManager != null ? displayManager.getDisplay(Display.DEFAULT_DISPLAY) : null;
            if (display != null) {
                // The height in pixels is taken from the metrics of a context bound to the default
                // display.
                screenHeight = mainActivity.createDisplayContext(display).getResources().getDisplayMetrics().heightPixels;
            } else {
                // For example, the 700 fallback gives a 560-pixel sheet, while a 2400-pixel
                // display gives 1920.
                screenHeight = 700;
            }
        } catch (Exception e) {
            CommonUtils.logException("getScreenHeight", e);
            screenHeight = 700;
        }
        // The sheet takes 80% of the screen height.
        layoutParams.height = (int) (screenHeight * 0.8d);
        SafeClickKt.setSafeClickListener(binding.btnClose, new PolicyDismissAction(bottomSheetDialog, bannerCallback));
        SafeClickKt.setSafeClickListener(binding.btnConsentForm, new PolicyAcceptAction(bottomSheetDialog, bannerCallback));
        // The height is set on the layout params before show, so the sheet opens at that size.
        bottomSheetDialog.show();
    }
}
