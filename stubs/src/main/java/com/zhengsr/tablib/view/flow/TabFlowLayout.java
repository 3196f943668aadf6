// Stand-in for FlowHelper (com.zhengsr.tablib): a horizontal strip of tabs, one selected, kept in step with a ViewPager.
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TabFlowLayout extends HorizontalScrollView {
    private final LinearLayout mContainer;
    private TabFlowAdapter mAdapter;
    private TabConfig mTabConfig;
    private ViewPager mViewPager;
    private int mCurrentIndex;

    public TabFlowLayout(Context context) {
        this(context, null);
    }

    public TabFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        mContainer = new LinearLayout(context);
        addView(mContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTabConfig(TabConfig tabConfig) {
        mTabConfig = tabConfig;
    }

    public void setAdapter(TabFlowAdapter adapter) {
        mAdapter = adapter;
        adapter.setDataObserver(this::populate);
        populate();
    }

    private void populate() {
        mContainer.removeAllViews();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(mAdapter.getLayoutId(), mContainer, false);
            mAdapter.bindView(view, mAdapter.getData().get(i), i);
            final int position = i;
            view.setOnClickListener(v -> {
                mCurrentIndex = position;
                if (mViewPager != null) mViewPager.setCurrentItem(position);
                mAdapter.onItemClick(v, mAdapter.getData().get(position), position);
            });
            mContainer.addView(view);
        }
        updateSelect();
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mViewPager != viewPager) return;
                mCurrentIndex = position;
                updateSelect();
            }
        });
    }

    public void setCurrentIndex(int index) {
        mCurrentIndex = index;
    }

    public void updateSelect() {
        if (mAdapter == null) return;
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View child = mContainer.getChildAt(i);
            boolean selected = i == mCurrentIndex;
            child.setSelected(selected);
            if (mTabConfig != null && mTabConfig.getTextId() != 0) {
                View text = child.findViewById(mTabConfig.getTextId());
                if (text != null) text.setSelected(selected);
            }
            mAdapter.onItemSelectState(child, selected);
        }
        View current = mContainer.getChildAt(mCurrentIndex);
        if (current != null) smoothScrollTo(current.getLeft() - (getWidth() - current.getWidth()) / 2, 0);
    }
}
