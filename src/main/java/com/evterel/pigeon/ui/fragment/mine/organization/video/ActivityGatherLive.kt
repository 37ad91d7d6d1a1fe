/*
 * Lists live channels for the pass id from the intent. The activity's title decides whether the
 * gather or the playback request is made. Data from getGatherLiveAppResult replaces the adapter
 * list and stops the refresh indicator. Tapping a channel opens ActivityLiveVideoPlay with its
 * address. The close icon resets isPulling and switches conLayout back to visible.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.video

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.GatherLiveResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityGatherLiveBinding
import com.evterel.pigeon.ui.adapter.AdapterGatherLiveStation
import com.evterel.pigeon.viewmodel.VideoViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityGatherLive : BaseActivity<VideoViewModel, ActivityGatherLiveBinding>() {

    /**
     * Address of the last tapped channel, copied from its liveAddress.
     */
    private var mUrlLive = ""
    private var mTitle = ""
    /**
     * Set to true on every tap in startLive, even when the address is empty; cleared by the close
     * icon.
     */
    private var isPulling = false
    private var mPassId = 0
    private val mAdapter: AdapterGatherLiveStation by lazy { AdapterGatherLiveStation(arrayListOf()) }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // toString on a missing extra gives the text "null". That title then matches neither title
        // checked in onRefresh, so getBackLiveApp is used.
        mTitle = intent.getStringExtra("title").toString()
        mDatabind.includeBar.tvTitle.text = mTitle
        // Defaults to 0 when the intent has no "passId".
        mPassId = intent.getIntExtra("passId", 0)
        onRefresh()
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this), mAdapter
        )
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh()
        }
        mAdapter.setOnItemLiveClickListener(object : AdapterGatherLiveStation.OnItemLiveClickListener{
            override fun onItemClick(data: GatherLiveResponse.GatherLiveBean.ChannelListBean) {
                mUrlLive = data.liveAddress
                startLive(mUrlLive)
            }

        })



    }

    private fun startLive(mUrlLive: String) {
        isPulling = true
        // An empty address shows a warning and returns without starting the player.
        if (mUrlLive.isEmpty()){
            RxToast.warning(getString(R.string.The_live_address_is_empty))
            return
        }
        startActivity(Intent(this, ActivityLiveVideoPlay::class.java).putExtras("url" to mUrlLive))
    }

    private fun onRefresh() {
        // Exact string comparison against the title text; any other title, including "null", takes
        // the else branch.
        if (mTitle == "集鸽直播" || mTitle == "集鸽回放") { //集鸽,回放
            mViewModel.getGatherLiveApp(mPassId)
        }else{
            mViewModel.getBackLiveApp(mPassId)
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.getGatherLiveAppResult.observe(this) {
            // Stops the pull-to-refresh spinner once data arrives, whether the load came from a
            // pull or the first call.
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }
            // setList replaces the whole adapter list rather than appending to it.
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.ivCloseLive) {

            if (it == mDatabind.ivCloseLive){
                isPulling = false
                setViewState(false)
            } else if (it == mDatabind.includeBar.ivBack) {
                finish()
            }
        }
    }
    /**
     * Shows either the content layout or the close icon, never both; dismissLoading runs first in
     * both cases.
     */
    private fun setViewState(isPlaying: Boolean) {
        dismissLoading()
        if (isPlaying) {
            mDatabind.conLayout.visibility=View.GONE
            mDatabind.ivCloseLive.visibility=View.VISIBLE
        } else {
            mDatabind.conLayout.visibility=View.VISIBLE
            mDatabind.ivCloseLive.visibility=View.GONE
        }
    }



}
