package com.albetix.phone.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * Banner inside a scrolling / paging parent: while a finger is on it the parent does not take the swipe.
 */
public class ConflictBannerView extends Banner {

    public ConflictBannerView(Context context) {
        super(context);
    }

    public ConflictBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        getParent().requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }
}
