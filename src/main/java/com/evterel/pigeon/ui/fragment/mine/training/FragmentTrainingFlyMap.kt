/*
 * Shows a training flight on an AMap web line map, from the release point to the loft. newInstance
 * stores the id and status. Status 1 hides the map and skips the automatic request, while any
 * other status calls MyTrainingViewModel.getTraining on lazy load. Each successful result updates
 * the address text and loads the line page, and the progress bar follows page loading.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentTrainingFlyMapBinding
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *描述：我的训放 - 训放地图（放飞点、鸽舍标在高德网页地图上）
 */
class FragmentTrainingFlyMap : BaseFragment<MyTrainingViewModel, FragmentTrainingFlyMapBinding>() {

    companion object {
        fun newInstance(id: Int, trainingStatus: Int): FragmentTrainingFlyMap {
            return FragmentTrainingFlyMap().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("trainingStatus", trainingStatus)
                }
            }
        }
    }

    private var mId = -1

    override fun initView(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so the -1 fallback applies only when there are no
        // arguments at all.
        mId = arguments?.getInt("id") ?: -1
        //未开始的训放没有地图
        if (arguments?.getInt("trainingStatus") == 1) {
            mDatabind.tvNoTrainingContent.text = "训放尚未开始"
            mDatabind.llWebView.visibility = View.GONE
        }
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // The bar is visible for any progress below 100 and hidden once progress reaches
                // 100.
                mDatabind.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // A refresh tap sends the request whatever the training status is.
        setOnclickNoRepeat(mDatabind.tvRefreshMap) { mViewModel.getTraining(mId.toString()) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        if (arguments?.getInt("trainingStatus") != 1) mViewModel.getTraining(mId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.training.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.tvNoTrainingContent.text = "放飞地点：${it.trainingAddr}"
                mDatabind.webView.loadUrl(
                    "https://uri.amap.com/line?from=${it.liberateLon},${it.liberateLat},放飞点&to=${it.homingLon},${it.homingLat},鸽舍"
                )
            })
        }
    }
}
