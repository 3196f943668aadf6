// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, private fork): full-screen and small-window copies
// of a player, added to the activity's content view, plus the fork's preview/pay-lock fields.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {
    protected Full2PlayerFirstFrameListener full2PlayerFirstFrameListener;
    protected SpeedListener speedListener;
    protected LikeListener listener;
    protected View llrightbar_video, mStartButton1;
    protected boolean mLockCurScreenForPay, mShowPreView, mAutoFullWithSize, mShowFullAnimation = true;
    protected int aspectRatio;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int getFullId();

    protected abstract int getSmallId();

    private ViewGroup contentView(Context context) {
        return CommonUtil.scanForActivity(context).findViewById(Window.ID_ANDROID_CONTENT);
    }

    private GSYBaseVideoPlayer copyInto(Context context, int id, ViewGroup.LayoutParams lp) {
        ViewGroup vp = contentView(context);
        View old = vp.findViewById(id);
        if (old != null) vp.removeView(old);
        try {
            GSYBaseVideoPlayer p = getClass().getConstructor(Context.class, Boolean.class).newInstance(context, true);
            p.setId(id);
            p.mPlayTag = mPlayTag;
            p.mPlayPosition = mPlayPosition;
            p.mOriginUrl = mOriginUrl;
            p.mUrl = mUrl;
            p.mTitle = mTitle;
            p.mCache = mCache;
            p.mCachePath = mCachePath;
            p.mMapHeadData = mMapHeadData;
            p.mLooping = mLooping;
            p.mSpeed = mSpeed;
            p.mHadPlay = mHadPlay;
            p.mHadPrepared = mHadPrepared;
            p.mStartAfterPrepared = mStartAfterPrepared;
            p.mVideoAllCallBack = mVideoAllCallBack;
            p.mGSYVideoProgressListener = mGSYVideoProgressListener;
            p.mFullPauseBitmap = mFullPauseBitmap;
            vp.addView(p, lp);
            getGSYVideoManager().setLastListener(this);
            getGSYVideoManager().setListener(p);
            p.setStateAndUi(mCurrentState);
            return p;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer full = copyInto(context, getFullId(), new FrameLayout.LayoutParams(-1, -1));
        if (full == null) return null;
        if (full.getBackButton() != null) full.getBackButton().setOnClickListener(v -> clearFullscreenLayout());
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer small = copyInto(getContext(), getSmallId(), new FrameLayout.LayoutParams(size.x, size.y));
        if (small != null && mVideoAllCallBack != null) mVideoAllCallBack.onEnterSmallWidget(mOriginUrl, mTitle, small);
        return small;
    }

    protected void clearFullscreenLayout() {
        ViewGroup vp = contentView(getContext());
        View full = vp.findViewById(getFullId());
        if (full instanceof GSYVideoView) {
            mCurrentState = ((GSYVideoView) full).mCurrentState;
            vp.removeView(full);
        }
        getGSYVideoManager().setListener(this);
        getGSYVideoManager().setLastListener(null);
        setStateAndUi(mCurrentState);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
    }

    @Override
    public void onBackFullscreen() {
        clearFullscreenLayout();
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        View full = contentView(getContext()).findViewById(getFullId());
        return full instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) full : this;
    }

    public void setFull2PlayerFirstFrameListener(Full2PlayerFirstFrameListener listener) {
        full2PlayerFirstFrameListener = listener;
    }

    public void setmLockCurScreenForPay(boolean lock) {
        mLockCurScreenForPay = lock;
    }

    public void setShowPreView(boolean showPreView) {
        mShowPreView = showPreView;
    }

    public boolean isShowPreView() {
        return mShowPreView;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public interface Full2PlayerFirstFrameListener {
        void firstFrameShow();
    }

    public interface SpeedListener {
        void onSpeedChange(float speed);

        void onSpeedChangeFinish();
    }

    public interface LikeListener {
        void like();

        void unlike();
    }
}
