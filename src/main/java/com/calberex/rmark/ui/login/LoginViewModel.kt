/*
 * Holds the login form state and runs code sending and both sign-in modes through
 * BaseViewModel.request. Results go out as dataEvent values that the screen reads by name:
 * "loginCode" after a sent code, "loginFail" with the server message, and "login" with the user.
 */
package com.calberex.rmark.ui.login

import androidx.databinding.ObservableField
import com.base.common.base.BaseViewModel
import com.base.common.bean.Data
import com.calberex.rmark.bean.UserBean
import com.calberex.rmark.constant.isLogin
import com.calberex.rmark.constant.loginMode
import com.calberex.rmark.constant.userId
import com.calberex.rmark.constant.userInfo
import com.calberex.rmark.http.NetManager

/**
 * Phone-code and WeChat sign-in. The form fields are bound two-way by activity_login.
 */
class LoginViewModel : BaseViewModel() {
    /**
     * Starts false, so each new screen needs the agreement ticked, or confirmed in the dialog,
     * before logging in.
     */
    val isChecked = ObservableField(false)
    val phone = ObservableField("")
    val code = ObservableField("")

    /**
     * orEmpty sends an empty string when the field holds null.
     */
    fun sendCode() = request(NetManager.getCode(phone.get().orEmpty()), onSuccess = {
        dataEvent.value = Data("loginCode", "")
    })

    fun login() = signIn("phone", NetManager.login(phone.get().orEmpty(), code.get().orEmpty()))

    fun wxLogin(code: String) = signIn("wx", NetManager.wxLogin(code))

    /**
     * Both modes share one success path. The stored user, userId, loginMode ("phone" or "wx") and
     * isLogin are all set before "login" is posted, so a listener for that event already sees the
     * signed-in state.
     */
    private fun signIn(mode: String, block: suspend () -> com.base.common.bean.HttpResponse<UserBean>) =
        request(block, onError = {
            dataEvent.value = Data("loginFail", it.msg)
        }, onSuccess = {
            userInfo = it
            userId = it.userId
            loginMode = mode
            isLogin = true
            dataEvent.value = Data("login", it)
        })
}
