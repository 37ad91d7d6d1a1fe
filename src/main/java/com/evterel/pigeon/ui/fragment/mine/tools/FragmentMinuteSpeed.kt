/*
 * Shows the minute-speed screen: a toolbar whose close action navigates up, and a ViewPager with
 * two tabs, 计算 backed by FragmentCalculate and 规则 backed by FragmentRule, linked to the TabLayout.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentMinuteSpeedBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.MinuteSpeedViewModel

import me.hgj.jetpackmvvm.ext.nav

class FragmentMinuteSpeed : BaseFragment<MinuteSpeedViewModel, FragmentMinuteSpeedBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("分速时间"){
            nav().navigateUp()
        }

        val fragmentList = arrayListOf<Fragment>(
            FragmentCalculate.newInstance(),
            FragmentRule.newInstance()
        )
        //Fragment 的标题数据
        val mTitle = arrayListOf(
            "计算",
            "规则"
        )
        //ViewPager 设置适配器
        mDatabind.viewPager.run{
            // The pages are hosted by childFragmentManager so they belong to this fragment; if
            // context is null the pager gets a null adapter. With only two pages, a limit of 2
            // keeps both alive.
            adapter = this@FragmentMinuteSpeed.context?.let {
                MyPagerAdapter(childFragmentManager,it,fragmentList,mTitle)
            }
            //设置限制页面数
            offscreenPageLimit = 2
        }
        //tab和viewPager 关联
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }


}
