/*
 * Shows either the privacy policy or the service agreement in a WebView, chosen by the "type"
 * intent extra. The back icon closes the screen.
 */
package com.evterel.pigeon.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.databinding.FragmentPrivacyBinding
import com.evterel.pigeon.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 用户协议 / 隐私政策页面：type 为 "1" 时打开隐私政策，其余打开用户服务协议
 */
class ActivityPrivacyAndService : BaseActivity<LoginViewModel, FragmentPrivacyBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // Any value other than "1", including a missing extra (null), loads the service agreement.
        val type = intent.getStringExtra("type")
        // JavaScript and DOM storage are switched on before loadUrl, so the page can use them from
        // its first script.
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.settings.domStorageEnabled = true
        // The page path is appended to whatever base address serverUrl returns for the address
        // given to it.
        mDatabind.webView.loadUrl(
            serverUrl("http://203.0.113.10:9806") + if (type == "1") "/pigeon_privacy.html" else "/pigeon_service.html"
        )
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.ivBack) {
            finish()
        }
    }

}
