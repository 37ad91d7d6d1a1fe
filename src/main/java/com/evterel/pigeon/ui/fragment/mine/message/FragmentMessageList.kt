/*
 * Shows the user's messages as three tabs (all, race and notice), each backed by its own child
 * fragment in a ViewPager whose tabs come from the pager adapter.
 */
package com.evterel.pigeon.ui.fragment.mine.message

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentMessageListBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.home.HomeViewModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　: 消息列表
 */
class FragmentMessageList : BaseFragment<HomeViewModel, FragmentMessageListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("我的消息"){
            nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        //片段集合
        val fragmentList: MutableList<Fragment> = mutableListOf()
        // Titles pair with fragments by index, so both lists must keep the same order and length.
        val mTitleList: MutableList<String> = mutableListOf()
        //添加到集合中
        fragmentList.add(MineMessageListFragment.newInstance())
        fragmentList.add(MineMessageRaceListFragment.newInstance())
        fragmentList.add(MineMessageNoticeListFragment.newInstance())

        mTitleList.add("全部")
        mTitleList.add("比赛")
        mTitleList.add("公告")

        // 设置Adapter
        mDatabind.viewpager.adapter = context?.let {
            // The child fragment manager ties the pages to this fragment; if context is null, the
            // pager gets no adapter.
            MyPagerAdapter(
                childFragmentManager,
                it, fragmentList, mTitleList
            )
        }
        // 设置缓存的个数
        mDatabind.viewpager.offscreenPageLimit = 3
        //设置TabLayout
        mDatabind.tablayout.setupWithViewPager(mDatabind.viewpager)
    }
}
