/*
 * Lays out up to three icon-and-title buttons, left, middle and right, from a list of Button
 * beans. Taps are reported through ClickCallback with the slot index and its bean. The slot equal
 * to selectIndex shows the selected icon and the others show the normal icon.
 */
package com.albetix.phone.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.albetix.phone.bean.Button
import com.albetix.phone.databinding.LayoutBottomPopviewBinding
import com.albetix.phone.utils.loadImage

class MainBottomPopViewInner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching so that init can add the root itself as this layout's only child.
     */
    private val binding = LayoutBottomPopviewBinding.inflate(LayoutInflater.from(context), this, false)

    private var mData: List<Button>? = null

    interface ClickCallback {
        fun onClick(index: Int, data: Button)
    }

    init {
        addView(binding.root)
    }

    var clickCallback: ClickCallback? = null

    private fun loadIcon(view: ImageView, selectIndex: Int, currentIndex: Int, data: Button) {
        // A null URL falls back to an empty string. The local resource for the same state, when
        // present, is set as both the placeholder and the error image.
        val icon = if (selectIndex == currentIndex) data.iconSelected ?: "" else data.iconNormal ?: ""
        view.loadImage(icon) {
            val resId = if (selectIndex == currentIndex) data.localResSelect else data.localResNormal
            resId?.let {
                this.placeholder(it)
                this.error(it)
            }
        }
    }

    /**
     * 设置数据
     */
      fun setButtons(buttons: List<Button>, selectIndex: Int) {
          mData = buttons
          // Each slot is filled only if the list reaches it, so with two buttons the right slot
          // keeps whatever it showed before. Listeners capture the item itself, not a lookup into
          // mData.
          if(buttons.size > 0) {
              val item = buttons[0]
              binding.llLeft.setOnClickListener {
                  clickCallback?.onClick(0, item)
              }
              binding.tvLeft.setText(item.title)
              loadIcon(binding.ivPopIconLeft, selectIndex, 0, item)
          }
          if(buttons.size > 1) {
              val item = buttons[1]
              binding.llMiddle.setOnClickListener {
                  clickCallback?.onClick(1, item)
              }
              binding.tvMiddle.setText(item.title)
              loadIcon(binding.ivPopMiddle, selectIndex, 1, item)
          }

          if(buttons.size > 2) {
              val item = buttons[2]
              binding.llRight.setOnClickListener {
                  clickCallback?.onClick(2, item)
              }
              binding.tvRight.setText(item.title)
              loadIcon(binding.ivPopIconRight, selectIndex, 2, item)
          }
    }

      fun show() {
        // show and hide only toggle visibility and leave the bound data as it is.
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }

}
