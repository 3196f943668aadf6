/*
 * Bottom dialog that lists today's gift ranking and shows where the current streamer stands in it.
 * onActivityCreated reads the streamer id, stream, name, photo and client flag from the arguments.
 * initView binds the header and starts a request, and mRefreshCallback fills the list, the
 * streamer's position and note, and an update time. The gift button, shown only when isUserClient
 * is true, opens LiveGiftDialogFragment on the hosting LiveAudienceActivity. That fragment
 * receives the same id and stream plus any guard info given through setGuardInfo.
 */
package com.albetix.phone.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.LiveAudienceActivity;
import com.albetix.phone.adapter.DayRankAdapter;
import com.albetix.phone.bean.LiveGuardInfo;
import com.albetix.phone.bean.RankUserBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.DpUtil;
import com.albetix.phone.utils.WordUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RankFragment extends AbsDialogFragment {

    private RecyclerView recyclerView;
    private DayRankAdapter mAdapter;
    private String mLiveUid;
    private String mStream;
    private TextView rank;
    private ImageView photo;
    private TextView name;
    private TextView mInfo;
    private TextView btnGift;
    private TextView mTime;
    private String mLiveUserName;
    private String mLiveUserPhoto;
    private boolean mUserClient;
    private LiveGuardInfo mGuardInfo;
    private Handler mHandler;
    private Runnable mRunnable;
    private SimpleDateFormat mSdf;

    /**
     * Must be called before the gift button is tapped for the guard info to reach the gift dialog;
     * otherwise null is passed.
     */
    public void setGuardInfo(LiveGuardInfo guardInfo) {
        mGuardInfo = guardInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rank;
    }

    @Override
    public int getDialogStyle() {
        return R.style.dialog2;
    }

    @Override
    public void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window is a fixed 600dp high and pinned to the bottom. The flags are assigned rather
        // than OR-ed, so FLAG_LAYOUT_NO_LIMITS replaces any existing flags and lets the window
        // extend past the screen bounds.
        params.height = DpUtil.dp2px(600);
        params.gravity = Gravity.BOTTOM;
        params.flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the fields stay null or false: the header is empty, the gift button is
        // hidden, and openGiftWindow returns early.
        if (bundle != null) {
            mLiveUid = bundle.getString("liveUid");
            mStream = bundle.getString("liveStream");
            mLiveUserName = bundle.getString("liveUserName");
            mLiveUserPhoto = bundle.getString("liveUserPhoto");
            mUserClient = bundle.getBoolean("isUserClient");
        }
        initView();
        loadData();
    }


    private void initView() {

        recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        rank = mRootView.findViewById(R.id.rank);
        photo = mRootView.findViewById(R.id.photo);
        name = mRootView.findViewById(R.id.name);
        mInfo = mRootView.findViewById(R.id.info);
        btnGift = mRootView.findViewById(R.id.btn_gift);
        mTime = mRootView.findViewById(R.id.time);

        ImgLoader.displayAvatar(mLiveUserPhoto, photo);
        name.setText(mLiveUserName);
        btnGift.setOnClickListener((v) -> openGiftWindow());
        // The click listener is still attached, but a hidden button cannot be tapped.
        if (!mUserClient) {
            btnGift.setVisibility(View.GONE);
        }


        loadData();

        // The pattern gives a 24-hour time to the second, formatted in the default locale; the
        // formatter is used only inside mRefreshCallback.
        mSdf = new SimpleDateFormat();
        mSdf.applyPattern("yyyy-MM-dd HH:mm:ss");

    }

    public void loadData() {
        HttpUtil.getDayGiftRank(mRefreshCallback);
    }


    /**
     * info[0] must be a JSON object whose "data" field is a JSON array of RankUserBean. Any
     * exception, including a bean with a null uid, is swallowed, leaving the views as they were.
     */
    private HttpCallback mRefreshCallback = new HttpCallback() {
        @Override
        public void onSuccess(int code, String msg, String[] info) {

            if (info != null) {
                try {
                    String dataString = JSON.parseObject(info[0]).getString("data");
                    RankUserBean[] mList = JSON.parseObject(dataString, RankUserBean[].class);
                    List<RankUserBean> lists = Arrays.asList(mList);
                    // count is the zero-based list index, so the streamer's rank is count + 1. If
                    // the streamer is third, count is 2: rank shows "3" and info shows the
                    // level-alert title plus the coin value. First place shows the top title
                    // instead. If the uid is absent, rank and info are not changed.
                    int count = 0;
                    for (RankUserBean bean : lists) {
                        if (bean.getUid().equals(mLiveUid)) {
                            rank.setText(String.format(Locale.ENGLISH, "%s", (count + 1) + ""));
                            if (count != 0) {
                                mInfo.setText(String.format(Locale.ENGLISH, WordUtil.getString(R.string.TopTodayView_LevelAlert_title) + " %s", getCoin(bean.getCoin())));
                            } else {
                                mInfo.setText(WordUtil.getString(R.string.TopTodayView_Top_title));
                            }
                        }
                        count++;
                    }
                    // The first response creates the adapter; later responses replace its data and
                    // trigger a full redraw.
                    if (mAdapter == null) {
                        mAdapter = new DayRankAdapter(R.layout.item_day_user_rank, lists);
                        recyclerView.setAdapter(mAdapter);
                    } else {
                        mAdapter.setNewData(lists);
                        mAdapter.notifyDataSetChanged();
                    }
                    // The current time is appended to the localized label at every successful
                    // refresh.
                    mTime.setText(String.format(Locale.ENGLISH, WordUtil.getString(R.string.dialog_rank_latest_update) + "%s", mSdf.format(new Date())));
                } catch (Exception ignore) {

                }
            }

        }
    };

    /**
     * Converts the coin string with exchangeLocalMoney; if that throws, the raw server value is
     * returned unchanged.
     */
    private String getCoin(String coin) {
        try {
            coin = AppConfig.getInstance().exchangeLocalMoney(coin, true);
        } catch (Exception ignore) {
        }
        return coin;
    }


    public void openGiftWindow() {
        // Without both a streamer id and a stream there is nothing to send gifts to, so no dialog
        // opens.
        if (TextUtils.isEmpty(mLiveUid) || TextUtils.isEmpty(mStream)) {
            return;
        }
        LiveGiftDialogFragment fragment = new LiveGiftDialogFragment();
        fragment.setLiveGuardInfo(mGuardInfo);
        Bundle bundle = new Bundle();
        bundle.putString("liveUid", mLiveUid);
        bundle.putString("liveStream", mStream);
        fragment.setArguments(bundle);
        // The host must be a LiveAudienceActivity; shown from any other activity, this cast
        // throws.
        fragment.show(((LiveAudienceActivity) mContext).getSupportFragmentManager(), "LiveGiftDialogFragment");
    }

    @Override
    public void onDestroy() {
        // Cancels the ranking request by its tag before the fragment is destroyed.
        HttpUtil.cancel("getDayGiftRank");
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
        super.onDestroy();
    }

    @Override
    public boolean canCancel() {
        return true;
    }
}
