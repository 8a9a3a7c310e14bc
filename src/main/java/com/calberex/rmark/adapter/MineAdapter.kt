/*
 * Binds menu rows from MineBean data. Each row gets an icon, a title set through setHtmlText, and
 * either a divider or a line, depending on its title.
 */
package com.calberex.rmark.adapter

import android.view.View
import com.base.common.base.BaseAdapter
import com.base.common.base.loadImg
import com.base.common.base.setHtmlText
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calberex.rmark.R
import com.calberex.rmark.bean.MineBean
import com.calberex.rmark.databinding.ItemMineBinding

class MineAdapter(data: MutableList<MineBean>) : BaseAdapter<MineBean, ItemMineBinding>(R.layout.item_mine, data) {
    override fun convert(holder: BaseDataBindingHolder<ItemMineBinding>, item: MineBean) {
        holder.dataBinding?.apply {
            val icon = item.icon
            // A null or blank icon string falls back to the bundled iconId resource; otherwise the
            // string is loaded as an image.
            if (icon.isNullOrBlank()) {
                iconImage.setImageResource(item.iconId)
            } else {
                iconImage.loadImg(item.icon)
            }
            titleText.setHtmlText(item.useWord)
            //是否为特殊item
            val isSpecialRow = item.useWord == "在线客服1" || item.useWord == "用户隐私"
            // The two titles checked above hide the divider and show the line; every other row
            // does the reverse.
            dividerView.visibility = if (isSpecialRow) View.GONE else View.VISIBLE
            lineView.visibility = if (isSpecialRow) View.VISIBLE else View.GONE
        }
    }

}
