/*
 * Shows one mission's details as four tabbed fragments. initView reads passType, passStatus,
 * passId and title from the intent, and sets the toolbar only when a title is present. The four
 * fragments are built from those values, with tab labels in matching order; passType 2 changes
 * only the second label. The distance button opens MapDistanceActivity, passing mPassId as "id".
 */
package com.evterel.pigeon.ui.pilot.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.ActivityMissionBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.pilot.fragment.FragmentMissionCarVehicleRoute
import com.evterel.pigeon.ui.pilot.fragment.FragmentMissionTrainingMap
import com.evterel.pigeon.ui.pilot.fragment.FragmentSignPigeonDetail
import com.evterel.pigeon.ui.pilot.fragment.FragmentTrainingMission
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 任务详情activity
 */
class MissionInfoActivity : BaseActivity<ReleaseMissionViewModel, ActivityMissionBinding>() {

    /**
     * Mission id passed to every fragment and to MapDistanceActivity; it becomes "null" when the
     * extra is absent.
     */
    private var mPassId = ""
    /**
     * passType selects the tab labels and, together with passStatus, is given to the first
     * fragment; both default to 0 when missing.
     */
    private var passType = 0
    private var passStatus = 0

    override fun initView(savedInstanceState: Bundle?) {
        passType = intent.getIntExtra("passType", 0)
        passStatus = intent.getIntExtra("passStatus", 0)

        mPassId = intent.getStringExtra("passId").toString()

        val title = intent.getStringExtra("title")
        title?.let {

            val toolbar = mDatabind.toolbar
            toolbar.initClose(it){
                finish()
            }
        }
        initViewPager()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The extra view check makes only tvDistanceMeasurement start the distance screen.
        setOnclickNoRepeat(mDatabind.tvDistanceMeasurement) {
            if (it ==  mDatabind.tvDistanceMeasurement){
                startActivity(Intent(this, MapDistanceActivity::class.java).putExtras("id" to mPassId))
            }

        }
    }

    private fun initViewPager() {
        // Labels must match the fragment list below in count and order, because the adapter pairs
        // them by index.
        val list: List<String> = if (passType == 2) {
            arrayListOf("放飞任务", "放飞明细", "放飞地图", "车辆路线")
        } else {
            arrayListOf("放飞任务", "集鸽明细", "放飞地图", "车辆路线")
        }

        // Fragment列表
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(FragmentTrainingMission.newInstance(mPassId, passType, passStatus))
        fragments.add(FragmentSignPigeonDetail.newInstance(mPassId))
        fragments.add(FragmentMissionTrainingMap.newInstance(mPassId, passStatus))
        fragments.add(FragmentMissionCarVehicleRoute.newInstance(mPassId))

        // 创建适配器
        val pagerAdapter = MyPagerAdapter(supportFragmentManager, this, fragments, list)

        // 设置适配器
        mDatabind.viewPager.adapter = pagerAdapter
        // A limit of 4 covers the three other pages, so each fragment stays alive once it has been
        // created.
        mDatabind.viewPager.offscreenPageLimit = 4

        // 将TabLayout与ViewPager关联起来
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }
}
