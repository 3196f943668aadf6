/*
 * Base holder for live-room views. init sends the chat button's clicks here, and onClick opens the
 * chat window through the hosting LiveActivity for either the chat or the search button id.
 */
package com.albetix.phone.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.albetix.phone.R;
import com.albetix.phone.activity.LiveActivity;

public abstract class AbsLiveViewHolder extends AbsViewHolder implements View.OnClickListener {

    public AbsLiveViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    public void init() {
        findViewById(R.id.btn_chat).setOnClickListener(this);
    }

    public void setUnReadCount(String s) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both ids cast mContext to LiveActivity, so the holder must be created with that
            // activity as its context or the cast throws.
            case R.id.btn_search:
                ((LiveActivity) mContext).openChatWindow();
                break;
            case R.id.btn_chat:
                ((LiveActivity) mContext).openChatWindow();
                break;
            case R.id.btn_msg:
                break;
        }
    }
}
