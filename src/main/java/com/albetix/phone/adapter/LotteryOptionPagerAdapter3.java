/*
 * Pager adapter over a fixed list of prebuilt views, one page per view. It adds each view to the
 * ViewPager container when the page is needed and removes it when the page is destroyed.
 */
package com.albetix.phone.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class LotteryOptionPagerAdapter3 extends PagerAdapter {
    private List<View> mListViews;

    public LotteryOptionPagerAdapter3(List<View> mListViews) {
        this.mListViews = mListViews;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view to remove is looked up by position in the list rather than taken from the
        // object argument.
        container.removeView(mListViews.get(position));//删除页卡
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {  //给ViewPager添加内容
        container.addView(mListViews.get(position), 0);//添加页卡
        return mListViews.get(position);
    }

    @Override
    public int getCount() {
        return mListViews.size();//返回页卡的数量
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
