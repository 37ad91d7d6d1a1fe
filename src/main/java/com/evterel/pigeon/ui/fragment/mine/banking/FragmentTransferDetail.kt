/*
 * Shows the details of one order. initView reads the "orderId" int argument, and lazyLoadData
 * shows a loading indicator and asks the view model for that order, so the id must already be set
 * when loading starts. createObserver watches orderDetailResult and either binds the parsed order
 * to the layout or toasts the error message.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentTransferDetailBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class FragmentTransferDetail: BaseFragment<MineBankingViewModel,FragmentTransferDetailBinding>() {

    /**
     * Stays -1 until initView reads the argument.
     */
    private var mOrderId = -1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("订单详情") {
            nav().navigateUp()
        }
        // requireArguments throws when the fragment has no arguments, and Bundle.getInt returns 0
        // when the key is absent.
        mOrderId = requireArguments().getInt("orderId")
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.getOrderDetail(mOrderId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderDetailResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.setData(it)
            }, {
                RxToast.showToast(it.msg)
            })
        }
    }
}
