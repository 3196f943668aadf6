/*
 * Shows a centred prize notice. It inflates the layout and writes the amount, converted to local
 * money, into a localized string. It zooms the amount block, plays a reward sound one second in,
 * and closes itself after six seconds or when the root is tapped. Both close paths call the
 * dismiss listener before dismiss(). onDestroy drops pending handler posts and releases the sound
 * pool.
 */
package com.albetix.phone.dialog;

import android.animation.ObjectAnimator;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.utils.WordUtil;

import java.util.HashMap;
import java.util.Locale;

public class LotteryAwardCenterDialog extends BaseCenterDialog {
    /**
     * Called just before dismiss() on both the tap path and the six-second timer.
     */
    private OnDismissListener onDismissListener;

    public OnDismissListener getOnDismissListener() {
        return onDismissListener;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    private View mRootView;
    /**
     * Read by initView during onCreateView, so setMoney must be called before the view is created.
     */
    private String money;

    public void setMoney(String money) {
        this.money = money;
    }

    private SoundPool mSoundPool = null;
    /**
     * Key 1 holds the sample ID returned by SoundPool.load; the delayed play looks it up by that
     * key.
     */
    private HashMap<Integer, Integer> soundID = new HashMap<Integer, Integer>();

    private void initView() {
        try {
            // A pool with one stream plays at most one sound at a time. If creation throws,
            // mSoundPool stays null and the play step is skipped.
            mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 5);
            soundID.put(1, mSoundPool.load(getContext(), R.raw.reward_500, 1));
        } catch (Exception e) {
        }

        try {
            // The language is switched before any string below is looked up.
            AppConfig.getInstance().switchLanguage(getContext());
            View lotteryAwardZoomCRootLayout = mRootView.findViewById(R.id.lottery_show_root);
            View lotteryAwardZoomCLayout = mRootView.findViewById(R.id.lottery_show_money_c);
            TextView betAdappMTxt = mRootView.findViewById(R.id.lottery_show_money_t);
            ImageView lotteryawardM = mRootView.findViewById(R.id.imageView);

            // The empty third argument fills the template's second placeholder with nothing.
            betAdappMTxt.setText(WordUtil.getString(R.string.LotteryAwardVC, String.format(Locale.ENGLISH, "%s", getCoin(money)), ""));

            lotteryawardM.setImageResource(R.mipmap.lottery_reward);


            lotteryAwardZoomCRootLayout.setOnClickListener(v -> {
                if (onDismissListener != null)
                    onDismissListener.onDismiss();
                dismiss();
            });

            // Keyframes 0, 2, 1 make the block grow from nothing to double size and settle at
            // normal size over 2000 ms. X and Y use the same settings so the growth stays uniform.
            ObjectAnimator animatorX = ObjectAnimator.ofFloat(lotteryAwardZoomCLayout, "scaleX", 0f, 2f, 1f);
            animatorX.setDuration(2000);
            animatorX.setInterpolator(new DecelerateInterpolator());
            animatorX.start();
            ObjectAnimator animatorY = ObjectAnimator.ofFloat(lotteryAwardZoomCLayout, "scaleY", 0f, 2f, 1f);
            animatorY.setDuration(2000);
            animatorY.setInterpolator(new DecelerateInterpolator());
            animatorY.start();
            // Closes after 6000 ms, four seconds after the zoom ends. Any exception from the
            // listener or dismiss() is swallowed.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        handler.removeCallbacks(this::run);
                        if (onDismissListener != null)
                            onDismissListener.onDismiss();
                        dismiss();
                    } catch (Exception e) {

                    }
                }
            }, 6000);

            // Plays the reward sound at 1000 ms, midway through the zoom.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(this::run);
                    if (mSoundPool != null)
                        mSoundPool.play(soundID.get(1), 1, 1, 0, 0, 1);
                }
            }, 1000);
        } catch (Exception e) {

        }
        // Set after setup, so it holds even when the setup above threw.
        super.isCancelable = false;
    }

    Handler handler = new Handler();

    /**
     * Falls back to the raw amount if the exchange call throws.
     */
    private String getCoin(String money) {
        String coin = money;
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(money, true);
        } catch (Exception e) {
        }
        return coin;
    }

    @Override
    public void onDestroy() {
        // Clears every pending post, so neither the auto-close nor the sound runs after destroy.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        mSoundPool.autoPause();
        mSoundPool.release();
        mSoundPool = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. initView runs at once, so the animations start as the view is
        // created.
        mRootView = View.inflate(getContext(), R.layout.dialog_lotteryawardcenter, null);
        initView();
        return mRootView;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
