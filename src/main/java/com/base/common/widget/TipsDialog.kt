/*
 * Shows content in a tips layout and routes its three buttons through two static handlers, so
 * confirm and cancel behave the same wherever they are called from.
 */
package com.base.common.widget

import android.view.View
import com.base.common.R
import com.base.common.base.BaseDialogFragment
import com.base.common.databinding.DialogTipsBinding

/**
 * A short message with open and cancel buttons; open runs confirmCallback, and each button closes
 * the dialog.
 */
class TipsDialog : BaseDialogFragment<DialogTipsBinding>() {
    /**
     * Read only in initView, so it must be set before the view is built.
     */
    var content = ""
    var confirmCallback: (() -> Unit)? = null

    override fun getLayoutId() = R.layout.dialog_tips

    override fun initView() {
        binding.tvContent.text = content
    }

    override fun initListener() {
        binding.openButton.setOnClickListener { onConfirmClick(this, it) }
        binding.cancelButton.setOnClickListener { onCancelClick(this, it) }
        binding.closeLayout.setOnClickListener { onCancelClick(this, it) }
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(dialog: TipsDialog, view: View) {
            // The callback runs before dismissal; dismissAllowingStateLoss does not throw when the
            // state is already saved.
            dialog.confirmCallback?.invoke()
            dialog.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun onCancelClick(dialog: TipsDialog, view: View) {
            dialog.dismissAllowingStateLoss()
        }
    }
}
