package com.albetix.phone.views.roundview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * View with the rounded / gradient / stroke background of the rv_* attributes (see RoundViewDelegate).
 */
open class DJRoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IRoundViewDelegate {

    private val delegate = RoundViewDelegate(this, attrs)

    override fun getRoundDelegate() = delegate

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        delegate.checkAndSetBackground()
    }
}
