package com.albetix.phone.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.bean.ImpressBean;
import com.albetix.phone.custom.MyTextView;
import com.albetix.phone.databinding.ViewLiveImpressBinding;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 添加印象: the viewer picks up to three impression labels for a user and saves them.
 */
public class LiveAddImpressViewHolder extends AbsViewHolder {
    private static final int MAX_CHECK = 3;
    private ViewLiveImpressBinding binding;
    private List<ImpressBean> mList;
    private String mToUid;
    private boolean mUpdatedImpress;
    private LiveAddImpressViewHolderListener mBackListener;

    public interface LiveAddImpressViewHolderListener {
        void onBack();
    }

    public LiveAddImpressViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_live_impress;
    }

    @Override
    public void init() {
        binding = ViewLiveImpressBinding.bind(mContentView);
        binding.btnBack.setOnClickListener(v -> back());
        binding.btnSave.setOnClickListener(v -> save());
    }

    public void setBackListener(LiveAddImpressViewHolderListener listener) {
        mBackListener = listener;
    }

    public void setToUid(String toUid) {
        mToUid = toUid;
    }

    public boolean isUpdatedImpress() {
        return mUpdatedImpress;
    }

    public void show() {
        loadData();
    }

    public void loadData() {
        HttpUtil.getImpressList(mToUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || info == null) return;
                mList = JSON.parseArray(Arrays.toString(info), ImpressBean.class);
                showList();
            }
        });
    }

    private void showList() {
        binding.loImpress.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        for (ImpressBean bean : mList) {
            MyTextView textView = (MyTextView) inflater.inflate(R.layout.view_impress_item, binding.loImpress, false);
            textView.setBean(bean);
            textView.setOnClickListener(v -> {
                if (bean.getCheck() != 1 && checkedNames().size() >= MAX_CHECK) {
                    ToastUtils.show(mContext.getString(R.string.impress_max, MAX_CHECK));
                    return;
                }
                bean.setCheck(bean.getCheck() == 1 ? 0 : 1);
                textView.setBean(bean);
            });
            binding.loImpress.addView(textView);
        }
    }

    private List<String> checkedNames() {
        List<String> names = new ArrayList<>();
        if (mList != null) {
            for (ImpressBean bean : mList) {
                if (bean.getCheck() == 1) names.add(bean.getName());
            }
        }
        return names;
    }

    private void save() {
        HttpUtil.setImpress(mToUid, TextUtils.join(",", checkedNames()), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.show(msg);
                if (code == 0) {
                    mUpdatedImpress = true;
                    back();
                }
            }
        });
    }

    private void back() {
        if (mBackListener != null) {
            removeFromParent();
            mParentView.setVisibility(View.GONE);
            mBackListener.onBack();
        } else if (mContext instanceof Activity) {
            ((Activity) mContext).onBackPressed();
        }
    }
}
