/*
 * Renders pay-plan rows by handing each PayBean to the data binding.
 */
package com.calberex.rmark.adapter

import android.view.View
import com.base.common.base.BaseAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calberex.rmark.R
import com.calberex.rmark.bean.PayBean
import com.calberex.rmark.databinding.ItemVipBinding

class VipAdapter : BaseAdapter<PayBean, ItemVipBinding>(R.layout.item_vip) {
    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: PayBean) {
        holder.dataBinding?.apply {
            payBean = item
            // The limited-time label appears only when describ has non-blank text.
            limitTimeText.visibility = if (item.describ.isNotBlank()) View.VISIBLE else View.GONE
            // Only the row whose adapter position equals index is marked selected; every other row
            // is cleared on rebind.
            val selected = holder.adapterPosition == index
            rootLayout.isSelected = selected
        }
    }
}
