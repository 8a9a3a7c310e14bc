/*
 * Exposes methods to JavaScript running in a web view. A page can fetch a JSON record of device
 * and user fields and ask whether the user is a member. It can also open payment, login, the user
 * agreement or the main screen's mine tab, and pass file data or a share request back to the app.
 * Calls that open screens look up the current activity and act only when it is a FragmentActivity,
 * so they do nothing otherwise. The membership check and saved file data are also posted as events
 * for other code to handle.
 */
package com.calberex.rmark.util

import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import com.base.common.bean.MessageEvent
import com.base.common.extension.navigateTo
import com.base.common.extension.postEvent
import com.base.common.lifecycle.ActivityManager
import com.base.common.utils.DeviceUtil
import com.base.common.utils.NetworkUtil
import com.google.gson.Gson
import com.calberex.rmark.bean.EventJson
import com.calberex.rmark.constant.androidId
import com.calberex.rmark.constant.imei
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.constant.isMember as isMemberCache
import com.calberex.rmark.manager.DialogManager
import com.calberex.rmark.manager.RouteManager
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.ui.vip.VipActivity
import com.calberex.rmark.ui.web.WebActivity
import java.util.Date

/**
 * True when [request] takes the page to a host other than those of [homes], the pages a web view
 * opens with this bridge; such a page is opened in the browser, so no other site reaches the bridge.
 */
fun leavesHomeSite(request: WebResourceRequest, vararg homes: String?): Boolean =
    request.isForMainFrame && homes.none { Uri.parse(it.orEmpty()).host == request.url.host }

class AndroidXunJS {
    @JavascriptInterface
    fun getEventData(): String? {
        // Most fields are fixed or empty and set by position in the EventJson constructor. Only
        // the ids, channel, network type, SDK and app versions, device maker and model, and the
        // current time vary per call; the time is milliseconds since the epoch, as text.
        val eventJson = EventJson("", androidId, userInfo.userId, "h5",
            "", "qnqsy", "click", "支付", "首頁", "",
            "", AppUtil.getChannel(), NetworkUtil.getNetworkType().name,
            DeviceUtil.getSDKVersionName(), AppUtil.getAppVersionName(),
            "${Date().time}", "", "", "", "",
            "", imei, "", androidId, DeviceUtil.getManufacturer(),
            DeviceUtil.getModel(), "com.calberex.rmark")
        // On a serialization failure the stack trace is printed and null is returned instead of a
        // string.
        try {
            return Gson().toJson(eventJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    @JavascriptInterface
    fun toAppPay() {
        // WebView calls bridge methods on a background thread, not the main thread, and the target
        // is whichever activity is current at that moment.
        ActivityManager.currentActivity?.let {
            if (it is FragmentActivity) {
                it.navigateTo(VipActivity::class.java)
            }
        }
    }

    @JavascriptInterface
    fun isMember(): Boolean {
        // The event is posted before returning, but the answer is the cached flag as read now, not
        // a result of that event.
        postEvent("photoH5IsMember")
        return isMemberCache
    }

    @JavascriptInterface
    fun login() {
        ActivityManager.currentActivity?.let {
            if (it is FragmentActivity) {
                RouteManager.login(it)
            }
        }
    }

    @JavascriptInterface
    fun toWebUser(){
        ActivityManager.currentActivity?.let {
            if (it is FragmentActivity) {
                WebActivity.startTo(it, "https://agreement.example/agreement/userAgreement.html", "用户协议")
            }
        }
    }



    @JavascriptInterface
    fun toAppMe() {
        ActivityManager.currentActivity?.let {
            if (it is FragmentActivity) {
                // The tabName extra carries "mine" for MainActivity to read when it starts.
                val intent = Intent(it,MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("tabName","mine")
                it.startActivity(intent)
            }
        }
    }

    @JavascriptInterface
    fun getBase64FromBlobData(base64Data: String) {
        // The page's data string is passed unchanged as the payload of a photoH5SaveFile event;
        // nothing is decoded or saved here.
        postEvent(MessageEvent("photoH5SaveFile", base64Data))
    }

    @JavascriptInterface
    fun shareToFriend() {
        DialogManager.shareToFriend()
    }
}
