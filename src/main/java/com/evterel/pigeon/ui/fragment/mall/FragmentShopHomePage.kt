/*
 * Builds the mall home screen: a carousel, a horizontal flash-sale strip with a countdown, a grid
 * of parent goods types, a staggered hot-goods list, a product grid and a search box. initView
 * sets up the layout managers, adapters and click handlers, and createObserver subscribes to the
 * MallViewModel results. lazyLoadData and onRefresh fire the requests, and their results come back
 * through those observers to fill the adapters. Pull-to-refresh and the retry action both call
 * onRefresh, while the parent-type list is requested only in lazyLoadData. Clicks navigate with
 * Bundles carrying ids, positions or the time-slot id kept in chooseTimesId, and the countdown
 * Interval is replaced on each in-progress sale result and torn down in onDestroy.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.model.bean.CarouselListResponse
import com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentShopHomePageBinding
import com.evterel.pigeon.ui.adapter.FatherTypeAdapter
import com.evterel.pigeon.ui.adapter.FlashSaleAdapter
import com.evterel.pigeon.ui.adapter.HotGoodsAdapter
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.adapter.MallProductAdapter
import com.evterel.pigeon.ui.adapter.TopicAdapter
import com.evterel.pigeon.ui.fragment.mall.db.RecordsDao
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import com.bridenia.golden.cash.money.interval.Interval
import com.bridenia.golden.cash.money.interval.IntervalStatus
import com.youth.banner.indicator.CircleIndicator

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 商城首页
 */
