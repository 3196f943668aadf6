/*
 * Floating coupon badge that the user can drag within its parent and that snaps to the nearer side
 * edge when released. onTouchEvent records the press point, moves the view once the finger passes
 * the drag threshold and clamps it with checkBounds. On release it either hit-tests the child
 * views to dispatch a tap to the listener, or calls snapToEdgeWithAnimation. The vertical limits
 * come from the insets listener set in init and stay zero until insets are dispatched.
 */
package com.albetix.phone.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.albetix.phone.databinding.CouponPostFloatViewBinding
import com.albetix.phone.dialog.CouponDialog
import kotlin.math.abs

/**
 * 文件描述：优惠贴流窗
 */
class CouponPostFloatView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {
    private var buttonClickListener: OnButtonClickListener? = null
    /**
     * Inflated with this view as parent, so the layout's views become children of this
     * ConstraintLayout.
     */
    private val binding by lazy { CouponPostFloatViewBinding.inflate(LayoutInflater.from(context), this) }
    private val dragThreshold = 10 // 拖动阈值
    private var touchDownX = 0f
    private var touchDownY = 0f
    /**
     * Stays ACTION_DOWN when a press never passes the threshold, which is how ACTION_UP tells a
     * tap from a drag.
     */
    private var lastAction = 0
    /**
     * Offset from the finger's raw position to the view's position at press time, so the view
     * keeps its grip point while dragged.
     */
    private var dX = 0f; private var dY = 0f
    private var safeInsetTop = 0; private var safeInsetBottom = 0

    init {
        // inflate the layout right away
        binding
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val minGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
            // System bar inset plus 40dp; e.g. a 72px status bar at density 3 gives a top limit of
            // 72 + 120 = 192px.
            safeInsetTop = (systemBars.top + minGap).toInt(); safeInsetBottom = (systemBars.bottom + minGap).toInt(); insets
        }
    }

    fun setOnButtonClickListener(listener: OnButtonClickListener) { this.buttonClickListener = listener }
    interface OnButtonClickListener { fun onCouponFloatClick(); fun onIvEditClick() }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean = event?.run {
        val rawX = rawX; val rawY = rawY
        when (action) {
            MotionEvent.ACTION_DOWN -> { lastAction = MotionEvent.ACTION_DOWN; touchDownX = rawX; touchDownY = rawY; dX = this@CouponPostFloatView.x - touchDownX; dY = this@CouponPostFloatView.y - touchDownY }
            MotionEvent.ACTION_MOVE -> { if (abs(rawX - touchDownX) > dragThreshold || abs(rawY - touchDownY) > dragThreshold) { lastAction = MotionEvent.ACTION_MOVE; this@CouponPostFloatView.x = rawX + dX; this@CouponPostFloatView.y = rawY + dY; checkBounds() } }
            // A tap goes to the first child under the finger, couponFloatView before ivEdit,
            // tested in screen coordinates so it works wherever the view sits.
            MotionEvent.ACTION_UP -> { checkBounds(); if (lastAction == MotionEvent.ACTION_DOWN) { if (isTouchInsideView(binding.couponFloatView, this)) buttonClickListener?.onCouponFloatClick() else if (isTouchInsideView(binding.ivEdit, this)) buttonClickListener?.onIvEditClick() else performClick() } else snapToEdgeWithAnimation() }
        }; true
    } ?: super.onTouchEvent(event)

    private fun isTouchInsideView(view: View, event: MotionEvent): Boolean { val loc = IntArray(2); view.getLocationOnScreen(loc); val l = loc[0]; val t = loc[1]; return event.rawX in l.toFloat()..(l + view.width).toFloat() && event.rawY in t.toFloat()..(t + view.height).toFloat() }
    private fun checkBounds() { val maxX = (parent as View).width; val maxY = (parent as View).height; if (x < 0) x = 0f else if (x > maxX - width) x = maxX - width.toFloat(); if (y < safeInsetTop) y = safeInsetTop.toFloat() else if (y > maxY - height - safeInsetBottom) y = (maxY - height - safeInsetBottom).toFloat() }

    fun setCouponInfo(ticketInfo: CouponDialog.TicketInfo) {
        ticketInfo.ticketCount.let {
            val ticketTotal = it.first + it.second
            // Shows the sum of both counts in the pair: 60 + 45 gives "99+", and a total of zero
            // or less hides the badge.
            binding.couponCount.text = if (ticketTotal > 99) "99+" else ticketTotal.toString()
            binding.couponCount.visibility = if (ticketTotal <= 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Compares the view's center with the parent's using integer halves: parent 1080, width 200, x
     * 500 gives 600 > 540, so x animates over 100 ms to 1080 - 200 - 30 = 850 at density 3.
     */
    private fun snapToEdgeWithAnimation() { val maxX = (parent as View).width; val off = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics); val tX = if (x + width / 2 > maxX / 2) maxX - width - off else off; ValueAnimator.ofFloat(x, tX).apply { duration = 100; addUpdateListener { animation -> x = animation.animatedValue as Float }; start() }
        val maxY = (parent as View).height
        // The vertical clamp applies at once while x is still animating.
        if (y < safeInsetTop) y = safeInsetTop.toFloat() else if (y > maxY - height - safeInsetBottom) y = (maxY - height - safeInsetBottom).toFloat()
    }
}
