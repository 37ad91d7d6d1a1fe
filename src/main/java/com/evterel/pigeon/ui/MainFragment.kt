/*
 * Hosts three child fragments in a ViewPager under a bottom navigation bar and keeps the two in
 * step. Selecting a page checks the menu item at that position and swaps every icon to its checked
 * or normal mipmap. Tapping a menu item resets all icons, moves the pager to the item's order and
 * gives the tapped item its checked icon. Icon tinting is turned off so the mipmaps show as drawn,
 * and setBadge adds a hidden badge view to the second navigation item. Each onResume posts true to
 * eventViewModel.toNoticeBackHome.
 */
package com.evterel.pigeon.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.databinding.FragmentMainProcessBinding
import com.evterel.pigeon.ui.fragment.mall.FragmentShopHomePage
import com.evterel.pigeon.ui.home.HomeFragment
import com.evterel.pigeon.ui.race.RaceFragment
import com.evterel.pigeon.viewmodel.MainViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * describe 首页 Fragment
 */
class MainFragment :
    BaseFragment<MainViewModel, FragmentMainProcessBinding>() {

    /**
     * fragment定义
     */
    private val mineFragmentPage = HomeFragment()
    /**
     * The three pages are created once with this fragment, and the adapter returns these same
     * instances.
     */
    private val matchFragmentPage = RaceFragment()
    private val marketFragmentPage = FragmentShopHomePage()

    override fun onResume() {
        super.onResume()
        eventViewModel.toNoticeBackHome.value = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // viewpager
        mDatabind.mainViewpager.addOnPageChangeListener(viewPagerListener)
        //底部导航图标关闭着色
        mDatabind.mainBottom.itemIconTintList = null
        // getCount fixes the pages at positions 0 to 2, and these positions must match the menu
        // item indices used in onPageSelected and the item orders used by the navigation listener.
        val adapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getCount(): Int {
                    return 3
                }

                override fun getItem(pos: Int): Fragment {
                    // Only positions 0 to 2 are requested because the count is 3; any other
                    // position falls back to the home page.
                    return when (pos) {
                        0 -> mineFragmentPage
                        1 -> matchFragmentPage
                        2 -> marketFragmentPage
                        else -> mineFragmentPage
                    }
                }

            }
        mDatabind.mainViewpager.adapter = adapter



        // Registered after the adapter is set, so a tap always has pages to switch to.
        mDatabind.mainBottom.setOnNavigationItemSelectedListener(navigationViewListener)
        setBadge()
    }

    /**
     * 修改底部导航对应的item角标
     */

    private fun setBadge() {
        // Relies on the menu view being the first child of the BottomNavigationView; the cast
        // throws a ClassCastException if it is not.
        val child = mDatabind.mainBottom.getChildAt(0) as BottomNavigationMenuView
         // 获取底部导航的第2个item
        val itemView = child.getChildAt(1) as BottomNavigationItemView
         // 把咱们自定义好的布局添加上去
        val badge = LayoutInflater.from(activity).inflate(R.layout.layout_badge_view, child, false)
        itemView.addView(badge)
        val tv = badge.findViewById<TextView>(R.id.tv_badge)
        // The badge is attached but starts hidden, and the home item gets its checked icon to
        // match the pager's initial page 0.
        tv.visibility=View.GONE
        //默认点击的Item
        mDatabind.mainBottom.menu.findItem(R.id.minefragment).setIcon(R.mipmap.ic_home_checked)
    }

    /**
     * 子fragment 页面切换的时候，切换底部导航的item
     */
    private val viewPagerListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        //先设置底部导航栏中的Item变化，再修改item图标。
        override fun onPageSelected(position: Int) {
            // The menu index equals the pager position, for example page 1 checks item 1 and gives
            // only item 1 its checked icon.
            mDatabind.mainBottom.menu.getItem(position).setChecked(true);
            when (position) {
                0 -> {
                    mDatabind.mainBottom.menu.getItem(0).setIcon(R.mipmap.ic_home_checked)
                    mDatabind.mainBottom.menu.getItem(1).setIcon(R.mipmap.ic_race_normal)
                    mDatabind.mainBottom.menu.getItem(2).setIcon(R.mipmap.ic_market_normal)
                }
                1 -> {
                    mDatabind.mainBottom.menu.getItem(1).setIcon(R.mipmap.ic_race_checked)
                    mDatabind.mainBottom.menu.getItem(0).setIcon(R.mipmap.ic_home_normal)
                    mDatabind.mainBottom.menu.getItem(2).setIcon(R.mipmap.ic_market_normal)
                }
                2 -> {
                    mDatabind.mainBottom.menu.getItem(2).setIcon(R.mipmap.ic_market_checked)
                    mDatabind.mainBottom.menu.getItem(0).setIcon(R.mipmap.ic_home_normal)
                    mDatabind.mainBottom.menu.getItem(1).setIcon(R.mipmap.ic_race_normal)
                }
            }
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

    }

    /**
     * 底部导航栏点击的，切换viewPager的item
     */
    private val navigationViewListener =
        BottomNavigationView.OnNavigationItemSelectedListener {
            resetToDefaultIcon()
            // it.order is used directly as the pager index, so the menu items' orders must be 0, 1
            // and 2 in page order; when this changes the page, onPageSelected runs and sets the
            // icons again.
            mDatabind.mainViewpager.currentItem = it.order
            // Returning true lets the navigation view show the item as selected, and an unknown id
            // returns false so nothing is selected.
            when (it.itemId) {
                R.id.matchfragment -> {
                    it.setIcon(R.mipmap.ic_race_checked)
                    true
                }
                R.id.minefragment -> {
                    it.setIcon(R.mipmap.ic_home_checked)
                    true
                }
                R.id.marketfragment -> {
                    it.setIcon(R.mipmap.ic_market_checked)
                    true
                }
                else -> false
            }
        }


    /**
     * Clears every checked icon before the tapped item gets its own, so only one item looks
     * checked.
     */
    private fun resetToDefaultIcon() {
        val mineItem = mDatabind.mainBottom.menu.findItem(R.id.minefragment)
        val matchItem = mDatabind.mainBottom.menu.findItem(R.id.matchfragment)
        val marketItem = mDatabind.mainBottom.menu.findItem(R.id.marketfragment)

        mineItem.setIcon(R.mipmap.ic_home_normal)
        matchItem.setIcon(R.mipmap.ic_race_normal)
        marketItem.setIcon(R.mipmap.ic_market_normal)
    }
}
