/*
 * Shows a consent dialog whose message and title contain tappable agreement links, and reports the
 * user's choice through a Boolean callback. initView builds two styled texts and attaches click
 * spans that open agreement pages in an external browser, and initListener wires the two buttons.
 * Cancel reports false and dismisses directly, while the confirm button is handed to
 * ClickDispatcher; the static onAgreeClick reports true and dismisses.
 */
package com.calberex.rmark.widget

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.base.common.base.BaseDialogFragment
import com.base.common.base.ClickDispatcher
import com.base.common.extension.openExternalBrowser
import com.base.common.utils.ScreenUtil
import com.calberex.rmark.R
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.databinding.DialogAgreementBinding

class AgreementDialog :BaseDialogFragment<DialogAgreementBinding>(){

    /**
     * Receives false from the cancel button and true from onAgreeClick; when it is null, both
     * paths still dismiss without notifying anyone.
     */
    var listener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_agreement
    }

    override fun initView() {
        // 创建SpannableStringBuilder对象并设置文字
        val messageSpannable = SpannableStringBuilder()
        messageSpannable.append("请你务必审慎阅读、充分理解“服务及隐私政策”各条款，包括但不限于:为了向你提供位置等服务,我们需要收集你的设备信息、操作日志等个人信息。你可以在“设置”中查看、变更、删除个人信息并管理你的授权。\n" +
                " 你可阅读《隐私协议》及《用户协议》了解详细信息。如你同意，请点击“同意\"开始接受我们的服务。")
        // 为需要设置不同样式的部分创建ClickableSpan对象
        val privacyPolicyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                //  跳转到隐私协议界面
                context?.let {
                    // The null check on context skips the browser launch if the fragment has
                    // already detached by the time the link is tapped.
                    openExternalBrowser(it, Constant.privateAgreeUrl)
                }
            }
        }

        val userAgreementClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                //  跳转到用户协议界面
                context?.let {
                    openExternalBrowser(it, "https://api.example/agreement/userAgreement.html")
                }
            }
        }

        // 设置超链接样式
        messageSpannable.setSpan(
            privacyPolicyClickableSpan,
            103,
            109,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both span ranges are fixed, end-exclusive character offsets into the text appended
        // above, so rewording that text means recomputing them, and an end past the text's length
        // makes setSpan throw.
        messageSpannable.setSpan(
            userAgreementClickableSpan,
            110,
            116,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        val titleSpannable = SpannableStringBuilder().append("《隐私协议》")
        // The range 0 to 6 covers the whole six-character title and reuses the privacy span, so
        // tapping the title opens the same page as the privacy link in the message.
        titleSpannable.setSpan(
            privacyPolicyClickableSpan,
            0,
            6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        // 将SpannableStringBuilder赋值给TextView以显示带有样式的文本
        binding.messageText.text = messageSpannable
        binding.titleText.text = titleSpannable
        // 要使TextView中的超链接可点击，还需要调用以下方法
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()

        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initListener() {
        binding.cancelButton.setOnClickListener {
            listener?.invoke(false)
            dismiss()
        }
        binding.confirmButton.setOnClickListener(ClickDispatcher(6, this))
    }

    override fun getMargin(): Int {
        // Converts 50 dp to pixels for the current screen density, for example 150 px at density
        // 3.
        return ScreenUtil.dip2px(requireContext(), 50.0f)
    }

    override fun cancelable(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun onAgreeClick(dialog: AgreementDialog, view: View) {
            dialog.listener?.invoke(true)
            dialog.dismiss()
        }
    }
}
