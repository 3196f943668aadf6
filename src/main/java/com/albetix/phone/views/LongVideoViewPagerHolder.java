/*
 * Hosts the long-video section: a ViewPager of per-category pages with two synced indicators, a
 * label flow and a tab strip, toggled by the more arrow. The home request runs once, from loadData
 * or the first setShowed(true); on success it builds a LongVideoViewTypeHolder per category, loads
 * each, and wires the pager adapter, both indicators and a page listener that keeps mPosition
 * current for onRefresh. It also moves the pager on EventBus position events and listens for the
 * local broadcast that child grids send on touch. removeFromParent unregisters both listeners, and
 * onDestroy calls it.
 */
package com.albetix.phone.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.LongVideoMainPageBean;
import com.albetix.phone.bean.TopCateBean;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.custom.MyLabelFlowLayout;
import com.albetix.phone.custom.MyTabVpFlowLayout;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.event.LongVideoMainViewPagerEvent;
import com.albetix.phone.fragment.VideoMainFragment;
import com.albetix.phone.http.HttpCallback;
import com.albetix.phone.http.HttpUtil;
import com.albetix.phone.utils.BroadcastManager;
import com.albetix.phone.utils.DpUtil;
import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.LabelFlowAdapter;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LongVideoViewPagerHolder extends AbsMainChildViewHolder implements VideoMainFragment.OnPageToPosition {


    /**
     * Action name shared with LongVideoMainViewTypeHolder, which broadcasts it on every touch of
     * its grid.
     */
    public static String LongVideoHidenTopMenue = "LongVideoHidenTopMenue";
    MyLabelFlowLayout indicator;
    MyTabVpFlowLayout indicatorTab;
    ArrayList<AbsMainChildViewHolder> mViewHolders;
    protected MyViewPager mViewPager;
    ImageView ivMore;
    List<TopCateBean> suCateListOfCurrentPage;

    private TopNavItem navdata;
    private boolean isFirstLoad;
    private LongVideoMainPageBean data;

    public LongVideoViewPagerHolder(Context context, ViewGroup parentView, TopNavItem navItem) {
        super(context, parentView, navItem);
    }

    public TopNavItem getNavItemInfo() {
        return navdata;
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        navdata = (TopNavItem) args[0];
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_view_stub_holder_longvideo;
    }

    @Override
    public void init() {
        super.init();
        ivMore = findViewById(R.id.ivMore);
        indicator = findViewById(R.id.indicator);
        indicatorTab = findViewById(R.id.indicatorTab);
        mViewPager = findViewById(R.id.viewPager);
        // Keeps up to five pages on each side of the current one attached instead of rebuilt on
        // swipe.
        mViewPager.setOffscreenPageLimit(5);
        // Registered here and unregistered in removeFromParent; EventBus throws if the same
        // subscriber is registered twice, so init must not run again before that.
        EventBus.getDefault().register(this);
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the pager's parent to be a RelativeLayout. The toggle swaps
                // two modes: tab strip (indicatorTab shown, pager 25dp down, arrow at 0°) and
                // label flow (indicator shown, pager margin 0, arrow at 180°).
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mViewPager.getLayoutParams();
                if (indicatorTab.getVisibility() == View.VISIBLE) {
                    indicatorTab.setVisibility(View.GONE);
                    indicator.setVisibility(View.VISIBLE);
                    ivMore.setRotation(180);
                    layoutParams.topMargin = DpUtil.dp2px(0);
                } else {
                    indicatorTab.setVisibility(View.VISIBLE);
                    indicator.setVisibility(View.GONE);
                    ivMore.setRotation(0);
                    layoutParams.topMargin = DpUtil.dp2px(25);
                }
                mViewPager.setLayoutParams(layoutParams);
                mViewPager.requestLayout();
            }
        });
        BroadcastManager.getInstance(mContext).addAction(LongVideoHidenTopMenue, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (indicatorTab == null) return;
                if (indicatorTab.getVisibility() == View.VISIBLE) return;
                // Acts only in label-flow mode and reuses the arrow's click, so the same margin
                // and rotation changes apply when a child grid is touched.
                ivMore.performClick();
            }
        });
    }

    public void onRefresh() {
        // mViewHolders is filled only by a successful getData; the refresh is forwarded only when
        // the current page is a LongVideoViewTypeHolder.
        if (mViewHolders.get(mPosition) instanceof LongVideoViewTypeHolder){
            ((LongVideoViewTypeHolder)mViewHolders.get(mPosition)).onRefresh();
        }
    }

    private void getData() {
        HttpUtil.getMovieHome(new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Code 0 means success, with the page JSON in info[0].
                if (code == 0) {
                    LongVideoMainPageBean bean = new Gson().fromJson(info[0], new TypeToken<LongVideoMainPageBean>() {
                    }.getType());
                    data = bean;
                    final ArrayList<String> titles = new ArrayList<>();
                    int count = data.getCateList().size();
                    mViewHolders = new ArrayList<>();
                    for (int j = 0; j < data.getCateList().size(); j++) {
                        TopCateBean subCateListBean = data.getCateList().get(j);
                        // Pages and titles are added in the same order, so index i in the pager,
                        // label flow and tab strip always means category i.
                        mViewHolders.add(new LongVideoViewTypeHolder(mContext, mViewPager, subCateListBean));
                        titles.add(subCateListBean.getName());
                    }
                    final List<View> views = new ArrayList<>();
                    for (AbsMainChildViewHolder viewHolder : mViewHolders) {
                        views.add(viewHolder.getContentView());
                        // Every category page starts loading at once, not when it is first shown.
                        viewHolder.loadData();
                    }
                    indicator.setAdapter(new LabelFlowAdapter<String>(R.layout.item_labelindicator, titles) {
                        @Override
                        public void onItemClick(View view, String item, int position) {
                            super.onItemClick(view, item, position);
                            mViewPager.setCurrentItem(position);
                            // Picking a label moves the pager and, from label-flow mode, switches
                            // back to the tab strip.
                            if (indicatorTab.getVisibility() != View.VISIBLE) {
                                ivMore.performClick();
                            }
                        }

                        @Override
                        public void bindView(View view, String item, int position) {
                            setText(view, R.id.tvTitle, item);
                        }

                        @Override
                        public void onItemSelectState(View view, boolean isSelect) {
                            super.onItemSelectState(view, isSelect);
                            view.setSelected(isSelect);
                        }
                    });
                    // Only one label can be selected, starting with the first.
                    indicator.setMaxSelectCount(1);
                    indicator.setSelects(0);
                    TabConfig tabConfig = new TabConfig.Builder().setTextId(R.id.tvTitle).build();
                    indicatorTab.setTabConfig(tabConfig);
                    indicatorTab.setAdapter(new TabFlowAdapter<String>(R.layout.item_labelindicator, titles) {
                        @Override
                        public void bindView(View view, String item, int position) {
                            setText(view, R.id.tvTitle, item);
                        }

                        @Override
                        public void onItemClick(View view, String item, int position) {
                            super.onItemClick(view, item, position);
                            indicatorTab.updateSelect();
                        }
                    });
                    mViewPager.setAdapter(new ViewPagerAdapter(views));
                    mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Keeps both indicators and mPosition in step when the page changes by
                            // swipe, label click or event.
                            indicator.setSelect(position);
                            indicatorTab.setCurrentIndex(position);
                            indicatorTab.updateSelect();
                            mPosition = position;
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                    // Binds the tab strip to the pager and selects index 0 in both indicators to
                    // match the pager's first page.
                    indicatorTab.setViewPager(mViewPager);
                    indicatorTab.setCurrentIndex(0);
                    indicatorTab.updateSelect();
                    suCateListOfCurrentPage = data.getCateList();
                    indicator.setSelect(0);
                    indicatorTab.setCurrentIndex(0);
                    indicatorTab.updateSelect();
                } else {
                    // A non-zero code only shows the message; isFirstLoad stays set, so no later
                    // call requests again.
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onError() {
                super.onError();
                isFirstLoad = false;
            }
        });
    }

    @Override
    public void loadData() {
        super.loadData();
        // isFirstLoad guards the home request so it runs once, whether loadData or the first
        // setShowed(true) comes first; a network error clears it so a later call requests again.
        if (!isFirstLoad) {
            getData();
            isFirstLoad = true;
        }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        if (showed && !isFirstLoad) {
            getData();
            isFirstLoad = true;
        }
    }

    public MyViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void onPageToPosition() {
        // Jumps to page 0 unconditionally, while onPageToFirstPage moves only when another page is
        // current.
        this.mViewPager.setCurrentItem(0);
    }

    @Override
    public void onPageToFirstPage() {
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(0);
        }
    }

    /**
     * Delivered on the main thread, so the pager can be changed directly; the event's position is
     * passed as is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void viewPagerPosition(LongVideoMainViewPagerEvent event) {
        mViewPager.setCurrentItem(event.getPositioin());
    }

    @Override
    public void removeFromParent() {
        super.removeFromParent();
        EventBus.getDefault().unregister(this);
        // Removes the receiver registered in init under this action.
        BroadcastManager.getInstance(mContext).destroy(LongVideoHidenTopMenue);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeFromParent();
    }
}
