package com.albetix.phone.custom

import android.view.View

//让 pager 高度自适应
interface AutoHeightPager {
    /**
     * Returns the page view for a position so the pager can measure its height; null means there
     * is no view to measure.
     */
    fun getView(position: Int): View?
}
