/*
 * Shows a list of long-video entries in a two-column grid inside a pull-to-refresh layout, and
 * opens the detail screen with a shared cover-image transition when an entry is tapped. The list
 * passed as the first argument is kept only when it is non-empty, and loadData copies it into the
 * adapter, so a refresh shows the same items again. Tapping an entry's video view first records
 * the position and this holder's TAG in static fields of ActivityUtils, then registers the exit
 * shared-element callback, then starts LongVideoActivity. The callback later reads those fields
 * and the imageViews map to hand the cover view to the transition.
 */
package com.albetix.phone.views;

import android.app.SharedElementCallback;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.albetix.phone.R;
import com.albetix.phone.activity.AbsActivity;
import com.albetix.phone.activity.LongVideoActivity;
import com.albetix.phone.adapter.LogVideoMultiItemQuickAdapter;
import com.albetix.phone.bean.MovieBean;
import com.albetix.phone.custom.ItemDecoration;
import com.albetix.phone.event.LotteryCloseEvent;
import com.albetix.phone.utils.ActivityUtils;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.dkzwm.widget.srl.SmoothRefreshLayout;

import org.greenrobot.eventbus.EventBus;

public class LongVideoViewRecommedHolder extends AbsMainChildViewHolder {

    /**
     * Written into ActivityUtils.TransitionFromName on click and compared in the exit callback, so
     * it must differ from the TAG of any other holder that writes the same static field.
     */
    private static final String TAG = "LongVideoViewRecommedHolder";
    private SmoothRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private  LogVideoMultiItemQuickAdapter adapter;
    private  List<MovieBean> data;
    /**
     * loadData treats 1 as a full replace; in this class only onRefreshing writes it, resetting it
     * to 1.
     */
    private int mPage = 1;

    public LongVideoViewRecommedHolder(Context context, ViewGroup parentView, List<MovieBean> data) {
        super(context, parentView,data);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        // A null or empty list leaves data unchanged (null until a non-empty list arrives), and
        // loadData then shows an empty grid.
        List<MovieBean> data = (List<MovieBean>) args[0];
        if(data!=null && !data.isEmpty()){
            this.data = data;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.main_view_stub_holder_longvideochild;
    }

    @Override
    public void init() {
        super.init();
        initView();
    }


    /**
     * Maps adapter position to a soft reference to a view and is shared with the adapter; the exit
     * callback looks up the clicked position here, and the soft references let those views be
     * collected instead of being held by the map.
     */
    private Map<Integer, SoftReference<View>> imageViews;
    private void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0x00000000, 5, 5);
        recyclerView.addItemDecoration(itemDecoration);
        imageViews = new HashMap<>();
        adapter = new LogVideoMultiItemQuickAdapter(null, imageViews);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.loVideo) {
                        EventBus.getDefault().post(new LotteryCloseEvent());

                    Map<String, String> map = new HashMap<String, String>()  {
                    };
                    MobclickAgent.onEvent(mContext, "longvideo_subvideo_detail_click", map);

                    // Position and view are captured from the click, so the item at that position
                    // is read again only when the task runs 500 ms later.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ActivityUtils.TransitionFromPositionLongVideo = position;
                            ActivityUtils.TransitionFromName = TAG;
                            // The callback must be registered before LongVideoActivity starts, or
                            // the exit transition has no mapping for the cover view.
                            setExitSharedElementCallback();
                            // The name "imgTransition" must match the key the exit callback puts
                            // into sharedElements.
                            Pair pair = Pair.create(view.findViewById(R.id.ivCover), "imgTransition");
                            LongVideoActivity.start(mContext, adapter.getItem(position).getId(), pair);
                        }
                    },500);
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The footer is kept but hidden, and performing load-more is disabled, so only a pull-down
        // refresh reaches loadData.
        refreshLayout.setDisableLoadMore(false);
        refreshLayout.getFooterView().getView().setVisibility(View.GONE);
        refreshLayout.setDisablePerformLoadMore(true);
        refreshLayout.setEnableOldTouchHandling(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshListener(new SmoothRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefreshing() {
                mPage = 1;
                loadData();
            }

            @Override
            public void onLoadingMore() {

            }
        });

        GridLayoutManager  layoutManager = new GridLayoutManager(mContext,2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                MovieBean item = adapter.getItem(position);
                // Types 1 and 2 span both columns and type 0 takes one; any other type also takes
                // one, and a null item would throw here.
                return (item.getItemType() == 1 || item.getItemType() == 2) ? 2 : 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
    }

  /**
   * Copies data into a new list before giving it to the adapter, so changes made by the adapter
   * leave the held list alone. With mPage 1 the adapter content is replaced and the refresh
   * indicator stops; otherwise a non-empty copy is appended and an empty one turns auto load-more
   * off.
   */
  @Override
    public void loadData() {
        List<MovieBean> temp = new ArrayList<>();
        if (data != null) {
            temp.addAll(data);
        }
        if (mPage == 1) {
            adapter.setNewData(temp);
            refreshLayout.refreshComplete();
          refreshLayout.setEnableAutoLoadMore(true);
        } else {
            if(!temp.isEmpty()){
                adapter.addData(temp);
            }else {
              refreshLayout.setEnableAutoLoadMore(false);
            }
        }
    }

    /**
     * Registers on the hosting activity cast to AbsActivity, so mContext must be such an activity.
     * The callback returns early unless this holder started the last transition (TAG matches), the
     * map exists, the position has an entry and the view has not been collected; only then is the
     * cover view mapped under "imgTransition".
     */
    public void setExitSharedElementCallback() {
        ((AbsActivity) mContext).setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                String key = ActivityUtils.TransitionFromName;
                if (!TAG.equals(key)) {
                    return;
                }
                if (imageViews == null) {
                    return;
                }
                SoftReference<View> pairSoftReference = imageViews.get(ActivityUtils.TransitionFromPositionLongVideo);
                if (pairSoftReference == null) {
                    return;
                }
                View view = pairSoftReference.get();
                if (view != null) {
                    sharedElements.put("imgTransition", view);
                }
            }
        });
    }


}
