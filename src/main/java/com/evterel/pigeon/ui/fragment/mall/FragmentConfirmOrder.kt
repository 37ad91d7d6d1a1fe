/*
 * Shows one mall order's detail and lets the user change its address, choose a coin deduction,
 * pay, or cancel or delete the order, while a countdown closes the screen when the payment window
 * runs out. Everything starts from the "orderId" argument: lazyLoadData and refresh events ask
 * MallViewModel for the order, and the orderDetailResult observer hands the response to
 * refreshUIData, which fills the binding, the adapter, the prices and the timer. An address change
 * returns a new order id, which replaces orderNewId and triggers a reload. The price state
 * (totalPrice, mDeduction, useGebi) is written by refreshUIData and the coin dialog and read by
 * consumeMallApply when it opens the cashier.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.CancelOrderParam
import com.evterel.pigeon.app.model.param.ModifyReceiveAddressParam
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentOrderDetailBinding
import com.evterel.pigeon.ui.adapter.ConfirmOrderAdapter
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @description 交易中心订单详情
 */
class FragmentConfirmOrder : BaseFragment<MallViewModel, FragmentOrderDetailBinding>() {

    //适配器
    private val mAdapter by lazy { ConfirmOrderAdapter(arrayListOf()) }
    /**
     * Created anew by shopOrderDelete each time. The cancel and delete result observers dismiss it
     * after a successful request.
     */
    private lateinit var dialog: RxDialogDefault
    private lateinit var dialogAddress: RxDialogDefault

    /**
     * Copied from each loaded order. The value 9 gives the header the cancel style and makes the
     * delete button delete the order instead of cancelling it.
     */
    private var orderStatus: Int = 0

    /**
     * Raw "orderId" argument, kept as the fallback id when opening the cashier.
     */
    private var id: String = ""

    //应付款
    private var totalPrice: String = ""

    //鸽币抵扣后的应付款
    private var mDeduction: String = ""

    //最终应付款
    private var mFinalPrice = 0.0

    // 品牌类型
    private var mBrandType = 0

    //鸽币选项的选中状态
    private var rbDeductionChecked = false
    /**
     * Starts true, so the first coin dialog opens with the no-deduction option selected. Both
     * flags keep the last choice between dialog openings.
     */
    private var rbDeductionUnChecked = true

    //是否参与鸽币的使用
    private var useGebi :Int= 0
    /**
     * Latest loaded order. The coin dialog reads canCutMoney and gebiCnt from it.
     */
    private var mOrderData: ConfirmAnOrderResponse? = null
    private var orderNewId: Int = 0//修改收货地址后的订单id

    //鸽币可以减免的
    private var mDeductionMoney: Double = 0.0

    //是否实名认证
    private var mIsRealName = true

    //是否有证件照
    private var mHasIdCardPic = ""

    /**
     * 是否已申请
     */
    private var isApply = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The argument must be a numeric string, because the next line parses it with toInt, which
        // throws otherwise.
        id = arguments?.getString("orderId").toString()

        // All requests go through orderNewId. It starts equal to the argument and changes only
        // after an address change.
        orderNewId = id.toInt()
        mDatabind.recyclerViewOrderDetail.run {
            init(LinearLayoutManager(this@FragmentConfirmOrder.context), mAdapter)
            mDatabind.recyclerViewOrderDetail.adapter = mAdapter
        }

        // 收货地址修改
        eventViewModel.toNotifyChangeAddress.observeInFragment(this) {
            showLoading("加载中...")
            val changeAddressParam = ModifyReceiveAddressParam(orderNewId, it)
            mViewModel.changeAddress(changeAddressParam)
        }

        // Refresh requests from elsewhere reload the order with the current id.
        eventViewModel.toRefreshData.observeInFragment(this){
            onRefresh()
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }


