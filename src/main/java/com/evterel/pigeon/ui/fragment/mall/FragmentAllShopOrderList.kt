/*
 * Shows the user's mall orders for the tab passed in as "index", and when that index is 0 it also
 * puts the unpaid orders in a header above the list. Refreshes start in onRefresh. They run on the
 * first lazy load, on pull-to-refresh, on a load-state retry and on several app-wide events. Each
 * refresh asks MallViewModel for the main order list and the unpaid list, and the observers in
 * createObserver feed the results into the adapters. Buttons on each order row open a confirmation
 * dialog or a bottom sheet, or navigate, depending on the order's status. The result observers
 * then close the dialog that the action stored in a field and refresh again.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ItemDecoration
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.ReasonListBean
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.CancelOrderParam
import com.evterel.pigeon.app.model.param.DelayShopReceiptParam
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentShopOrderListBinding
import com.evterel.pigeon.ui.adapter.AllShopOrderListAdapter
import com.evterel.pigeon.ui.adapter.HotGoodsAdapter
import com.evterel.pigeon.ui.adapter.ReturnGoodsReasonAdapter
import com.evterel.pigeon.ui.adapter.ShopOrderListAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import java.util.ArrayList
import java.util.Date

/**
 * 描述　: 全部订单列表，index 为 0 时顶部显示待付款订单
 */
class FragmentAllShopOrderList : BaseFragment<MallViewModel, FragmentShopOrderListBinding>() {

