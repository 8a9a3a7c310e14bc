/*
 * Shows a banner of images from a list of strings: each page uses R.layout.item_image, and convert
 * passes that page's string to loadImg on ivImage.
 */
package com.base.common.adapter

import com.base.common.R
import com.base.common.base.BaseBannerAdapter
import com.base.common.base.loadImg
import com.base.common.databinding.ItemImageBinding

/**
 * 图片轮播Banner
 */
class ImageBannerAdapter : BaseBannerAdapter<String, ItemImageBinding>() {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_image;
    }

    override fun convert(binding: ItemImageBinding, data: String, position: Int, pageSize: Int) {
        binding.ivImage.loadImg(data)
    }

}
