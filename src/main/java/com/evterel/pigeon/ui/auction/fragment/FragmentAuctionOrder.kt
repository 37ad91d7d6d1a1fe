/*
 * Shows the auction orders for one status, loaded page by page, and runs the actions on each
 * order: pay, confirm receipt, call the seller and open a chat. Payment is a chain of ViewModel
 * calls, each started by the LiveData observer of the step before it. Tapping pay on a status-2
 * order fetches the margin balance, shows the apply-pay dialog, and sends the apply request. The
 * apply result then pays either from the margin after a short countdown or after a six-digit
 * password is entered. The fields mOrderId, orderTotalMoney, marginBalance and isUseMargin carry
 * values between these steps, so only one payment can run at a time.
 */
package com.evterel.pigeon.ui.auction.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAuctionOrderBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.adapter.AdapterAuctionOrder
import com.evterel.pigeon.ui.auction.ActivityAuctionPigeonDetail
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxDialogApplyPayAuction
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.gson.Gson
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 *描述:拍卖订单列表
 */
class FragmentAuctionOrder : BaseFragment<AuctionViewModel, FragmentAuctionOrderBinding>() {
    companion object {
        /**
         * Puts the status under the "orderStatus" key, which initView reads back through
         * requireArguments; creating the fragment without this factory leaves no arguments bundle.
         */
        fun newInstance(orderStatus: String): FragmentAuctionOrder {
            val args = Bundle()
            args.putString("orderStatus",orderStatus)
            val fragment = FragmentAuctionOrder()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Must be assigned before the first onRefresh(true), which calls loadsir.showLoading().
     */
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter: AdapterAuctionOrder by lazy { AdapterAuctionOrder(arrayListOf()) }
    /**
     * Status filter sent with every list request; it is set once in initView.
     */
    private var mOrderStatus = "";
    /**
     * Auction order id of the order whose pay button was last tapped, read later by the apply-pay
     * and pay requests.
     */
    var mOrderId = 0

    /**
     * Recreated by showPayAnimDialog for each attempt; paySuccess and payError use !! on it, so a
     * pay result may only arrive after that dialog has been shown.
     */
    private var payDialog: RxPayDialog? = null
    private var payPassDialog: PayPassDialog? = null
    /**
     * Price of the order being paid, compared against marginBalance when the apply result arrives.
     */
    private var orderTotalMoney = 0.0
    private var marginBalance=0.0
    /**
     * Set from the apply dialog's checkbox before the apply request, so the apply-result observer
     * sees the user's choice.
     */
    private var isUseMargin=false

    override fun initView(savedInstanceState: Bundle?) {
        mOrderStatus = requireArguments().getString("orderStatus").toString();

        //初始化 RecyclerView
        val layoutManager = LinearLayoutManager(context)
        // The retry callback reloads from the first page. This runs before onRefresh(true) because
        // that call uses loadsir.
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit { onRefresh(true) }
        onRefresh(true)
        mDatabind.includeList.swipeRecyclerView.init(layoutManager, mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0, Util.dp2px(requireContext(), 12f)))
            // Footer load-more passes false, so the request continues the list instead of
            // resetting it.
            initFooter { onRefresh(false) }
        }
        mDatabind.includeList.swipeRefreshLayout.init { onRefresh(true) }

        // Only these three view ids reach the child-click handler below.
        mAdapter.addChildClickViewIds(R.id.tvOrderAuctionPay,R.id.tvAllOrderItemPhone,R.id.tvOnLineChat)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.tvAllOrderItemPhone->{
                    showCallPhoneDialog(mAdapter.data[position].phoneNo)
                }
                R.id.tvOrderAuctionPay->{//去付款
                    // Captured before branching so the later apply-result observer can decide
                    // between margin and password payment.
                    orderTotalMoney = mAdapter.data[position].finalPrice.toDouble()
                    mOrderId = mAdapter.data[position].orderId
                    // Status 2 starts payment, statuses 3 and 4 ask to confirm receipt, and any
                    // other status does nothing.
                    when(mAdapter.data[position].orderStatus){
                        2->getMarginBalance()
                        4,3->receiveAuctionOrder(mAdapter.data[position].orderId)
                    }
                }
                R.id.tvOnLineChat->{//在线沟通
                    chatLogin(mAdapter.data[position].orgUserId)
                }
            }
        }

        mAdapter.setOnItemClickListener { _, _, _ ->
        }

        mAdapter.setOnOrderGoodsClickListener(object :AdapterAuctionOrder.OnOrderGoodsClickListener{
            override fun onItemClick(goodId: Int,coverImage:String) {
                // Opens the goods detail with the tapped good's id and type 1; coverImage is not
                // used.
                startActivity<ActivityAuctionPigeonDetail>("goodId" to goodId,"type" to 1)
            }
        })

    }

    /**
     * 确认收货
     * @param orderId
     */
    private fun receiveAuctionOrder(orderId:Int){
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确定已收到此次拍得的商品?")
        rdd.setSureListener {
            rdd.dismiss()
            // Body is JSON such as {"auctionOrderId":15}; the receiveOrderResult observer hides
            // the loading and reloads the list.
            val mapParam= mapOf("auctionOrderId" to orderId)
            val jsonParam =Gson().toJson(mapParam)
            val requestBody = jsonParam.toRequestBody("application/json".toMediaTypeOrNull())
            showLoading(getString(R.string.loading))
            mViewModel.receiveAuctionOrder(requestBody)
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * 获取保证金余额
     */
    private fun getMarginBalance(){
        showLoading(getString(R.string.loading))
        // The reply arrives in the freezeMoneyResult observer, which opens the apply-pay dialog
        // with the remaining margin.
        mViewModel.getTotalFreezeMoney()
    }

    /**
     * 弹出请求支付弹窗
     * @param marginBalance
     */
    private fun showApplyPayDialog(marginBalance:String){
        val requestDialog = RxDialogApplyPayAuction(context)
        requestDialog.setMarginBalance(marginBalance)

        requestDialog.setSureListener {
            isUseMargin = requestDialog.getIsUseMargin()
            showLoading(getString(R.string.loading))
            // The reply arrives in the applyOrderResult observer, which carries the order id used
            // for the payment.
            mViewModel.getPayInfoAndApplyPay(isUseMargin,mOrderId)
            requestDialog.dismiss()

        }
        requestDialog.setFullScreenWidth()
        requestDialog.show()
    }

    /**
     * 弹出确认拨打电话弹窗
     */
    private fun showCallPhoneDialog(phone:String) {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("确定向以下手机号拨打电话?")
        rdd.setContent(phone)

        rdd.setSureListener {
            // The call itself is placed only after the CALL_PHONE permission is granted.
            requestPermission(phone)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun onRefresh( isRefresh: Boolean) {
        // A full refresh covers the list with the loading state; paging leaves the current rows
        // visible.
        if (isRefresh) {
            loadsir.showLoading()
        }
        mViewModel.getAuctionOrderListApp(isRefresh,mOrderStatus)
    }

    private fun paySuccess(){
        // Switches the animation dialog from loading to its single-button result state.
        payDialog!!.showBottomBtnSingle()
        payDialog?.successAnimDialog()
        payDialog?.apply{
            this.setDialogContent(this@FragmentAuctionOrder.getString(R.string.payment_success))
        }
    }

    private fun payError(){
        payDialog!!.showBottomBtnSingle()
        payDialog?.failAnimDialog()
        payDialog?.apply{
            this.setDialogContent(this@FragmentAuctionOrder.getString(R.string.payment_failure))
        }
    }

    /**
     * 注册 LiveData 观察者
     */
    override fun createObserver() {
        super.createObserver()
        //订单列表
        mViewModel.auctionOrderListResult.observe(viewLifecycleOwner){
            // loadListData fills the adapter and updates the load state, the refresh indicator and
            // the footer from the result.
            loadListData(it,mAdapter,loadsir,mDatabind.includeList.swipeRecyclerView,mDatabind.includeList.swipeRefreshLayout) }
        //获取保证金金额
        mViewModel.freezeMoneyResult.observe(viewLifecycleOwner){
            dismissLoading()
            // Kept so the apply-result observer can compare it with orderTotalMoney.
            marginBalance = it.remainMoney
            showApplyPayDialog(marginBalance.toString())
        }
        //请求支付
        mViewModel.applyOrderResult.observe(viewLifecycleOwner){pigeonOrderId->
            dismissLoading()
            // With marginBalance 500.0, orderTotalMoney 300.0 and margin chosen, the order is paid
            // from the margin. With a balance of 200.0, or with margin not chosen, the password
            // dialog opens instead.
            if(marginBalance>=orderTotalMoney&&isUseMargin){//保证金余额足够且选择使用保证金 则保证金直接付款,否则输入支付密码

                showPayAnimDialog()
                // The count of 1 delays the request briefly behind the loading animation; the job
                // is tied to lifecycleScope and passed to setJob.
                val paySixNumJob=countDownCoroutines(1,
                    {//倒计时中

                    }, {//倒计时结束

                        // Margin payment sends an empty verificationCode, together with the
                        // auction order id and the order id returned by the apply step.
                        val mapParam= mapOf("auctionOrderId" to mOrderId,"orderId" to pigeonOrderId.orderId,"verificationCode" to "")
                        val jsonParam =Gson().toJson(mapParam)
                        val requestBody = jsonParam.toRequestBody("application/json".toMediaTypeOrNull())
                        mViewModel.payAuctionOrder(requestBody)

                    }, lifecycleScope )
                setJob(paySixNumJob)
            }else{//输入支付密码
                showPayDialog(pigeonOrderId.orderId)
            }
        }
        //支付结果
        mViewModel.payAuctionResult.observe(viewLifecycleOwner){
            if (it.isSuccess){//支付成功
                // On success, reloads this list and sets the shared refresh flag so other screens
                // observing eventViewModel can reload.
                onRefresh(true)
                eventViewModel.toRefreshData.value = true
                paySuccess()
            }else{
                payError()
                RxToast.error(it.errorMsg)
            }
            // Closes the password dialog in both outcomes; it is null when only the margin path
            // ran.
            payPassDialog?.let { dialog ->
                dialog.dismiss()
            }
        }
        //重新发送验证码
        mViewModel.reSendSMSResult.observe(viewLifecycleOwner) {
            dismissLoading()
            // Only failures are shown; a successful resend gives no message.
            if (!it.isSuccess) RxToast.showToast(it.errorMsg)
        }
        //确认收货
        mViewModel.receiveOrderResult.observe(viewLifecycleOwner) {
            dismissLoading()
            RxToast.success("已确认收货")
            onRefresh(true)
        }
    }

    /**
     * 展示支付弹框
     */
    private fun showPayDialog(orderId: Int) {
        // A new dialog replaces the field each time, so the pay-result observer always dismisses
        // the latest one.
        payPassDialog = PayPassDialog(context)
        val passWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //监听前的文本
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    //监听变化中的文本
                    val strPass = "" + s
                    // Handles the case where one box receives all six characters at once. For
                    // "123456", split("") yields 8 parts, and boxes 0 to 5 get "1" to "6".
                    if (strPass.length == 6 && payPassDialog != null) {
                        val arrPass = strPass.trim().replace(" ", "").split("")
                        if (arrPass.size == 6) {
                            payPassDialog!!.payViewPass.mTvPass[0].setText("" + arrPass[0])
                            payPassDialog!!.payViewPass.mTvPass[1].setText("" + arrPass[1])
                            payPassDialog!!.payViewPass.mTvPass[2].setText("" + arrPass[2])
                            payPassDialog!!.payViewPass.mTvPass[3].setText("" + arrPass[3])
                            payPassDialog!!.payViewPass.mTvPass[4].setText("" + arrPass[4])
                            payPassDialog!!.payViewPass.mTvPass[5].setText("" + arrPass[5])
                            payPassDialog!!.payViewPass.strPass = strPass
                        } else if (arrPass.size == 8) {
                            // split("") 会在首尾各多出一个空串
                            payPassDialog!!.payViewPass.mTvPass[0].setText("" + arrPass[1])
                            payPassDialog!!.payViewPass.mTvPass[1].setText("" + arrPass[2])
                            payPassDialog!!.payViewPass.mTvPass[2].setText("" + arrPass[3])
                            payPassDialog!!.payViewPass.mTvPass[3].setText("" + arrPass[4])
                            payPassDialog!!.payViewPass.mTvPass[4].setText("" + arrPass[5])
                            payPassDialog!!.payViewPass.mTvPass[5].setText("" + arrPass[6])
                            payPassDialog!!.payViewPass.strPass = strPass
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //监听后的文本
            }
        }
        // The same watcher is attached to all six boxes, so whichever box receives the full string
        // triggers the spread.
        payPassDialog!!.payViewPass.mTvPass[0].addTextChangedListener(passWatcher)
        payPassDialog!!.payViewPass.mTvPass[1].addTextChangedListener(passWatcher)
        payPassDialog!!.payViewPass.mTvPass[2].addTextChangedListener(passWatcher)
        payPassDialog!!.payViewPass.mTvPass[3].addTextChangedListener(passWatcher)
        payPassDialog!!.payViewPass.mTvPass[4].addTextChangedListener(passWatcher)
        payPassDialog!!.payViewPass.mTvPass[5].addTextChangedListener(passWatcher)
        payPassDialog!!.payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
            override fun onPayClose() {
                // 支付已关闭
                RxToast.showToast("关闭支付")
                // Closing only dismisses the dialog; no request is sent.
                payPassDialog!!.dismiss()
            }

            override fun onPayForget() {
                // 忘记密码
                reSendSMS(orderId)
            }

            override fun onPassFinish(passContent: String) {
                // 输入完成
                showPayAnimDialog()
                val paySixNumJob=countDownCoroutines(1,
                    {//倒计时中

                    }, {//倒计时结束

                        val mapParam= mapOf("auctionOrderId" to mOrderId,"orderId" to orderId,"verificationCode" to passContent)
                        val jsonParam =Gson().toJson(mapParam)
                        val requestBody = jsonParam.toRequestBody("application/json".toMediaTypeOrNull())
                        mViewModel.payAuctionOrder(requestBody)

                    }, lifecycleScope )
                setJob(paySixNumJob)
            }

            override fun onPaySubmit() {
                // 提交支付
            }
        })
    }

    private fun reSendSMS(pigeonOrderId:Int){
        mViewModel.reSendSMS(ReSendSMSParam(pigeonOrderId))
    }

    /**
     * 展示支付动画
     */
    private fun showPayAnimDialog(){
        payDialog = RxPayDialog(context)
        // Starts in the loading state until paySuccess or payError replaces it.
        payDialog!!.loadingDialog()
        payDialog!!.setCancelListener{
            payDialog!!.dismiss()
        }
        // Touching outside does not close it; only the cancel listener dismisses it.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()
    }

    private fun chatLogin(orgUserId:Int) {
        // Both a stored user id and a token are needed; if either is empty, the method returns
        // with no message.
        var uid = KvUtils.decodeString("userid")
        var token = CacheUtil.getToken()
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(token)) {
            return
        }
        val obj = JSONObject()
        try {
            obj.put("uid", uid)
            obj.put("token", token)
            obj.put("device_flag", 0)
            obj.put("device_level", 1)
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }

        // The token post runs on a new thread. On failure, the toast with the response code is
        // posted to the UI thread; on a 200 response, the chat screen opens with orgUserId as the
        // channel.
        Thread {
            // 使用IM连接
            HttpUtil.getInstance().post("/user/token", obj
            ) { code, _ ->
                if (code == 200) {
                    // 登录成功后进入聊天页面
                    startActivity<TestInputActivity>(
                        "channelId" to orgUserId.toString(),
                        "token" to token,
                        "uid" to uid
                    )
                } else {
                    ThreadUtils.runOnUiThread { RxToast.showToast("登录失败【$code】") }

                }
            }
        }.start()
    }

    /**
     * 检测打电话权限
     */
    private fun requestPermission(orderAuctionPhone:String) {
        // ACTION_CALL dials at once without showing the dialer, which is why CALL_PHONE must be
        // granted first. If it is denied, only a toast is shown.
        XXPermissions.with(this)
            // 申请单个权限
            .permission(Permission.CALL_PHONE)
            .interceptor(PermissionInterceptor())
            .request { _, all ->
                if (all) {
                    var intent = Intent(Intent.ACTION_CALL)

                    intent.data = Uri.parse("tel:" + orderAuctionPhone)
                    startActivity(intent)
                } else {
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }
            }
    }

}
