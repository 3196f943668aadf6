/*
 * Builds a view's background from XML attributes or setters: a rounded rectangle GradientDrawable
 * with a solid or gradient fill, a stroke and corner radii, optionally wrapped in a
 * RippleDrawable. Each public setter stores its value and calls setBackgroundDrawable, which
 * refills the shared gdBackground and assigns the result to the view. The shouldSetBd flag
 * suppresses these rebuilds while attributes load and while an updateParams block runs, so a batch
 * of changes ends in one rebuild. The halfRoundCorner option depends on the view's height, so it
 * is applied through checkAndSetBackground, which is scheduled before drawing unless the view
 * implements IRoundViewDelegate.
 */
package com.albetix.phone.views.roundview

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import androidx.core.view.doOnPreDraw
import com.albetix.phone.R

class RoundViewDelegate(private val view: View, attrs: AttributeSet?) {

    /**
     * While false, setBackgroundDrawable returns without touching the view; it is cleared during
     * obtainAttributes and during updateParams blocks.
     */
    private var shouldSetBd: Boolean = true
    /**
     * A single drawable reused by every rebuild, so each rebuild overwrites its fill, stroke,
     * shape and radii rather than creating a new object.
     */
    private val gdBackground: GradientDrawable = GradientDrawable()

    //背景色
    private var mBackgroundColor: Int = 0

    //设置背景颜色
    var backgroundColor: Int
        get() = mBackgroundColor
        set(backgroundColor) {
            mBackgroundColor = backgroundColor
            setBackgroundDrawable()
        }
    //设置渐变颜色的方向
    private var mOrientation = Orientation.LEFT_RIGHT
    //渐变色
    private var mGradientColors = intArrayOf()

    //描边颜色
    private var mStrokeColor: Int = 0

    //描边宽度
    private var mStrokeWidth: Int = 0

    //水波纹颜色
    private var mRippleColor = -1

    //水波纹本身可见，且作为遮罩背景
    private var mAsMask: Boolean = false

    //是否启动水波纹
    private var mRippleEnable: Boolean = false

    //四角圆角
    var cornerRadius: Float = 0f
        private set

    //是否设置 半圆角，Boolean类型。（如果为true则设置背景时会取View的高度一半为角度，否则以cornerRadius为准）
    var halfRoundCorner: Boolean = false

        set(value) {
            field = value
            // Setting this property inside obtainAttributes also runs this setter, so views built
            // from XML get the pre-draw callback.
            if (view !is IRoundViewDelegate) {
                //在view绘制前设置背景
                view.doOnPreDraw {
                    // Height is zero before layout, so the half-height radius can only be computed
                    // here; doOnPreDraw runs the action once.
                    checkAndSetBackground()
                }
            }
        }

    //左上角圆角
    var topLeftRadius: Float = 0f
        private set

    //右上角圆角
    var topRightRadius: Float = 0f
        private set

    //左下角圆角
    var bottomLeftRadius: Float = 0f
        private set

    //右下角圆角
    var bottomRightRadius: Float = 0f
        private set

    //存放GradientDrawable 四角 radius 的数组.
    private val radiusArr: FloatArray = FloatArray(8)

    var strokeWidth: Int
        get() = mStrokeWidth
        set(strokeWidth) {
            mStrokeWidth = strokeWidth
            setBackgroundDrawable()
        }

    //描边颜色
    var strokeColor: Int
        get() = mStrokeColor
        set(strokeColor) {
            mStrokeColor = strokeColor
            setBackgroundDrawable()
        }

    //水波纹效果开关
    var rippleEnable: Boolean
        get() = mRippleEnable
        set(enable) {
            mRippleEnable = enable
            setBackgroundDrawable()
        }
    //水波纹颜色
    var rippleColor: Int
        get() = mRippleColor
        set(rippleColor) {
            mRippleColor = rippleColor
            setBackgroundDrawable()
        }

    //水波纹本身可见，且作为遮罩背景
    var asMask: Boolean
        get() = mAsMask
        set(asMask) {
            mAsMask = asMask
            setBackgroundDrawable()
        }

    init {

        obtainAttributes(attrs)
    }

    // //////////////////////私有的方法///////////////////////////
    private fun obtainAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        // No rebuild happens in this method; after it, the background is applied by the next
        // setter, updateParams or checkAndSetBackground.
        shouldSetBd = false
        val typedArray = view.context.obtainStyledAttributes(attrs, R.styleable.DJRoundView)
        //背景色
        mBackgroundColor = typedArray.getColor(R.styleable.DJRoundView_rv_backgroundColor, Color.TRANSPARENT)

        //渐变色
        val startColor = typedArray.getColor(R.styleable.DJRoundView_rv_startColor, Color.TRANSPARENT)
        val endColor = typedArray.getColor(R.styleable.DJRoundView_rv_endColor, Color.TRANSPARENT)
        //设置渐变颜色的方向
        when (typedArray.getInt(R.styleable.DJRoundView_rv_direction, 0)) {
            0 -> mOrientation = Orientation.LEFT_RIGHT
            1 -> mOrientation = Orientation.TOP_BOTTOM
        }
        // A gradient needs both colors; if either is transparent the solid background color is
        // used instead.
        if (startColor != Color.TRANSPARENT && endColor != Color.TRANSPARENT) {
            mGradientColors = intArrayOf(startColor, endColor)
        }

        //水波纹颜色
        mRippleColor = typedArray.getColor(R.styleable.DJRoundView_rv_rippleColor, -1)
        //水波纹效果开启
        mRippleEnable = mRippleColor != Color.TRANSPARENT && typedArray.getBoolean(R.styleable.DJRoundView_rv_rippleEnable, false)
        //水波纹可见性
        mAsMask = mRippleEnable && typedArray.getBoolean(R.styleable.DJRoundView_rv_asMask, false)

