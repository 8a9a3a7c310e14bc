/*
 * Wraps the Umeng share SDK to share text, images, video or a web link from an activity. The
 * activity defaults to the current one from ActivityManager, and each method does nothing when it
 * is null. Methods that take a SHARE_MEDIA share straight to that platform with share(). The
 * others use open() to show the SDK's panel, limited to the WEIXIN and WEIXIN_CIRCLE targets.
 * Bitmap, image-url and web-link shares attach Constant.logoIcon as the thumbnail.
 */
package com.calberex.rmark.util

import android.app.Activity
import android.graphics.Bitmap
import com.base.common.extension.getString
import com.base.common.lifecycle.ActivityManager
import com.calberex.rmark.R
import com.calberex.rmark.constant.Constant
import com.calberex.rmark.constant.appInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.umeng.socialize.media.UMWeb

/**
 * 分享
 */
object ShareUtil {

    /**
     * 分享文字
     */
    fun shareText(
        content: String,
        activity: Activity? = ActivityManager.currentActivity
    ) {
        if (activity != null) {
            // Text is shared only through the panel, with no thumbnail or title.
            ShareAction(activity).withText(content)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 分享图片
     */
    fun shareBitmap(
        shareType: SHARE_MEDIA,
        bitmap: Bitmap,
        activity: Activity? = ActivityManager.currentActivity
    ) {
        activity?.let {
            val image = UMImage(it, bitmap)
            // The thumbnail is the app logo, not a scaled copy of the shared bitmap.
            image.setThumb(UMImage(activity, Constant.logoIcon))
            ShareAction(it).withMedia(image).setPlatform(shareType).share()
        }
    }

    /**
     * 分享图片
     */
    fun shareBitmap(
        bitmap: Bitmap,
        activity: Activity? = ActivityManager.currentActivity
    ) {
        activity?.let {
            val image = UMImage(it, bitmap)
            image.setThumb(UMImage(activity, Constant.logoIcon))
            ShareAction(it).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 分享图片
     */
    fun shareImage(
        url: String,
        activity: Activity? = ActivityManager.currentActivity
    ) {
        activity?.let {
            val image = UMImage(activity, url)
            image.setThumb(UMImage(activity, Constant.logoIcon))
            ShareAction(activity).withMedia(image)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }

    /**
     * 分享视频
     */
    fun shareVideo(
        url: String,
        activity: Activity? = ActivityManager.currentActivity
    ) {
        activity?.let {
            val video = UMVideo(url)
            video.title = getString(R.string.app_name)
            // The title comes from the app_name resource, and the description is a single space
            // rather than empty.
            video.description = " "
            ShareAction(it).withMedia(video)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open()
        }
    }


    /**
     * Title and description default to the share texts in appInfo.dataDictionary, read at each
     * call. The link goes straight to shareType with no panel shown.
     */
    fun shareWeb(
        shareType: SHARE_MEDIA,
        url: String,
        title: String = appInfo.dataDictionary.shareTitle,
        desc: String = appInfo.dataDictionary.shareContent,
        activity: Activity? = ActivityManager.currentActivity
    ) {
        activity?.let {
            val web = UMWeb(url)
            web.title = title
            web.setThumb(UMImage(activity, Constant.logoIcon))
            web.description = desc
            ShareAction(it).withMedia(web).setPlatform(shareType).share()
        }
    }
}
