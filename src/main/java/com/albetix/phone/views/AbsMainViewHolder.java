package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;

import com.albetix.phone.interfaces.LifeCycleListener;
import com.albetix.phone.interfaces.MainAppBarLayoutListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for a page of the main screen (a bottom tab or a page inside one): it is shown or hidden
 * as the user switches pages and loads its data when selected.
 */
public abstract class AbsMainViewHolder extends AbsViewHolder {
    public boolean mShowed;
    /** Selected inner page, for holders that contain a pager. */
    public int mPosition;
    protected boolean mFirstLoadData = true;

    public AbsMainViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public AbsMainViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    public void loadData() {
        mFirstLoadData = false;
    }

    public boolean isFirstLoadData() {
        return mFirstLoadData;
    }

    public void setShowed(boolean showed) {
        mShowed = showed;
    }

    /** Shows or hides the page's unread badge; pages with a badge override it. */
    public void showPoint(boolean show) {
    }

    public void setAppBarLayoutListener(MainAppBarLayoutListener listener) {
    }

    public List<LifeCycleListener> getLifeCycleListenerList() {
        List<LifeCycleListener> list = new ArrayList<>();
        if (mLifeCycleListener != null) {
            list.add(mLifeCycleListener);
        }
        return list;
    }
}
