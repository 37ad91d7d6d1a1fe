/*
 * Shows a screen with a fixed title in the shared top bar and a back button that closes it;
 * initView sets up the status bar and title, and onBindViewClick wires the back button.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivitySpecialEventBinding
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivitySpecialEvent : BaseActivity<OrgDetailViewModel, ActivitySpecialEventBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this,0, null)
        mDatabind.includeBar.tvTitle.text = "特殊赛事"
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The when checks which view was clicked, and only ivBack is registered here, so a tap on
        // it finishes this activity.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }
}
