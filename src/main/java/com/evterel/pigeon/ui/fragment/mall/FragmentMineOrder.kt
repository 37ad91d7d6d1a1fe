/*
 * Shows the user's orders under five tabs, each hosting an order-list fragment in a child
 * container. initView sets the title and builds the tabs. Both the tab listener and the initial
 * orderIndex argument go through replaceFragments, which maps a tab position to a list fragment
 * and a number for its newInstance.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentMineOrderBinding
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentMineOrder : BaseFragment<MallViewModel, FragmentMineOrderBinding>() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dark status-bar mode with color 0 is applied once the view exists, because it needs the
        // hosting activity.
        activity?.let { StatusBarUtil.setDarkMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text ="我的订单"
        initViewPager()
    }

    private fun initViewPager() {
        // Defaults to 0 when the key is missing. It is null only when the fragment has no
        // arguments, and then no list is shown.
        val orderIndex = arguments?.getInt("orderIndex", 0) //获取传递过来的订单类型 定位 Tab

        //添加标签
        var tab = mDatabind.tabLayout!!.newTab().setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_all))
        mDatabind.tabLayout!!.addTab(tab)
        tab = mDatabind.tabLayout!!.newTab().setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_unpay))
        mDatabind.tabLayout!!.addTab(tab)
        tab = mDatabind.tabLayout!!.newTab().setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_unrecieve))
        mDatabind.tabLayout!!.addTab(tab)
        tab = mDatabind.tabLayout!!.newTab().setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_complete))
        mDatabind.tabLayout!!.addTab(tab)
        tab = mDatabind.tabLayout!!.newTab().setText("已取消")
        mDatabind.tabLayout!!.addTab(tab)

        //设置标签监听
        mDatabind.tabLayout!!.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        //定位标签
        orderIndex?.let { position ->
            replaceFragments(position)
            val mTab = mDatabind.tabLayout!!.getTabAt(position)
            mTab!!.select()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack){
            nav().navigateUp()
        }
    }

    //替换Fragment
    private fun replaceFragments(position: Int) {
        val mFragmentTransaction = childFragmentManager.beginTransaction()
        // For the last three tabs the number passed to newInstance differs from the position: tab
        // 2 passes 3, tab 3 passes 4 and tab 4 passes 5. Tabs 0 and 1 pass their own position. Any
        // other position adds nothing, so an empty transaction is committed.
        when (position) {
            0 -> mFragmentTransaction.replace(
                R.id.home_activity_frag_container,
                FragmentAllShopOrderList.newInstance(0)
            )
            1 -> mFragmentTransaction.replace(
                R.id.home_activity_frag_container,
                FragmentShopOrderList.newInstance(1)
            )
            2 -> mFragmentTransaction.replace(
                R.id.home_activity_frag_container,
                FragmentReceiveOrderList.newInstance(3)
            )
            3 -> mFragmentTransaction.replace(
                R.id.home_activity_frag_container,
                FragmentReceiveOrderList.newInstance(4)
            )
            4 -> mFragmentTransaction.replace(
                R.id.home_activity_frag_container,
                FragmentShopOrderList.newInstance(5)
            )
        }
        // Unlike commit(), this does not throw when called after the state has been saved, but the
        // replacement can then be lost on restore.
        mFragmentTransaction.commitAllowingStateLoss()
    }

}
