/*
 * Places prebuilt ad views from BannerItem data into banner pages, and attaches each item's view
 * only once, tracking this with the item's isAdd flag.
 */
package com.calberex.rmark.adapter

import android.widget.FrameLayout
import com.base.common.extension.removeFromParent
import com.calberex.rmark.R
import com.calberex.rmark.bean.BannerItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<BannerItem>() {

    init {
        // Stable ids let the list keep item identity across data changes.
        setHasStableIds(true)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_adv
    }

    override fun bindData(holder: BaseViewHolder<BannerItem>, data: BannerItem, position: Int, pageSize: Int) {
        val adView = data.adView
        // Items with no view, or whose view is already attached, are skipped.
        if (adView == null || data.isAdd) {
            return
        }
        data.isAdd = true
        val adFrame = holder.findViewById<FrameLayout>(R.id.view_container)
        // A view can have only one parent, so it is detached first, and the frame is emptied so it
        // holds just this ad.
        adView.removeFromParent()
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
}
