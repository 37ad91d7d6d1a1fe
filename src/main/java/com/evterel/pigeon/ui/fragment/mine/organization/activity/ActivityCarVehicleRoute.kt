/*
 * Shows a vehicle's route in a WebView through an AMap web URI. The "id" extra keys
 * RaceViewModel.getCarMap, which runs once at start and again on each refresh tap. Every
 * carMapResult reloads the page, and sharing sends whatever URL the WebView currently holds.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.webkit.WebViewClient
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentCarVehicleRouteBinding
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * 运鸽车辆轨迹（集鸽地到放飞点，高德网页地图）
 */
class ActivityCarVehicleRoute : BaseActivity<RaceViewModel, FragmentCarVehicleRouteBinding>() {

    private var mId = 0

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getIntExtra("id", 0)
        mDatabind.toolbar.initClose(intent.getStringExtra("title") ?: "") { finish() }
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        setOnclickNoRepeat(mDatabind.tvRefreshMap) { mViewModel.getCarMap(mId.toString()) }
        // 分享已加载的路线地址
        setOnclickNoRepeat(mDatabind.tvShare) {
            LogUtils.debugInfo(mDatabind.webView.url)
            // Before the first page loads, webView.url is null and is passed on as null.
            WxShareUtils.shareWeb(this, "YOUR_WX_APP_ID", mDatabind.webView.url, mDatabind.toolbar.title?.toString(),
                "运鸽车辆轨迹", BitmapFactory.decodeResource(resources, R.mipmap.app_icon_))
        }
        mViewModel.getCarMap(mId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        // 高德 URI API 驾车路线：集鸽地（车号）经车辆最新定位到放飞点
        mViewModel.carMapResult.observe(this) {
            // Only the part after the last ';' of gpsStore becomes the waypoint: for "a;b;c" that
            // is "c". With no ';' the whole string is used, and an empty gpsStore adds no
            // waypoint.
            val via = if (it.gpsStore.isEmpty()) "" else "&via=${it.gpsStore.substringAfterLast(';')},${it.carNo}"
            mDatabind.webView.loadUrl("https://uri.amap.com/navigation?from=${it.startPoint},${it.carNo}&to=${it.endPoint},${it.passName}$via&mode=car&callnative=0")
        }
    }
}
