/*
 * Turns base64 text into a bitmap and writes bitmaps to the gallery as PNG files named by the
 * current time; both report failure by null or false rather than by throwing.
 */
package com.base.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.util.Base64

object BitmapUtil {
    /**
     * Null when the text is no base64 image.
     */
    fun base64ToBitmap(base64: String): Bitmap? = try {
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // Valid base64 that is not an image still gives null, since decodeByteArray returns null
        // for it.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: IllegalArgumentException) {
        null
    }

    /**
     * Saves the bitmap as a PNG in the public Pictures folder, where the gallery finds it.
     */
    fun saveBitmapTofile(bitmap: Bitmap): Boolean = try {
        FileUtil.saveToGallery(Environment.DIRECTORY_PICTURES, "${System.currentTimeMillis()}.png") {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