    /**
     * Builds the fragment with its tab index stored under "index", the key initView reads with
     * requireArguments. A fragment created without these arguments makes initView throw.
     */
    companion object {
        fun newInstance(index: Int): FragmentAllShopOrderList {
            val fragment = FragmentAllShopOrderList()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    // 删除订单弹窗
    private lateinit var dialog: RxDialogDefault

    // 取消订单弹窗
    private lateinit var dialogCancelOrder: RxDialogDefault

    // 底部的弹窗
    private lateinit var dialogBottom: BottomSheetDialog

    /**
     * Assigned in initView and used by onRefresh and loadListData to switch between loading,
     * content and error states, so no refresh may run before initView has run.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Set only when index is 0, when the unpaid-orders header is built.
     */
    private var swipeRecyclerViewHead: SwipeRecyclerView? = null

    private var viewHeader: View? = null
    /**
     * Stays -1 until initView reads the real tab index from the arguments.
     */
    private var index = -1

    //订单列表
    private val mAdapter: AllShopOrderListAdapter by lazy { AllShopOrderListAdapter(arrayListOf()) }

    //待付款的列表
    private val mAdapterNoPay: ShopOrderListAdapter by lazy { ShopOrderListAdapter(arrayListOf(), Date()) }

    //热销商品
    private val mHotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter(arrayListOf()) }

    //退货原因
    internal val mAdapterReason: ReturnGoodsReasonAdapter by lazy { ReturnGoodsReasonAdapter(arrayListOf()) }

    //刷新
    private var mIsRefresh = true

    /**
     * Makes the status bar transparent with dark icons (light mode) for this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws IllegalStateException if newInstance was not used to create the
        // fragment.
        index = requireArguments().getInt("index")
        //瀑布流布局方式 列数两列
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // Every hot-goods cell gets 5dp on each side, so two cells next to each other end up 10dp
        // apart and the outer edges get 5dp.
        mDatabind.swipeRecyclerViewHot.addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.right = Util.dp2px(context, 5.0f)
                outRect.left = Util.dp2px(context, 5.0f)
                outRect.top = Util.dp2px(context, 5.0f)
                outRect.bottom = Util.dp2px(context, 5.0f)
            }
        })

        mDatabind.swipeRecyclerViewHot.setLayoutManager(layoutManager)
        mDatabind.swipeRecyclerViewHot.setAdapter(mHotAdapter)

        // Events posted by other screens (goods received, refund or return, payment, return goods,
        // explicit list refresh) each reload both lists from the first page.
        eventViewModel.toNoticeReceivedGoods.observeInFragment(this) {
            onRefresh(true)
        }
        eventViewModel.refundReturnResult.observeInFragment(this) {
            onRefresh(true)
        }
        eventViewModel.toNoticePaySuccess.observeInFragment(this) {
            onRefresh(true)
        }
        eventViewModel.toNoticeReturnGoods.observeInFragment(this) {
            onRefresh(true)
        }
        eventViewModel.toRefreshListShopOrder.observeInFragment(this) {
            onRefresh(true)
        }
        // Sets up the main order list, spaced 10dp apart, with a load-more footer.
        mDatabind.layoutList.swipeRecyclerView.run {
            val layoutManager = LinearLayoutManager(context)
            init(layoutManager, mAdapter).apply {
                //添加分隔线
                this.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10.0f)))
                initFooter {
                    // Load-more clears mIsRefresh before asking for the next page, so an empty
                    // later page does not switch the screen to the empty-state view; that view
                    // needs mIsRefresh to be true.
                    mIsRefresh = false
                    mViewModel.getMyOrderShopList(mIsRefresh, index)
                }
            }
        }

        // Tapping a goods row inside an unpaid order opens the order detail with type "list".
        mAdapterNoPay.setOnChildGoodsClickListener(object : ShopOrderListAdapter.OnChildItemClickListener {
            override fun onChildItemClick(position: Int) {
                nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                    putString("orderId", mAdapterNoPay.data[position].id.toString())
                    putString("type", "list")
                })
            }
        })
        mAdapterNoPay.addChildClickViewIds(
            R.id.llList,
            R.id.tvItemToPay,
            R.id.tvItemDelOrder,
            R.id.shop_order_detail_status,
            R.id.shop_order_detail_status_more
        )
        // In the unpaid list, llList and tvItemToPay both open the order detail, tvItemDelOrder
        // opens the cancel-order confirmation, and either shop status view opens the merchant
        // store for that order's shopId.
        mAdapterNoPay.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.llList -> {
                    nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                        putString("orderId", mAdapterNoPay.data[position].id.toString())
                        putString("type", "list")
                    })
                }

                R.id.tvItemToPay -> {
                    nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                        putString("orderId", mAdapterNoPay.data[position].id.toString())
                        putString("type", "list")
                    })
                }

                R.id.tvItemDelOrder -> {
                    cancelOrder(mAdapterNoPay.data[position].id)
                }
                //进入店铺
                R.id.shop_order_detail_status, R.id.shop_order_detail_status_more -> {
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", mAdapterNoPay.data[position].shopId)
                    })
                }
            }
        }

        // Pull-to-refresh and the load-service retry both reload from the first page.
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh(true)
        }
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            onRefresh(true)
        }

        // Opens the goods detail, passing goodsId as a string under "id".
        mHotAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                putString("id", mHotAdapter.data[position].goodsId.toString())
            })
        }

        // Picks the detail screen from the order status: 0 or 1 opens the plain detail with type
        // "list", 2 or 3 opens the progress detail, and 4 or 9 opens the finish detail with type
        // "1". Any other status does nothing.
        mAdapter.setOnChildGoodsClickListener(object : AllShopOrderListAdapter.OnChildItemClickListener {
            override fun onChildItemClick(orderId: Int, orderStatus: Int) {
                when (orderStatus) {
                    0, 1 -> {
                        nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                            putString("orderId", orderId.toString())
                            putString("type", "list")
                        })
                    }


                    2, 3 -> {
                        nav().navigateAction(R.id.action_to_fragment_order_detail_progress, Bundle().apply {
                            putString("orderId", orderId.toString())
                        })
                    }

                    4, 9 -> {
                        nav().navigateAction(R.id.action_to_fragment_order_detail_finish, Bundle().apply {
                            putString("orderId", orderId.toString())
                            putString("type", "1")
                        })
                    }
                }
            }
        })
        mAdapter.addChildClickViewIds(
            R.id.tvItemButton1,
            R.id.tvItemButton2,
            R.id.tvItemButton3,
            R.id.tvItemButton4,
            R.id.tvItemButton5,
            R.id.llList,
            R.id.shop_order_detail_status,
            R.id.shop_order_detail_status_more
        )
        // Each branch reads the order at position - 1 in the adapter data. The status is read once
        // here and then picks what each button does.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val orderStatus = mAdapter.data[position - 1].orderStatus
            when (view.id) {
                R.id.llList -> {
                    // A row tap handles only statuses 2 and 3 (progress detail) and 4 and 9
                    // (finish detail); for other statuses the tap does nothing.
                    when (mAdapter.data[position - 1].orderStatus) {
                        2, 3 -> {
                            nav().navigateAction(R.id.action_to_fragment_order_detail_progress, Bundle().apply {
                                putString("orderId", mAdapter.data[position - 1].orderId.toString())
                            })
                        }

                        4, 9 -> {
                            nav().navigateAction(R.id.action_to_fragment_order_detail_finish, Bundle().apply {
                                putString("orderId", mAdapter.data[position - 1].orderId.toString())
                                putString("type", "1")
                            })
                        }
                    }
                }

                // Button 1 opens logistics tracking for status 3, passing expressNo and orderId.
                // For statuses 4, 9, 12 or 7 it opens the delete confirmation instead.
                R.id.tvItemButton1 -> {
                    when (orderStatus) {
                        3 -> {
                            nav().navigateAction(R.id.action_to_fragment_logistics_progress, Bundle().apply {
                                putString("expressNo", mAdapter.data[position - 1].expressNo)
                                putInt("orderId", mAdapter.data[position - 1].orderId)
                            })
                        }
                        4, 9, 12, 7 -> {
                            delOrder(mAdapter.data[position - 1].orderId)
                        }
                    }
                }

                // Button 2 opens the return-reason bottom sheet for status 2 and the after-sales
                // screen for statuses 3 and 4.
                R.id.tvItemButton2 -> {
                    when (orderStatus) {
                        2 -> {
                            showBottomDialogReason(position - 1)
                        }
                        3, 4 -> {
                            afterSales(position - 1)
                        }
                    }
                }

                // Button 3 opens order modification for status 2. For status 3 it confirms
                // receipt, and that call passes shopOrderId, not orderId.
                R.id.tvItemButton3 -> {
                    when (orderStatus) {
                        2 -> {
                            nav().navigateAction(R.id.action_to_fragment_modify_order, Bundle().apply {
                                putInt("orderId", mAdapter.data[position - 1].orderId)
                            })
                        }

                        3 -> {
                            showReceivedGoodsDialog(mAdapter.data[position - 1].shopOrderId)
                        }
                    }
                }

                // Button 4 sends moreOne with no status check; on success the moreOneResult
                // observer navigates to the shopping cart.
                R.id.tvItemButton4 -> {
                    val delayShopReceiptParam = DelayShopReceiptParam(mAdapter.data[position - 1].orderId)
                    mViewModel.moreOne(delayShopReceiptParam)
                }

                // Button 5 asks for confirmation before delaying receipt for this orderId.
                R.id.tvItemButton5 -> {
                    showExtendReceipt(mAdapter.data[position - 1].orderId)
                }

                R.id.shop_order_detail_status, R.id.shop_order_detail_status_more -> {
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", (mAdapter.data[position - 1]).shopId)
                    })
                }
            }
        }
        //待付款
        mDatabind.swipeRecyclerViewNoPay.run {
            // mAdapterNoPay is also attached to the header's list when index is 0, so both lists
            // show the same unpaid data and the same click handlers.
            val layoutManager = LinearLayoutManager(context)
            init(layoutManager, mAdapterNoPay).apply {
                //添加分隔线
                this.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10.0f)))
            }
        }
        //引入待付款头部
        if (index == 0) {
            // The header is inflated without a parent, so its root layout params are dropped. The
            // width and height are therefore set explicitly below before it is added.
            viewHeader = LayoutInflater.from(context).inflate(R.layout.all_order_list_header, null)
            swipeRecyclerViewHead = viewHeader?.findViewById(R.id.swipeRecyclerViewHead)
            swipeRecyclerViewHead?.run {
                val layoutManager = LinearLayoutManager(context)
                this.init(layoutManager, mAdapterNoPay)?.apply {
                    this.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10.0f)))
                }
            }
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            viewHeader?.layoutParams = params
            // Adds the header to the main list, so the unpaid orders scroll above the order rows.
            mDatabind.layoutList.swipeRecyclerView.addHeaderView(viewHeader)
        }
    }

    /**
     *  延长收货
     *
     */
    private fun showExtendReceipt(orderId: Int) {
        // A local dialog is enough here because nothing in this class observes the delay result to
        // dismiss it; the confirm handler dismisses it right after sending the request.
        val dialog = RxDialogDefault(context)
        dialog.setTitle("确认延长收货时间")
        dialog.setContent("每笔订单只能延长一次哦")
        dialog.setCancelListener {
            dialog.dismiss()
        }
        dialog.setSureListener {
            val delayShopReceiptParam = DelayShopReceiptParam(orderId)
            mViewModel.delayShopReceipt(delayShopReceiptParam)
            dialog.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat ignores quick repeated taps; the button opens the mall goods screen
        // on its first tab (index 0).
        setOnclickNoRepeat(mDatabind.tvShopOrderGo) {
            when (it) {
                mDatabind.tvShopOrderGo -> {
                    nav().navigateAction(R.id.action_to_fragment_mall_goods, Bundle().apply {
                        putInt("index", 0)
                    })
                }
            }
        }
    }

    //取消订单
    private fun cancelOrder(id: Int) {
        // Kept in a field because cancelOrderResult closes it only on success; on failure it stays
        // open and a toast shows the error.
        dialogCancelOrder = RxDialogDefault(context)
        dialogCancelOrder.setTitle("是否取消该订单")
        dialogCancelOrder.setSureListener {
            val cancelOrderParam = CancelOrderParam(id)
            showLoading("加载中...")
            mViewModel.cancelOrder(cancelOrderParam)
        }
        dialogCancelOrder.setFullScreenWidth()
        dialogCancelOrder.show()
    }

    /**
     *  售后
     */
    private fun afterSales(position: Int) {
        // Takes the first goods entry of the order: its id becomes orderId and its goodId becomes
        // goodsId. An order with no entries sends 0 and an empty string. shopUserId always comes
        // from the order's shopId.
        var orderId: Int = if (mAdapter.data[position].isEmpty()) {
            0
        } else {
            mAdapter.data[position].list[0].id
        }
        var goodsId: String = if (mAdapter.data[position].isEmpty()) {
            ""
        } else {
            mAdapter.data[position].list[0].goodId.toString()
        }

        nav().navigateAction(R.id.action_to_fragment_return_of_goods, Bundle().apply {
            putInt("orderId", orderId)
            putInt("shopUserId", (mAdapter.data[position]).shopId)
            putString("goodsId", goodsId)
        })
    }

    /**
     *  退货商品
     */
    private fun refundReturnGoods(position: Int, reason: String) {
        var goodsId = ""
        var orderId = 0
        var shopUserId = 0
        // Sends zero ids and an empty goodsId when the list is empty or the chosen order has no
        // goods entries. Otherwise it takes the ids from the first entry, as afterSales does.
        if (mAdapter.data.isNotEmpty() && !mAdapter.data[position].isEmpty()) {
            goodsId = (mAdapter.data[position]).list[0].goodId.toString()
            orderId = (mAdapter.data[position]).list[0].id
            shopUserId = (mAdapter.data[position]).shopId
        }

        showLoading("加载中...")
        // The reason is whatever the sheet last held, so it is an empty string if the user tapped
        // confirm without choosing a reason.
        val refundReturnParam =
            RefundReturnParam(reason, null, 2, goodsId, orderId, 1, shopUserId, 1)
        mViewModel.addReturnReview(refundReturnParam)
    }

    /**
     *  删除订单
     */
    private fun delOrder(id: Int) {
        // Kept in the dialog field because deleteOrderResult dismisses it on success; a failed
        // delete leaves it open with a toast.
        dialog = RxDialogDefault(context)
        dialog.setTitle(getString(R.string.market_shop_order_sure_activity_sure_to_delete_order))
        dialog.setSureListener {
            showLoadingAntiShake("加载中...")
            mViewModel.userDeleteOrder(AddOrReGoodsParam(id))
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh(true)
    }

    /**
     * Always resets mIsRefresh to true, whatever value is passed, so the main list restarts from
     * the first page. The isRefresh argument only reaches getMyOrderList.
     */
    private fun onRefresh(isRefresh: Boolean) {
        //显示进度
        mIsRefresh = true
        loadsir.showLoading()
        mViewModel.getMyOrderShopList(mIsRefresh, index)
        mViewModel.getMyOrderList(isRefresh, 1)
    }


    override fun createObserver() {
        super.createObserver()
        // The moreOne request from button 4 ends here: success opens the cart, failure shows the
        // server message.
        mViewModel.moreOneResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                nav().navigateAction(R.id.action_to_fragment_shop_car)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

        // An empty hot-goods result returns early and leaves the previous list on screen.
        mViewModel.hotGoodsListResult.observe(viewLifecycleOwner, Observer {
            if (it.isEmpty()) {
                return@Observer
            }
            mHotAdapter.setList(it.list)
            mHotAdapter.notifyDataSetChanged()
        })

        // Clears the loading indicator shown by the receipt dialog, then reloads both lists on
        // success.
        mViewModel.confirmReceivedResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                RxToast.showToast("已确认收货")
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

        // 监听取消订单状态
        mViewModel.cancelOrderResult.observe(viewLifecycleOwner, Observer {
            // On success closes the stored cancel dialog and reloads; this needs cancelOrder to
            // have created it first.
            if (it.isSuccess) {
                dialogCancelOrder.dismiss()
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
        // 监听待付款订单结果
        mViewModel.shopOrderListResult.observe(viewLifecycleOwner, Observer {
            // Replaces all unpaid rows; every view using mAdapterNoPay shows the change.
            mAdapterNoPay.setList(it.listData)
            mAdapterNoPay.notifyDataSetChanged()
        })
        //  监听退货和退款状态
        mViewModel.refundResult.observe(viewLifecycleOwner, Observer {
            // Closes the return-reason sheet and reloads on success. It then posts
            // refundReturnResult = true, which this fragment's own observer also answers with
            // another refresh.
            dismissLoading()
            if (it.isSuccess) {
                dialogBottom.dismiss()
                RxToast.showToast("申请成功")
                onRefresh(true)
                eventViewModel.refundReturnResult.value = true
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
        // 监听用户删除订单结果
        mViewModel.deleteOrderResult.observe(viewLifecycleOwner, Observer {
            // Clears the loading indicator shown by delOrder and, on success, dismisses the stored
            // delete dialog and reloads.
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                dialog.dismiss()
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
        // 监听订单列表结果状态
        mViewModel.myShopOrderListResult.observe(viewLifecycleOwner, Observer {
            // A first-page result with no orders shows the empty-state view, hides the list and
            // fetches hot-selling goods to fill it. A non-empty result, or any load-more result,
            // shows the list again.
            if (it.isEmpty && mIsRefresh) {
                mDatabind.nestedScrollViewEmptyDataUI.visibility = View.VISIBLE
                mDatabind.layoutList.conList.visibility = View.GONE
                mViewModel.getHotSaleList()
            } else {
                mDatabind.nestedScrollViewEmptyDataUI.visibility = View.GONE
                mDatabind.layoutList.conList.visibility = View.VISIBLE
            }
            // loadListData runs for every result, empty or not, so the adapter, the load state,
            // the footer and the refresh spinner are updated either way.
            it.loadListData(
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })
    }

    /**
     *  确认收货
     */
    private fun showReceivedGoodsDialog(shopOrderId: Int) {
        // The dialog closes as soon as the request is sent; the loading indicator stays until
        // confirmReceivedResult arrives.
        val receivedDialog = RxDialogDefault(context)
        receivedDialog.setTitle("是否确定收到货物？")
        receivedDialog.setSureListener {
            showLoadingAntiShake("加载中...")
            mViewModel.confirmShopReceipt(AddOrReGoodsParam(shopOrderId))
            receivedDialog.dismiss()
        }
        receivedDialog.setFullScreenWidth()
        receivedDialog.show()
    }

    /**
     *   选择退货原因
     */
    private fun showBottomDialogReason(position: Int) {
        // The six return reasons are fixed in code and rebuilt each time the sheet opens.
        val listReason: ArrayList<ReasonListBean> = arrayListOf()
        listReason.add(ReasonListBean("7天无理由"))
        listReason.add(ReasonListBean("商品与页面描述不符"))
        listReason.add(ReasonListBean("少件/发错货/未收到货"))
        listReason.add(ReasonListBean("价格变化"))
        listReason.add(ReasonListBean("商品破损/包装问题"))
        listReason.add(ReasonListBean("商品质量/故障"))

        // checkNotNull throws IllegalStateException if the fragment has no context when the sheet
        // is built.
        dialogBottom = BottomSheetDialog(checkNotNull(context), R.style.BottomSheetDialog)

        val dialogView = LayoutInflater.from(context).inflate(R.layout.bottom_return_goods_reason, null)!!
        val swipeRecyclerView = dialogView.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
        val tvReturnGoodReason = dialogView.findViewById<AppCompatTextView>(R.id.tvReturnGoodReason)
        val ivCloseBottomDialog = dialogView.findViewById<AppCompatImageView>(R.id.ivCloseBottomDialog)

        // The shared mAdapterReason is reused for every sheet, so its list and check listener are
        // replaced each time the sheet opens.
        swipeRecyclerView.init(LinearLayoutManager(context), mAdapterReason)
        swipeRecyclerView.adapter = mAdapterReason
        mAdapterReason.setList(listReason)
        mAdapterReason.notifyDataSetChanged()

        // Each sheet keeps its own reason in this local variable, so a reason chosen in an earlier
        // sheet does not carry over; it is set only when the user taps an item.
        var reasonContent = ""

        mAdapterReason.setOnItemCheckClickListener(object : ReturnGoodsReasonAdapter.OnItemCheckClickListener {
            override fun onItemClick(position: Int) {
                reasonContent = mAdapterReason.data[position].reason
            }
        })

        ivCloseBottomDialog.setOnClickListener {
            dialogBottom.dismiss()
        }

        tvReturnGoodReason.setOnClickListener {
            refundReturnGoods(position, reasonContent)
        }

        // A transparent window background lets the sheet layout's own background and shape show
        // through.
        dialogBottom.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBottom.setContentView(dialogView)
        dialogBottom.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The unpaid list's adapter reposts its one-second runnable until it is removed.
        mAdapterNoPay.removeTimer()
    }
}
