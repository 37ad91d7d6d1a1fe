/*
 * Runs a money transfer to a payee whose name, phone, organisation name and balance arrive as
 * intent extras. A tap on a pay option checks the payee and amount, then either hands the transfer
 * to Alipay or a WeChat mini-program using the stored user id, or, for balance payment, posts the
 * transfer through the view model. The returned orderId opens a six-box password dialog. Once the
 * password is entered, a progress dialog appears and the payment is committed with that orderId.
 * The payment result observer turns the progress dialog into a success view whose buttons either
 * close the screen or open the order detail.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentAccountTransferBinding
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.ui.view.MyTextWatcher
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.math.roundToInt

/**
 * 转账
 */
class ActivityAccountTransfer : BaseActivity<MineBankingViewModel, FragmentAccountTransferBinding>() {

    /**
     * Set from a successful payment result and passed to the order detail screen; it is separate
     * from mOrderId, which identifies the transfer order being paid.
     */
    var mOrderDetailId = 0 // 当前转账成功后，下单成功的orderID
    /**
     * Overwritten each time the balance-transfer request returns; the password callback commits
     * payment with whatever value is current at that moment.
     */
    private var mOrderId = 0 // 当前转账下单时，已成功的orderID
    private var mToUserName = ""
    private var mToUserPhone = ""
    private var mOrgName = "" // 所属机构名称
    private var payDialog: RxPayDialog? = null //支付成功弹窗
    var payPassDialog: PayPassDialog? = null
    /**
     * True while the transfer is re-requested from the dialog's forget action, so the result
     * observer refreshes mOrderId without opening a second password dialog; a fresh balance tap
     * resets it.
     */
    private var isResendCode = false


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.includePay.llOutLinePay.visibility = View.GONE
        mDatabind.includeBar.toolbar.initClose("转账") {
            finish()
        }

        //获取传递过来的收款人信息
        mToUserName = intent.getStringExtra("toUserName").toString()
        // Calling toString on a missing string extra yields the text "null", not an empty string,
        // for each of these three fields.
        mToUserPhone = intent.getStringExtra("toUserPhone").toString()
        mOrgName = intent.getStringExtra("showPayeeName").toString()
        // The balance arrives in fen, and 0 is used when the extra is absent.
        val mOrgBalance = intent.getIntExtra("money", 0)
        // Divided by 100 and kept to two decimals for display, so 12345 shows as 123.45.
        mViewModel.availableBalances.set(SettingUtil.div(mOrgBalance.toDouble(), 100.0, 2).toString())
        mViewModel.payeeName.set(mOrgName)
        mViewModel.payeePhone.set(mToUserPhone)

        mDatabind.etInvestMoney.addTextChangedListener(MyTextWatcher(2, mDatabind.etInvestMoney))

