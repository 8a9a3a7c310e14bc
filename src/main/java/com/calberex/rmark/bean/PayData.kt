/*
 * The server's pay list. VipActivity shows each row's name, attr and money, and appends its id to
 * the pay page address.
 */
package com.calberex.rmark.bean

data class PayData(var list: List<PayBean> = listOf())

data class PayBean(
    var id: String = "",
    var name: String = "",
    var money: String = "",
    var attr: String = "",
    var describ: String = "",
    var message: String = ""
)
