/*
 * Unbinds the phone number received in the mobile argument. The field shows a masked copy of the
 * number. The send button requests a verification code and starts a 60-second countdown. The
 * commit button sends the code together with the number. Both actions check the stored number
 * first. Results arrive through verCodeResult and unBindPhoneResult, and a successful unbind
 * leaves the screen. The countdown job is cancelled on pause.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.os.Bundle
import androidx.lifecycle.lifecycleScope

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.AccountBindPhoneBean
import com.evterel.pigeon.app.model.param.AccountBindPhoneParam
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentAccountUnbindPhoneBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentAccountUnbindPhone : BaseFragment<MineBankingViewModel, FragmentAccountUnbindPhoneBinding>() {

    /**
     * Full, unmasked number; both requests use this value, not the masked text shown in the field.
     */
    private var phone: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("解除绑定手机") {
            nav().navigateUp()
        }
        // A missing "mobile" argument becomes an empty string.
        phone = arguments?.getString("mobile") ?: ""
        // A number shorter than seven characters is not shown at all. For an 11-character number,
        // the first three and last four characters stay and the middle four become "****".
        if (phone.length >= 7){
            val maskedMobile = phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
            mDatabind.etUnbindPhone.setText(maskedMobile)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
           // Both buttons share one handler that ignores rapid repeat clicks and branches on the
           // clicked view.
           setOnclickNoRepeat(registVerifyCodeSend,accountCheckTonglianSignedPhoneCommit){view ->
               when(view){
                   registVerifyCodeSend  -> {
                       sendVerifyCode()
                   }
                   accountCheckTonglianSignedPhoneCommit -> {
                       unBindPhone()
                   }
               }

           }
        }
    }

    private fun unBindPhone() {
        // Checks run in order, and the first one that fails shows a message and stops the request.
        if (phone.isEmpty()){
            showMessage(resources.getString(R.string.user_mobile_number))
            return
        }
        if (!Util.isTelPhoneNumber(phone)) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }
        // Only an empty code blocks submission; its length and format are not checked here.
        if (mDatabind.etUnbindPhoneVerifyCode.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_verification_code))
            return
        }
        val param = AccountBindPhoneBean(
            mDatabind.etUnbindPhoneVerifyCode.text.toString(),
            phone
        )
        mViewModel.unbindPhone(param)
    }

    private fun sendVerifyCode() {
        if (phone.isEmpty()){
            showMessage("手机号不可为空")
            return
        }
        if (!Util.isTelPhoneNumber(phone)) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }
        // Stored in job so onPause can cancel it. The first lambda shows the value it receives in
        // brackets and disables the button. The second restores the label and enables the button
        // again. The countdown starts before the request is sent.
        job = countDownCoroutines(
            60,
            {
                mDatabind.registVerifyCodeSend.text = "(${it})" + getString(R.string.mine_account_unbind_phone_activity_later_second_reload)
                mDatabind.registVerifyCodeSend.isEnabled = false
            },
            {
                mDatabind.registVerifyCodeSend.text = "获取验证码"
                mDatabind.registVerifyCodeSend.isEnabled = true
            },
            lifecycleScope
        )
        mViewModel.sendVerificationCode(
            AccountBindPhoneParam(
                6,
                phone
            )
        )
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            verCodeResult.observe(viewLifecycleOwner) { state ->
                if (state.isSuccess) {
                    RxToast.showToast("发送成功")
                } else {
                    RxToast.showToast(state.errorMsg)
                }
            }

            // Success toasts and returns to the previous screen; failure shows the server's error
            // text.
            unBindPhoneResult.observe(viewLifecycleOwner) { state ->
                if (state.isSuccess) {
                    RxToast.showToast("手机号已解绑")
                    nav().navigateUp()
                } else {
                    RxToast.showToast(state.errorMsg)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The safe call covers the case where no code was requested and job was never set.
        job?.cancel()
    }

}
