package com.albetix.phone.gamecenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.R;
import com.albetix.phone.databinding.LayoutGameTitleBinding;

/**
 * Title bar of the old-style game pages (layout_game_title). The trend, bet record and draw record buttons
 * highlight one at a time (tapping the highlighted one again clears it); every button reports to mCallback.
 */
public class GameCenterTitleBar extends LinearLayout {

    public interface ClickCallback {
        void onZSTClick();

        void onTZJLClick();

        void onKJJLClick();

        void onWFSMClick();

        void onloLSTZClick();

        void onOpenNewGame();

        void onGameCenterClick();

        void onClose();
    }

    public ClickCallback mCallback;
    private LayoutGameTitleBinding binding;
    private View mCurrentClickView;
    private View mCurrentClickTextView;

    public GameCenterTitleBar(Context context) {
        this(context, null);
    }

    public GameCenterTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutGameTitleBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llRoot.setPadding(DensityUtils.dp2px(context, 10), ImmersionBar.getStatusBarHeight(context) + DensityUtils.dp2px(context, 2), DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 2));
        binding.loZST.setOnClickListener(v -> {
            setClickStatus(v, binding.tvZST);
            if (mCallback != null) {
                mCallback.onZSTClick();
            }
        });
        binding.loTZJL.setOnClickListener(v -> {
            setClickStatus(v, binding.tvTZJL);
            if (mCallback != null) {
                mCallback.onTZJLClick();
            }
        });
        binding.loKJJL.setOnClickListener(v -> {
            setClickStatus(v, binding.tvKJJL);
            if (mCallback != null) {
                mCallback.onKJJLClick();
            }
        });
        binding.loWFSM.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onWFSMClick();
            }
        });
        binding.loLSTZ.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onloLSTZClick();
            }
        });
        binding.openNewgame.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onOpenNewGame();
            }
        });
        binding.gameCenter.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onGameCenterClick();
            }
        });
        binding.btnClose.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onClose();
            }
        });
    }

    public LayoutGameTitleBinding getBinding() {
        return binding;
    }

    /** Highlights the trend button without calling the callback. */
    public void openZst() {
        setClickStatus(binding.loZST, binding.tvZST);
    }

    private void setClickStatus(View clickView, View textView) {
        boolean same = clickView == mCurrentClickView;
        if (mCurrentClickView != null) {
            mCurrentClickView.setBackgroundResource(R.mipmap.yfks_game_di);
            mCurrentClickTextView.setVisibility(GONE);
        }
        mCurrentClickView = same ? null : clickView;
        mCurrentClickTextView = same ? null : textView;
        if (!same) {
            clickView.setBackgroundResource(R.mipmap.yfks_anniu2);
            textView.setVisibility(VISIBLE);
        }
    }
}
