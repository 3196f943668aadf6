package com.albetix.phone.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.AppConfig;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.bean.LiveUserGiftBean;
import com.albetix.phone.databinding.ActivityLiveAudienceBinding;
import com.albetix.phone.databinding.ViewAudiencePageBinding;
import com.albetix.phone.dialog.LiveGiftDialogFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.interfaces.CommonCallback;
import com.albetix.phone.presenter.LiveRoomCheckLivePresenter;
import com.albetix.phone.socket.SocketSendBean;
import com.albetix.phone.utils.DialogUitl;
import com.albetix.phone.utils.WordUtil;
import com.albetix.phone.views.LiveAudienceViewHolder;
import com.albetix.phone.views.LiveRoomPlayViewHolder;
import com.albetix.phone.views.LiveRoomViewHolder;

/**
 * A viewer in a live room. The entry check (password, ticket, timed charge, preview) runs first; the
 * room UI sits on the second page of the pager, so a swipe to the first page shows the bare video.
 */
public class LiveAudienceActivity extends LiveActivity implements LiveRoomCheckLivePresenter.ActionListener {

    private LiveBean mLiveBean;
    private LiveRoomPlayViewHolder mPlayViewHolder;
    private LiveAudienceViewHolder mLiveAudienceViewHolder;
    private LiveRoomCheckLivePresenter mCheckLivePresenter;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mPreviewEnd = () -> {
        pausePlay(true);
        mCheckLivePresenter.checkLive(mLiveBean);
    };
    private boolean mCoinNotEnough;
    private int mAttention;

    public static void forward(Context context, LiveBean liveBean, String key, int position) {
        context.startActivity(intent(context, liveBean, key, position));
    }

