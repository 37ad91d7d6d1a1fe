/*
 * Shows a signing web page inside a WebView. initView sets the toolbar title and close action,
 * then passes the intent's "url" string extra to initWebView. initWebView starts loading that
 * address, configures the WebView settings and attaches a WebChromeClient. The client drives the
 * progress bar from load progress. onDestroy empties and destroys the WebView before the base
 * class teardown runs.
 */
package com.evterel.pigeon.ui.activity.supervise

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.ActivitySigningBinding
import com.evterel.pigeon.viewmodel.MainViewModel

class ActivitySigning : BaseActivity<MainViewModel, ActivitySigningBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        // Tapping the toolbar close action finishes this activity.
        mDatabind.includeBar.toolbar.initClose("签约") {
            finish()
        }

        // The page address is read from the "url" string extra of the launching intent.
        initWebView(intent?.getStringExtra("url").toString())
    }


    private fun initWebView(url: String) {
        mDatabind.webView.loadUrl(url)
        val webSettings: WebSettings = mDatabind.webView.settings
        // Keeps the platform's default user agent and appends the app marker right after it, so
        // requests carry both.
        webSettings.setUserAgentString(webSettings.userAgentString + "Android-Pigeon")
        webSettings.javaScriptEnabled = true
        // LOAD_NO_CACHE makes each load fetch from the network instead of the WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        // 设置支持 window.open
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.loadWithOverviewMode = false

        webSettings.setDomStorageEnabled(true)
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mDatabind.webView.webChromeClient = webChromeClient
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }

        // Each callback shows the bar and sets its progress, then hides it once progress reaches
        // 100, so a later page load brings the bar back.
        override fun onProgressChanged(view: WebView, newProgress: Int) {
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


    override fun onDestroy() {
        // Replaces the current page with an empty HTML document, then clears history and destroys
        // the WebView, in that order, since a destroyed WebView must not be used again.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
