/*
 * Sets up a screen with a closable toolbar, three tabbed pigeon lists and a button that opens the
 * add-blood screen. It builds the pager, then asks the view model for a dictionary detail list,
 * while a country code result from the same view model is saved to key-value storage whenever it
 * arrives non-empty.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import androidx.fragment.app.Fragment
import android.os.Bundle
import androidx.lifecycle.Observer
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.databinding.FragmentBloodPigeonBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.BloodViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 血统信息，这个血统信息是指我的血统
 */
class FragmentBloodPigeon : BaseFragment<BloodViewModel, FragmentBloodPigeonBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        context?.let {
            mDatabind.toolbar.initClose(it.getString(R.string.mine_fragment_my_blood_book)) {
                nav().navigateUp()
            }
        }
        initViewPager()
        mViewModel.getDictionaryDetailList()
    }

    /**
     * 初始化鸽子分类标签页
     */
    private fun initViewPager() {
        // Titles and fragments are paired by index, so their orders must stay in step.
        val mTitleList = arrayListOf("本鸽", "父母鸽", "公共鸽")
        val mFragments = arrayListOf<Fragment>(
            FragmentPrivatePigeon(),
            FragmentFitPigeon(),
            FragmentPublicPigeon()
        )
        // If either the activity or the context is missing, the adapter stays null and no tabs
        // appear.
        mDatabind.viewPager.adapter = activity?.let {
            context?.let { it1 ->
                MyPagerAdapter(
                    childFragmentManager,
                    it1, mFragments, mTitleList
                )
            }
        }
        // With three pages, a limit of two keeps every page alive while another is shown.
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvAddPigeonBlood) { v ->
            when (v) {
                mDatabind.tvAddPigeonBlood -> {
                    nav().navigateAction(R.id.action_to_add_blood)
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        mViewModel.countryCodeResult.observe(viewLifecycleOwner, Observer(::onCountryCodeResult))
    }

    private fun onCountryCodeResult(countryList: CountryInfoResponse?) {
        // A null or empty result is skipped, leaving any previously stored list untouched.
        if (countryList != null && !countryList.isEmpty()) {
            KvUtils.encodeArrayCountry("country_code_list", countryList.list)
        }
    }
}
