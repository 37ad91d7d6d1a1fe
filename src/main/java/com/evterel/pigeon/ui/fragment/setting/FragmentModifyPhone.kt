/*
 * Screen for changing the account's phone number, with its form state held in observable fields of
 * PersonalInfoViewModel: newPhone, verCode and sendVerificationCode. Tapping the send button
 * checks the number, starts a 60-step countdown whose callbacks rewrite the button label, and asks
 * the view model for a code. Tapping commit checks the number and the code, then calls editMobile.
 * createObserver watches editMobileResult: on success it leaves the screen, and on failure it
 * shows the error message in a toast.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.EditMobileParams
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentModifyPhoneBinding
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentModifyPhone(): BaseFragment<PersonalInfoViewModel, FragmentModifyPhoneBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.toolbar.initClose("修改手机号") {
            nav().navigateUp()
        }

        // This is the first label only; each countdown tick overwrites it with the remaining count
        // plus "s", and the finish callback sets a different text.
        mViewModel.sendVerificationCode.set("发送验证码")

    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.tvVerifyCodeSend, mDatabind.updatePhoneCommit) {
            if (it == mDatabind.tvVerifyCodeSend) {
                //发送验证码
                if (job?.isActive == true) {
                    // While the countdown job is still active, a code was already requested, so
                    // repeat taps do nothing until it finishes.
                    return@setOnclickNoRepeat
                } else if (mViewModel.newPhone.get().isEmpty()) {
                    showMessage("请输入手机号")
                    return@setOnclickNoRepeat
                } else if (!Util.isTelPhoneNumber(mViewModel.newPhone.get())) {
                    showMessage(resources.getString(R.string.user_phone_number_wrong))
                    return@setOnclickNoRepeat
                } else {
                    //点击后开始倒计时
                    job = countDownCoroutines(
                        60,
                        {
                            //倒计时中
                            mViewModel.sendVerificationCode.set("${it}s")

                        },
                        {
                            //倒计时结束，恢复文字提示
                            mViewModel.sendVerificationCode.set("获取验证码")

                        },
                        lifecycleScope
                    ) //协程作用域
                    //发送请求
                    val getVerCodeParams = GetVerCodeParams(
                        mViewModel.newPhone.get(),//5-修改手机号
                        5
                    )

                    // The request goes out after the countdown has started, and nothing here
                    // cancels the job if the request fails, so the button stays locked for the
                    // whole countdown either way.
                    mViewModel.getVerCode(getVerCodeParams)
                }
            } else if (it == mDatabind.updatePhoneCommit) {
                // Checks run top to bottom and only the first failing one shows a message. For
                // example, a valid number with a 5-digit code stops at the length check and
                // editMobile is never called.
                when {

                    mViewModel.newPhone.get().isEmpty() -> showMessage("请输入手机号")
                    !Util.isTelPhoneNumber(mViewModel.newPhone.get()) -> showMessage(resources.getString(R.string.user_phone_number_wrong))
                    mViewModel.verCode.get().isEmpty() -> showMessage("请输入验证码")
                    mViewModel.verCode.get().length !=6 -> showMessage(resources.getString(R.string.user_verification_code_wrong))

                    else -> {

                        val editMobileParams = EditMobileParams(
                            mViewModel.newPhone.get() ,
                            mViewModel.verCode.get()
                        )

                        mViewModel.editMobile(editMobileParams)
                    }
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()

        // The observer is tied to viewLifecycleOwner, so results stop arriving once the fragment's
        // view is destroyed.
        mViewModel.editMobileResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess){

                nav().navigateUp()

            }else{

                // The form keeps its values on failure, so the user can correct them and submit
                // again.
                RxToast.showToast(resultState.errorMsg)
            }

        }
    }



}
