/*
 * Builds a bottom bar entry from a Middle's buttons. With exactly one button it inflates a fixed
 * icon-and-title layout; otherwise it centres an icon over a CircularTextView wheel of titles.
 * setData rebuilds the children and stores the list and index that the wheel callback, the popup
 * and clearSelect read later. A popup pick goes through updateSelect, which turns the wheel, and
 * only when the turn ends does the callback load the chosen icon and notify the OnSelectListener.
 */
package com.albetix.phone.custom

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.albetix.phone.bean.Button
import com.albetix.phone.bean.Middle
import com.albetix.phone.databinding.LayoutMainBottomOneBtnBinding
import com.albetix.phone.utils.loadImage
import com.wuhenzhizao.titlebar.utils.ScreenUtils

class MainBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 当前选择的index
    private var curSelectIndex = -1

    // 数据源
    private var mData: List<Button>? = null

    private val circularTextView: CircularTextView = CircularTextView(context)
        .apply {
            // Runs once the wheel stops turning and reads curSelectIndex, so the index must be
            // stored before the turn ends.
            onAnimEndCallback = {
                mData?.get(curSelectIndex)?.run {
                    updateButton(this)
                    mListener?.onSelect(this)
                }
            }
        }
    private val middleImageView: ImageView = ImageView(context)

    interface OnSelectListener {
        fun onSelect(button: Button)
    }

    private var mListener: OnSelectListener? = null

    fun setOnSelectListener(listener: OnSelectListener) {
        this.mListener = listener
    }

    /**
     * -1 means no selection. It is stored here but not passed to the wheel, which keeps its
     * previous position.
     */
    private fun setCurSelectIndex(index: Int) {
        if (index != -1) {
            circularTextView.selectIndex = index
        }
        curSelectIndex = index
    }

    private fun setTexts(texts: MutableList<String>) {
        circularTextView.setData(texts)
    }

    fun selectIndex(): Int {
        return curSelectIndex
    }

    /**
     * Clears any views built before, so each call starts from an empty layout. A null button list
     * counts as empty and takes the wheel branch.
     */
    fun setData(data: Middle, initSelectIndex: Int = -1) {
        removeAllViews()
        mData = data.buttons ?: mutableListOf()
        setCurSelectIndex(initSelectIndex)
        if (mData != null && mData!!.size == 1) {
            initOneButtonUI(mData!!.first())
        } else {
            initMulButtonUI()
            // The icon is set directly here, not through the wheel callback, so the listener is
            // not told about the initial index.
            if (curSelectIndex == -1) {
                updateButton(null)
            } else {
                updateButton(data.buttons?.get(curSelectIndex))
            }
            // Buttons with a null title are left out of the wheel's texts.
            val titles = mData?.mapNotNull {
                it.title
            }?.toMutableList()
            titles?.run {
                setTexts(this)
            }
        }
    }

    /**
     * Uses localResSelect, parsed as an int resource id, as the placeholder while the selected
     * icon loads.
     */
    private fun updateButton(button: Button?) {
        if (button != null) {
            middleImageView.loadImage(button.iconSelected ?: "") {
                button.localResSelect?.run {
                    placeholder(this.toInt())
                }
            }
        } else {
            middleImageView.setImageResource(-1)
        }
    }

    private fun initMulButtonUI() {
        addView(
            circularTextView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        addView(middleImageView, FrameLayout.LayoutParams(
            ScreenUtils.dp2Px(context, 35f).toInt(),
            ScreenUtils.dp2Px(context, 35f).toInt()
        ).apply {
            gravity = Gravity.CENTER
            // The margin on each side equals the wheel's text size in pixels. For example, a text
            // size of 42.5 gives 42 after toInt.
            circularTextView.textSize.toInt().run {
                setMargins(this, this, this, this)
            }
        })
        // Opens the popup with the full list and current index. Each click there goes to
        // updateSelect and then to the popup's dismiss.
        middleImageView.setOnClickListener {
            mData?.run {
                MainBottomPopView(context).apply {
                    show(
                        this@MainBottomView, this@run,
                        selectIndex(),
                        object : MainBottomPopViewInner.ClickCallback {
                            override fun onClick(index: Int, data: Button) {
                                updateSelect(index, data)
                                dismiss()
                            }
                        }
                    )
                }
            }
        }
    }

    private fun initOneButtonUI(button: Button) {

        LayoutMainBottomOneBtnBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            ivIcon.loadImage(button.iconSelected ?: "") {
                button.localResSelect?.run {
                    placeholder(this.toInt())
                }
            }
            tvText.text = button.title
            // A tap here reports this button at once, and no selection index is kept.
            root.setOnClickListener {
                mListener?.onSelect(button)
            }
        }
    }

    /**
     * Acts only when the wheel layout is in use. The wheel keeps its position because
     * setCurSelectIndex does not pass -1 on.
     */
    fun clearSelect() {
        if (mData != null && mData!!.size > 1) {
            middleImageView.setImageResource(-1)
            setCurSelectIndex(-1)
        }
    }

    fun updateSelect(index: Int, data: Button) {
        val turns = circularTextView.selectIndex != index
        setCurSelectIndex(index)
        // A wheel already at this index (the first choice from none selected) turns and calls back nothing.
        if (!turns) circularTextView.onAnimEndCallback?.invoke()
    }
}
