/*
 * Hosts an order list screen with four status tabs and one fragment container. initViewPager
 * builds the tabs in a fixed order. Each selection swaps a new FragmentAuctionOrder into
 * frameLayoutAuctionAllOrder, with a status filter chosen by tab position. The tab order and the
 * position cases in replaceFragments must stay in step, because the filter is picked by index
 * alone.
 */
package com.evterel.pigeon.ui.auction

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAuctionAllOrderBinding
import com.evterel.pigeon.ui.auction.fragment.FragmentAuctionOrder
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityAuctionAllOrder :
    BaseActivity<AuctionViewModel, ActivityAuctionAllOrderBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "我的订单"
        initViewPager()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            if (it == mDatabind.includeBar.ivBack) finish()
        }
    }


    private fun initViewPager() {
        mDatabind.tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent)))
        // Tabs are added before the listener, so the first addTab selects tab 0 without firing
        // onTabSelected; positions 0 to 3 here map to the cases in replaceFragments.
        mDatabind.tabLayout.addTab(
            mDatabind.tabLayout.newTab()
                .setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_all))
        )
        mDatabind.tabLayout.addTab(
            mDatabind.tabLayout.newTab()
                .setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_unpay))
        )
        mDatabind.tabLayout.addTab(
            mDatabind.tabLayout.newTab()
                .setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_unrecieve))
        )
        mDatabind.tabLayout.addTab(
            mDatabind.tabLayout.newTab()
                .setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_complete))
        )
        //设置选择监听
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Tapping the current tab again does nothing, so its list is not reloaded.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Loads the first tab's list by hand, since no selection event fired for it.
        replaceFragments(0)
    }

    /**
     * Shows the order list for the tab, filtered by the order status string passed to the fragment.
     */
    private fun replaceFragments(position: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Position 0 passes an empty string, 1 passes "2", 2 passes "3,4" (two statuses joined by
        // a comma) and 3 passes "5". For example, tapping the third tab creates
        // FragmentAuctionOrder.newInstance("3,4"). Any other position adds no operation, and the
        // commit is empty.
        when (position) {
            0 -> {
                fragmentTransaction.replace(
                    R.id.frameLayoutAuctionAllOrder, FragmentAuctionOrder.newInstance("")
                )
            }
            1 -> {
                fragmentTransaction.replace(
                    R.id.frameLayoutAuctionAllOrder, FragmentAuctionOrder.newInstance("2")
                )
            }
            2 -> {
                fragmentTransaction.replace(
                    R.id.frameLayoutAuctionAllOrder, FragmentAuctionOrder.newInstance("3,4")
                )
            }
            3 -> {
                fragmentTransaction.replace(
                    R.id.frameLayoutAuctionAllOrder, FragmentAuctionOrder.newInstance("5")
                )
            }
        }
        // Commits even if the activity's state was already saved, so the swap may be lost if the
        // activity is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
