/*
 * Lists a race's sign-up orders in five tabs, one for each order status, with one fragment
 * container shared by all tabs. The race id comes from the intent. Selecting a tab replaces the
 * container with a new FragmentPassSignOrder built from that id and the tab's position. The first
 * tab's fragment is loaded directly after the tabs are set up.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPassSignOrderAllBinding
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentPassSignOrder
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityPassSignAllOrder : BaseActivity<OrgRaceViewModel, ActivityPassSignOrderAllBinding>() {
    /**
     * Stays 0 if the intent has no "raceId" extra, and it is passed unchanged to every tab's
     * fragment.
     */
    private var mRaceId = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.tvTitle.text = "全部订单"

        mRaceId = intent.getIntExtra("raceId",0)

        initTabLayout()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            finish()
        }
    }

    /**
     * Tabs are added in a fixed order, because replaceFragments uses each tab's position (0 to 4)
     * as the status index it passes on.
     */
    private fun initTabLayout() {
        // 添加 TabLayout 的 Tab
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("全部"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("待审核"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("已审核"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("待补费"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("已退费"))
        // 设置 TabLayout 的监听器
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            // Each switch builds a new fragment instance, so a tab's earlier list state is not
            // kept.
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 当切换 tab 时调用此方法
                replaceFragments(tab.position)
            }

            // Reselecting the current tab does nothing, so its fragment is not rebuilt.
            override fun onTabReselected(tab: TabLayout.Tab) {
                // 当重新选择 tab 时调用此方法
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 当取消选择 tab 时调用此方法
            }
        })

        // 初始化第一个选项卡
        replaceFragments(0)
    }

    /**
     * 切换 fragment 的方法，根据不同的 fragmentIndex 将不同的 fragment 替换到 container 中
     */
    private fun replaceFragments(fragmentIndex: Int) {
        // 切换 fragment
        val transaction = supportFragmentManager.beginTransaction()

        // Each branch passes its own index as the status, and an index outside 0 to 4 leaves the
        // transaction empty. Committing with state loss allowed lets a switch go through after the
        // activity has saved its state, but that change may be lost when the activity is restored.
        when (fragmentIndex) {
            0 -> {
                // 添加与“全部”对应的 fragment
                transaction.replace(R.id.container, FragmentPassSignOrder.newInstance(mRaceId,0))
            }
            1 -> {
                // 添加与“待审核”对应的 fragment
                transaction.replace(R.id.container, FragmentPassSignOrder.newInstance(mRaceId,1))
            }
            2 -> {
                // 添加与“已审核”对应的 fragment
                transaction.replace(R.id.container, FragmentPassSignOrder.newInstance(mRaceId,2))
            }
            3 -> {
                // 添加与“待补费”对应的 fragment
                transaction.replace(R.id.container, FragmentPassSignOrder.newInstance(mRaceId,3))
            }
            4 -> {
                // 添加与“已退费”对应的 fragment
                transaction.replace(R.id.container, FragmentPassSignOrder.newInstance(mRaceId,4))
            }
        }

        //执行提交并允许状态丢失
        transaction.commitAllowingStateLoss()
    }
}
