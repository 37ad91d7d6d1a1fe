/*
 * Runs the auction home screen. It requests home data from AuctionViewModel, shows the banners in
 * a carousel, and pushes the auction, today-end and tomorrow-end lists into an activity-scoped
 * SharedViewModel. A three-tab TabLayout swaps one of three child fragments into frameLayout,
 * starting with the first tab. Pull-to-refresh re-runs the same home request, and each result
 * replaces the held lists in full. Four header views open detail or help activities.
 */
package com.evterel.pigeon.ui.auction

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.Auction
import com.evterel.pigeon.app.model.bean.Banner
import com.evterel.pigeon.app.model.bean.TodayEnd
import com.evterel.pigeon.app.model.bean.TomorrowEnd
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentMainAuctionBinding
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.auction.fragment.FragmentClosingAuction
import com.evterel.pigeon.ui.auction.fragment.FragmentSpecialAuction
import com.evterel.pigeon.ui.auction.fragment.FragmentTomorrowEnd
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class FragmentAuction : BaseFragment<AuctionViewModel, FragmentMainAuctionBinding>() {

    /**
     * These lists are cleared and refilled in place on every result, so the same list instances
     * are handed to the SharedViewModel each time.
     */
    private val auctions = arrayListOf<Auction>()
    private val todayEnds = arrayListOf<TodayEnd>()
    private val tomorrowEnds = arrayListOf<TomorrowEnd>()
    /**
     * Stays null until onCreateView assigns it; the observer uses safe calls, so pushes are
     * skipped while it is null.
     */
    private var sharedViewModel:SharedViewModel?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 获取共享的 ViewModel 实例
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun initView(savedInstanceState: Bundle?) {
        showLoading(getString(R.string.loading))
        // Both requests start as soon as the view is set up; only getAuctionHome is repeated by
        // the refresh listener below.
        mViewModel.getAuctionHome()
        mViewModel.createAuctionUserConf()
        initTabLayout()

        mDatabind.bannerAuction.addBannerLifecycleObserver(viewLifecycleOwner) // 添加生命周期观察者

        // A swipe only re-issues the home request; the spinner is cleared when auctionHomeResult
        // next emits.
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getAuctionHome()
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.auctionHomeResult.observe(viewLifecycleOwner) { result ->
            mDatabind.swipeRefreshLayout.apply {
                // Only a swipe sets isRefreshing, so on the initial load this check leaves the
                // spinner untouched.
                if (isRefreshing) {
                    isRefreshing = false
                }
            }
            initBanner(result.banners)
            auctions.clear()
            auctions += result.auctions
            todayEnds.clear()
            todayEnds += result.todayEnds
            tomorrowEnds.clear()
            tomorrowEnds += result.tomorrowEnds
            // The activity-scoped SharedViewModel lets other fragments of the same activity read
            // these lists.
            sharedViewModel?.setAuctionsData(auctions)
            sharedViewModel?.setTodayData(todayEnds)
            sharedViewModel?.setTomorrowData(tomorrowEnds)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // One handler serves all four views, and setOnclickNoRepeat filters rapid repeat taps;
            // the when below matches the clicked view by identity.
            setOnclickNoRepeat(tvRightMenu, tvEnd, tvTomorrowEnd,
                tvSubject){
                when (it) {
                    // tvEnd, tvTomorrowEnd and tvSubject pass "index" 0, 1 and 2, the same order
                    // as the tab titles: today's closing, tomorrow's end, subject.
                    tvTomorrowEnd -> {
                        this@FragmentAuction.activity?.let { host ->
                            host.startActivity(
                                Intent(host, ActivityAuctionDetail::class.java).putExtras("index" to 1)
                            )
                        }
                    }

                    tvEnd -> {
                        this@FragmentAuction.activity?.let { host ->
                            host.startActivity(
                                Intent(host, ActivityAuctionDetail::class.java).putExtras("index" to 0)
                            )
                        }
                    }

                    tvSubject -> {
                        this@FragmentAuction.activity?.let { host ->
                            host.startActivity(
                                Intent(host, ActivityAuctionDetail::class.java).putExtras("index" to 2)
                            )
                        }
                    }

                    // The help screen is started with no extras.
                    tvRightMenu -> {
                        this@FragmentAuction.activity?.let { host ->
                            host.startActivity(
                                Intent(host, ActivityAuctionHelp::class.java).putExtras()
                            )
                        }
                    }
                }
            }
        }
    }

    /** 加载轮播图 */
    private fun initBanner(banners: ArrayList<Banner>) {
        // Only each banner's img string reaches the adapter, so a click hands back a string, not a
        // Banner.
        val imgs = arrayListOf<String>()
        if (banners.isNotEmpty()) {
            for (banner in banners) {
                imgs.add(banner.img)
            }
            mDatabind.bannerAuction.visibility = View.VISIBLE
            mDatabind.viewBg.visibility = View.VISIBLE
        } else {
            // An empty list hides the carousel and its background, but the adapter is still set
            // with an empty list and start is still called below.
            mDatabind.bannerAuction.visibility = View.GONE
            mDatabind.viewBg.visibility = View.GONE
        }
        mDatabind.bannerAuction.setAdapter(ImageAdapter(imgs), false) // 设置适配器
            .setIndicator(CircleIndicator(context)) // 设置指示器
            .isAutoLoop(true) // 设置自动轮播
            .setLoopTime(3000) // 设置轮播时间间隔
            .setOnBannerListener { data, _ ->
                if (data.toString().isEmpty()) {
                    // The toast fires only when the clicked item's string form is empty.
                    RxToast.showToast(
                        "图片资源获取失败"
                    )
                }
            }
        // Rounds the carousel corners with a 20f radius.
        mDatabind.bannerAuction.setBannerRound(20f)
        mDatabind.bannerAuction.start() // 开始轮播
    }

    // 处理 TabLayout 的选项卡切换
    private fun initTabLayout() {
        // A transparent ripple removes the touch highlight on tabs.
        mDatabind.tabLayout.tabRippleColor = ColorStateList.valueOf(
            ContextCompat.getColor(
                requireContext(),
                android.R.color.transparent
            )
        )

        val titles = arrayOf(
            getString(R.string.Closing_auction_today),
            getString(R.string.tomorrow_end),
            getString(R.string.auction_subject)
        )

        titles.forEach { title ->
            mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText(title))
        }

        // Adding the first tab to an empty TabLayout selects it before this listener exists, so no
        // callback fires; that is why replaceFragments(0) is called explicitly.
        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                replaceFragments(tab.position)
            }

            // Reselecting does nothing, so tapping the current tab keeps the child fragment
            // already shown.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })

        // 默认选中时也需要调用一次替换 Fragment
        replaceFragments(0)
    }

    /** 根据位置替换对应的 Fragment */
    private fun replaceFragments(position: Int) {
        // Each call creates a new child instance. A position outside 0 to 2 commits an empty
        // transaction and leaves the current content in place.
        val fragmentTransaction = childFragmentManager.beginTransaction()

        when (position) {
            0 -> fragmentTransaction.replace(R.id.frameLayout, FragmentClosingAuction.newInstance())
            1 -> fragmentTransaction.replace(R.id.frameLayout, FragmentTomorrowEnd.newInstance())
            2 -> fragmentTransaction.replace(R.id.frameLayout, FragmentSpecialAuction.newInstance())
        }

        // commitAllowingStateLoss still commits after the fragment state has been saved, but the
        // change may then be lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

}
