/*
 * Pages a fixed list of pre-built Views in a ViewPager. It adds and removes them from the
 * container as pages come and go, and through AutoHeightPager it hands out the View for a
 * position.
 */
package com.albetix.phone.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.albetix.phone.custom.AutoHeightPager;

import java.util.List;

public class ViewPagerAdapter extends PagerAdapter implements AutoHeightPager {
    private List<View> mViewList;

    public ViewPagerAdapter(List<View> viewList) {
        this.mViewList = viewList;
    }

    @Override
    public int getCount() {
        return mViewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViewList.get(position);
        // addView throws when the view already has a parent. The exception is dropped and the same
        // view is still returned as the page key.
        try {
            container.addView(view);
        } catch (Exception e) {

        }

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is looked up again by position, not taken from object. Both are the same view,
        // since instantiateItem returns the list entry.
        container.removeView(mViewList.get(position));
    }

    @Nullable
    @Override
    public View getView(int position) {
        return mViewList.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Identity works as the match because instantiateItem returns the View itself as the page
        // key.
        return view == o;
    }
}
