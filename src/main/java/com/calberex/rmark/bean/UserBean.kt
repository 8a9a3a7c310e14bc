/*
 * The user that a login answer carries; LoginViewModel.signIn stores it as userInfo and copies its
 * userId.
 */
package com.calberex.rmark.bean

data class UserBean(
    var userId: String = "0",
    var token: String = "",
    var relationId: String? = null,
    var userName: String = "",
    var headImage: String = "",
    var inviteCode: String = ""
)
