/*
 * Declares the app's backend endpoints as a Retrofit service. Every method is a suspend function
 * whose result is an HttpResponse wrapper holding the typed payload. Startup, the login variants,
 * profile, video parsing, payment list, event upload, feedback and account cancellation each map
 * to one path. Even the POST calls pass their values as @Query parameters, so the values travel in
 * the URL rather than in a form body; save alone sends a raw RequestBody. Nullable payloads such
 * as AppInfo? or ParseBean? allow a response with no data, while the login calls declare a
 * non-null UserBean.
 */
package com.calberex.rmark.http

import com.base.common.bean.HttpResponse
import com.calberex.rmark.bean.AppInfo
import com.calberex.rmark.bean.MineData
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.bean.PayData
import com.calberex.rmark.bean.UserBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 网络请求接口
 */
interface HttpApi {

    /**
     * 启动接口
     */
    @POST("/start/up")
    suspend fun getAppInfo(
        @Query("udid") udid: String,
        @Query("channel") channel: String,
        @Query("sysOs") sysOs: String,
        @Query("productVersion") productVersion: String,
        @Query("sysVersion") sysVersion: String,
        @Query("deviceBrand") deviceBrand: String,
        @Query("deviceModel") deviceModel: String,
        @Query("androidid") androidid: String,
        @Query("imei") imei: String,
        @Query("mac") mac: String,
        @Query("umengPid") umengPid: String,
        @Query("oaid") oaid: String,
        @Query("efrom") efrom: String
    ): HttpResponse<AppInfo?>

    /**
     * Sends only the umengPid value as a query parameter; the payload is typed Any?, so callers
     * get no structured data back beyond the wrapper.
     */
    @POST("/start/umengpid")
    suspend fun umengpid(
        @Query("umengPid") umengPid: String
    ): HttpResponse<Any?>

    /**
     * 发送验证码
     */
    @POST("/user/vcode")
    suspend fun getCode(
        @Query("p") phone: String
    ): HttpResponse<Any?>

    /**
     * 验证码登录
     */
    @POST("/user/vlogin")
    suspend fun login(
        @Query("udid") udid: String,
        @Query("p") phone: String,
        @Query("code") code: String,
        @Query("sysOs") sysOs: String
    ): HttpResponse<UserBean>

    /**
     * 一键登录
     */
    @POST("/user/oneclick")
    suspend fun oauth(
        @Query("token") token: String,
        @Query("accessToken") accessToken: String
    ): HttpResponse<UserBean>

    /**
     * 微信登录
     */
    @POST("/user/wxlogin")
    suspend fun wxLogin(
        @Query("code") code: String
    ): HttpResponse<UserBean>

    /**
     * QQ登录
     */
    @POST("/user/qqlogin")
    suspend fun qqLogin(
        @Query("openid") openId: String,
        @Query("access_token") accessToken: String
    ): HttpResponse<UserBean>

    /**
     * 我的页面
     */
    @POST("/user/myInfo")
    suspend fun myInfo(
        @Query("sysOs") sysOs: String
    ): HttpResponse<MineData?>

    /**
     * 解析视频
     */
    @POST("/parse/video")
    suspend fun parse(
        @Query("url") url: String?
    ): HttpResponse<ParseBean?>

    /**
     * 免费解析
     */
    @POST("/parse/free")
    suspend fun parseFree(
        @Query("udid") udid: String
    ): HttpResponse<Any?>

    /**
     * 支付列表
     */
    @GET("/paylist/android")
    suspend fun getPayList(): HttpResponse<PayData?>

    /**
     * 提交打点数据
     */
    @POST("/event/save")
    suspend fun save(@Body body: RequestBody): HttpResponse<Any?>

    /**
     * 提交反馈内容
     */
    @POST("/lmessage/leaveMessage")
    suspend fun feedback(
        @Query("userId") userId: String,
        @Query("udid") udid: String,
        @Query("content") content: String
    ): HttpResponse<Any?>

    /**
     * 注销用户
     */
    @POST("/user/cancel")
    suspend fun cancel(): HttpResponse<Any?>

    /**
     * Posts to the same /user/cancel path as cancel, also with no parameters, so both methods
     * build the same request.
     */
    @POST("/user/cancel")
    suspend fun userCancel(): HttpResponse<Any?>

}
