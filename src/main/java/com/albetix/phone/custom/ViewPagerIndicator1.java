package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Title indicator of the home top bar (view_main_home_top); behaves as ViewPagerIndicator.
 */
public class ViewPagerIndicator1 extends ViewPagerIndicator {

    public ViewPagerIndicator1(Context context) {
        super(context);
    }

    public ViewPagerIndicator1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
