/*
 * Requests the parsing of a URL through NetManager. On failure it shows the error message and
 * opens VipActivity when the code is -1. It then posts "parseFail". On success it stamps the
 * result with a random id, the current time and the source URL, posts "parse", then saves it.
 */
package com.calberex.rmark.ui.home

import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.base.common.bean.MessageEvent
import com.base.common.bean.ResponseThrowable
import com.base.common.extension.navigateTo
import com.base.common.extension.postEvent
import com.base.common.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.db.ParseManager
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.ui.vip.VipActivity
import java.util.UUID

class HomeViewModel : BaseViewModel() {

    fun parse(url: String) {
        request(NetManager.parse(url), onError = { it: ResponseThrowable ->
            ToastUtils.show(it.msg)
            when (it.code) {
                -1 -> {
                    // 去vip
                    ActivityManager.currentActivity?.navigateTo(VipActivity::class.java)
                }
                else -> {
                }
            }
            dataEvent.value = Data("parseFail", it)
        }, onSuccess = {
            it.id = UUID.randomUUID().toString()
            it.timestamp = System.currentTimeMillis()
            it.parseUrl = url
            dataEvent.value = Data("parse", it)
            addRecord(it)
        })
    }

    /**
     * The "updateRecord" event is posted only after ParseManager.insert returns, so listeners that
     * reload records find the new entry.
     */
    private fun addRecord(bean: ParseBean) = launchUI {
        ParseManager.insert(bean)
        postEvent(MessageEvent("updateRecord"))
    }

}
