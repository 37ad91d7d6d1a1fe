/*
 * Shows one pigeon's details as two swipeable tabs: a basic-info page and a training-record page,
 * both built from fragment arguments. initView reads the id, the type, the intentType flag and a
 * serialized pigeon object, then calls initViewPager. When the type is "foster", the object is
 * read as PigeonFosterBean.ListData and shown by FragmentFosterPigeonBasicInfo. Otherwise it is
 * read as PigeonBean.RingInfo and shown by FragmentPigeonBasicInfo. The arguments must be read
 * first, because initViewPager uses the lateinit field that matches mType.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.databinding.FragmentPigeonDetailBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import me.hgj.jetpackmvvm.ext.nav

class FragmentPigeonDetail : BaseFragment<MyPigeonViewModel, FragmentPigeonDetailBinding>() {

    /**
     * mType decides which of the two lateinit data fields is set; only that one may be read later,
     * and initViewPager branches on the same test.
     */
    private var mType: String = ""
    private var pigeonID: String = ""
    private var intentType = false

    private lateinit var pigeonData: PigeonBean.RingInfo
    private lateinit var fosterPigeonData: PigeonFosterBean.ListData

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        //赛鸽详情
        mDatabind.includeBar.toolbar.initClose("赛鸽详情") {
            nav().navigateUp()
        }

        // toString on a null result gives the text "null", so a missing id or type becomes "null"
        // rather than an empty string.
        pigeonID = arguments?.getString("pigeonId").toString()
        mType = arguments?.getString("type").toString()
        // requireArguments throws if no arguments bundle was set; a missing key reads as false.
        intentType = requireArguments().getBoolean("intentType")
        if (mType == "foster") {
            // The serialized object must be of the cast type; a missing or mismatched object makes
            // the cast throw.
            fosterPigeonData =
                arguments?.getSerializable("pigeonData") as PigeonFosterBean.ListData
        } else {
            pigeonData = arguments?.getSerializable("pigeonData") as PigeonBean.RingInfo
        }

        initViewPager(pigeonID)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(pigeonId: String) {
        // Titles are matched to fragments by position, so the list order must follow mFragments:
        // basic info first, then training records.
        val mTitles = arrayListOf("基本信息", "训放记录")
        val mFragments = ArrayList<Fragment>()
        if (mType != "foster") {
            mFragments.add(
                FragmentPigeonBasicInfo.newInstance(
                    pigeonId, pigeonData, intentType
                )
            )
        } else {
            mFragments.add(FragmentFosterPigeonBasicInfo.newInstance(pigeonId, fosterPigeonData))
        }
        mFragments.add(FragmentTrainingRecord.newInstance(pigeonId))
        // With no attached context the adapter is set to null and the pager stays empty.
        mDatabind.viewPager.adapter = context?.let {
            MyPagerAdapter(
                childFragmentManager,
                it,
                mFragments,
                mTitles
            )
        }

        // A limit of 2 covers both pages, so neither tab's fragment is destroyed when the user
        // swipes away.
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

}
