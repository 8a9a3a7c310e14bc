/*
 * VipViewModel fetches the pay list and re-reads membership; VipActivity lists the rows, mirrors
 * the selected row in the name, description and price views, and opens the pay page for it. Both
 * results come back through dataEvent as "payList" and "vipStatus", which handleEvent dispatches.
 * A "fresh" bus event triggers the membership read, and only a true answer closes the screen.
 */
package com.calberex.rmark.ui.vip

import android.view.View
import com.base.common.base.BaseActivity
import com.base.common.base.BaseViewModel
import com.base.common.base.ClickDispatcher
import com.base.common.bean.Data
import com.base.common.bean.MessageEvent
import com.base.common.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.calberex.rmark.R
import com.calberex.rmark.adapter.VipAdapter
import com.calberex.rmark.bean.PayBean
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.databinding.ActivityVipBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.ui.web.WebActivity

class VipViewModel : BaseViewModel() {
    /**
     * Hands the rows to handleEvent under the name "payList".
     */
    fun getPayList() = request(NetManager.getPayList(), onSuccess = {
        dataEvent.value = Data("payList", it.list)
    })

    /** Membership comes only from the server's answer. */
    fun myInfo() = request(NetManager.myInfo(), onSuccess = {
        isMember = it.memberStatus
        dataEvent.value = Data("vipStatus", it.memberStatus)
    })
}

/**
 * Membership: the pay list from the server, one selected row; buying opens the pay page, and coming
 * back from it ("fresh") asks the server again whether the user is a member now.
 */
@BindEventListener
class VipActivity : BaseActivity<VipViewModel, ActivityVipBinding>() {

    /**
     * A static hook taking the activity and a view; it ignores the view and always calls buy.
     */
    companion object {
        @JvmStatic
        fun onViewClick(activity: VipActivity, view: View) {
            activity.buy()
        }
    }

    /**
     * adapter.index is the selected row: a tap sets it, and showSelected and buy read it.
     */
    private val adapter = VipAdapter()

    override fun layoutId() = R.layout.activity_vip

    override fun initView() {
        setToolbarTitle("开通会员")
        binding.recyclerView.adapter = adapter
        // A tap moves the selection and refreshes the name, description and price text at once.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.index = position
            showSelected()
        }
        binding.priceView.setOnClickListener(ClickDispatcher(5, this))
    }

    override fun initData() {
        viewModel.getPayList()
    }

    private fun showSelected() {
        // Returns quietly when the index lies past the list, so an empty pay list leaves the views
        // as the layout set them.
        val bean = adapter.data.getOrNull(adapter.index) ?: return
        binding.nameText.text = bean.name
        binding.descText.text = bean.attr
        // The price string is shown as the server sent it, e.g. money "30" shows as 立即开通 ¥30.
        binding.priceView.text = "立即开通 ¥${bean.money}"
    }

    private fun buy() {
        val bean: PayBean = adapter.data.getOrNull(adapter.index) ?: return
        // The pay page address is memberlock with the row id appended as text, e.g. base "P" and
        // id "3" open "P3". An absent memberlock leaves just the id.
        WebActivity.startTo(this, appInfo.dataDictionary.memberlock.orEmpty() + bean.id, "支付")
    }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "payList" -> {
                @Suppress("UNCHECKED_CAST")
                adapter.setList(result as List<PayBean>)
                // Runs after setList so the views show the row at the current index in the new
                // list.
                showSelected()
            }
            "vipStatus" -> if (result == true) {
                ToastUtils.show("开通成功")
                finish()
            }
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        // Every "fresh" event received while the screen is registered triggers one server read;
        // other codes are ignored.
        if (event.code == "fresh") viewModel.myInfo()
    }
}
