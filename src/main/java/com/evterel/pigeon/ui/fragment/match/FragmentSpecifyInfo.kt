/*
 * Shows the entry information for one race in an embedded web page. initData reads the race item
 * passed in the arguments under "data", builds a query URL from its fields and the stored token,
 * and configures the web view and its clients. The load is posted with a 500 ms delay, so it runs
 * only after the rest of initData has finished on the main thread. The Chrome client drives the
 * progress bar, and the view client keeps every navigation inside this web view. onDestroyView
 * blanks and destroys the web view, and the delayed load checks for that before it runs.
 */
package com.evterel.pigeon.ui.fragment.match

import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.RaceTypeResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.databinding.FragmentSpecifyInfoBinding
import com.evterel.pigeon.ui.race.RaceViewModel

import me.hgj.jetpackmvvm.ext.nav

/**
 * 指定赛事 根据赛事类型加载 URL
 */

class FragmentSpecifyInfo : BaseFragment<RaceViewModel, FragmentSpecifyInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("参赛项目信息") {
            nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        // This is a non-null cast, so it throws if "data" is missing or holds another type.
        val item =
            arguments?.getSerializable("data") as RaceTypeResponse.RaceTypeListBean

        val token: String = KvUtils.decodeString("token")

        // Status values 1, 2 and 3 get a label. Any other value leaves an empty string, which is
        // then sent as str.
        var baseStatusName = ""
        when (item.baseStatus) {
            1 -> {
                baseStatusName = "未开始"
            }
            2 -> {
                baseStatusName = "进行中"
            }
            3 -> {
                baseStatusName = "已结束"
            }
        }
        var bookUrl = ""
        // baseType 2 adds projectId and a projectName that reuses baseName. Every other type gets
        // the same URL without those two parameters. Text fields go through Uri.encode so that
        // spaces, & or # in them cannot split the query, while numeric fields are inserted as they
        // are.
        if (item.baseType == 2) {
            bookUrl =
                "https://project.race-app.example/#/sign/info/${item.baseId}?baseId=${item.baseId}&baseName=${Uri.encode(item.baseName.toString())}&aboutPassIds=${Uri.encode(item.aboutPassIds.toString())}&baseStatus=${item.baseStatus}&startTime=${Uri.encode(item.startTime.toString())}&endTime=${Uri.encode(item.endTime.toString())}&str=${Uri.encode(baseStatusName)}&orgId=&baseType=${item.baseType}&token=${Uri.encode(token)}&projectId=${item.projectId}&projectName=${Uri.encode(item.baseName.toString())}"
        } else {
            bookUrl =
                "https://project.race-app.example/#/sign/info/${item.baseId}?baseId=${item.baseId}&baseName=${Uri.encode(item.baseName.toString())}&aboutPassIds=${Uri.encode(item.aboutPassIds.toString())}&baseStatus=${item.baseStatus}&startTime=${Uri.encode(item.startTime.toString())}&endTime=${Uri.encode(item.endTime.toString())}&str=${Uri.encode(baseStatusName)}&orgId=&baseType=${item.baseType}&token=${Uri.encode(token)}"
        }
        mDatabind.webviewSpecifyInfo.postDelayed({
            // Skipped once onDestroyView has destroyed the web view.
            if (view != null) mDatabind.webviewSpecifyInfo.loadUrl(bookUrl)
        }, 500)
        val mWebSettings: WebSettings = mDatabind.webviewSpecifyInfo.settings
        mWebSettings.run {
            javaScriptEnabled = true// 支持js
            domStorageEnabled = true
            // The marker is appended straight to the default user agent with no separator.
            userAgentString += "Android-Pigeon"
            cacheMode = WebSettings.LOAD_NO_CACHE//不使用缓存
            setSupportZoom(true) //支持缩放
            builtInZoomControls = true //启用内置缩放装置
            useWideViewPort = true//将图片调整到适合屏幕的大小
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

            loadWithOverviewMode = true//缩放至屏幕的大小

            // These later assignments override the ones above. builtInZoomControls ends up false
            // even though it was set to true earlier.
            javaScriptCanOpenWindowsAutomatically = true//自动打开
            setSupportZoom(true)//支持缩放
            builtInZoomControls = false//不显示缩放按钮
            useWideViewPort = true//将图片调整到适合屏幕的大小
            loadWithOverviewMode = true//缩放至屏幕的大小
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Page scripts reach this fragment under the name "android", and only its
        // @JavascriptInterface methods can be called.
        mDatabind.webviewSpecifyInfo.addJavascriptInterface(this, "android")
        mDatabind.webviewSpecifyInfo.setWebChromeClient(webChromeClient)
        mDatabind.webviewSpecifyInfo.setWebViewClient(webViewClient)
    }

    /**
     * Both overloads load the requested URL in the same web view and return true, so a link never
     * leaves this screen.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            view?.loadUrl(request?.url.toString())
            return true
        }

        //加载https报错时的处理方法
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            mDatabind.webviewSpecifyInfo.settings.mixedContentMode = 0
            // Cancelling stops the load of the resource whose certificate failed.
            handler?.cancel()
        }

        override fun onPageFinished(view: WebView, url: String) {
        }
    }

    private val webChromeClient: WebChromeClient =
        object : WebChromeClient() {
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

            // The bar is shown again on every progress update and hidden once progress reaches
            // 100.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mDatabind.progressBar.visibility = View.VISIBLE
                mDatabind.progressBar.progress = newProgress
                if (newProgress == 100) {
                    mDatabind.progressBar.visibility = View.GONE
                }
            }
        }

    override fun onDestroyView() {
        // The web view is cleared and pointed at an empty page before destroy(). The second
        // clearHistory also drops the blank page from history. All of this runs before
        // super.onDestroyView, while the binding is still in place.
        if (mDatabind.webviewSpecifyInfo != null) {
            mDatabind.webviewSpecifyInfo.clearCache(true)
            mDatabind.webviewSpecifyInfo.clearHistory()
            mDatabind.webviewSpecifyInfo
                .loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mDatabind.webviewSpecifyInfo.clearHistory()
            mDatabind.webviewSpecifyInfo.destroy()
        }
        super.onDestroyView()
    }
}
