package com.calberex.rmark.bean

/**
 * One tracking event for /event/save, sent as JSON. The fields are positional: the JS bridge and
 * NetManager build it in this order.
 */
data class EventJson(
    var id: String = "",
    var udid: String = "",
    var userId: String = "",
    var source: String = "",
    var ip: String = "",
    var efrom: String = "",
    var eventType: String = "",
    var eventName: String = "",
    var pageName: String = "",
    var pageUrl: String = "",
    var eventValue: String = "",
    var channel: String = "",
    var network: String = "",
    var sysVersion: String = "",
    var appVersion: String = "",
    var timestamp: String = "",
    var province: String = "",
    var city: String = "",
    var oaid: String = "",
    var umengPid: String = "",
    var relationId: String = "",
    var imei: String = "",
    var mac: String = "",
    var androidId: String = "",
    var deviceBrand: String = "",
    var deviceModel: String = "",
    var packageName: String = ""
)
