package com.albetix.phone.views;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The anchor's camera preview and stream push; an app variant supplies its own pusher.
 */
public abstract class AbsLivePushViewHolder extends AbsViewHolder {

    public AbsLivePushViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    /** Starts sending the camera to the given push address. */
    public abstract void startPush(String pushUrl);

    public abstract void release();
}
