/*
 * A horizontal row of tabs that dims unselected TextViews and draws a rounded bar under the
 * selected child. After children are added, init must be called to give each one a click handler.
 * A click either goes only to onTabClickListener, or animates the bar to that child and then
 * updates styles and reports the index.
 */
package com.albetix.phone.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.albetix.phone.R
import kotlin.math.max
import kotlin.math.min

class IndicatorLinearLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : LinearLayout(context, attributeSet, style) {

    var currentIndex = 0

    private val indicatorHeight: Float by lazy {
        context.resources.getDimension(R.dimen.dp_4)
    }
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ResourcesCompat.getColor(resources, android.R.color.holo_purple, null)
        }
    }
    /**
     * The bar's left edge in pixels. The value -1 means it is not yet placed, and onDraw then
     * snaps it to the selected child.
     */
    private var indicatorX = -1.0f

    var onTabChangedListener: OnTabChangedListener? = null
    var onTabClickListener: OnTabClickListener? = null

    init {
        setWillNotDraw(false)
    }

    private fun updateTabStyle() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is TextView) {
                if (i != currentIndex) {
                    child.alpha = 0.5f
                } else {
                    child.alpha = 1.0f
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The bar width follows the selected child, which is set when the click starts, while its
        // x is animated.
        val child = getChildAt(currentIndex) ?: return
        if (indicatorX < 0) {
            indicatorX = child.x
        }
        canvas.drawRoundRect(
            indicatorX,
            measuredHeight - indicatorHeight,
            indicatorX + child.width,
            measuredHeight.toFloat(),
            5.0f,
            5.0f,
            paint
        )
    }

    /**
     * Set while the bar animates; clicks arriving then are dropped.
     */
    private var animating = false
    fun init() {
        for (i in 0 until childCount) {
            getChildAt(i).setOnClickListener {
                if (animating) return@setOnClickListener
                // When a click listener is set it takes over: it gets the index, and the bar, the
                // styles and the change listener are left alone.
                onTabClickListener?.run {
                    onTabClick(i)
                    return@setOnClickListener
                }

                animating = true
                currentIndex = i
                val animator = ValueAnimator.ofFloat(indicatorX, it.x)
                animator.addUpdateListener { valueAnimator ->
                    indicatorX = valueAnimator.animatedValue as Float
                    invalidate()
                }
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        updateTabStyle()
                        onTabChangedListener?.onTabChanged(currentIndex)
                        indicatorX = it.x
                        invalidate()
                        // Clearing the flag is posted, so clicks stay blocked until after this
                        // callback returns.
                        post { animating = false }
                    }
                })
                animator.start()
            }
        }
        updateTabStyle()
    }

    fun updateIndex(position: Int) {
        if (position < 0 || position >= childCount) return
        // The bar is moved by clicking the child, so this runs the same path as a tap and is
        // ignored while an animation runs.
        currentIndex = min(childCount - 1, max(0, position))

        // 通过模拟点击来更新tab状态
        getChildAt(currentIndex).performClick()
    }

    interface OnTabChangedListener {
        fun onTabChanged(index: Int)
    }

    interface OnTabClickListener {
        fun onTabClick(index: Int)
    }
}
