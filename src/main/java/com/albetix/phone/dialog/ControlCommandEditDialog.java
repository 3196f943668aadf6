package com.albetix.phone.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.ToyListBean;
import com.albetix.phone.databinding.DialogControlcommandeditBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

/**
 * Edits or deletes one of the anchor's own commands; system commands can only be looked at.
 */
public class ControlCommandEditDialog extends AbsDialogFragment {

    public interface OnEditCommendSuccessListener {
        void onEditCommendSuccess();
    }

    private OnEditCommendSuccessListener mListener;
    private ToyListBean mBean;

    public void setData(ToyListBean bean) {
        mBean = bean;
    }

    public void setListener(OnEditCommendSuccessListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_controlcommandedit;
    }

    @Override
    public boolean canCancel() {
        return true;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        DialogControlcommandeditBinding b = DialogControlcommandeditBinding.bind(mRootView);
        b.ivCancel.setOnClickListener(v -> dismiss());
        b.etName.setText(mBean.getGiftname());
        b.etPrice.setText(mBean.getNeedcoin());
        b.etTime.setText(mBean.getShocktime());
        if (mBean.isSys()) {
            b.etName.setEnabled(false);
            b.etPrice.setEnabled(false);
            b.etTime.setEnabled(false);
            b.tvSend.setVisibility(View.GONE);
            b.tvDelete.setVisibility(View.GONE);
            return;
        }
        b.tvSend.setOnClickListener(v -> {
            String name = b.etName.getText().toString().trim();
            String price = b.etPrice.getText().toString().trim();
            String time = b.etTime.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price) || TextUtils.isEmpty(time)) return;
            HttpUtil.editLiveCommand(mBean.getId(), name, price, time, done());
        });
        b.tvDelete.setOnClickListener(v -> HttpUtil.delLiveCommand(mBean.getId(), done()));
    }

    private HttpCallback done() {
        return new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0) {
                    ToastUtils.show(msg);
                    return;
                }
                if (mListener != null) mListener.onEditCommendSuccess();
                dismiss();
            }
        };
    }
}
