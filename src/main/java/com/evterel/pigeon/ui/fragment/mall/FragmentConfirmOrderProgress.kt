/*
 * Shows one order's goods and total, reloading it through MallViewModel.getShopOrderList on every
 * resume and redrawing in refreshUIData when orderDetailResult emits. Buttons on each item go
 * through ConfirmOrderAdapter's listener and are routed by that item's status: status 2 opens a
 * bottom sheet of return reasons that leads to applyRefundReturn, while 3, 11 and 15 open other
 * screens. The bottom buttons confirm receipt through a dialog, or open modify or logistics
 * screens, depending on the order status saved by the last refresh. mOrderStatus, expressNo and
 * shopId are fields that later clicks read, so a click before the first load sees -1 or empty
 * values.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse
import com.evterel.pigeon.app.model.bean.ReasonListBean
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentConfirmOrderProgressBinding
import com.evterel.pigeon.ui.adapter.ConfirmOrderAdapter
import com.evterel.pigeon.ui.adapter.ReturnGoodsReasonAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 订单确认收货模块
 */
class FragmentConfirmOrderProgress : BaseFragment<MallViewModel, FragmentConfirmOrderProgressBinding>() {

    /**
     * Set only when an item with status 2 is clicked, then sent as shopUserId in the refund param
     * or in navigation from applyRefundReturn.
     */
    private var shopId: Int=0
    private var shopOrderId: Int=0

    /**
     * Copied from each response and passed to the logistics screen.
     */
    private var expressNo: String = ""

    private val mAdapter: ConfirmOrderAdapter by lazy { ConfirmOrderAdapter(arrayListOf()) }
    /**
     * Assigned only in showBottomDialogReason; applyRefundReturn dismisses it, so it must run only
     * after the sheet has been built.
     */
    private lateinit var dialogBottom: BottomSheetDialog
    private val mAdapterReason: ReturnGoodsReasonAdapter by lazy { ReturnGoodsReasonAdapter(arrayListOf()) }

    //订单ID
    private var mOrderId = ""
    /**
     * String form of finalPrice from the latest response, used only to render the price.
     */
    private var totalPrice = ""

    //订单状态
    private var mOrderStatus = -1;

