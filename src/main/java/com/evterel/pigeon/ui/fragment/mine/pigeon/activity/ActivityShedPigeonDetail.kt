/*
 * Shows one pigeon's detail screen by reading its id and record from the launching intent, then
 * building a two-tab pager of a basic-info page and a training-record page keyed by that id.
 * initView must set pigeonData before initViewPager runs, because the basic-info page reads its
 * feather colour id.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.PigeonFosterBean.ListData
import com.evterel.pigeon.databinding.ActivityShedPigeonDetailBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.fragment.mine.pigeon.FragmentShedPigeonBasicInfo
import com.evterel.pigeon.ui.fragment.mine.pigeon.FragmentTrainingRecord
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel

class ActivityShedPigeonDetail
    : BaseActivity<ShedPigeonViewModel, ActivityShedPigeonDetailBinding>() {
    // Set only in initView; reading it earlier throws.
    private lateinit var pigeonData: ListData
    private var pigeonID: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("赛鸽详情") {
            finish()
        }

        // A missing extra becomes the text "null" rather than the empty default.
        pigeonID = intent?.getStringExtra("pigeonId").toString()
        // The launcher must pass a ListData here; a missing or differently typed extra makes this
        // cast throw.
        pigeonData = intent?.getSerializableExtra("pigeonData") as ListData
        initViewPager(pigeonID = pigeonID)
    }

    private fun initViewPager(pigeonID:String) {
        // Titles pair with fragments by index, so both lists must keep the same order and length.
        val list = arrayListOf("基本信息", "训放记录")
        val fragments = ArrayList<Fragment>()
        fragments.add(FragmentShedPigeonBasicInfo.newInstance(pigeonID, pigeonData.featherColorId))
        fragments.add(FragmentTrainingRecord.newInstance(pigeonID))

        val adapter = MyPagerAdapter(supportFragmentManager, this@ActivityShedPigeonDetail, fragments, list)
        mDatabind.viewPager.adapter = adapter
        // viewpager缓存加载的页数
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }
}
