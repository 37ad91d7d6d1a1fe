/*
 * Lets the user top up an auction deposit and shows the current deposit balance. The balance comes
 * from getTotalFreezeMoney, which is requested on start, on pull-to-refresh and whenever
 * toRefreshData fires. The top-up button posts the amount through applyPayDeposit. On success the
 * returned orderId is stored and the six-box code dialog opens. Finishing the code shows an
 * animated pay dialog and posts orderId plus the code through confirmPayDeposit. Its result either
 * shows success and fires toRefreshData, or shows an error. An apply error with code 5000 offers a
 * jump to the account recharge screen.
 */
package com.evterel.pigeon.ui.auction

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityMarginPaymentBinding
import com.evterel.pigeon.ui.adapter.AdapterRechargeMoney
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityAccountRecharge
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.ext.view.textString
import me.hgj.jetpackmvvm.util.putExtras
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.DecimalFormat

/**
 * 保证金充值
 */
class ActivityMarginPayment : BaseActivity<AuctionViewModel, ActivityMarginPaymentBinding>() {

    /**
     * Starts with an empty list; initAdapterData fills it with the preset amounts.
     */
    private val adapter: AdapterRechargeMoney by lazy {
        AdapterRechargeMoney(arrayListOf())
    }

    /**
     * Set from the applyPayDeposit response, then read by reSendSMS and the confirm request body;
     * it stays 0 until an apply succeeds.
     */
    private var orderId = 0
    /**
     * Holds remainMoney from the last freezeMoneyResult; setMarginBalance renders it.
     */
    private var mRemainMoney = 0.0

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // ORs the underline flag into the existing paint flags so any flags already set are kept.
        mDatabind.tvReturnMargin.paint.flags = mDatabind.tvReturnMargin.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        mDatabind.tvAllReturnMargin.visibility = View.GONE

        //处理快速入账 网格布局
        mDatabind.recyclerView.init(
            GridLayoutManager(this@ActivityMarginPayment, 3),
            this.adapter
        ).addItemDecoration(
            SpaceItemDecoration(
                Util.dp2px(this@ActivityMarginPayment, 10f),
                Util.dp2px(this@ActivityMarginPayment, 30f)
            )
        )
        initAdapterData()

        // The request is asynchronous, so setMarginBalance first renders the initial 0.0 and runs
        // again when freezeMoneyResult arrives.
        mViewModel.getTotalFreezeMoney()
        setMarginBalance()