    /**
     * Status-bar styling is applied each time the view is created, and only while the fragment is
     * attached to an activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            StatusBarUtil.setLightMode(it)
        }
        activity?.let {
            StatusBarUtil.setColor(it, 0, 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Kept as a string, but later parsed with toInt for modify, logistics and receipt, so the
        // argument must hold a numeric id.
        mOrderId = arguments?.getString("orderId").toString()
        mDatabind.recyclerViewOrderDetail.init(LinearLayoutManager(context), mAdapter, false).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(context, 10f)))
        mDatabind.recyclerViewOrderDetail.adapter = mAdapter
        mAdapter.setOnReturnGoodsClickListener(object : ConfirmOrderAdapter.OnBtnReturnClickListener{
            override fun onBtnReturnClick(
                position: Int,
                goodsId: Int,
                orderId: Int,
                orderStatus: Int,
                shopId: Int,
                shopOrderId: Int
            ) {
                // Routed by the clicked item's own status, not the order's; 13, 14 and any
                // unlisted value do nothing.
                when(orderStatus){
                    //申请退货退款
                    2->{
                        // Qualified this writes the field, because the parameter of the same name
                        // shadows it.
                        this@FragmentConfirmOrderProgress.shopId = shopId
                        showBottomDialogReason(goodsId,orderId)
                    }
                    //退货详情
                    11->{
                        nav().navigateAction(R.id.action_to_fragment_return_detail,Bundle().apply {
                            putInt("orderId",orderId)
                            putInt("shopId",shopId)
                            //商品Id
                            putString("goodsId",goodsId.toString())
                        })
                    }
                    //退货退款
                    3->{
                        nav().navigateAction(R.id.action_to_fragment_return_of_goods,Bundle().apply {
                            putInt("orderId",orderId)
                            // Here the shop id goes under the key shopUserId, while the status 11
                            // branch uses shopId.
                            putInt("shopUserId",shopId)
                            putString("goodsId",goodsId.toString())
                        })
                    }
                    13->{

                    }
                    14->{

                    }
                    //商家已寄件
                    15->{
                        // The order-level id goes under orderId, and the item's orderId goes under
                        // childOrderId.
                        nav().navigateAction(R.id.action_to_fragment_send_goods_out,Bundle().apply {
                            putInt("shopId",shopId)
                            putInt("orderId",shopOrderId)
                            putInt("childOrderId",orderId)
                        })
                    }
                }
            }
        })
    }

    /**
     * Reloading on each resume makes the list show changes made on the return, modify or logistics
     * screens after returning.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun onRefresh(){
        // This anti-shake loader is closed by the orderDetailResult observer and also by the
        // refundResult observer.
        showLoadingAntiShake("加载中...")
        mViewModel.getShopOrderList(mOrderId)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves three views, which it tells apart by comparing identity with the
        // clicked view.
        setOnclickNoRepeat(
            mDatabind.ivBack,
            mDatabind.shopOrderConfirmReceived,
            mDatabind.shopOrderDeleteModify
        ){
            if(it==mDatabind.shopOrderConfirmReceived){
                //确认收货
                showReceivedGoodsDialog()
            }else if(it==mDatabind.ivBack){
                nav().navigateUp()
            }else if(it==mDatabind.shopOrderDeleteModify){
                // What this button does depends on the status from the last refresh; any other
                // value, including -1 before the first load, does nothing.
                when (mOrderStatus) {
                    2 -> {
                        //去修改
                        nav().navigateAction(
                            R.id.action_to_fragment_modify_order,Bundle().apply {
                                putInt("orderId",mOrderId.toInt())
                            }
                        )
                    }
                    3 -> {
                        //物流进度
                        nav().navigateAction(
                            R.id.action_to_fragment_logistics_progress,Bundle().apply {
                                putString("expressNo",expressNo)
                                putInt("orderId",mOrderId.toInt())
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * 确认收货
     */
    private fun showReceivedGoodsDialog(){
        val rdd = RxDialogDefault(context)
        rdd.setTitle("是否确定收到货物？")
        rdd.setSureListener {
            // The receipt result arrives through confirmReceivedResult.
            showLoading("加载中...")
            //店铺订单Id
            val addOrReGoodsParam = AddOrReGoodsParam(mOrderId.toInt())
            mViewModel.confirmShopReceipt(addOrReGoodsParam)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    override fun createObserver() {
        super.createObserver()

        // On success it raises toNoticeReceivedGoods so observers elsewhere can refresh, then
        // opens the finished-order screen with type "2".
        mViewModel.confirmReceivedResult.observe(viewLifecycleOwner, Observer {
            if(it.isSuccess){
                RxToast.showToast("已确认收货")
                //已确认收货  返回刷新的信号
                eventViewModel.toNoticeReceivedGoods.value = true
                nav().navigateAction(
                    R.id.action_to_fragment_order_detail_finish,
                    Bundle().apply {
                        putString("orderId", mOrderId)
                        putString("type","2")
                    }
                )
            }else{
                RxToast.showToast(it.errorMsg)
            }
        })

        // 退款状态
        mViewModel.refundResult.observe(viewLifecycleOwner, Observer {
            // On success it raises refundReturnResult and reloads the order, so item statuses and
            // buttons reflect the new request.
            dismissLoadingAntiShake()
            if(it.isSuccess){
                eventViewModel.refundReturnResult.value = true
                onRefresh()
            }else{
                RxToast.showToast(it.errorMsg)
            }
        })

        mViewModel.orderDetailResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            // A null response only clears the loader and leaves the previous UI in place.
            if (it != null) {
               refreshUIData(it)
            }
        })
    }

