/*
 * Runs a withdrawal screen: it shows the available balance passed in the arguments, loads the
 * bound bank cards and preselects one, then guides the user through a description dialog, a
 * withdrawal application, a six-digit pay password and a result animation. Control runs from the
 * commit click to getWithdrawInfo, withdrawInfoResult, the description dialog, withdrawApply,
 * withdrawApplyResult, the password dialog, commitPay and payResult, and ends with a countdown
 * back to the previous page. The callbacks share investMoneyBean, mOrderId and isResendCode. The
 * password step therefore needs a selected card and an application that succeeded.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import cn.qqtheme.framework.picker.SinglePicker
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.bean.QueryBankListResponse
import com.evterel.pigeon.app.model.param.DepositApplyParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentAccountWithdrawalBinding
import com.evterel.pigeon.ui.dialog.PayPassDialog
import com.evterel.pigeon.ui.dialog.PayPassView
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.ui.dialog.RxPayDialog
import com.evterel.pigeon.ui.view.MyTextWatcher
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import kotlin.math.roundToInt

class FragmentAccountWithdrawal : BaseFragment<MineBankingViewModel, FragmentAccountWithdrawalBinding>(){

    /**
     * Set true only by the password dialog's forget action and reset on each commit click. While
     * true, a successful application only updates mOrderId and does not open a new password
     * dialog.
     */
    var isResendCode = false
    /**
     * Amount in hundredths of the entered value, for example "12.34" becomes 1234. It is only sent
     * to getWithdrawInfo; the later apply steps parse the input text again.
     */
    private var withDrawMoney = 0
    /**
     * Index of the card to preselect, read from KvUtils and rewritten whenever the picker confirms
     * a card.
     */
    private var mPosition = 0
    /**
     * Card used to build every DepositApplyParam; while it is null, both apply paths do nothing.
     */
    private var investMoneyBean: QueryBankListResponse.ListBean? = null
    var payPassDialog: PayPassDialog? = null //支付密码Dialog

    /**
     * Backing list for the picker. It is filled by appending each non-empty result from
     * queryBankListResult.
     */
    private var bankCardInfo: ArrayList<QueryBankListResponse.ListBean> = arrayListOf()
    /**
     * Order id from the latest successful application, read when the password is submitted. After
     * a resend it holds the newest order.
     */
    var mOrderId = 0
    /**
     * Created only in showPayAnimDialog, so the payResult branches and workWithResponseData act on
     * it only after a password was entered.
     */
    var payDialog: RxPayDialog? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.toolbar.initClose("提现"){
            this.nav().navigateUp()
        }

        // The non-null assertion throws if decodeInt yields null for the "position" key.
        mPosition = KvUtils.decodeInt("position")!!

        // Starts as null, so the apply steps below skip until a card is picked or the card list
        // loads.
        investMoneyBean = null

        val queryBalanceBean = arguments?.getParcelable<QueryBalanceResponse>("data")
        queryBalanceBean?.let {
            // Available balance is the total minus the frozen part. It is scaled by
            // SettingUtil.div with 100.0 and 2, then passed through Double, so the field shows a
            // Double's toString form.
            var result =it.allAmount - it.freezenAmount
            mViewModel.availableBalances.set(SettingUtil.div(result.toDouble(), 100.0, 2).toDouble().toString())
        }

        mDatabind.investMoney.addTextChangedListener(MyTextWatcher(2,mDatabind.investMoney))
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        //获取银行卡列表
        showLoading("加载中...")
        mViewModel.queryBankCard()
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        // Commit, select-card and max buttons share one handler, so the no-repeat wrapper applies
        // to all three.
        setOnclickNoRepeat(mDatabind.selectBankCard,mDatabind.investMoneyCommit,mDatabind.mostMoney) {
            when (it) {
                //选择银行卡
                mDatabind.selectBankCard -> {
                    selectedBank(bankCardInfo)
                }

                //全部
                mDatabind.mostMoney -> {
                    // Copies the displayed balance string as-is into the amount field.
                    mDatabind.investMoney.setText(mViewModel.availableBalances.get())
                }

                //确认提现
                mDatabind.investMoneyCommit -> {
                    isResendCode = false
                    if (mDatabind.investMoney.text.toString().length==0){
                        showMessage("请输入提现金额")
                    }else{
                        // roundToInt rather than truncation, because the Double product can fall
                        // just below the whole number: 0.29 * 100 is 28.999999999999996, which
                        // rounds to 29 but would truncate to 28.
                        withDrawMoney = (mDatabind.investMoney.text.toString().toDouble() * 100).roundToInt()
                        showLoading("加载中...")
                        // Only fetches the description. The application itself is sent from the
                        // dialog's confirm button.
                        mViewModel.getWithdrawInfo(withDrawMoney)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        //获取到提现说明
        mViewModel.withdrawInfoResult.observe(viewLifecycleOwner, Observer { response ->
            dismissLoading()
            showWithDrawInfoDialog(response.desc)
        })

        //获取到银行卡列表
        mViewModel.queryBankListResult.observe(viewLifecycleOwner, Observer { resultState ->
            resultState.run {
                // Nothing is bound when the result is empty or the list is null or empty, so
                // investMoneyBean stays null and both apply paths skip.
                if (!isEmpty) {

                    listData?.let {
                        if (it.isNotEmpty()){
                            this@FragmentAccountWithdrawal.bankCardInfo.addAll(it)

                            // Falls back to the last card when the stored index is past the end.
                            // With 3 cards and a stored position of 5, index 2 is used.
                            if (mPosition<=it.size-1){
                                investMoneyBean = QueryBankListResponse.ListBean(
                                    it[mPosition].bankCardNo,
                                    it[mPosition].bankName,
                                    it[mPosition].bindTime,
                                    it[mPosition].cardType,
                                    it[mPosition].bindState,
                                )
                            }else{
                                investMoneyBean = QueryBankListResponse.ListBean(
                                    it.last().bankCardNo,
                                    it.last().bankName,
                                    it.last().bindTime,
                                    it.last().cardType,
                                    it.last().bindState,
                                )
                            }

                            // Pushes the chosen card into the layout binding.
                            mDatabind.setData(investMoneyBean)
                        }
                    }

                }
            }
        })

        //发起提现申请
        mViewModel.withdrawApplyResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            // On success the new order id is kept before deciding whether to show the password
            // dialog. On failure only the server message is shown.
            parseState(this@FragmentAccountWithdrawal, resultState, { it ->
                mOrderId = it.orderId
                //如果当前属于重新发送验证码的提现申请不弹起支付弹框
                if (!isResendCode) {
                    showPayDialog()
                }
            }, {
                RxToast.showToast(it.msg)
            })
        })


        //支付是否成功
        mViewModel.payResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(this@FragmentAccountWithdrawal, resultState, { it1 ->
                payPassDialog?.dismiss()
                if (payDialog != null) {
                    //若动画dialog弹出，则替换内容显示
                    if (payDialog!!.isShowing) {
                        // Swaps the waiting animation for its bottom view before
                        // workWithResponseData turns it into the success state.
                        payDialog?.showBottomView()
                    }
                }
                //提现成功业务
                workWithResponseData()
            }, { it ->
                payDialog?.dismiss()
                // On failure the animation dialog is dismissed, but the password dialog stays as
                // it was.
                RxToast.showToast(it.msg)
            })
        })

    }

    /**
     * Shows the server's withdrawal description. Confirming re-parses the amount field, builds the
     * application with the selected card and sends it.
     */
    private fun showWithDrawInfoDialog(desc: String){
        val dialog = RxDialogSingle(context)
        dialog.setTitle(desc)
        dialog.setSureListener {
            // param remains null without a selected card. The dialog is then dismissed with no
            // request and no loading indicator.
            var param:DepositApplyParam?=null
            investMoneyBean?.let {
                param = DepositApplyParam(
                    bankCardNo = it.bankCardNo,
                    money = (mDatabind.investMoney.text.toString().toDouble() * 100).roundToInt(),
                )
            }

            param?.let {
                showLoading("加载中...")
                mViewModel.withdrawApply(it)
            }

            dialog.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }


    /**
     * Turns the animation dialog into a success state and starts a 3-second countdown that updates
     * the label on each tick. When the countdown ends, or the user taps the cancel button, it
     * closes the dialog and returns to the previous page.
     */
    fun workWithResponseData(){
        //变动支付结果动画Dialog
        payDialog?.successAnimDialog()
        //尝试性回显数据
        payDialog?.setDialogContent("提现成功")
        //设置倒计时
        val timeInterval = 3
        job = countDownCoroutines(timeInterval,
            {
                payDialog?.sureView?.setText("(${it})秒后自动返回")
            }, {
                //支付确认dialog
                payDialog?.dismiss()
                //回退到上一页面
                onBackToMineBankPage()
                job?.cancel()
            }, lifecycleScope)

        payDialog?.setCancelBtnContent("立即返回")
        // The manual return cancels the countdown first, so onBackToMineBankPage runs only once.
        payDialog?.setCancelListener {
            job?.cancel()
            payDialog?.dismiss()
            onBackToMineBankPage()
        }

    }


    /**
     * The fragment result is set before navigating up, so a listener on the previous page
     * registered under "RechargeIsOk" receives isOK = true.
     */
    private fun onBackToMineBankPage() {
        val bundle = Bundle()
        bundle.putBoolean("isOK",true)
        setFragmentResult("RechargeIsOk", bundle)
        this.nav().navigateUp()
    }

    /**
     * 展示支付弹框
     */
    fun showPayDialog() {
        // A new password dialog is built each time, and its views get a fresh watcher. Its
        // listener drives the resend and submit paths.
        payPassDialog = PayPassDialog(context)
        val myTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //监听输入密码的个数，等于6个时回显到各输入框
                if (p0?.let { p -> "$p" }?.length == 6 && payPassDialog != null) {
                    val splitP = p0?.let { p ->
                        "$p".trim().replace(" ", "").split("")
                    }
                    // Kotlin's split("") yields one entry per character plus an empty entry at
                    // each end, so six characters give eight entries.
                    if (splitP!!.size == 6) {
                        payPassDialog!!.payViewPass.mTvPass[0].text = "${splitP[0]}"
                        payPassDialog!!.payViewPass.mTvPass[1].text = "${splitP[1]}"
                        payPassDialog!!.payViewPass.mTvPass[2].text = "${splitP[2]}"
                        payPassDialog!!.payViewPass.mTvPass[3].text = "${splitP[3]}"
                        payPassDialog!!.payViewPass.mTvPass[4].text = "${splitP[4]}"
                        payPassDialog!!.payViewPass.mTvPass[5].text = "${splitP[5]}"
                        // The full six-character text is stored as the password, not the per-field
                        // characters.
                        payPassDialog!!.payViewPass.strPass = p0.toString()
                    } else if (splitP.size == 8) {
                        //split("") 会在首尾各多出一个空串
                        payPassDialog!!.payViewPass.mTvPass[0].text = "${splitP[1]}"
                        payPassDialog!!.payViewPass.mTvPass[1].text = "${splitP[2]}"
                        payPassDialog!!.payViewPass.mTvPass[2].text = "${splitP[3]}"
                        payPassDialog!!.payViewPass.mTvPass[3].text = "${splitP[4]}"
                        payPassDialog!!.payViewPass.mTvPass[4].text = "${splitP[5]}"
                        payPassDialog!!.payViewPass.mTvPass[5].text = "${splitP[6]}"
                        payPassDialog!!.payViewPass.strPass = p0.toString()
                    }
                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }
        }

        // The same watcher is attached to all six fields, so six characters arriving in any one of
        // them fill every field.
        payPassDialog!!.payViewPass.mTvPass[0].addTextChangedListener(myTextWatcher)
        payPassDialog!!.payViewPass.mTvPass[1].addTextChangedListener(myTextWatcher)
        payPassDialog!!.payViewPass.mTvPass[2].addTextChangedListener(myTextWatcher)
        payPassDialog!!.payViewPass.mTvPass[3].addTextChangedListener(myTextWatcher)
        payPassDialog!!.payViewPass.mTvPass[4].addTextChangedListener(myTextWatcher)
        payPassDialog!!.payViewPass.mTvPass[5].addTextChangedListener(myTextWatcher)

        payPassDialog!!.payViewPass.setPayClickListener(object : PayPassView.OnPayClickListener {
            //支付
            override fun onPaySubmit() {

            }

            override fun onPayClose() {
                //关闭支付
                RxToast.showToast("关闭支付")
                payPassDialog!!.dismiss()
            }

            // Sends the same card and the re-parsed amount again without a loading indicator. The
            // observer then stores the new mOrderId and skips reopening this dialog.
            override fun onPayForget() {
                //重新发起提现申请以重发验证码
                isResendCode = true

                var param:DepositApplyParam?=null
                investMoneyBean?.let {
                    param = DepositApplyParam(
                        bankCardNo = it.bankCardNo,
                        money = (mDatabind.investMoney.text.toString().toDouble() * 100).roundToInt(),
                    )
                }
                param?.let {
                    mViewModel.withdrawApply(it)
                }
            }

            // Shows the waiting animation and calls commitPay after a one-second countdown.
            // mOrderId is read only when the countdown finishes, so it holds the newest order id.
            override fun onPassFinish(verifyCode: String?) {
                //密码输入完成
                //支付等待动画Dialog
                showPayAnimDialog()
                //1秒后调用支付接口
                job = countDownCoroutines(1,
                    {

                    }, {
                        val param = PayParam(mOrderId, verifyCode.toString())
                        mViewModel.commitPay(param)
                    }, lifecycleScope)
            }

        })

    }

    /**
     * Its cancel button cancels the pending job, which stops commitPay if the one-second delay has
     * not yet passed. Any exception from cancelling or dismissing is ignored.
     */
    private fun showPayAnimDialog() {
        payDialog = RxPayDialog(context)
        payDialog!!.loadingDialog()
        payDialog!!.setCancelListener {
            try {
                job?.cancel()
                payDialog!!.dismiss()
            } catch (e: Exception) {

            }
        }
        // Outside touches are ignored, so the user can leave only through the cancel button or the
        // payResult handling.
        payDialog!!.setCanceledOnTouchOutside(false)
        payDialog!!.setFullScreenWidth()
        payDialog!!.show()
    }

    //选择已绑定的银行卡
    private fun selectedBank(bankList: ArrayList<QueryBankListResponse.ListBean>) {
        // The picker lists bankCardInfo, so it is empty until the card list has loaded.
        val picker = SinglePicker(activity as Activity, bankList)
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
        // The picked index is saved under "position", so the next initView preselects the same
        // card. A copy of the item becomes the new investMoneyBean.
        picker.setOnItemPickListener { index: Int, item: QueryBankListResponse.ListBean ->
            KvUtils.encode("position", index)
            //保存Bank的数据
            investMoneyBean = QueryBankListResponse.ListBean(
                item.bankCardNo,
                item.bankName,
                item.bindTime,
                item.cardType,
                item.bindState,
            )
            mDatabind.setData(investMoneyBean)
        }
        // MATCH_PARENT is set on both the window attributes and the picker, so the picker spans
        // the screen width.
        val layoutParams = picker.window.attributes
        val width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.width = width
        picker.setWidth(width)
        picker.show()
    }
}
