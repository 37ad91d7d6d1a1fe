/*
 * Shows a race's visit announcement. initView reads the race id from the intent and asks
 * OrgDetailViewModel for the notice. createObserver then renders the returned notice text as an
 * HTML page in the web view.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVisitAnnouncemenmtBinding
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 *   desc   : 探视公告
 */
class ActivityVisitAnnouncement : BaseActivity<OrgDetailViewModel, ActivityVisitAnnouncemenmtBinding>() {

    //赛事id
    private var mRaceId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        //标题
        mDatabind.includeTitle.tvTitle.text = "探视公告"
        //获取上个Activity传来的赛事id
        mRaceId = this.intent.getIntExtra("raceId",0).toString()
        //获取探视公告
        mViewModel.getVisitNotice(mRaceId)
    }


    override fun createObserver() {
        super.createObserver()
        // Runs each time visitNoticeResult emits; a null result is skipped by the safe call, so
        // the web view keeps whatever it showed before.
        mViewModel.visitNoticeResult.observe(this) {
            it?.run {
                initWebView(notice = this.notice)
            }
        }
    }

    //初始化web
    private fun initWebView(notice: String?) {
        notice.let {
            // The notice string is loaded as inline HTML in UTF-8 with no base URL and no history
            // URL.
            mDatabind.webViewVisitNotice.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.includeTitle.apply {
            // Only ivBack is registered, so the when has a single branch.
            setOnclickNoRepeat(ivBack) {
                when (it) {
                    //关闭界面，回到上一级界面
                    ivBack -> finish()
                }
            }
        }
    }

}
