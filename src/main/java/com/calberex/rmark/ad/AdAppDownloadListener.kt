/*
 * Gives every callback of the ad library's download listener an empty body, so a subclass can be
 * passed wherever that listener is needed and override only the download or install events it
 * handles.
 */
package com.calberex.rmark.ad

import com.bytedance.sdk.openadsdk.TTAppDownloadListener

open class AdAppDownloadListener : TTAppDownloadListener {
    override fun onIdle() {}
    override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}
    override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}
    override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {}
    override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {}
    override fun onInstalled(fileName: String, appName: String) {}
}
