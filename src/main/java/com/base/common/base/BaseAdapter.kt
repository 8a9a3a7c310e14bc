/*
 * Base for data-binding list adapters built on BaseQuickAdapter, with a selected index and an
 * empty-state text; SimpleAdapter fills each row by setting the item on one binding variable.
 */
package com.base.common.base

import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * A list adapter whose rows are bound through the row layout's data binding.
 */
abstract class BaseAdapter<T, VB : ViewDataBinding>(layoutResId: Int, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(layoutResId, data) {

    /** The selected row; setting it redraws the rows. */
    var index = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shows a plain "暂无数据" line in the list while it has no rows.
     */
    fun setEmptyView(owner: LifecycleOwner, recyclerView: RecyclerView) {
        // The TextView replaces any earlier empty view and appears only while the adapter has no
        // data.
        setEmptyView(TextView(recyclerView.context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
        })
    }
}

/**
 * Binds each item to the row layout's variable brId.
 */
open class SimpleAdapter<T, VB : ViewDataBinding>(private val brId: Int, layoutResId: Int, data: MutableList<T>? = null) :
    BaseAdapter<T, VB>(layoutResId, data) {

    override fun convert(holder: BaseDataBindingHolder<VB>, item: T) {
        // dataBinding is null when the row layout is not a data-binding layout, and the row is
        // then left as inflated.
        holder.dataBinding?.apply {
            setVariable(brId, item)
            // Applies the variable now rather than on the next frame, so the row is measured with
            // its content.
            executePendingBindings()
        }
    }
}
