package com.albetix.phone.custom;

import android.content.Context;
import android.util.AttributeSet;

import com.zhengsr.tablib.view.flow.TabFlowLayout;

/**
 * Tab strip over a ViewPager (the episode / category tabs); behaves as TabFlowLayout.
 */
public class MyTabVpFlowLayout extends TabFlowLayout {

    public MyTabVpFlowLayout(Context context) {
        super(context);
    }

    public MyTabVpFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
