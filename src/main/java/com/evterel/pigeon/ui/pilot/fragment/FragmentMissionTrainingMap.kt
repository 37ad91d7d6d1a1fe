/*
 * Marks the release point of one pass on a web map inside a WebView. The pass id comes from the
 * arguments set by newInstance, and lazyLoadData requests the pass detail. The observer on
 * detailInfoResult converts the release coordinates and loads a marker page. If the coordinates
 * are missing, it hides the map and shows a notice instead.
 */
package com.evterel.pigeon.ui.pilot.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentMissionTrainingMapBinding
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel

/**
 * @Description: 放飞任务 - 放飞地图（放飞地点标在高德网页地图上）
 */
class FragmentMissionTrainingMap : BaseFragment<ReleaseMissionViewModel, FragmentMissionTrainingMapBinding>() {

    companion object {
        fun newInstance(passId: String, passStatus: Int): FragmentMissionTrainingMap {
            val fragment = FragmentMissionTrainingMap()
            fragment.arguments = Bundle().apply {
                putString("passId", passId)
                putInt("passStatus", passStatus)
            }
            return fragment
        }
    }

    private var mPassId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes the text "null" through toString, not an empty id.
        mPassId = arguments?.getString("passId").toString()
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                // The bar stays visible until the page reports 100, then it is removed from the
                // layout.
                mDatabind.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getPassDetailApp(mPassId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailInfoResult.observe(viewLifecycleOwner) {
            // A missing coordinate means there is no release point yet, so the map container is
            // hidden and no page loads. This observer never makes the container visible again.
            if (it.flyLatShow.isEmpty() || it.flyLonShow.isEmpty()) {
                mDatabind.tvNoData.text = "暂无放飞地点"
                mDatabind.llWebView.visibility = View.GONE
                return@observe
            }
            // The shown values are degree-minute-second text. SettingUtil turns each one into a
            // decimal value for the marker position.
            val lat = SettingUtil.convertToDecimalByString(it.flyLatShow)
            val lng = SettingUtil.convertToDecimalByString(it.flyLonShow)
            mDatabind.tvNoData.text = "放飞地点：${it.flyPlace}（${it.flyLonShow}，${it.flyLatShow}）"
            // The marker position takes longitude first, then latitude, and the place name labels
            // the marker.
            mDatabind.webView.loadUrl("https://uri.amap.com/marker?position=$lng,$lat&name=${it.flyPlace}")
        }
    }
}
