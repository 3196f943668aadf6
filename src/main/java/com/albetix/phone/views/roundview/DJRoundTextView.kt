package com.albetix.phone.views.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView with the rounded / gradient / stroke background of the rv_* attributes (see RoundViewDelegate).
 */
open class DJRoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr), IRoundViewDelegate {

    private val delegate = RoundViewDelegate(this, attrs)

    override fun getRoundDelegate() = delegate

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        delegate.checkAndSetBackground()
    }
}
