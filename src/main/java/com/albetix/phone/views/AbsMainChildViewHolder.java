package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;

/** A page inside a main tab's pager. */
public abstract class AbsMainChildViewHolder extends AbsMainViewHolder {

    public AbsMainChildViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    public AbsMainChildViewHolder(Context context, ViewGroup parentView, Object... args) {
        super(context, parentView, args);
    }

    @Override
    public void init() {
    }

    /** Pages with a pull-to-refresh override this to turn it on or off. */
    public void setCanRefresh(boolean canRefresh) {
    }
}
