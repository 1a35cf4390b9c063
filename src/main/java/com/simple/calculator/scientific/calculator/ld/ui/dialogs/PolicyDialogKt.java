package com.simple.calculator.scientific.calculator.ld.ui.dialogs;

import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import callbacks.BannerCallback;

import clicks.SafeClickKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.simple.calculator.scientific.calculator.ld.R;
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity;

import common.CommonUtils;

import androidx.core.content.ContextCompat;

import app.binding.DialogPrivacyBinding;

import androidx.databinding.DataBindingUtil;

import databinding.BaseDataBinding;

public abstract class PolicyDialogKt {
    /**
     * Opens the privacy bottom sheet. Both buttons receive the dialog and the callback.
     */
    public static void showPolicyDialog(MainActivity mainActivity, BannerCallback bannerCallback) {
        int i;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mainActivity);
        LayoutInflater from = LayoutInflater.from(mainActivity);
        BaseDataBinding inflated = DataBindingUtil.inflate(from, R.layout.dialog_privacy, null, false);
        DialogPrivacyBinding binding = (DialogPrivacyBinding) inflated;
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView adds content.
        bottomSheetDialog.requestWindowFeature(1);
        bottomSheetDialog.setContentView(binding.root);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        binding.rootLayout.requestLayout();
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        try {
            DisplayManager displayManager = ContextCompat.getSystemService(mainActivity, DisplayManager.class);
            Display display = displayManager != null ? displayManager.getDisplay(0) : null;
            if (display != null) {
                i = mainActivity.createDisplayContext(display).getResources().getDisplayMetrics().heightPixels;
            } else {
                // Falls back to 700 px when no display is found or the lookup throws. The sheet is
                // then 560 px tall.
                i = 700;
            }
        } catch (Exception e) {
            CommonUtils.logException("getScreenHeight", e);
            i = 700;
        }
        // The sheet takes 80% of the screen height.
        layoutParams.height = (int) (((double) i) * 0.8d);
        Button button = binding.btnClose;
        SafeClickKt.setSafeClickListener(button, new PolicyDismissAction(bottomSheetDialog, bannerCallback));
        Button button2 = binding.btnConsentForm;
        SafeClickKt.setSafeClickListener(button2, new PolicyAcceptAction(bottomSheetDialog, bannerCallback));
        bottomSheetDialog.show();
    }
}
