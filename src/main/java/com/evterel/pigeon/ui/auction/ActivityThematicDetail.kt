/*
 * Shows the details of one auction. On start it shows a loading dialog and asks AuctionViewModel
 * for the description of the "auctionId" intent extra. When auctionDescResult emits, the observer
 * closes the dialog and binds the result to the layout. The back arrow finishes the screen.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityThematicDetailBinding
import com.evterel.pigeon.viewmodel.AuctionViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityThematicDetail :
    BaseActivity<AuctionViewModel, ActivityThematicDetailBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // 状态栏透明和间距处理
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.toolBarLayout.setBackgroundColor(this.getColor(R.color.color_99CCFF))
        mDatabind.includeBar.tvTitle.text = "专题详情"
        this.showLoading(getString(R.string.loading))
        // A missing extra turns into the text "null" through Kotlin's nullable toString, and that
        // text is still sent as the id.
        mViewModel.getAuctionDescApp(intent.getStringExtra("auctionId").toString())

    }

    override fun createObserver() {
        super.createObserver()
        // This emission is the only place the loading dialog from initView is dismissed.
        mViewModel.auctionDescResult.observe(this) {
            this.dismissLoading()
            mDatabind.data = it
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }
}
