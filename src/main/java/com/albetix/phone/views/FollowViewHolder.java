/*
 * Shows a one-column list of followed users' videos with pull-to-refresh and load-more, fetched
 * page by page from HttpUtil.getFollowedHomeVideos and parsed from JSON into FollowBean. mPage
 * holds the last page requested: page 1 replaces the list, later pages append, and a failed later
 * page rolls mPage back. The first load runs once, from loadData or the first showing. A tap
 * stores a position key in static fields, registers an exit shared-element callback and opens
 * MyCreateVideoPreViewActivity with that user's videos. The callback later finds the tapped view
 * in the static imageViews map, which is also handed to the adapter.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.albetix.phone.MyApplicationAssistant;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.MyCreateVideoPreViewActivity;
import com.albetix.phone.adapter.FollowListAdapter;
import com.albetix.phone.bean.FollowBean;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowViewHolder extends AbsMainChildViewHolder {

    public static final String TAG = "FollowViewHolder";
    /**
     * Makes the initial fetch run once, whether it is triggered by loadData or by setShowed.
     */
    private boolean firstLoadData;
    public RecyclerView rvList;
    private TextView empty;
    public List<FollowBean> mList;
    private FollowListAdapter adapter;
    SmartRefreshLayout refreshLayout;

    /**
     * One-based number of the last page requested; load-more raises it before the call and a
     * failure lowers it again.
     */
    private int mPage = 1;
    private ClassicsHeader headerView;
    /**
     * Static, so it is shared by every instance and holds the tag position of the most recent tap
     * until the exit callback reads it.
     */
    public static int mTagPosition = 0;
    /**
     * Static map from an integer key to a soft reference to an item view, shared with the adapter;
     * the referenced view can be cleared under memory pressure, which is why the lookup below
     * checks for null.
     */
    public static final Map<Integer, SoftReference<View>> imageViews = new HashMap<Integer, SoftReference<View>>();

    public FollowViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_follow_work;
    }

    @Override
    public void init() {
        super.init();
        empty = findViewById(R.id.empty);
        rvList = findViewById(R.id.rvList);
        headerView = findViewById(R.id.header);
        // A span count of 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        rvList.setLayoutManager(gridLayoutManager);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                FollowViewHolder.this.onRefresh();
            }


            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; the callbacks undo this if that page
                // fails.
                mPage++;
                loadData(mPage);
            }
        });

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();
        // Top margin is the status bar height plus 85dp and bottom margin is the status bar height
        // plus 50dp; the cast requires the parent's layout params to be MarginLayoutParams.
        lp.topMargin = ScreenUtil.getStatusHeight(mContext) + ScreenUtil.dip2px(mContext, 85);
        lp.bottomMargin = ScreenUtil.getStatusHeight(mContext) + ScreenUtil.dip2px(mContext, 50);
        refreshLayout.setLayoutParams(lp);

        mList = new ArrayList<>();
        // The adapter is given mList itself, so the callbacks change this list in place and then
        // notify the adapter.
        adapter = new FollowListAdapter(mContext, mList, imageViews);
        rvList.setAdapter(adapter);

        adapter.setOnItemClickListener(new FollowListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(FollowBean bean, int position, int tagPosition, @Nullable Pair<View, String>... pairs) {

                // postAtFrontOfQueue puts this work ahead of messages already waiting on the main
                // thread.
                new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
                    MobclickAgent.onEvent(MyApplicationAssistant.sInstance, "shortvideo_follow_detail_click", new HashMap() {
                        {
                        }
                    });

                    mTagPosition = tagPosition;
                    // Packs both indexes into one key, so tag 2 and position 3 give 20003; keys
                    // stay distinct while position is below 10000.
                    ActivityUtils.TransitionFromPositionShortVideo = tagPosition * 10_000 + position;
                    ActivityUtils.TransitionFromName = "FollowViewHolder";
                    // Registered before the activity starts, so the callback is in place when the
                    // shared elements are mapped.
                    setExitSharedElementCallback();

                    Intent intent = new Intent(mContext, MyCreateVideoPreViewActivity.class);
                    // The user's videos are copied into a new list and sent as a JSON string,
                    // together with the tapped position, type "creator", page 1 and the user id.
                    ArrayList<?> userVideos = new ArrayList<>(bean.getVideos());
                    intent.putExtra("videos", JSON.toJSONString(userVideos));
                    intent.putExtra("position", position);
                    intent.putExtra("type", "creator");
                    intent.putExtra("page", 1);
                    intent.putExtra("user_id", bean.getUser().getUid());

                    // Each of the three transitions runs for 20 ms, and the set is installed as
                    // both the enter and the exit shared-element transition on the host window.
                    TransitionSet set = new TransitionSet();
                    Transition changeBounds = new ChangeBounds();
                    Transition changeTransform = new ChangeTransform();
                    Transition changeImageTransform = new ChangeImageTransform();
                    changeBounds.setDuration(20);
                    changeTransform.setDuration(20);
                    changeImageTransform.setDuration(20);
                    set.addTransition(changeBounds)
                            .addTransition(changeTransform)
                            .addTransition(changeImageTransform);
                    // Requires mContext to be an AbsActivity; the pairs supplied by the adapter
                    // become the shared elements.
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(((AbsActivity) mContext), pairs);
                    ContextCompat.startActivity(mContext, intent, compat.toBundle());
                    ((AbsActivity) mContext).getWindow().setSharedElementEnterTransition(set);
                    ((AbsActivity) mContext).getWindow().setSharedElementExitTransition(set);
                });
            }
        });
    }


    @Override
    public void loadData() {
        super.loadData();
        // Runs only while the list is empty and no first fetch has happened; the wait dialog shown
        // here is dismissed by both callbacks.
        if ((mList == null || mList.size() < 1) && !firstLoadData) {
            mPage = 1;
            WaitDialog.show("");
            loadData(mPage);
            firstLoadData = true;
        }
    }


    @Override
    public void setShowed(boolean showState) {
        super.setShowed(showState);
        if (showState) {
            // Same one-time first fetch as loadData, but without the wait dialog.
            if ((mList == null || mList.size() < 1) && !firstLoadData) {
                mPage = 1;
                if (mContext != null && mContext instanceof AbsActivity) {
                }
                loadData(mPage);
                firstLoadData = true;
            }
        }
    }

    /**
     * 加载数据
     */
    public void loadData(int page) {
        // The page argument decides whether the list is cleared, and it is compared with mPage to
        // decide whether a failure rolls the counter back.
        HttpUtil.getFollowedHomeVideos(page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                WaitDialog.dismiss();
                if (code == 0) {
                    List<FollowBean> commentBeans = new ArrayList<>();
                    if (page == 1) {
                        // Clearing on page 1 makes a refresh replace the list rather than append
                        // to it.
                        mList.clear();
                    }
                    for (int i = 0; i < info.length; i++) {
                        FollowBean videoItem = JSON.parseObject(info[i], FollowBean.class);
                        commentBeans.add(videoItem);
                    }
                    // With 20 items already shown and 10 new ones, the insert covers positions 20
                    // to 29.
                    int startPosition = mList.size();
                    mList.addAll(commentBeans);
                    if (mList.size() > 0) {
                        empty.setVisibility(View.GONE);
                    } else {
                        empty.setVisibility(View.VISIBLE);
                    }
                    // This branches on mPage: when it is 1 the adapter redraws fully and the
                    // refresh finishes, otherwise only the new range is inserted and the load-more
                    // finishes.
                    if (mPage == 1) {
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishRefresh(true);
                    } else {
                        if (commentBeans.size() > 0) {
                            adapter.notifyItemRangeInserted(startPosition, commentBeans.size());
                        }
                        refreshLayout.finishLoadMore(true);
                    }

                    // A page of fewer than 10 items is taken as the last one, which turns off
                    // further load-more.
                    if (commentBeans.isEmpty() || commentBeans.size() < 10) {
                        refreshLayout.setNoMoreData(true);
                    }
                } else {
                    if (mList.size() > 0) {
                        empty.setVisibility(View.GONE);
                    } else {
                        empty.setVisibility(View.VISIBLE);
                    }
                    // On failure both the refresh and the load-more are finished, and a failed
                    // later page is requested again on the next load-more.
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                    // Rolls back only if no newer page has been requested since; if mPage is 3 and
                    // page 3 fails, mPage becomes 2.
                    if (page > 1 && page == mPage) {
                        mPage--;
                    }
                    ToastUtils.show(msg);
                }
            }


            @Override
            public void onError() {
                // Unlike a nonzero code, a network error leaves the empty view and toast
                // untouched; it only ends both indicators, rolls back the page and closes the
                // dialog.
                super.onError();
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                if (page > 1 && page == mPage) {
                    mPage--;
                }
                WaitDialog.dismiss();
            }
        });
    }


    /**
     * 刷新
     */
    public void onRefresh() {
        // Resetting to 1 means the next load-more asks for page 2.
        mPage = 1;
        loadData(mPage);
    }

    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {

                // The callback stays registered on the activity, so it acts only when the last tap
                // came from this holder, marked by the name set before launch.
                if (!ActivityUtils.TransitionFromName.equals("FollowViewHolder")) {
                    return;
                }
                Map<Integer, SoftReference<View>> video_list = imageViews;
                if (video_list == null) {
                    return;
                }
                if (ActivityUtils.TransitionFromPositionShortVideo > video_list.size() - 1) {
                    return;
                }
                SoftReference<View> softReference = video_list.get(mTagPosition * 10_000 + ActivityUtils.TransitionFromPositionShortVideo);
                if (softReference == null) {
                    return;
                }
                // The soft reference may already be cleared; in that case nothing is added to
                // sharedElements.
                View viewItem = softReference.get();


                if (viewItem != null) {
                    // The view is mapped under the transition name "imgTransition".
                    sharedElements.put("imgTransition", viewItem);
                }
            }
        });
    }

}
