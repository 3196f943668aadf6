/*
 * Builds a popup window from a layout that each subclass names through getViewLayoutId, then hands
 * the inflated root to initView for wiring. The window is focusable, closes on outside touches,
 * has a transparent background and wraps its content height. Its width comes from getWindowWidth.
 * Any exception thrown while showing or dismissing is caught and dropped.
 */
package com.albetix.phone.views

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

abstract class BasePopWindow(context: Context) : PopupWindow(context) {
    val context: Context

    init {
        this.context = context
        val popView: View = LayoutInflater.from(context).inflate(getViewLayoutId(), null)
        contentView = popView
        width = getWindowWidth()
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0x00000000))
        // initView runs inside the base constructor, before the subclass's own property
        // initializers, so it must not rely on them.
        initView(popView)
    }

    /**
     * If the show fails, the popup simply stays hidden, with no error reported.
     */
    override fun showAsDropDown(anchor: View, xOff: Int, yOff: Int) {
        try {
            super.showAsDropDown(anchor, xOff, yOff)
        } catch (e: Exception) {
        }
    }

    override fun showAsDropDown(anchor: View) {
        try {
            super.showAsDropDown(anchor)
        } catch (e: Exception) {
        }
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        try {
            super.showAtLocation(parent, gravity, x, y)
        } catch (e: Exception) {
        }
    }

    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
        }
    }

    abstract fun initView(rootView: View?)
    abstract fun getViewLayoutId(): Int

    open fun getWindowWidth(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }
}
