/*
 * Shows the car route for one pass, from the loading place to the release point, on a web map
 * inside a WebView. newInstance puts the pass id in the arguments. lazyLoadData and the refresh
 * button both request the pass detail from ReleaseMissionViewModel. The observer on
 * detailInfoResult builds the route page address from that detail, and a progress bar follows the
 * page load and hides at 100.
 */
package com.evterel.pigeon.ui.pilot.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentMissionCarVehicleRouteBinding
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @Description: 放飞任务 - 车辆路线（集鸽地到放飞点，高德网页地图）
 */
class FragmentMissionCarVehicleRoute : BaseFragment<ReleaseMissionViewModel, FragmentMissionCarVehicleRouteBinding>() {

    companion object {
        fun newInstance(passId: String): FragmentMissionCarVehicleRoute {
            val fragment = FragmentMissionCarVehicleRoute()
            fragment.arguments = Bundle().apply { putString("passId", passId) }
            return fragment
        }
    }

    private var mPassId = ""

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument becomes the text "null" through toString, not an empty id.
        mPassId = arguments?.getString("passId").toString()
        // The map page needs JavaScript. Setting a plain WebViewClient keeps page navigation
        // inside this WebView instead of opening a browser.
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        mDatabind.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                mDatabind.progressBar.visibility = if (newProgress == 100) View.GONE else View.VISIBLE
            }
        }
        // A tap fetches the detail again, which runs the observer again and reloads the map.
        setOnclickNoRepeat(mDatabind.tvRefreshMap) { mViewModel.getPassDetailApp(mPassId) }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getPassDetailApp(mPassId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailInfoResult.observe(viewLifecycleOwner) {
            mDatabind.tvNoData.text = "车辆路线：${it.loadPlace} → ${it.flyPlace}"
            // 放飞点经纬度为度分秒，网页地图要十进制；未定的放飞点只按地名
            val to = if (it.flyLonShow.isEmpty() || it.flyLatShow.isEmpty()) ","
                else "${SettingUtil.convertToDecimalByString(it.flyLonShow)},${SettingUtil.convertToDecimalByString(it.flyLatShow)}"
            // The origin is given by name only, with empty coordinates before it. The destination
            // is longitude then latitude followed by the name, or just "," before the name when
            // coordinates are missing. For example, converted values of 116.5 and 39.9 give
            // "116.5,39.9," followed by the release place.
            mDatabind.webView.loadUrl("https://uri.amap.com/navigation?from=,,${it.loadPlace}&to=$to,${it.flyPlace}&mode=car&callnative=0")
        }
    }
}
