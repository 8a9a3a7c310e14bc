/*
 * Builds one Retrofit client for the app's server and turns each endpoint into a call the rest of
 * the app can use. The client is cached in baseUrl and httpApi and rebuilt whenever the resolved
 * base address differs from the cached one, so requests follow a newer app info without a restart.
 * All requests share the app's gson for JSON and HeaderInterceptor for headers. Device and user
 * values are read inside the returned blocks, so they are taken when a block runs, not when it is
 * created.
 */
package com.calberex.rmark.http

import com.base.common.bean.HttpResponse
import com.base.common.utils.DeviceUtil
import com.calberex.rmark.bean.AppInfo
import com.calberex.rmark.bean.EventJson
import com.calberex.rmark.bean.MineData
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.bean.PayData
import com.calberex.rmark.bean.UserBean
import com.calberex.rmark.constant.androidId
import com.calberex.rmark.constant.appInfo
import com.calberex.rmark.constant.gson
import com.calberex.rmark.constant.imei
import com.calberex.rmark.constant.isMember
import com.calberex.rmark.constant.mac
import com.calberex.rmark.constant.oaid
import com.calberex.rmark.constant.umPid
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.util.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's requests. Calls that a view model runs are handed back as blocks for
 * `BaseViewModel.request`; tracking and the membership refresh run here, fire and forget.
 *
 * Base URL: the system property `rmark.api.url` when set (tests and the start point it at the
 * backend stand-in on this machine), else the server's `appDomainUrl` from the app info.
 */
object NetManager {
    /**
     * Checked on every api access, so setting the property at run time redirects the very next
     * request.
     */
    const val BASE_URL_PROPERTY = "rmark.api.url"

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope, so later events still
     * go out; nothing here ever cancels this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The cache that the api getter fills; it is touched only inside that synchronized getter.
     */
    private var baseUrl = ""
    private var httpApi: HttpApi? = null

    private val api: HttpApi
        /**
         * Synchronized so two threads cannot build clients at once or see baseUrl and httpApi out
         * of step. Example: with the property unset and appDomainUrl changed from A to B, the
         * first access after the change sees url != baseUrl and builds a client for B. Retrofit
         * rejects a base address that is empty or lacks a trailing slash, so such a value makes
         * this getter throw.
         */
        @Synchronized get() {
            val url = System.getProperty(BASE_URL_PROPERTY) ?: appInfo.dataDictionary.appDomainUrl.orEmpty()
            if (httpApi == null || url != baseUrl) {
                baseUrl = url
                httpApi = Retrofit.Builder()
                    .baseUrl(url)
                    .client(OkHttpClient.Builder().addInterceptor(HeaderInterceptor()).build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(HttpApi::class.java)
            }
            // Never null here, because the branch above assigns httpApi whenever it was null.
            return httpApi!!
        }

    /**
     * The arguments are positional and must match the parameter order that HttpApi.getAppInfo
     * declares.
     */
    fun getAppInfo(): suspend () -> HttpResponse<AppInfo?> = {
        api.getAppInfo(
            androidId, AppUtil.getChannel(), "android", AppUtil.getAppVersionName(),
            DeviceUtil.getSDKVersionName(), DeviceUtil.getManufacturer(), DeviceUtil.getModel(),
            androidId, imei, mac, umPid, oaid, "qnqsy"
        )
    }

    fun myInfo(): suspend () -> HttpResponse<MineData?> = { api.myInfo("android") }

    fun parse(url: String?): suspend () -> HttpResponse<ParseBean?> = { api.parse(url) }

    /**
     * userInfo.userId and androidId are read when the block runs, so a login that happens in
     * between is already reflected.
     */
    fun feedback(content: String): suspend () -> HttpResponse<Any?> = {
        api.feedback(userInfo.userId, androidId, content)
    }

    fun userCancel(): suspend () -> HttpResponse<Any?> = { api.userCancel() }

    fun getCode(phone: String): suspend () -> HttpResponse<Any?> = { api.getCode(phone) }

    /**
     * Declared with a non-null UserBean, which is the type LoginViewModel.signIn takes.
     */
    fun login(phone: String, code: String): suspend () -> HttpResponse<UserBean> = {
        api.login(androidId, phone, code, "android")
    }

    fun wxLogin(code: String): suspend () -> HttpResponse<UserBean> = { api.wxLogin(code) }

    fun getPayList(): suspend () -> HttpResponse<PayData?> = { api.getPayList() }

    /** Refreshes the stored membership flag from the server; a failure keeps the stored one. */
    fun getMyInfo() {
        scope.launch {
            // runCatching swallows network and parsing failures. A successful answer with null
            // data sets isMember to false through the ?: fallback, while an unsuccessful answer
            // leaves isMember untouched.
            runCatching { api.myInfo("android") }.getOrNull()?.let {
                if (it.isSuccess()) isMember = it.data?.memberStatus ?: false
            }
        }
    }

    /**
     * Short form for a plain event: an empty page URL, value 0, and the name as both event and
     * page name. For example, save("vip") sends eventName "vip" and pageName "vip".
     */
    fun save(name: String) = save("", 0, name, name)

    /** Sends one tracking event; the answer is not read. */
    fun save(pageUrl: String, value: Int, eventName: String, pageName: String) {
        // EventJson takes its arguments by position, so each must stay in the constructor's order.
        // The time goes as epoch milliseconds in text, and value goes as its decimal string, e.g.
        // 5 becomes "5".
        val event = EventJson(
            "", androidId, userInfo.userId, "android", "", "qnqsy", "click", eventName, pageName,
            pageUrl, value.toString(), AppUtil.getChannel(), "", DeviceUtil.getSDKVersionName(),
            AppUtil.getAppVersionName(), System.currentTimeMillis().toString(), "", "", oaid, umPid,
            userInfo.relationId.orEmpty(), imei, mac, androidId, DeviceUtil.getManufacturer(),
            DeviceUtil.getModel(), AppUtil.appPackageName
        )
        // Serialised with the shared gson and sent as a JSON request body.
        val body = gson.toJson(event).toRequestBody("application/json".toMediaType())
        // runCatching inside the launch drops any failure, so a lost event is neither retried nor
        // reported.
        scope.launch { runCatching { api.save(body) } }
    }
}
