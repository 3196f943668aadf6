/*
 * Each time the fragment starts on API 30 or later, sets the bottom sheet's system bars to appear
 * only briefly when swiped in; on older versions, or with no window or insets controller, the
 * default behaviour is kept.
 */
package com.albetix.phone.dialog;

import android.os.Build;
import android.view.Window;
import android.view.WindowInsetsController;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {


    @Override
    public void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        WindowInsetsController insetsController = window.getInsetsController();
        if (insetsController == null) {
            return;
        }
        // 设置沉浸模式
        insetsController.setSystemBarsBehavior(
                WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
