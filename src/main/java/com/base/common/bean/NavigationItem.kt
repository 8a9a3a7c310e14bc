package com.base.common.bean

/**
 * One tab of the bottom navigation bar.
 */
data class NavigationItem(
    val normalIcon: Int,
    val selectIcon: Int,
    val text: String,
    val showRedDot: Boolean = false,
    val redDotCount: Int = 0
)
