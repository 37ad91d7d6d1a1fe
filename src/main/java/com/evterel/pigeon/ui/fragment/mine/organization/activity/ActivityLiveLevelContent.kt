/*
 * Hosts a live race room with two tabs, live and interaction, that swap fragments inside
 * raceContainer. The fragments get the race and organization ids, the token, the channel id and
 * the uid from the launching intent. initView reads these extras and starts the WKIM client with
 * the stored login user id and the token, and only then builds the tabs. Tapping the description
 * asks the view model for the latest announcement. Each liveAnnouncementResult emission opens a
 * bottom sheet that shows its HTML body in a WebView.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.LiveAnnouncementResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityLiveLevelContentBinding
import com.evterel.pigeon.ui.fragment.mine.organization.FragmentInteractionChat
import com.evterel.pigeon.ui.fragment.mine.organization.FragmentLivingInteraction
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.evterel.xpopup.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.xinbida.wukongim.WKIM
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

class ActivityLiveLevelContent : BaseActivity<OrgDetailViewModel,ActivityLiveLevelContentBinding>(),
    KeyboardUtils.OnSoftInputChangedListener {

    private var mRaceName = ""
    private var mOrgId=0
    private var mRaceId=0//比赛
    private var token=""
    private var channelID=""
    private var mLoginUID=""
    private var mUid=""
    private var mChannelType: Byte = 0

    /**
     * Holds the most recently created announcement sheet; showBottomDialog replaces it on each
     * call, and the close button dismisses whatever it holds at tap time.
     */
    private lateinit var dialogBottom:BottomSheetDialog


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.color_99CCFF), 0)
        mDatabind.tvLiveInteractionTitle.setText("直播间")
        // String templates turn missing string extras into the text "null", while missing int
        // extras default to 0.
        mRaceName="${intent.getStringExtra("raceName")}"
        mOrgId=intent.getIntExtra("orgId",0)
        mRaceId=intent.getIntExtra("raceId",0)

        token="${intent.getStringExtra("token")}"
        // The IM client is set up with the locally stored user id and the intent's token before
        // any fragment is created, and the interaction tab gets the same token.
        mLoginUID= KvUtils.decodeString("userid")
        WKIM.getInstance().init(this,mLoginUID,token)
        channelID="${intent.getStringExtra("channelId")}"//直播间channelid
        mUid="${intent.getStringExtra("uid")}"//uid
        mChannelType=2

        mRaceId=intent.getIntExtra("raceId",0)

        initTabLayout()

    }

    private fun initTabLayout(){
        // A transparent ripple removes the press highlight on the tabs.
        mDatabind.tabLayout.tabRippleColor= ColorStateList.valueOf(ContextCompat.getColor(this,
            android.R.color.transparent))
        val tab=mDatabind.tabLayout.newTab().setText("直播")
        tab.tag="fragmentOrgPassList"
        mDatabind.tabLayout.addTab(tab)
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("互动"))
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // The first tab added to an empty TabLayout is selected before this listener exists, so no
        // onTabSelected fires for it; the live fragment is loaded here directly.
        replaceFragments(0)

    }
    /**
     * Each call builds a new fragment and replaces whatever sits in raceContainer, so switching
     * tabs recreates that tab's fragment; positions other than 0 and 1 commit an empty
     * transaction.
     */
    private fun replaceFragments(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()

        when (position) {
            0 -> {
                transaction.replace(R.id.raceContainer, FragmentLivingInteraction.newInstance(mRaceId,mOrgId))
            }
            //互动
            1 -> {
                transaction.replace(R.id.raceContainer, FragmentInteractionChat.newInstance(mOrgId,mRaceId,token,channelID,mUid))
            }
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, though such a change may not be restored with that state.
        transaction.commitAllowingStateLoss()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both views go to one handler, which branches on the view that was clicked.
        setOnclickNoRepeat(
            mDatabind.ivLiveBack,
            mDatabind.tvLiveDescribe
        ){
            when(it){
                mDatabind.tvLiveDescribe -> {
                    //直播间简介
                    //请求直播间简介数据
                    announcementDetail()
                }
                mDatabind.ivLiveBack -> {
                    finish()
                }

            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.liveAnnouncementResult.observe(this) { it ->
            //直播简介/公告
            showBottomDialog(it)

        }
    }


    /**请求直播间简介、公告*/
    private fun announcementDetail() {
        // The loading dialog is shown before the request, and the announcement comes back through
        // liveAnnouncementResult in createObserver.
        showLoading(getString(R.string.loading))
        mViewModel.getLatestLiveStreamingAnnouncement(mRaceId, mOrgId)

    }

    @SuppressLint("MissingInflatedId")
    private fun showBottomDialog(liveData:LiveAnnouncementResponse){
        // A new sheet and a newly inflated layout are made on every call, so each result opens its
        // own dialog.
        dialogBottom  = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_live_introdution, null)
        val ivDialogLiveClose=view.findViewById<AppCompatImageView>(R.id.ivDialogLiveClose)
        val webView= view.findViewById<WebView>(R.id.webView)
        // A null base URL with text/html and utf-8 renders the body string as a standalone HTML
        // page.
        webView.loadDataWithBaseURL(null,liveData.body,"text/html","utf-8",null)

        ivDialogLiveClose.setOnClickListener {
            dialogBottom.dismiss()
        }


        // Clearing the window background leaves only the inflated layout's own background visible
        // behind the sheet content.
        dialogBottom.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBottom.setContentView(view)
        dialogBottom.show()
    }


    /**
     * Soft keyboard height changes are only written to the debug log here.
     */
    override fun onSoftInputChanged(height: Int) {
        LogUtils.debugInfo(height.toString())
    }


}
