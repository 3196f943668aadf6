package com.albetix.phone.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.MainActivity;
import com.albetix.phone.adapter.MeTabActionAdapter;
import com.albetix.phone.bean.AdBean;
import com.albetix.phone.bean.MessageTypeBean;
import com.albetix.phone.bean.UserBean;
import com.albetix.phone.bean.UserItemBean;
import com.albetix.phone.databinding.ViewMainMeBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BannerImageLoader;
import com.albetix.phone.utils.ClickUtil;
import com.albetix.phone.utils.WordUtil;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

/**
 * 我的tab：用户信息、余额、钱包入口、功能格子（后台下发的UserItemBean），各入口按scheme跳转
 */
public class MainMeViewHolder extends AbsMainViewHolder implements OnBannerListener {

    private static final int AD_POS_ME = 5;
    private ViewMainMeBinding binding;
    private MeTabActionAdapter mActionAdapter;
    private List<AdBean> mBannerList;
    private boolean mHideAmount;

    public MainMeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_main_me;
    }

    @Override
    public void init() {
        binding = ViewMainMeBinding.bind(mContentView);
        binding.smoothRefreshLayoutTestRecyclerViewInNestedScrollView.setDisableLoadMore(true);
        binding.smoothRefreshLayoutTestRecyclerViewInNestedScrollView.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                loadData();
            }

            @Override
            public void onLoadingMore() {
            }
        });
        route(binding.ivAvatar, "self-info-edit://");
        route(binding.llUserInfo, "self-info-edit://");
        route(binding.ivEditArrow, "self-info-edit://");
        route(binding.llBindPhone, "bind-phone-number://");
        route(binding.llIncomeDetails, "my-earnings://");
        route(binding.ivMessageBox, "my-message://");
        route(binding.ivSetting, "settings://");
        route(binding.llTopUp, "charge://");
        route(binding.llTransfer, "capital://");
        route(binding.llWithdrawal, "game-withdraw://");
        route(binding.llVip, "vippay://");
        route(binding.llVoice, "customer-service://");
        route(binding.tvWalletChange, "regions-exchange-rate-choose://");
        binding.llWallet.setOnClickListener(v -> ActivityUtils.startIntentFromScheme(mContext, 0, "wallet://", binding.tvWalletTitle.getText().toString()));
        binding.llCopy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("uid", AppConfig.getInstance().getUid()));
            ToastUtils.show(WordUtil.getString(R.string.publictool_copy_success));
        });
        binding.ivHideAmount.setOnClickListener(v -> {
            mHideAmount = !mHideAmount;
            showBalance(AppConfig.getInstance().getUserBean());
        });
        mActionAdapter = new MeTabActionAdapter();
        mActionAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserItemBean item = mActionAdapter.getItem(position);
            if (item != null) {
                ActivityUtils.startIntentFromScheme(mContext, 0, item.getHref(), item.getName());
            }
        });
        binding.rvOptionEnter.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rvOptionEnter.setAdapter(mActionAdapter);
        binding.banner.setImageLoader(new BannerImageLoader()).isAutoPlay(true).setDelayTime(5000).setOnBannerListener(this);
        showData(AppConfig.getInstance().getUserBean());
    }

    private void route(View view, String scheme) {
        view.setOnClickListener(v -> ActivityUtils.startIntentFromScheme(mContext, 0, scheme, ""));
    }

    @Override
    public void loadData() {
        HttpUtil.getBaseInfo(new CommonCallback<UserBean>() {
            @Override
            public void callback(UserBean bean) {
                binding.smoothRefreshLayoutTestRecyclerViewInNestedScrollView.refreshComplete();
                showData(bean);
            }
        });
        MainActivity.onCheckMsgUnreadCount(new CommonCallback<String>() {
            @Override
            public void callback(String info) {
                int count = 0;
                for (MessageTypeBean bean : JSON.parseArray(info, MessageTypeBean.class)) {
                    count += bean.getUnread_count();
                }
                binding.tvMsgUnreadCount.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
                binding.tvMsgUnreadCount.setText(count > 99 ? "99+" : String.valueOf(count));
            }
        });
    }

    private void showData(UserBean u) {
        if (u == null) {
            return;
        }
        ImgLoader.displayAvatar(u.getAvatar(), binding.ivAvatar);
        binding.tvName.setText(u.getUserNiceName());
        binding.tvUserId.setText("ID:" + u.getId());
        binding.llBindPhone.setVisibility(AppConfig.getInstance().isBindMobile() ? View.GONE : View.VISIBLE);
        showBalance(u);
        List<UserItemBean> items = AppConfig.getInstance().getUserItemList();
        binding.llActionCenter.setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
        mActionAdapter.setNewData(items);
        mBannerList = AppConfig.getInstance().getAdListByPos(AD_POS_ME);
        List<String> images = new ArrayList<>();
        for (AdBean ad : mBannerList) {
            images.add(ad.getImage());
        }
        binding.bannerView.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);
        if (!images.isEmpty()) {
            binding.banner.setImages(images).start();
        }
    }

    private void showBalance(UserBean u) {
        binding.ivHideAmount.setSelected(mHideAmount);
        binding.tvMyAccountBalance.setText(mHideAmount ? "****" : AppConfig.getInstance().exchangeLocalMoney(u == null ? "0" : u.getCoin(), true));
    }

    @Override
    public void OnBannerClick(int position) {
        AdBean ad = mBannerList.get(position);
        if (!ad.getUrl().isEmpty()) {
            ClickUtil.clickCarouselAction(ad.getUrl(), ad.getShow_type(), mContext);
        }
    }
}
