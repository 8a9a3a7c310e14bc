/*
 * Top-level app settings, each a var delegated to DataStoreConfig with the default given in its
 * declaration, so callers read and write them as plain properties. logout resets the login-related
 * group. appUdid mirrors androidId. canShowAd derives ad eligibility from appInfo,
 * isCloseIndividuation and isMember.
 */
package com.calberex.rmark.constant

import com.base.common.cache.DataStoreConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calberex.rmark.bean.AppInfo
import com.calberex.rmark.bean.UserBean

/**
 *description: 存储
 */
val gson: Gson by lazy { Gson() }

/**
 * Logout writes "0" back, so "0" is the no-user value.
 */
var userId by DataStoreConfig.property("0")

var oaid by DataStoreConfig.property("")

var umPid by DataStoreConfig.property("")

var loginMode by DataStoreConfig.property("")

var isFirstStart by DataStoreConfig.property(true)

var isShowAgreement by DataStoreConfig.property(false)

var isMember by DataStoreConfig.property(false)

/**
 * The default comes from parsing the embedded JSON with the shared gson. Its dataDictionary.showad
 * flag feeds canShowAd.
 */
var appInfo by DataStoreConfig.property(
    gson.fromJson(
        "{\"dataDictionary\":{\"userAgree\":\"https://api.vendor.example/dkqsy/agreement/userAgreeqnqsy.html\",\"paymentAgree\":\"https://api.vendor.example/dkqsy/agreement/memberAgree.html\",\"shareContent\":\"隐私盾内容\",\"privateAgree\":\"https://api.vendor.example/dkqsy/agreement/privateAgreeqnqsy.html\",\"shareTitle\":\"隐私盾标题\",\"shareUrl\":\"https://sj.qq.com/myapp/detail.htm?apkName=com.example.app&amp;info=C73CEF0DCE074AE0B36B7CAFB10B3EAF\",\"showad\":true,\"appDomainUrl\":\"https://appapi.vendor.example/\",\"useHelp\":\"http://cdn.vendor.example/dun/dist/usehelp.html\",\"memberlock\":\"https://appapi.vendor.example/dun/dist/memberlock.html?paymentId=\"},\"startPopPage\":true,\"branners\":{\"array\":[{\"img\":\"https://ads.partner.example/adsimg/1.jpg\",\"name\":\"寻迹-手机定位找人\",\"type\":\"url\",\"target\":\"https://ads.partner.example/dist/down1.html\"},{\"img\":\"http://cdn.vendor.example/phone/usericon/bsq.png\",\"name\":\"聊天交友语音变声变音软件\",\"type\":\"url\",\"target\":\"https://a.app.qq.com/o/simple.jsp?pkgname=com.example.app&amp;channel=0002160650432d595942&amp;fromcase=60001\"}],\"brand\":\"HUAWEI\"}}",
        AppInfo::class.java
    )
)

var userInfo by DataStoreConfig.property(UserBean())

var isLogin by DataStoreConfig.property(false)

/**
 * Each field returns to its declared default. oaid, the device ids, the first-start flags and the
 * ad counters are left as they are.
 */
fun logout(){
    userId = "0"
    loginMode = ""
    isMember = false
    userInfo = UserBean()
    isLogin = false
}

/**
 * Nothing is stored here; each read returns the current androidId.
 */
val appUdid : String
    get() = androidId

var isCloseIndividuation by  DataStoreConfig.property(false)

/**
 * All three checks must pass. With showad true, isCloseIndividuation false and isMember true, the
 * result is false.
 */
val canShowAd: Boolean
    get() = appInfo.dataDictionary.showad && !isCloseIndividuation && !isMember

//是否弹了登录窗口
var loginShowDialog by DataStoreConfig.property(false)

//是否首次打开app
var isFirstStartApp by DataStoreConfig.property(true)

//android id
var androidId by DataStoreConfig.property("")

//mac地址
var mac by DataStoreConfig.property("")

//imei
var imei by DataStoreConfig.property("")

/**
 * The TypeToken carries the generic Map<String, Int> type for JSON conversion. The default is an
 * empty mutable map.
 */
var permissionDenyList by DataStoreConfig.jsonProperty(object : TypeToken<Map<String, Int>>() {}, mutableMapOf())

//视频教学弹窗
var showVideoTeachDialog by DataStoreConfig.property(false)
//首页奖励弹窗
var showHomeRewardDialog by DataStoreConfig.property(true)
var showHomeVideoTeachDialog by DataStoreConfig.property(true)

var showHomeInterstitialAdCount by DataStoreConfig.property(0)
var showPhotoInterstitialAdCount by DataStoreConfig.property(0)

//首页奖励弹窗展示时间
var rewardDialogShowTime by DataStoreConfig.property(0L)
