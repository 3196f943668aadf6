package com.albetix.phone.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.albetix.phone.databinding.CouponFloatViewBinding
import com.albetix.phone.dialog.CouponDialog
import kotlin.math.abs

class CouponFloatView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {
    private val binding by lazy {
        CouponFloatViewBinding.inflate(LayoutInflater.from(context), this)
    }

    // Kiểm soát vị trí ban đầu khi ấn vào
    private var dX = 0f
    private var dY = 0f

    // Ngưỡng để phân biệt kéo hay click
    private val dragThreshold = 10

    // Trạng thái lần gần nhất tác động (0 là click, 2 là kéo)
    private var lastAction = 0

    private var touchDownX = 0f
    private var touchDownY = 0f
    private var safeInsetTop = 0
    private var safeInsetBottom = 0

    init {
        binding
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val sysInset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val padding40dp =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
            // Keeps the view 40dp clear of the status bar and nav bar; both stay 0 until insets
            // are first dispatched.
            safeInsetTop = (sysInset.top + padding40dp).toInt()
            safeInsetBottom = (sysInset.bottom + padding40dp).toInt()
            insets
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Every handled event returns true so the move and up events keep arriving after down.
        event ?: return super.onTouchEvent(event)
        // Các hàm xử lý sự kiện
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset trạng thái tác động khi chạm
                lastAction = 0
                // Lấy vị trí chạm ban đầu
                touchDownX = event.rawX
                touchDownY = event.rawY
                // Lấy vị trí View cũ
                dX = x - touchDownX
                dY = y - touchDownY
            }

            MotionEvent.ACTION_MOVE -> {
                // Tính toán khoảng cách kéo ban đầu
                val deltaX = event.rawX - touchDownX
                val deltaY = event.rawY - touchDownY
                // Nếu khoảng cách kéo vượt quá ngưỡng dragThreshold, xem như là kéo
                if (abs(deltaX) > dragThreshold || abs(deltaY) > dragThreshold) {
                    lastAction = 2
                    // Lấy vị trí mới và set view position
                    val newX = event.rawX + dX
                    val newY = event.rawY + dY
                    x = newX
                    y = newY
                    checkBounds()
                }
            }

            MotionEvent.ACTION_UP -> {
                // Kiểm tra biên
                checkBounds()
                // Nếu không có hành động kéo, xem như là click
                if (lastAction == 0) {
                    performClick()
                } else {
                    snapToEdgeWithAnimation()
                }
            }
        }
        return true
    }

    private fun checkBounds() {
        // Assumes the parent is a View filling the area the button may roam; bounds are relative
        // to it.
        val displayWidth = (parent as View).width
        val displayHeight = (parent as View).height
        // Kiểm tra biên X
        if (x < 0) {
            x = 0f
        } else if (x > (displayWidth - width)) {
            // Nếu nằm ngoài view phía bên phải
            x = displayWidth.toFloat() - width.toFloat()
        }

        // Kiểm tra biên Y
        if (y < safeInsetTop.toFloat()) {
            y = safeInsetTop.toFloat()
        } else if (y > (displayHeight - height - safeInsetBottom)) {
            // Bottom limit e.g. parent 2000, view 100, inset 150 gives y at most 1750.
            y = (displayHeight - height - safeInsetBottom).toFloat()
        }
    }

    fun setCouponInfo(ticketInfo: CouponDialog.TicketInfo) {
        val ticketCount = ticketInfo.ticketCount
        binding.couponCount.text =
            if (ticketCount.first + ticketCount.second > 99) "99+" else (ticketCount.first + ticketCount.second).toString()
        if(ticketCount.first + ticketCount.second <= 0){
            binding.couponCount.visibility = View.GONE
        } else {
            binding.couponCount.visibility = View.VISIBLE
        }
    }

    private fun snapToEdgeWithAnimation() {
        val displayWidth = (parent as View).width

        val marginDp = 10f
        val paddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, marginDp, resources.displayMetrics
        )

        // Snaps to whichever side holds the view's centre; only x animates, over 100ms.
        val targetX = if (x + (width / 2) > (displayWidth / 2)) {
            (displayWidth - width - paddingPx)
        } else {
            paddingPx
        }

        ValueAnimator.ofFloat(x, targetX).apply {
            duration = 100
            addUpdateListener { animator -> x = animator.animatedValue as Float }
        }.start()
        // kiểm tra Y
        val displayHeight = (parent as View).height
        // Y is clamped at once without animation, using the same inset limits as checkBounds.
        if (y < safeInsetTop.toFloat()) {
            y = safeInsetTop.toFloat()
        } else if (y > (displayHeight - height - safeInsetBottom)) {
            y = (displayHeight - height - safeInsetBottom).toFloat()
        }
    }
}
