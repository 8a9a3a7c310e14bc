/*
 * request in BaseViewModel calls success only when isSuccess holds and data is not null.
 */
package com.base.common.bean

/**
 * The server's envelope {code, msg, data}. Code 200 is success; any other code is an error whose
 * msg is shown.
 */
data class HttpResponse<out T>(val code: Int, val msg: String, val data: T) {
    fun isSuccess() = code == 200
}
