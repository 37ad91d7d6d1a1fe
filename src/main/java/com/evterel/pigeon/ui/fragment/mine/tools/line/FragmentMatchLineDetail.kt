/*
 * Shows one route's detail screen. The toolbar title carries the distance from the "data"
 * argument, and closing it navigates up. A tabbed ViewPager holds three child pages built from the
 * same response: line, weather and wind.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.line

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentMatchLineDetailBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.MatchLineQueryViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 模块：我的-->工具-->赛线/天气/风向,详情
 */
class FragmentMatchLineDetail : BaseFragment<MatchLineQueryViewModel, FragmentMatchLineDetailBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        val data = arguments?.getParcelable<FlyWeatherInfoResponse>("data")

        // The distance goes through Util.div with 1000.00 and 3 as arguments before "KM" is
        // appended.
        val title = "赛线地图" +"  " + data?.let { Util.div(it.flyDistance, 1000.00, 3) } + "KM"
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }

        val fragmentList = ArrayList<Fragment>()
        val tabTitle = ArrayList<String>()

        //赛线
        data?.let { FragmentLineMatch.newInstance(it) }?.let { fragmentList.add(it) }
        //天气
        data?.let { FragmentWeather.newInstance(it) }?.let { fragmentList.add(it) }
        //风向
        data?.let { FragmentWind.newInstance(it) }?.let { fragmentList.add(it) }

        tabTitle.add("赛线")
        tabTitle.add("天气")
        tabTitle.add("风向")

        mDatabind.viewPager.adapter = context?.let { MyPagerAdapter(childFragmentManager, it, fragmentList, tabTitle) }
        // With three pages, a limit of 3 keeps every page alive while switching tabs.
        mDatabind.viewPager.offscreenPageLimit = 3
        // TabLayout builds its tabs from the adapter, so the adapter must be assigned first.
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)

    }

}
