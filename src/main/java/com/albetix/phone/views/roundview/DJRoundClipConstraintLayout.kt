package com.albetix.phone.views.roundview

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider

/**
 * DJRoundConstraintLayout that also clips its children to its rounded corners (rv_radius, or half the height
 * with rv_halfRoundCorner).
 */
open class DJRoundClipConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : DJRoundConstraintLayout(context, attrs, defStyleAttr) {

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val delegate = getRoundDelegate()
                val radius = if (delegate.halfRoundCorner) view.height / 2f else delegate.cornerRadius
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
