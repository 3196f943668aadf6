/*
 * Forwards non-null clicks to onLazyClick only when clickEnable allows them.
 */
package com.albetix.phone.utils

import android.view.View

//防抖
interface OnLazyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        if (v != null && clickEnable(v)) {
            onLazyClick(v)
        }
    }

    fun onLazyClick(v: View)
}
