/*
 * Shows an auction screen with three tabs that each put a fresh fragment into frameLayout, while
 * the activity itself loads the auction home data. AuctionViewModel fetches this data on start and
 * on pull-to-refresh. The observer copies the three lists into local fields and pushes them into
 * an activity-scoped SharedViewModel. The starting tab comes from the "index" intent extra.
 */
package com.evterel.pigeon.ui.auction

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.Auction
import com.evterel.pigeon.app.model.bean.TodayEnd
import com.evterel.pigeon.app.model.bean.TomorrowEnd
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAuctionDetaillBinding
import com.evterel.pigeon.ui.auction.fragment.FragmentFullAuction
import com.evterel.pigeon.ui.auction.fragment.FragmentTodayCloseAuction
import com.evterel.pigeon.ui.auction.fragment.FragmentTomorrowCloseAuction
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityAuctionDetail :
    BaseActivity<AuctionViewModel, ActivityAuctionDetaillBinding>() {
    /**
     * Starting tab position from the "index" extra. It must be 0, 1 or 2, because initTabLayout
     * calls getTabAt(mIndex)!! and a null tab throws.
     */
    private var mIndex = 0

    private var sharedViewModel: SharedViewModel? = null
    /**
     * Kept as fields and refilled in place, so the same list objects are handed to sharedViewModel
     * on every result.
     */
    private val auctions = ArrayList<Auction>()
    private val todayEnds = ArrayList<TodayEnd>()
    private val tomorrowEnds = ArrayList<TomorrowEnd>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolBarLayout.toolBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.color_99CCFF))
        // Scoped to this activity, so it lives as long as the activity does.
        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.toolBarLayout.tvTitle.text = "拍卖"
        mIndex = intent.getIntExtra("index", 0)
        initTabLayout()
        //刷新页面
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getAuctionHome()
        }

        showLoading(getString(R.string.loading))
        mViewModel.getAuctionHome()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.auctionHomeResult.observe(this){
            if (mDatabind.swipeRefreshLayout.isRefreshing){
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }

            // Clears before adding so a refresh replaces the old entries instead of appending; for
            // example, 5 cached auctions and a result of 3 leave 3.
            auctions.clear()
            auctions.addAll(it.auctions)
            todayEnds.clear()
            todayEnds.addAll(it.todayEnds)
            tomorrowEnds.clear()
            tomorrowEnds.addAll(it.tomorrowEnds)

            sharedViewModel?.setAuctionsData(auctions)
            sharedViewModel?.setTodayData(todayEnds)
            sharedViewModel?.setTomorrowData(tomorrowEnds)
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivBackAuctionDetail,mDatabind.includeSearch.tvSearch, mDatabind.toolBarLayout.ivBack
        ) {
            // Either back button closes the screen.
            when (it) {
                mDatabind.toolBarLayout.ivBack -> {
                    finish()
                }
                mDatabind.ivBackAuctionDetail -> {
                    finish()
                }
                mDatabind.includeSearch.tvSearch -> {
                }
            }
        }
    }

    private fun initTabLayout() {
        mDatabind.tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    this, android.R.color.transparent
                )
            )
        )

        // Tabs are created and added in the order today's closing, tomorrow's closing, all; these
        // indices match the cases in replaceFragments.
        val tab = mDatabind.tabLayout.newTab()
            .setText(getString(R.string.Closing_auction_today))


        val tab1 = mDatabind.tabLayout.newTab()
            .setText(getString(R.string.tomorrow_end))

        val tab2 = mDatabind.tabLayout.newTab()
            .setText(getString(R.string.auction_subject))

        mDatabind.tabLayout.addTab(tab)
        mDatabind.tabLayout.addTab(tab1)
        mDatabind.tabLayout.addTab(tab2)
        //设置选择监听
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Shows the requested tab's fragment directly. For index 1 or 2, select() also fires
        // onTabSelected, so replaceFragments runs again for the same position. For 0, addTab has
        // already selected the first tab, so only the empty onTabReselected runs.
        replaceFragments(mIndex)
        mDatabind.tabLayout.getTabAt(mIndex)!!.select()
    }

    private fun replaceFragments(position: Int) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        when (position) {
            //今日截拍
            0 -> fragmentTransaction.replace(
                R.id.frameLayout, FragmentTodayCloseAuction.newInstance()
            )
            //明日截拍
            1 -> fragmentTransaction.replace(
                R.id.frameLayout, FragmentTomorrowCloseAuction.newInstance()
            )
            //全部拍卖
            2 -> fragmentTransaction.replace(
                R.id.frameLayout, FragmentFullAuction.newInstance()
            )
        }
        // Allows the commit after state is saved, at the cost of the change being dropped on
        // restore; a position outside 0 to 2 commits an empty transaction.
        fragmentTransaction.commitAllowingStateLoss()
    }


}
