/*
 * Shows a shop's details. The bar title is set in initView, lazyLoadData asks the view model for
 * the shop given by the "shopId" argument, and each storeInfoResult value observed afterwards is
 * bound to the layout.
 */
package com.evterel.pigeon.ui.fragment.mall.store

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentStoreInfoBinding
import com.evterel.pigeon.viewmodel.MerchantStoresViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentStoreInfo : BaseFragment<MerchantStoresViewModel, FragmentStoreInfoBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "店铺详情"
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val shopId = arguments?.getInt("shopId")
        // Bundle.getInt returns 0 for a missing key, so shopId is null only when the fragment has
        // no arguments bundle at all; in that case no request is made.
        if (shopId != null) {
            mViewModel.getAppShopIndex(shopId)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.storeInfoResult.observe(viewLifecycleOwner) {
            mDatabind.data = it
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            nav().navigateUp()
        }

    }

}
