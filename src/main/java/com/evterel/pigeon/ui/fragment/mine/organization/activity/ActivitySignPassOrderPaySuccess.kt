/*
 * Shows a payment success page. It reads a traceId from the intent, shows loading while it fetches
 * the matching pay order, and binds the result to the layout once it arrives.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySignPassOrderPaySuccessBinding
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivitySignPassOrderPaySuccess :
    BaseActivity<OrgRaceViewModel, ActivitySignPassOrderPaySuccessBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "缴费成功"
        // A missing extra becomes the text "null" through Kotlin's nullable toString, and that
        // text is sent as the id.
        val mTraceId = intent.getStringExtra("traceId").toString()
        showLoading(getString(R.string.loading))

        mViewModel.getMiniPayOrder(mTraceId)

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emitted order closes the loading and rebinds the layout.
        mViewModel.getMiniPayOrderResult.observe(this, Observer {
            dismissLoading()
            mDatabind.data = it
        })

    }
}
