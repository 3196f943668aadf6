/*
 * Coupon card that inflates its layout into itself and reads colors from XML attributes. It
 * applies them to the title, description, count, unit and gradient background. setCouponInfo later
 * fills in the texts.
 */
package com.albetix.phone.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import com.albetix.phone.R
import com.albetix.phone.databinding.CouponCardViewBinding
import com.albetix.phone.views.roundview.DJRoundConstraintLayout

class CouponCardView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = 0
) : DJRoundConstraintLayout(context, attributeSet, style) {
    val binding by lazy {
        CouponCardViewBinding.inflate(LayoutInflater.from(context), this)
    }

    init {
        // Touching the lazy binding inflates the layout now, so the child views exist before the
        // colors below are applied.
        binding
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.CouponCardView)
        // If an attribute is missing, the gradient ends default to black, and the texts and
        // description background default to white.
        val startColor = array.getColor(R.styleable.CouponCardView_cc_startColor, Color.BLACK)
        val endColor = array.getColor(R.styleable.CouponCardView_cc_endColor, Color.BLACK)
        val titleColor = array.getColor(R.styleable.CouponCardView_cc_title_color,Color.WHITE)
        val descColor = array.getColor(R.styleable.CouponCardView_cc_desc_color,Color.WHITE)
        val descBgColor = array.getColor(R.styleable.CouponCardView_cc_desc_bg_color,Color.WHITE)
        val countColor = array.getColor(R.styleable.CouponCardView_cc_count_color,Color.WHITE)
        binding.couponType.setTextColor(titleColor)
        binding.couponDesc.setTextColor(descColor)
        binding.couponCount.setTextColor(countColor)
        binding.unit.setTextColor(countColor)
        binding.couponDesc.getRoundDelegate().backgroundColor =  descBgColor
        // setColors stores the two colors, and the background rebuilds its gradient to its own
        // size once it is laid out.
        binding.bg.setColors(startColor, endColor)
        array.recycle()
    }

    fun setCouponInfo(title: String, desc: String, count: Int) {
        binding.couponCount.text = "${count}"
        binding.couponType.text = title
        binding.couponDesc.text = desc
    }
}
