package com.albetix.phone.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.albetix.phone.R

class CouponBgView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : View(context, attributeSet, style) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Paint dùng để tạo vùng trong suốt (mode CLEAR)
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val rectF = RectF()
    private val radius by lazy {
        context.resources.getDimension(R.dimen.dp10)
    }

    private var startColor: Int
    private var endColor: Int
    private var gradient: LinearGradient
    init {
        // CLEAR only punches a transparent hole on a software layer; with hardware drawing the
        // cut-out would render black instead of see-through.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        paint.style = Paint.Style.FILL
        clearPaint.color = Color.WHITE
        startColor = ContextCompat.getColor(context, R.color.colorPrimary)
        endColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        // Built before layout, so width and height are 0 here; onSizeChanged rebuilds it once the
        // view is sized so the gradient spans it.
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        setColors(startColor, endColor)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 1. Vẽ hình chữ nhật bo tròn với gradient hiện tại
        canvas.drawRoundRect(rectF, radius, radius, paint)

        // 2. Xóa một hình tròn ở mép phải, giữa chiều cao (tạo vết khuyết trong suốt)
        val hR = height / 5f / 2
        // Centre sits 2dp inside the right edge, so most of the circle bites into the card.
        val cX = width - resources.getDimension(R.dimen.dp2)
        val cY = height / 2f
        canvas.drawCircle(cX, cY, hR, clearPaint)
    }

    // Hàm cập nhật màu gradient
    fun setColors(startColor: Int, endColor: Int) {
        this.startColor = startColor
        this.endColor = endColor
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), height.toFloat(), startColor, endColor, Shader.TileMode.CLAMP
        )
        paint.shader = gradient
        invalidate() // vẽ lại view
    }
}
