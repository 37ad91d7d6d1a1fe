/*
 * Shows a flash-sale screen with a row of sale sessions on top and a paged list of goods for the
 * chosen session below, plus a banner and countdown for that session's state. On lazy load the
 * fragment asks MallViewModel for the session list. When that list arrives it requests the first
 * page of goods and builds the session tabs. Goods results go through loadListData into the list,
 * then refreshDataState updates the banner and the countdown Interval. timesId holds the current
 * session: it starts from the "timesId" argument and tab clicks replace it before reloading.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.model.bean.FlashSaleGoodsListResponse
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentFlashSaleGoodsBinding
import com.evterel.pigeon.ui.adapter.FlashSaleGoodsAdapter
import com.evterel.pigeon.ui.adapter.FlashSaleTimesAdapter
import com.evterel.pigeon.ui.adapter.FlashSaleTimesAdapter2
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import com.bridenia.golden.cash.money.interval.Interval
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FlashSaleGoodsFragment : BaseFragment<MallViewModel, FragmentFlashSaleGoodsBinding>() {
    //空state
    private lateinit var loadsir: LoadService<Any>
    /**
     * Tells refreshDataState whether the latest goods response is a first page; onRefresh sets it
     * true and the footer load sets it false.
     */
    private var mIsRefresh = true
    private val goodsAdapter: FlashSaleGoodsAdapter by lazy { FlashSaleGoodsAdapter(arrayListOf()) }
    private lateinit var timesAdapter: FlashSaleTimesAdapter
    private lateinit var timesAdapter2: FlashSaleTimesAdapter2

    /**
     * The running countdown, kept so it can be cancelled before a new one replaces it and when the
     * fragment stops.
     */
    private var interval: Interval? = null

    private var timesId = 0//场次id
    /**
     * Position of timesId in the session list, handed to both tab adapters; it stays 0 when no
     * session id matches.
     */
    private var selectedIndex:Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置状态栏的样式等信息
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    /**
     * Reapplies the same status bar style on every resume, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        // 设置状态栏的样式等信息
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "限时抢购"

        // requireArguments throws if the fragment has no arguments, and Bundle.getInt gives 0 when
        // the key is absent.
        timesId = requireArguments().getInt("timesId")

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            goodsAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this@FlashSaleGoodsFragment.context, 5f)))
            // Loading more passes false so the view model fetches the next page, and clearing
            // mIsRefresh keeps the banner and countdown as they are.
            initFooter {
                mIsRefresh = false
                mViewModel.getSaleListBySaleTimeId(false, timesId)
            }
        }
        // Retry from the load-state page and pull-to-refresh both reload the first page of the
        // current timesId.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        goodsAdapter.addChildClickViewIds(R.id.tvItemFlashSaleGoodsBuyNow)
        goodsAdapter.setOnItemChildClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_fragment_goods_detail, Bundle().apply {
                    // The tapped row's goodsId is passed to goods detail as a string under "id".
                    putString("id", goodsAdapter.data[position].goodsId.toString())
                }
            )
        }
    }

    private fun onRefresh(isRefresh: Boolean) {
        // Set before the request so that, when the response comes back, the observer treats it as
        // a first page.
        mIsRefresh = isRefresh
        // The goods observer dismisses this anti-shake loading dialog.
        showLoadingAntiShake(loadingMessage = "加载中...",)
        mViewModel.getSaleListBySaleTimeId(isRefresh, timesId)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...",)
        // The loading shown just above is dismissed in the saleTimeListResult observer.
        mViewModel.getSaleTimeList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.saleListDetailResult.observe(viewLifecycleOwner) {
            dismissLoadingAntiShake()
            loadListData(
                it, goodsAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout
            )
            refreshDataState(it)
        }

        mViewModel.saleTimeListResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // With no sessions the fragment only shows a toast: no goods are requested and no tabs
            // are built.
            if(it.isEmpty() || it.list.size==0){
                RxToast.showToast("获取场次列表失败")
                return@observe
            }
            // The first goods request uses the timesId from the arguments, because tab clicks are
            // not wired up until initFlashSaleAdapter runs.
            onRefresh(true)

            initFlashSaleAdapter(it)
        }
    }

    private fun refreshDataState(uiState: ListDataUiState<FlashSaleGoodsListResponse.ListBean>?) {
        // Returns early unless mIsRefresh is set; onRefresh sets it and loading more clears it, so
        // banner and countdown are only touched after a first-page response.
        if (!mIsRefresh) return
        uiState?.let {
            when (it.state) {
                // State 1: the not-started banner shows the start time and any countdown is
                // stopped.
                1 -> {
                    mDatabind.llFlashSaleType.visibility= View.GONE
                    mDatabind.llFlashSaleTypeUnStart.visibility= View.VISIBLE
                    mDatabind.llEndOfActivity.visibility= View.GONE

                    mDatabind.tvFlashSaleTimeUnStart.text= "开始时间:"+ it.startTime
                    interval?.cancel()
                }
                2 -> {
                    mDatabind.llFlashSaleType.visibility= View.VISIBLE
                    mDatabind.llFlashSaleTypeUnStart.visibility= View.GONE
                    mDatabind.llEndOfActivity.visibility= View.GONE

                    interval?.cancel()
                    // A fresh Interval is built from the response's countDown and bound to this
                    // fragment with life(this); each tick is formatted by
                    // DatetimeUtil.formatDateTime2, and when it finishes the screen navigates up.
                    interval = Interval(0, 1, TimeUnit.SECONDS, it.countDown).life(this)
                    interval?.subscribe { time ->
                        mDatabind.tvFlashSaleTime.text= "距离结束:"+DatetimeUtil.formatDateTime2(time)
                    }?.finish {
                        nav().navigateUp()
                    }?.start()
                }
                // State 3 shows only the ended banner.
                3 -> {
                    mDatabind.llFlashSaleType.visibility= View.GONE
                    mDatabind.llFlashSaleTypeUnStart.visibility= View.GONE
                    mDatabind.llEndOfActivity.visibility= View.VISIBLE

                    interval?.cancel()
                }

                else -> {
                    // Any other state hides all three banners and stops the countdown.
                    mDatabind.llFlashSaleType.visibility= View.GONE
                    mDatabind.llFlashSaleTypeUnStart.visibility= View.GONE
                    mDatabind.llEndOfActivity.visibility= View.GONE

                    interval?.cancel()
                }
            }
        }

    }

    private fun initFlashSaleAdapter(it: SaleTimesListResponse?) {

        if(it != null){

            // If more than one item matched, the last one would win; for example, timesId 7 with
            // ids [5, 7, 9] gives selectedIndex 1.
            it.list.forEachIndexed { index, item ->
                if(timesId==item.id) selectedIndex = index
            }

            timesAdapter = FlashSaleTimesAdapter(arrayListOf(), selectedIndex)
            timesAdapter2 = FlashSaleTimesAdapter2(arrayListOf(), selectedIndex)

            // More than three sessions use a horizontal scrolling list. Three or fewer use a grid
            // whose span count equals the list size, so two sessions give two columns.
            if (it.list.size > 3) {
                mDatabind.recyclerviewTimes.layoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                mDatabind.recyclerviewTimes.adapter = timesAdapter
                timesAdapter.setList(it.list)
                timesAdapter.notifyDataSetChanged()
            } else {
                mDatabind.recyclerviewTimes.init(
                    GridLayoutManager(context, it.list.size),timesAdapter2
                ).apply {
                    addItemDecoration(SpaceItemDecoration(0, 0))

                }
                timesAdapter2.setList(it.list)
                timesAdapter2.notifyDataSetChanged()
            }
        }

        // Listeners are set on both adapters, though only one of them is attached to the
        // RecyclerView.
        timesAdapter.setOnTimesClickListener(object : FlashSaleTimesAdapter.OnTimesItemClickListener {
            override fun onItemClick(id: Int) {
                // Switching tabs replaces timesId and reloads page one, which also refreshes the
                // banner and countdown.
                timesId = id
                onRefresh(true)
            }
        })

        timesAdapter2.setOnTimesClickListener(object : FlashSaleTimesAdapter2.OnTimesItemClickListener {
            override fun onItemClick(id: Int) {
                timesId = id
                onRefresh(true)
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // The back button is the only view here; setOnclickNoRepeat handles its clicks, and the
        // when picks the action by view.
        arrayOf(
            mDatabind.includeBar.ivBack
        ).setOnclickNoRepeat {
            when (it) {
                mDatabind.includeBar.ivBack -> nav().navigateUp()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops ticking while the fragment is stopped; a countdown restarts only when a new
        // first-page response in state 2 arrives.
        interval?.cancel()
    }

}
