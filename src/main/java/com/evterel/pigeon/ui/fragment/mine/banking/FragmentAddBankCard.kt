/*
 * Adds a bank card in two steps: request a verification code for a card number and phone, then
 * confirm with that code. sendVerifyCode checks the input, records the card number and calls
 * applyBindBankCardV2. The reply arrives through bindCardResult, which starts a 60-second
 * countdown on the send button and stores tranceNum. bindAccountCard sends the phone, the code and
 * that tranceNum through bindBankCard. sureBindCardResult then toasts the outcome, and on success
 * posts a fragment result and leaves the screen.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.SureBindCardParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentAddBankCardBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 添加银行卡
 */
class FragmentAddBankCard : BaseFragment<MineBankingViewModel, FragmentAddBankCardBinding>() {

    /**
     * Transaction number from the last successful code request; it stays empty until one succeeds
     * and is the only link between the confirm request and that code request.
     */
    private var tranceNum: String = ""

    /** Card number sent with the latest code request. */
    private var sentCardNum: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("添加银行卡") {
            nav().navigateUp()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvVerifyCodeSend, mDatabind.tvAccountBindCard) {
            when (it) {
                mDatabind.tvVerifyCodeSend -> {
                    sendVerifyCode()
                }

                mDatabind.tvAccountBindCard -> {
                    bindAccountCard()
                }
            }
        }
    }

    private fun bindAccountCard() {
        if (mDatabind.etInputCardNum.text?.length == 0) {
            showMessage("请输入银行卡号")
            return
        }

        if (mDatabind.etInputPhoneNum.text?.length == 0) {
            showMessage(getString(R.string.user_mobile_number))
            return
        }
        if (!Util.isTelPhoneNumber(mDatabind.etInputPhoneNum.text.toString())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }

        if (mDatabind.etInputVerifyCode.text?.length == 0) {
            showMessage(getString(R.string.user_verification_code))
            return
        }
        // SureBindCardParam carries no card number, so this check ensures the confirmed card is
        // the one the code was requested for; editing the card after sending forces a new code.
        if (mDatabind.etInputCardNum.text.toString() != sentCardNum) {
            showMessage("银行卡号已变更，请重新获取验证码")
            return
        }
        val sureBindCardParam = SureBindCardParam(
            phone = mDatabind.etInputPhoneNum.text.toString(),
            verificationCode = mDatabind.etInputVerifyCode.text.toString(),
            tranceNum = tranceNum
        )
        showLoading("加载中...")
        mViewModel.bindBankCard(sureBindCardParam)
    }

    private fun sendVerifyCode() {
        if (mDatabind.etInputCardNum.text?.length == 0) {
            showMessage("请输入银行卡号")
            return
        }
        if (mDatabind.etInputPhoneNum.text?.length == 0) {
            showMessage("手机号不可为空")
            return
        }
        if (!Util.isTelPhoneNumber(mDatabind.etInputPhoneNum.text.toString())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }
        val applyBindCardParam = ApplyBindCardParam(
            carNo = mDatabind.etInputCardNum.text.toString(),
            phone = mDatabind.etInputPhoneNum.text.toString()
        )
        // Recorded before the request runs, so it is set even if the request later fails.
        sentCardNum = applyBindCardParam.carNo
        showLoading("发送中...")
        mViewModel.applyBindBankCardV2(applyBindCardParam)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.sureBindCardResult.observe(viewLifecycleOwner) { data ->
            if (data.isSuccess) {
                RxToast.showToast("操作成功")
                // Posts under request key "ok" before navigating up, so a listener on the previous
                // screen receives the success flag.
                setFragmentResult("ok", bundleOf("isSuccess" to true))
                nav().navigateUp()
            } else {
                RxToast.showToast(data.errorMsg)
            }
        }

        // Loading is dismissed first so the spinner from sendVerifyCode closes on both success and
        // error.
        mViewModel.bindCardResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            // On success the countdown runs for 60 ticks; each tick rewrites the label and keeps
            // the button disabled, and only onFinish re-enables it, so no new code can be
            // requested meanwhile.
            parseState(resultState, { data ->
                // 开始60秒倒计时
                job = countDownCoroutines(
                    60, onTick = { num ->
                        mDatabind.tvVerifyCodeSend.text =
                            "(${num})${getString(R.string.mine_account_unbind_phone_activity_later_second_reload)}"
                        mDatabind.tvVerifyCodeSend.isEnabled = false
                    }, onFinish = {
                        mDatabind.tvVerifyCodeSend.text = "获取验证码"
                        mDatabind.tvVerifyCodeSend.isEnabled = true
                    }, lifecycleCoroutineScope = lifecycleScope
                )

                // Stored after the countdown starts and read later by bindAccountCard; a later
                // successful request replaces it.
                tranceNum = data.tranceNum
                RxToast.showToast("发送成功")

            }, {
                // On failure tranceNum keeps its previous value and the button stays enabled for
                // another try.
                RxToast.showToast(it.msg)
            })
        }
    }
}
