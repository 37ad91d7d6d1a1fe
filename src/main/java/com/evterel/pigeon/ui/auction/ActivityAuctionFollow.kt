/*
 * Shows a two-tab screen with a back button: initView sets the title and builds the pager, and
 * onBindViewClick makes the back icon close the screen. Tabs and pages come from two parallel
 * lists, so the title at index i belongs to the fragment at index i.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAuctionFollowBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.auction.fragment.FragmentFocusOnAuctionGoods
import com.evterel.pigeon.ui.auction.fragment.FragmentFocusOnAuctionSubject
import com.evterel.pigeon.viewmodel.AuctionViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityAuctionFollow : BaseActivity<AuctionViewModel, ActivityAuctionFollowBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "关注"
        initLayout()


    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.includeBar.let {
            setOnclickNoRepeat(it.ivBack) {
                // Inside this lambda, it is the clicked view, not the include binding, so the
                // check passes only for the back icon.
                if (it == mDatabind.includeBar.ivBack){
                    finish()
                }
            }
        }
    }


    /**
     * 加载布局
     */
    private fun initLayout() {
        val list = ArrayList<String>()
        list.add("商品")
        list.add("专题")
        val fragments = ArrayList<Fragment>()
        fragments.add(FragmentFocusOnAuctionGoods.newInstance(1))
        fragments.add(FragmentFocusOnAuctionSubject.newInstance(1))
        mDatabind.viewPager.adapter = MyPagerAdapter(supportFragmentManager, this, fragments, list)
        // With only two pages, a limit of 4 keeps both fragments alive when the user switches
        // tabs.
        mDatabind.viewPager.offscreenPageLimit = 4
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)

    }

}
