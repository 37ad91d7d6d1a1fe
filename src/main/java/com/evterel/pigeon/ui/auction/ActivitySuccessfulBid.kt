/*
 * Confirmation screen shown after a successful auction bid. initView maps the "type" extra to a
 * tab index: 1 gives 0, and any other value, including a missing extra, gives 1. The "look at
 * mine" button passes that index to ActivityMyPartAuction, and the other two buttons just close
 * the screen.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySuccessfulBidBinding
import com.evterel.pigeon.viewmodel.AuctionViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity

/**
 * @desc : 成功竞拍
 */
class ActivitySuccessfulBid : BaseActivity<AuctionViewModel, ActivitySuccessfulBidBinding>() {

    private var intentType: Int = 0
    private var index: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        //设置通栏
        StatusBarUtil.setTransparent(this)
        //设置状态栏黑色字体
        StatusBarUtil.setLightMode(this)

        // A missing extra reads as 0, which takes the else branch.
        intentType = intent.getIntExtra("type", 0)
        index=if (intentType==1){
            0
        }else{
            1
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivSuccessfulBack,
            mDatabind.tvLookMine,
            mDatabind.tvContinueBrowsing
        ) {
            when (it) {
                mDatabind.tvContinueBrowsing -> {
                    finish()
                }
                mDatabind.tvLookMine -> {
                    // Finishes right after starting the list screen, so going back from it skips
                    // this confirmation.
                    startActivity<ActivityMyPartAuction>("index" to index)
                    finish()
                }
                mDatabind.ivSuccessfulBack -> {
                    finish()
                }
            }
        }
    }
}
