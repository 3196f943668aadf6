/*
 * Drop-down popup that lists tags in a flow layout, with an arrow guideline aligned under the
 * anchor. binding is assigned only in initView from the inflated home_drop_menu layout, so
 * initView must have run before showAsDropDown. Each showAsDropDown call rebuilds the items,
 * positions the arrow and then shows the popup.
 */
package com.albetix.phone.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import com.albetix.phone.R
import com.albetix.phone.databinding.HomeDropMenuBinding
import com.albetix.phone.databinding.ItemDropListBinding
import com.albetix.phone.utils.ScreenDimenUtil

class HomeDropMenu(
    context: Context,
    val tags: List<String>,
    val callback: (PopupWindow, Int) -> Unit
) : BasePopWindow(context) {
    lateinit var binding: HomeDropMenuBinding

    @SuppressLint("WrongViewCast")
    override fun showAsDropDown(anchor: View) {
        // Items are added on every show; the flow layout is cleared first.
        binding.flowLayout.removeAllViews()
        tags.forEachIndexed { index, s ->
            val itemBinding = ItemDropListBinding.inflate(
                LayoutInflater.from(context),
                binding.flowLayout,
                true
            )
            itemBinding.content.text = s
            itemBinding.content.setOnClickListener {
                // Passes the popup itself and the tag's index, so the callback can dismiss the
                // menu.
                callback.invoke(this, index)
            }
        }
        val screenWdith = ScreenDimenUtil.getInstance().screenWdith
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        // Anchor center as a fraction of screen width: x 300 and width 120 on a 1080px screen give
        // 360 / 1080 ≈ 0.33.
        val center = (location[0] + anchor.width / 2f) / screenWdith
        val layoutParams =
            binding.arrowCenter.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.guidePercent = center
        binding.arrowCenter.layoutParams = layoutParams
        super.showAsDropDown(anchor, 0, 0)
    }
    override fun getViewLayoutId()= R.layout.home_drop_menu

    override fun initView(rootView: View?) {
        if (rootView == null) return
        binding = HomeDropMenuBinding.bind(rootView)
    }

    override fun getWindowWidth() = ViewGroup.LayoutParams.MATCH_PARENT
}
