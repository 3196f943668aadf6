package com.albetix.phone.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.ToyListBean;
import com.albetix.phone.databinding.DialogControlcommandaddBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

/**
 * Adds one of the anchor's own commands (what viewers can pay the anchor to do): name, price and
 * duration in seconds.
 */
public class ControlCommandAddDialog extends AbsDialogFragment {

    public interface OnAddCommendSuccessListener {
        void onAddCommendSuccess(ToyListBean toyListBean);
    }

    private OnAddCommendSuccessListener mListener;

    public void setListener(OnAddCommendSuccessListener listener) {
        mListener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_controlcommandadd;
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
        DialogControlcommandaddBinding b = DialogControlcommandaddBinding.bind(mRootView);
        b.ivCancel.setOnClickListener(v -> dismiss());
        b.tvSend.setOnClickListener(v -> {
            String name = b.etName.getText().toString().trim();
            String price = b.etPrice.getText().toString().trim();
            String time = b.etTime.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(price) || TextUtils.isEmpty(time)) return;
            HttpUtil.addLiveCommand(name, price, time, new HttpCallback() {
                @Override
                public void onSuccess(int code, String msg, String[] info) {
                    if (code != 0) {
                        ToastUtils.show(msg);
                        return;
                    }
                    if (mListener != null && info.length > 0) {
                        mListener.onAddCommendSuccess(JSON.parseObject(info[0], ToyListBean.class));
                    }
                    dismiss();
                }
            });
        });
    }
}
