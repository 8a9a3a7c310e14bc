/*
 * Binds the bottom navigation tabs, defaulting to five labels that share the same normal and
 * selected icons. A row shows its selected icon and selected label only when its adapter position
 * equals index. It shows a red dot with a count when the item's showRedDot is set.
 */
package com.base.common.adapter

import androidx.core.view.isGone
import com.base.common.R
import com.base.common.base.BaseAdapter
import com.base.common.bean.NavigationItem
import com.base.common.databinding.ItemNavigationBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The bottom bar's tabs, in the order of the main screen's pages.
 */
private fun defaultItems() = listOf("首页", "图片", "视频", "记录", "我的")
    .map { NavigationItem(R.drawable.tab_normal, R.drawable.tab_select, it) }.toMutableList()

class NavigationAdapter(data: MutableList<NavigationItem> = defaultItems()) :
    BaseAdapter<NavigationItem, ItemNavigationBinding>(R.layout.item_navigation, data) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemNavigationBinding>,
        item: NavigationItem
    ) {
        holder.dataBinding?.apply {
            val isSelected = index == holder.adapterPosition

            val icon = if (isSelected) item.selectIcon else item.normalIcon

            tabIcon.setImageResource(icon)

            tabLabel.text = item.text
            tabLabel.isSelected = isSelected

            // The count text is written only when the dot is shown, so a hidden dot keeps its last
            // text.
            ivRedDot.isGone = !item.showRedDot

            if (item.showRedDot) {
                ivRedDot.text = item.redDotCount.toString()
            }
        }
    }

}