        //收到关闭页面的通知
        eventViewModel.toCloseActivity.observeInActivity(this) {
            // Closes this screen whenever the app-wide close event is posted while this activity
            // is observing.
            finish()
        }

    }



    /**
     * 设置点击事件
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // One handler covers all four views, and the when below picks the payment type from
            // the view that was clicked.
            setOnclickNoRepeat(investMoneyCommit, includePay.llBalancePay, includePay.llWxPay, includePay.llAliPay
            ) {
                when (it) {
                    includePay.llAliPay -> applyTransfer("aliPay")
                    includePay.llWxPay -> applyTransfer("wx")
                    // The commit button and the balance row both take the balance path; resetting
                    // isResendCode makes the next transfer result open the password dialog.
                    investMoneyCommit , includePay.llBalancePay -> {
                        isResendCode = false
                        applyTransfer("balance")
                    }
                }
            }
        }
    }


    // 申请转账
    private fun applyTransfer(payType :String) {
        var payFor = 0 // 转账金额
        if(mViewModel.transferMoney.get().length > 0){
            // The input is in yuan and the request is in fen. For example, "12.50" becomes 1250.
            // roundToInt rounds the product to the nearest fen. Empty input leaves payFor at 0,
            // which the check below rejects.
            payFor = ((mViewModel.transferMoney.get().toDouble())*100).roundToInt()
        }

        // The checks run in this order and only the first failure is shown; the phone must also
        // pass Util.isTelPhoneNumber.
        if (mViewModel.payeeName.get().isEmpty()) {
            showMessage("收款人姓名不能为空")
        } else if (mViewModel.payeePhone.get().isEmpty()) {
            showMessage("收款人电话不能为空")
        } else if (!Util.isTelPhoneNumber(mViewModel.payeePhone.get())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else if (payFor <= 0) {
            showMessage("请输入付款金额")
        } else {
            //启动业务

            if (payType == "balance"){
                //余额支付业务
                requestOrgMemberTransfer(payFor)
            }else if(payType == "aliPay"){
                //支付宝支付业务
                val userid = KvUtils.decodeString("userid")?.toIntOrNull()
                val userName = KvUtils.decodeString("user_name")
                // If the stored user id is missing or not numeric, the tap does nothing and shows
                // no message; both external routes receive the amount in fen.
                userid?.let {
                    WxShareUtils.openAliPayTrans(this, it, mToUserName,mToUserPhone,payFor,userName,mOrgName)
                }
            }else{
                //微信小程序支付业务
                val userid = KvUtils.decodeString("userid")?.toIntOrNull()
                val userName = KvUtils.decodeString("user_name")
                // Same rule as the Alipay branch: without a numeric stored user id nothing
                // happens.
                userid?.let {
                    WxShareUtils.openAppletTrans(this, it, mToUserName,mToUserPhone,payFor,userName,mOrgName)
                }
            }
        }
    }

    // 申请机构用户转账（余额支付）
    private fun requestOrgMemberTransfer(payFor : Int) {
        val mapParam = mapOf(
            "toUserName" to mToUserName,
            "toUserPhone" to mToUserPhone,
            "money" to payFor // 转账金额
        )
        val jsonString = Gson().toJson(mapParam)
        // The body is the JSON form of the map above, with money in fen, for example 1250 for an
        // input of 12.50.
        val requestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
        // The loading indicator stays up until the orgMemberTransferResult observer dismisses it.
        showLoading(getString(R.string.loading))
        mViewModel.orgMemberTransfer(requestBody)
    }

    override fun createObserver() {
        super.createObserver()
        // 返回申请转账orderId
        mViewModel.orgMemberTransferResult.observe(this) { response ->
            dismissLoading()
            // Stored for the later commitPay call; during a resend the existing password dialog
            // stays open and only this order id changes.
            mOrderId = response.orderId
            if (!isResendCode) {
                showPayDialog()
            }
        }


        /**
         * 支付结果
         */
        mViewModel.payResult.observe(this) { resultState ->
            parseState(resultState, {
                    // On success the password dialog closes and the progress dialog from
                    // showPayAnimDialog becomes the success view.
                    if (payPassDialog != null) {
                        payPassDialog?.dismiss()
                    }
                    // Kept for onBackToMineBankPage, which opens the order detail screen with it.
                    mOrderDetailId = it.orderId
                    if (null != payDialog) {
                        if (payDialog!!.isShowing) {
                            payDialog?.showBottomView()
                        }
                    }
                    workWithResponseData()
            }, {
                // On failure the progress dialog closes and the server message is shown, while the
                // password dialog is left as it is.
                if (payDialog != null) {
                    payDialog?.dismiss()
                }
                RxToast.error(it.msg)
            })
        }
    }

    /**
     * 处理支付完成数据
     */
    fun workWithResponseData() {
        // Switches the progress dialog to its success state; through the listeners set in
        // showPayAnimDialog, the sure button now closes the screen and the cancel button, labelled
        // order detail, calls onBackToMineBankPage.
        payDialog?.showBottomView()
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent("转账成功")
        payDialog?.setSureBtnContent("关闭")
        payDialog?.setCancelBtnContent("订单详情")
    }

    /**
     * 查看订单详情
     */
    private fun onBackToMineBankPage() {
        //支付成功，进入订单详情
        startActivity(
            Intent(this, ActivityAccountOrderDetail::class.java)
                .putExtras("orderId" to mOrderDetailId)
        )
        // Finishing removes the transfer screen from the back stack, so going back from the order
        // detail does not return here.
        finish()
    }


    /**
     * 弹出支付窗口
     */
    @SuppressLint("SetTextI18n")
    private fun showPayDialog() {
        // A new password dialog is built for each transfer result that is not a resend.
        payPassDialog = PayPassDialog(this)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    val passStr = "" + s
                    // Only a six-character string in a single box is handled, such as a pasted
                    // code; one digit typed per box gives length 1 and is ignored, which also
                    // stops the setText calls below from re-entering this branch.
                    if(passStr.length == 6){
                        // Splitting on the empty string adds an empty entry at each end, so
                        // "123456" becomes ["", "1", "2", "3", "4", "5", "6", ""], size 8, with
                        // the digits at indices 1 to 6.
                        val strings = passStr.trim().replace(" ", "").split("")
                        if (strings.size == 6 && payPassDialog != null) {
                            if (null != payPassDialog) {
                                payPassDialog!!.payViewPass.mTvPass[0].text = "" + strings[0]
                                payPassDialog!!.payViewPass.mTvPass[1].text = "" + strings[1]
                                payPassDialog!!.payViewPass.mTvPass[2].text = "" + strings[2]
                                payPassDialog!!.payViewPass.mTvPass[3].text = "" + strings[3]
                                payPassDialog!!.payViewPass.mTvPass[4].text = "" + strings[4]
                                payPassDialog!!.payViewPass.mTvPass[5].text = "" + strings[5]
                                payPassDialog!!.payViewPass.strPass = passStr
                            }
                        }else if (strings.size == 8 && payPassDialog != null) {
                            // 按空分隔符拆分时首尾各多出一个空串
                            if (null != payPassDialog) {
                                payPassDialog!!.payViewPass.mTvPass[0].text = "" + strings[1]
                                payPassDialog!!.payViewPass.mTvPass[1].text = "" + strings[2]
                                payPassDialog!!.payViewPass.mTvPass[2].text = "" + strings[3]
                                payPassDialog!!.payViewPass.mTvPass[3].text = "" + strings[4]
                                payPassDialog!!.payViewPass.mTvPass[4].text = "" + strings[5]
                                payPassDialog!!.payViewPass.mTvPass[5].text = "" + strings[6]
                                // The full six-character string is stored as the password, along
                                // with one digit shown per box.
                                payPassDialog!!.payViewPass.strPass = passStr
                            }
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        }


        with(payPassDialog) {
            //密码改变
            this?.payViewPass?.mTvPass?.get(0)?.addTextChangedListener(textWatcher)
            // The same watcher sits on all six boxes, so a six-character string entered in any of
            // them is spread across every box.
            this?.payViewPass?.mTvPass?.get(1)?.addTextChangedListener(textWatcher)
            this?.payViewPass?.mTvPass?.get(2)?.addTextChangedListener(textWatcher)
            this?.payViewPass?.mTvPass?.get(3)?.addTextChangedListener(textWatcher)
            this?.payViewPass?.mTvPass?.get(4)?.addTextChangedListener(textWatcher)
            this?.payViewPass?.mTvPass?.get(5)?.addTextChangedListener(textWatcher)
            //设置支付回调
            this!!.payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
                override fun onPaySubmit() {
                }

                // Closing only dismisses the password dialog; the transfer order in mOrderId is
                // kept.
                override fun onPayClose() {
                    RxToast.showToast("关闭支付")
                    payPassDialog!!.dismiss()
                }

                // The progress dialog shows first, and after a countdown of 1 the payment is
                // committed with the current mOrderId and the entered code; the job runs in
                // lifecycleScope, so it ends with this activity.
                override fun onPassFinish(verifyCode: String?) {
                    showPayAnimDialog() //显示支付中弹窗
                    //倒计时结束后提交支付
                    setJob(countDownCoroutines(1, {
                    }, {
                        mViewModel.commitPay(PayParam(mOrderId, verifyCode.toString()))
                    }, lifecycleScope))
                }

                override fun onPayForget() {
                    // Set before the request so the result observer only refreshes mOrderId; the
                    // amount is recomputed in fen from the current input.
                    isResendCode = true
                    requestOrgMemberTransfer(((mViewModel.transferMoney.get().toDouble())*100).roundToInt())
                }
            })
        }
    }

    /**
     * 弹出支付成功窗口
     */
    private fun showPayAnimDialog() {
        // A new dialog replaces any earlier one, and the payResult observer acts on whichever
        // instance is stored here.
        payDialog = RxPayDialog(this)
        payDialog!!.loadingDialog() //支付中
        //关闭窗口
        payDialog!!.setSureListener {
            payDialog!!.dismiss()
            finish()
        }
        //查看订单详情
        payDialog!!.setCancelListener {
            payDialog!!.dismiss()
            onBackToMineBankPage()
        }
        // Touches outside cannot close it, so it stays open until one of its two buttons is
        // pressed.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show() //显示弹窗
    }

}
