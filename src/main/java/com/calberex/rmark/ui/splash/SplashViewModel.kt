/*
 * Fetches app info without a loading indicator. It posts the result as an "appInfo" data event
 * that carries the showad flag, or false on failure.
 */
package com.calberex.rmark.ui.splash

import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.http.NetManager

class SplashViewModel : BaseViewModel() {

    fun getAppInfo() {
        request(
            NetManager.getAppInfo(),
            showLoading = false,
            delay = 5000L,
            error = {
                dataEvent.value = Data("appInfo", false)
            },
        ) {
            // Stored globally before the event is posted, so handlers of the event can read it.
            appInfo = it
            dataEvent.value = Data("appInfo", it.dataDictionary.showad)
        }

    }
}
