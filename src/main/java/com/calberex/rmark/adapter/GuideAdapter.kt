/*
 * Shows a series of guide images in a banner. Each data item is a drawable resource id, which is
 * set directly on the page's image view.
 */
package com.calberex.rmark.adapter

import android.widget.ImageView
import com.calberex.rmark.R
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class GuideAdapter : BaseBannerAdapter<Int>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_guide
    }

    override fun bindData(holder: BaseViewHolder<Int>, data: Int, position: Int, pageSize: Int) {
        val imageView = holder.findViewById<ImageView>(R.id.image_view)
        imageView.setImageResource(data)
    }

}
