/*
 * Hosts the pigeon search screen: a toolbar that navigates up, a link to the query history, and
 * two tabs that swap a FragmentSearchPigeon into FindPigeonFragContainer. Tab 0 builds it with 1
 * and tab 1 with 2, and each selection replaces the child through childFragmentManager.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentFindPigeonBinding
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentFindPigeon : BaseFragment<MineToolsViwModel, FragmentFindPigeonBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolBarFind.toolbar.initClose("查赛鸽") {
            //回退事件
            nav().navigateUp()
        }
        initTabLayout()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Only llHistoryData is registered, so the when has a single branch.
        setOnclickNoRepeat(mDatabind.llHistoryData) {
            when (it) {
                mDatabind.llHistoryData -> {
                    nav().navigateAction(R.id.action_to_fragment_find_history)
                }
            }
        }
    }

    /**
     * Tabs are added before the listener, so the first tab's automatic selection never reaches
     * replaceFragments; the explicit call at the end places the first child.
     */
    private fun initTabLayout() {
        //左边为足环搜索，右边为鸽主搜索
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("足环搜索"))
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("鸽主搜索"))
        //TabLayout 设置监听
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<Tab> {
            // Reselecting the current tab keeps the existing child instead of rebuilding it.
            override fun onTabReselected(tab: Tab) {

            }

            override fun onTabUnselected(tab: Tab) {
            }

            override fun onTabSelected(tab: Tab) {
                //切换 fragment
                replaceFragments(tab.getPosition())
            }
        })

        //首次默认选中第一个 fragment
        replaceFragments(0)
    }

    /**
     * A position other than 0 or 1 queues no operation, so the commit changes nothing.
     */
    private fun replaceFragments(position: Int) {
        //切换 fragment
        val fragmentTransaction: FragmentTransaction = childFragmentManager.beginTransaction()
        when (position) {
            0 -> fragmentTransaction.replace(R.id.FindPigeonFragContainer, FragmentSearchPigeon.newInstance(1))
            1 -> fragmentTransaction.replace(R.id.FindPigeonFragContainer, FragmentSearchPigeon.newInstance(2))
        }
        // Lets the swap go through even after state has been saved, though such a change may be
        // lost on restore.
        fragmentTransaction.commitAllowingStateLoss()
    }
}
