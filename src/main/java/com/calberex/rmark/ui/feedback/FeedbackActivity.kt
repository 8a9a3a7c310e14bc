/*
 * Screen for sending feedback from the toolbar's right button. Non-blank text goes to
 * FeedbackViewModel.feedback. When the "feedback" result comes back, the screen shows a success
 * toast and closes itself.
 */
package com.calberex.rmark.ui.feedback

import com.base.common.base.BaseActivity
import com.base.common.extension.setSingleClick
import com.hjq.toast.ToastUtils
import com.calberex.rmark.R
import com.calberex.rmark.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    /**
     * The action string must match the name FeedbackViewModel puts on dataEvent. Any other action
     * is ignored.
     */
    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "feedback" -> {
                ToastUtils.show("反馈成功")
                finish()
            }
        }
    }

    override fun layoutId() = R.layout.activity_feedback

    override fun initView() {
        setToolbarTitle("意见反馈")
        rightButton.text = "发送"
        rightButton.setTextColor(getColor(R.color.colorTheme))
    }

    override fun initData() {
    }

    override fun initListener() {
        rightButton.setSingleClick {
            val input = binding.feedbackInput.text.toString()
            // Text made only of spaces is refused as well.
            if (input.isBlank()) {
                ToastUtils.show("请输入反馈内容")
                return@setSingleClick
            }
            // The text is sent exactly as typed, without trimming; only all-blank input is stopped
            // above.
            viewModel.feedback(input)
        }
    }
}
