/*
 * Recharge screen that shows the account balance and bound bank cards and lets the user pick a
 * card and enter a whole amount. It then pays either by a deposit application confirmed with a
 * six-box pass dialog, or through TonglianSdk using parameters returned by depositApplySDK. Clicks
 * call view-model requests, and the observers in createObserver turn each result into UI or the
 * next step. State shared across these steps is the selected card in investMoneyBean, the order id
 * from the last application, the isResendCode flag, the two dialogs and the job countdown. The
 * pass dialog only appears after depositApplyResult has stored mOrderId, which onPassFinish later
 * sends with the code.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

import cn.qqtheme.framework.picker.SinglePicker

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.bean.QueryBankListResponse
import com.evterel.pigeon.app.model.param.DepositApplyParam
import com.evterel.pigeon.app.model.param.DepositApplySDKParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.tools.tongliansdk.TonglianSdk
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentAccountRechargeBinding
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxDialogRechargeRule
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.ui.fragment.mine.banking.activity.ActivityBankLimit
import com.evterel.pigeon.viewmodel.MineBankingViewModel

import java.util.ArrayList

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity

class FragmentAccountRecharge : BaseFragment<MineBankingViewModel, FragmentAccountRechargeBinding>() {

    /**
     * Index of the card to preselect, read from KvUtils under "position" and written again by the
     * picker. Past the end of the list it falls back to the last card.
     */
    private var mPosition = 0
    /**
     * Text shown by showRuleDialog; it stays empty until a balance result reaches setDataUI.
     */
    private var gebiDesc = ""
    /**
     * Copy of the chosen card. It starts as an empty ListBean and is replaced whenever the card
     * list arrives or the user picks a card.
     */
    private var investMoneyBean: QueryBankListResponse.ListBean? = null
    private val bankCardInfo = arrayListOf<QueryBankListResponse.ListBean>()

    var payPassDialog: PayPassDialog? = null
    var payDialog: RxPayDialog? = null
    /**
     * Order id from the latest deposit application, sent with the pass code in onPassFinish.
     */
    var mOrderId = 0
    /**
     * True while a code resend is in flight, so depositApplyResult only refreshes mOrderId instead
     * of opening a second pass dialog.
     */
    var isResendCode = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        mDatabind.includeBar.toolbar.initClose("充值") {
            nav().navigateUp()
        }

        mDatabind.includeBar.tvRightMenu.text = "限额说明"
        mDatabind.includeBar.tvRightMenu.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.round_tv_red_stroke20_bg)

        // Relies on decodeInt returning a non-null value; the !! throws otherwise.
        mPosition = KvUtils.decodeInt("position")!!
        investMoneyBean = QueryBankListResponse.ListBean()

        mViewModel.queryBalance()

        // When another screen posts "ok" with "isS" true, the card list is reloaded.
        setFragmentResultListener("ok") { _, bundle ->
            val res = bundle.getBoolean("isS")
            if (res) {
                onRefresh()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }

    /**
     * Shows the loading overlay; the queryBankListResult observer dismisses it.
     */
    private fun onRefresh() {
        //请求获取银行卡数据
        showLoadingAntiShake("加载中...")

        mViewModel.queryBankCard()
    }

    /** 设置页面数据 */
    fun setDataUI(it: QueryBalanceResponse) {
        // Balance fields arrive in hundredths and are passed to SettingUtil.div with 100 and 2
        // places. Available balance is total minus frozen before dividing, for example 12345 −
        // 2345 = 10000, then 10000 / 100.
        gebiDesc = it.gebiDesc

        mViewModel.gebiBalances.set(it.gebiCnt.toString())
        mViewModel.allAmount.set(SettingUtil.div(it.allAmount, 100.00, 2).toString())
        mViewModel.availableBalances.set(
            SettingUtil.div(
                it.allAmount - it.freezenAmount,
                100.00,
                2
            ).toString()
        )
        mViewModel.blockedBalances.set(SettingUtil.div(it.freezenAmount, 100.00, 2).toString())
    }

    /**
     * 点击事件统一处理
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.selectBankCard,
            mDatabind.addBankCard,
            mDatabind.investMoneyCommit,
            mDatabind.ivRechargeRuleContent,
            mDatabind.includeBar.tvRightMenu
        ) {
            when (it) {
                mDatabind.includeBar.tvRightMenu -> {
                    startActivity<ActivityBankLimit>()
                }

                //点击选择银行卡
                mDatabind.selectBankCard -> {
                    selectedBank(bankCardInfo)
                }
                //跳转到绑定银行卡
                mDatabind.addBankCard -> {
                    nav().navigateAction(R.id.action_to_account_add_bank_card)
                }

                // A fresh commit clears isResendCode so the resulting order opens the pass dialog.
                mDatabind.investMoneyCommit -> {
                    isResendCode = false
                    moneyCommit()
                }

                mDatabind.ivRechargeRuleContent -> {
                    showRuleDialog()
                }
            }
        }
    }

    /**
     * 显示充值规则弹框
     */
    private fun showRuleDialog() {
        val dialog = RxDialogRechargeRule(context)
        dialog.setTitle("鸽币使用须知")
        dialog.setContent(gebiDesc)
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * 充值金额提交
     */
    private fun moneyCommit() {
        // The amount must be an integer of at least 100 and a multiple of 100. For example, "300"
        // passes, "250" and "300.5" fail, and so does anything toIntOrNull cannot parse.
        val rechargeMoneyText = mDatabind.investMoney.text.toString()
        if (rechargeMoneyText.isEmpty()) {
            showMessage("请输入充值金额")
            return
        }
        val rechargeAmount = rechargeMoneyText.toIntOrNull()
        if (rechargeAmount != null && rechargeAmount >= 100 && rechargeAmount % 100 == 0) {
            if (mDatabind.radioBtnCodePay.isChecked || mDatabind.radioBtnBankPay.isChecked) {
                // Code pay sends a deposit application; otherwise the SDK path asks for payment
                // parameters. Both send the amount times 100, for example 300 becomes 30000.
                if (mDatabind.radioBtnCodePay.isChecked) {
                    //提交充值申请
                    val depositApplyParam = investMoneyBean?.run {
                        DepositApplyParam(
                            bankCardNo = bankCardNo,
                            money = (mDatabind.investMoney.text.toString()
                                .toDouble() * 100).toInt()
                        )
                    }
                    showLoadingAntiShake("加载中...")
                    depositApplyParam?.let { mViewModel.depositApply(it) }
                } else {
                    //通联SDK支付
                    showLoadingAntiShake("加载中...")
                    val amountText = mDatabind.investMoney.text.toString()
                    // Converts to hundredths with BigDecimal; the input already passed the integer
                    // check, so toInt keeps the exact value.
                    val amountInFen = java.math.BigDecimal(amountText).multiply(java.math.BigDecimal(100))
                    val amount = amountInFen.toBigInteger().toInt()
                    val params = DepositApplySDKParam(
                        money = amount
                    )
                    mViewModel.depositApplySDK(params)
                }
            } else {
                showMessage("请选择支付方式")
            }
        } else {
            showMessage(getString(R.string.activity_mine_account_invest_money_cannot_lower_100))
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Any charge-info result triggers a fresh balance query so the shown figures follow the
        // recharge.
        mViewModel.gebiInfoResult.observe(viewLifecycleOwner) {
            mViewModel.queryBalance()
        }

        mViewModel.queryBalanceResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, { setDataUI(it) }, { RxToast.showToast(it.msg) })
        }

        //提交充值
        mViewModel.depositApplySDKResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoadingAntiShake()
            // On success, the returned amount, validtime, notifyurl and reqsn are handed to
            // TonglianSdk.openPay; with no attached activity nothing opens.
            parseState(resultState, {
                activity?.let { it1 ->
                    TonglianSdk.openPay(
                        it1,
                        it.amount.toString(),
                        it.validtime.toString(),
                        it.notifyurl,
                        it.reqsn
                    )
                }
            }, {
                RxToast.showToast(it.msg)
            })
        }

        //银行卡列表返回结果
        mViewModel.queryBankListResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoadingAntiShake()
            // An empty or null list leaves the current cards and selection unchanged.
            if (!resultState.isEmpty) {
                val listData = resultState.listData
                if (!listData.isNullOrEmpty()) {
                    // Replaces the picker's backing list in place so selectedBank sees the latest
                    // cards.
                    bankCardInfo.clear()
                    bankCardInfo.addAll(resultState.listData!!)

                    // Example: a saved position of 3 with two cards fails this test, so the last
                    // card (index 1) is used.
                    if (mPosition <= resultState.listData!!.size - 1) {
                        //使用记录的银行卡位置
                        investMoneyBean = QueryBankListResponse.ListBean(
                            resultState.listData!![mPosition].bankCardNo,
                            resultState.listData!![mPosition].bankName,
                            resultState.listData!![mPosition].bindTime,
                            resultState.listData!![mPosition].cardType,
                            resultState.listData!![mPosition].bindState
                        )
                    } else {
                        //记录的位置超出列表时，默认展示最后一张银行卡
                        investMoneyBean = QueryBankListResponse.ListBean(
                            resultState.listData!!.last().bankCardNo,
                            resultState.listData!!.last().bankName,
                            resultState.listData!!.last().bindTime,
                            resultState.listData!!.last().cardType,
                            resultState.listData!!.last().bindState
                        )
                    }

                    // Rebinds the layout to the copied card.
                    mDatabind.setData(investMoneyBean)
                }
            }
        }

        //提交响应结果
        mViewModel.depositApplyResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoadingAntiShake()
            parseState(
                resultState,
                {
                    mOrderId = it.orderId
                    // During a resend the existing pass dialog stays open and only mOrderId
                    // changes.
                    if (!isResendCode) {
                        showPayDialog()
                    }
                },
                { RxToast.showToast(it.msg) })
        }

        //输入密码后返回
        mViewModel.payResult.observe(viewLifecycleOwner) { resultState ->
            parseState(
                resultState,
                {
                    // Parses the entered amount as Int; moneyCommit already limited it to whole
                    // multiples of 100.
                    mViewModel.getChargeGebiInfo(mDatabind.investMoney.text.toString().toInt())
                    payPassDialog?.dismiss()
                    // Switches the in-progress dialog to its bottom view only if it is still
                    // visible.
                    if (payDialog != null && payDialog!!.isShowing) {
                        payDialog?.showBottomView()
                    }
                    workWithResponseData()
                },
                {
                    RxToast.showToast(it.msg)
                    // On failure the in-progress dialog closes; the pass dialog stays open.
                    payDialog?.dismiss()
                }
            )
        }
    }


    /**
     * 处理返回值
     */
    fun workWithResponseData() {
        // Turns the in-progress dialog into the success state and starts a three-second countdown
        // that updates sureView each tick.
        payDialog?.successAnimDialog()
        payDialog?.setDialogContent("充值成功")

        job = countDownCoroutines(
            3,
            { payDialog?.sureView?.text = "($it)秒后自动返回" },
            {
                // When the countdown ends, the dialog closes and the screen navigates back with a
                // result.
                payDialog?.dismiss()
                onBackToMineBankPage()
                job?.cancel()
            },
            lifecycleScope
        )

        payDialog?.setCancelBtnContent("立即返回")
        // Replaces the cancel handler set in showPayAnimDialog so this button now returns at once
        // and stops the countdown.
        payDialog?.cancelView?.setOnClickListener {
            job?.cancel()
            payDialog?.dismiss()
            onBackToMineBankPage()
        }
    }

    /**
     * 充值完成返回到银行资产页面并刷新页面数据
     */
    private fun onBackToMineBankPage() {
        // Posts "RechargeIsOk" with "isOK" true before navigating up, for any listener registered
        // under that key.
        setFragmentResult("RechargeIsOk", Bundle().apply { putBoolean("isOK", true) })
        nav().navigateUp()
    }

    /**
     * 显示支付弹框
     */
    fun showPayDialog() {
        // A new pass dialog is built for each order; the watcher and listeners below attach to its
        // six boxes.
        payPassDialog = PayPassDialog(context)
        val textWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                //开始输入时回调 s:变化前的内容串
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //text发生变化是调用
                if (s != null) {
                    val str = "$s"
                    // Only a six-character string in one box is spread across all six boxes.
                    // Setting one character per box fires this watcher again with length 1, so it
                    // does not repeat.
                    if (str.length == 6) {
                        payPassDialog?.let {
                            // Kotlin's split("") yields an empty string at each end, so "123456"
                            // gives 8 parts and the branch for 8 uses parts 1 to 6. The branch for
                            // 6 covers a split without those ends.
                            val ary = str.trim().replace(" ", "").split("")
                            if (ary.size == 6) {
                                payPassDialog?.payViewPass?.mTvPass!![0].text = ary[0] + ""
                                payPassDialog?.payViewPass?.mTvPass!![1].text = ary[1] + ""
                                payPassDialog?.payViewPass?.mTvPass!![2].text = ary[2] + ""
                                payPassDialog?.payViewPass?.mTvPass!![3].text = ary[3] + ""
                                payPassDialog?.payViewPass?.mTvPass!![4].text = ary[4] + ""
                                payPassDialog?.payViewPass?.mTvPass!![5].text = ary[5] + ""
                                // Stores the full six-character string as the entered pass.
                                payPassDialog!!.payViewPass?.strPass = str
                            } else if (ary.size == 8) {
                                payPassDialog?.payViewPass?.mTvPass!![0].text = ary[1] + ""
                                payPassDialog?.payViewPass?.mTvPass!![1].text = ary[2] + ""
                                payPassDialog?.payViewPass?.mTvPass!![2].text = ary[3] + ""
                                payPassDialog?.payViewPass?.mTvPass!![3].text = ary[4] + ""
                                payPassDialog?.payViewPass?.mTvPass!![4].text = ary[5] + ""
                                payPassDialog?.payViewPass?.mTvPass!![5].text = ary[6] + ""
                                payPassDialog!!.payViewPass?.strPass = str
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
                //text改变之后调用
            }
        }

        payPassDialog?.payViewPass?.mTvPass!![0]!!.addTextChangedListener(textWatcher)
        payPassDialog?.payViewPass?.mTvPass!![1]!!.addTextChangedListener(textWatcher)
        payPassDialog?.payViewPass?.mTvPass!![2]!!.addTextChangedListener(textWatcher)
        payPassDialog?.payViewPass?.mTvPass!![3]!!.addTextChangedListener(textWatcher)
        payPassDialog?.payViewPass?.mTvPass!![4]!!.addTextChangedListener(textWatcher)
        payPassDialog?.payViewPass?.mTvPass!![5]!!.addTextChangedListener(textWatcher)
        payPassDialog?.payViewPass?.setPayClickListener(object :
            PayPassView.OnPayClickListener {
            // Left empty; submission happens in onPassFinish once all six boxes are filled.
            override fun onPaySubmit() {
                //点击提交按钮
            }

            override fun onPayClose() {
                //关闭当前窗口
                RxToast.showToast("关闭支付")
                payPassDialog!!.dismiss()
            }

            override fun onPassFinish(verifyCode: String?) {
                // 验证码输入完成
                // 显示充值中弹框
                showPayAnimDialog()
                job = countDownCoroutines(
                    1,
                    {},
                    {
                        // Pairs the order id from the last application with the entered code.
                        val payParam = PayParam(mOrderId, verifyCode.toString())
                        mViewModel.commitPay(payParam)
                    },
                    lifecycleScope
                )
            }

            override fun onPayForget() {
                //重新提交充值申请以重新获取验证码
                isResendCode = true
                investMoneyBean?.run {
                    DepositApplyParam(
                        bankCardNo = bankCardNo,
                        money = (mDatabind.investMoney.text.toString().toDouble() * 100).toInt()
                    )
                }?.let {
                    mViewModel.depositApply(it)
                }
            }
        })
    }

    /**
     * 创建交易进行中弹框
     */
    private fun showPayAnimDialog() {
        payDialog = RxPayDialog(context)
        // Starts the in-progress dialog in its loading state; it cannot be closed by touching
        // outside.
        payDialog!!.loadingDialog()
        // Cancels the pending submit before closing. After success, workWithResponseData makes
        // this button return at once.
        payDialog!!.cancelView.setOnClickListener {
            job?.cancel()
            payDialog!!.dismiss()
        }
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()
    }


    /**
     * 弹出底部银行卡选择器
     */
    private fun selectedBank(bankList: ArrayList<QueryBankListResponse.ListBean>) {
        // With no cards loaded, the click does nothing.
        if (bankList.isNotEmpty()) {
            val picker = SinglePicker<QueryBankListResponse.ListBean>(
                activity, bankList
            )
            picker.setCanceledOnTouchOutside(false)
            picker.setDividerRatio(0f)
            picker.setShadowColor(Color.rgb(9, 155, 251), 40)
            picker.setCycleDisable(true)
            picker.setTitleText("请选择银行卡")
            picker.setTitleTextColor(Color.BLACK)
            picker.setTitleTextSize(18)
            picker.setSubmitText("确认")
            picker.setSubmitTextSize(17)
            picker.setSubmitTextColor(Color.rgb(9, 155, 251))
            picker.setCancelText("取消")
            picker.setCancelTextSize(17)
            picker.setCancelTextColor(Color.rgb(9, 155, 251))
            picker.setTextSize(18)
            picker.setLineSpaceMultiplier(3.0f)
            //记录选中的位置并刷新显示的银行卡
            picker.setOnItemPickListener { index, item ->
                KvUtils.encode("position", index)
                // Copies the five fields of the picked item into a new bean instead of keeping the
                // list element.
                investMoneyBean = QueryBankListResponse.ListBean(
                    item.bankCardNo,
                    item.bankName,
                    item.bindTime,
                    item.cardType,
                    item.bindState
                )
                mDatabind.setData(investMoneyBean)
            }
            val window = picker.window
            //宽度铺满屏幕
            val params = window.attributes
            // Sets the picker to match the parent width so it spans the screen.
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            picker.setWidth(params.width)
            picker.show()
        }
    }
}
