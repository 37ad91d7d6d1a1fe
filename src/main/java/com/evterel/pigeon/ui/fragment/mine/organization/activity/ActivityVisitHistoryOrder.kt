/*
 * Hosts a three-tab order list under a title bar whose back arrow finishes the activity. raceId
 * and memberId are read from the launching intent, and every tab selection swaps a new
 * FragmentVisitHistoryOrder into R.id.container, built from a type code fixed by the tab position
 * plus those two ids. The first tab's list is loaded directly, because the selection listener is
 * registered only after the tabs exist.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVisitHistoryOrderBinding
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentVisitHistoryOrder
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.android.material.tabs.TabLayout

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityVisitHistoryOrder: BaseActivity<OrgDetailViewModel,ActivityVisitHistoryOrderBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this,0,null)
        mDatabind.includeBar.tvTitle.text=getString(R.string.all_order)
        // Missing "raceId" or "memberId" extras fall back to 0 and are passed on unchanged.
        initTabLayout(intent.getIntExtra("raceId",0),intent.getIntExtra("memberId",0))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            // The click lambda receives the clicked view, so this check limits finishing to the
            // back arrow.
            if(it==mDatabind.includeBar.ivBack){
                finish()
            }
        }
    }

    private fun initTabLayout(raceId: Int, memberId: Int) {

        val tabFirst: TabLayout.Tab = mDatabind.tabLayout.newTab().setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_all))
        mDatabind.tabLayout.addTab(tabFirst)
        val tabSecond: TabLayout.Tab = mDatabind.tabLayout.newTab().setText("待退单")
        mDatabind.tabLayout.addTab(tabSecond)
        val tabThird: TabLayout.Tab = mDatabind.tabLayout.newTab().setText("已退单")
        mDatabind.tabLayout.addTab(tabThird)
        // The first addTab on an empty TabLayout selects that tab, but this listener is not
        // attached yet, so that selection never reaches replaceFragments.
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position, raceId, memberId)
            }

            // Reselecting the current tab keeps its existing fragment rather than reloading it.
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //默认显示第一个Fragment
        replaceFragments(0, raceId, memberId)
    }


    /**
     * @param position Int
     */
    private fun replaceFragments(position: Int, raceId: Int, memberId: Int) {
        // Each call creates a fresh fragment, so returning to a tab rebuilds its list from
        // scratch.
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> {
                //全部订单
                transaction.replace(R.id.container, FragmentVisitHistoryOrder.newInstance(0, raceId, memberId))
            }

            1 -> {
                // Tab position 1 maps to type code 3 and position 2 to type code 5.
                transaction.replace(R.id.container, FragmentVisitHistoryOrder.newInstance(3, raceId, memberId))
            }

            2 -> {
                transaction.replace(R.id.container, FragmentVisitHistoryOrder.newInstance(5, raceId, memberId))
            }
        }
        // Committing while allowing state loss lets the swap go through after the activity has
        // saved its state.
        transaction.commitAllowingStateLoss()
    }


}
