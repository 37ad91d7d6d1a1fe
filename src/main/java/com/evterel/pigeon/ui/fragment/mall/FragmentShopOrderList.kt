/*
 * Shows one tab of the user's shop orders as a paged list, and shows a hot-goods grid when that
 * tab has no orders. The tab index comes from the fragment arguments and is passed with every
 * getMyOrderList call. A full refresh (onRefresh(true)) is triggered by the first lazy load,
 * pull-to-refresh, the retry button and two app-wide events; load-more requests the next page
 * instead. mIsRefresh is set before each request and read by the list observer, so that only an
 * empty first page switches to the empty view. Cancel and delete go through a confirmation dialog
 * whose results dismiss it and reload the list, and the list adapter's timers are stopped when the
 * view and then the fragment are destroyed.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.CancelOrderParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentShopOrderListBinding
import com.evterel.pigeon.ui.adapter.HotGoodsAdapter
import com.evterel.pigeon.ui.adapter.ShopOrderListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel
import com.kingja.loadsir.core.LoadService
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentShopOrderList : BaseFragment<MallViewModel, FragmentShopOrderListBinding>() {

    companion object {
        /**
         * The index is stored under "index" and read back in initView through requireArguments,
         * which throws if the fragment was created without arguments.
         */
        fun newInstance(index: Int): FragmentShopOrderList {
            val fragment = FragmentShopOrderList()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initView; onRefresh uses it, so any refresh that runs before initView would
     * throw for an uninitialised lateinit.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Assigned only in cancelOrder; the cancel and delete result observers dismiss whatever dialog
     * was created last.
     */
    private lateinit var dialog: RxDialogDefault
    /**
     * Holds -1 until initView copies the argument; it is sent unchanged with every order-list
     * request.
     */
    private var index: Int = -1

    /**
     * The adapter receives a single Date taken when the lazy property is first read, not a fresh
     * one for each bind.
     */
    private val mAdapter: ShopOrderListAdapter by lazy { ShopOrderListAdapter(arrayListOf(), Date()) }
    private val mHotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter(arrayListOf()) }

    /**
     * True while a full refresh is pending and false after a load-more request; the list observer
     * uses it to tell an empty first page from an empty later page.
     */
    private var mIsRefresh = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        index = requireArguments().getInt("index")
        // The hot-goods grid has two columns in a vertical staggered layout.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mDatabind.swipeRecyclerViewHot.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each side gets 5dp, so two neighbouring cards end up 10dp apart.
                outRect.right = Util.dp2px(context, 5f)
                outRect.left = Util.dp2px(context, 5f)
                outRect.top = Util.dp2px(context, 5f)
                outRect.bottom = Util.dp2px(context, 5f)
            }
        })

        mDatabind.swipeRecyclerViewHot.layoutManager = layoutManager
        mDatabind.swipeRecyclerViewHot.adapter = mHotAdapter

        // Both events force a full reload from the first page.
        eventViewModel.toRefreshListShopOrder.observeInFragment(this) {
            onRefresh(true)
        }
        eventViewModel.toNoticePaySuccess.observeInFragment(this) {
            onRefresh(true)

        }

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).apply {
            val topSpacing = Util.dp2px(context, 10f)
            addItemDecoration(SpaceItemDecoration(0, topSpacing))
        }.initFooter {
            //触发加载更多时的操作
            mIsRefresh = false
            mViewModel.getMyOrderList(false, index)
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            //触发刷新时的操作
            onRefresh(true)
        }

        // The load service wraps the refresh layout; onRefresh shows its loading state before each
        // request.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            onRefresh(true)
        }

        mHotAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_to_fragment_goods_detail,
                Bundle().apply {
                    // The goods id is sent as a string under "id".
                    this.putString("id", mHotAdapter.data[position].goodsId.toString())
                }
            )
        }

        mAdapter.setOnChildGoodsClickListener(object : ShopOrderListAdapter.OnChildItemClickListener {
            override fun onChildItemClick(position: Int) {
                // Only orders with status 0 or 1 open the detail screen; taps on orders with any
                // other status do nothing.
                val orderStatus = mAdapter.data[position].orderStatus
                if (orderStatus == 0 || orderStatus == 1) {
                    nav().navigateAction(
                        R.id.action_to_fragment_order_detail,
                        Bundle().apply {
                            this.putString("orderId", mAdapter.data[position].id.toString())
                            this.putString("type", "list")
                        }
                    )
                }

            }

        })

        // Only views registered here report clicks to the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.llList, R.id.tvItemToPay, R.id.tvItemDelOrder, R.id.shop_order_detail_status)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.shop_order_detail_status -> {
                    nav().navigateAction(
                        R.id.action_to_fragment_merchant_store,
                        Bundle().apply {
                            // Opens the store of the first item in the order's item list.
                            this.putInt("shopId", mAdapter.data[i].list[0].shopId)
                        }
                    )
                }
                R.id.llList -> {
                    val orderStatus = mAdapter.data[i].orderStatus
                    if (orderStatus == 0 || orderStatus == 1 ) {
                        nav().navigateAction(
                            R.id.action_to_fragment_order_detail,
                            Bundle().apply {
                                this.putString("orderId", mAdapter.data[i].id.toString())
                                this.putString("type", "list")
                            }
                        )
                    }

                }
                // The pay button opens the same detail screen with the same arguments as a row
                // tap.
                R.id.tvItemToPay -> {
                    val orderStatus = mAdapter.data[i].orderStatus
                    if (orderStatus == 0 || orderStatus == 1 ) {
                        nav().navigateAction(
                            R.id.action_to_fragment_order_detail,
                            Bundle().apply {
                                this.putString("orderId", mAdapter.data[i].id.toString())
                                this.putString("type", "list")
                            }
                        )
                    }
                }
                R.id.tvItemDelOrder -> {
                    // The status decides whether the dialog cancels the order (0 or 1) or deletes
                    // it (9).
                    cancelOrder(mAdapter.data[i].id, mAdapter.data[i].orderStatus)

                }
            }
        }
    }

    private fun cancelOrder(orderId: Int, orderStatus: Int) {
        var content = ""
        when (orderStatus) {
            0,1 -> {
                content = "是否取消该订单"
            }
            9->{
                content = "是否删除该订单"
            }
        }
        // A new dialog is built on every call and replaces the field; the title text depends on
        // the status chosen above.
        dialog = RxDialogDefault(context)
        dialog.setTitle(content)
        dialog.setSureListener {
            // The loading overlay is shown before the request is sent.
            showLoading("加载中...")
            when (orderStatus) {
                0,1 -> {
                    val param = CancelOrderParam(orderId)
                    mViewModel.cancelOrder(param)
                }
                9->{
                    // Delete sends a parameter that carries only the order id.
                    val param = AddOrReGoodsParam(orderId)
                    mViewModel.userDeleteOrder(param)
                }
            }
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }


    /**
     * The first visible load is a full refresh.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh(true)
    }

    /**
     * Records the mode for the list observer, shows the load-service loading state, then asks the
     * view model for the page.
     */
    private fun onRefresh(isRefresh: Boolean) {
        mIsRefresh = isRefresh
        loadsir.showLoading()
        mViewModel.getMyOrderList(
            isRefresh,
            index
        )
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        // setOnclickNoRepeat filters out rapid repeat taps; the identity check matches the clicked
        // view to this button.
        setOnclickNoRepeat(mDatabind.tvShopOrderGo) {
            if (it == mDatabind.tvShopOrderGo) {
                nav().navigateAction(
                    R.id.action_to_fragment_mall_goods,
                    Bundle().apply { this.putInt("index",0) }
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.hotGoodsListResult.observe(viewLifecycleOwner) {
            // An empty hot-goods result only shows a toast and leaves the previous grid in place.
            if (it.isEmpty()) {
                RxToast.showToast("获取热卖商品失败")
                return@observe
            }
            mHotAdapter.setList(it.list)
            mHotAdapter.notifyDataSetChanged()
        }

        mViewModel.refundResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            if (resultState.isSuccess) {
                RxToast.showToast("申请成功")
                // Sets refundReturnResult to true so that other observers of eventViewModel can
                // react to the successful refund request.
                eventViewModel.refundReturnResult.value = true
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        })

        mViewModel.deleteOrderResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                // On success the dialog is dismissed and the list reloads from page one, so the
                // changed order shows its new state.
                dialog.dismiss()
                RxToast.showToast("操作成功")
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
        mViewModel.cancelOrderResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                dialog.dismiss()
                RxToast.showToast("操作成功")
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }

        })

        mViewModel.shopOrderListResult.observe(viewLifecycleOwner) {
            // Example: an empty result after onRefresh(true) shows the empty view and loads hot
            // goods, while an empty third page after load-more keeps the list visible.
            if (it.isEmpty && mIsRefresh) {
                mDatabind.nestedScrollViewEmptyDataUI.visibility = View.VISIBLE
                mDatabind.layoutList.conList.visibility = View.GONE
                mViewModel.getHotSaleList()
            } else {
                mDatabind.nestedScrollViewEmptyDataUI.visibility = View.GONE
                mDatabind.layoutList.conList.visibility = View.VISIBLE
            }
            // The result is always passed on to the adapter, the load service and the two list
            // views, whether or not the empty view was shown.
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout,
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a lazy fragment field and outlives the view, so the countdown timers tied
        // to its rows are cancelled here.
        mAdapter.cancelAllTimers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter's one-second runnable reposts itself until it is removed.
        mAdapter.removeTimer()
    }

}
