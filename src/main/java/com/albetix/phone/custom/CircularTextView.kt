/*
 * Draws a list of strings around a circle inside the view, with a dot halfway between each label
 * and the next. The whole view then turns to bring a chosen index into place. setData replaces the
 * labels and redraws. Setting selectIndex rotates the view by one even share of 360 degrees per
 * step moved, over 300 ms, then calls onAnimEndCallback.
 */
package com.albetix.phone.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.asin

class CircularTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs,defStyleAttr) {

    var onAnimEndCallback: (() -> Unit)? = null
    private var paint: Paint = Paint().apply {
        color = Color.BLACK
        textSize = context.sp2px(10f)
        isAntiAlias = true
    }

    private var dotPaint: Paint = Paint().apply {
        color = Color.BLACK
        textSize = context.sp2px(8f)
        isAntiAlias = true
    }
    private val mTextList = ArrayList<String>()
    private val path = Path()

    // 圆形文字大小
    var textSize: Float
        get() = paint.textSize
        set(value) {
            // The setter takes sp and stores pixels, so reading textSize back returns the pixel
            // value.
            paint.textSize = context.sp2px(value)
        }

    fun setData(list: List<String>) {
        mTextList.clear()
        mTextList.addAll(list)
        invalidate()
    }

    /**
     * Every selection change adds to this running target, so overlapping changes still end at the
     * sum of all their steps.
     */
    private var targetRotation = rotation

    // 选中点数
    var selectIndex: Int = 0
        set(value) {
            if (field != value) {
                // Integer step per label, which needs a non-empty list. With 6 labels it is 60, so
                // moving from 1 to 3 adds 60 * -1 * 2 = -120 degrees.
                val otherWise = 360 / mTextList.size
                val rotate =
                    otherWise * (if (value > field) -1f else 1f) * abs(value - field)
                targetRotation += rotate
                // Posted so the animation starts after the current frame. Each new value animates
                // from the rotation it has reached towards the accumulated target.
                post {
                    animate()
                        .rotation(targetRotation)
                        .setDuration(300)
                        .withEndAction {
                            onAnimEndCallback?.invoke()
                        }
                        .start()
                }
            }
            field = value
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var radius = (this.width / 2).toFloat()
        var centerX = width / 2f
        var centerY = this.height / 2f

        path.reset()
        // Text baselines run along this circle, one text height inside the view's half width.
        path.addCircle(centerX, centerY, radius - paint.textSize, Path.Direction.CW)
        if(mTextList.isNotEmpty()) {
            val otherWise = 360 / mTextList.size //平均分配的角度值
            var angle = 80f

            for (i in mTextList) {
                canvas.save()
                // Subtracting the angle that half the label's width spans, asin(halfWidth /
                // radius), centres each label on its slot angle.
                canvas.rotate(angle - Math.toDegrees(asin(paint.measureText(i) / 2 / radius).toDouble())
                    .toFloat(), centerX, centerY)
                canvas.drawTextOnPath(i, path, 0f, 0f, paint)
                canvas.restore()

                canvas.save()
                // The dot sits half a step after the label. Integer division applies, so 7 labels
                // give 51 / 2 = 25 degrees.
                canvas.rotate(otherWise / 2 + angle, centerX, centerY)
                canvas.drawTextOnPath("●", path, 0f, 0f, dotPaint)
                canvas.restore()


                angle += otherWise.toFloat()
            }

        }

    }

    private fun Context.sp2px(spValue: Float): Float {
        // Scales by the font density and adds 0.5, so 10 sp at scale 2 gives 20.5 px.
        return spValue * this.resources.displayMetrics.scaledDensity + 0.5f
    }

}
