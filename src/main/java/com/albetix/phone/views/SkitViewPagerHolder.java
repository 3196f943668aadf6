/*
 * Hosts one SkitViewHolder per tag of the TopNavItem in a ViewPager with a title indicator. init
 * creates every child and calls its loadData, hands the children's content views to a
 * ViewPagerAdapter, and ties the indicator to the pager. The page listener ignores its first
 * selection event. After that it stores each position in mPosition and reloads page 2 or 3 when
 * that page's mList is empty. The OnPageToPosition callbacks jump either to the first page or to
 * the index one below the pager's child count.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.R;
import com.albetix.phone.adapter.ViewPagerAdapter;
import com.albetix.phone.bean.TopNavItem;
import com.albetix.phone.bean.TopNavTab;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator;
import com.albetix.phone.fragment.VideoMainFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * describe:原创剧集
 */
public class SkitViewPagerHolder extends AbsMainChildViewHolder  implements VideoMainFragment.OnPageToPosition {

    private ViewPagerIndicator indicator;
    protected MyViewPager mViewPager;
    private TopNavItem data;
    /**
     * Set in processArguments; it makes onPageSelected skip its first call, and that call clears
     * it.
     */
    private boolean isFirst;

    public SkitViewPagerHolder(Context context, ViewGroup parentView, TopNavItem topNavItem) {
        super(context, parentView, topNavItem);
    }

    @Override
    public void processArguments(Object... args) {
        super.processArguments(args);
        data = (TopNavItem) args[0];
        isFirst = true;
    }
    public TopNavItem getNavItemInfo() {
      return data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_skitvideoviewpager;
    }

    @Override
    public void init() {
        super.init();
        indicator = findViewById(R.id.indicator);
        mViewPager = findViewById(R.id.viewPager);
        // Up to five pages on each side of the current one stay attached instead of being
        // destroyed.
        mViewPager.setOffscreenPageLimit(5);
        List<SkitViewHolder> mViewHolders = new ArrayList<>();
        for (TopNavTab tab : data.getTags()) {
            SkitViewHolder skitViewHolder = new SkitViewHolder(mContext, mViewPager, tab);
            mViewHolders.add(skitViewHolder);
            indicator.addTitle(tab.getTag_name());
        }
        // The indicator shows at most four titles at once; for example, 6 tags give 4 and 3 tags
        // give 3.
        int visibleChildCount = data.getTags().size();
        if (visibleChildCount > 4) {
            visibleChildCount = 4;
        }
        indicator.setVisibleChildCount(visibleChildCount);
        List<View> viewList = new ArrayList<>();
        for (SkitViewHolder holder : mViewHolders) {
            viewList.add(holder.getContentView());
            // Every child has loadData called here, before the adapter is set, whether or not its
            // page is visible.
            holder.loadData();
        }
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(viewList);
        mViewPager.setAdapter(viewPagerAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (isFirst) {
                    isFirst = false;
                    return;
                }
                mPosition = position;
                // Only pages 2 and 3 are reloaded, and only while their mList is still empty.
                if (mViewHolders.get(position).mList.isEmpty() &&  (position == 2 || position == 3)) {
                    mViewHolders.get(position).loadData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        indicator.setViewPager(mViewPager);
    }


    public MyViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    public void onPageToPosition( ) {
        // getChildCount counts the page views attached to the pager; for example, with three tags
        // all attached it selects index 2.
        mViewPager.setCurrentItem(mViewPager.getChildCount() - 1);
    }

    @Override
    public void onPageToFirstPage() {
        // The check skips setCurrentItem when page 0 is already shown.
        if (mViewPager.getCurrentItem() != 0) {
            mViewPager.setCurrentItem(0);
        }

    }

}
