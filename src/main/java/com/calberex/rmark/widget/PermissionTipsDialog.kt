/*
 * Shows a permission tips dialog. Its title is content rendered as HTML, and its description has
 * links to the user and privacy agreements. Callers chain setCallback and setContent before
 * showing the dialog, because initView reads content once. The negative button runs listener and
 * then dismisses; the positive button only dismisses.
 */
package com.calberex.rmark.widget

import android.text.SpannableStringBuilder
import android.text.SpannedString
import com.base.common.base.BaseDialogFragment
import com.base.common.base.setHtmlText
import com.base.common.extension.appendClickable
import com.base.common.extension.setSingleClick
import com.base.common.extension.setSpannedString
import com.base.common.utils.ScreenUtil
import com.calberex.rmark.R
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.databinding.DialogPermissionTipsBinding
import com.calberex.rmark.ui.web.WebActivity

class PermissionTipsDialog : BaseDialogFragment<DialogPermissionTipsBinding>() {

    var listener:(() -> Unit)? = null
    var content:String = ""

    fun setCallback(listener: () -> Unit): PermissionTipsDialog {
        this.listener = listener
        return this
    }

    /**
     * Must be called before initView runs; otherwise the title shows the empty default.
     */
    fun setContent(content: String): PermissionTipsDialog {
        this.content = content
        return this
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_tips
    }

    /**
     * Converts 50dp to pixels for the current screen density; requireContext throws if the
     * fragment is not attached.
     */
    override fun getMargin(): Int {
        return ScreenUtil.dip2px(requireContext(), 50f)
    }

    override fun initListener() {
        binding.positiveButton.setSingleClick {
            dismissAllowingStateLoss()
        }
        binding.negativeButton.setSingleClick {
            // If no callback was set, the button just dismisses the dialog.
            listener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.titleText.setHtmlText(content)
        // Builds one text with two clickable spans in blue11. Each span opens WebActivity with its
        // agreement page and title; the privacy page address comes from Constant.privateAgreeUrl.
        binding.descriptionText.setSpannedString(
            SpannedString(
                SpannableStringBuilder().append("您可以查看")
                    .appendClickable("《用户协议》", R.color.blue11) {
                        WebActivity.startTo(context, "https://agreement.example/user-agreement.html", "用户协议")
                    }
                    .append("和")
                    .appendClickable("《隐私协议》", R.color.blue11) {
                        WebActivity.startTo(context, Constant.privateAgreeUrl, "隐私协议")
                    }
            )
        )
    }
}
