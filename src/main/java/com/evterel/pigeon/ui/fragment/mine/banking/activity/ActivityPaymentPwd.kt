/*
 * Runs the payment-password flow for one of three modes, chosen by the launching intent's "type"
 * extra. initView sets the toolbar title and starts the matching view model request while a
 * loading dialog shows. The observer in createObserver closes the dialog, then either opens the
 * returned URL in the embedded WebView, sending the stored token as a header, or shows the error
 * message. Navigation inside the page is watched so that one URL prefix closes the screen, and the
 * progress bar follows page loading until the page completes.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSetPaymentPwdBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel

import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 设置支付密码
 */
class ActivityPaymentPwd : BaseActivity<MineBankingViewModel, FragmentSetPaymentPwdBinding>() {

    /**
     * Mode from the intent: 1 set, 2 modify, 3 reset; it drives both the title and which request
     * lazyLoadData sends.
     */
    private var type = 0

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("type", 0)
        // Any other value, including the default 0, gets the "set" title.
        val title =  when(type) {
            1 ->  "设置支付密码"
            2 ->  "修改支付密码"
            3 ->  "重置支付密码"
            else ->  "设置支付密码"
        }
        mDatabind.includeBar.toolbar.initClose(title) {
            finish()
        }
        lazyLoadData()
    }

    private fun lazyLoadData() { //加载数据
        showLoading(getString(R.string.loading))
        // For any type other than 1 to 3, no request is sent, so setPaymentPwdResult never fires
        // for it.
        when (type) {
            1 -> {
                mViewModel.setPayPwd()
            }
            2 -> {
                mViewModel.updatePayPwd()
            }
            3 -> {
                mViewModel.resetPayPwd()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Success hands toUrl to initWebView; failure only toasts it.msg and leaves the page
        // blank.
        mViewModel.setPaymentPwdResult.observe(this, Observer { resultState ->
            dismissLoading()
            parseState(resultState, {
                initWebView(it.toUrl)
            }, {
                RxToast.showToast(it.msg)
            })
        })
    }


    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            try {
                // When the page navigates to this prefix, the flow counts as finished and the
                // activity closes; returning false still lets the WebView load that URL.
                if (url.startsWith("http://www.baidu.com")) {
                    finish()
                    return false
                }
                // The base class returns false, so every other link opens in this same WebView.
                return super.shouldOverrideUrlLoading(view, url)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(toUrl: String?) {
        // The token saved under "token" is sent as the "x-token" header only on this first
        // request, not on later navigations.
        val xtoken = KvUtils.decodeString("token")
        LogUtils.debugInfo(toUrl)
        val extraHeaders = mapOf("x-token" to xtoken)
        mDatabind.webView.loadUrl(toUrl, extraHeaders)
        val webSetting = mDatabind.webView.settings
        // The suffix is appended directly, with no separator.
        webSetting.userAgentString = webSetting.userAgentString + "Android-Pigeon"
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.setSupportZoom(true)         //支持缩放
        // The later assignment below sets this back to false, so zoom stays on but the built-in
        // zoom buttons end up hidden.
        webSetting.builtInZoomControls = true   //显示放大缩小按钮
        webSetting.useWideViewPort = true
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.javaScriptEnabled = true //支持js
        webSetting.setSupportZoom(true) //支持缩放
        webSetting.builtInZoomControls = false //是否有缩放比例
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true //自适应屏幕
        webSetting.domStorageEnabled = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //混合内容兼容模式，不加载http脚本

        // Page scripts can reach this activity under the name "android".
        mDatabind.webView.addJavascriptInterface(this, "android")

        mDatabind.webView.setWebChromeClient(webChromeClient)
        mDatabind.webView.setWebViewClient(webViewClient) //设置webview点击的链接用当前webview打开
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

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mDatabind.progressBar?.let { pb ->
                pb.visibility = View.VISIBLE
                pb.progress = newProgress
                // Each progress update shows the bar, and a value of 100 hides it again.
                if (newProgress == 100) pb.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // The page is blanked and its history cleared before destroy(), and all of this runs
        // before the base onDestroy.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mDatabind.webView.clearHistory();
        mDatabind.webView.destroy();
        super.onDestroy()
    }
}
