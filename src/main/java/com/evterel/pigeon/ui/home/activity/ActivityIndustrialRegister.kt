/*
 * Shows an external business-registration page inside a WebView under the shared title bar.
 * initView sets the title and configures the WebView, whose chrome client drives a progress bar
 * while pages load. The hardware back key walks back through the page history before leaving the
 * screen, and onDestroy tears the WebView down before the activity finishes.
 */
package com.evterel.pigeon.ui.home.activity

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityIndustrialRegisterBinding
import com.evterel.pigeon.viewmodel.MainViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityIndustrialRegister : BaseActivity<MainViewModel, ActivityIndustrialRegisterBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(
            this,
            0,
            null
        )
        mDatabind.includeBar.tvTitle.text = "工商注册"
        initWebView()
    }

    private fun initWebView() {
        val webSettings: WebSettings = mDatabind.webView.getSettings()
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true // 可缩放
        webSettings.displayZoomControls = false //隐藏缩放控件

        // The chrome client is a property initialised when the activity is constructed, so it
        // already exists when initView reaches this line.
        mDatabind.webView.webChromeClient = webChromeClient

        mDatabind.webView.loadUrl("https://gjzwfw.www.gov.cn/col/col1460/index.html")
        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to another app.
        mDatabind.webView.webViewClient = WebViewClient()
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        // The bar is made visible on every update and hidden only at 100, so a load reporting 30
        // then 70 shows a partly filled bar that disappears when 100 arrives.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mDatabind.progressBar.visibility = View.VISIBLE
            mDatabind.progressBar.progress = newProgress
            if (newProgress == 100) {
                mDatabind.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }


    /**
     * With pages in history, back returns to the previous page; only on the first page does it
     * close the activity.
     */
    override fun onBackPressed() {
        if (mDatabind.webView.canGoBack()) {
            mDatabind.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Replaces the current page with an empty document before history is cleared and the view
        // is destroyed.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        mDatabind.webView.clearCache(true)
        super.onDestroy()
    }
}
