/*
 * Shows the participation screen with the follow screen's layout and tab pair, but builds each
 * fragment with 2 and opens on the tab given by the index extra. The pager is filled and tied to
 * the tab bar before the current item is set, and the back icon finishes the activity.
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

class ActivityMyPartAuction : BaseActivity<AuctionViewModel, ActivityAuctionFollowBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "参与"

        // Without an index extra, the screen opens on the first tab, 商品.
        initLayout(intent.getIntExtra("index", 0))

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

    /**
     * 加载布局
     */
    private fun initLayout(mIndex : Int) {
        val list = arrayListOf<String>("商品", "专题")

        val fragments = ArrayList<Fragment>()
        fragments.add(
            FragmentFocusOnAuctionGoods.newInstance(2))
        fragments.add(FragmentFocusOnAuctionSubject.newInstance(2))


        mDatabind.viewPager.adapter =
            MyPagerAdapter(supportFragmentManager, this, fragments, list)
        mDatabind.viewPager.offscreenPageLimit = 2
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)


        // This is set after the adapter is attached, so the index refers to an existing page;
        // ViewPager clamps values out of range, so 5 lands on 专题 and -1 on 商品.
        mDatabind.viewPager.currentItem = mIndex

    }

}
