/*
 * Saves one or more remote images to the public Pictures folder through DownloadUtil and reports
 * the overall result in one toast. saveToGallery is the shared writer that DownloadUtil and
 * BitmapUtil also use.
 */
package com.base.common.utils

import android.media.MediaScannerConnection
import android.os.Environment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.launch
import java.io.File
import java.io.OutputStream

object FileUtil {
    /**
     * Downloads the image and saves it to the gallery, then tells the outcome in a toast.
     */
    fun saveImgToLocal(activity: FragmentActivity?, url: String) = saveImgListToLocal(activity, listOf(url))

    fun saveImgListToLocal(activity: FragmentActivity?, list: List<String>) {
        activity ?: return
        activity.lifecycleScope.launch {
            var saved = true
            for (url in list) {
                // The download comes before && so it runs for every url, even after a failure:
                // with three urls and the second failing, all three are tried and saved ends
                // false. An empty list keeps saved true.
                saved = DownloadUtil.download(url, Environment.DIRECTORY_PICTURES) && saved
            }
            ToastUtils.show(if (saved) "保存成功，请到相册查看" else "保存失败")
        }
    }

    /**
     * Writes a file into the public folder of that type through write, and has the media scanner
     * pick it up. False when write reports a failure.
     */
    fun saveToGallery(type: String, name: String, write: (OutputStream) -> Boolean): Boolean {
        val dir = Environment.getExternalStoragePublicDirectory(type).apply { mkdirs() }
        val file = File(dir, name)
        val written = file.outputStream().use(write)
        if (written) MediaScannerConnection.scanFile(Utils.app, arrayOf(file.path), null, null)
        return written
    }
}
