/*
 * Shows a member's entry details in two tabs, a single group and a multiple group, each backed by
 * its own fragment placed in frameLayout. initView reads baseId, memberId and raceId from the
 * intent, using 0 when an extra is absent, and passes them to initTab. initTab adds both tabs,
 * registers the selection listener and then loads tab 0 itself. Each tab change builds a new
 * fragment instance that replaces the previous one.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAllSignInfoBinding
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentMultipleSignInfo
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentSingleSignInfo
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 参赛明细页面
 */
class ActivityAllSignInfo : BaseActivity<OrgDetailViewModel, ActivityAllSignInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Makes the status bar translucent, with alpha 0 and no view offset.
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "参赛明细"
        // A transparent ripple hides the touch highlight on the tabs.
        mDatabind.tabLayout.tabRippleColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                android.R.color.transparent
            )
        )
        val baseId = intent.getIntExtra("baseId", 0)
        val memberId = intent.getIntExtra("memberId", 0)
        initTab(baseId, intent.getIntExtra("raceId", 0).toString(), memberId)

    }

    private fun initTab(baseId: Int, raceId: String, memberId: Int) {
        val firstTab = mDatabind.tabLayout.newTab().setText("单只组")
        mDatabind.tabLayout.addTab(firstTab)
        val secondTab = mDatabind.tabLayout.newTab().setText("多只组")
        mDatabind.tabLayout.addTab(secondTab)
        // Only a change of selection swaps the fragment; reselecting the current tab does nothing.
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position, baseId, raceId, memberId)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        // Adding the first tab selects it before the listener exists, so onTabSelected never fires
        // for it and the first fragment has to be loaded here.
        replaceFragments(0, baseId, raceId, memberId)
    }

    /**
     * The single group fragment receives only baseId, while the multiple group fragment also
     * receives memberId. An index other than 0 or 1 commits an empty transaction.
     * commitAllowingStateLoss lets the commit go through after state is saved, but the change can
     * then be lost on restore.
     */
    private fun replaceFragments(index: Int, baseId: Int, raceId: String, memberId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (index) {
            0 -> {
                transaction.replace(
                    R.id.frameLayout,
                    FragmentSingleSignInfo.newInstance(baseId)
                )
            }

            1 -> {
                transaction.replace(
                    R.id.frameLayout,
                    FragmentMultipleSignInfo.newInstance(baseId, memberId)
                )
            }
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * The back arrow in the title bar closes the activity.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }

                else -> {}
            }
        }
    }
}
