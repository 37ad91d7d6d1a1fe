/*
 * Runs a two-step member transfer screen: the payee name, phone and amount are checked and sent as
 * a transfer request, and the order ID in the reply drives a six-digit code dialog whose
 * completion submits payment for that order. The view model's memTransferResult and payResult
 * observers move the flow forward, so the code dialog opens only after a successful transfer reply
 * and commitPay runs only after a full code is entered. isResendCode, mOrderId and the inherited
 * job are shared across these steps: a resend repeats the transfer call but only refreshes the
 * order ID, and job holds whichever countdown is current. On payment success a result flag is
 * posted for the previous screen before navigating back.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.param.MemberTransferParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentAccountTransferBinding
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.ui.view.MyTextWatcher
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @describe 转账页面
 *
 */
class FragmentAccountTransfer : BaseFragment<MineBankingViewModel, FragmentAccountTransferBinding>() {
    //支付对话框对象
    var payPassDialog: PayPassDialog? = null
    /**
     * Loading and result dialog opened once the code is entered; payResult later switches it to
     * the success view or dismisses it, and its cancel button cancels the pending job.
     */
    private var payDialog: RxPayDialog? = null

    //订单ID
    private var mOrderId: Int = 0

    //是否发起的是重新发送验证码的请求
    private var isResendCode: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.toolbar.initClose("转账") {
            nav().navigateUp()
        }

        arguments?.let {
            val data = it.getParcelable<QueryBalanceResponse>("data")
            data?.let {
                // Balances are in cents, so a total of 12345 with 2345 frozen leaves 10000, shown
                // as 100 yuan after dividing by 100 to two places.
                val amount = it.allAmount - it.freezenAmount
                val result = SettingUtil.div(amount.toDouble(), 100.0, 2)
                mViewModel.availableBalances.set(result.toString())
            }
        }

