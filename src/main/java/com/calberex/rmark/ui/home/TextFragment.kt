/*
 * Shows a text passed in the fragment arguments in a scrollable view, and offers copy and share
 * actions on it. Each action records its label through NetManager and runs inside a tips-dialog
 * callback.
 */
package com.calberex.rmark.ui.home

import com.base.common.base.BaseFragment
import com.base.common.extension.copy
import com.base.common.extension.setCanScroll
import com.base.common.extension.setSingleClick
import com.calberex.rmark.R
import com.calberex.rmark.databinding.FragmentTextBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.manager.DialogManager
import com.calberex.rmark.util.ShareUtil

class TextFragment : BaseFragment<HomeViewModel, FragmentTextBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_text
    }

    /**
     * Null when the "content" argument is missing or is not a String.
     */
    private val content: String? by lazy {
        arguments?.get("content") as? String
    }

    override fun initListener() {
        // Copies what the text view currently shows, not the argument, so text set later through
        // setContent is what gets copied.
        binding.firstImageView.setSingleClick {
            NetManager.save("保存文案")
            DialogManager.showCommonTipsDialog(activity, "保存文案") {
                binding.textView.text.toString().copy()
            }
        }
        binding.secondImageView.setSingleClick {
            NetManager.save("保存文案")
            DialogManager.showCommonTipsDialog(activity, "保存文案") {
                binding.textView.text.toString().copy()
            }
        }
        // Shares the current text of the text view through ShareUtil.
        binding.thirdImageView.setSingleClick {
            NetManager.save("分享文案")
            DialogManager.showCommonTipsDialog(activity, "分享文案") {
                ShareUtil.shareText(binding.textView.text.toString(), activity)
            }
        }
    }

    /**
     * The argument is applied in initData.
     */
    override fun initData() {
        setContent(content)
    }

    override fun initView() {
        binding.textView.setCanScroll()
    }

    /**
     * This is public, so the caller can replace the text after the fragment is created, and a null
     * value clears it.
     */
    fun setContent(content: String?) {
        binding.textView.text = content
    }
}