        //四角圆角半径
        cornerRadius = typedArray.getDimension(R.styleable.DJRoundView_rv_radius, 0f)
        //描边宽度
        mStrokeWidth = typedArray.getDimensionPixelSize(R.styleable.DJRoundView_rv_strokeWidth, 0)
        //描边颜色
        mStrokeColor = typedArray.getColor(R.styleable.DJRoundView_rv_strokeColor, Color.TRANSPARENT)
        //是否设置 半圆角
        halfRoundCorner = typedArray.getBoolean(R.styleable.DJRoundView_rv_halfRoundCorner, false)

        // Per-corner radii take effect only when cornerRadius is 0 or less, because updateDrawable
        // checks cornerRadius first.
        topLeftRadius = typedArray.getDimension(R.styleable.DJRoundView_rv_topLeftRadius, 0f)
        topRightRadius = typedArray.getDimension(R.styleable.DJRoundView_rv_topRightRadius, 0f)
        bottomLeftRadius = typedArray.getDimension(R.styleable.DJRoundView_rv_bottomLeftRadius, 0f)
        bottomRightRadius = typedArray.getDimension(R.styleable.DJRoundView_rv_bottomRightRadius, 0f)
        typedArray.recycle()
        shouldSetBd = true
    }

    /**
     * For example, updateParams { strokeWidth = 2; strokeColor = c } rebuilds the background once
     * instead of twice.
     */
    fun updateParams(block: RoundViewDelegate.() -> Unit) {
        shouldSetBd = false
        block.invoke(this)
        shouldSetBd = true
        setBackgroundDrawable()
    }

    //////////////////////相关的方法///////////////////////////
    /**
     * 设置圆角背景
     * @param radius 四角角度
     * @param topLeftRadius 左上角角度
     * @param topRightRadius 右上角角度
     * @param bottomLeftRadius 左下角角度
     * @param bottomRightRadius 右下角角度
     */
    fun setRadius(radius: Float = 0f,
                  topLeftRadius: Float = 0f,
                  topRightRadius: Float = 0f,
                  bottomLeftRadius: Float = 0f,
                  bottomRightRadius: Float = 0f) {
        // Parameters left out default to zero, so setRadius(radius = 12f) also clears all four
        // per-corner values.
        cornerRadius = radius
        this.topLeftRadius = topLeftRadius
        this.topRightRadius = topRightRadius
        this.bottomLeftRadius = bottomLeftRadius
        this.bottomRightRadius = bottomRightRadius

        setBackgroundDrawable()
    }

    /**
     * 设置渐变颜色的方向
     * @param colors 渐变色集合colors，最少两个颜色
     * @param orientation 渐变的方向
     */
    fun setGradient(colors: IntArray, orientation: Orientation = Orientation.LEFT_RIGHT) {
        // An empty array makes updateDrawable fall back to the solid backgroundColor.
        mGradientColors = colors
        mOrientation = orientation
        setBackgroundDrawable()
    }

    internal fun checkAndSetBackground() {
        if (halfRoundCorner) {
            // For a view 100 px tall this sets cornerRadius to 50f, giving pill-shaped ends;
            // setRadius then performs the rebuild.
            this.setRadius(radius = view.height / 2f)
        } else {
            setBackgroundDrawable()
        }
    }

    //设置GradientDrawable
    private fun updateDrawable() {
        gdBackground.apply {
            // When the array is empty, the solid color is used; otherwise the stored orientation
            // and colors define the fill.
            if (mGradientColors.isEmpty()) {
                setColor(backgroundColor)
            } else {
                orientation = mOrientation
                colors = mGradientColors
            }
            setStroke(strokeWidth, strokeColor)
            shape = GradientDrawable.RECTANGLE
            // A positive uniform radius overrides the per-corner values.
            if (this@RoundViewDelegate.cornerRadius > 0) {
                setCornerRadius(this@RoundViewDelegate.cornerRadius)
            } else {
                //左上 右上
                radiusArr[0] = topLeftRadius
                // cornerRadii takes x and y radius pairs in the order top-left, top-right,
                // bottom-right, bottom-left, so each corner's value is written twice.
                radiusArr[1] = topLeftRadius
                radiusArr[2] = topRightRadius
                radiusArr[3] = topRightRadius
                //右下 左下
                radiusArr[4] = bottomRightRadius
                radiusArr[5] = bottomRightRadius
                radiusArr[6] = bottomLeftRadius
                radiusArr[7] = bottomLeftRadius
                cornerRadii = radiusArr
            }
        }
    }

    //设置背景
    private fun setBackgroundDrawable() {
        if (!shouldSetBd) return
        // The color is checked again because the rippleEnable and rippleColor setters can enable a
        // ripple while its color is transparent.
        if (mRippleEnable && mRippleColor != Color.TRANSPARENT) {
            updateDrawable()
            val rippleDrawable: RippleDrawable
            if (mAsMask) {
                // The shape is filled with a solid color before being used as the mask, so the
                // mask covers the whole rounded area. No content layer is given, so only the
                // ripple is visible, clipped to the shape; the next rebuild restores the real fill
                // through updateDrawable.
                gdBackground.setColor(-0x1)
                rippleDrawable = RippleDrawable(ColorStateList.valueOf(mRippleColor), null, gdBackground)
            } else {
                // Here the shape is the visible content and there is no mask, so the ripple is
                // clipped to the content layer.
                rippleDrawable = RippleDrawable(ColorStateList.valueOf(mRippleColor), gdBackground, null)
            }
            this.view.background = rippleDrawable
        } else {
            updateDrawable()
            // Without a ripple, the shaped drawable is assigned to the view directly.
            this.view.background = gdBackground
        }
    }
}
