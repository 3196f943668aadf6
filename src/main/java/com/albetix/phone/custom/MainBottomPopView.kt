/*
 * Shows a full-width popup holding a MainBottomPopViewInner above an anchor view, fading and
 * sliding it in. On close it fades and slides it out first. show must be called first: it hands
 * the callback and buttons to the inner view and places the window. Tapping the inner view's own
 * background calls dismiss. The window itself is closed only once the exit animation ends.
 */
package com.albetix.phone.custom

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.albetix.phone.bean.Button
import com.wuhenzhizao.titlebar.utils.ScreenUtils

class MainBottomPopView(context: Context) {

    private val popupWindow: PopupWindow
    private val popupView: MainBottomPopViewInner

    init {
        popupView = MainBottomPopViewInner(context)
        // Width fills the screen, height wraps the content, and the last argument makes the popup
        // focusable.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        popupView.setOnClickListener {
            dismiss()
        }
    }

    fun show(anchor: View, buttons: List<Button>, selectIndex: Int, callback: MainBottomPopViewInner.ClickCallback) {
        popupView.clickCallback = callback
        popupView.setButtons(buttons, selectIndex)
        val location = IntArray(2).apply { anchor.getLocationInWindow(this) }
        val windowViewWidth = anchor.width
        val popWidth = popupWindow.width
        // The popup's top edge goes 75 dp above the anchor's top in window coordinates. An anchor
        // at y 1200 px with density 3 gives 975.
        val yOffset = location[1] - ScreenUtils.dp2Px(anchor.context, 75f)

        // Both animations start just before the window is shown and run together for 500 ms,
        // sliding up from 300 px below while fading in.
        val animatorAlpha = ObjectAnimator.ofFloat(popupView, "alpha", 0f, 1f).apply {
            duration = 500
        }
        val animatorTranslationY =
            ObjectAnimator.ofFloat(popupView, "translationY", 300f, 0f).apply {
                duration = 500
            }

        val animatorSet = AnimatorSet().apply {
            playTogether(animatorAlpha, animatorTranslationY)
        }
        animatorSet.start()

        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, yOffset.toInt())
    }


    fun dismiss() {
        val animatorAlpha = ObjectAnimator.ofFloat(popupView, "alpha", 1f, 0f).apply {
            duration = 500
        }
        val animatorTranslationY =
            ObjectAnimator.ofFloat(popupView, "translationY", 0f, 300f).apply {
                duration = 500
            }

        val animatorSet = AnimatorSet().apply {
            playTogether(animatorAlpha, animatorTranslationY)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // The window closes only here, after the fade-out and slide-down have played.
                override fun onAnimationEnd(animation: Animator) {
                    popupWindow.dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
        animatorSet.start()
    }

}
