/*
 * Shows one user's created videos in a two-column grid with paged loading. init wires load-more,
 * the grid adapter and a broadcast receiver, then requests page 1. loadData fetches one page for
 * AnchorCenterViewHolder.user_id and either replaces or appends the list. mPage, the last page
 * asked for, is shared by load-more, the success and failure paths, the receiver and the preview
 * launch. Tapping a cover opens a preview activity with the whole list and a shared-element
 * transition, and the static imageViews map lets the exit callback find that cover again by
 * adapter position; removeFromParent cancels the request and drops the broadcast action.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.MyCreateVideoPreViewActivity;
import com.albetix.phone.bean.MyCreateVideoBean;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkViewHolder extends AbsMainChildViewHolder {
    
    public static final String TAG = "WorkViewHolder";
    
    public WorkViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }
    /**
     * The action name is this prefix followed by the user id, so each profile's holder listens on
     * its own action.
     */
    public static String WorkViewHolderBroadCast ="WorkViewHolderBroadCast";
    private String userIdNameManager;

    private void setUserIdNameManager(String userIdNameManager) {
        this.userIdNameManager = userIdNameManager;
    }

    private String getUserIdNameManager() {
        return userIdNameManager;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_work;
    }
    
    @Override
    public void removeFromParent() {
        super.removeFromParent();
        // Cancels any pending video list request by its tag and removes the receiver that init
        // registered under this action name.
        HttpUtil.cancel("ShortVideo.getMyVideos");
        BroadcastManager.getInstance(mContext).destroy(getUserIdNameManager());
    }
    
    private View empty;
    SmartRefreshLayout refreshLayout;
    /**
     * The last page requested; page 1 is the first page.
     */
    private int mPage = 1;// 页码数
    private BaseQuickAdapter<VideoBean, BaseViewHolder> adapter;
    public RecyclerView rvList;
    
    @Override
    public void init() {
        super.init();
        // The action name must be set before the receiver is registered and before the click
        // listener captures it below.
        setUserIdNameManager(WorkViewHolderBroadCast + AnchorCenterViewHolder.user_id);
        empty = findViewById(R.id.empty);
        
        refreshLayout = findViewById(R.id.refreshLayout);
        
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Bumps the page before the request; a failed request rolls it back, so the next
                // load-more asks for that page again.
                mPage++;
                loadData(mPage);
            }
        });
        
        rvList = findViewById(R.id.rvList);
        // Two columns, so adapter positions fill the grid row by row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvList.setLayoutManager(layoutManager);
        adapter = new BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_mywork) {
            @Override
            public void convert(BaseViewHolder viewHolder, VideoBean bean) {
                
                QMUIRadiusImageView2 cover = viewHolder.getView(R.id.cover);
                // The placeholder is set first, so a reused cell does not keep showing the
                // previous video's cover while the new one loads.
                cover.setImageResource(R.mipmap.image_placehold);
                viewHolder.setText(R.id.tvTitle, bean.getTitle());
                viewHolder.setText(R.id.tvWatchOrLove, StringUtil.formatLikeNumber(bean.getLikes_count()));
                viewHolder.setText(R.id.tvWatchTime, DateFormatUtil.formatVideoTime(Long.valueOf(bean.getVideo_duration())));
                
                if (bean.getIs_like()) {
                    viewHolder.setImageResource(R.id.video_like, R.mipmap.ic_love_on);
                } else {
                    viewHolder.setImageResource(R.id.video_like, R.mipmap.ic_love_off);
                }
                
                ImgLoader.displayMediaImg(bean.getCover_path(), cover);
                // Keeps the cover under its adapter position behind a soft reference, for use by
                // the exit transition; a page-1 reload clears the whole map.
                imageViews.put(viewHolder.getAbsoluteAdapterPosition(),new SoftReference<>(viewHolder.getView(R.id.cover)));
                // With this adapter's setGone(id, visible), the VIP badge is shown only when
                // is_vip equals "1".
                if (bean.getIs_vip() != null && bean.getIs_vip().equals("1")) {
                    viewHolder.setGone(R.id.tvVip, true);
                } else {
                    viewHolder.setGone(R.id.tvVip, false);
                }
                
                // The pay badge shows for any cost that is present and not "0"; it reads purchased
                // when the video can already be played and paid otherwise, and a null cost hides
                // it.
                if (bean.getCoin_cost() != null && (bean.getCoin_cost() == null || !bean.getCoin_cost().equals("0"))) {
                    viewHolder.setGone(R.id.tvPay, true);
                    if (bean.isCan_play()){
                        viewHolder.setText(R.id.tvPay, WordUtil.getString(R.string.video_purchased));
                    }else{
                        viewHolder.setText(R.id.tvPay, WordUtil.getString(R.string.video_paid));
                    }
                } else {
                    viewHolder.setGone(R.id.tvPay, false);
                }
            }
        };

        // Captured once, so the click extras and the receiver use the same action name.
        final String Broadcast_idStr =  getUserIdNameManager();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(mContext, "user_profile_video_click", new HashMap() {{
                    put("type", "\u4f5c\u54c1");
                }});
                // Static fields record the clicked position and this holder's TAG, and the exit
                // callback checks both before it maps a shared cover.
                ActivityUtils.TransitionFromPositionShortVideo = position;
                ActivityUtils.TransitionFromName = TAG;

                Intent intent = new Intent(mContext, MyCreateVideoPreViewActivity.class);
                // The preview receives the whole loaded list as JSON, the clicked position, the
                // current page and the action name it can use to send more videos back.
                intent.putExtra("videos", JSON.toJSONString(new ArrayList<>(adapter.getData())));
                intent.putExtra("position", position);
                intent.putExtra("type", "creator");
                intent.putExtra("Broadcast_id", Broadcast_idStr);
                intent.putExtra("user_id", AnchorCenterViewHolder.user_id);
                intent.putExtra("page", mPage);

                WorkViewHolder.this.setExitSharedElementCallback();
                Pair pair = Pair.create(view.findViewById(R.id.cover), "imgTransition");
                // The cover's width and height are stored in static ScreenUtil fields before the
                // activity starts.
                ScreenUtil.rectForTrSmallUIWidth = view.findViewById(R.id.cover).getWidth();
                ScreenUtil.rectForTrSmallUIHeigh = view.findViewById(R.id.cover).getHeight();
                TransitionSet set = new TransitionSet();
                Transition changeBounds = new ChangeBounds();
                Transition changeTransform = new ChangeTransform();
                Transition changeImageTransform = new ChangeImageTransform();
                // Each of the three transitions runs for 20 ms.
                changeBounds.setDuration(20L);
                changeTransform.setDuration(20L);
                changeImageTransform.setDuration(20L);
                set.addTransition(changeBounds)
                    .addTransition(changeTransform)
                    .addTransition(changeImageTransform);

                ActivityOptionsCompat options = ActivityOptionsCompat
                    .makeSceneTransitionAnimation((AbsActivity) mContext, pair);
                ContextCompat.startActivity(mContext, intent, options.toBundle());
                ((AbsActivity) mContext).getWindow().setSharedElementEnterTransition(set);
                ((AbsActivity) mContext).getWindow().setSharedElementExitTransition(set);

            }
        });
        
        rvList.setAdapter(adapter);
        
        loadData(1);

        // Videos sent under this holder's action as a JSON array in "result" are appended and
        // counted as one more page, and the grid scrolls to the last item; an empty or missing
        // array changes nothing.
        BroadcastManager.getInstance(mContext).addAction(getUserIdNameManager(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (!TextUtils.isEmpty(action)) {
                    if (Broadcast_idStr.equals(action)) {
                        List<VideoBean> videoBeans = JSON.parseArray(intent.getStringExtra("result"), VideoBean.class);
                        if (videoBeans != null && videoBeans.size() > 0) {
                            adapter.addData(videoBeans);
                            mPage += 1;
                            rvList.scrollToPosition(adapter.getData().size() - 1);
                        }
                    }
                }
            }
        });
        
    }
    
    
    public void loadData(int page) {

        HttpUtil.getMyVideos(AnchorCenterViewHolder.user_id, page, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // A null pageLayout ends the callback before any view or adapter is touched.
                if (AnchorCenterViewHolder.pageLayout == null) {
                    return;
                }
                
                if (code == 0) {
                    MyCreateVideoBean myCreateVideoBean = new Gson().fromJson(info[0], new TypeToken<MyCreateVideoBean>() {
                    }.getType());
                    List<VideoBean> videoBeanList = myCreateVideoBean.getVideo_list();
                    
                    // Page 1 replaces the list and clears the cover map, because old positions no
                    // longer match; later pages are appended.
                    if (page == 1) {
                        imageViews.clear();
                        adapter.setNewData(videoBeanList);
                    } else {
                        adapter.addData(videoBeanList);
                    }
                    
                    if (adapter.getData().size() > 0) {
                        AnchorCenterViewHolder.pageLayout.setVisibility(View.VISIBLE);
                        empty.setVisibility(View.GONE);
                    } else {
                        // The empty view is shown while no videos are loaded and hidden once
                        // data arrives.
                        empty.setVisibility(View.VISIBLE);
                    }
                    
                    // This checks mPage, not page: onRefresh sets mPage to 1, so a refresh
                    // finishes the refresh indicator, while a load-more of page 3 finishes
                    // load-more.
                    if (mPage == 1) {
                        refreshLayout.finishRefresh(true);
                    } else {
                        refreshLayout.finishLoadMore(true);
                    }
                    // A null or empty page means the end of the list, so load-more is switched
                    // off.
                    if (videoBeanList == null || videoBeanList.isEmpty()) {
                        refreshLayout.setNoMoreData(true);
                    }
                    
                } else {
                    ToastUtils.show(msg);
                    refreshLayout.finishLoadMore(false);
                    // Rolls back only when this request was for the latest page; for example,
                    // load-more raises mPage to 3, page 3 fails, and mPage returns to 2.
                    if (page > 1 && page == mPage) {
                        mPage--;
                    }
                }
            }

            @Override
            public void onError() {
                super.onError();
                refreshLayout.finishLoadMore(false);
                if (page > 1 && page == mPage) {
                    mPage--;
                }
            }
            
        });
    }

    /**
     * Static, so it is shared by every instance and outlives this holder; keys are adapter
     * positions.
     */
    public static final Map<Integer, SoftReference<View>> imageViews = new HashMap<>();
    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                //按跳转时记录的位置取回对应的封面作为共享元素
                if(!TAG.equals(ActivityUtils.TransitionFromName)) return;
                if (imageViews == null) return;
                // Gives up when the stored position is past the map's size; a missing entry or a
                // collected soft reference also leaves no shared element.
                if(ActivityUtils.TransitionFromPositionShortVideo > imageViews.size() -1) return;
                SoftReference<View> imageViewSoftReference = imageViews.get(ActivityUtils.TransitionFromPositionShortVideo);
                if (imageViewSoftReference == null) return;
                View imageView = imageViewSoftReference.get();
                if (imageView != null) {
                    sharedElements.put("imgTransition", imageView);
                }
            }
        });
    }

    public void onRefresh() {
        // Resetting to page 1 makes loadData replace the list and finish the refresh indicator.
        mPage = 1;
        loadData(mPage);
    }
    
    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
    }
}
