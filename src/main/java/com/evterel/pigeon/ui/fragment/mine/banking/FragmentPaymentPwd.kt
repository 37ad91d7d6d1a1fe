/*
 * Shows a screen for setting, changing or resetting a payment password, chosen by the "type"
 * argument. initView picks the toolbar title, and lazyLoadData asks the view model for the
 * matching set, update or reset call. The observer on setPaymentPwdResult then either loads the
 * returned toUrl in the embedded WebView, sending the stored token as a header, or shows the error
 * message as a toast. The WebView's clients close the screen on a fixed URL prefix and drive the
 * progress bar, and onDestroyView tears the WebView down.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentSetPaymentPwdBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.LogUtils

class FragmentPaymentPwd : BaseFragment<MineBankingViewModel, FragmentSetPaymentPwdBinding>() {

    /**
     * Mode: 1 set, 2 change, 3 reset. Any other value gets the "set" title, but lazyLoadData then
     * makes no request, so no page loads.
     */
    private var type: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        // Needs an arguments bundle; a missing "type" key reads as 0 and falls into the else
        // branch below.
        type =
            arguments?.getInt("type")!!

        val title: String = when (type) {
            1 -> "设置支付密码"
            2 -> "修改支付密码"
            3 -> "重置支付密码"
            else -> "设置支付密码"
        }

        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Only the setPaymentPwdResult observer dismisses this loading dialog.
        showLoading("加载中...")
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
        //设置支付密码
        mViewModel.setPaymentPwdResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // parseState splits the state into a success branch, whose data carries toUrl, and an
            // error branch, whose value carries msg.
            parseState(it, {
                initWebView(it.toUrl)
            }, {
                RxToast.showToast(it.msg)
            })
        }
    }

    private fun initWebView(toUrl: String) {
        val token = KvUtils.decodeString("token")
        LogUtils.debugInfo(toUrl)
        // Headers passed to loadUrl apply only to this first request, not to later navigations
        // made by the page.
        val headers = mapOf("x-token" to token)
        mDatabind.webView.loadUrl(toUrl, headers)
        val setting: WebSettings = mDatabind.webView.settings
        // The suffix is appended with no separator.
        setting.userAgentString = setting.userAgentString + "Android-Pigeon"
        setting.cacheMode = WebSettings.LOAD_NO_CACHE
        setting.setSupportZoom(true)
        setting.builtInZoomControls = true
        setting.useWideViewPort = true
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        setting.loadWithOverviewMode = true
        setting.javaScriptCanOpenWindowsAutomatically = true

        // Runs after the block above, so builtInZoomControls ends up false; it also enables
        // JavaScript and DOM storage for the page.
        with(mDatabind.webView.settings) {
            javaScriptEnabled = true
            setSupportZoom(true)
            builtInZoomControls = false
            setUseWideViewPort(true)
            setLoadWithOverviewMode(true)
            domStorageEnabled = true
        }
        with(mDatabind.webView.settings) {
            // Compatibility mode lets an https page load some http content.
            setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }

        // Exposes this fragment to page scripts as "android"; from API 17 only methods annotated
        // with @JavascriptInterface are callable.
        mDatabind.webView.addJavascriptInterface(this, "android")
        mDatabind.webView.webChromeClient = webChromeClient
        mDatabind.webView.webViewClient = webViewClient
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            try {
                // A navigation to a URL starting with this prefix closes the screen; returning
                // false still lets the WebView load it. Any other URL gets the default handling.
                return if (url.startsWith("http://www.baidu.com")) {
                    //拦截自定义url
                    nav().navigateUp()
                    false
                } else super.shouldOverrideUrlLoading(view, url)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Reached only when the block above throws, and lets the WebView load the URL itself.
            return false
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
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
            if (mDatabind.progressBar != null) {
                mDatabind.progressBar.visibility = View.VISIBLE
                mDatabind.progressBar.progress = newProgress
                // The bar is made visible on each update and hidden once progress reaches 100.
                if (newProgress == 100) {
                    // 隐藏进度条
                    mDatabind.progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroyView() {
        //加载null内容
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroyView()
    }

}
