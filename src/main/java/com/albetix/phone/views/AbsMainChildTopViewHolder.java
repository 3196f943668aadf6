package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import com.albetix.phone.bean.LiveBean;
import com.albetix.phone.custom.RefreshView;
import com.albetix.phone.interfaces.MainAppBarLayoutListener;
import com.albetix.phone.presenter.CheckLivePresenter;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A page under the shared top bar of AbsMainParentViewHolder. Only the page that needs dispatch
 * (the selected one) handles events.
 */
public abstract class AbsMainChildTopViewHolder extends AbsMainChildViewHolder {
    protected boolean mNeedDispatch;
    protected MainAppBarLayoutListener mAppBarLayoutListener;
    /** The page's pull-to-refresh list, for pages that have one. */
    protected RefreshView mRefreshView;
    private CheckLivePresenter mCheckLivePresenter;

    public AbsMainChildTopViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public void setNeedDispatch(boolean need) {
        mNeedDispatch = need;
    }

    @Override
    public void setAppBarLayoutListener(MainAppBarLayoutListener listener) {
        mAppBarLayoutListener = listener;
    }

    /** Opens a collapsed app bar of the page again. */
    public void expand() {
        AppBarLayout appBarLayout = findAppBar(mContentView);
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true);
        }
    }

    private static AppBarLayout findAppBar(View view) {
        if (view instanceof AppBarLayout) {
            return (AppBarLayout) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AppBarLayout found = findAppBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the live room of a tapped entry; key and position tell the room where it came from. */
    public void watchLive(LiveBean bean, String key, int position, @Nullable Pair<View, String> pair) {
        if (mCheckLivePresenter == null) {
            mCheckLivePresenter = new CheckLivePresenter(mContext);
        }
        mCheckLivePresenter.watchLive(bean, key, position, pair);
    }

    /** Called when the page gives up the top bar; pages release what they hold for it. */
    public void removeTopView() {
    }
}
