/*
 * Login screen host with an empty initView, so everything it shows comes from the layout bound as
 * ActivityLoginBinding.
 */
package com.evterel.pigeon.ui.activity

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.databinding.ActivityLoginBinding
import com.evterel.pigeon.viewmodel.LoginViewModel

/**
 * 登录页面：承载 login_navigation，起始页为 LoginFragment
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
    }

}
