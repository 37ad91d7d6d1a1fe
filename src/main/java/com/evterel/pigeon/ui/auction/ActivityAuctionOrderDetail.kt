/*
 * Sets up an order detail screen: initView styles the status bar, sets the title and stores the
 * auction id from the launching intent, and the back icon finishes the activity.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAuctionOrderDetailBinding
import com.evterel.pigeon.viewmodel.AuctionViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityAuctionOrderDetail : BaseActivity<AuctionViewModel, ActivityAuctionOrderDetailBinding>() {

    private var mAuctionId = 0
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "订单详情"

        // An intent without an auctionId extra leaves the id at 0.
        mAuctionId = intent.getIntExtra("auctionId", 0)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.includeBar.let {
            setOnclickNoRepeat(it.ivBack) {
                if (it == mDatabind.includeBar.ivBack){
                    finish()
                }
            }
        }
    }
}
