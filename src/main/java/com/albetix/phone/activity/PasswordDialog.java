/*
 * Collects a password in a full-screen, cancelable dialog and passes the typed text to an
 * OnPasswordListener. The text can be submitted two ways: the custom field reports that input is
 * complete, or the confirm view is tapped. Both paths reject empty text with a toast, then notify
 * the listener, hide the keyboard and dismiss. Views are looked up from mRootView in
 * onActivityCreated, so the fields stay null before then. If no listener was set, the text is
 * dropped but the dialog still closes.
 */
package com.albetix.phone.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.custom.PayPassWordEditText;
import com.albetix.phone.dialog.AbsDialogFragment;
import com.albetix.phone.utils.WordUtil;

public class PasswordDialog extends AbsDialogFragment {
    PayPassWordEditText etPassword;
    ImageView tvClose;
    TextView tvSure;
    private OnPasswordListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_password;
    }

    @Override
    public int getDialogStyle() {
        return R.style.BottomDialog;

    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.translucent);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Dims whatever sits behind the dialog with a semi-transparent black, since the window
            // fills the whole screen.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4D000000")));
        }
        tvClose = mRootView.findViewById(R.id.tvClose);
        tvSure = mRootView.findViewById(R.id.tvSure);
        etPassword = mRootView.findViewById(R.id.etPassword);
        etPassword.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the height is set only once; setHeight triggers another layout
                // pass, which would otherwise call this again.
                etPassword.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Keeps the field at a 330:65 width-to-height ratio, e.g. a width of 660 px gives
                // 130.0 and a height of 130; the int cast truncates any fraction.
                double exactHeight = etPassword.getWidth() * 65.0 / 330.0;
                int height = (int) exactHeight;
                etPassword.setHeight(height);
            }
        });


        etPassword.setInputListener(new PayPassWordEditText.InputListener() {
            @Override
            public void onInputCompleted(String s) {
                // Reads the whole field text rather than the callback's argument, so both submit
                // paths send the same value.
                String s1 = etPassword.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    ToastUtils.show(WordUtil.getString(R.string.ChargePassWord));
                    return;
                }
                if (listener != null) {
                    listener.onPassword(s1);
                }
                hideKeyboard();
                dismiss();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s1 = etPassword.getText().toString();
                if (TextUtils.isEmpty(s1)) {
                    ToastUtils.show(WordUtil.getString(R.string.ChargePassWord));
                    return;
                }
                if (listener != null) {
                    listener.onPassword(s1);
                }
                hideKeyboard();
                dismiss();
            }
        });
        // Waits 500 ms so the dialog window is showing before focus is requested; the keyboard is
        // then asked for with SHOW_IMPLICIT.
        etPassword.postDelayed(new Runnable() {
            @Override
            public void run() {
                etPassword.requestFocus();
                InputMethodManager imm = (InputMethodManager) etPassword.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(etPassword, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }, 500);
    }

    /**
     * Must be called before the user submits, or the text is lost.
     */
    public void setListener(OnPasswordListener listener) {
        this.listener = listener;
    }

    // 关闭软键盘
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing unless a view in the dialog holds focus, because the window token is taken
        // from that view.
        if (imm != null && getDialog() != null && getDialog().getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getDialog().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Receives the non-empty text exactly once per submit, just before the dialog dismisses.
     */
    public interface OnPasswordListener {
        void onPassword(String pwd);
    }

}
