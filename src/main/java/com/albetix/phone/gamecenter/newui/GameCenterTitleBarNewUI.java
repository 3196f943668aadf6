/*
 * Title bar for the game center: it inflates its layout into itself, pads for the status bar and
 * forwards each button tap to one ClickCallback. Three entries (ZST, TZJL and KJJL) are also
 * highlighted as a single selection. mCurrentClickView and mCurrentClickTextView remember the
 * active entry, so clearClickStatus can restore its background and hide its label. checkMode
 * decides whether tapping the active entry again clears it, and setDialogMode hides the
 * switch-style button.
 */
package com.albetix.phone.gamecenter.newui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.ryan.baselib.util.DensityUtils;
import com.albetix.phone.R;
import com.albetix.phone.databinding.LayoutGameTitleNewuiBinding;

public class GameCenterTitleBarNewUI extends LinearLayout {

    /**
     * Created in init, which only the three-argument constructor calls; the other constructors
     * chain to it, so the binding is set before any public method can run.
     */
    private LayoutGameTitleNewuiBinding binding;

    public interface ClickCallback {
        void onZSTClick();

        void onTZJLClick();

        void onKJJLClick();

        void onMusicIconClick();

        void onWFSMClick();

        void onloLSTZClick();

        void switchToOldStyle();

        void onGameCenterClick();

        void onClose();
    }

    /**
     * Every listener checks this for null, so taps made before it is set only change the
     * highlight.
     */
    public ClickCallback mCallback;
    private View mCurrentClickView;
    private View mCurrentClickTextView;
    public boolean checkMode;
    public boolean isDialogMode;

    public void setDialogMode(boolean isDialog) {
        this.isDialogMode = isDialog;
        binding.openNewgame.setVisibility(isDialog ? View.GONE : View.VISIBLE);
    }

    public void setCheckMode(boolean check) {
        this.checkMode = check;
    }

    public GameCenterTitleBarNewUI(Context context) {
        this(context, null);
    }

    public GameCenterTitleBarNewUI(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameCenterTitleBarNewUI(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public LayoutGameTitleNewuiBinding getBinding() {
        return binding;
    }

    public void clearClickStatus() {
        if (mCurrentClickView != null) {
            mCurrentClickView.setBackgroundResource(R.mipmap.yfks_game_di);
        }
        if (mCurrentClickTextView != null) {
            mCurrentClickTextView.setVisibility(GONE);
        }
        mCurrentClickView = null;
        mCurrentClickTextView = null;
    }

    public void musicToggle(int mode) {
        // Values below 1 show the open icon, 1 shows the closed icon, and 2 or more show the
        // second closed icon; for example, mode 5 shows game_music_close2.
        int imageRes = mode < 1 ? R.mipmap.game_music_open : mode < 2 ? R.mipmap.game_music_close : R.mipmap.game_music_close2;
        binding.ivMusic.setImageResource(imageRes);
    }

    /**
     * Tapping the active entry clears it unless checkMode is on, in which case it stays selected.
     * Tapping another entry first clears the old one, so at most one entry is highlighted with its
     * label visible.
     */
    private void setClickStatus(View clickView, View textView) {
        if (clickView == mCurrentClickView) {
            if (!checkMode) {
                clearClickStatus();
            }
        } else {
            clearClickStatus();
            mCurrentClickView = clickView;
            mCurrentClickView.setBackgroundResource(R.mipmap.yfks_anniu2);
            mCurrentClickTextView = textView;
            mCurrentClickTextView.setVisibility(VISIBLE);
        }
    }


    /**
     * Selects the ZST entry without calling onZSTClick; if ZST is already active and checkMode is
     * off, this clears it instead.
     */
    public void openZst() {
        setClickStatus(binding.loZST, binding.tvZST);
    }

    private void init() {
        binding = LayoutGameTitleNewuiBinding.inflate(LayoutInflater.from(getContext()), this, true);
        // Top padding is the status bar height plus 2dp, which keeps the buttons below the status
        // bar; the sides get 10dp.
        binding.llRoot.setPadding(DensityUtils.dp2px(getContext(), 10), ImmersionBar.getStatusBarHeight(getContext()) + DensityUtils.dp2px(getContext(), 2), DensityUtils.dp2px(getContext(), 10), DensityUtils.dp2px(getContext(), 2));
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
                mCallback.switchToOldStyle();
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
        // Both btnClose and loClose report the same onClose callback.
        binding.loClose.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onClose();
            }
        });
        binding.llMusic.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onMusicIconClick();
            }
        });
        // Starts with the music-open icon, and callers update it later through musicToggle.
        musicToggle(0);
    }
}
