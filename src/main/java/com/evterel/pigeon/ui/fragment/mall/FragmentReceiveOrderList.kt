/*
 * Shows one tab of the user's shop orders, chosen by an index given at creation, as a paged list,
 * and shows a hot-goods grid instead when the first page comes back empty. Every full reload goes
 * through onRefresh, which records that a first page is pending, shows the load-state view and
 * asks MallViewModel for the list. The list observer in createObserver reads that flag to choose
 * between the empty layout and the list, then hands the page to loadListData. Row buttons are
 * routed by view id and the row's orderStatus to navigation, confirmation dialogs or view-model
 * calls. The results of those calls come back in observers that toast the error or reload the
 * list. Shared eventViewModel events also reload the list, and this fragment posts
 * refundReturnResult itself after a successful return request.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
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
import com.evterel.pigeon.app.model.bean.ReasonListBean
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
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
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentReceiveOrderList : BaseFragment<MallViewModel, FragmentShopOrderListBinding>() {

    companion object {
        /**
         * Stores the tab index under "index", which initView reads with requireArguments. A
         * fragment built without this factory has no arguments, so requireArguments throws.
         */
        fun newInstance(i: Int) = FragmentReceiveOrderList().apply {
            val args = Bundle()
            args.putInt("index",i)
            this.arguments = args
        }
    }
    /**
     * Stays -1 until initView reads the argument. It is passed with every getMyOrderShopList call
     * as the list filter.
     */
    private var index = -1
    /**
     * Holds the latest delete confirmation so that the deleteOrderResult observer can close it
     * after a successful delete.
     */
    private lateinit var dialog: RxDialogDefault
    /**
     * Rebuilt by every showBottomDialogReason call. The refundResult observer dismisses whichever
     * sheet was built last.
     */
    private lateinit var dialogBottom: BottomSheetDialog
    private lateinit var dialogCancelOrder: RxDialogDefault

    /**
     * Created in initView and shared by showLoading and loadListData, which switch it between
     * loading, content, empty and error states.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter: AllShopOrderListAdapter by lazy { AllShopOrderListAdapter(arrayListOf()) }
    private val mHotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter(arrayListOf()) }

    /**
     * A single reason adapter is reused by every bottom sheet; each showBottomDialogReason call
     * replaces its list and its check listener.
     */
    private val mAdapterReason : ReturnGoodsReasonAdapter by lazy { ReturnGoodsReasonAdapter(arrayListOf()) }

    /**
     * True while the pending list request is a first-page load. The list observer reads it so that
     * an empty later page does not switch to the empty layout.
     */
    private var mIsRefresh = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        index = requireArguments().getInt("index")
        // Two columns, vertical scrolling, for the hot-goods fallback grid.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.swipeRecyclerViewHot.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each cell gets 5dp on every side, so two neighbouring cells end up 10dp apart.
                outRect.right = Util.dp2px(context, 5f);
                outRect.left = Util.dp2px(context, 5f);
                outRect.top = Util.dp2px(context, 5f);
                outRect.bottom = Util.dp2px(context, 5f);
            }
        })
        mDatabind.swipeRecyclerViewHot.setLayoutManager(staggeredGridLayoutManager)
        mDatabind.swipeRecyclerViewHot.setAdapter(mHotAdapter);
        // Three shared events (this one, toNoticeReceivedGoods and toNoticeReturnGoods below) all
        // trigger a full first-page reload when other screens change an order.
        eventViewModel.refundReturnResult.observeInFragment(this) {
            onRefresh(true)
        }
        eventViewModel.toNoticeReceivedGoods.observeInFragment(this) {
            onRefresh(true)
        }

        val orderRecyclerView = mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
        orderRecyclerView.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10f)))
        orderRecyclerView.initFooter {
            // Load-more passes false and bypasses onRefresh, so mIsRefresh is cleared here.
            mIsRefresh = false
            mViewModel.getMyOrderShopList(false, index)
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh(true)
        }

        // The retry action on the load-state view restarts from the first page, the same as
        // pull-to-refresh.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试调用的方法
            onRefresh(true)
        }

        mHotAdapter.setOnItemClickListener { adapter, view, position ->
            nav().navigateAction(
                R.id.action_to_fragment_goods_detail, Bundle().apply {
                    // The hot item's goodsId is passed as a string under "id" to the goods detail
                    // screen.
                    putString("id", mHotAdapter.data[position].goodsId.toString())
                })
        }

        mAdapter.setOnChildGoodsClickListener(object :AllShopOrderListAdapter.OnChildItemClickListener{
            // Picks the detail screen by status. Status 0 or 1 goes to order detail, 2 or 3 to the
            // progress view and 4 or 9 to the finished view. Any other status, such as 7 or 12,
            // does nothing.
            override fun onChildItemClick(orderId: Int, orderStatus: Int) {
                //查看详情
                when(orderStatus){
                    0,1->{
                        nav().navigateAction(
                            R.id.action_to_fragment_order_detail, Bundle().apply {
                                putString("orderId", orderId.toString())
                                putString("type", "list")
                            })
                    }
                    2,3->{
                        nav().navigateAction(
                            R.id.action_to_fragment_order_detail_progress, Bundle().apply {
                                putString("orderId", orderId.toString())
                            })
                    }
                    9,4->{
                        nav().navigateAction(
                            R.id.action_to_fragment_order_detail_finish, Bundle().apply {
                                putString("orderId", orderId.toString())
                                putString("type", "1")
                            })
                    }
                }
            }
        })

        // Child clicks reach setOnItemChildClickListener only for the view ids registered here, so
        // a new row button needs its id added to this list.
        mAdapter.addChildClickViewIds(
            R.id.tvItemButton1, R.id.tvItemButton2, R.id.tvItemButton3, R.id.tvItemButton4,R.id.tvItemButton5,R.id.llList,R.id.shop_order_detail_status
        )

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvItemButton1 -> {
                    // Status 3 opens logistics with the express number and order id. Status 4, 7,
                    // 9 or 12 asks to delete the order. Other statuses ignore this button.
                    when(mAdapter.data[position].orderStatus){
                        //查看物流
                        3->{
                            nav().navigateAction(
                                R.id.action_to_fragment_logistics_progress, Bundle().apply {
                                    putString("expressNo", mAdapter.data[position].expressNo)
                                    putInt("orderId",mAdapter.data[position].orderId)
                                })
                        }
                        4,7,9,12->{
                            delOrder(mAdapter.data[position].orderId)
                        }
                    }
                }
                R.id.tvItemButton2 ->{
                    // Status 2 opens the return-reason sheet for this row. Status 3 or 4 goes to
                    // the after-sales page. Other statuses ignore the button.
                    when(mAdapter.data[position].orderStatus){
                        //选择退货原因
                        2->{
                            showBottomDialogReason(position)
                        }
                        //售后
                        4,3->{
                            afterSales(position)
                        }
                    }
                }
                R.id.tvItemButton3 -> {
                    when(mAdapter.data[position].orderStatus){
                        // Receipt confirmation sends shopOrderId, while the other row actions use
                        // orderId.
                        3->{
                            //通知后台确认收货
                            showReceivedGoodsDialog(mAdapter.data[position].shopOrderId)
                        }
                        2->{
                            //修改订单
                            nav().navigateAction(R.id.action_to_fragment_modify_order, Bundle().apply {
                                putInt("orderId", mAdapter.data[position].orderId)
                            })
                        }
                    }
                }
                //再来一单
                R.id.tvItemButton4 ->{
                    // The loading shown here is dismissed by the moreOneResult observer whether
                    // the request succeeds or fails.
                    showLoadingAntiShake("加载中...")
                    mViewModel.moreOne(DelayShopReceiptParam(mAdapter.data[position].orderId))
                }
                //延长收货
                R.id.tvItemButton5 ->{
                    showExtendReceipt(mAdapter.data[position].orderId)
                }
                R.id.shop_order_detail_status->{
                    nav().navigateAction(
                        R.id.action_to_fragment_merchant_store, Bundle().apply {
                            putInt("shopId",mAdapter.data[position].shopId)
                        })
                }
                R.id.llList->{
                    // The whole-row tap covers fewer statuses than onChildItemClick: only 2 or 3
                    // (progress view) and 4 (finished view). Status 0, 1 and 9 do nothing here.
                    when(mAdapter.data[position].orderStatus){
                        2,3->{
                            nav().navigateAction(
                                R.id.action_to_fragment_order_detail_progress, Bundle().apply {
                                    putString("orderId", mAdapter.data[position].orderId.toString())
                                })
                        }
                        4->{
                            nav().navigateAction(
                                R.id.action_to_fragment_order_detail_finish, Bundle().apply {
                                    putString("orderId", mAdapter.data[position].orderId.toString())
                                    putString("type", "1")
                                })
                        }
                    }
                }
            }
        }

        eventViewModel.toNoticeReturnGoods.observeInFragment(this) {
            onRefresh(true)
        }
    }

    //延长收货
    private fun showExtendReceipt(orderId:Int) {
        // Cancel only closes the dialog. Confirm sends delayShopReceipt and closes the dialog at
        // once, without showing a loading view.
        val rdd = RxDialogDefault(context)
        with(rdd) {
            setTitle("确认延长收货时间")
            setContent("每笔订单只能延长一次哦")
            setCancelListener {
                rdd.dismiss()
            }
            setSureListener {
                mViewModel.delayShopReceipt(DelayShopReceiptParam(orderId))
                rdd.dismiss()
            }
            setFullScreenWidth()
            show()
        }
    }

    private fun afterSales(position: Int) {
        // The defaults, an empty goodsId and 0, are sent when the row's isEmpty() is true.
        // Otherwise the first line item supplies both values, so "orderId" here is that item's id,
        // not the order's orderId.
        var goodsId = ""
        var orderId = 0
        if (!mAdapter.data[position].isEmpty()) {
            goodsId = mAdapter.data[position].list[0].goodId.toString()
            orderId = mAdapter.data[position].list[0].id
        }

        // 跳转到退货页面
        nav().navigateAction(
            R.id.action_to_fragment_return_of_goods, Bundle().apply {
                putInt("orderId", orderId)
                putInt("shopUserId", mAdapter.data[position].shopId)
                putString("goodsId", goodsId)
            })
    }


    //提交退货申请
    private fun refundReturnGoods(position: Int,reason :String){
        // reasonContent starts empty in each sheet and is set only when a reason is tapped.
        // Confirming without a tap stops here with a toast and leaves the sheet open.
        if (reason.isEmpty()) {
            RxToast.showToast("请选择退款原因")
            return
        }

        var goodsId = ""
        var orderId = 0
        var shopId = 0

        // The row position was captured when the sheet opened. The same first-item rule as
        // afterSales supplies goodsId, the item id and shopId, and all three keep their defaults
        // if the row is empty.
        if (mAdapter.data.isNotEmpty()) {
            if (!mAdapter.data[position].isEmpty()) {
                goodsId = mAdapter.data[position].list[0].goodId.toString()
                orderId = mAdapter.data[position].list[0].id
                shopId = mAdapter.data[position].shopId
            }
        }

        showLoadingAntiShake("加载中...")
        // The arguments are positional. Only reason, goodsId, orderId and shopId come from the
        // row; the rest are fixed values.
        mViewModel.addReturnReview(
            RefundReturnParam(
                reason, null, 2,goodsId,orderId,1,
                shopId,1,"")
        )
    }

    private fun delOrder(id:Int){
        // The confirm listener does not dismiss the dialog. Only a successful deleteOrderResult
        // closes it, so after a failure the dialog stays open behind the error toast.
        dialog = RxDialogDefault(context)
        dialog.setTitle(getString(R.string.market_shop_order_sure_activity_sure_to_delete_order))
        dialog.setSureListener {
            showLoading("加载中...")
            mViewModel.userDeleteOrder(AddOrReGoodsParam(id))
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }
    /**
     * The first load happens here rather than in initView, so the list is requested only when the
     * fragment's lazy-load hook fires.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh(true)
    }

    /**
     * All full reloads pass true. Load-more calls getMyOrderShopList directly with false, so it
     * skips the load-state view.
     */
    private fun onRefresh(refresh: Boolean) {
        mIsRefresh = refresh
        showLoading(loadsir)
        mViewModel.getMyOrderShopList(refresh, index)
    }

    override fun createObserver() {
        super.createObserver()


        //再来一单后的返回
        mViewModel.moreOneResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                nav().navigateAction(R.id.action_to_fragment_shop_car)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

        //获取热卖商品
        mViewModel.hotGoodsListResult.observe(viewLifecycleOwner, Observer {
            // Only requested when the first page of orders is empty. An empty hot list shows a
            // failure toast and leaves the grid unchanged.
            if (it.isEmpty()) {
                RxToast.showToast("获取热卖商品失败")
            } else {
                mHotAdapter.setList(it.list)
                mHotAdapter.notifyDataSetChanged()
            }
        })

        //取消订单，关闭取消订单弹窗并刷新页面
        mViewModel.cancelOrderResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                dialogCancelOrder.dismiss()
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })


        //申请退货
        mViewModel.refundResult.observe(viewLifecycleOwner, Observer {
            // On success it closes the reason sheet, reloads, and posts refundReturnResult. This
            // fragment also observes that event in initView, so it triggers onRefresh a second
            // time here as well as on other observers.
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                dialogBottom.dismiss()
                onRefresh(true)
                eventViewModel.refundReturnResult.value = true
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

        // The delete dialog is closed only on success, followed by a toast and a reload.
        mViewModel.deleteOrderResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                dialog.dismiss()
                RxToast.showToast("操作成功")
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

        mViewModel.myShopOrderListResult.observe(viewLifecycleOwner, Observer {
            // Example: a first-page request that returns nothing shows the empty layout, hides the
            // list and fetches hot goods. An empty page-3 load-more has mIsRefresh false, so the
            // list stays visible and loadListData handles the end of paging.
            if (it.isEmpty && mIsRefresh) {
                mDatabind.nestedScrollViewEmptyDataUI.visibility = View.VISIBLE
                mDatabind.layoutList.conList.visibility = View.GONE
                mViewModel.getHotSaleList()
            } else {
                mDatabind.nestedScrollViewEmptyDataUI.visibility = View.GONE
                mDatabind.layoutList.conList.visibility = View.VISIBLE
            }
            loadListData(
                it,mAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })

        // A successful receipt confirmation shows a toast and reloads so the row picks up its new
        // status.
        mViewModel.confirmReceivedResult.observe(viewLifecycleOwner, Observer {
            if (it.isSuccess) {
                RxToast.showToast("已确认收货")
                onRefresh(true)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
    }

    //确认收货
    private fun showReceivedGoodsDialog(shopOrderId: Int) {
        // No cancel listener is set, unlike showExtendReceipt. The confirm path starts loading,
        // sends the request and closes the dialog at once.
        val rdd = RxDialogDefault(context)
        with(rdd) {
            setTitle("是否确定收到货物？")
            setSureListener {
                showLoading("加载中...")
                mViewModel.confirmShopReceipt(AddOrReGoodsParam(shopOrderId))
                rdd.dismiss()
            }
            setFullScreenWidth()
            show()
        }
    }


    /**
     * 退货原因弹窗
     */
    private fun showBottomDialogReason(position: Int) {
        // The six fixed reasons are rebuilt on every call, so any earlier check state in the
        // shared adapter is replaced.
        val mList: MutableList<ReasonListBean> = mutableListOf()
        mList.add(ReasonListBean("7天无理由"))
        mList.add(ReasonListBean("商品与页面描述不符"))
        mList.add(ReasonListBean("少件/发错货/未收到货"))
        mList.add(ReasonListBean("价格变化"))
        mList.add(ReasonListBean("商品破损/包装问题"))
        mList.add(ReasonListBean("商品质量/故障"))

        // A new sheet is created each time and overwrites dialogBottom, which later observers
        // dismiss.
        dialogBottom = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        @SuppressLint("InflateParams") val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.bottom_return_goods_reason, null)
        val swipeRecyclerView: SwipeRecyclerView = dialogView.findViewById(R.id.swipeRecyclerView)
        val tvSure: AppCompatTextView = dialogView.findViewById(R.id.tvReturnGoodReason)
        val ivCloseBottomDialog:AppCompatImageView = dialogView.findViewById(R.id.ivCloseBottomDialog)


        //退货原因列表
        swipeRecyclerView.init(LinearLayoutManager(context), mAdapterReason)
        swipeRecyclerView.adapter = mAdapterReason
        mAdapterReason.setList(mList)
        mAdapterReason.notifyDataSetChanged()

        // Each sheet gets its own reasonContent, captured by the check listener and the confirm
        // button below.
        var reasonContent = ""

        // Inside this listener, position is the tapped reason's index and hides the order row
        // position. The listener is replaced on each call, so only the newest sheet's
        // reasonContent is updated.
        mAdapterReason.setOnItemCheckClickListener(object : ReturnGoodsReasonAdapter.OnItemCheckClickListener{
            override fun onItemClick(position: Int) {
                reasonContent = mAdapterReason.data[position].reason
            }
        })

        ivCloseBottomDialog.setOnClickListener {
            dialogBottom.dismiss()
        }

        // Confirming does not close the sheet. It closes only when refundResult reports success.
        tvSure.setOnClickListener {
            refundReturnGoods(position,reasonContent)
        }

        // ColorDrawable(0) is fully transparent, so the window draws no background of its own
        // behind the inflated layout.
        dialogBottom.window?.setBackgroundDrawable(ColorDrawable(0))
        dialogBottom.setContentView(dialogView)
        dialogBottom.show()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // The "go shopping" button on the empty layout opens the mall goods screen at tab index 0.
        setOnclickNoRepeat(mDatabind.tvShopOrderGo) {
            if (it == mDatabind.tvShopOrderGo) {
                nav().navigateAction(
                    R.id.action_to_fragment_mall_goods, Bundle().apply {
                        putInt("index", 0)
                    })
            }
        }
    }

}