    /**
     * 刷新UI
     */
    private fun refreshUIData(it: ConfirmAnOrderResponse){
        // Binding the whole response lets layout expressions fill their fields from it.
        mDatabind.data = it
        expressNo = it.expressNo
        mOrderStatus = it.orderStatus
        // Only statuses 2 and 3 change the labels; other statuses keep whatever text the views
        // already had.
        when(it.orderStatus){
            // 待发货
            2 ->{
                mDatabind.shopOrderDeleteModify.text = "修改订单"
                mDatabind.shopOrderApplyRefund.text = "申请退款"
            }
            // 待收货
            3 ->{
                mDatabind.shopOrderDeleteModify.text = "物流进度"
                mDatabind.shopOrderApplyRefund.text = "申请退货"
            }
        }
        // The price string is drawn by SettingUtil.setPrice in red on the final-price view.
        totalPrice = it.finalPrice.toString()
        totalPrice.let { it1 ->
            SettingUtil.setPrice(
                it1,
                mDatabind.tvOrderDetailFinalPrice,
                60,
                Color.parseColor("#F44336")
            )
        }

        // A response that reports empty keeps the previous items, so an emptied order does not
        // clear the list.
        if (!it.isEmpty()) {
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 显示底部弹窗  选择退货退款原因
     */
    private fun showBottomDialogReason(goodsId:Int,orderId:Int) {
        // Six fixed reasons are rebuilt on every opening; the same lazy adapter is reused across
        // openings.
        val list: ArrayList<ReasonListBean> = arrayListOf()
        list.add(ReasonListBean("7天无理由"))
        list.add(ReasonListBean("商品与页面描述不符"))
        list.add(ReasonListBean("少件/发错货/未收到货"))
        list.add(ReasonListBean("价格变化"))
        list.add(ReasonListBean("商品破损/包装问题"))
        list.add(ReasonListBean("商品质量/故障"))

        // A new sheet is built on every opening; the !! throws if the fragment has no context.
        dialogBottom = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }!!
        val view: View = LayoutInflater.from(context).inflate(R.layout.bottom_return_goods_reason, null)
        val swipeRecyclerView = view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
        val tvReturnGoodReason = view.findViewById<AppCompatTextView>(R.id.tvReturnGoodReason)
        val ivCloseBottomDialog = view.findViewById<AppCompatImageView>(R.id.ivCloseBottomDialog)

        swipeRecyclerView.init(LinearLayoutManager(context), mAdapterReason)
        swipeRecyclerView.adapter = mAdapterReason
        mAdapterReason.setList(list)
        mAdapterReason.notifyDataSetChanged()
        // Shared by both listeners below; it stays empty until a reason is tapped and is not
        // carried over between openings.
        var reasonContent = ""
        mAdapterReason.setOnItemCheckClickListener(object : ReturnGoodsReasonAdapter.OnItemCheckClickListener{
            override fun onItemClick(position: Int) {
                // The reason is read by position from the adapter's current data.
                val reasonItem = mAdapterReason.data[position]
                reasonContent = reasonItem.reason
            }
        })

        // Confirm sends whatever reason is selected when it is pressed, possibly none.
        tvReturnGoodReason.setOnClickListener {
            applyRefundReturn(reasonContent,goodsId,orderId)
        }

        ivCloseBottomDialog.setOnClickListener {
            dialogBottom.dismiss()
        }

        // A transparent window background lets the inflated layout's own background show instead
        // of the default sheet color.
        dialogBottom.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBottom.setContentView(view)
        dialogBottom.show()
    }

    //申请退货退款
    private fun applyRefundReturn(reasonContent: String, goodsId: Int, orderId: Int) {
        // Branches on the order's status, not the item's; status 3 skips the reason check and any
        // other value leaves the sheet open without action.
        when(mOrderStatus){
            //待发货的申请退款，为退款申请
            2->{
                // With no reason chosen, the sheet stays open so the user can pick one.
                if(reasonContent.isEmpty()){
                    RxToast.showToast("请选择退款原因")
                    return
                }
                //退款参数
                val param = RefundReturnParam(
                    reasonContent, type = 2,
                    goodsId = goodsId.toString(),
                    orderId = orderId,reviewType = 1,
                    shopUserId = shopId,damage = 1
                )
                //进行退款
                showLoadingAntiShake("加载中...")
                // The outcome arrives through the refundResult observer, which clears the loader
                // and refreshes.
                mViewModel.addReturnReview(param)
                dialogBottom.dismiss()
            }
            //待收货 退货退款
            3->{
                dialogBottom.dismiss()
                nav().navigateAction(
                    R.id.action_to_fragment_return_of_goods,Bundle().apply {
                        putInt("orderId",orderId)
                        putInt("shopUserId",shopId)
                        putString("goodsId",goodsId.toString())
                    }
                )
            }
        }
    }
}