    public static void forward(Context context, LiveBean liveBean, String key, int position, Pair<View, String> statusBar) {
        Intent intent = intent(context, liveBean, key, position);
        if (context instanceof Activity) {
            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context, statusBar).toBundle());
        } else {
            context.startActivity(intent);
        }
    }

    public static void forward(Context context, LiveBean liveBean, View videoView) {
        forward(context, liveBean, "", -1);
    }

    private static Intent intent(Context context, LiveBean liveBean, String key, int position) {
        Intent intent = new Intent(context, LiveAudienceActivity.class);
        intent.putExtra("liveBean", liveBean);
        intent.putExtra("liveKey", key);
        intent.putExtra("livePosition", position);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_audience;
    }

    @Override
    public void main() {
        mLiveBean = (LiveBean) getIntent().getSerializableExtra("liveBean");
        if (mLiveBean == null) {
            finish();
            return;
        }
        ActivityLiveAudienceBinding binding = ActivityLiveAudienceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mPlayViewHolder = MyApplicationAssistant.getInstance().getDifferenceClass().liveAnchorNewLiveksyPlayView(mContext, binding.playContainer);
        mPlayViewHolder.addToParent();
        addLifeCycleListener(mPlayViewHolder.getLifeCycleListener());

        ViewAudiencePageBinding page = ViewAudiencePageBinding.inflate(LayoutInflater.from(mContext), binding.viewPager, false);
        mLiveRoomViewHolder = new LiveRoomViewHolder(mContext, page.container, page.giftGif, page.giftSvga, false);
        mLiveRoomViewHolder.addToParent();
        addLifeCycleListener(mLiveRoomViewHolder.getLifeCycleListener());
        mLiveAudienceViewHolder = new LiveAudienceViewHolder(mContext, mLiveRoomViewHolder.getInnerContainer());
        mLiveAudienceViewHolder.addToParent();
        View[] pages = {new FrameLayout(mContext), page.getRoot()};
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        binding.viewPager.setCurrentItem(1);

        mCheckLivePresenter = new LiveRoomCheckLivePresenter(mContext, this);
        mCheckLivePresenter.checkLive(mLiveBean);
    }

    /** Sets up the room the first time the entry check lets the viewer in. */
    private void enterRoom(LiveBean bean) {
        mLiveUid = bean.getUid();
        mStream = bean.getStream();
        mLiveRoomViewHolder.setLiveInfo(mLiveUid, mStream, 10000, null, true);
        mLiveRoomViewHolder.setAvatar(bean.getAvatar());
        mLiveRoomViewHolder.setName(bean.getUserNiceName());
        mLiveRoomViewHolder.setRoomNum(TextUtils.isEmpty(bean.getGoodNum()) ? mLiveUid : bean.getGoodNum());
        mLiveRoomViewHolder.setVotes("");
        mLiveRoomViewHolder.setIcons(null);
        mLiveAudienceViewHolder.setLiveInfo(mLiveUid, mStream);
        if (!TextUtils.isEmpty(bean.getLottery_type())) {
            JSONObject lottery = new JSONObject();
            lottery.put("lotteryType", bean.getLottery_type());
            mLiveRoomViewHolder.setLotteryInfo(lottery);
        }
        mPlayViewHolder.play(bean, 1);
        connectSocket(AppConfig.getInstance().getUserBean().getLobbyServer());
        HttpUtil.getUserHome(mLiveUid, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    mAttention = JSON.parseObject(info[0]).getIntValue("isattention");
                    mLiveRoomViewHolder.setAttention(mAttention);
                }
            }
        });
        HttpUtil.getUserList(mLiveUid, mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    mLiveRoomViewHolder.setUserList(JSON.parseArray(obj.getString("userlist"), LiveUserGiftBean.class));
                }
            }
        });
        mLiveRoomViewHolder.startRefreshUserList();
    }

    @Override
    public void onLiveRoomChanged(LiveBean liveBean, int liveType, float liveTypeVal, int timeSecond, String liveTypeMsg) {
        if (!TextUtils.equals(liveBean.getStream(), mStream)) {
            enterRoom(liveBean);
        }
        mHandler.removeCallbacks(mPreviewEnd);
        mLiveRoomViewHolder.setIsPreWatch(timeSecond > 0);
        if (timeSecond > 0) {
            mHandler.postDelayed(mPreviewEnd, timeSecond * 1000L);
        } else if (liveType == 3) {
            mLiveRoomViewHolder.startRequestTimeCharge();
        }
    }

    @Override
    public void onPlayVideo() {
        mPlayViewHolder.resumePlay();
        mLiveRoomViewHolder.chatLayout(View.VISIBLE);
    }

    @Override
    public void onPauseVideo() {
        pausePlay(true);
    }

    @Override
    public void onExitRoom() {
        exitLiveRoom(true);
    }

    @Override
    public void onEndRoom() {
        ToastUtils.show(WordUtil.getString(R.string.live_end));
        exitLiveRoom(true);
    }

    @Override
    public void onFinishedRoom() {
        exitLiveRoom(true);
    }

    public void pausePlay(boolean pause) {
        if (mPlayViewHolder != null) mPlayViewHolder.pausePlay(pause);
    }

    /** Stops this room's stream before another room is opened. */
    public void pausePlayViewChange() {
        pausePlay(true);
    }

    public void setCoinNotEnough(boolean coinNotEnough) {
        mCoinNotEnough = coinNotEnough;
    }

    /** Reloads the anchor's total after a charge whose reply carried none. */
    public void roomChargeUpdateVotes() {
        HttpUtil.getUserList(mLiveUid, mStream, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (code == 0 && info.length > 0) {
                    mLiveRoomViewHolder.setVotes(JSON.parseObject(info[0]).getString("votestotal"));
                }
            }
        });
    }

    /** Lights up the room (a tap on the empty part of it); everyone in the room sees the hearts. */
    public void light() {
        if (mSocketClient != null) {
            mSocketClient.send(new SocketSendBean().param("_method_", "light").param("action", 2).param("msgtype", 0)
                    .param("uid", AppConfig.getInstance().getUid()));
        }
    }

    public void openGiftWindow() {
        if (TextUtils.isEmpty(mLiveUid)) return;
        LiveGiftDialogFragment fragment = new LiveGiftDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("liveStream", mStream);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    public void followAndExit() {
        HttpUtil.setAttention(mContext, 1005, mLiveUid, true, new CommonCallback<Integer>() {
            @Override
            public void callback(Integer bean) {
                exitLiveRoom(true);
            }
        });
    }

    /** Leaves the room; unless forced, a viewer who does not follow the anchor is first asked to. */
    public void exitLiveRoom(boolean force) {
        if (!force && mAttention == 0 && !TextUtils.isEmpty(mLiveUid) && !isMe(mLiveUid)) {
            mAttention = 1;
            mLiveRoomViewHolder.showFollowAnchorWindows();
            return;
        }
        mHandler.removeCallbacksAndMessages(null);
        dismissDialogs();
        if (mCheckLivePresenter != null) mCheckLivePresenter.cancel();
        if (mLiveRoomViewHolder != null) mLiveRoomViewHolder.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        exitLiveRoom(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mCoinNotEnough) {
            mCoinNotEnough = false;
            mCheckLivePresenter.checkLive(mLiveBean);
        }
    }

    @Override
    public void onKick(String toUid) {
        if (isMe(toUid)) {
            ToastUtils.show(WordUtil.getString(R.string.live_kicked));
            exitLiveRoom(true);
        }
    }

    @Override
    public void onChangeTimeCharge(float coin, int type) {
        mCheckLivePresenter.checkLive(mLiveBean);
    }

    @Override
    public void onLiveEnd() {
        pausePlay(true);
        DialogUitl.showSimpleDialog(mContext, WordUtil.getString(R.string.live_end), false, (dialog, content) -> exitLiveRoom(true));
    }
}
