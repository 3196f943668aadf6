/*
 * Adds toast and loading-indicator helpers to a plain DialogFragment. Messages go through
 * ToastUtils. A single QMUITipDialog loading indicator is tracked, so a new one replaces the
 * previous one and cancelLoadToast removes it.
 */
package com.albetix.phone.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.albetix.phone.R;
import com.albetix.phone.utils.WordUtil;

public class BaseDialogFragment extends DialogFragment {

    private QMUITipDialog tipDialog;
    private View contentView;


    public void showToast(final String msg) {
        // Null or empty messages produce no toast.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        int duration = Toast.LENGTH_SHORT;
        showToast(msg, duration);
    }

    public void showToast(final String msg, final int duration) {
        ToastUtils.show(msg);
    }

    /**
     * Toast提示
     */
    public void showLoadToast() {
        showLoadToast(WordUtil.getString(R.string.on_loading));
    }

    public void showLoadToast(String content) {
        // Dismisses any indicator still showing, so only one is on screen and tracked at a time.
        if (tipDialog != null) tipDialog.dismiss();
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(content)
                .create();
        tipDialog.show();
    }

    public void cancelLoadToast() {
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        // Clearing the reference makes a repeated cancel do nothing and lets showLoadToast start
        // fresh.
        tipDialog = null;

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
