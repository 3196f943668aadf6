/*
 * Base for a main tab that hosts child pages in a view pager, with the indicator inside a
 * separately inflated top view. Pager selection and the tab's own shown state decide which single
 * child has dispatch enabled, and selection also makes that child load. App-bar listeners are
 * handed down to every child, and the lifecycle listeners of this tab and its children are
 * gathered into one list. mViewHolders is indexed by pager position, so its order must match the
 * pages.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.albetix.phone.R;
import com.albetix.phone.custom.MyViewPager;
import com.albetix.phone.custom.ViewPagerIndicator1;
import com.albetix.phone.interfaces.LifeCycleListener;
import com.albetix.phone.interfaces.MainAppBarLayoutListener;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsMainParentViewHolder extends AbsMainViewHolder {
    protected boolean mFirst = true;
    protected View mTopView;
    protected TextView mRedPoint;
    protected ViewGroup mTopContainer;
    protected MyViewPager mViewPager;
    protected ViewPagerIndicator1 mIndicator;
    /**
     * Child page holders in pager order; loadData, setShowed and the indicator callbacks index it
     * by the pager's current or selected position.
     */
    protected AbsMainChildTopViewHolder[] mViewHolders;

    public AbsMainParentViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        mTopContainer = findViewById(R.id.top_container);
        mViewPager = findViewById(R.id.viewPager);
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // rebuild their views.
        mViewPager.setOffscreenPageLimit(5);

        // Inflated without a parent, so the top view is not on screen until a caller adds it to a
        // container.
        mTopView = LayoutInflater.from(mContext).inflate(R.layout.view_main_home_top, null, false);
        mRedPoint = mTopView.findViewById(R.id.chat_badge);
        mIndicator = mTopView.findViewById(R.id.indicator);
        mIndicator.setListener(new ViewPagerIndicator1.OnPageChangeListener() {
            @Override
            public void onTabClick(int position) {
                for (AbsMainChildTopViewHolder h : mViewHolders) {
                    h.expand();
                }
                if (mViewHolders != null) {
                    mViewHolders[position].removeTopView();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mFirst) {
                    mFirst = false;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Only the selected page gets dispatch turned on and reloads; every other page has
                // dispatch turned off.
                if (mViewHolders != null) {
                    for (int i = 0, length = mViewHolders.length; i < length; i++) {
                        if (position == i) {
                            mViewHolders[i].setNeedDispatch(true);
                            mViewHolders[i].loadData();
                        } else {
                            mViewHolders[i].setNeedDispatch(false);
                        }
                    }
                }
            }
        });
    }

    public void addTopView(View topView) {
        if (topView == null || mTopContainer == null) {
            return;
        }
        // Moves the view from any other parent into the container, since a view that already has a
        // parent cannot be added again; if it is already in the container nothing changes.
        ViewParent viewParent = topView.getParent();
        if (viewParent != null) {
            if (viewParent != mTopContainer) {
                ((ViewGroup) viewParent).removeView(topView);
                mTopContainer.addView(topView);
            }
        } else {
            mTopContainer.addView(topView);
        }
    }

    public void removeTopView() {
        // The child count check skips clearing an already empty container.
        if (mTopContainer != null && mTopContainer.getChildCount() > 0) {
            mTopContainer.removeAllViews();
        }

    }


    @Override
    public void setAppBarLayoutListener(MainAppBarLayoutListener listener) {
        if (mViewHolders != null) {
            for (AbsMainChildTopViewHolder h : mViewHolders) {
                h.setAppBarLayoutListener(listener);
            }
        }
    }

    @Override
    public List<LifeCycleListener> getLifeCycleListenerList() {
        List<LifeCycleListener> list = new ArrayList<>();
        // This tab's own listener goes first, followed by each child's non-null listener in pager
        // order.
        LifeCycleListener mine = mLifeCycleListener;
        if (mine != null) {
            list.add(mine);
        }
        for (AbsMainChildTopViewHolder child : mViewHolders) {
            LifeCycleListener listener = child.getLifeCycleListener();
            if (listener != null) {
                list.add(listener);
            }
        }
        return list;
    }

    @Override
    public void loadData() {
        // Loads only the page currently shown in the pager.
        mViewHolders[mViewPager.getCurrentItem()].loadData();
    }

    @Override
    public void showPoint(boolean show) {
        super.showPoint(show);
        if (mRedPoint != null) {
            // Hiding uses INVISIBLE rather than GONE, so the badge keeps its layout space; each
            // branch changes visibility only when it differs.
            if (!show) {
                if (mRedPoint.getVisibility() == View.VISIBLE) {
                    mRedPoint.setVisibility(View.INVISIBLE);
                }
            } else {
                if (mRedPoint.getVisibility() != View.VISIBLE) {
                    mRedPoint.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        // When shown, dispatch follows the current pager item as in onPageSelected but without
        // reloading; when hidden, no child dispatches.
        if (showed) {
            for (int i = 0, length = mViewHolders.length; i < length; i++) {
                if (i == mViewPager.getCurrentItem()) {
                    mViewHolders[i].setNeedDispatch(true);
                } else {
                    mViewHolders[i].setNeedDispatch(false);
                }
            }
        } else {
            for (AbsMainChildTopViewHolder h : mViewHolders) {
                h.setNeedDispatch(false);
            }
        }
    }
}
