package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.albetix.phone.home.HomeNavDefKt;

/**
 * Bottom tab bar of TabButtonV2 children; the i-th selectable child selects page i of the bound pager. Unselectable tabs report
 * unSelectTabClick; tapping the current home / short-video tab asks for a refresh.
 */
public class TabButtonGroupV2 extends LinearLayout {

    public interface TabButtonCallback {
        void unSelectTabClick(int pos, TabButtonV2 button);

        /** pos is the newly shown page. */
        void onTabChange(int pos);

        void onShowRecommend();

        void onShowShortVideo();
    }

    public int mCurPosition;
    private ViewPager mViewPager;
    private TabButtonCallback mCallback;
    private final ViewPager.OnPageChangeListener mPageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public TabButtonGroupV2(Context context) {
        super(context);
    }

    public TabButtonGroupV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(TabButtonCallback callback) {
        mCallback = callback;
    }

    public void setViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(mPageListener);
    }

    public void initChildOnClick() {
        mCurPosition = 0;
        for (int i = 0; i < getChildCount(); i++) {
            final int pos = i;
            getChildAt(i).setOnClickListener(v -> onTabClick(pos, (TabButtonV2) v));
        }
    }

    private void onTabClick(int pos, TabButtonV2 button) {
        if (!button.isCanSelect()) {
            if (mCallback != null) {
                mCallback.unSelectTabClick(pos, button);
            }
        } else if (pageOf(pos) != mCurPosition) {
            changePage(pageOf(pos));
        } else if (mCallback != null) {
            if (HomeNavDefKt.HOME_PAGE.equals(button.getNav())) {
                mCallback.onShowRecommend();
            } else if (HomeNavDefKt.SHORT_VIDEO_PAGE.equals(button.getNav())) {
                mCallback.onShowShortVideo();
            }
        }
    }

    public void changePage(int pos) {
        if (mViewPager != null && mViewPager.getCurrentItem() != pos) {
            mViewPager.setCurrentItem(pos, false);
        } else if (pos != mCurPosition) {
            select(pos);
        }
    }

    private int pageOf(int child) {
        int page = 0;
        for (int i = 0; i < child; i++) {
            if (((TabButtonV2) getChildAt(i)).isCanSelect()) page++;
        }
        return page;
    }

    private void select(int pos) {
        mCurPosition = pos;
        for (int i = 0, page = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabButtonV2 && ((TabButtonV2) child).isCanSelect()) {
                ((TabButtonV2) child).setChecked(page++ == pos);
            }
        }
        if (mCallback != null) {
            mCallback.onTabChange(pos);
        }
    }
}
