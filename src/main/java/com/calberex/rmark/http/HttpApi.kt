package com.calberex.rmark.http

import com.base.common.bean.HttpResponse
import com.calberex.rmark.bean.AppInfo
import com.calberex.rmark.bean.MineData
import com.calberex.rmark.bean.ParseBean
import com.calberex.rmark.bean.PayData
import com.calberex.rmark.bean.UserBean
import okhttp3.RequestBody
import httpannotation.CastUtils
import httpannotation.Get
import httpannotation.Post
import httpannotation.Query

/**
 * 网络请求接口
 */
interface HttpApi {

    /**
     * 启动接口
     */
    @Post("/start/up")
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
     * Sends only the umengPid, without the full device info that getAppInfo carries.
     */
    @Post("/start/umengpid")
    suspend fun umengpid(
        @Query("umengPid") umengPid: String
    ): HttpResponse<Any?>

    /**
     * 发送验证码
     */
    @Post("/user/vcode")
    suspend fun getCode(
        @Query("p") phone: String
    ): HttpResponse<Any?>

    /**
     * 验证码登录
     */
    @Post("/user/vlogin")
    suspend fun login(
        @Query("udid") udid: String,
        @Query("p") phone: String,
        @Query("code") code: String,
        @Query("sysOs") sysOs: String
    ): HttpResponse<UserBean>

    /**
     * 一键登录
     */
    @Post("/user/oneclick")
    suspend fun oauth(
        @Query("token") token: String,
        @Query("accessToken") accessToken: String
    ): HttpResponse<UserBean>

    /**
     * 微信登录
     */
    @Post("/user/wxlogin")
    suspend fun wxLogin(
        @Query("code") code: String
    ): HttpResponse<UserBean>

    /**
     * QQ登录
     */
    @Post("/user/qqlogin")
    suspend fun qqLogin(
        @Query("openid") openId: String,
        @Query("access_token") accessToken: String
    ): HttpResponse<UserBean>

    /**
     * 我的页面
     */
    @Post("/user/myInfo")
    suspend fun myInfo(
        @Query("sysOs") sysOs: String
    ): HttpResponse<MineData?>

    /**
     * 解析视频
     */
    @Post("/parse/video")
    suspend fun parse(
        @Query("url") url: String?
    ): HttpResponse<ParseBean?>

    /**
     * 免费解析
     */
    @Post("/parse/free")
    suspend fun parseFree(
        @Query("udid") udid: String
    ): HttpResponse<Any?>

    /**
     * 支付列表
     */
    @Get("/paylist/android")
    suspend fun getPayList(): HttpResponse<PayData?>

    /**
     * 提交打点数据
     */
    @Post("/event/save")
    suspend fun save(@CastUtils body: RequestBody): HttpResponse<Any?>

    /**
     * 提交反馈内容
     */
    @Post("/lmessage/leaveMessage")
    suspend fun feedback(
        @Query("userId") userId: String,
        @Query("udid") udid: String,
        @Query("content") content: String
    ): HttpResponse<Any?>

    /**
     * 注销用户
     */
    @Post("/user/cancel")
    suspend fun cancel(): HttpResponse<Any?>

    /**
     * Posts to the same path as cancel.
     */
    @Post("/user/cancel")
    suspend fun userCancel(): HttpResponse<Any?>

}
