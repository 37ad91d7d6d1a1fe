/*
 * Shows the wind forecast along a race line as an HTML table in a WebView. The
 * FlyWeatherInfoResponse arrives through newInstance as a Parcelable argument. loadWind runs at
 * start and on each reload tap and rebuilds the page from that argument, so a reload shows the
 * same data. The progress bar stays visible until the page finishes loading.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentWindBinding
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

/**
 * 模块：我的-->工具-->赛线-->风向，沿线各点四天的风向、风力
 */
class FragmentWind : BaseFragment<MatchLineQueryViewModel, FragmentWindBinding>() {

    companion object {
        fun newInstance(flyWeatherBean: FlyWeatherInfoResponse): FragmentWind {
            val fragment = FragmentWind()
            fragment.arguments = Bundle().apply { putParcelable("fly_weather_result", flyWeatherBean) }
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.carMapWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                mDatabind.progressBar.visibility = View.GONE
            }
        }
        mDatabind.mapReload.setOnClickListener { loadWind() }
        loadWind()
    }

    private fun loadWind() {
        val info: FlyWeatherInfoResponse? = arguments?.getParcelable("fly_weather_result")
        // With no argument, a toast is shown and the WebView and progress bar are left as they
        // are.
        if (info == null) {
            RxToast.showToast("获取风向信息错误")
            return
        }
        mDatabind.progressBar.visibility = View.VISIBLE
        val html = StringBuilder("<html><body><table border='1' cellspacing='0' width='100%'>")
        html.append("<tr><th>日期</th><th>地点</th><th>风向</th><th>风力</th></tr>")
        // 今天、明天、后天、大后天
        listOf(info.weatherList, info.weatherList1, info.weatherList2, info.weatherList3).forEach { day ->
            day.forEach {
                // The four day lists are appended in order, one row per entry. An entry with
                // winddirection "东北" and windpower "3" gives the cells "东北风" and "3级".
                html.append("<tr><td>${it.reporttime}</td><td>${it.city}${it.district}</td>")
                    .append("<td>${it.winddirection}风</td><td>${it.windpower}级</td></tr>")
            }
        }
        html.append("</table></body></html>")
        // A null base URL loads the page as about:blank; the table is fully inline and needs no
        // outside resources.
        mDatabind.carMapWebView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null)
    }
}
