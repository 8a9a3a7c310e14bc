/*
 * Holds the login screen behaviour shared by concrete login activities built on a LoginViewModel.
 * Results reach handleEvent as action strings: success finishes the screen, failure shows an
 * alert, and a sent code starts a resend countdown. WeChat login sends an auth request through the
 * SDK, and a separately received "wxCode" message event passes its code to viewModel.wxLogin.
 * Before continuing, the consent dialog marks the agreement checkbox as accepted.
 */
package com.calberex.rmark.ui.login

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.base.common.base.BaseActivity
import com.base.common.bean.MessageEvent
import com.base.common.extension.appendClickable
import com.base.common.utils.TimeUtil
import com.base.common.widget.CommonTipsDialog
import com.hjq.toast.ToastUtils
import com.calberex.rmark.MyApp
import com.calberex.rmark.R
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.constant.loginShowDialog
import com.calberex.rmark.ui.web.WebActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

abstract class BaseLoginActivity<VM : LoginViewModel, VB : ViewDataBinding> : BaseActivity<VM, VB>() {
    /**
     * The view is looked up once on first use. It is nullable, so layouts without btn_get_code
     * simply skip the countdown updates.
     */
    val tvGetCode: TextView? by lazy { findViewById(R.id.btn_get_code) }

    override fun handleEvent(action: String, result: Any) {
        when (action) {
            "login" -> {
                // The global flag is set before finish so it is already true once this screen
                // closes.
                loginShowDialog = true
                finish()
            }
            "loginFail" -> {
                // For "loginFail", result must be a String, because it is cast directly to become
                // the alert message.
                AlertDialog.Builder(this).setMessage(result as String).setPositiveButton("确定", null).show()
            }
            "loginCode" -> {
                tvGetCode?.isEnabled = false
                // Counts down 60 ticks, writing each value as a seconds label such as "42s", then
                // re-enables the button. lifecycleScope is passed in to tie the countdown to this
                // activity's lifecycle.
                TimeUtil.countDown(60, {
                    tvGetCode?.text = "${it}s"
                }, {
                    tvGetCode?.isEnabled = true
                    tvGetCode?.text = "获取验证码"
                }, lifecycleScope)
            }
        }
    }

    override fun onReceiveEvent(event: MessageEvent) {
        when (event.code) {
            "wxCode" -> {
                val code: String = event.data as String
                // Empty codes are dropped, so wxLogin only ever receives a non-empty code.
                if (!TextUtils.isEmpty(code)) {
                    viewModel.wxLogin(code)
                }
            }
        }
    }

    fun qqLogin() {
    }

    fun wechatLogin() {
        // Sending is attempted only when WeChat is installed. If MyApp.wxApi is null, the safe
        // call skips it without any message.
        val isInstall = UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)
        if (isInstall) {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            req.transaction = "login"
            MyApp.wxApi?.sendReq(req)
        } else {
            ToastUtils.show("检测到您未安装微信,无法登录")
        }
    }

    fun showLoginTipsDialog(leftCallback: (() -> Unit)? = null, callback: () -> Unit) {
        val dialog = CommonTipsDialog()
        // Each clickable span opens its agreement page in WebActivity, titled with the agreement
        // name.
        val builder = SpannableStringBuilder().apply {
            append("我已阅读并同意")
            appendClickable("《隐私政策》", R.color.purple_700) {
                WebActivity.startTo(this@BaseLoginActivity, Constant.privateAgreeUrl, "隐私政策")
            }
            append("及")
            appendClickable("《用户协议》", R.color.purple_700) {
                WebActivity.startTo(this@BaseLoginActivity, "https://api.example/agreement/userAgree.html", "用户协议")
            }
        }
        dialog.setSpanned(SpannedString(builder))
            .setLeftText("取消")
            .setRightText("继续")
            .setLeftCallback { leftCallback?.invoke() }
            .setRightCallback {
                // continuing counts as accepting the agreements
                viewModel.isChecked.set(true)
                // The checkbox flag is set before callback runs, so callback already sees accepted
                // consent.
                callback()
            }
            .show(this)
    }
}