        mDatabind.etInvestMoney.addTextChangedListener(MyTextWatcher(2, mDatabind.etInvestMoney))
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.investMoneyCommit) {
            when (it.id) {
                R.id.invest_money_commit -> {
                    //转账提交
                    isResendCode = false
                    // Clearing the flag lets the transfer reply open the code dialog; the
                    // forgot-code path sets it to true instead so no second dialog opens.
                    applyTransfer()
                }
            }
        }
    }

    /**
     * 检验数据是否符合规定
     * 转账功能提交
     */
    private fun applyTransfer() {
        // The yuan text is turned into cents by multiplying by 100 and rounding, so "12.34"
        // gives 1234. Empty text becomes 0 and is rejected by the amount check below.
        val money = if (mViewModel.transferMoney.get().isNotEmpty()) {
            Math.round(mViewModel.transferMoney.get().toDouble() * 100).toInt()
        } else 0
        // Checks run in the order name, phone, amount, and only the first failure is shown before
        // returning.
        if (mViewModel.payeeName.get().isEmpty()) {
            showMessage("收款人姓名不能为空")
            return
        }
        if (mViewModel.payeePhone.get().isEmpty()) {
            showMessage("收款人电话不能为空")
            return
        } else if (!Util.isTelPhoneNumber(mViewModel.payeePhone.get())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }
        // This also catches amounts under half a cent, which round to 0.
        if (money <= 0) {
            showMessage("金额不能为空")
            return
        }
        val memberTransferParam = MemberTransferParam(
            money = money,
            toUserName = mViewModel.payeeName.get(),
            toUserPhone = mViewModel.payeePhone.get()
        )
        // The loading indicator is cleared by the memTransferResult observer on both success and
        // failure.
        showLoading("加载中...")
        mViewModel.memberTransfer(memberTransferParam)

    }

    override fun createObserver() {
        super.createObserver()
        //支付结果
        mViewModel.payResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                // On payment success the code dialog is closed and the result dialog, if still
                // showing, is switched over before the success countdown starts.
                payPassDialog?.dismiss()
                if (payDialog != null && payDialog!!.isShowing) {
                    //显示上半部分视图
                    payDialog!!.showBottomView()
                }
                workWithResponseData()
            }, {
                // On payment failure only the result dialog is closed; the code dialog is left
                // open.
                if (payDialog != null) {
                    payDialog?.dismiss()
                }
                RxToast.showToast(it.msg)
            })
        })

        //转账提交
        mViewModel.memTransferResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            parseState(resultState, {
                // The order ID is stored on every successful reply, including a resend, so a later
                // commitPay uses the newest order.
                mOrderId = it.orderId
                if (!isResendCode) {
                    //显示支付对话框
                    showPayDialog()
                }
            }, {
                RxToast.showToast(it.msg)
            })
        })
    }

    /**
     * 转账成功的操作
     */
    private fun workWithResponseData() {
        // Turns the result dialog into a success view, then starts a 3-step countdown stored in
        // job, where each tick shows the seconds left and the finish dismisses and goes back; the
        // cancel button cancels job first so that the finish does not also run.
        payDialog?.showBottomView()
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent("转账成功")
        //使用倒计时
        job = countDownCoroutines(
            3,
            onTick = {
                payDialog?.sureView?.text = "(${it})秒后自动返回"
            },
            onFinish = {
                payDialog?.dismiss()
                //跳转
                onBackToMineBankPage()
                job?.cancel()
            },
            lifecycleScope
        )
        payDialog?.setCancelBtnContent("立即返回")
        payDialog?.setCancelListener(View.OnClickListener { v ->
            job?.cancel()
            payDialog?.dismiss()
            onBackToMineBankPage()
        })
    }

    /**
     * 返回到交易流水界面
     */
    private fun onBackToMineBankPage() {
        val bundle = Bundle()
        // The previous screen can read isOK under the RechargeIsOk key, and it is posted only
        // after a successful payment.
        bundle.putBoolean("isOK", true)
        setFragmentResult("RechargeIsOk", bundle)
        //返回
        nav().navigateUp()
    }

    /**
     * 显示支付对话框
     */
    private fun showPayDialog() {
        //在这里弹出密码输入框
        payPassDialog = PayPassDialog(context)
        // One watcher is shared by all six code views and acts only when the text of the view that
        // changed is exactly six characters.
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (null == s) return
                val str = "$s"
                //当输入了6个字符时将内容分别填入6个输入框
                if (str.length == 6 && null != payPassDialog) {
                    // Kotlin's split on an empty delimiter adds an empty string at each end, so
                    // "123456" gives eight parts with the digits at indices 1 to 6.
                    val split = str.trim().replace(" ", "").split("").toTypedArray()
                    if (split.size == 6) {
                        payPassDialog!!.payViewPass.mTvPass[0].text = "" + split[0] //拿到6个输入框 将数据分别填入
                        payPassDialog!!.payViewPass.mTvPass[1].text = "" + split[1]
                        payPassDialog!!.payViewPass.mTvPass[2].text = "" + split[2]
                        payPassDialog!!.payViewPass.mTvPass[3].text = "" + split[3]
                        payPassDialog!!.payViewPass.mTvPass[4].text = "" + split[4]
                        payPassDialog!!.payViewPass.mTvPass[5].text = "" + split[5]
                        // strPass gets the six-character text as it arrived, before trimming.
                        payPassDialog!!.payViewPass.strPass = str
                    } else if (split.size == 8) { //按空串拆分时首尾各多出一个空元素
                        payPassDialog!!.payViewPass.mTvPass[0].text = "" + split[1] //拿到6个输入框 将数据分别填入
                        payPassDialog!!.payViewPass.mTvPass[1].text = "" + split[2]
                        payPassDialog!!.payViewPass.mTvPass[2].text = "" + split[3]
                        payPassDialog!!.payViewPass.mTvPass[3].text = "" + split[4]
                        payPassDialog!!.payViewPass.mTvPass[4].text = "" + split[5]
                        payPassDialog!!.payViewPass.mTvPass[5].text = "" + split[6]
                        payPassDialog!!.payViewPass.strPass = str
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        payPassDialog!!.payViewPass.mTvPass[0]
            .addTextChangedListener(textWatcher) //TextView的值一旦变化就会触发监听器
        payPassDialog!!.payViewPass.mTvPass[1].addTextChangedListener(textWatcher)
        payPassDialog!!.payViewPass.mTvPass[2].addTextChangedListener(textWatcher)
        payPassDialog!!.payViewPass.mTvPass[3].addTextChangedListener(textWatcher)
        payPassDialog!!.payViewPass.mTvPass[4].addTextChangedListener(textWatcher)
        payPassDialog!!.payViewPass.mTvPass[5].addTextChangedListener(textWatcher)

        //设置支付弹窗点击回调方法
        payPassDialog!!.payViewPass.setPayClickListener(object: PayPassView.OnPayClickListener{
            override fun onPayClose() {
                // Closing only dismisses the code dialog; mOrderId is kept and no request is sent.
                RxToast.showToast("关闭支付")
                payPassDialog!!.dismiss()
            }

            // Sends the same transfer request again with isResendCode set, so the reply only
            // refreshes mOrderId while the open code dialog stays in use.
            override fun onPayForget() {
                //重新发送请求，获取验证码
                isResendCode = true
                //转账金额换算为分
                val myMoneyDouble = ((mViewModel.transferMoney.get().toDouble()) * 100)
                // Rounded to whole cents as in applyTransfer, e.g. 0.29 * 100 gives 28.999...,
                // which rounds to 29.
                val myMoneyInt = Math.round(myMoneyDouble).toInt()
                val memberTransferParam = MemberTransferParam(
                    money = myMoneyInt,
                    toUserName = mViewModel.payeeName.get(),
                    toUserPhone = mViewModel.payeePhone.get()
                )
                mViewModel.memberTransfer(memberTransferParam)
            }

            // The code is submitted after a one-step countdown held in job, so cancelling the
            // loading dialog during that delay keeps commitPay from running.
            override fun onPassFinish(verifyCode: String) {
                //密码输入完毕
                //显示提交按钮加载框
                showPayAnimDialog()
                //延时提交支付
                job = countDownCoroutines(
                    1,
                    onTick = {},
                    onFinish = {
                        val payParam = PayParam(
                            orderId = mOrderId,
                            verificationCode = verifyCode.toString()
                        )
                        mViewModel.commitPay(payParam)
                    },
                    lifecycleScope
                )
            }

            override fun onPaySubmit() {

            }
        })
    }

    private fun showPayAnimDialog() {
        //弹窗
        payDialog = RxPayDialog(context)
        // Opens in its loading state; payResult later turns it into the success view or closes it.
        payDialog!!.loadingDialog()
        // Cancelling here stops whichever countdown job currently holds, and any exception from
        // that is ignored.
        payDialog!!.setCancelListener(View.OnClickListener { v ->
            try {
                job?.cancel()
                payDialog?.dismiss()
            } catch (e: Exception) {
            }
        })
        // Touching outside does not close it, so it is closed only by its cancel button or by the
        // payResult handlers.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()
    }



}
