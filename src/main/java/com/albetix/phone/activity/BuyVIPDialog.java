package com.albetix.phone.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.databinding.DialogBuyvipBinding;
import com.albetix.phone.dialog.BaseBottomSheetDialogFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;

import java.util.Arrays;

/**
 * 购买会员: VIP packages paid from the coin balance by the server's rules; closing it tells the player to reload.
 */
public class BuyVIPDialog extends BaseBottomSheetDialogFragment {
    public static boolean isFullScreen;
    private static OnDismissVIPCallback sCallback;
    private DialogBuyvipBinding binding;
    private BaseQuickAdapter<JSONObject, BaseViewHolder> mAdapter;
    private int mSelected;

    public interface OnDismissVIPCallback {
        void onDismissDialogVIP();
    }

    public static void setOnDismissVIPCallback(OnDismissVIPCallback callback) {
        sCallback = callback;
    }

    public static void show(Activity activity) {
        new BuyVIPDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), "BuyVIPDialog");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBuyvipBinding.inflate(inflater, container, false);
        binding.ivBack.setOnClickListener(v -> dismiss());
        binding.loRootRadiusCardView.setOnCloseListener(this::dismiss);
        mAdapter = new BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.itembuyvip) {
            @Override
            public void convert(BaseViewHolder helper, JSONObject item) {
                helper.setText(R.id.tvLength, item.getString("name"));
                helper.setText(R.id.tvPrice, AppConfig.getInstance().exchangeLocalMoney(item.getString("coin"), false));
                helper.setText(R.id.tvOriginPrice, AppConfig.getInstance().exchangeLocalMoney(item.getString("origin_coin"), false));
                helper.itemView.setSelected(helper.getAdapterPosition() == mSelected);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mSelected = position;
            mAdapter.notifyDataSetChanged();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(mAdapter);
        binding.tvSubmit.setOnClickListener(v -> buy());
        showUser(AppConfig.getInstance().getUserBean());
        HttpUtil.getVipList(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code != 0 || binding == null) return;
                mAdapter.setNewData(JSON.parseArray(Arrays.toString(info), JSONObject.class));
            }
        });
        return binding.getRoot();
    }

    private void showUser(UserBean user) {
        if (user == null || binding == null) return;
        binding.tvUserName.setText(user.getUserNiceName());
        binding.tvBalance.setText(AppConfig.getInstance().exchangeLocalMoney(user.getCoin(), true));
    }

    private void buy() {
        if (mAdapter.getData().isEmpty()) return;
        HttpUtil.buyVip(mAdapter.getItem(mSelected).getString("id"), new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                ToastUtils.show(msg);
                if (code != 0) return;
                HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
                    @Override
                    public void callback(UserBean bean) {
                        showUser(bean);
                        if (isAdded()) dismiss();
                    }
                });
            }
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        isFullScreen = false;
        if (sCallback != null) {
            OnDismissVIPCallback callback = sCallback;
            sCallback = null;
            callback.onDismissDialogVIP();
        }
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
