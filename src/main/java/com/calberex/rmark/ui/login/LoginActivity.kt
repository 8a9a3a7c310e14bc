/*
 * Binds the login form to LoginViewModel and validates it before any request goes out. A blank
 * phone stops both code sending and login with a toast, and a blank code stops login. An unticked
 * agreement sends login through the tips dialog, whose confirm still calls viewModel.login.
 */
package com.calberex.rmark.ui.login

import com.base.common.extension.setSingleClick
import com.base.common.listener.BindEventListener
import com.hjq.toast.ToastUtils
import com.calberex.rmark.BR
import com.calberex.rmark.R
import com.calberex.rmark.databinding.ActivityLoginBinding

/**
 * Sign-in with phone number and code; the agreement must be accepted first.
 */
@BindEventListener
class LoginActivity : BaseLoginActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun layoutId() = R.layout.activity_login

    override fun showTitleBar() = false

    override fun initView() {
        // Hands the view model to the layout, whose two-way bindings fill phone, code and
        // isChecked.
        binding.setVariable(BR.viewModel, viewModel)
    }

    override fun initData() {}

    override fun initListener() {
        binding.backIcon.setSingleClick { finish() }
        binding.sendCodeButton.setSingleClick {
            // isNullOrBlank treats whitespace as empty too, so a phone of "  " shows the toast
            // instead of requesting a code.
            if (viewModel.phone.get().isNullOrBlank()) ToastUtils.show("请输入手机号") else viewModel.sendCode()
        }
        binding.loginButton.setSingleClick {
            when {
                viewModel.phone.get().isNullOrBlank() -> ToastUtils.show("请输入手机号")
                viewModel.code.get().isNullOrBlank() -> ToastUtils.show("请输入验证码")
                // The checks run in this order, so a missing phone is reported before a missing
                // code; comparing with == true also copes with a null field value.
                viewModel.isChecked.get() == true -> viewModel.login()
                else -> showLoginTipsDialog { viewModel.login() }
            }
        }
    }
}
