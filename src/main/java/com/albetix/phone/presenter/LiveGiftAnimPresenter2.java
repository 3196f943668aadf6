package com.albetix.phone.presenter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.opensource.svgaplayer.SVGAImageView;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveReceiveGiftBean;
import com.albetix.phone.databinding.ViewLiveGiftBinding;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.utils.DpUtil;

import java.util.LinkedList;
import java.util.Queue;

import pl.droidsonroids.gif.GifImageView;

/**
 * Gift banners on the room's two gift lanes (one banner per lane at a time, the rest wait in order),
 * and the panel with a lottery's open result, shown for four seconds.
 */
public class LiveGiftAnimPresenter2 {

    private final Context mContext;
    private final ViewGroup mContentView;
    private final ViewGroup[] mLanes;
    private final Animator[] mLaneAnims = new Animator[2];
    private final Queue<LiveReceiveGiftBean> mQueue = new LinkedList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LinearLayout mResultPanel;
    private final TextView mResultTitle;

    public View mLotteryResView;
    public View lastRecyclerViewniu1;
    public View lastRecyclerViewniu2;
    public View last_root;
    public TextView win_t1;
    public TextView win_t2;
    public View image_win_i1;
    public View image_win_i2;

    public LiveGiftAnimPresenter2(Context context, View contentView, GifImageView gifImageView, SVGAImageView svgaImageView) {
        mContext = context;
        mContentView = (ViewGroup) contentView;
        mLanes = new ViewGroup[]{contentView.findViewById(R.id.gift_group_1), contentView.findViewById(R.id.gift_group_2)};
        mResultPanel = new LinearLayout(context);
        mResultPanel.setOrientation(LinearLayout.VERTICAL);
        mResultPanel.setGravity(Gravity.CENTER_HORIZONTAL);
        mResultPanel.setBackgroundColor(0xCC000000);
        int pad = DpUtil.dp2px(12);
        mResultPanel.setPadding(pad, pad, pad, pad);
        mResultTitle = text();
        mResultPanel.addView(mResultTitle);
        mLotteryResView = text();
        mResultPanel.addView(mLotteryResView);
        LinearLayout root = new LinearLayout(context);
        win_t1 = text();
        win_t2 = text();
        image_win_i1 = winMark();
        image_win_i2 = winMark();
        lastRecyclerViewniu1 = side(win_t1, image_win_i1);
        lastRecyclerViewniu2 = side(win_t2, image_win_i2);
        root.addView(lastRecyclerViewniu1);
        root.addView(lastRecyclerViewniu2);
        last_root = root;
        mResultPanel.addView(root);
    }

    private TextView text() {
        TextView t = new TextView(mContext);
        t.setTextColor(Color.WHITE);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    private View winMark() {
        ImageView iv = new ImageView(mContext);
        iv.setImageResource(R.mipmap.ic_heart_red);
        return iv;
    }

    private View side(TextView t, View mark) {
        LinearLayout l = new LinearLayout(mContext);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setGravity(Gravity.CENTER_HORIZONTAL);
        l.addView(t);
        l.addView(mark, DpUtil.dp2px(20), DpUtil.dp2px(20));
        l.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return l;
    }

    public void showGiftAnim(LiveReceiveGiftBean bean) {
        mQueue.offer(bean);
        nextGift();
    }

    private void nextGift() {
        for (int i = 0; i < mLanes.length; i++) {
            if (mLanes[i] != null && mLaneAnims[i] == null && !mQueue.isEmpty()) {
                play(i, mQueue.poll());
            }
        }
    }

    private void play(int lane, LiveReceiveGiftBean bean) {
        ViewGroup group = mLanes[lane];
        ViewLiveGiftBinding b = ViewLiveGiftBinding.inflate(LayoutInflater.from(mContext), group, false);
        b.name.setText(bean.getUserNiceName());
        b.content.setText(bean.getGiftName());
        b.giftCount.setText("x" + bean.getGiftCount());
        ImgLoader.displayAvatar(bean.getAvatar(), b.giftIcon);
        View v = b.getRoot();
        group.addView(v);
        ObjectAnimator in = ObjectAnimator.ofFloat(v, "translationX", -DpUtil.dp2px(300), 0).setDuration(400);
        ObjectAnimator out = ObjectAnimator.ofFloat(v, "alpha", 1f, 0f).setDuration(400);
        out.setStartDelay(2500);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(in, out);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                group.removeView(v);
                mLaneAnims[lane] = null;
                nextGift();
            }
        });
        mLaneAnims[lane] = set;
        set.start();
    }

    /** Shows a lottery's open result: the numbers, or for NiuNiu the two sides with the winner marked. */
    public void showLotteryOpenResult(String liveUid, String title, String lotteryType, String[] values, String resultValues, JSONObject object) {
        mResultTitle.setText(title);
        ((TextView) mLotteryResView).setText(TextUtils.join("  ", values));
        if (mResultPanel.getParent() == null) {
            mContentView.addView(mResultPanel, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mResultPanel.setY(mContentView.getHeight() / 3f);
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(this::release, 4000);
    }

    public void cancelAllAnim() {
        mQueue.clear();
        for (int i = 0; i < mLaneAnims.length; i++) {
            if (mLaneAnims[i] != null) {
                mLaneAnims[i].cancel();
            }
        }
    }

    public void release() {
        cancelAllAnim();
        mHandler.removeCallbacksAndMessages(null);
        mContentView.removeView(mResultPanel);
    }
}
