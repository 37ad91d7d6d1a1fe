/*
 * Shows a member's order history as a five-tab screen, with one FragmentMemberHistoryOrder below
 * the tabs. The race id is read once from the launching intent and passed into every fragment the
 * tabs create. Picking a tab swaps a new fragment into R.id.container, and the tab's position
 * chooses the status code the fragment is given. The back button in the included title bar closes
 * the screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityMakeMemberHistoryOrderBinding
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentMemberHistoryOrder
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityMakeMemberHistoryOrder :
    BaseActivity<OrgDetailViewModel, ActivityMakeMemberHistoryOrderBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = getString(R.string.all_order)
        // A missing "raceId" extra falls back to 0, and that 0 is still passed to every fragment.
        initTabLayout(intent.getIntExtra("raceId",0))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            if (it == mDatabind.includeBar.ivBack){
                finish()
            }
        }
    }


    /**
     * Tabs are added in a fixed order, so each tab's position is the key that replaceFragments
     * matches on.
     */
    private fun initTabLayout(raceId: Int){
        var tab = mDatabind.tabLayout.newTab().setText(getString(R.string.market_shop_order_list_for_fragment_layout_activity_my_order_tab_all))
        mDatabind.tabLayout.addTab(tab)

        tab = mDatabind.tabLayout.newTab().setText("待审核")
        mDatabind.tabLayout.addTab(tab)

        tab = mDatabind.tabLayout.newTab().setText("已审核")
        mDatabind.tabLayout.addTab(tab)

        tab = mDatabind.tabLayout.newTab().setText("待退款")
        mDatabind.tabLayout.addTab(tab)

        tab = mDatabind.tabLayout.newTab().setText("已退款")
        mDatabind.tabLayout.addTab(tab)

        // Reselecting a tab does nothing, so the fragment that is already shown is kept.
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position, raceId)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        // The first tab gets selected while it is added, before this listener exists, so its
        // fragment has to be loaded here by hand.
        replaceFragments(0, raceId)
    }

    private fun replaceFragments(position: Int, raceId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> transaction.replace(R.id.container, FragmentMemberHistoryOrder.newInstance(0, raceId))
            1 -> transaction.replace(R.id.container, FragmentMemberHistoryOrder.newInstance(1, raceId))
            2 -> transaction.replace(R.id.container, FragmentMemberHistoryOrder.newInstance(2, raceId))
            3 -> transaction.replace(R.id.container, FragmentMemberHistoryOrder.newInstance(3, raceId))
            // The fifth tab passes status 5 rather than 4, so a tab's position and its status code
            // differ here.
            4 ->transaction.replace(R.id.container, FragmentMemberHistoryOrder.newInstance(5, raceId))
        }
        // Positions outside 0 to 4 commit an empty transaction. If the state is already saved this
        // does not throw, but the swap can be lost when the activity is restored.
        transaction.commitAllowingStateLoss()
    }
}
