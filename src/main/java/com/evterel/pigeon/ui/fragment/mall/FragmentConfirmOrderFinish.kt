/*
 * Shows the details of a completed order and lets the user delete it or open after-sale screens
 * for its items. initView reads the order id and wires up the item list and back handling.
 * onResume reloads the details through MallViewModel, and the orderDetailResult observer then
 * fills the binding and the adapter. Deletion goes through a confirm dialog; deleteOrderResult
 * then closes the dialog, flags the shop order list for refresh and navigates up. The back press
 * and the back icon follow the same rule, which depends on the "type" argument.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentOrderFinishBinding
import com.evterel.pigeon.ui.adapter.ConfirmOrderAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Describe:确认订单完成，已完成订单
 */
class FragmentConfirmOrderFinish : BaseFragment<MallViewModel, FragmentOrderFinishBinding>() {
    /**
     * Assigned only in delOrder, yet dismissed by the delete result observer, so a delete must
     * always start from this dialog.
     */
    private lateinit var dialog: RxDialogDefault

    private val mAdapter: ConfirmOrderAdapter by lazy { ConfirmOrderAdapter(arrayListOf()) }

    /**
     * Order id kept as text; it is used as is to load details and parsed to Int for deletion.
     */
    private var id = ""

    override fun initView(savedInstanceState: Bundle?) {
        // If the argument is missing, toString on the null result makes id the text "null".
        arguments?.getString("orderId").toString().apply {
            id = this
        }
        mDatabind.recyclerViewOrderDetail.init(LinearLayoutManager(context),mAdapter, false)
        mDatabind.recyclerViewOrderDetail.adapter = mAdapter

        // The callback is bound to this fragment's lifecycle, so it overrides back handling only
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                if (arguments?.getString("type").toString()=="1"){
                    nav().navigateUp()
                }else{
                    // An inclusive pop removes fragmentConfirmOrderProgress itself as well as
                    // every destination above it.
                    nav().popBackStack(R.id.fragmentConfirmOrderProgress, true)
                }
            }

        })
        //说白了是售后
        mAdapter.setOnReturnGoodsClickListener(object :ConfirmOrderAdapter.OnBtnReturnClickListener {
            override fun onBtnReturnClick(position:Int,goodsId:Int,orderId:Int, orderStatus: Int,shopId:Int,shopOrderId:Int) {
                // The item's status picks the screen: 3 or 4 opens the return request, 11, 13 or
                // 14 opens the return detail, and 15 opens the ship-out screen; any other status
                // does nothing.
                when (orderStatus) {
                    3,
                    4 -> {
                        nav().navigateAction(
                            R.id.action_to_fragment_return_of_goods,
                            Bundle().apply {
                                putInt("orderId", orderId)
                                // This screen receives the shop id under the key shopUserId rather
                                // than shopId.
                                putInt("shopUserId", shopId)
                                putString("goodsId", goodsId.toString())
                            }
                        )
                    }
                    11,
                    13,
                    14->{
                        nav().navigateAction(
                            R.id.action_to_fragment_return_detail,
                            Bundle().apply {
                                putInt("orderId", orderId)
                                putInt("shopId", shopId)
                                putString("goodsId", goodsId.toString())
                            }
                        )
                    }

                    15->{
                        nav().navigateAction(
                            R.id.action_to_fragment_send_goods_out,
                            Bundle().apply {
                                // Here the orderId key carries the shop order id, and the item's
                                // own order id moves to childOrderId.
                                putInt("orderId", shopOrderId)
                                putInt("shopId", shopId)
                                putInt("childOrderId", orderId)
                            }
                        )
                    }
                }
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the details current after the user returns from the
        // after-sale screens.
        onRefresh()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            //删除订单
            deleteOrderResult.observe(viewLifecycleOwner) {
                dismissLoadingAntiShake()
                if (it.isSuccess) {
                    dialog.dismiss()
                    // Raises the shared refresh flag so the shop order list can reload before this
                    // screen closes.
                    eventViewModel.toRefreshListShopOrder.value = true
                    nav().navigateUp()
                } else RxToast.showToast(it.errorMsg)


            }
            //订单详情
            orderDetailResult.observe(viewLifecycleOwner) {
                // Only a non-null detail hides the loading indicator and refreshes the view.
                it?.run {
                    dismissLoadingAntiShake()
                    refreshUIData(it)
                }
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivBack,
            mDatabind.shopOrderConfirmAgainBuy,
            mDatabind.shopOrderConfirmDel
        ) {
            // The ivBack branch repeats the back-press rule: type "1" navigates up, and any other
            // value pops past the progress screen.
            when(it){
                mDatabind.ivBack ->{
                    if (arguments?.getString("type").toString()=="1"){
                        nav().navigateUp()
                    }else{
                        nav().popBackStack(R.id.fragmentConfirmOrderProgress, true)
                    }
                }
                //再次购买
                mDatabind.shopOrderConfirmAgainBuy->{

                }
                //删除订单
                mDatabind.shopOrderConfirmDel->{
                    delOrder()
                }
            }
        }
    }


    private fun delOrder() {
        dialog = RxDialogDefault(context)
        dialog.setTitle(getString(R.string.market_shop_order_sure_activity_sure_to_delete_order))
        // Loading starts only after the user confirms, and the outcome arrives through
        // deleteOrderResult.
        dialog.setSureListener {
            showLoadingAntiShake("加载中...")
            val param = AddOrReGoodsParam(id.toInt())
            mViewModel.userDeleteOrder(param)
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    private fun onRefresh() {
        showLoadingAntiShake("加载中...")
        mViewModel.getShopOrderList(id)
    }

    /**
     * 刷新值
     */
    private fun refreshUIData(it: ConfirmAnOrderResponse) {
        mDatabind.tvOrderDetailTotalExpressFee.text =
            if (it.totalExpressFee == 0.0) "免邮" else "¥" + it.totalExpressFee

        SettingUtil.setPrice(
            it.finalPrice.toString(),
            //要改变的view
            mDatabind.tvOrderDetailFinalPrice,
            //要改变的字体大小
            60,
            //要改变的字体颜色
            Color.BLACK
        )
        mDatabind.data = it
        // An empty response leaves the previously shown rows in the adapter.
        if (!it.isEmpty()) {
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The status bar mode and colour are applied once the view exists.
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0x00000000, 0) }
    }
}
