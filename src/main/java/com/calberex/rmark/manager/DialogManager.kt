/*
 * Holds app-wide helpers for sharing and for gating actions behind membership. They work on the
 * activity at the top of the stack or on one passed in. Share text and the share URL come from the
 * stored app info, combined with the user's invite code.
 */
package com.calberex.rmark.manager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.base.common.extension.navigateTo
import com.base.common.lifecycle.ActivityManager
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.ui.vip.VipActivity
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import kotlinx.coroutines.launch

/**
 * 弹窗管理类
 */
object DialogManager {

    fun shareToFriend() {
        ActivityManager.currentActivity?.let {
            // The invite code is inserted right after the "inviteCode=" marker, so "…?inviteCode="
            // with code "AB12" becomes "…?inviteCode=AB12"; a URL without the marker is shared as
            // it is.
            val url = appInfo.dataDictionary.shareUrl.replace(
                "inviteCode=",
                "inviteCode=${userInfo.inviteCode}"
            )
            val web = UMWeb(url)
            web.title = appInfo.dataDictionary.shareTitle
            web.setThumb(UMImage(it, Constant.logoIcon))
            web.description = appInfo.dataDictionary.shareContent
            ShareAction(it).withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    fun showCommonTipsDialog(
        activity: FragmentActivity?,
        content: String,
        callback: () -> Unit,
    ) {
        // Members run the callback at once; anyone else is sent to VipActivity and the callback is
        // not run.
        if (isMember) {
            callback.invoke()
            return
        }
        activity.navigateTo(VipActivity::class.java)
    }

    fun showMemberDialog() {
        (ActivityManager.currentActivity as? FragmentActivity)?.lifecycleScope?.launch {
        }
    }
}
