/*
 * Reads the OS release name, manufacturer and model from the platform's Build fields.
 */
package com.base.common.utils

import android.os.Build

object DeviceUtil {
    fun getSDKVersionName(): String = Build.VERSION.RELEASE

    fun getManufacturer(): String = Build.MANUFACTURER

    fun getModel(): String = Build.MODEL
}
