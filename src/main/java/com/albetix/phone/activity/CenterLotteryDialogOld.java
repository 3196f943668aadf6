package com.albetix.phone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;

import com.albetix.phone.R;
import com.albetix.phone.bean.LongVideoGameToSmallEvent;
import com.albetix.phone.databinding.DialogCenterlotteryoldBinding;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.gamecenter.GameCenterOldStyleActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Old-style game centre as a floating window over a video; full screen reopens the type in the
 * "className" activity (the old-style activity by default).
 */
public class CenterLotteryDialogOld extends GameCenterOldStyleActivity {
    private DialogCenterlotteryoldBinding mViews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mBinding = mViews = DialogCenterlotteryoldBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_centerlotteryold;
    }

    @Override
    public boolean isDialogMode() {
        return true;
    }

    @Override
    public int getContainerId() {
        return R.id.loContent;
    }

    @Override
    public void main() {
        super.main();
        EventBus.getDefault().register(this);
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                LongVideoActivity.gameBean = null;
            }
        });
        LongVideoActivity.canClose = false;
        findViewById(android.R.id.content).setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
        mViews.loRootView.setWindow(getWindow());
        mViews.ivGameClose.setOnClickListener(v -> {
            LongVideoActivity.gameBean = null;
            LongVideoActivity.webView = null;
            finish();
        });
        mViews.ivFullScreen.setOnClickListener(v -> {
            LongVideoActivity.canClose = true;
            Class<?> cls = (Class<?>) getIntent().getSerializableExtra("className");
            Intent intent = new Intent(mContext, cls != null ? cls : GameCenterOldStyleActivity.class);
            intent.putExtra("type", mType);
            startActivity(intent);
            finish();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLotteryClose(LotteryCloseEvent event) {
        LongVideoActivity.canClose = true;
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toSmall(LongVideoGameToSmallEvent event) {
        LongVideoActivity.canClose = true;
        mViews.loRootView.setIsSmall(true);
        mViews.loCloseTools.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
