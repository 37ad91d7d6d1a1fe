/*
 * Shows the details of one historical order. initView reads the order id from the launching
 * intent, shows a loading indicator and asks the view model for the detail. createObserver then
 * binds a successful result to the layout or toasts the error message. Both the toolbar close
 * action and the system back press set the shared toCloseActivity flag before finishing.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentTransferDetailBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 历史账单详情
 */
class ActivityAccountOrderDetail : BaseActivity<MineBankingViewModel, FragmentTransferDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeBar.toolbar.initClose("订单详情") {
            // The flag is set before finish so that anything observing toCloseActivity sees it.
            // The back-press callback repeats this pair so both exits behave the same.
            eventViewModel.toCloseActivity.value = true
            finish()
        }

        // A missing extra yields 0, and that id is still passed to getOrderDetail.
        val orderId = intent.getIntExtra("orderId", 0)
        showLoading(getString(R.string.loading))
        mViewModel.getOrderDetail(orderId)

        //点击返回
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled and tied to this activity's lifecycle, so it handles
            // every back press while the activity is alive.
            override fun handleOnBackPressed() {
                eventViewModel.toCloseActivity.value = true
                finish()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orderDetailResult.observe(this) {
            parseState(
                it,
                onSuccess = { result ->
                    mDatabind.setData(result)
                },
                onError = {
                    RxToast.showToast(it.msg)
                }
            )
        }
    }
}
