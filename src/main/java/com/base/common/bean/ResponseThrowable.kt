package com.base.common.bean

/**
 * A failed request: the server's code and msg, or code 0 with the exception's message when the
 * call itself failed.
 */
class ResponseThrowable(val code: Int, val msg: String) : Exception(msg)
