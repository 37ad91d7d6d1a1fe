/*
 * Shows the current user's store profile and leads to creating or editing it. lazyLoadData shows
 * an anti-shake loading dialog and calls getAppShopInfo. The mineStoreInfoResult observer closes
 * the dialog, binds the response to the layout, loads the logo and keeps the response for the edit
 * button. A fragment result under "isOpen" with value 1 starts the load again. Both the open and
 * edit buttons go to the same open-store page, told apart by intentType "1" or "2".
 */
package com.evterel.pigeon.ui.fragment.mall.store

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.StoreInfoResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentMineStoreBinding
import com.evterel.pigeon.viewmodel.MerchantStoresViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 我的店铺
 */
class FragmentMineStore :
    BaseFragment<MerchantStoresViewModel, FragmentMineStoreBinding>() {
    /**
     * Null until the first info result arrives; the edit button checks it before navigating.
     */
    private var storeInfoResponse: StoreInfoResponse? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "我的店铺"
        mDatabind.includeBar.tvRedBarRightMenu.text = "编辑"
        mDatabind.includeBar.tvRedBarRightMenu.visibility = View.VISIBLE

        //监听上一个界面返回是否需要刷新页面
        setFragmentResultListener("isOpen") { _, bundle ->
            val isOpen = bundle.getInt("isOpen")
            // Only 1 triggers a reload; getInt returns 0 for a missing key, so no reload happens
            // then.
            if (isOpen == 1) {
                lazyLoadData()
            }

        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoadingAntiShake("加载中...")
        mViewModel.getAppShopInfo()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mineStoreInfoResult.observe(viewLifecycleOwner) {
            dismissLoadingAntiShake()
            // An empty shop name hides the edit button, and nothing in this class makes it visible
            // again.
            if (it.shopName.isEmpty()) {
                mDatabind.includeBar.tvRedBarRightMenu.visibility = View.GONE
            }
            // Draws the logo as a circle, with icon_upload_shop_logo as the fallback image.
            ImageLoaderManager.loadCircleImageFall(
                context,
                it.shopPicUrl,
                mDatabind.ivMineShopLogo,
                R.mipmap.icon_upload_shop_logo
            )
            mDatabind.data = it;
            storeInfoResponse = it
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvOpenStore,
            mDatabind.includeBar.tvRedBarRightMenu,
            mDatabind.includeBar.ivBack
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    nav().navigateUp()
                }
                mDatabind.tvOpenStore -> {
                    nav().navigateAction(R.id.action_to_fragment_open_store,bundleOf("intentType" to "1"))
                }
                mDatabind.includeBar.tvRedBarRightMenu -> {
                    // Stops edit from opening the form before any info has loaded and shows a
                    // failure toast instead.
                    if (storeInfoResponse != null) {
                        nav().navigateAction(R.id.action_to_fragment_open_store, bundleOf("intentType" to "2", "data" to storeInfoResponse))
                    } else {
                        RxToast.showToast("获取店铺信息失败")
                    }
                }
            }
        }

    }
}