        //接收到消息刷新界面
        eventViewModel.toRefreshData.observeInActivity(this){
            // This also fires after this screen's own successful confirm, because that observer
            // sets toRefreshData to true.
            mViewModel.getTotalFreezeMoney()
        }
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getTotalFreezeMoney()
        }
    }

    /**
     * Groups thousands and always prints two decimals, e.g. 12345.6 becomes "12,345.60".
     */
    private fun formatAmount(amount: Double): String {
        val decimalFormat = DecimalFormat("#,###.00") // 定义数字格式
        return decimalFormat.format(amount)            // 格式化金额
    }

    private fun initAdapterData() {
        val alMoney = listOf("￥200", "￥500", "￥800", "￥1200", "￥1500", "￥1800")
        adapter.setList(alMoney)
        adapter.notifyDataSetChanged()
        adapter.setOnItemClickListener { _, _, position ->
            mDatabind.etMarginPaymentMoney.setText(alMoney[position].substring(1, alMoney[position].length))
            // Moves the cursor to the end of the inserted amount.
            mDatabind.etMarginPaymentMoney.setSelection(mDatabind.etMarginPaymentMoney.text.toString().length)
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.freezeMoneyResult.observe(this) { result ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                // Stops the pull-to-refresh spinner once fresh data has arrived.
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            mRemainMoney = result.remainMoney
            setMarginBalance()
        }

        /**
         * 重发验证码
         */
        mViewModel.reSendSMSResult.observe(this) {
            dismissLoading()
            // Only failures are surfaced, as a toast; a successful resend shows nothing.
            if (!it.isSuccess) {
                RxToast.showToast(it.errorMsg)
            }
        }

        /**
         * 申请支付保证金
         */
        mViewModel.applyPayDepositResult.observe(this) {
            // On success, keeps the orderId needed by the confirm step before opening the code
            // dialog; on failure, code 5000 gets the recharge prompt and any other code a warning
            // toast.
            parseState(it, { response ->
                orderId = response.orderId
                showPayDialog()
            }, { exception ->
                if (exception.code == 5000) {
                    showDialogGoToRecharge(exception.msg)
                } else {
                    RxToast.warning(exception.msg)
                }
            })

        }

        /**
         * 确认支付保证金
         */
        mViewModel.confirmPayDepositResult.observe(this) {
            if (it.isSuccess) {
                //通知刷新数据
                eventViewModel.toRefreshData.value = true
                paySuccess()
            } else {
                RxToast.error(it.errorMsg)
                payDialog?.dismiss()
            }
            // The password dialog closes on both success and failure. payDialog stays open to show
            // a success and closes on a failure.
            payPassDialog?.dismiss()
        }

    }


    /**
     * Builds a confirm dialog titled with the server message; its confirm button opens
     * ActivityAccountRecharge and closes the dialog.
     */
    internal fun showDialogGoToRecharge(errMsg: String?){

        val rdd = RxDialogDefault(this)
        rdd.setTitle(errMsg)
        rdd.setContent("是否立刻去【我的金融】中充值?")
        rdd.setSureListener {
            startActivity(Intent(this, ActivityAccountRecharge::class.java).putExtras())
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()

    }


    /**
     * Values below 1000 use the Double's default text, e.g. 500.0 gives "￥500.0"; values from 1000
     * up go through formatAmount, e.g. 1500.0 gives "￥1,500.00".
     */
    private fun setMarginBalance() {
        RxTextTool.getBuilder("当前保证金余额: ")
            .append("￥${if (mRemainMoney >= 1000) formatAmount(mRemainMoney) else mRemainMoney}")
            .setAppearance(56)
            .setBold()
            .setTextColor(ContextCompat.getColor(this@ActivityMarginPayment, R.color.color_fe4542))
            .into(mDatabind.tvMarginBalance)
    }

    private fun reSendSMS() {
        //重发验证码
        mViewModel.reSendSMS(ReSendSMSParam(orderId))
    }

    /**
     * Kept as a field so the watcher, the close callback and the confirm observer can reach the
     * current dialog.
     */
    private var payPassDialog: PayPassDialog? = null

    internal fun showPayDialog() {

        // A new dialog is created on each call, replacing the reference to any earlier one.
        payPassDialog = PayPassDialog(this@ActivityMarginPayment)
        //密码改变监听，收到6位内容时逐位填入各输入框
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
                //内容改变前
            }

            // Acts only when the changed text in a box is exactly six characters long, such as a
            // whole code pasted into one box, and spreads it over the six boxes.
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (charSequence != null) {
                    val password = "" + charSequence
                    if (password.length == 6) {
                        if (payPassDialog!= null) {
                            // Kotlin's split("") adds an empty string at both ends, so "123456"
                            // yields "", "1" … "6", "" — eight items; that is why the size-8
                            // branch reads indices 1 to 6.
                            val array = password.trim().toString().replace(" ", "").split("")
                            if (array.size == 6) {
                                payPassDialog!!.payViewPass?.mTvPass?.get(0)?.text = array[0]
                                payPassDialog!!.payViewPass?.mTvPass?.get(1)?.text = array[1]
                                payPassDialog!!.payViewPass?.mTvPass?.get(2)?.text = array[2]
                                payPassDialog!!.payViewPass?.mTvPass?.get(3)?.text = array[3]
                                payPassDialog!!.payViewPass?.mTvPass?.get(4)?.text = array[4]
                                payPassDialog!!.payViewPass?.mTvPass?.get(5)?.text = array[5]
                                payPassDialog!!.payViewPass?.strPass = password
                            } else if (array.size == 8) {
                                payPassDialog!!.payViewPass?.mTvPass?.get(0)?.text = array[1]
                                payPassDialog!!.payViewPass?.mTvPass?.get(1)?.text = array[2]
                                payPassDialog!!.payViewPass?.mTvPass?.get(2)?.text = array[3]
                                payPassDialog!!.payViewPass?.mTvPass?.get(3)?.text = array[4]
                                payPassDialog!!.payViewPass?.mTvPass?.get(4)?.text = array[5]
                                payPassDialog!!.payViewPass?.mTvPass?.get(5)?.text = array[6]
                                payPassDialog!!.payViewPass?.strPass = password
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(editable: Editable) { //内容改变后
            }
        }
        // The same watcher is attached to all six boxes, so a six-character entry in any of them
        // fills every box.
        payPassDialog!!.payViewPass?.mTvPass?.get(0)?.addTextChangedListener(watcher)
        payPassDialog!!.payViewPass?.mTvPass?.get(1)?.addTextChangedListener(watcher)
        payPassDialog!!.payViewPass?.mTvPass?.get(2)?.addTextChangedListener(watcher)
        payPassDialog!!.payViewPass?.mTvPass?.get(3)?.addTextChangedListener(watcher)
        payPassDialog!!.payViewPass?.mTvPass?.get(4)?.addTextChangedListener(watcher)
        payPassDialog!!.payViewPass?.mTvPass?.get(5)?.addTextChangedListener(watcher)

        payPassDialog!!.payViewPass?.setPayClickListener(object : PayPassView.OnPayClickListener {
            override fun onPassFinish(passContent: String?) {
                //保证金支付

                showPayAnimDialog()
                // The confirm request is built inside the lambda passed to countDownCoroutines on
                // lifecycleScope, so it uses the orderId and passContent current at that moment;
                // the returned job is handed to setJob.
                val job = countDownCoroutines(
                    1,
                    {},
                    {

                        // Gson turns this map into a JSON body such as
                        // {"orderId":12,"verificationCode":"123456"}.
                        val map = mapOf(
                            "orderId" to orderId,
                            "verificationCode" to passContent
                        )
                        val jsonBody = Gson().toJson(map)

                        val body = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
                        mViewModel.confirmPayDeposit(body)
                    },
                    lifecycleScope
                )
                setJob(job)
            }

            // Closing only dismisses the code dialog; orderId is kept, so a later apply overwrites
            // it.
            override fun onPayClose() {
                RxToast.showToast("关闭支付")
                payPassDialog!!.dismiss()
            }

            // Requests a new code for the current orderId.
            override fun onPayForget() {
                //重新获取验证码
                reSendSMS()
            }

            override fun onPaySubmit() {

            }

        })
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // All three views share one click handler that dispatches on the clicked view.
            setOnclickNoRepeat(tvMarginPaymentTopUp, ivMarginPaymentBack, tvReturnMargin) {
                when (it) {
                    tvReturnMargin -> {
                        startActivity(Intent(this@ActivityMarginPayment, ActivityReturnMargin::class.java).putExtras())
                    }

                    ivMarginPaymentBack -> finish()
                    tvMarginPaymentTopUp -> auctionTopUp()
                }
            }
        }
    }

    /**
     * Created in showPayAnimDialog; paySuccess dereferences it with !!, so it relies on
     * onPassFinish having run before a confirm result arrives.
     */
    private var payDialog: RxPayDialog? = null

    private fun showPayAnimDialog() {

        payDialog = RxPayDialog(this@ActivityMarginPayment)
        payDialog!!.loadingDialog()
        // Cancelling the pay dialog also finishes the whole screen.
        payDialog!!.setCancelListener {
            payDialog!!.dismiss()
            finish()
        }
        // Touches outside cannot close the dialog while the payment is pending.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()

    }


    /**
     * Switches the existing loading dialog to its success state with a single bottom button
     * instead of opening a new dialog.
     */
    private fun paySuccess() {
        payDialog!!.showBottomBtnSingle()
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent(getString(R.string.payment_success))
    }


    /**
     * 自定义充值保证金
     */
    private fun auctionTopUp() {
        // Only an empty field is rejected here; the text is converted with toInt for the "money"
        // field.
        val money = mDatabind.etMarginPaymentMoney.textString()
        if (money.isEmpty()) {
            RxToast.warning("请输入充值金额")
            return
        }

        val map = mapOf(
            "money" to money.toInt()
        )
        val jsonBody = Gson().toJson(map)
        val body = jsonBody.toRequestBody("application/json".toMediaTypeOrNull())
        // The loading indicator is shown before the request, so the user sees progress until
        // applyPayDepositResult arrives.
        showLoading(getString(R.string.loading))
        mViewModel.applyPayDeposit(body,this)
    }

}
