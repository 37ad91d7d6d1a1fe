/*
 * Runs an electronic signing page inside a WebView. Setup asks the view model for a signing
 * protocol. A successful accountSignResult passes its toUrl to initWebView, which loads that URL
 * with the stored token as an x-token header. A failure shows the error message as a toast. The
 * WebView client closes this screen when the page navigates to URLs with one fixed prefix, and the
 * chrome client moves the progress bar. When the view is torn down, the WebView is blanked, its
 * history cleared and then destroyed.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentAccountSigningBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

class FragmentAccountSigning : BaseFragment<MineBankingViewModel, FragmentAccountSigningBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("电子签约") {
            nav().navigateUp()
        }
        //电子签约，协议号
        mViewModel.signAcctProtocol()
    }

    override fun createObserver() {
        super.createObserver()
        // parseState calls the first lambda with the payload on success and the second with the
        // error, so only a successful result opens the page.
        mViewModel.accountSignResult.observe(viewLifecycleOwner, Observer{ resultState ->
            parseState(resultState, { data ->
                initWebView(data.toUrl)
            }, {
                RxToast.showToast(it.msg)
            })
        })
    }

    private fun initWebView(baseUrl: String) {
        // The token is read from key-value storage under "token". Headers passed to loadUrl go
        // only with this one request, not with later navigations inside the page.
        val token = KvUtils.decodeString("token")
        LogUtils.debugInfo(baseUrl)
        //把token放入请求header中
        val additionalHttpHeaders = mapOf(
            "x-token" to token
        )
        //webview加载渲染请求
        mDatabind.webView.loadUrl(baseUrl, additionalHttpHeaders)
        //设置ua
        val userAgent = mDatabind.webView.settings.userAgentString + "Android-Pigeon" //获取UA设置
        // The marker is appended with no space, so it runs straight on from the end of the default
        // user agent.
        mDatabind.webView.settings.userAgentString = userAgent
        //设置缓存策略，不使用缓存
        mDatabind.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //支持缩放，适配到当前屏幕
        mDatabind.webView.settings.setSupportZoom(true)
        mDatabind.webView.settings.builtInZoomControls = true // 设置出现缩放工具
        mDatabind.webView.settings.useWideViewPort = true
        mDatabind.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        mDatabind.webView.settings.loadWithOverviewMode = true
        // 开启JavaScript支持
        mDatabind.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        mDatabind.webView.settings.javaScriptEnabled = true
        // 设置自适应屏幕两者合用
        mDatabind.webView.settings.setSupportZoom(true) // 支持缩放
        // These lines override the earlier zoom setup: zoom stays supported but
        // builtInZoomControls ends up false.
        mDatabind.webView.settings.builtInZoomControls = false // 不显示缩放工具
        mDatabind.webView.settings.useWideViewPort = true
        mDatabind.webView.settings.loadWithOverviewMode = true
        // 设置是否允许 WebView 使用 localStorage
        mDatabind.webView.settings.domStorageEnabled = true
        // An HTTPS page may not load any HTTP subresources.
        mDatabind.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Exposes this fragment to page scripts as "android"; only methods marked with
        // JavascriptInterface can be called from JavaScript.
        mDatabind.webView.addJavascriptInterface(this, "android")
        mDatabind.webView.webChromeClient = webChromeClient
        mDatabind.webView.webViewClient = webViewClient
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        // Returning false lets the WebView load the URL itself.
        override fun shouldOverrideUrlLoading(webview: WebView, url: String): Boolean {
            try {
                // A URL with this prefix marks the end of the flow: the fragment pops back, and
                // false still lets the WebView load it.
                if (url.startsWith("https://www.baidu.com")){
                    nav().navigateUp()
                    return false
                }else{
                    return super.shouldOverrideUrlLoading(webview, url)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        //页面加载完成
        override fun onPageFinished(view: WebView, url: String) {

        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Every update shows the bar at the new value, and reaching 100 hides it. For example,
            // 40 leaves it visible at 40.
            if (mDatabind.progressBar != null) {
                mDatabind.progressBar.visibility = View.VISIBLE
                mDatabind.progressBar.progress = newProgress
                if (newProgress == 100) mDatabind.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        //清空内容与历史记录后销毁webview
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroyView()
    }

}
