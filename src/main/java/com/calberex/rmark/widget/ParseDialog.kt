/*
 * Shows a full-height dialog that the user cannot cancel. It loads a feed ad and asks
 * HomeViewModel to parse the URL, then waits for the view model's dataEvent. On a "parse" event it
 * keeps the progress state for seven seconds, then stores the ParseBean and reveals the icon.
 * Tapping the icon hands the stored bean to listener and dismisses. A "parseFail" event dismisses
 * the dialog at once.
 */
package com.calberex.rmark.widget

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.base.common.base.BaseDialogFragment
import com.base.common.extension.setSingleClick
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.databinding.DialogParseBinding
import com.calberex.rmark.ui.home.HomeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParseDialog() : BaseDialogFragment<DialogParseBinding>() {

    /**
     * Stores the URL under the "url" key that the url property looks up.
     */
    constructor(url: String) : this() {
        dialogArgument.putString("url", url)
    }

    var listener:((data:ParseBean)->Unit)?=null

    private val viewModel: HomeViewModel by viewModels<HomeViewModel>()
    /**
     * Read once on first use; it becomes an empty string if the key is missing or its value is not
     * a String.
     */
    private val url: String by lazy { arguments?.get("url") as? String ?: "" }
    /**
     * Stays null until the delayed parse result arrives, so a tap before then only dismisses.
     */
    private var data: ParseBean? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_parse
    }
    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun cancelable(): Boolean {
        return false
    }

    override fun initView() {
        AdManager.loadFeedAd(activity, "103076116", binding.container)
        viewModel.parse(url)
        binding.icon.setSingleClick {
            data?.let { listener?.invoke(it) }
            dismissAllowingStateLoss()
        }
    }

    override fun initViewObservable() {
        viewModel.dataEvent.observe(
            this
        ) { baseEvent ->
            when(baseEvent.action){
                "parse"->{
                    // Keep the parsing state on screen for a while before showing the result
                    lifecycleScope.launch {
                        // Runs in lifecycleScope, so the wait is cancelled if the dialog is
                        // destroyed first.
                        delay(7000)
                        binding.statusText.text="解析成功"
                        // The cast throws if the event result is not a ParseBean.
                        data=baseEvent.result as ParseBean
                        binding.progressBar.visibility=View.GONE
                        binding.icon.visibility=View.VISIBLE
                    }

                }
                "parseFail"->{
                    dismissAllowingStateLoss()
                }
            }

        }
    }
}
