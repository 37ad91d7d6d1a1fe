/*
 * Shows a two-tab screen whose content area holds a FragmentHistoryDrippingPigeon. initView sets
 * the title and builds the tabs. Each tab selection swaps the fragment in R.id.raceContainer for a
 * new instance created with the argument tied to that tab. The back button in the included bar
 * closes the activity.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityDrippingPigeonOrderBinding
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentHistoryDrippingPigeon
import com.evterel.pigeon.viewmodel.DrippingViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityDrippingPigeonOrder : BaseActivity<DrippingViewModel, ActivityDrippingPigeonOrderBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "历史交鸽"

        initTabLayout()
    }

    private fun initTabLayout() {
        // The tab ripple is set to a transparent colour, so presses on a tab show no ripple
        // effect.
        mDatabind.tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@ActivityDrippingPigeonOrder, android.R.color.transparent
                )
            )
        )

        // Tabs are added in this order, so the first tab gets position 0 and the second gets
        // position 1, which are the positions replaceFragments maps to its arguments.
        val tab = mDatabind.tabLayout.newTab().setText("进行中")
        mDatabind.tabLayout.addTab(tab)
        val tab1 = mDatabind.tabLayout.newTab().setText("已完成")
        mDatabind.tabLayout.addTab(tab1)

        // Only a new selection triggers a swap. Reselecting the current tab keeps the existing
        // fragment, and unselecting does nothing.
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // The listener is registered after the tabs were added, so it sees no initial selection.
        // This call fills the container for the first tab.
        replaceFragments(0)
    }

    /**
     * 替换Fragment
     */
    private fun replaceFragments(index: Int) {
        // Each call builds a new fragment rather than reusing one. Position 0 creates
        // newInstance(0), position 1 creates newInstance(5), and any other index commits an empty
        // transaction.
        val transaction = supportFragmentManager.beginTransaction()
        when (index) {
            0 -> {
                transaction.replace(R.id.raceContainer, FragmentHistoryDrippingPigeon.newInstance(0))
            }
            1 -> {
                transaction.replace(
                    R.id.raceContainer, FragmentHistoryDrippingPigeon.newInstance(5)
                )
            }
        }
        // commitAllowingStateLoss lets the swap run even after the activity state was saved. In
        // that case the change may be missing if the activity is restored from that state.
        transaction.commitAllowingStateLoss()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }
}
