/*
 * Displays either the privacy policy page or the service terms page in a WebView, chosen by the
 * "type" argument passed to the fragment. initView reads the argument and hands it to initWebView,
 * which builds the address, loads it and configures the WebView. The chrome client drives the
 * horizontal progress bar. The back icon navigates up, and onDestroyView blanks and destroys the
 * WebView when the view goes away.
 */
package com.evterel.pigeon.ui.fragment.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.databinding.FragmentPrivacyBinding
import com.evterel.pigeon.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class PrivacyAndServiceFragment : BaseFragment<LoginViewModel, FragmentPrivacyBinding>(){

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

        // Called repeatedly as the page loads. The bar is made visible on each update and hidden
        // only once progress reaches 100, so a reload shows it again.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            if (mDatabind.progressBar != null) {
                mDatabind.progressBar.visibility = View.VISIBLE
                mDatabind.progressBar.progress = newProgress
                if (newProgress == 100) { // 如果加载完成就影藏掉那个横向进度条
                    mDatabind.progressBar.visibility = View.GONE
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each call is skipped if the fragment is not attached to an activity.
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        // This is null when there are no arguments or no "type" key, which leads to the service
        // page.
        val string = arguments?.getString("type")
        initWebView(string)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(type:String?) {

        // Only "1" picks the privacy page; any other value, including null, loads the service
        // page.
        val url =
            serverUrl("http://203.0.113.10:9806") + if (type == "1") "/pigeon_privacy.html" else "/pigeon_service.html"
        //加载html
        mDatabind.webView.loadUrl(url)
        //webView设置
        val settings: WebSettings = mDatabind.webView.settings
        settings.userAgentString =
            settings.userAgentString +  "Android-Pigeon"
        // Pages are always fetched from the network rather than from the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.layoutAlgorithm =  WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.loadWithOverviewMode = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = false
        settings.domStorageEnabled = true
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mDatabind.webView.webChromeClient = webChromeClient
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.ivBack){
            nav().navigateUp()
        }
    }

    override fun onDestroyView() {
        mDatabind.webView.loadDataWithBaseURL(
            null,
            "",
            "text/html",
            "utf-8",
            null
        ) //清空WebView网页数据，但是未释放WebView占用的资源，用以下代码释放页面资源
        mDatabind.webView.clearHistory()
        // Destroy comes last because a destroyed WebView must not be used again.
        mDatabind.webView.destroy()
        super.onDestroyView()
    }
}
