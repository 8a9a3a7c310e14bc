/*
 * Adds device, user and signature headers to each request passing through this OkHttp interceptor.
 * The signature is an MD5 of the device id and the current millisecond time. The same time value
 * is also sent as u_timestamp. Token and relation headers are added only when the stored user has
 * non-blank values. Any header whose value is empty is left out instead of being sent blank.
 */
package com.calberex.rmark.http

import android.text.TextUtils
import com.base.common.utils.MD5Util
import com.calberex.rmark.constant.androidId
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.util.AppUtil
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * App header键的拦截器
 */
class HeaderInterceptor : Interceptor {
    /**
     * Drops the header when the builder is null or the key or value is empty, so optional user
     * fields need no checks at the call sites.
     */
    private fun addHeader(builder: Request.Builder?, key: String, value: String) {
        if (builder == null || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return
        }
        builder.addHeader(key, value)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val uid: String = androidId
        val uTimestamp = System.currentTimeMillis()
        // The udid and timestamp go in this fixed order and format, followed by a constant suffix;
        // u_sign and u_timestamp come from this one uTimestamp, so they always match.
        val encryptWord = "udid=" + uid + "&timestamp=" + uTimestamp + "YOUR_SIGN_SALT"
        var uSign: String = MD5Util.toMD5(encryptWord) ?: ""
        val builder = chain.request().newBuilder()
        addHeader(builder, "u_udid", androidId)
        addHeader(builder, "u_efrom", "qnqsy")
        addHeader(builder, "u_userId", userInfo.userId)
        addHeader(builder, "u_sysos", "android")
        addHeader(builder, "v_version", AppUtil.getAppVersionName())
        addHeader(builder, "u_timestamp", uTimestamp.toString())
        addHeader(builder, "u_sign", uSign)
        val token = userInfo.token
        // A non-blank token is sent under two header names, u_token and token, with the same
        // value.
        if (token.isNotBlank()) {
            addHeader(builder, "u_token", token)
            addHeader(builder, "token", token)
        }
        val relationId = userInfo.relationId
        if (!relationId.isNullOrBlank()) {
            addHeader(builder, "u_relationId", relationId)
        }
        return chain.proceed(builder.build())
    }
}
