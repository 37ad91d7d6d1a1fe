/*
 * Shows the auction page of an organization's detail screen. initView hides the video button and
 * shows the ivNoOpen image instead, and onBindViewClick links that button to the vehicle
 * live-streaming activity.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.databinding.FragmentAuctionBinding
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityVehicleLiveStreaming
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class FragmentAuction : BaseFragment<OrgDetailViewModel, FragmentAuctionBinding>() {
    companion object {
        fun newInstance(): FragmentAuction {
            return FragmentAuction()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {

        // The page opens in its not-open state: the video entry is removed from the layout and the
        // placeholder takes its place.
        mDatabind.btnVideoPlayer.visibility=View.GONE
        mDatabind.ivNoOpen.visibility=View.VISIBLE

    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.btnVideoPlayer) {

            // The click handler gets the tapped view, and this check limits the launch to
            // btnVideoPlayer.
            if (it == mDatabind.btnVideoPlayer){


                // activity is null once the fragment is detached, and then the launch is skipped.
                activity?.let { act ->
                    act.startActivity(Intent(act, ActivityVehicleLiveStreaming::class.java).putExtras())
                }
            }

        }


    }

}
