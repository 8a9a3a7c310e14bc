/*
 * Both overloads read the shared isLogin flag at call time, so a screen can call them before any
 * action that needs an account. When the flag is true, nothing happens and the current screen
 * stays.
 */
package com.calberex.rmark.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.base.common.extension.navigateTo
import com.calberex.rmark.constant.isLogin
import com.calberex.rmark.ui.login.LoginActivity

/**
 * Opens the login page, unless the user is signed in already.
 */
object RouteManager {
    fun login(activity: FragmentActivity) {
        if (!isLogin) activity.navigateTo(LoginActivity::class.java)
    }

    fun login(fragment: Fragment) {
        if (!isLogin) fragment.navigateTo(LoginActivity::class.java)
    }
}
