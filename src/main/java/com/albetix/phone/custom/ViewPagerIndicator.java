package com.albetix.phone.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of page titles over a ViewPager, visibleChildCount of them across the width (the rest scroll). Tapping a
 * title opens its page; the selected title is opaque and underlined, the line following the swipe.
 */
public class ViewPagerIndicator extends HorizontalScrollView {

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
        void onTabClick(int position);
    }

    private final LinearLayout mTabs;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mVisibleChildCount = 4;
    private int mCurrentPos;
    private float mOffset;
    private ViewPager mViewPager;
    private OnPageChangeListener mListener;
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPos = position;
            mOffset = positionOffset;
            invalidate();
            if (mListener != null) {
                mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            select(position);
            if (mListener != null) {
                mListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mListener != null) {
                mListener.onPageScrollStateChanged(state);
            }
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        mTabs = new LinearLayout(context);
        addView(mTabs, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        mLinePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    public void setVisibleChildCount(int count) {
        mVisibleChildCount = Math.max(1, count);
        requestLayout();
    }

    public void setTitles(String[] titles) {
        mTabs.removeAllViews();
        for (String title : titles) {
            addTitle(title);
        }
    }

    public void addTitle(String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(15);
        final int position = mTabs.getChildCount();
        tab.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onTabClick(position);
            }
            if (mViewPager != null) {
                mViewPager.setCurrentItem(position);
            }
        });
        mTabs.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT));
        select(mCurrentPos);
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        mCurrentPos = position;
        mOffset = 0;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            View tab = mTabs.getChildAt(i);
            tab.setSelected(i == position);
            tab.setAlpha(i == position ? 1f : 0.6f);
        }
        View tab = mTabs.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tabWidth = MeasureSpec.getSize(widthMeasureSpec) / mVisibleChildCount;
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            mTabs.getChildAt(i).getLayoutParams().width = tabWidth;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        TextView tab = (TextView) mTabs.getChildAt(mCurrentPos);
        if (tab == null) {
            return;
        }
        float center = tab.getLeft() + tab.getWidth() * (0.5f + mOffset);
        float half = tab.getWidth() / 8f;
        float y = getHeight() - mLinePaint.getStrokeWidth();
        mLinePaint.setColor(tab.getCurrentTextColor());
        canvas.drawLine(center - half, y, center + half, y, mLinePaint);
    }
}
