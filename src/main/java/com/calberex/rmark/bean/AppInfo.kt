/*
 * Models the start-up configuration: feature switches, share texts, agreement and help links, and
 * photo settings, all optional with defaults.
 */
package com.calberex.rmark.bean

/**
 * The /start/up answer. Every field has a default, so Gson keeps them where the JSON is silent.
 */
data class AppInfo(
    var dataDictionary: DataDictionary = DataDictionary(),
    var startPopPage: Boolean = false,
    var branners: Any? = null
)

/**
 * showad defaults to true, so ads stay on when the field is missing, while the other switches
 * default to off.
 */
data class DataDictionary(
    var showad: Boolean = true,
    var showhelp: Boolean = false,
    var showcpdk: Boolean = false,
    var showcptp: Boolean = false,
    var tips: String = "",
    var shareTitle: String = "",
    var shareContent: String = "",
    var shareUrl: String = "",
    var help: String? = null,
    var ssys: String? = null,
    var userAgree: String? = null,
    var privateAgree: String? = null,
    var paymentAgree: String? = null,
    var appDomainUrl: String? = null,
    var useHelp: String? = null,
    var memberlock: String? = null,
    var photoconfig: PhotoConfig? = null
)

/**
 * Every field is nullable with a null default, so callers must handle its absence.
 */
data class PhotoConfig(
    var p1: String? = null,
    var p1js: String? = null,
    var p2: String? = null,
    var p2js: String? = null,
    var downloadJsList: List<String>? = null
)
