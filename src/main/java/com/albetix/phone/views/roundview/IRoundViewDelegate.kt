package com.albetix.phone.views.roundview

/**
 * A view that owns a RoundViewDelegate and calls its checkAndSetBackground itself once its size is known.
 */
interface IRoundViewDelegate {
    fun getRoundDelegate(): RoundViewDelegate
}
