/*
 * Lists saved parse records. initView creates the adapter and asks the view model to load records,
 * and the list comes back through handleEvent as "loadRecordList". An "updateRecord" event
 * triggers a reload. Clearing deletes every stored record after confirmation. Tapping an item
 * opens RecordActivity with that ParseBean under "data", the same key RecordActivity reads.
 */
package com.calberex.rmark.ui.record

import android.view.View
import com.base.common.base.BaseFragment
import com.base.common.bean.MessageEvent
import com.base.common.extension.navigateTo
import com.base.common.extension.setSingleClick
import com.base.common.listener.BindEventListener
import com.base.common.widget.CommonTipsDialog
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.adapter.RecordAdapter
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.databinding.FragmentRecordBinding
import com.calberex.rmark.db.ParseManager
import com.calberex.rmark.http.NetManager

@BindEventListener
class RecordFragment : BaseFragment<RecordViewModel, FragmentRecordBinding>() {

    /**
     * Assigned in initView. initListener and handleEvent use it, so initView must run before
     * either of them.
     */
    lateinit var adapter: RecordAdapter
    override fun layoutId() = R.layout.fragment_record

    override fun initListener() {
        binding.textView.setSingleClick {
            CommonTipsDialog().setContent("确认清除记录？").setRightCallback {
                // The stored records are deleted and the list is emptied directly, without another
                // load.
                ParseManager.deleteAll()
                adapter.setList(mutableListOf())
            }.show(this)
        }
        adapter.setOnItemClickListener { _, _, position ->
            navigateTo(RecordActivity::class.java, "data" to adapter.getItem(position))
            NetManager.save("查看记录")
        }
    }


    override fun initData() {

    }


    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "loadRecordList" -> {
                val list = result as MutableList<ParseBean>
                adapter.setList(list)
            }
        }

    }

    override fun initView() {
        adapter = RecordAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(this, binding.recyclerView)
        viewModel.loadRecordList()
    }

    override fun onReceiveEvent(msg: MessageEvent) {
        when (msg.code) {
            "updateRecord" -> {
                viewModel.loadRecordList()
            }
        }
    }

    // Each entry to the tab loads an interstitial; the host's listener shows the records after it,
    // or at once when none can show.
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) AdManager.loadInterstitialAd(activity, "YOUR_INTERSTITIAL_AD_ID", appInfo.dataDictionary.showcptp, onAdActionListener as? AdListener)
    }

    fun showRecord(visible: Boolean) {
        // The separator is shown only when records are not visible. showRecord(true) hides it.
        binding.separatorView.visibility = if (visible) View.GONE else View.VISIBLE
    }

}
