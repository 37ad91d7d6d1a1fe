/*
 * Builds the evaluation center screen. It puts FragmentEvaluateList and FragmentEvaluatedList in a
 * two-page pager, labelled to-be-evaluated and evaluated, and links the pager to a tab strip. The
 * back button pops the navigation stack.
 */
package com.evterel.pigeon.ui.fragment.mall.evaluate

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentProductToBeEvaluateBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.EvaluateViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentProductToBeEvaluate: BaseFragment<EvaluateViewModel, FragmentProductToBeEvaluateBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "评价中心"

        var data = arrayListOf<Fragment>(FragmentEvaluateList(), FragmentEvaluatedList())
        val tabData = arrayListOf("待评价", "已评价")
        //viewpager适配器绑定
        mDatabind.viewPagerEvaluate.adapter = activity?.let {
            context?.let { it1 ->
                MyPagerAdapter(childFragmentManager,
                    it1, data, tabData)
            }
        }

        // With exactly two pages, a limit of 2 keeps both fragments alive while swiping between
        // them.
        mDatabind.viewPagerEvaluate.offscreenPageLimit = 2
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPagerEvaluate)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            nav().navigateUp()
        }
    }
}
