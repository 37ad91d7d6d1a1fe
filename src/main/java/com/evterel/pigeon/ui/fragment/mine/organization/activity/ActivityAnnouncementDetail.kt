/*
 * Shows an announcement's regulation document. A URL ending in .pdf or .PDF is opened by a bundled
 * HTML page in a WebView, and any other URL is loaded as an image. initView asks for two
 * storage-related permissions and loads the detail whether or not they are granted;
 * pull-to-refresh repeats the same load. onRefresh shows a loading indicator and asks the view
 * model for the detail by the intent's "id". The observer stops the refresh spinner, stores the
 * URL in pdfUrl and chooses which of the two views is visible.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAnnouncementDetailBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.hjq.permissions.XXPermissions
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 公告详情页面
 */
class ActivityAnnouncementDetail : BaseActivity<OrgDetailViewModel, ActivityAnnouncementDetailBinding>() {

    //PDF的url地址
    private var pdfUrl = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "规程详情"
        requestPermission()
        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }
    }

    private fun requestPermission() {
        XXPermissions.with(this)
            .permission("android.permission.READ_MEDIA_AUDIO")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (!allGranted) {
                    // A denial still loads the detail, so showing the document does not depend on
                    // these permissions.
                    RxToast.showToast(getString(R.string.permission_acquisition_failure))
                    dismissLoading()
                    onRefresh()
                } else {
                    onRefresh()
                }
            }
    }

    private fun onRefresh() {
        //获取详情
        val id = intent.getStringExtra("id").toString()
        showLoading(getString(R.string.loading))
        mViewModel.getAnnouncementDetail(id)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.announcementDetailResult.observe(this) { data ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            pdfUrl = data.regimentoUrl

            // The check is case-sensitive apart from these two spellings, so a URL ending in
            // ".Pdf" takes the image branch.
            if (pdfUrl.endsWith(".pdf") || pdfUrl.endsWith(".PDF")) {
                mDatabind.llWebView.visibility = View.VISIBLE
                mDatabind.ivAnnouncement.visibility = View.GONE
                initWebView()
            } else {
                mDatabind.llWebView.visibility = View.GONE
                mDatabind.ivAnnouncement.visibility = View.VISIBLE
                ImageLoaderManager.loadImage(this, pdfUrl, mDatabind.ivAnnouncement)
            }
        }
    }

    /**
     * This runs again for every result that has a PDF URL, reapplying the settings and reloading
     * the page.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings: WebSettings = mDatabind.webView.settings
        // 设置UA字段
        val ua = webSettings.userAgentString
        // The marker is appended with no separator after the existing user agent string.
        webSettings.userAgentString = "${ua}Android-Pigeon"
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.layoutAlgorithm =
            WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        // 支持弹出窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // This overrides the true set a few lines earlier, so overview mode ends up off.
        webSettings.loadWithOverviewMode = false
        webSettings.domStorageEnabled = true
        // 禁止混合内容
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.allowFileAccess = false
        webSettings.allowUniversalAccessFromFileURLs = true
        mDatabind.webView.webChromeClient = webChromeClient
        //调用PDF浏览器展示
        mDatabind.webView.loadUrl("file:///android_asset/index.html?$pdfUrl")

    }

    /**
     * The alert and title overrides only pass through to the default behaviour.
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

        // The bar is shown on every progress update and hidden once progress reaches 100.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mDatabind.progressBar.visibility = View.VISIBLE
            mDatabind.progressBar.progress = newProgress
            if (newProgress == 100) {
                mDatabind.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Loading an empty page and clearing the history before destroy stops the current document.
     * The superclass is called last so the binding is still usable.
     */
    override fun onDestroy() {
        mDatabind.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        mDatabind.webView.clearHistory()
        mDatabind.webView.destroy()
        super.onDestroy()
    }

    /**
     * Back closes the activity. A tap on the image is received but triggers no action.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            setOnclickNoRepeat(
                includeBar.ivBack,
                ivAnnouncement
            ) {
                when (it) {
                    mDatabind.ivAnnouncement -> {

                    }

                    mDatabind.includeBar.ivBack -> {
                        finish()
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * The full-size viewer opens only for a non-empty URL that ends in lowercase .png, .jpg or
     * .jpeg.
     */
    private fun showBigImage() {
        if (pdfUrl.isNotEmpty()) {
            if (pdfUrl.endsWith(".png") || pdfUrl.endsWith(".jpg") || pdfUrl.endsWith(".jpeg")) {
                openBigImage(mDatabind.ivAnnouncement, pdfUrl)
            }
        }
    }


}
