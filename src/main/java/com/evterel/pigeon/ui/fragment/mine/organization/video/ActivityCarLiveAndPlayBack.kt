/*
 * Screen with only a title bar: initView makes the status bar translucent and shows the "title"
 * intent extra, and the back icon closes the activity.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.video

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityCarLiveAndPlaybackBinding
import com.evterel.pigeon.viewmodel.VideoViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityCarLiveAndPlayBack :  BaseActivity<VideoViewModel, ActivityCarLiveAndPlaybackBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // If the extra is absent, getStringExtra returns null and the title view shows nothing.
        mDatabind.includeBar.tvTitle.text = intent.getStringExtra("title")

    }



    override fun onBindViewClick() {
        super.onBindViewClick()
        // Only the back icon is registered, so the check below always matches it.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack){


            if (it==mDatabind.includeBar.ivBack){
                finish()
            }
        }
    }
}
