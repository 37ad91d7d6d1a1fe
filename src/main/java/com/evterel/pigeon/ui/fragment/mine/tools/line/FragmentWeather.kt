/*
 * Builds the weather page for one route: a nested ViewPager with four tabs, one per day list from
 * weatherList to weatherList3. Each day is shown by its own FragmentToolsMapWeather. Each tab
 * label is taken from the first entry's reporttime in that list and drawn in a custom tab layout.
 * A missing argument gives the 101 toast. Any exception, such as an empty day list or a missing
 * context, is caught and reported as the 102 toast.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentWeatherBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel

/**
 * 模块：我的-->工具-->赛线-->天气
 */
class FragmentWeather : BaseFragment<MatchLineQueryViewModel, FragmentWeatherBinding>() {

    companion object {
        fun newInstance(flyWeatherBean: FlyWeatherInfoResponse): FragmentWeather {
            val args = Bundle()

            val fragment = FragmentWeather()
            fragment.arguments = args
            // Read back in initView under the same key. The bundle was attached before this put,
            // and the put still takes effect.
            args.putParcelable("fly_weather_result", flyWeatherBean)
            return fragment

        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        try {

            val flyWeatherInfo: FlyWeatherInfoResponse? = arguments?.getParcelable("fly_weather_result")

            if(flyWeatherInfo == null){
                RxToast.showToast("获取天气列表信息错误101")
                return
            }

            // Built before the date checks. An early return below discards it and leaves the
            // ViewPager without an adapter.
            val fragmentList = ArrayList<Fragment>()
            val tabTitle = ArrayList<String>()

            fragmentList.add(FragmentToolsMapWeather.newInstance(flyWeatherInfo.weatherList))
            fragmentList.add(FragmentToolsMapWeather.newInstance(flyWeatherInfo.weatherList1))
            fragmentList.add(FragmentToolsMapWeather.newInstance(flyWeatherInfo.weatherList2))
            fragmentList.add(FragmentToolsMapWeather.newInstance(flyWeatherInfo.weatherList3))

            // Each list needs at least one entry; an empty one throws here and ends in the 102
            // toast. Splitting "a-b-c" on "-" gives [a, b, c].
            val r0 = flyWeatherInfo.weatherList[0].reporttime.split("-")
            val r1 = flyWeatherInfo.weatherList1[0].reporttime.split("-")
            val r2 = flyWeatherInfo.weatherList2[0].reporttime.split("-")
            val r3 = flyWeatherInfo.weatherList3[0].reporttime.split("-")

            // A reporttime without exactly two hyphens ends setup silently, with no adapter and no
            // tabs.
            if (r0.size != 3) return
            if (r1.size != 3) return
            if (r2.size != 3) return
            if (r3.size != 3) return

            // From "a-b-c" the label is "今天" on one line and "b-c" on the next, using the second
            // and third parts.
            tabTitle.add("今天\n" + r0[1] + "-" + r0[2])
            tabTitle.add("明天\n" + r1[1] + "-" + r1[2])
            tabTitle.add("后天\n" + r2[1] + "-" + r2[2])
            tabTitle.add("大后天\n" + r3[1] + "-" + r3[2])

            val adapter = context?.let { MyPagerAdapter(childFragmentManager, it, fragmentList, tabTitle) }
            mDatabind.viewPager.adapter = adapter
            // With four pages, a limit of 4 keeps every day page alive.
            mDatabind.viewPager.offscreenPageLimit = 4
            mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)

            // adapter is null when context is null, and !! then throws into the catch.
            // setupWithViewPager has just created one tab per page, so getTabAt(i) finds a tab for
            // each index.
            for (i in 0 until adapter!!.count) {
                val tab = mDatabind.tabLayout.getTabAt(i)
                tab!!.setCustomView(R.layout.div_bottom_nav_tab_map)

                // Only the first tab's text starts as selected, matching the ViewPager's initial
                // page 0.
                if (i == 0) {
                    tab.customView!!.findViewById<TextView>(R.id.tab_text).isSelected = true
                }
                // The custom view replaces the default tab text, so the label is set on its own
                // TextView.
                tab.customView!!.findViewById<TextView>(R.id.tab_text).text = tabTitle[i]

            }


        } catch (e: Exception) {
            RxToast.showToast("获取天气列表信息错误102")
            e.printStackTrace()
        }
    }

}
