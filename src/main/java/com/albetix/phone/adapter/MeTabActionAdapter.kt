/*
 * Binds each UserItemBean into one item_me_tab_action row, setting its title, an icon loaded
 * through ImgLoader with a default mipmap, and an optional description.
 */
package com.albetix.phone.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.albetix.phone.R
import com.albetix.phone.bean.UserItemBean
import com.albetix.phone.glide.ImgLoader

class MeTabActionAdapter : BaseQuickAdapter<UserItemBean, BaseViewHolder>(R.layout.item_me_tab_action) {
    override fun convert(holder: BaseViewHolder, item: UserItemBean) {
        try {
            // A null name shows as the text "null", because Kotlin's toString on a nullable value
            // returns that rather than throwing.
            holder.setText(R.id.tv_title, item.name.toString())
            val iv = holder.getView<ImageView>(R.id.iv_icon)
            val icon = item.thumb
            ImgLoader.display(item.thumb, iv, R.mipmap.ic_default_gametype_nor)
            // The description is hidden when desc is null or empty, so a reused row never shows
            // the text of an earlier item.
            if (!TextUtils.isEmpty(item.desc)) {
                holder.setVisible(R.id.tv_desc, true)
                holder.setText(R.id.tv_desc, item.desc.toString())
            } else {
                holder.setVisible(R.id.tv_desc, false)
            }
        } catch (ex: Exception) {
        }
    }
}