    /**
     * Uses orderNewId, so after an address change the reload fetches the new order. The loading
     * indicator is dismissed by the orderDetailResult observer.
     */
    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getShopOrderList(orderNewId.toString())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, for example after picking an address. It overwrites
        // the shown address only when the cache holds one.
        var addressDefaultData = CacheUtil.getAddressInfo()
        if (addressDefaultData != null) {
            mDatabind.addressData = addressDefaultData
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.ivBack,
            mDatabind.shopOrderDelete,
            mDatabind.llReceiveAddress,//收货地址
            mDatabind.shopOrderPayment,//去支付
            mDatabind.shopOrderPayment1,//去支付
            mDatabind.llGeBiCount,//鸽币
            mDatabind.includeRealName.llRealNameCard
        ) {
            // The real-name card has its own branch. Without real-name verification it opens
            // account setup. When the user is verified but hasIdCardPic is empty, it opens the OCR
            // upload. A verified user who already has a photo gets no navigation.
            if (it == mDatabind.includeRealName.llRealNameCard) {
                //先跳转到实名
                if (!mIsRealName) {
                    nav().navigateAction(
                        R.id.action_to_account_setting_process,
                        Bundle().apply {
                            putString("into_type", "mineBank")
                        }
                    )
                }
                if (mIsRealName) { // 已实名但没有证件照时去上传证件照
                    if (mHasIdCardPic.isEmpty()) {
                        nav().navigateAction(R.id.action_to_fragment_ocr)
                    }
                }
            } else {
                when (it) {
                    mDatabind.ivBack -> {
                        // Asks other screens to reload before leaving.
                        eventViewModel.toRefreshData.value = true
                        nav().navigateUp()
                    }//返回退出上一个界面

                    mDatabind.shopOrderPayment, mDatabind.shopOrderPayment1 -> {
                        // consumeMallApply checks the address and the id photo before it opens the
                        // cashier.
                        consumeMallApply()
                    }//去支付
                    mDatabind.llReceiveAddress -> {
                        nav().navigateAction(R.id.action_to_receive_address,
                            Bundle().apply {
                                // The value 1 is passed to the address screen as is.
                                putInt("type", 1)
                            })
                    }//选择收货地址
                    mDatabind.shopOrderDelete -> {//取消订单
                        shopOrderDelete()
                    }
                    mDatabind.llGeBiCount -> {//鸽币
                        showBottomDialogGeBi()
                    }
                }
            }
        }

    }

    /**
     * @description 显示鸽币使用的Dialog
     */
    private fun showBottomDialogGeBi() {
        //底部弹出框
        val dialog = context?.let { BottomSheetDialog(it) }
        // The view is inflated on every opening, so the radio states come from the rbDeduction
        // flags rather than from an older dialog.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.bottom_ge_bi, null)

        val radioBtnDeduction = inflate.findViewById<AppCompatRadioButton>(R.id.radioBtnDeduction)
        val radioBtnNoDeduction =
            inflate.findViewById<AppCompatRadioButton>(R.id.radioBtnNoDeduction)
        val tvUseDescribe = inflate.findViewById<AppCompatTextView>(R.id.tvUseDescribe)
        val btnSubmit = inflate.findViewById<AppCompatButton>(R.id.btnSubmit)
        val ivGeBiClose = inflate.findViewById<AppCompatImageView>(R.id.ivGeBiClose)

        mOrderData?.run {
            // The deduction amount and its label update only when the order allows a cut.
            // Otherwise mDeductionMoney keeps its previous value, which is 0.0 at first.
            if (this.canCutMoney != 0.0) {
                mDeductionMoney = canCutMoney
                radioBtnDeduction.text =
                    "可使用" + this.gebiCnt.toString() + "鸽币抵现" + mDeductionMoney + "元"
            }
            tvUseDescribe.text =
                "最大可用" + this.gebiCnt.toString() + "鸽币,支付后将自动扣除。如遇退款等争议,可联系客服人员进行解决"
        }

        radioBtnDeduction.isChecked = rbDeductionChecked
        radioBtnNoDeduction.isChecked = rbDeductionUnChecked

        // 1、点击是否使用鸽币栏
        radioBtnDeduction.setOnCheckedChangeListener { _, isChecked ->
            rbDeductionChecked = isChecked
        }
        // These listeners only record the choice. Nothing on the order screen changes until Submit
        // is pressed.
        radioBtnNoDeduction.setOnCheckedChangeListener { _, isChecked ->
            rbDeductionUnChecked = isChecked
        }

        ivGeBiClose.setOnClickListener {
            dialog?.dismiss()
        }

        // 2、提交
        btnSubmit.setOnClickListener {

            // 设置 订单 内容
            mDatabind.tvGebiCanUse.text = if (rbDeductionChecked) {
                getString(R.string.rmb) + mDeductionMoney
            } else {
                "可用"
            }
            // Recomputed on every submit from the string price and the deduction. For example,
            // totalPrice "100.0" and mDeductionMoney 12.5 pass "100.0" and "12.5" to Util.sub.
            mDeduction = Util.sub(totalPrice, mDeductionMoney.toString())
            // 设置底部 应付款 内容
            useGebi = if (rbDeductionChecked) 1 else 0

            // useGebi decides which price is shown here and which price consumeMallApply later
            // sends to the cashier.
            if (useGebi == 1) {
                mDatabind.tvTopPayMoney.text = "需付款: " + mDeduction
                SettingUtil.setPrice(
                    mDeduction,
                    mDatabind.tvOrderDetailFinalPrice,
                    60,
                    ContextCompat.getColor(requireContext(), R.color.color_fe4542)
                )
            } else {
                mDatabind.tvTopPayMoney.text = "需付款: " + totalPrice
                SettingUtil.setPrice(
                    totalPrice,
                    mDatabind.tvOrderDetailFinalPrice,
                    60,
                    ContextCompat.getColor(requireContext(), R.color.color_fe4542)
                )
            }

            dialog?.dismiss()
        }

        //设置透明背景
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(inflate)
        dialog.show()
    }

    override fun createObserver() {
        super.createObserver()
        //修改收货地址
        mViewModel.changeAddressResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // A null result only stops the loading indicator.
            it?.run {
                // Changing the address returns a new order id. The detail is reloaded under it,
                // and later address changes, payment, cancel and delete use it.
                orderNewId = this.orderId
                showLoading("加载中...")
                mViewModel.getShopOrderList(orderNewId.toString())
            }
        }
        //取消订单结果回调
        mViewModel.cancelOrderResult.observe(viewLifecycleOwner) {
            // On success the screen closes and the shop order list is asked to reload. On failure
            // the server message is shown and the screen stays open.
            if (it.isSuccess) {
                //退出当前界面
                dialog.dismiss()
                nav().navigateUp()
                eventViewModel.toRefreshListShopOrder.value = true
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
        //删除订单结果回调
        mViewModel.deleteOrderResult.observe(viewLifecycleOwner) {
            // Works like the cancel result, except that the list refresh event is not sent.
            if (it.isSuccess) {
                //退出当前界面
                dialog.dismiss()
                nav().navigateUp()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        //订单详情
        mViewModel.orderDetailResult.observe(viewLifecycleOwner) {
            // Dismisses the loading started by onRefresh or by an address change. If the result is
            // null, the screen keeps its old data.
            dismissLoading()
            if (it != null) {
                refreshUIData(it)
            }
        }

    }

    /**
     * @description 订单的地址为空，赶紧去设置一个地址
     */
    private fun showSettingAddressDialog() {
        // Builds a new dialog on each call. Cancelling it also leaves the order screen.
        dialogAddress = RxDialogDefault(context)
        dialogAddress.run {
            setTitle("你还没有收货地址，赶紧去设置一个吧")
            setRightBtnContent("去设置")
            setSureListener {
                dialogAddress.dismiss()
                // 跳转到设置收货地址页面
                nav().navigateAction(R.id.action_to_add_receive_address, Bundle().apply {
                    putString("type", "")
                })
            }
            setCancelListener {
                dialogAddress.dismiss()
                nav().navigateUp()
            }
            setFullScreenWidth()
            show()
        }
    }


    /**
     * The steps run in this order: status and brand flags first, then prices, binding, timer, list
     * and coin row. Later clicks therefore read values from this response.
     */
    private fun refreshUIData(it: ConfirmAnOrderResponse) {
        mOrderData = it
        orderStatus = mOrderData!!.orderStatus
        if (orderStatus == 9) {
            //取消订单颜色
            mDatabind.tvOrderState.setTextColor(Color.parseColor("#ff000000"))
            mDatabind.ivOrderState.setImageResource(R.mipmap.icon_cancel_order_status)
        } else {
            //待付款颜色
            mDatabind.ivOrderState.setImageResource(R.mipmap.icon_wait_pay_white)
            mDatabind.tvOrderState.setTextColor(Color.parseColor("#ffffffff"))
        }

        // The real-name card is shown and filled only for brand type 2. For other types its texts
        // are left as they were.
        mBrandType = mOrderData!!.brandType
        // 仅当品牌类型为 2 时才显示
        mDatabind.includeRealName.llRealNameCard.visibility =
            if (mBrandType == 2) View.VISIBLE else View.GONE
        // 实名
        mHasIdCardPic = mOrderData!!.hasIdCardPic
        mIsRealName = mOrderData!!.isRealName
        if (mBrandType == 2) {
            // A non-empty hasIdCardPic shows the name and id number with a "修改" label. An empty
            // one shows the clearance prompt with a "去实名" label.
            if (mHasIdCardPic.isNotEmpty()) {
                mDatabind.includeRealName.tvOrderInfoIdCard.text =
                    mOrderData!!.idCardName + ", " + mOrderData!!.idCardNo
                mDatabind.includeRealName.tvOrderInfoIdCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.comm_text_gray_dark
                    )
                )
                mDatabind.includeRealName.tvOrderInfoIdCardHint.text = "请确保实名信息与付款账号一致"
                mDatabind.includeRealName.tvOrderGoRealName.text = "修改"
            } else {
                mDatabind.includeRealName.tvOrderInfoIdCard.text = "此商品需进行清关操作"
                mDatabind.includeRealName.tvOrderInfoIdCard.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.comm_text_gray_light
                    )
                )
                mDatabind.includeRealName.tvOrderInfoIdCardHint.text = "请上传身份证照片进行实名"
                mDatabind.includeRealName.tvOrderGoRealName.text = "去实名"
            }
        }

        // Passed unchanged to the cashier.
        isApply = mOrderData!!.isApply
        mDatabind.tvExpressFee.text =
            StringBuilder().append(context?.resources!!.getString(R.string.rmb))
                .append(mOrderData!!.totalExpressFee.toString().trim()).toString()
        // 最终应付款
        mFinalPrice = mOrderData!!.finalPrice
        // Uses the Double's text form, so finalPrice 99.9 becomes "99.9". This string is what the
        // cashier receives when no coins are used.
        totalPrice = mFinalPrice.toString()
        // Each reload drops any coin choice made earlier, so the shown and paid price start again
        // from finalPrice.
        useGebi = 0

        context?.resources?.let {
            SettingUtil.setPrice(
                totalPrice,
                mDatabind.tvOrderDetailFinalPrice,
                60,
                it.getColor(R.color.color_red)
            )
        }

        // 设置底部 应付款 内容
        mDatabind.tvTopPayMoney.text = "需付款: " + totalPrice

        mDatabind.data = it

        // Restarts the payment countdown from this response's closeSecond.
        computingTime(it)

        // An empty response leaves the previous items in the adapter.
        if (!it.isEmpty()) {
            mAdapter.run {
                this.setList(it.list)
                this.notifyDataSetChanged()
            }
        }

        // This is an exact 0.0 comparison. When no cut is possible, the coin row is made
        // unclickable and shown as unavailable. Otherwise it becomes clickable and shows the red
        // arrow.
        if (it.canCutMoney==0.0){
            mDatabind.llGeBiCount.isClickable=false
            mDatabind.tvGebiCanUse.text="不可用"
            mDatabind.tvGebiCanUse.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_light))
            mDatabind.ivGebiCanUse.setImageResource(R.mipmap.arrow_right)
        }else{
            mDatabind.llGeBiCount.isClickable=true
            mDatabind.tvGebiCanUse.text="可用"
            mDatabind.tvGebiCanUse.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_fe4542))
            mDatabind.ivGebiCanUse.setImageResource(R.mipmap.icon_arrow_right_red)
        }
    }

    /**
     * 提交申请
     */
    private fun consumeMallApply() {

        // Reads the bound text views, so the check uses whatever address the screen currently
        // shows, whether it came from the order or from the cached address.
        val mAddress = mDatabind.tvReceiveAddress.text.toString().trim()
        val mAddressName = mDatabind.tvReceiveName.text.toString().trim()
        val mAddressPhone = mDatabind.tvReceivePhone.text.toString().trim()

        if (mAddress.isEmpty() || mAddressName.isEmpty() || mAddressPhone.isEmpty()) {
            RxToast.showToast("请先添加收货地址")
            return
        }

        // Brand type 2 orders also need an id photo before payment.
        if (mBrandType == 2 && mHasIdCardPic.isEmpty()) {
            showMessage("此商品需进行清关操作，请上传身份证照片")
            return
        }
        // requireArguments throws when there are no arguments, and a missing "type" becomes the
        // text "null". The value goes to the cashier as intentType.
        val orderType = requireArguments().getString("type").toString()

        //去收银台支付
        nav().navigateAction(R.id.action_to_shop_cashier, Bundle().apply {
            // mDeduction is used only when the coin dialog was submitted with a deduction since
            // the last reload.
            putString("price", if (useGebi==0) totalPrice else mDeduction)
            putString("orderReceiver", mAddressName)
            putString("orderAddress", mAddress)
            putString("orderContactPhone", mAddressPhone)
            putString("intentType", orderType)
            // orderNewId is used when it is set. A value of 0 falls back to parsing the original
            // argument.
            putInt("orderId", if (orderNewId == 0) id.toInt() else orderNewId)
            putInt("useGebi",useGebi)
            putBoolean("isApply", isApply)
        })

    }

    /**
     * 取消或删除订单
     */
    private fun shopOrderDelete() {
        // orderStatus is read when the dialog opens and again when the user confirms.
        var title = ""
        if (orderStatus == 9) {
            title = "是否删除该订单?"
        } else {
            title = "是否取消该订单?"
        }

        dialog = RxDialogDefault(context)
        dialog.run {
            setTitle(title)
            setSureListener {
                showLoading("加载中...")
                // Status 9 sends a delete request and any other status sends a cancel request.
                // Both use orderNewId and report to the observers set up in createObserver.
                if (orderStatus == 9) {
                    val deleteOrderParam = AddOrReGoodsParam(orderNewId)
                    mViewModel.userDeleteOrder(deleteOrderParam)
                } else {
                    val cancelOrderParam = CancelOrderParam(orderNewId)
                    mViewModel.cancelOrder(cancelOrderParam)
                }

            }
            setFullScreenWidth()
            show()
        }
    }

    //计算支付剩余时间
    private var timeCount = TimeCount(60000, 1000) //构造CountDownTimer对象
    /**
     * The timeCount field starts as a 60-second placeholder, so the cancel calls here and in
     * onPause and onDestroyView always have a timer to act on. It is replaced on every load.
     */
    private fun computingTime(response: ConfirmAnOrderResponse) {
        val createdAt = response.createdAt
        val expireTime = response.expireTime

        // The old timer is cancelled first. Otherwise it would keep ticking, and its onFinish
        // could still leave the screen.
        timeCount.cancel()
        // closeSecond is in seconds. For example, 900 gives 900000 ms with a tick every 1000 ms.
        timeCount = TimeCount((1000 * response.closeSecond).toLong(), 1000)
        timeCount.start() // 开始计时
    }

    override fun onPause() {
        super.onPause()
        // Stops the countdown while the screen is paused. It restarts only when computingTime runs
        // again for a newly loaded order detail.
        timeCount.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timeCount.cancel()
    }

    //支付剩余时间倒计时，结束后退出当前界面
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) { // 参数依次为总时长，和计时的时间间隔
        /**
         * Integer division drops the milliseconds, so 899500 ms is shown as 899 seconds through
         * DatetimeUtil.formatDateTime.
         */
        override fun onTick(millisUntilFinished: Long) {
            mDatabind.shopOrderTimeout.text =
                getString(R.string.remain) + DatetimeUtil.formatDateTime(millisUntilFinished / 1000) +
                        getString(R.string.market_shop_order_sure_activity_automatic_closing)
        }//  每隔countDownInterval毫秒会回调一次onTick()方法

        /**
         * When time runs out, the screen closes and the shop order list is asked to reload.
         */
        override fun onFinish() {//计时完毕时触发
            nav().navigateUp()

            eventViewModel.toRefreshListShopOrder.value = true
        }
    }
}
