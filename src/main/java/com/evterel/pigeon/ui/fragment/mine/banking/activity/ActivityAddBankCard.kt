/*
 * Binds a bank card in two steps: request an SMS code for a card and phone, then confirm with that
 * code. sendVerifyCode validates the inputs, records the card number and asks the view model for a
 * code. The bindCardResult observer starts a 60-second resend countdown and stores the returned
 * tranceNum. bindAccountCard then sends phone, code and that tranceNum, and sureBindCardResult
 * finishes the screen on success. A code request has to succeed first, because binding needs a
 * tranceNum and an unchanged card number.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.SureBindCardParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentAddBankCardBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

/**
 *@desc: 绑定银行卡界面
 */
class ActivityAddBankCard : BaseActivity<MineBankingViewModel, FragmentAddBankCardBinding>() {

    /**
     * Empty until a code request succeeds; set from the bindCardResult success branch and sent
     * with the bind request, so a newer code request replaces the older value.
     */
    private var tranceNum = ""

    /** Card number sent with the latest code request. */
    private var sentCardNum = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.apply {
            toolbar.initClose("添加银行卡") {
                finish()
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        //样式：输入 银行卡号和手机号，点击获取验证码，输入验证码绑定银行卡
        mDatabind.apply {
            // setOnclickNoRepeat drops rapid repeat taps, so each button starts at most one
            // request per tap burst.
            setOnclickNoRepeat(tvVerifyCodeSend, tvAccountBindCard) {
                when (it) {
                    tvVerifyCodeSend -> {
                        //获取验证码
                        sendVerifyCode()
                    }
                    tvAccountBindCard -> {
                        bindAccountCard()
                    }
                }
            }
        }
    }

    /**
     * 绑定银行卡
     */
    private fun bindAccountCard() {
        if (mDatabind.etInputCardNum.text?.length == 0) {
            showMessage("请输入银行卡号")
            return
        }
        if (mDatabind.etInputPhoneNum.text?.length == 0) {
            showMessage(getString(R.string.user_mobile_number))
            return
        }
        //再校验输入的手机号对不对
        if (!Util.isTelPhoneNumber(mDatabind.etInputPhoneNum.text.toString())) {
            //请输入正确的手机号
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }

        // The phone checks are repeated here because the phone may have been edited after the code
        // was sent.
        if (mDatabind.etInputVerifyCode.text?.length == 0) {
            showMessage(getString(R.string.user_verification_code))
            return
        }
        // If no code was ever requested, sentCardNum is still empty, so any typed card number
        // fails this check and the user is told to request a code.
        if (mDatabind.etInputCardNum.text.toString() != sentCardNum) {
            showMessage("银行卡号已变更，请重新获取验证码")
            return
        }

        //用发送验证码时返回的 tranceNum 和验证码请求绑定银行卡的接口
        val sureBindCardParam =
            SureBindCardParam(
                phone = mDatabind.etInputPhoneNum.text.toString(),
                verificationCode = mDatabind.etInputVerifyCode.text.toString(),
                tranceNum = tranceNum
            )
        showLoading(getString(R.string.loading))
        mViewModel.bindBankCard(sureBindCardParam)
    }

    /**
     * 绑定银行卡发送验证码
     */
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
        // Recorded when the request is made, before any response, so a failed request still
        // updates the number that bindAccountCard compares against.
        sentCardNum = applyBindCardParam.carNo
        showLoading("发送中...")
        mViewModel.applyBindBankCardV2(applyBindCardParam)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.sureBindCardResult.observe(this, Observer {
            // On success the activity closes with an Intent holding the extra "isSuccess" = true
            // for the caller; on failure the screen stays open and shows errorMsg.
            if (it.isSuccess) {
                RxToast.success("操作成功")
                val intent = Intent()
                intent.putExtra("isSuccess", true)
                finish(intent)
            } else {
                RxToast.error(it.errorMsg)
            }
        })

        mViewModel.bindCardResult.observe(this, Observer { resultState ->
            //loading 取消显示
            dismissLoading()
            parseState(resultState, {
                // Counts 60 ticks in lifecycleScope, so the countdown stops with the activity.
                // Each tick shows "(n)" plus the resend text and keeps the button disabled. The
                // final callback restores the label and re-enables it.
                job = countDownCoroutines(60, onTick = { l ->
                    mDatabind.tvVerifyCodeSend.text =
                        "($l)" + getString(R.string.mine_account_unbind_phone_activity_later_second_reload)
                    mDatabind.tvVerifyCodeSend.isEnabled = false
                }, {
                    mDatabind.tvVerifyCodeSend.text = "获取验证码"
                    mDatabind.tvVerifyCodeSend.isEnabled = true
                }, lifecycleScope)
                tranceNum = it.tranceNum
                RxToast.showToast("发送成功")
            }, {
                // On error no countdown starts and tranceNum keeps its previous value, so the user
                // can request a code again right away.
                RxToast.error(it.msg)
            })
        })
    }

}
