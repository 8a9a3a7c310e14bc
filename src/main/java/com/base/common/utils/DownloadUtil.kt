/*
 * Downloads a URL over a shared OkHttp client on the IO dispatcher and hands the body stream to
 * FileUtil.saveToGallery. downloadFile wraps this in the activity's lifecycle scope to deliver a
 * callback, and FileUtil also calls download directly.
 */
package com.base.common.utils

import android.net.Uri
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadUtil {
    private val client by lazy { OkHttpClient() }

    /**
     * Saves the file at url into the public Movies folder; callback gets the outcome on the main
     * thread.
     */
    fun downloadFile(activity: FragmentActivity?, url: String, callback: (Boolean) -> Unit) {
        // A null activity answers false at once, on the caller's thread.
        activity ?: return callback(false)
        activity.lifecycleScope.launch {
            callback(download(url, Environment.DIRECTORY_MOVIES))
        }
    }

    /**
     * Fetches url into a file of the public folder of that type, named after the url's last path
     * segment. False on any failure.
     */
    suspend fun download(url: String, type: String): Boolean = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) return@use false
                // The time prefix keeps repeated downloads apart: at 123 ms, a url ending in
                // /a/clip.mp4 gives 123_clip.mp4, and one with no path segment gives 123_file.
                val name = "${System.currentTimeMillis()}_${Uri.parse(url).lastPathSegment ?: "file"}"
                FileUtil.saveToGallery(type, name) { out -> body.byteStream().copyTo(out); true }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
