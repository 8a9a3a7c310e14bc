/*
 * Holds membership status, expiry text and menu rows; the defaults describe a non-member with no
 * rows.
 */
package com.calberex.rmark.bean

data class MineData(
    var memberStatus: Boolean = false,
    var expireDate: String = "",
    var dynamicList: MutableList<MineBean> = mutableListOf()
)

/**
 * A row of the Mine menu: a local icon for the fixed rows, a remote icon and a page for the
 * server's rows.
 */
data class MineBean(
    var iconId: Int = 0,
    var useWord: String = "",
    var icon: String? = null,
    var wordUrl: String? = null
)
