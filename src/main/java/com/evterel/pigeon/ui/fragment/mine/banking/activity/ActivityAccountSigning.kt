/*
 * Shows an electronic-signing agreement page in a WebView. initView requests the agreement through
 * signAcctProtocol. On success, the observer passes result.toUrl to initWebView, which loads that
 * URL with a token header, configures the WebView settings and attaches the two clients. The
 * chrome client drives the progress bar, and the view client finishes the activity when navigation
 * reaches a URL with the checked prefix. onDestroy blanks, clears and destroys the WebView.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentAccountSigningBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 用户协议
 */
class ActivityAccountSigning : BaseActivity<MineBankingViewModel, FragmentAccountSigningBinding>() {

    /**
     * Decides per navigation whether the activity should close or the WebView should handle the
     * URL normally.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {

        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                // A URL with this prefix ends the activity. Returning false still leaves that load
                // to the WebView.
                return if (url.startsWith("https://www.baidu.com")) {
                    finish()
                    false
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only when the branch above throws, and the load is then left to the WebView.
            return false
        }
    }


    /**
     * WebChromeClient 是辅助 WebView 处理 JavaScript 的对话框、网站图标、网站标题以及网页加载进度等。
     */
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

        // Progress runs from 0 to 100, and the bar is re-shown on each update. For example, 40
        // shows the bar at 40, while 100 hides it.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (mDatabind.progressBar != null) {
                mDatabind.progressBar.visibility = View.VISIBLE
                mDatabind.progressBar.progress = newProgress
                if (newProgress == 100) {
                    mDatabind.progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeBar.toolbar.initClose("电子签约") {
            finish()
        }
        //获取用户协议
        mViewModel.signAcctProtocol()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.accountSignResult.observe(this) {
            // On success the page URL comes from result.toUrl; on error only a toast is shown and
            // nothing is loaded.
            parseState(
                it,
                onSuccess = { result ->
                    initWebView(result.toUrl)
                },
                onError = {
                    RxToast.showToast(it.msg)
                }
            )
        }
    }


    /**
     * The stored token is sent as the x-token header of this loadUrl request.
     */
    fun initWebView(toUrl: String) {

        val token = KvUtils.decodeString("token")
        LogUtils.debugInfo(toUrl)
        val header = mapOf("x-token" to token)

        mDatabind.webView.loadUrl(toUrl, header)

        val settings: WebSettings = mDatabind.webView.settings
        // The marker is appended with no separator, so it joins directly onto the default agent
        // string.
        settings.userAgentString = settings.userAgentString + "Android-Pigeon"
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.setSupportZoom(true) //是否可以缩放，默认true
        settings.builtInZoomControls = true // 是否显示缩放按钮，默认false

        //将图片调整到合适webview的大小
        settings.useWideViewPort = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true

        //支持js和window.open()
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true

        settings.setSupportZoom(true) //是否可以缩放，默认true
        // This later assignment overrides the true set above, so pinch zoom stays enabled but the
        // zoom buttons end up hidden.
        settings.builtInZoomControls = false // 是否显示缩放按钮，默认false
        settings.useWideViewPort = true // 设置此属性，可任意比例缩放。大视图模式
        settings.loadWithOverviewMode = true // 和setUseWideViewPort(true)一起解决网页自适应问题

        settings.domStorageEnabled = true //支持Local Storage(本地存储)


        // Under this mode an HTTPS page will not load HTTP subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW


        // Exposes this activity to page scripts as window.android. Only methods annotated with
        // @JavascriptInterface are reachable from the page.
        mDatabind.webView.addJavascriptInterface(this, "android")
        mDatabind.webView.webChromeClient = webChromeClient
        mDatabind.webView.webViewClient = webViewClient
    }


    override fun onDestroy() {
        // Loading an empty page first stops the current content before the history is cleared and
        // the WebView destroyed. This runs before super.onDestroy while the binding is still in
        // use.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
