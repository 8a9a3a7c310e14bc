package com.base.common.bean

/**
 * An event on the app's bus: screens match on code and read data.
 */
data class MessageEvent(val code: String, val data: Any? = null)
