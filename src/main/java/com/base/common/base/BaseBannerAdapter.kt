/*
 * Adapts the banner library's bindData to a typed convert call that receives the page's binding.
 */
package com.base.common.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zhpan.bannerview.BaseViewHolder

/**
 * A banner adapter whose pages are bound through the page layout's data binding.
 */
abstract class BaseBannerAdapter<T, VB : ViewDataBinding> : com.zhpan.bannerview.BaseBannerAdapter<T>() {

    override fun bindData(holder: BaseViewHolder<T>, data: T, position: Int, pageSize: Int) {
        // A recycled page already has a binding and reuses it; a new page is bound once; a page
        // layout without data binding throws here.
        val binding = DataBindingUtil.getBinding<VB>(holder.itemView) ?: DataBindingUtil.bind<VB>(holder.itemView)!!
        convert(binding, data, position, pageSize)
    }

    abstract fun convert(binding: VB, data: T, position: Int, pageSize: Int)
}
