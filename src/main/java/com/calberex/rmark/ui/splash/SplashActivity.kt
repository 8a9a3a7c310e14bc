/*
 * Drives the launch sequence. The agreement dialog is shown once, or skipped if it was already
 * accepted, before app initialisation runs. An "adLoad" event then starts the app-info request,
 * fetches user info and sends a startup record. The view model answers with an "appInfo" event,
 * which triggers the splash ad, and closing the ad leads to the guide or the main screen. Each
 * step starts only from the callback of the one before it.
 */
package com.calberex.rmark.ui.splash

import com.base.common.base.BaseActivity
import com.base.common.bean.MessageEvent
import com.base.common.extension.navigateTo
import com.base.common.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.calberex.rmark.MyApp
import com.calberex.rmark.R
import com.calberex.rmark.ad.AdListener
import com.calberex.rmark.ad.AdManager
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.constant.isFirstStart
import com.calberex.rmark.constant.isShowAgreement
import com.calberex.rmark.databinding.ActivitySplashBinding
import com.calberex.rmark.http.NetManager
import com.calberex.rmark.ui.guide.GuideActivity
import com.calberex.rmark.ui.main.MainActivity
import com.calberex.rmark.widget.AgreementDialog

@BindEventListener
class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    override fun fitsSystemWindows(): Boolean {
        return false
    }

    override fun initData() {
        binding.splashImage.setImageResource(Constant.logoIcon)
    }

    override fun initView() {
        // When this activity is not the root of its task, it closes at once so the startup
        // sequence does not run again.
        if (!isTaskRoot) {
            finish()
            return
        }
        showAgreementDialog()
    }

    private fun getAppInfo() {
        viewModel.getAppInfo()
        NetManager.getMyInfo()
        NetManager.save("", 0, "启动", "启动")
    }

    override fun onReceiveEvent(event: MessageEvent) {
        if (event.code == "adLoad") {
            getAppInfo()
        }
    }

    override fun handleEvent(action: String, result: Any) {
        // Runs for every "appInfo" result, including the false value posted when the request
        // fails, so the ad load is attempted either way.
        if (action == "appInfo") {
            loadAd()
        }
    }

    private fun showAgreementDialog() {
        // Already accepted, so initialise straight away without asking again.
        if (isShowAgreement) {
            MyApp.instance.init()
            return
        }
        AgreementDialog().apply {
            listener = { status ->
                if (status) {
                    ToastUtils.show("同意")
                    isShowAgreement = true
                    MyApp.instance.init()
                } else {
                    // Declining closes the splash screen, so initialisation and the rest of the
                    // chain never start.
                    finish()
                }
            }
        }.show(this, "agree")
    }

    private fun loadAd() {
        AdManager.loadSplashAd(this, binding.splashContainer, object : AdListener {
            override fun onAdClose() {
                jump()
            }
        })
    }

    fun jump() {
        if (isFirstStart) {
            navigateTo(GuideActivity::class.java)
        } else {
            navigateTo(MainActivity::class.java)
        }
        // Cleared after the first navigation, so later launches go straight to the main screen.
        isFirstStart = false
        finish()
    }
}
