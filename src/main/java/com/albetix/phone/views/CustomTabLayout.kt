/*
 * TabLayout whose selectTab, while onTabClickListener is set, only reports the tapped tab's
 * position and leaves the selection unchanged; without a listener, or for a null tab, normal
 * selection applies.
 */
package com.albetix.phone.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = -1
) : TabLayout(context, attributeSet, style) {
    var onTabClickListener: OnTabClickListener? = null

    override fun selectTab(tab: Tab?) {
        if (tab != null && onTabClickListener != null) {
            onTabClickListener?.onTabClick(tab.position)
        } else {
            super.selectTab(tab)
        }
    }

    interface OnTabClickListener {
        fun onTabClick(position: Int)
    }
}
