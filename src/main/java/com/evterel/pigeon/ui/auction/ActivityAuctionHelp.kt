/*
 * Shows a static help screen: initView makes the status bar translucent and sets the title, and
 * the back icon finishes the activity.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAuctionHelpBinding
import com.evterel.pigeon.viewmodel.AuctionViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityAuctionHelp : BaseActivity<AuctionViewModel, ActivityAuctionHelpBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "帮助"
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.includeBar.let {
            setOnclickNoRepeat(it.ivBack) {
                // Here it is the clicked view, and comparing it to ivBack limits the action to the
                // back icon.
                if (it == mDatabind.includeBar.ivBack){
                    finish()
                }
            }
        }
    }
}