class FragmentShopHomePage : BaseFragment<MallViewModel, FragmentShopHomePageBinding>(),
    TopicAdapter.OnItemClickListener {

    /**
     * Backing list for fatherAdapter; it is cleared and refilled on every parent-type result, then
     * rewritten entry by entry in initTopicData.
     */
    private val data = ArrayList<GoodsTypeParentResponse.ListBean>()
    private var headerView: View? = null
    private var loadsir: LoadService<Any>? = null
    /**
     * Current flash-sale countdown, or null before the first in-progress sale result; a new one
     * replaces it each time state 2 arrives.
     */
    private var interval: Interval? = null
    /**
     * Time-slot id from the latest sale result, passed as "timesId" by both flash-sale navigation
     * paths; it stays 0 until a sale result arrives.
     */
    private var chooseTimesId: Int = 0

    /**
     * Reused across carousel results and cleared before each fill, so the banner shows only the
     * latest images.
     */
    private var bannerImgList: ArrayList<String> = arrayListOf()

    private var mIsHasStarted = false
    private var mRecordsDao: RecordsDao? = null

    /**
     * The adapters are lazy, so each is created with an empty list on first access in initView.
     */
    private val mAdapter: MallProductAdapter by lazy { MallProductAdapter(arrayListOf()) }
    private val mHotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter(arrayListOf()) }
    private val flashSaleAdapter: FlashSaleAdapter by lazy { FlashSaleAdapter(arrayListOf()) }
    private val fatherAdapter: FatherTypeAdapter by lazy { FatherTypeAdapter(arrayListOf()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The light status-bar mode and transparent colour are applied here, in onResume and
        // whenever the fragment becomes visible, so the look is restored after returning from
        // other screens.
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }

    }

    override fun onResume() {
        super.onResume()
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {//可见
            activity?.let { StatusBarUtil.setLightMode(it) }
            activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
        } else if (mIsHasStarted) {
            // Only clears the flag on hiding; nothing in this class sets it back to true.
            mIsHasStarted = false
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mRecordsDao = RecordsDao(context, "007")
        mDatabind.recyclerViewFlashSale.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        mDatabind.recyclerViewFlashSale.adapter = flashSaleAdapter
        // Adds horizontal spacing between flash-sale cards.
        mDatabind.recyclerViewFlashSale.addItemDecoration(SpaceItemDecoration(20, 0))

        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Every hot-goods card gets the same inset on all four sides, so neighbouring cards end up
        // separated by twice that inset.
        mDatabind.swipeRecyclerViewHot.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = Util.dp2px(context, 5.0f)
                outRect.left = Util.dp2px(context, 5.0f)
                outRect.top = Util.dp2px(context, 5.0f)
                outRect.bottom = Util.dp2px(context, 5.0f)
            }
        })

        headerView = LayoutInflater.from(context)
            .inflate(R.layout.header_layout_hot_goods, null)
        // The header is attached only when inflation returned a view; the hot-goods observer later
        // toggles its visibility.
        headerView?.also { mHotAdapter.setHeaderView(it) }

        mDatabind.swipeRecyclerViewHot.layoutManager = manager
        mDatabind.swipeRecyclerViewHot.adapter = mHotAdapter

        //初始化recyclerview
        mDatabind.swipeRecyclerView.init(GridLayoutManager(context, 2), mAdapter)

        mDatabind.recyclerViewFatherType.init(GridLayoutManager(context, 2), fatherAdapter)

        // Registering the view lifecycle owner lets the banner follow the view's lifecycle rather
        // than the fragment's.
        mDatabind.bannerShopHome.addBannerLifecycleObserver(viewLifecycleOwner) //添加生命周期观察者

        //状态页配置
        loadsir = mDatabind.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh()
        }

        //初始化SwipeRefreshLayout
        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }

        //穿透item点击事件
        fatherAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_fragment_mall_goods,
                Bundle().apply {
                    // The clicked grid position is passed as "index", so the target screen relies
                    // on the same ordering as fatherAdapter.
                    putInt("index", position)
                }
            )
        }

        mHotAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_fragment_goods_detail,
                Bundle().apply {
                    // The id is read from the adapter's current data, so it matches whatever list
                    // was last set by the hot-goods observer.
                    putString("id", mHotAdapter.data[position].goodsId.toString())
                }
            )
        }


        //初始化Adapter
        mAdapter.addChildClickViewIds(R.id.llGoToMerchantStore, R.id.riv_item_icon)
        // Only the two registered child views trigger this handler; other taps inside a product
        // item are not routed here.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llGoToMerchantStore -> {//去店铺
                    nav().navigateAction(
                        R.id.action_to_fragment_merchant_store,
                        Bundle().apply {
                            putInt("shopId", mAdapter.data[position].shopId)
                        }
                    )
                }

                R.id.riv_item_icon -> {//跳转详情页面
                    nav().navigateAction(
                        R.id.action_to_fragment_goods_detail,
                        Bundle().apply {
                            putString("id", mAdapter.data[position].id.toString())
                        }
                    )
                }
            }
        }

        // The check runs only on the ENTER key-down event, so the matching key-up does not search
        // a second time; returning false leaves the event unconsumed.
        mDatabind.editQuery.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                // The trimmed text is checked, so whitespace-only input is rejected too.
                if (!TextUtils.isEmpty(mDatabind.editQuery.text.toString().trim())) {
                    searchGoods()
                } else {
                    RxToast.showToast("请输入需要搜索的内容")
                }
                activity?.hideSoftKeyboard()
            }
            false
        }

        // Any flash-sale card opens the full flash-sale list for the current time slot rather than
        // the tapped item.
        flashSaleAdapter.setOnItemClickListener { _, _, _ ->
            //查看更多
            nav().navigateAction(
                R.id.action_to_flash_sale_fragment,
                Bundle().apply {
                    putInt("timesId", chooseTimesId)
                }
            )
        }
    }

    /**
     * Runs the three refreshable requests plus the parent-type request with argument "0", which
     * pull-to-refresh does not repeat.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
        mViewModel.getGoodTypeFatherList("0")
    }

    private fun searchGoods() {
        val searchContent = mDatabind.editQuery.text.toString().trim()

        // Only non-empty text is saved to the records store. Navigation happens either way, so a
        // search-button tap with empty input still opens results with an empty string and type
        // "1".
        if (searchContent.isNotEmpty()) {
            mRecordsDao!!.addRecords(searchContent)
        }
        //去搜索结果页面
        nav().navigateAction(
            R.id.action_to_fragment_search_result,
            Bundle().apply {
                putString("searchContent", searchContent)
                putString("type", "1")
            }
        )
    }

    /**
     * Fires the carousel, flash-sale and hot-goods requests; each answer arrives separately
     * through its observer in createObserver.
     */
    private fun onRefresh() {
        //商品轮播
        mViewModel.getCarouselList()
        //限时特卖列表
        mViewModel.getSaleList()
        //热门推荐
        mViewModel.getHotSaleList()
    }

    /**
     * 数据回调并处理
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.hotGoodsListResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isEmpty()) {
                // An empty hot list hides the header together with the list area, so no heading is
                // left over empty space.
                headerView!!.visibility = View.GONE
            } else {
                headerView!!.visibility = View.VISIBLE
            }
            // Each list observer stops the refresh spinner itself, so whichever result arrives
            // first ends the spinner.
            mDatabind.swipeRefreshLayout.isRefreshing = false
            mHotAdapter.setList(resultState.list)
            mHotAdapter.notifyDataSetChanged()
        })

        mViewModel.saleListResult.observe(viewLifecycleOwner, Observer { resultState ->
            mDatabind.swipeRefreshLayout.isRefreshing = false
            // A null sale result is ignored entirely, leaving the previous list, countdown and
            // time-slot id in place.
            resultState?.also {
                chooseTimesId = it.id//取出当前时间段Id
                mDatabind.llFlashSale.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                //根据状态显示上层是开始时间，还是距离结束时间
                if (it.state == 1) {//未开始 显示开始时间
                    mDatabind.tvFlashSaleTitle.text = "开始时间"
                    mDatabind.tvFlashSaleTimeCount.text = it.startTime
                    interval?.cancel()

                } else if (it.state == 2) {//进行中 显示倒计时
                    mDatabind.tvFlashSaleTitle.text = "距离结束"

                    // Cancelling an active timer before creating the next one keeps a single
                    // countdown writing into the time label.
                    interval?.run {
                        if (state == IntervalStatus.STATE_ACTIVE) {//Interval正在运行
                            cancel()
                        }
                    }
                    // The countdown length comes from the response's countDown. Each tick writes
                    // the formatted time into the label, and finish requests the sale list again,
                    // so the strip moves to the next slot without user action.
                    interval = Interval(0, 1, TimeUnit.SECONDS, it.countDown)
                        .life(this)
                        .subscribe { time ->
                            mDatabind.tvFlashSaleTimeCount.text = DatetimeUtil.formatDateTime2(time)
                        }.finish {
                            //倒计时结束后再次请求数据
                            mViewModel.getSaleList()
                        }.start()
                }

                // The list is refreshed for every non-null state, including values other than 1 or
                // 2, which update only visibility, time-slot id and items.
                flashSaleAdapter.setList(it.list)
                flashSaleAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.carouselListResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState == null || resultState.isEmpty()) {
                RxToast.showToast("获取分类父列表为空")
            } else {
                // Passes the response list itself, so the banner click handler can look up goId by
                // the same position.
                initBanner(resultState.list)
            }
        })

        mViewModel.goodsTypeParentResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isEmpty()) {
                RxToast.showToast("获取分类父列表为空")
            } else {
                //初始化分类列表
                data.clear()
                // Copies the response into the shared data list before the adapter receives it, so
                // fatherAdapter and initTopicData work on the same entries.
                data.addAll(resultState.list)
                fatherAdapter.setList(data)
                fatherAdapter.notifyDataSetChanged()
                // Called after data has been refilled from the same list, so indices in list and
                // data line up.
                initTopicData(resultState.list)

            }
        })


        mViewModel.goodsListResult.observe(viewLifecycleOwner, Observer { state ->
            mDatabind.swipeRefreshLayout.isRefreshing = false
            mAdapter.setList(state.listData)
            mAdapter.notifyDataSetChanged()
        })

    }

    /**
     * Rebuilds the image URL list from the carousel entries in order, then sets adapter,
     * indicator, loop time and click handler before starting autoplay.
     */
    private fun initBanner(list: ArrayList<CarouselListResponse.ListBean>) {
        bannerImgList.clear()
        list.forEach {
            bannerImgList.add(it.img)
        }

        // The banner follows this fragment's view lifecycle. onStart and onStop also start and stop
        // autoplay explicitly.
        mDatabind.bannerShopHome.setAdapter(ImageAdapter(this.bannerImgList))
            .setIndicator(CircleIndicator(context))
            .setLoopTime(5000)
            .setOnBannerListener { item, position ->
                if (item.toString().isEmpty()) {
                    RxToast.showToast("图片资源获取失败")
                } else {
                    // A goId of 0 leaves the click without navigation; any other value opens that
                    // goods detail page.
                    if (list[position].goId != 0) {
                        nav().navigateAction(
                            R.id.action_to_fragment_goods_detail,
                            Bundle().apply {
                                putString("id", list[position].goId.toString())
                            }
                        )
                    }
                }
            }
        // Rounds the banner corners and starts playback right away, instead of waiting for the
        // next onStart.
        mDatabind.bannerShopHome.setBannerRound(20f)
        mDatabind.bannerShopHome.start() //开始轮播
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        // setOnclickNoRepeat routes all four views through one handler, and the when matches the
        // clicked view by identity.
        setOnclickNoRepeat(
            mDatabind.ivBack,
            mDatabind.tvSearch,
            mDatabind.tvMallPageMine,
            mDatabind.llFlashSale
        ) {
            when (it) {
                mDatabind.ivBack -> {
                    nav().navigateUp()
                }

                mDatabind.tvSearch -> {//查询数据
                    searchGoods()
                }

                mDatabind.tvMallPageMine -> {
                    nav().navigateAction(R.id.action_to_fragment_personal_center)
                }

                mDatabind.llFlashSale -> {//查看限时所有商品
                    nav().navigateAction(
                        R.id.action_to_flash_sale_fragment,
                        Bundle().apply {
                            putInt("timesId", chooseTimesId)
                        })
                }
            }
        }


    }

    override fun onTopicItemClick(position: Int?, data: GoodsTypeParentResponse.ListBean?) {
        // position!! yields a non-null Int, so this call picks the Int overload below rather than
        // recursing into itself.
        onTopicItemClick(position!!, data)
    }

    private fun initTopicData(list: ArrayList<GoodsTypeParentResponse.ListBean>) {
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                // Each entry is rebuilt from its own fields with only goodTypeName,
                // goodTypeDescription, img, id and sort carried over; any other field of ListBean
                // takes its constructor default.
                data[i] = GoodsTypeParentResponse.ListBean(
                    goodTypeName = data[i].goodTypeName, goodTypeDescription = data[i].goodTypeDescription,
                    img = data[i].img, id = data[i].id, sort = data[i].sort
                )
            }

        }
    }

    /**
     * dp转px
     */
    fun dp2px(context: Context, dpVal: Float): Int {
        // applyDimension multiplies by the display density and toInt truncates: 5dp at density
        // 2.75 gives 13.75, which becomes 13.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpVal,
            context.getResources().getDisplayMetrics()
        ).toInt();
    }

    /**
     * Navigates exactly like the fatherAdapter item click, passing the position as "index" and not
     * using the item.
     */
    fun onTopicItemClick(position: Int, data: GoodsTypeParentResponse.ListBean?) {
        nav().navigateAction(
            R.id.action_to_fragment_mall_goods,
            Bundle().apply {
                putInt("index", position)
            }
        )
    }

    override fun onStart() {
        super.onStart()
        //开始轮播
        mDatabind.bannerShopHome.start()
    }

    override fun onStop() {
        super.onStop()
        //结束轮播
        mDatabind.bannerShopHome.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels, stops and resets the countdown so its finish callback does not request the sale
        // list after the fragment is gone.
        interval?.run {
            cancel()
            stop()
            reset()
        }
    }

}
