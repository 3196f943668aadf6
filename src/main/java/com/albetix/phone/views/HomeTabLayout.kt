/*
 * Lays out one row of text tabs that fits the given width, and shows a more icon when some titles
 * don't fit. Each measure pass rebuilds the tab views from the stored titles. The leftover width,
 * halved, becomes left padding so the row is centred. When a ViewPager is given, tab changes and
 * page selections are kept in step.
 */
package com.albetix.phone.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.albetix.phone.R
import com.albetix.phone.databinding.HomeTabLayoutBinding

class HomeTabLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : ConstraintLayout(context, attributeSet, style) {

    private val tabs = arrayListOf<String>()
    private val binding by lazy {
        HomeTabLayoutBinding.inflate(LayoutInflater.from(context), this)
    }
    private val gap by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_12)
    }
    private val expandIconWidth by lazy {
        context.resources.getDimensionPixelOffset(R.dimen.dp_16)
    }
    private val tabLayoutParams by lazy {
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            marginEnd = gap
        }
    }

    init {
        setWillNotDraw(false)
        // Reading the lazy binding inflates the layout during construction, before measuring or
        // any setter touches its children.
        binding
    }

    fun setTabs(tabs: List<String>, viewPager: ViewPager? = null) {
        this.tabs.clear()
        this.tabs.addAll(tabs)
        // This only schedules a measure pass; onMeasure creates the tab views.
        requestLayout()
        // Two-way link: a finished tab change sets the pager page, and a swipe to another page
        // moves the indicator through updateIndex.
        viewPager?.let { pager ->
            binding.tabContainer.onTabChangedListener = object :
                IndicatorLinearLayout.OnTabChangedListener {
                override fun onTabChanged(index: Int) {
                    pager.currentItem = index
                }
            }
            pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)

                    // 已经选中，则不需要处理
                    if (binding.tabContainer.currentIndex == position) return
                    binding.tabContainer.updateIndex(position)
                }
            })
        }
    }

    fun setOnTabClickListener(onTabClickListener: IndicatorLinearLayout.OnTabClickListener) {
        binding.tabContainer.onTabClickListener = onTabClickListener
    }

    fun setOnMoreClickListener(onMoreClickListener: OnMoreClickListener) {
        binding.expandIcon.setOnClickListener {
            onMoreClickListener.onMoreClick(binding.expandIcon)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The first fit assumes the icon is hidden. Only if some titles were left out is the icon
        // shown and the fit redone with the icon's width taken off.
        binding.expandIcon.isVisible = false

        // 先隐藏更多图标
        val availableWidthWhenMoreHidden = addTabs(binding.tabContainer.measuredWidth)
        var availableWidth = availableWidthWhenMoreHidden
        if (binding.tabContainer.childCount < tabs.size) {
            binding.expandIcon.isVisible = true

            // 需要显示更多图标，并重新计算剩余空间
            availableWidth = addTabs(measuredWidth - expandIconWidth)
        }
        binding.tabContainer.setPadding(availableWidth / 2, 0, 0, 0)
    }

    // 添加tab，返回剩余空间
    private fun addTabs(width: Int): Int {
        var availableWidth = width
        var remainingWidth = width
        binding.tabContainer.removeAllViews()
        tabs.forEach { title ->
            val tab = generateTabView(title)
            // A spec of 0 is UNSPECIFIED, so the tab reports its natural single-line width.
            tab.measure(0, 0)
            availableWidth -= tab.measuredWidth
            // The width is subtracted before this check, so after one overflow the count stays
            // negative and every later tab is skipped too.
            if (availableWidth < 0) { // 超过可用宽度
                return@forEach
            }

            availableWidth-= gap
            binding.tabContainer.addView(tab, tabLayoutParams)
            remainingWidth = availableWidth
        }
        // This must follow adding the views, since it attaches click listeners to the current
        // children.
        binding.tabContainer.init()
        // Adds back the gap taken after the last tab. With width 300, a 12 px gap and tabs 100,
        // 120 and 90, the count goes to 188, then 56, the third tab overflows, and 68 is returned,
        // giving 34 px of padding.
        return gap + remainingWidth
    }

    private fun generateTabView(text: String): TextView = TextView(context).apply {
        this.text = text
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(R.dimen.sp16)
        )
        setTextColor(Color.BLACK)
        isSingleLine = true
        maxLines = 1
    }

    interface OnMoreClickListener {
        fun onMoreClick(expandIcon: View)
    }
}
