/*
 * Downloads the HTML at the "path" extra on a background thread with OkHttp and shows it in the
 * WebView on the main thread, or shows a toast if anything in the request throws. The call runs
 * off the main thread because execute() blocks until the response arrives.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.activity

import android.os.Bundle
import android.widget.Toast
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.ActivityRelatedDocumentBinding
import com.evterel.pigeon.viewmodel.ProofViewModel
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Description:查看整体文件
 */
class ActivityRelatedDocument : BaseActivity<ProofViewModel, ActivityRelatedDocumentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title").toString()
        mDatabind.includeBar.toolbar.initClose(title) { //标题
            finish()
        }
        val path = intent.getStringExtra("path").toString()
        val thread = Thread {
            val client = OkHttpClient()
            try {
                // Request.Builder.url throws for a malformed path, including the text "null" from
                // a missing extra, and that lands in the catch below.
                val request = Request.Builder().url(path).build()
                // 发送请求并获取响应
                val response = client.newCall(request).execute()
                // The body is shown whatever the status code; only a null body skips loading,
                // which leaves the WebView empty with no toast.
                val html = response.body?.string()
                // 在主线程更新UI
                runOnUiThread {
                    // 设置WebView的HTML内容
                    html?.let {
                        // With a null base URL, relative links and resources in the fetched HTML
                        // do not resolve against path.
                        mDatabind.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                runOnUiThread {
                    Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        thread.start()
    }
}
