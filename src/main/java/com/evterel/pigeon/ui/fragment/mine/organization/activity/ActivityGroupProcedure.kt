/*
 * Displays a group rule document in a WebView. It loads a bundled HTML page from the app assets
 * and passes the "rule" intent extra as the page's query string. initView sets the title and
 * configures the WebView, and a WebChromeClient drives the progress bar from load progress.
 * onDestroy empties and destroys the WebView before the activity's own teardown runs.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityGroupProcedureBinding
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityGroupProcedure : BaseActivity<OrgDetailViewModel, ActivityGroupProcedureBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "团体规程"

        // If the extra is absent, calling toString on the null gives the text "null", and that
        // text is then used as the query.
        initWebView(intent.getStringExtra("rule").toString())
    }

    private fun initWebView(rule: String) {
        val webSetting = mDatabind.webView.settings
        // The marker is appended with no separator to whatever user agent the WebView already
        // reports.
        webSetting.userAgentString = webSetting.userAgentString + "Android-Pigeon"
        webSetting.javaScriptEnabled = true
        // LOAD_NO_CACHE makes every load fetch the page instead of reading it from the cache.
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSetting.loadWithOverviewMode = true
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadWithOverviewMode = false
        //打开本地缓存提供JS调用
        webSetting.domStorageEnabled = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSetting.allowUniversalAccessFromFileURLs = true
        // The client is attached before loadUrl, so the first progress callbacks of the load reach
        // it.
        mDatabind.webView.webChromeClient = webChromeClient
        // The rule value is placed after "?" as it stands, so index.html receives it through the
        // URL query.
        mDatabind.webView.loadUrl("file:///android_asset/index.html?$rule")
    }

    /**
     * This property is initialised when the activity object is constructed, so it is already set
     * by the time initWebView assigns it.
     */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?, url: String?, message: String?, result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar is made visible on every progress step and hidden only when progress reaches
            // 100, so a new load shows it again.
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
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // The WebView is first switched to an empty document and its back history is dropped, then
        // it is destroyed. All of this runs before super.onDestroy.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
