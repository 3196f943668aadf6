/*
 * Draws a page indicator as a row of rounded capsules, with the current page filled black, on a
 * library indicator base whose options and DrawerProxy handle measuring and layout. Attributes are
 * read into the options in init and handed to a DrawerProxy, and notifyDataChanged rebuilds that
 * proxy from the current options. Each draw shrinks the capsules when the row would be wider than
 * the screen. With one page or none, the view hides itself.
 */
package com.albetix.phone.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.zhpan.indicator.base.BaseIndicatorView
import com.zhpan.indicator.drawer.DrawerProxy
import com.zhpan.indicator.option.AttrsController
import com.zhpan.indicator.option.IndicatorOptions

class CustomIndicatorView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : BaseIndicatorView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Capsule height and spacing in pixels, converted from dp once; the setters below replace
     * them.
     */
    private var _indicatorHeight=DpUtil.dp2px(5).toFloat()
    private var _indicatorGap=DpUtil.dp2px(12).toFloat()

    private var mDrawerProxy: DrawerProxy

    constructor(context: Context):this(context,null,0)
    constructor(context: Context,attrs: AttributeSet?):this(context,attrs,0)

    init{
        AttrsController.initAttrs(context, attrs, mIndicatorOptions)
        mDrawerProxy = DrawerProxy(mIndicatorOptions)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = DpUtil.dp2px(1).toFloat() // 边框宽度
        borderPaint.color = Color.GRAY          // 边框颜色

        fillPaint.style = Paint.Style.FILL
        fillPaint.color = Color.WHITE

    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        mDrawerProxy.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // 把计算交给DrawerProxy
        val measureResult = mDrawerProxy.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureResult.measureWidth,
                measureResult.measureHeight)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = mIndicatorOptions.pageSize

        //据说数量为1，是暂时不显示指示器的
        if (count <= 1) {
            // Once the view is GONE, onDraw is no longer called, so only notifyDataChanged can
            // show it again after pageSize rises above 1.
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE

        //检查整体的指示器宽度是不是要超出屏幕宽度
        val screenWidth=context.resources.displayMetrics.widthPixels.toFloat()
        // Example: screen 1080 px, 10 pages, gap 36 px. If ten normal widths plus 324 px of gaps
        // exceed 1080, each capsule becomes (1080 − 324) / 10 = 75.6 px.
        val slideWidth:Float=if(normalSlideWidth*count+(count-1)*_indicatorGap >screenWidth){
            (screenWidth-(count-1)*_indicatorGap)/count
        }else{ normalSlideWidth}

        //开始绘制
        for (i in 0..<count) {
            val selected = i == mIndicatorOptions.currentPosition

            // Reset for each capsule; only the selected one gets a black fill, which is drawn
            // after its gray border.
            borderPaint.color = Color.GRAY
            fillPaint.color = if (selected) {
                Color.BLACK
            } else {
                Color.TRANSPARENT
            }

            // 绘制背景
            val left = (i * (slideWidth + _indicatorGap))
            // Capsules start at x = 0 and are centred in the view's height; a corner radius of
            // half the height rounds both ends fully.
            val top = (height - _indicatorHeight) / 2
            val rectF = RectF(left, top, left + slideWidth, top + _indicatorHeight)
            canvas.drawRoundRect(rectF,  _indicatorHeight / 2f, _indicatorHeight / 2f, borderPaint)
            // 绘制填充（保证边框内有透明区域）
            if (selected) {
                canvas.drawRoundRect(rectF, _indicatorHeight / 2f, _indicatorHeight / 2f, fillPaint)
            }
        }
        // 自定义指示器如果要通过Drawer方式实现，用这一句
        mDrawerProxy.onDraw(canvas)

    }

    override fun setIndicatorOptions(options: IndicatorOptions) {
        super.setIndicatorOptions(options)
        mDrawerProxy.setIndicatorOptions(options)
    }

    override fun notifyDataChanged() {
        // A fresh proxy picks up whatever the options now hold before the base class refreshes.
        mDrawerProxy = DrawerProxy(mIndicatorOptions)
        super.notifyDataChanged()
        if (mIndicatorOptions.pageSize > 1) {
            visibility = View.VISIBLE
        }
    }

    /**
     * Takes effect on the next draw, since neither setter calls invalidate.
     */
    fun updateIndicatorGap(indicatorGap:Float){
        _indicatorGap=indicatorGap
    }
    fun setIndicatorHeight(indicatorHeight:Float){
        _indicatorHeight=indicatorHeight
    }
    //设置指示器方向
    fun setOrientation(orientation: Int){
        mIndicatorOptions.setOrientation(orientation)
    }
}
