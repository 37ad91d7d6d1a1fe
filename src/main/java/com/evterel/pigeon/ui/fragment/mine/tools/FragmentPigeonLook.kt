/*
 * Builds the pigeon lookup screen: initView sets the toolbar title and close action and hides the
 * tab indicator, while initData fills a ViewPager with 查询赛鸽 (FragmentQueryPigeon) and 谁查过我
 * (FragmentCheckedMe) and binds the TabLayout to it.
 */
package com.evterel.pigeon.ui.fragment.mine.tools

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentPigeonLookBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentCheckedMe
import com.evterel.pigeon.ui.fragment.mine.tools.query.FragmentQueryPigeon
import com.evterel.pigeon.viewmodel.MineToolsViwModel

import me.hgj.jetpackmvvm.ext.nav

/**
 *
 * @Description:     赛鸽查找
 */
class FragmentPigeonLook: BaseFragment<MineToolsViwModel, FragmentPigeonLookBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("赛鸽查找"){
            nav().navigateUp()
        }

        // A height of zero hides the selected-tab underline.
        mDatabind.tabLayoutQuery.setSelectedTabIndicatorHeight(0)

    }

    override fun initData() {
        super.initData()
        val titles: ArrayList<String> = arrayListOf(
            "查询赛鸽",
            "谁查过我"
        )
        val fragmentList =
            arrayListOf<Fragment>(
                FragmentQueryPigeon(),
                FragmentCheckedMe()
            )
        mDatabind.viewPagerQuery.run {
            // The adapter is created only when both the activity and the context are available;
            // otherwise the pager gets a null adapter.
            adapter =
                activity?.let {
                    this@FragmentPigeonLook.context?.let { it1 ->
                        MyPagerAdapter(childFragmentManager, it1,
                            fragmentList, titles)
                    }
                }
            // With two pages, a limit of 2 keeps both retained instead of recreating one on each
            // swipe.
            offscreenPageLimit = 2
        }

        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so it has to run
        // after the adapter is assigned.
        mDatabind.tabLayoutQuery.setupWithViewPager(mDatabind.viewPagerQuery)

    }


}
