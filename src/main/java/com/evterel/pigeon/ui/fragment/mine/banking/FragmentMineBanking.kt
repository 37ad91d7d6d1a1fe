/*
 * Shows the user's account balance screen: it loads the account owner's status flags and the
 * balance through MineBankingViewModel, renders the amounts and ratio bars, and sends each button
 * to a follow-up page. Loading starts from onResume (user info), lazyLoadData (balance),
 * pull-to-refresh (both), a "RechargeIsOk" fragment result and a finished settlement.
 * createObserver stores the results in mAccountUserInfo and mQueryBalance. Those two fields are
 * the shared state: click handlers read mAccountUserInfo to decide whether a page opens or the
 * setup dialog appears, and pass mQueryBalance on to withdrawal and transfer. The show/hide choice
 * for amounts is persisted through KvUtils under "moneyVisibility".
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentMineBankingBinding
import com.evterel.pigeon.ui.dialog.AlertDialog
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

@SuppressLint("SetTextI18n")
class FragmentMineBanking : BaseFragment<MineBankingViewModel, FragmentMineBankingBinding>() {
    /**
     * Latest balance from a successful queryBalance result, null until then; it is rendered by
     * moneyVisibility and handed to the withdrawal and transfer pages as "data".
     */
    var mQueryBalance: QueryBalanceResponse? = null
    private var mGebiCnt:Int = 0
    /**
     * Copy of the "into_type" argument, reread on every onResume. A value of 1 makes the close
     * button simply navigate up; any other value pops back past the account setting process
     * destination, inclusive.
     */
    private var mType: Int = 0
    /**
     * True shows the amounts, false masks them with "**". It is overwritten from KvUtils each time
     * a balance result arrives.
     */
    var moneyVisibility = true
    /**
     * Status flags of the account owner, set by the user info observer; the click handlers gate
     * navigation on them.
     */
    var mAccountUserInfo: AccountUserInfo? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //状态栏透明和间距处理
        activity?.let {
            StatusBarUtil.setLightMode(it)
        }
        activity?.let {
            StatusBarUtil.setColor(it, 0, 0)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        //初始化刷新框架
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getUserMemberInfo() //获取用户信息
            lazyLoadData()
        }
        // Another page reports a recharge through this result key. Only a true "isOK" reloads the
        // balance, and user info is left as it is.
        setFragmentResultListener("RechargeIsOk") { _, bundle ->
            val isOK = bundle.getBoolean("isOK")
            if (isOK){
                lazyLoadData()
            }
        }

    }


    /**
     * Shows the anti-shake loading indicator before asking for the balance; the balance observer
     * dismisses it whatever the outcome.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoadingAntiShake("加载中...")
        mViewModel.queryBalance()
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume rather than once. User info is then refetched, so flags changed on
        // the setup pages are seen when the user comes back.
        mType = arguments?.getInt("into_type")!!
        showLoadingAntiShake("加载中...")
        mViewModel.getUserMemberInfo()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            // Every listed view is routed to one handler, which branches on the clicked view
            // below.
            setOnclickNoRepeat(
                mineAccountSee,
                headerBgClose,
                mineAccountCard,//银行卡
                mineAccountTransaction,//交易记录
                mineAccountUnbindPhone,//修改手机号
                mineAccountInvestMoney,//投资
                mineAccountWithdraw,//提现
                mineAccountTransfer,//划账
                refreshAccountInfo,//刷新
                mineAccountUpdatePwd,//修改密码
                mineAccountResetPwd,//重置密码
                tvInterestSettlement,//结算利息
            ) {
                when (it) {
                    // This only triggers the request; the settlementResult observer then asks for
                    // a fresh balance, whatever the settlement returned.
                    tvInterestSettlement->{
                        showLoading("加载中...")
                        mViewModel.settlement()
                    }
                    mineAccountSee -> {
                        moneyVisibility = !moneyVisibility

                        // Without a loaded balance the flag is still flipped and saved, and the
                        // next balance result applies it.
                        mQueryBalance?.let {
                            moneyVisibility(it)
                        }

                        KvUtils.encode("moneyVisibility", moneyVisibility)
                    }

                    headerBgClose -> {
                        if (mType == 1) {
                            nav().navigateUp()
                        } else {
                            nav().popBackStack(R.id.fragment_account_setting_process, true)
                        }
                    }

                    // Codes 1, 2, 3 and 6 are the values jumpToNextPage handles; any other code
                    // would pass its checks and open nothing.
                    mineAccountCard ->jumpToNextPage(1)//银行卡
                    mineAccountTransaction -> jumpToNextPage(2)//交易记录


                    mineAccountUnbindPhone -> jumpToNextPage(3)//更换手机号码


                    mineAccountInvestMoney -> {//投资
                        // Investing and withdrawing also need a bound bank card, unlike the pages
                        // reached through jumpToNextPage. Clicking before user info has loaded
                        // shows a toast.
                        if (mAccountUserInfo == null) {
                            RxToast.showToast(getString(R.string.mine_account_activity_err_could))
                        } else if (mAccountUserInfo!!.isIdentityChecked && mAccountUserInfo!!.isSignContract && mAccountUserInfo!!.isPhoneChecked && mAccountUserInfo!!.isSetPayPwd && mAccountUserInfo!!.isBindBank) {
                            nav().navigateAction(R.id.action_to_account_recharge)
                        } else {
                            context?.let {
                                AlertDialog(it).builder()
                                    .setMsg(getString(R.string.mine_account_activity_err_alert_msg))
                                    .setPositiveButton(getString(R.string.ok)) {
                                        nav().navigateAction(R.id.action_to_account_setting_process,
                                            Bundle().apply {
                                                putString("into_type", "mineBank")
                                            })
                                    }.setCancelable(false).show()
                            }
                        }
                    }
                    // Same five-flag check as investing. The withdrawal page gets the current
                    // balance as the "data" parcelable.
                    mineAccountWithdraw -> {//提现
                        if (mAccountUserInfo == null) {
                            RxToast.showToast(getString(R.string.mine_account_activity_err_could))
                        } else if (mAccountUserInfo!!.isIdentityChecked && mAccountUserInfo!!.isSignContract && mAccountUserInfo!!.isPhoneChecked && mAccountUserInfo!!.isSetPayPwd && mAccountUserInfo!!.isBindBank) {
                            nav().navigateAction(R.id.action_to_account_withdrawal, Bundle().apply {
                                putParcelable("data", mQueryBalance)
                            })
                        } else {
                            context?.let {
                                AlertDialog(it).builder()
                                    .setMsg(getString(R.string.mine_account_activity_err_alert_msg))
                                    .setPositiveButton(getString(R.string.ok)) {
                                        nav().navigateAction(R.id.action_to_account_setting_process,
                                            Bundle().apply {
                                                putString("into_type", "mineBank")
                                            })
                                    }.setCancelable(false).show()
                            }
                        }
                    }
                    mineAccountTransfer -> jumpToNextPage(6)//账户划款
                  
                    // Refreshes only the balance, not the user info.
                    refreshAccountInfo -> {
                        showLoadingAntiShake("加载中...")
                        mViewModel.queryBalance() //刷新用户信息
                    }
                    // Both password buttons open the same payment password page, told apart by
                    // "type": 2 for changing and 3 for resetting.
                    mineAccountUpdatePwd -> nav().navigateAction(R.id.action_to_fragment_set_payment_pwd,
                        Bundle().apply { putInt("type", 2) })
                    mineAccountResetPwd -> nav().navigateAction(R.id.action_to_fragment_set_payment_pwd,
                        Bundle().apply { putInt("type", 3) })

                }
            }
        }
    }

    /**
     * Opens the page for a code when the owner has passed the identity, contract, phone and
     * payment password checks; otherwise a non-cancelable dialog offers the setup process with
     * "into_type" set to "mineBank". Unlike investing and withdrawing, no bank card is required
     * here. When mAccountUserInfo is still null, the !! throws, the catch logs it, and the same
     * toast as in the investing null branch appears.
     */
    private fun jumpToNextPage(type: Int) {
        try {

            if (mAccountUserInfo!!.isIdentityChecked && mAccountUserInfo!!.isSignContract
                && mAccountUserInfo!!.isPhoneChecked && mAccountUserInfo!!.isSetPayPwd
            ) {
                when (type) {
                    1 -> nav().navigateAction(R.id.action_to_bank_card)
                    2 -> nav().navigateAction(R.id.action_to_bank_transaction_record)
                    3 -> nav().navigateAction(R.id.action_to_account_unbind_phone, Bundle().apply {
                        // The current phone number goes to the change-phone page as "mobile".
                        putString("mobile", mAccountUserInfo?.phone)
                    })

                    6 -> nav().navigateAction(R.id.action_to_account_transfer, Bundle().apply {
                        putParcelable("data", mQueryBalance)
                    })

                }
            } else {
                context?.let {
                    AlertDialog(it).builder()
                        .setMsg(getString(R.string.mine_account_activity_err_alert_msg))
                        .setPositiveButton(getString(R.string.ok)) {
                            nav().navigateAction(R.id.action_to_account_setting_process,
                                Bundle().apply {
                                    putString("into_type", "mineBank")
                                })
                        }.setCancelable(false).show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            RxToast.showToast(getString(R.string.mine_account_activity_err_could))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Any settlement result, success or failure, triggers a balance reload.
        mViewModel.settlementResult.observe(viewLifecycleOwner) {
            mViewModel.queryBalance()
        }
        //用户信息
        mViewModel.accountUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoadingAntiShake()
            // On success the refresh spinner stops and the flags are stored. On failure only the
            // server message is toasted, and the previous mAccountUserInfo stays.
            parseState(resultState, {
                dismissRefresh()
                mAccountUserInfo = it
            }, {
                RxToast.showToast(it.msg)
            })
        }

        //账户余额
        mViewModel.queryBalanceResult.observe(viewLifecycleOwner) { resultState ->
            dismissRefresh()
            dismissLoadingAntiShake()
            parseState(resultState, {
                // The persisted flag is reread with true as the default, so a user who never
                // toggled sees the amounts.
                moneyVisibility = KvUtils.decodeBooleanTrue("moneyVisibility", true)

                mQueryBalance = it
                // The binding receives the balance first, then moneyVisibility overwrites the
                // amount texts according to the flag.
                mDatabind.setData(it)
                moneyVisibility(mQueryBalance!!)
            }, {
                RxToast.showToast(it.msg)
            })

        }

    }

    /**
     * Alternative setup prompt built on RxDialogDefault. Confirming dismisses it and opens the
     * account setting process with "into_type" set to "mineBank"; cancelling only dismisses it.
     */
    private fun showDialogSign() {
        val rdd = RxDialogDefault(context)
        rdd.setTitle("你还没有认证成功，继续认证?")
        rdd.setSureListener {
            rdd.dismiss()
            nav().navigateAction(R.id.action_to_account_setting_process, Bundle().apply {
                putString("into_type", "mineBank")
            })
        }
        rdd.setCancelListener {
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }


    /**
     * 关闭刷新
     */
    private fun dismissRefresh() {
        // Checked first, so the layout is only touched while a refresh is running.
        if (mDatabind.swipeRefreshLayout.isRefreshing)
            mDatabind.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Renders the balance in clear or masked form. Each amount goes through
     * SettingUtil.div(amount, 100.0, 2) and then Util.makeDoubleToThousand, and the available
     * amount is allAmount minus freezenAmount. The bars show ratios as percents. With allAmount
     * 10000 and freezenAmount 2500, if Util.div yields 0.75 for the free share and 0.25 for the
     * frozen share, the bars animate to 75 and 25 with a duration argument of 800.
     */
    private fun moneyVisibility(queryBalance: QueryBalanceResponse) {
        mDatabind.run {
        if (moneyVisibility) {
            // The gebi count is shown as the plain integer, without the division by 100 applied to
            // the amounts.
            mGebiCnt = queryBalance.gebiCnt
            tvMineBankingGebi.text = mGebiCnt.toString()
            mineAccountAllAmount.text = "" + Util.makeDoubleToThousand(99999999999.0/Util.tlUnit)
            tvMineBalanceInterest.text = "" + Util.makeDoubleToThousand(99999999999.0/Util.tlUnit)
            mineAccountFreezenAmount.text = "" + Util.makeDoubleToThousand(9999999999.0/Util.tlUnit)

            mineAccountAllAmount.text =
                Util.makeDoubleToThousand(SettingUtil.div(queryBalance.allAmount,100.0,2)).toString()

            tvMineBalanceInterest.text =
                "利息: ${Util.makeDoubleToThousand(SettingUtil.div(queryBalance.interest,100.0,2))}"

            mineAccountFreeAmount.text =
                Util.makeDoubleToThousand(SettingUtil.div(queryBalance.allAmount - queryBalance.freezenAmount,100.0,2)).toString()

            mineAccountFreezenAmount.text =
                Util.makeDoubleToThousand(SettingUtil.div(queryBalance.freezenAmount,100.0,2)).toString()


            // Skipped when the total is zero, so the ratio never divides by zero; the free bar
            // then keeps its previous progress.
            if (queryBalance.allAmount != 0.0) {
                val a = Util.sub(queryBalance.allAmount, queryBalance.freezenAmount)
                val b = Util.div(a.toDouble(), queryBalance.allAmount,2)
                mineAccountFreeAmountCp.setProgressWithAnimation(
                    (100 * b).toFloat(), 800
                )
            }

            // With nothing frozen, the frozen and gebi bars are not updated here.
            if (queryBalance.freezenAmount != 0.0) {
                val a = Util.div(queryBalance.freezenAmount, queryBalance.allAmount,2)
                val b = (100 * a).toFloat()
                mineAccountFreezenAmountCp.setProgressWithAnimation(
                    b, 800
                )
                mineAccountFreezenAmountCp.setProgressWithAnimation(
                   b, 800
                )
                mineAccountGebi.setProgressWithAnimation(
                    b , 800
                )
            }

            // The eye icon shows its open variant while the amounts are visible.
            mineAccountSee.background = context?.let {
                ContextCompat.getDrawable(it, R.mipmap.ic_visibility_white_36dp)
             }

        } else {
            // Masked state: every text becomes "**" and all three bars animate back to 0, whatever
            // the balance holds.
            tvMineBankingGebi.text = "**"
            mineAccountAllAmount.text = "**"
            mineAccountFreezenAmount.text = "**"
            tvMineBalanceInterest.text = "**"
            tvMineBankingGebi.text = "**"
            mineAccountFreeAmount.text = "**"
            mineAccountFreeAmountCp.setProgressWithAnimation(
                0f, 800
            )
            mineAccountFreezenAmountCp.setProgressWithAnimation(
                0f, 800
            )

            mineAccountGebi.setProgressWithAnimation(
                0f,
                800
            )
            mineAccountSee.background =
                context?.let {
                    ContextCompat.getDrawable(it, R.mipmap.ic_visibility_off_white_36dp)
            }
        }
        }
    }
}
