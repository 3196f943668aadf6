/*
 * Small centered popup that shows one contact string and lets the user copy it to the clipboard.
 * The caller must call setValues before the dialog is shown, because onActivityCreated reads the
 * string once into the text view. Back presses and outside taps are disabled, so only the close
 * button dismisses it.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

/**
 * 联系方式弹窗
 */
public class ContactInfoDialog extends AbsDialogFragment {
    protected Context mContext;
    protected View mRootView;

    /**
     * Empty by default, so without setValues the popup shows and copies an empty string.
     */
    private String values = "";

    public void setValues(String values) {
        this.values = values;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_contactinfo;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Fixed at 280 by 220 dp whatever the screen size, centered on screen.
        params.width = DpUtil.dp2px(280);
        params.height = DpUtil.dp2px(220);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public boolean canCancel() {
        return false;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Creates the dialog directly from the host activity and inflates the layout without a
        // parent. Size and position are applied before the dialog is returned.
        mContext = getActivity();
        mRootView = LayoutInflater.from(mContext).
                inflate(getLayoutId(), null);

        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        dialog.setCanceledOnTouchOutside(canCancel());
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.cloce_t).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.copy_t).setOnClickListener(v -> {
            //获取剪贴板管理器
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建ClipData对象
            ClipData clipData = ClipData.newPlainText("Label", values);
            //添加clipData对象到clipboard
            clipboard.setPrimaryClip(clipData);
            // The toast is shown on every tap, right after the clip is set.
            ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
        });

        ((TextView) mRootView.findViewById(R.id.phone_t)).setText(values);
    }
}
