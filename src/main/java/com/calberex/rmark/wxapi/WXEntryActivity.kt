/*
 * Activity that receives WeChat SDK results. onCreate passes its intent to the shared wxApi, which
 * calls back into onResp. A denied or cancelled login shows a toast. A successful "login"
 * transaction posts the returned auth code on the message bus as event "wxCode". Every response
 * path finishes the activity, so it never stays on screen after a result.
 */
package com.calberex.rmark.wxapi

import android.app.Activity
import android.os.Bundle
import com.base.common.bean.MessageEvent
import com.hjq.toast.ToastUtils
import com.calberex.rmark.MyApp
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import messagebus.MessageBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.wxApi?.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are ignored.
     */
    override fun onReq(req: BaseReq) {}

    override fun onResp(baseResp: BaseResp) {
        // Error codes not listed below finish without any toast.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.show("请同意使用微信登录")
                finish()
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.show("微信登录失败")
                finish()
            }

            // transaction is the tag set on the outgoing request; only "login" carries data
            // onward, and the share tags just close.
            BaseResp.ErrCode.ERR_OK -> when (baseResp.transaction) {
                "login" -> {
                    // The "login" tag is taken to mean an auth response, whose code is the
                    // authorization code from WeChat.
                    val code = (baseResp as SendAuth.Resp).code
                    // Subscribers pick the code up by the "wxCode" key to finish the login.
                    MessageBus.getInstance().postEvent(MessageEvent("wxCode", code))
                    finish()
                    return
                }
                "weChatMessage" -> {
                    finish()
                    return
                }
                "weChatMoments" -> {
                    finish()
                    return
                }
                else -> finish()
            }
            else -> finish()
        }
    }
}
