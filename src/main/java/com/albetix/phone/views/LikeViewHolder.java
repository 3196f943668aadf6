/*
 * Shows the current user's or a profile owner's liked videos as a two-column grid, paged from the
 * server through HttpUtil.getLikedVideos inside a SmartRefreshLayout. The page counter mPage is
 * shared by the load-more listener, the response callback, the failure rollback and the EventBus
 * handler that appends pages arriving by event. Tapping a cell passes the whole loaded list as
 * JSON to MyCreateVideoPreViewActivity with a shared-element transition on its cover. Covers are
 * kept by adapter position in a static map so the exit callback can map the return transition.
 * Unlike events gathered while the preview is open are applied when that callback runs, by
 * removing the matching videos from the grid.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.Transition;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvario.statisticslib.utils.ScreenUtil;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.albetix.phone.AppConfig;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.MyCreateVideoPreViewActivity;
import com.albetix.phone.bean.VideoBean;
import com.albetix.phone.event.LikeChangeEvent;
import com.albetix.phone.event.LikeListDataChangeEvent;
import com.albetix.phone.glide.ImgLoader;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.ActivityUtils;
import com.albetix.phone.utils.DateFormatUtil;
import com.albetix.phone.utils.StringUtil;
import com.albetix.phone.utils.WordUtil;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeViewHolder extends AbsMainChildViewHolder {

    private View empty;
    private TextView tvNoData;
    private ClassicsHeader headerView;

    public RecyclerView rvList;
    private BaseQuickAdapter<VideoBean, BaseViewHolder> adapter;
    /**
     * Last requested page, starting at 1. Load-more raises it before the request, show and refresh
     * reset it to 1, and onLoadFailed lowers it again when a later page fails.
     */
    private int mPage = 1;
    SmartRefreshLayout refreshLayout;

    private String userIdNameManager;
    /**
     * Set when the first load with the blocking WaitDialog starts, so the dialog appears at most
     * once even though setShowed reloads page 1 each time it is shown.
     */
    private boolean firstLoadData;
    private boolean isFromShortVideoPage;//是否从短视频页面进入

    public LikeViewHolder(Context context, ViewGroup parentView, boolean isFromShortVideoPage) {
        super(context, parentView,isFromShortVideoPage);
    }

    public LikeViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // The flag must be the first argument and a Boolean; an empty array or a non-Boolean value
        // throws here.
        isFromShortVideoPage = (boolean) args[0];
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        // Cancels pending requests under the liked-videos key, and unregisters the EventBus
        // subscription made in init.
        HttpUtil.cancel("ShortVideo.getLikedVideos");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_work;
    }

    @Override
    public void init() {
        super.init();
        // Paired with the unregister in removeFromParent; until then likeChange and dataLoadMore
        // receive events on the posting thread.
        EventBus.getDefault().register(this);
        empty = findViewById(R.id.empty);
        tvNoData = findViewById(R.id.tvNoData);
        tvNoData.setText(R.string.no_liked_content);
        rvList = findViewById(R.id.rvList);
        headerView = findViewById(R.id.header);
        // Two spans; each cell's layout listener reads this span count back to size its height.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rvList.setLayoutManager(layoutManager);

        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request, so a failure has to step it back (see
                // onLoadFailed).
                mPage++;
                loadData(mPage);
            }
        });
        // Pull-to-refresh exists only when opened from the short-video page. There the list is
        // inset by the status-bar height plus 85 dp at the top and 50 dp at the bottom; otherwise
        // the header is hidden.
        if (isFromShortVideoPage) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    LikeViewHolder.this.onRefresh();
                }
            });
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) refreshLayout.getLayoutParams();
            layoutParams.topMargin = ScreenUtil.getStatusHeight(mContext) + ScreenUtil.dip2px(mContext, 85);
            layoutParams.bottomMargin = ScreenUtil.getStatusHeight(mContext) + ScreenUtil.dip2px(mContext, 50);
            refreshLayout.setLayoutParams(layoutParams);
        } else {
            headerView.setVisibility(View.GONE);
        }

        BaseQuickAdapter<VideoBean, BaseViewHolder> recyclerAdapter = new BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.item_short_video_and_like) {
            @Override
            public void convert(BaseViewHolder helper, VideoBean item) {
                helper.setText(R.id.tvTitle, item.getTitle());
                helper.setText(R.id.tvName, item.getUser_nicename());
                helper.setText(R.id.tvLikeCount, StringUtil.formatLikeNumber(item.getLikes_count()));
                helper.setText(R.id.tvTime, DateFormatUtil.formatVideoTime(Long.valueOf(item.getVideo_duration())));

                // After the first layout, the listener removes itself and sets the cell and cover
                // height to 1.25 times the column width. For example, a parent 1080 px wide with 2
                // spans gives cells 540 px wide and 675 px tall.
                helper.itemView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        helper.itemView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        ViewGroup parent = (ViewGroup) helper.itemView.getParent();
                        if (parent != null) {
                            int width = parent.getWidth();
                            int columnCount = ((GridLayoutManager) ((RecyclerView) parent).getLayoutManager()).getSpanCount();
                            int itemWidth = width / columnCount;
                            int height = Math.round(itemWidth * 1.25f);
                            ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
                            lp.height = height;
                            View iv = helper.getView(R.id.cover);
                            ViewGroup.LayoutParams lp2 = iv.getLayoutParams();
                            lp2.height = height;
                            helper.itemView.setLayoutParams(lp);
                        }
                    }
                });
                if (item.getIs_like()) {
                    helper.setImageResource(R.id.video_like, R.mipmap.ic_love_on);
                } else {
                    helper.setImageResource(R.id.video_like, R.mipmap.ic_love_off);
                }

                ImgLoader.displayMediaImg(item.getCover_path(), (ImageView) helper.getView(R.id.cover));
                ImgLoader.displayAvatar(item.getUser_avatar(), (ImageView) helper.getView(R.id.ivAvatar));
                // Stores the cover under its absolute adapter position, as a soft reference so the
                // view can still be collected. The exit callback looks it up by the clicked
                // position, and a page-1 reload clears the map.
                imageViews.put(helper.getAbsoluteAdapterPosition(), new SoftReference<View>((ImageView) helper.getView(R.id.cover)));
                // The VIP label's visibility follows whether is_vip is exactly "1"; null counts as
                // not VIP.
                if (item.getIs_vip() != null && item.getIs_vip().equals("1")) {
                    helper.setGone(R.id.tvVip, true);
                } else {
                    helper.setGone(R.id.tvVip, false);
                }
                // A non-null coin_cost other than "0" marks a paid video. Its label reads
                // purchased when can_play is true, otherwise paid.
                if (item.getCoin_cost() != null && (item.getCoin_cost() == null || !item.getCoin_cost().equals("0"))) {
                    helper.setGone(R.id.tvPay, true);
                    if (item.isCan_play()) {
                        helper.setText(R.id.tvPay, WordUtil.getString(R.string.video_purchased));
                    } else {
                        helper.setText(R.id.tvPay, WordUtil.getString(R.string.video_paid));
                    }
                } else {
                    helper.setGone(R.id.tvPay, false);
                }

            }
        };
        rvList.setAdapter(recyclerAdapter);
        adapter = recyclerAdapter;
        recyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MobclickAgent.onEvent(mContext, "user_profile_video_click", new HashMap() {{
                    put("type", "喜欢");
                }});
                // These static values are read by the SharedElementCallback set on the next line,
                // which finds the cover in imageViews by this position.
                ActivityUtils.TransitionFromPositionShortVideo = position;
                ActivityUtils.TransitionFromName = "LikeViewHolder";
                setExitSharedElementCallback();
                Intent intent = new Intent(mContext, MyCreateVideoPreViewActivity.class);
                // The preview gets a copy of every loaded video plus the position, current page
                // and owner id, so it can start at the tapped item and keep paging.
                intent.putExtra("videos", JSON.toJSONString(new ArrayList(adapter.getData())));
                intent.putExtra("position", position);
                intent.putExtra("type", "likelist");
                intent.putExtra("page", mPage);
                intent.putExtra("user_id", AnchorCenterViewHolder.user_id);
                ImageView imageView = view.findViewById(R.id.cover);
                // The transition name must match the key that onMapSharedElements puts into
                // sharedElements.
                Pair pair = Pair.create((View) imageView, "imgTransition");
                // Records the tapped cover's pixel size in static ScreenUtil fields.
                ScreenUtil.rectForTrSmallUIWidth = imageView.getWidth();
                ScreenUtil.rectForTrSmallUIHeigh = imageView.getHeight();
                TransitionSet transitionSet = new TransitionSet();
                Transition changeBounds = new ChangeBounds();
                Transition changeTransform = new ChangeTransform();
                Transition changeImageTransform = new ChangeImageTransform();
                // All three shared-element transitions run for 20 ms. They are set on the hosting
                // window after startActivity is called.
                changeBounds.setDuration(20);
                changeTransform.setDuration(20);
                changeImageTransform.setDuration(20);
                transitionSet.addTransition(changeBounds).addTransition(changeTransform).addTransition(changeImageTransform);
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((AbsActivity) mContext, pair);
                ContextCompat.startActivity(mContext, intent, options.toBundle());
                ((AbsActivity) mContext).getWindow().setSharedElementEnterTransition(transitionSet);
                ((AbsActivity) mContext).getWindow().setSharedElementExitTransition(transitionSet);
            }
        });

    }

    @Override
    public void loadData() {
        super.loadData();
        // Loads only when the list is empty and no first load has started yet; later loads go
        // through setShowed, refresh or load-more.
        if (adapter.getData().size() < 1 && !firstLoadData) {
            mPage = 1;
            WaitDialog.show("");
            loadData(mPage);
            firstLoadData = true;
        }
    }

    public static final String TAG = "LikeViewHolder";
    public static String MyLikeViewHolderBroadCast = "LikeViewHolderBroadCast";

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // Every time the view is shown it reloads page 1, whether or not data exists. The wait
        // dialog is added only on the first load with an empty list.
        if (showed) {
            if (adapter.getData().size() < 1) {
                if (!firstLoadData) {
                    WaitDialog.show("");
                    firstLoadData = true;
                }
                mPage = 1;
                loadData(mPage);
            } else {
                mPage = 1;
                loadData(mPage);
            }
        }
    }

    public void loadData(int p) {
        // Uses the logged-in uid when opened from the short-video page, otherwise the profile
        // owner's id in AnchorCenterViewHolder.user_id.
        HttpUtil.getLikedVideos(isFromShortVideoPage ? AppConfig.getInstance().getUid() : AnchorCenterViewHolder.user_id, p, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                if (refreshLayout == null){
                    return;
                }
                WaitDialog.dismiss();
                if (code == 0) {
                    List<VideoBean> beans = new ArrayList<>();
                    // Each info entry is one JSON object parsed into a VideoBean.
                    for (int i = 0; i < info.length; i++) {
                        beans.add(JSON.parseObject(info[i], VideoBean.class));
                    }
                    // Page 1 replaces the whole list, so the positions saved in imageViews no
                    // longer match and are cleared first.
                    if (p == 1) {
                        imageViews.clear();
                        adapter.setNewData(beans);
                        if (adapter.getData().size() > 0) {
                            empty.setVisibility(View.GONE);
                        } else {
                            empty.setVisibility(View.VISIBLE);
                        }
                        // Which indicator is finished depends on mPage, not on p. If load-more
                        // advanced mPage while this page-1 request was pending, the load-more
                        // indicator is finished.
                        if (mPage == 1) {
                            refreshLayout.finishRefresh(true);
                        } else {
                            if (!beans.isEmpty()) {
                                adapter.notifyItemRangeInserted(adapter.getItemCount(), beans.size());
                            }
                            refreshLayout.finishLoadMore(true);
                        }
                        // An empty page marks the list as fully loaded, and the footer stops
                        // offering load-more.
                        if (beans.isEmpty()) {
                            refreshLayout.setNoMoreData(true);//这个方法通知没有了加载数据
                        }
                    } else {
                        // Later pages are appended. The empty view is still re-evaluated, and the
                        // indicator is chosen by mPage.
                        adapter.addData(beans);
                        if (adapter.getData().size() > 0) {
                            empty.setVisibility(View.GONE);
                        } else {
                            empty.setVisibility(View.VISIBLE);
                        }
                        if (mPage == 1) {
                            refreshLayout.finishRefresh(true);
                        } else {
                            refreshLayout.finishLoadMore(true);
                        }
                        if (beans.isEmpty()) {
                            refreshLayout.setNoMoreData(true);//这个方法通知没有了加载数据
                        }
                    }
                } else {
                    // A non-zero code shows the server message and takes the same rollback path as
                    // a network error.
                    ToastUtils.show(msg);
                    onLoadFailed(p);
                }
            }

            @Override
            public void onError() {
                super.onError();
                WaitDialog.dismiss();
                onLoadFailed(p);
            }
        });
    }

    /**
     * A failed page 1 only ends the refresh as failed. For a later page, mPage is lowered only if
     * it still equals p. For example, if load-more moved mPage to 3 and page 3 fails, mPage
     * returns to 2, so the next load-more asks for 3 again.
     */
    private void onLoadFailed(int p) {
        if (refreshLayout == null) {
            return;
        }
        if (p == 1) {
            refreshLayout.finishRefresh(false);
        } else {
            if (mPage == p) {
                mPage--;
            }
            refreshLayout.finishLoadMore(false);
        }
    }

    /**
     * Restarts from page 1; the response then replaces the list.
     */
    public void onRefresh() {
        mPage = 1;
        loadData(mPage);
    }

    /**
     * Static and shared by every instance; keyed by adapter position, holding each bound cover
     * view.
     */
    public static final Map<Integer, SoftReference<View>> imageViews = new HashMap<>();


    /**
     * Installed on the hosting activity before the preview opens; it runs when the return
     * transition maps shared elements.
     */
    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                // Ignores transitions that were started by another list, since they share the
                // static name field.
                if (!"LikeViewHolder".equals(ActivityUtils.TransitionFromName))
                    return;

                if (imageViews == null)
                    return;

                // The clicked position is checked against the map size before lookup; a missing or
                // collected reference leaves sharedElements unchanged.
                if (ActivityUtils.TransitionFromPositionShortVideo > imageViews.size() - 1)
                    return;

                SoftReference<View> imgSoft = imageViews.get(ActivityUtils.TransitionFromPositionShortVideo);
                if (imgSoft == null)
                    return;
                View img = imgSoft.get();
                if (img != null) {
                    sharedElements.put("imgTransition", img);
                }
                // Videos unliked during preview are matched to adapter items by id. They are then
                // removed, and the grid fully refreshed, 1000 ms later on rvList, rather than
                // while the transition is mapping views.
                if (!removeBeanList.isEmpty()) {
                    ArrayList<VideoBean> tmpVideoList = new ArrayList<>();
                    List<VideoBean> adapterList = adapter.getData();
                    for (VideoBean videoBean : removeBeanList
                    ) {
                        for (VideoBean data : adapterList
                        ) {
                            if (videoBean.getId().equals(data.getId())) {
                                tmpVideoList.add(data);
                            }
                        }
                    }
                    if (!tmpVideoList.isEmpty()) {
                        rvList.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                adapterList.removeAll(tmpVideoList);
                                adapter.notifyDataSetChanged();
                            }
                        }, 1000);
                    }
                }
            }
        });
    }


    /**
     * Videos reported as unliked through LikeChangeEvent; a later like event takes them out again.
     */
    ArrayList<VideoBean> removeBeanList = new ArrayList<>();

    /**
     * 视频喜欢消息
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void likeChange(LikeChangeEvent event) {
        VideoBean videoBean = event.getVideoBean();
        // Removal relies on VideoBean.equals, while the exit callback matches these entries to the
        // grid by id.
        if (videoBean.getIs_like()) {
            removeBeanList.remove(videoBean);
        } else {
            removeBeanList.add(videoBean);
        }
    }

    /**
     * 把事件带来的更多视频追加到列表
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void dataLoadMore(LikeListDataChangeEvent event) {
        // A non-null, non-empty JSON array is appended, mPage is advanced by one to count the
        // extra page, and the grid scrolls to the new last item.
        String dataJson = event.getDataJson();
        List<VideoBean> list = JSON.parseArray(dataJson, VideoBean.class);
        if (list != null && list.size() > 0) {
            adapter.addData(list);
            mPage++;
            rvList.scrollToPosition(adapter.getData().size() - 1);
        }
    }
}
