/*
 * Marks a stage's release point on an AMap web map. The "passId" extra (0 if absent) keys
 * RaceViewModel.getPassDetailApp, which runs at start and on refresh. Each result updates the
 * place text and reloads the marker page.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.webkit.WebViewClient
import com.evterel.pigeon.databinding.FragmentTrainingFlyMapBinding
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.ui.race.RaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 关卡放飞地图（放飞点标在高德网页地图上）
 */
class ActivityFlyMap : BaseActivity<RaceViewModel, FragmentTrainingFlyMapBinding>() {

    private var mPassId = 0

    override fun initView(savedInstanceState: Bundle?) {
        mPassId = intent.getIntExtra("passId", 0)
        // The "title" extra becomes the activity title and is null when absent.
        title = intent.getStringExtra("title")
        mDatabind.webView.settings.javaScriptEnabled = true
        mDatabind.webView.webViewClient = WebViewClient()
        setOnclickNoRepeat(mDatabind.tvRefreshMap) { mViewModel.getPassDetailApp(mPassId.toString()) }
        mViewModel.getPassDetailApp(mPassId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.detailInfoResult.observe(this) {
            mDatabind.tvNoTrainingContent.text = "放飞地点：${it.flyPlace}"
            // Longitude comes before latitude in the position parameter, and both pass through
            // SettingUtil.convertToDecimalByString first.
            mDatabind.webView.loadUrl("https://uri.amap.com/marker?position=${SettingUtil.convertToDecimalByString(it.flyLonShow)},${SettingUtil.convertToDecimalByString(it.flyLatShow)}&name=放飞点")
        }
    }
}
