/*
 * Shows the user's pigeons on two pages, with a tab strip and a ViewPager kept in step by index.
 * initView builds the toolbar back action, the titles and the pager adapter, then adds a listener
 * in each direction. onBindViewClick opens the add-pigeon destination with a title and a type.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.rxui.tablayout.listener.OnTabSelectListener
import com.evterel.pigeon.databinding.FragmentMyPigeonBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Describe: 我的赛鸽-主
 */
class FragmentMyPigeon : BaseFragment<MyPigeonViewModel, FragmentMyPigeonBinding>(){

    /**
     * Tab titles; index i must name the fragment at index i in the pager list.
     */
    private val mTitles = arrayOf("自养", "公棚")

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent()
        mDatabind.tabLayoutPigeonMine.setTabData(mTitles)

        mDatabind.toolbar.initClose(""){
            nav().navigateUp()
        }
        mDatabind.tabLayoutPigeonMine.setTextsize(16f)
        // Titles for the pager adapter, in the same order as mTitles.
        var mTitleList = arrayListOf("自养","公棚")

        // Index 0 is FragmentAutotrophic and index 1 is FragmentFoster, matching the tab order.
        var fragments = arrayListOf<Fragment>(
            FragmentAutotrophic(),
            FragmentFoster()
        )

        // If the fragment has no context, the adapter is set to null and no pages show.
        mDatabind.viewpage.adapter = context?.let {
            MyPagerAdapter(
                childFragmentManager,
                it,
                fragments,
                mTitleList
            )
        }

        //切换viewpager
        mDatabind.tabLayoutPigeonMine.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // A tab position is used directly as the page index.
                mDatabind.viewpage.currentItem = position
            }
            override fun onTabReselect(position: Int) {
            }
        })

        //切换tab
        mDatabind.viewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(position: Int) {
                // Syncs the tab after a swipe; a tab-driven change also lands here with the same
                // position.
                mDatabind.tabLayoutPigeonMine.currentTab = position
            }
        })
        //默认选自养
        mDatabind.viewpage.currentItem = 0
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvAddPigeon){
            when (it) {
                mDatabind.tvAddPigeon -> {
                    // Passes "title" and type 1 to the add-pigeon destination.
                    nav().navigateAction(
                        R.id.action_mien_pigeon_to_add_pigeon,bundleOf("title" to "添加赛鸽","type" to 1)
                    )
                }
            }
        }
    }

}
