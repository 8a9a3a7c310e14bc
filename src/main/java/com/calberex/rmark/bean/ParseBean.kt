package com.calberex.rmark.bean

import java.io.Serializable

/**
 * One parse result; id, timestamp and parseUrl are filled by the app, the rest by the server.
 */
data class ParseBean(
    var id: String = "",
    var timestamp: Long = 0L,
    var parseUrl: String? = null,
    var videoUrl: String? = null,
    var image: String? = null,
    var imgs: ArrayList<String>? = null,
    var title: String? = null
) : Serializable
