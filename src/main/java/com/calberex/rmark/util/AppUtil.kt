/*
 * Collects app and device helpers built on the application context from Utils.app: the version
 * code and name, component enable/disable, an accessibility-service check, an IMEI lookup and the
 * distribution channel. getChannel reads strings embedded in the APK and prefers a hume_channel_id
 * value from JSON found there. Otherwise it falls back to the VasDolly channel reader, and it
 * always adds a fixed prefix. The channel flags run getChannel again on each read and test the
 * result by substring. Version lookups return -1 or an empty string for a blank or unknown package
 * name instead of throwing.
 */
package com.calberex.rmark.util

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import app.apkinfo.ApkStringLoader
import com.base.common.utils.DeviceUtil
import com.base.common.utils.Utils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.json.JSONObject
import java.util.Locale

object AppUtil {
    /**
     * True for null, empty or all-whitespace input; for example " \t" gives true and " a" gives
     * false.
     */
    private fun isSpace(s: String?): Boolean {
        if (s == null) return true
        var i = 0
        val len = s.length
        while (i < len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
            ++i
        }
        return true
    }


    /**
     * Each read rebuilds the full channel string and does a case-sensitive substring test, so an
     * upper-case channel value would not match.
     */
    val isXiaoMi get() = getChannel().contains("xiaomi")

    /**
     * Skips the write when the component is already disabled. DONT_KILL_APP keeps the app process
     * alive while the component state changes.
     */
    fun disableComponent(manager: PackageManager, componentName: ComponentName) {
        if (manager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            return
        }
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Mirrors disableComponent: it returns early if the component is already enabled, otherwise
     * enables it without killing the app.
     */
    fun enableComponent(manager: PackageManager, componentName: ComponentName) {
        if (manager.getComponentEnabledSetting(componentName) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return
        }
        manager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * 获取app版本code
     * @return
     */
    fun getAppVersionCode() = getAppVersionCode(appPackageName)

    fun getAppVersionName() = getAppVersionName(appPackageName)

    /**
     * 获取渠道号
     * @return
     */
    fun getChannel(): String {
        // Loads the embedded APK strings the first time it is called and marks the loader
        // initialized, so later calls reuse sourceStrings.
        val initialized = ApkStringLoader.initialized
        if (!initialized) {
            ApkStringLoader.loadApkStrings(Utils.app)
            ApkStringLoader.initialized = true
        }
        if (!ApkStringLoader.initialized) {
            ApkStringLoader.loadApkStrings(Utils.app)
            ApkStringLoader.initialized = true
        }

        var channelStr: String? = null
        val channelData = ApkStringLoader.sourceStrings
        // Takes the first non-empty string among indexes 0 and 1, or "" if both are empty. Index 1
        // is read only when index 0 is empty.
        val data = if (!TextUtils.isEmpty(channelData[0])) {
            channelData[0]
        } else if (!TextUtils.isEmpty(channelData[1])) {
            channelData[1]
        } else {
            ""
        }

        // Parses the chosen string as a flat JSON object into a string map. Malformed JSON is
        // printed and treated as no map, so the channel reader below is used.
        val channelMap = if (!TextUtils.isEmpty(data)) {
            try {
                val jsonObject = JSONObject(data)
                val iterator = jsonObject.keys()
                val returnMap = HashMap<String, String>()
                while (iterator.hasNext()) {
                    val key = iterator.next().toString()
                    val value = jsonObject.getString(key)
                    returnMap[key] = value
                }
                returnMap
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        if (channelMap != null && channelMap.isNotEmpty()) {
            channelStr = channelMap["hume_channel_id"]
        }
        // Used when the map has no hume_channel_id, or its value is empty. Whatever comes back, a
        // null or blank result becomes the default suffix in the return line.
        if (TextUtils.isEmpty(channelStr)) {
            channelStr = ChannelReaderUtil.getChannel(Utils.app)
        }
        // 无渠道时使用默认渠道
        return "qnqsy-" + if (channelStr.isNullOrBlank()) "guanfang" else channelStr
    }

    @SuppressLint("MissingPermission")
    fun getIMEI(): String {
        var imei = ""
        try {
            val telephonyManager =
                Utils.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            imei = telephonyManager.javaClass.getMethod("getImei").invoke(telephonyManager) as String
        } catch (e: Exception) {
        }
        return imei
    }

    val isHuaWei get() = getChannel().contains("huawei")
    val isViVo get() = getChannel().contains("vivo")
    /**
     * Returns true only when the global accessibility switch reads 1 and the colon-separated list
     * of enabled services contains packageName/canonicalName of serviceClass. The comparison
     * ignores case, so "com.app/com.app.Svc" matches "COM.APP/com.app.svc".
     */
    fun isAccessibilitySettingsOn(mContext: Context, serviceClass: Class<*>): Boolean {
        // Stays -1 if the setting cannot be found, which the check below treats as disabled.
        var accessibilityEnabled: Int = -1
        val service: String = mContext.packageName + "/" + serviceClass.canonicalName
        Log.i(ContentValues.TAG, "service:" + service)
        try {
            accessibilityEnabled = Settings.Secure.getInt(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
            Log.v(ContentValues.TAG, "accessibilityEnabled = $accessibilityEnabled")
        } catch (e: Settings.SettingNotFoundException) {
            Log.e(
                ContentValues.TAG,
                "Error finding setting, default accessibility to not found: " + e.message
            )
        }
        val mStringColonSplitter: TextUtils.SimpleStringSplitter =
            TextUtils.SimpleStringSplitter(':')
        if (accessibilityEnabled == 1) {
            Log.v(ContentValues.TAG, "***ACCESSIBILITY IS ENABLED*** -----------------")
            val settingValue: String? = Settings.Secure.getString(
                mContext.applicationContext.contentResolver,
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
            )
            if (settingValue != null) {
                mStringColonSplitter.setString(settingValue)
                while (mStringColonSplitter.hasNext()) {
                    val accessibilityService: String = mStringColonSplitter.next()
                    Log.v(
                        ContentValues.TAG,
                        "-------------- > accessibilityService :: $accessibilityService $service"
                    )
                    if (accessibilityService.equals(service, ignoreCase = true)) {
                        Log.v(
                            ContentValues.TAG,
                            "We've found the correct setting - accessibility is switched on!"
                        )
                        return true
                    }
                }
            }
        } else {
            Log.v(ContentValues.TAG, "***ACCESSIBILITY IS DISABLED***")
        }
        return false
    }


    /**
     * Unlike the channel flags, this compares the lower-cased device manufacturer for equality.
     */
    val isXiaoMiDevice: Boolean
        get() = DeviceUtil.getManufacturer().lowercase(Locale.getDefault()) == "xiaomi"

    /**
     * 得到版本号
     * @param packageName  包名
     * @return 版本号
     */
    fun getAppVersionCode(packageName: String): Int {
        // A blank name returns -1 without asking the package manager, and an unknown package also
        // ends in -1 through the caught exception.
        if (isSpace(packageName)) return -1

        try {
            val pi = Utils.app.packageManager.getPackageInfo(packageName, 0)
            return pi?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return -1
        }

    }

    /**
     * 得到版本名
     * @param packageName  包名
     * @return 版本名
     */
    fun getAppVersionName(packageName: String): String {
        // Same pattern as getAppVersionCode, with "" standing for a blank name, an unknown package
        // or a null versionName.
        if (isSpace(packageName)) return ""
        try {
            val pi = Utils.app.packageManager.getPackageInfo(packageName, 0)
            return pi?.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }

    }

    val appPackageName: String
        get() = Utils.app.packageName
}
