/*
 * Builds a tabbed pager from MallViewModel's parent-type list: one product page per type, keyed by
 * its id, followed by a merchant-street page. Each result rebuilds the adapter, the tabs and the
 * current page.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentProductClassificationBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 商品分类：每个父分类一页商品，最后一页为商家街；"index" 定位到首页点击的分类
 */
class FragmentProductClassification : BaseFragment<MallViewModel, FragmentProductClassificationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "商品分类"
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getGoodTypeFatherList("0")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.goodsTypeParentResult.observe(viewLifecycleOwner, Observer {
            val data = arrayListOf<Fragment>()
            val tabData = arrayListOf<String>()
            // Fragments and titles are added together, so tab i names page i. With three types,
            // pages 0 to 2 hold products and page 3 is the merchant street.
            it.list.forEach { type ->
                data.add(FragmentMallProduct.newInstance(type.id.toString()))
                tabData.add(type.goodTypeName)
            }
            data.add(FragmentMallShop.newInstance("0"))
            tabData.add("商家街")
            mDatabind.viewPager.adapter = MyPagerAdapter(childFragmentManager, requireContext(), data, tabData)
            mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
            // The "index" argument picks the opening page and is 0 if absent; ViewPager clamps an
            // index past the last page to the last page.
            mDatabind.viewPager.currentItem = arguments?.getInt("index", 0) ?: 0
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            nav().navigateUp()
        }
    }
}
