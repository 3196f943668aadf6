/*
 * A ViewPager that, on its first page, can swallow horizontal swipes toward one edge and report
 * them instead of paging. Two flags choose which direction is caught, and the listener fires once
 * per gesture.
 */
package com.albetix.phone.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs

class InterceptorViewPager constructor(
    context: Context, attributeSet: AttributeSet? = null
) : ViewPager(context, attributeSet) {

    var interceptorPage1Left = false
    var interceptorPage1Right = false
    var onEdgeTouchListener: OnEdgeTouchListener? = null

    private val mTouchSlop by lazy {
        ViewConfiguration.get(context).scaledPagingTouchSlop
    }
    /**
     * The touch-down position; move offsets are measured from here, not from the previous move.
     */
    private var mLastMotionX: Float = 0f
    private var mLastMotionY: Float = 0f
    private var interceptorExecute = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                interceptorExecute = false
                mLastMotionX = ev.x
                mLastMotionY = ev.y
            }

            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                val offsetX = curX - mLastMotionX
                val offsetY = curY - mLastMotionY
                // This applies only on page 0, for a mostly horizontal drag past the paging slop.
                // For example, touching down at x 100 and moving to 140 with little y change gives
                // offsetX 40. Once 40 exceeds the slop, that rightward swipe is caught if
                // interceptorPage1Left is set.
                if (currentItem == 0
                    && abs(offsetX) > abs(offsetY) && abs(offsetX) > mTouchSlop
                ) {
                    if (interceptorPage1Left && offsetX > 0) {
                        if (!interceptorExecute) {
                            onEdgeTouchListener?.onEdgeTouchLeft()
                            interceptorExecute = true
                        }
                        // Returning true keeps the move from the pager, so it doesn't page during
                        // a caught swipe.
                        return true
                    }
                    if (interceptorPage1Right && offsetX < 0) {
                        if (!interceptorExecute) {
                            onEdgeTouchListener?.onEdgeTouchRight()
                            interceptorExecute = true
                        }
                        return true
                    }
                }
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Resets the flag so the next gesture can report again.
                interceptorExecute = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    interface OnEdgeTouchListener {
        fun onEdgeTouchLeft()
        fun onEdgeTouchRight()
    }
}
