/*
 * Lets a user reset a forgotten password by phone number. The fragment checks the fields held in
 * LoginViewModel, then asks the view model to send a verification code or to submit the reset.
 * Clicks go through onBindViewClick to getVerCode or changePwd. The send button's label lives in
 * getVerificationCode and is changed by a countdown job on lifecycleScope. createObserver watches
 * mResultReSet, going back on success and showing the message on failure.
 */
package com.evterel.pigeon.ui.fragment.login

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.ResetPwdParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentForgotPsdBinding
import com.evterel.pigeon.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class RetrievePasswordFragment : BaseFragment<LoginViewModel, FragmentForgotPsdBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeBar.toolbar.initClose("重置密码") {
            nav().navigateUp()
        }
        // Binding the view model lets the layout read and write the phone, code and password
        // fields and the button label directly.
        mDatabind.viewmodel = mViewModel
        // Sets the send button's first label; the countdown's finish callback writes the same text
        // back.
        mViewModel.getVerificationCode.set("获取验证码")
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // Both buttons share one handler, told apart by view id; setOnclickNoRepeat is used so
        // rapid repeat taps are not all handled.
        setOnclickNoRepeat(mDatabind.forgetCommit, mDatabind.forgetVerifyCodeSend) {
            when (it.id) {
                R.id.forget_commit -> changePwd()
                R.id.forget_verify_code_send -> getVerCode()
            }
        }
    }

    private fun getVerCode() {
        // While a countdown is active, taps return early, so no second code request is sent until
        // it ends.
        if (job?.isActive == true) return
        if (mViewModel.phoneNum.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (!Util.isTelPhoneNumber(mViewModel.phoneNum.get())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else {
            // 60 秒倒计时，结束后恢复按钮文字
            setJob(countDownCoroutines(60, {
                mViewModel.getVerificationCode.set("${it}s")
            }, {
                mViewModel.getVerificationCode.set("获取验证码")
            }, lifecycleScope))
            val params =
                GetVerCodeParams(mobile = mViewModel.phoneNum.get(), type = 2)
            mViewModel.getVerCode(params)
        }


    }

    /**
     * Checks stop at the first failure and show one message; for example, a 5-digit code passes
     * the empty check, fails the length check and never reaches the password checks.
     */
    private fun changePwd() {
        if (mViewModel.phoneNum.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (!Util.isTelPhoneNumber(mViewModel.phoneNum.get())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else if (mViewModel.verificationCode.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_verification_code))
        } else if (mViewModel.verificationCode.get().length != 6) {
            showMessage(resources.getString(R.string.user_verification_code_wrong))
        } else if (mViewModel.password.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_password))
        } else if (mViewModel.password2.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_repeat_password))
        } else if (mViewModel.password.get() != mViewModel.password2.get()) {
            showMessage(resources.getString(R.string.user_password_not_alike))
        } else {
            val params = ResetPwdParams(
                mobile = mViewModel.phoneNum.get(),
                code = mViewModel.verificationCode.get(),
                password = mViewModel.password.get()
            )
            // The result comes back later through mResultReSet and is handled in createObserver.
            mViewModel.reSetPwd(params)
        }
    }


    override fun createObserver() {
        super.createObserver()
        /**
         * 忘记密码
         */
        mViewModel.mResultReSet.observe(viewLifecycleOwner, Observer {
            parseState(it, {
                //重置成功后，返回上一页
                nav().navigateUp()
            }, {
                //重置失败，弹窗提示
                RxToast.showToast(it.msg)
            })
        })
    }
}
