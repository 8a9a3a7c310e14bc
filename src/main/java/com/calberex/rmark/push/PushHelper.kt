/*
 * Sets up Umeng analytics and the WeChat and QQ share platforms for the app. preInit passes the
 * same app key and channel that init later registers with UMConfigure. init also switches page
 * statistics to automatic collection and then sets the share platform keys.
 */
package com.calberex.rmark.push

import android.content.Context
import com.calberex.rmark.util.AppUtil
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

/**
 * desc   : 推送帮助类
 */
object PushHelper {

    private const val TAG = "PushHelper"

    private fun initPlatformKeys() {
        //分享平台key和fileProvider的初始化
        // 微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
        // WeChat and QQ are given the same file provider authority string.
        PlatformConfig.setWXFileProvider("com.calberex.rmark.fileProvider")
        // QQ
        PlatformConfig.setQQZone("", "")
        PlatformConfig.setQQFileProvider("com.calberex.rmark.fileProvider")
    }

    fun init(context: Context) {
        // umeng 注册
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", AppUtil.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_PUSH_SECRET")
        // 在 fragment 中可以不用重写 MobclickAgent.onPageStart(fragmentName) 和 MobclickAgent.onPageEnd(fragmentName)
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // The share keys are set only on the init path, after UMConfigure.init, never by preInit.
        initPlatformKeys()
    }

    private fun pushAdvancedFunction(application: Context) {
    }

    private fun registerDeviceChannel(context: Context) {
    }

    fun preInit(context: Context?) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", AppUtil.getChannel())
    }

}
