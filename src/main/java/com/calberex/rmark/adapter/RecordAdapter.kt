/*
 * Lists ParseBean records. Each row shows the record's image, its title and a time string
 * formatted from its timestamp.
 */
package com.calberex.rmark.adapter

import com.base.common.base.BaseAdapter
import com.base.common.base.loadImg
import com.base.common.utils.TimeUtil
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.calberex.rmark.R
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.databinding.ItemRecordBinding

class RecordAdapter : BaseAdapter<ParseBean, ItemRecordBinding>(R.layout.item_record) {
    override fun convert(holder: BaseDataBindingHolder<ItemRecordBinding>, item: ParseBean) {
        holder.dataBinding?.apply {
            cornerImage.loadImg(item.image)
            descriptionText.text = item.title
            // The view named nameText receives the formatted time, not a name.
            nameText.text = TimeUtil.getTime(item.timestamp)
        }
    }
}
