/*
 * Shows a tip dialog with a title, body text and up to three buttons, configured through its
 * fields or the chained setters before it is shown. initView copies that state into the bound
 * views, and initListener makes each button run its optional callback and then dismiss the dialog.
 * Changes made after initView has run stay in the fields and reach the views only when it runs
 * again.
 */
package com.base.common.widget

import android.text.SpannedString
import android.util.TypedValue
import android.view.View
import com.base.common.R
import com.base.common.base.BaseDialogFragment
import com.base.common.base.setHtmlText
import com.base.common.databinding.DialogCommomTipsBinding
import com.base.common.extension.createGradientDrawable
import com.base.common.extension.dpToPx
import com.base.common.extension.getColor
import com.base.common.extension.setSingleClick
import com.base.common.extension.setSpannedString

class CommonTipsDialog  : BaseDialogFragment<DialogCommomTipsBinding>() {

    var title = "提示"
    var spanned: SpannedString? = null
    var content = ""
    var leftText = "取消"
    var rightText = "确定"

    var showLeftBtn = true
    var showRightBtn = true
    var showCloseBtn = false
    var canCancelable = true

    /**
     * Gets and sets go through the inherited dismissDialog property, so setDismiss stores its
     * lambda there rather than in a field of this class.
     */
    var onDismiss: (() -> Unit)? by this::dismissDialog
    var leftCallback: (() -> Unit)? = null
    var rightCallback: (() -> Unit)? = null
    var closeCallback: (() -> Unit)? = null

    var btnLeftTextColor = R.color.color_818181
    var btnRightTextColor = R.color.white

    var btnLeftBgColor = R.color.color_F6F6F9
    var btnRightBgColor = R.color.theme

    var swapBtnDefaultStyle = false

    /**
     * Passes 60 dp, converted to pixels, to the base dialog.
     */
    override fun getMargin(): Int {
        return 60.dpToPx()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_commom_tips
    }

    /**
     * Reported to the base dialog; set through canCancelable or setCanCancelable.
     */
    override fun cancelable(): Boolean {
        return canCancelable
    }
    /**
     * Each button runs its callback first, if one is set, then dismisses with
     * dismissAllowingStateLoss; a null callback still dismisses.
     */
    override fun initListener() {
        binding.btnLeft.setSingleClick {
            leftCallback?.invoke()
            dismissAllowingStateLoss()
        }

        binding.btnRight.setSingleClick {
            rightCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.ivClose.setSingleClick {
            closeCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun initView() {
        binding.tvTitle.text = title
        // Unless swapBtnDefaultStyle() was called, the four color fields are overwritten here,
        // giving the left button the theme fill with white text and the right one the grey fill,
        // so values from the color setters are lost; with the swap, the fields are used as they
        // stand.
        if (!swapBtnDefaultStyle) {
            btnLeftTextColor = R.color.white
            btnRightTextColor = R.color.color_818181
            btnLeftBgColor = R.color.theme
            btnRightBgColor = R.color.color_F6F6F9
        }
        // Spanned text takes precedence over content and is shown at 13 sp; content is rendered as
        // HTML only when it is non-blank; with neither, the content view is hidden.
        if (spanned!=null) {
            binding.tvContent.setSpannedString(spanned)
            binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13F)
        } else if (content.isNotBlank()) {
            binding.tvContent.setHtmlText(content)
        } else {
            binding.tvContent.visibility = View.GONE
        }
        // A hidden button is only set to GONE; a shown one gets its text, text color and a
        // gradient background built from its color fields.
        if (showLeftBtn) {
            binding.btnLeft.text = leftText
            binding.btnLeft.visibility = View.VISIBLE
            binding.btnLeft.setTextColor(btnLeftTextColor.getColor())
            binding.btnLeft.setBackgroundDrawable(createGradientDrawable(4, btnLeftBgColor))
        } else {
            binding.btnLeft.visibility = View.GONE
        }

        if (showRightBtn) {
            binding.btnRight.text = rightText
            binding.btnRight.visibility = View.VISIBLE
            binding.btnRight.setTextColor(btnRightTextColor.getColor())
            binding.btnRight.setBackgroundDrawable(createGradientDrawable(4, btnRightBgColor))
        } else {
            binding.btnRight.visibility = View.GONE
        }
        binding.ivClose.visibility = if (showCloseBtn) View.VISIBLE else View.GONE
    }

    /**
     * Each setter only stores its value and returns this so calls can be chained; the value
     * reaches the views when initView runs.
     */
    fun setCanCancelable(cancelable: Boolean): CommonTipsDialog {
        this.canCancelable = cancelable
        return this
    }

    fun setBtnLeftBgColor(btnLeftBgColor: Int): CommonTipsDialog {
        this.btnLeftBgColor = btnLeftBgColor
        return this
    }

    fun setBtnRightBgColor(btnRightBgColor: Int): CommonTipsDialog {
        this.btnRightBgColor = btnRightBgColor
        return this
    }

    fun setBtnLeftTextColor(btnLeftTextColor: Int): CommonTipsDialog {
        this.btnLeftTextColor = btnLeftTextColor
        return this
    }

    fun setBtnRightTextColor(btnRightTextColor: Int): CommonTipsDialog {
        this.btnRightTextColor = btnRightTextColor
        return this
    }

    fun setTitle(title: String): CommonTipsDialog {
        this.title = title
        return this
    }

    fun setSpanned(spanned: SpannedString): CommonTipsDialog {
        this.spanned = spanned
        return this
    }

    fun setContent(content: String): CommonTipsDialog {
        this.content = content
        return this
    }

    fun setLeftText(leftText: String): CommonTipsDialog {
        this.leftText = leftText
        return this
    }

    fun setRightText(rightText: String): CommonTipsDialog {
        this.rightText = rightText
        return this
    }

    fun setShowLeftBtn(showLeftBtn: Boolean): CommonTipsDialog {
        this.showLeftBtn = showLeftBtn
        return this
    }

    fun setShowRightBtn(showRightBtn: Boolean): CommonTipsDialog {
        this.showRightBtn = showRightBtn
        return this
    }

    fun setShowCloseBtn(showCloseBtn: Boolean): CommonTipsDialog {
        this.showCloseBtn = showCloseBtn
        return this
    }
    fun setLeftCallback(leftCallback: () -> Unit): CommonTipsDialog {
        this.leftCallback = leftCallback
        return this
    }

    fun setRightCallback(rightCallback: () -> Unit): CommonTipsDialog {
        this.rightCallback = rightCallback
        return this
    }

    fun setCloseCallback(closeCallback: () -> Unit): CommonTipsDialog {
        this.closeCallback = closeCallback
        return this
    }

    fun setDismiss(onDismiss: () -> Unit): CommonTipsDialog {
        this.onDismiss = onDismiss
        return this
    }
    /**
     * Keeps the color fields as set, left grey and right theme by default, instead of the flipped
     * colors initView applies otherwise.
     */
    fun swapBtnDefaultStyle(): CommonTipsDialog {
        this.swapBtnDefaultStyle = true
        return this
    }
}
