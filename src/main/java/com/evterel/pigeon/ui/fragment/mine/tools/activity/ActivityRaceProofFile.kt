/*
 * Shows a file inside a WebView by loading a bundled asset page and passing the file URL from the
 * intent as that page's query string, so the asset page fetches and renders the file. initView
 * reads the title and URL extras and then calls initWebView, which configures the settings and the
 * chrome client before loading. The progress bar follows the page's load progress, and onDestroy
 * empties and destroys the WebView.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.ActivityRaceProofFileBinding
import com.evterel.pigeon.viewmodel.ProofViewModel

/**
 * Description:查看整体文件
 */
class ActivityRaceProofFile :
    BaseActivity<ProofViewModel, ActivityRaceProofFileBinding>() {

    /**
     * Holds the URL from the "fileUrl" extra and is set only in initView.
     */
    private var fileUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        // getStringExtra returns null when the extra is absent, and toString() on that null gives
        // the text "null", which then appears as the toolbar title.
        val title = intent.getStringExtra("title").toString()

        mDatabind.includeBar.toolbar.initClose(title) { //标题
            finish()
        }
        fileUrl = intent.getStringExtra("fileUrl").toString()
        initWebView(fileUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(fileUrl:String) {
        val webSetting = mDatabind.webView.settings
        // The marker is appended to the existing user agent with no separator, so the page sees it
        // joined to the end of the default string.
        webSetting.userAgentString += "Android-Pigeon"
        webSetting.javaScriptEnabled = true
        // 设置 缓存模式
        webSetting.cacheMode = WebSettings.LOAD_NO_CACHE
        // 设置 排版引擎
        webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // 设置 自适应屏幕，两者合用
        webSetting.loadWithOverviewMode = true //  将图片调整到适合WebView的大小
        // 支持新开窗口，需要前端JS有相应处理
        webSetting.javaScriptCanOpenWindowsAutomatically = true
        webSetting.loadWithOverviewMode = false
        // 允许js访问storage对象
        webSetting.domStorageEnabled = true
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSetting.allowFileAccess = false
        webSetting.allowUniversalAccessFromFileURLs = true
        // The client is set before loadUrl so that progress callbacks for this first load reach
        // the progress bar.
        mDatabind.webView.webChromeClient = webChromeClient
        mDatabind.webView.loadUrl("file:///android_asset/index.html?$fileUrl")
    }


    // 设置WebChromeClient类（WebChromeClient类主要是处理解析JS等操作。）
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The bar is made visible on every update and hidden once progress reaches 100, so a
            // later navigation shows it again.
            if (mDatabind.progressBar != null) {
                mDatabind.progressBar.visibility = View.VISIBLE
                mDatabind.progressBar.progress = newProgress
                if (newProgress == 100) {
                    mDatabind.progressBar.visibility = View.GONE
                }
            }

        }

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
    }

    override fun onDestroy() {
        // An empty page is loaded first to stop the current content, then history is cleared and
        // the WebView destroyed, all before super.onDestroy while mDatabind is still usable.
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
