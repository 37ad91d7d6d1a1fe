/*
 * Runs the login screen in two modes, account with password and mobile with SMS code, and
 * isCodeLogin decides which input group is visible and which branch login() checks. KvUtils values
 * fill the fields in initView and onResume, and a successful loginResult writes the token, ids,
 * role and remember-password choice back before opening an activity chosen by role. Code requests
 * on the login form and in the modify-password dialog each start a 60-second coroutine countdown,
 * and its Job is kept so a second tap is ignored while it runs. A login result with modifyNeed of
 * 1 opens RxDialogModifyPsw instead, and the reset result closes that dialog. Screen scaling is
 * set through AutoSize's CustomAdapt.
 */
package com.evterel.pigeon.ui.fragment.login

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import com.evterel.pigeon.R
import com.evterel.pigeon.app.App
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.LoginCodeParams
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.model.param.ResetPwdParams
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentLoginBinding
import com.evterel.pigeon.ui.activity.MainActivity
import com.evterel.pigeon.ui.activity.bank.ActivitySigningDocument
import com.evterel.pigeon.ui.dialog.RxDialogModifyPsw
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityShedRace
import com.evterel.pigeon.ui.organizer.ActivityMemberInfo
import com.evterel.pigeon.ui.pilot.activity.ReleaseMissionActivity
import com.evterel.pigeon.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity
import me.jessyan.autosize.internal.CustomAdapt

/**
 * 登录页面
 */
class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(), CustomAdapt {
    //是否记住密码
    private var mIsRePwd = false
    /**
     * Countdown of the login-form code button; countDownCode returns early while this Job is
     * active, so the 60 seconds cannot be restarted.
     */
    private var loginCodeJob: Job? = null
    /**
     * Countdown of the dialog's code button, checked the same way by getVerifyCode and cancelled
     * each time a new dialog opens.
     */
    private var forgetCodeJob: Job? = null

    //用户名
    private var userName: String = ""

    /**
     * False while the password is masked; each tap on the eye icon swaps the transformation and
     * flips it.
     */
    private var isShowPwd = false
    /**
     * After each changeLoginType call, true means the mobile-code group is visible and false means
     * the account-password group; login() branches on it.
     */
    private var isCodeLogin = false

    /**
     * Assigned only in showModifyPswDialog; the mResultReSet success handler dismisses it, so that
     * handler needs a dialog to have been shown first.
     */
    lateinit var dialog: RxDialogModifyPsw

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        activity?.let {
            StatusBarUtil.setLightMode(it)    //设置白底黑字
        }

        // user_name is written from the login result's name field and is only used in onResume, to
        // refill the account when remember-password is on.
        userName = KvUtils.decodeString("user_name")
        //富文本初始化
        initSpannableText()
        // This only changes the in-memory flag; it reaches storage only when a login succeeds.
        mDatabind.checkRememberPwd.setOnCheckedChangeListener { buttonView, isChecked ->
            mIsRePwd = isChecked
        }
        val userNameMobile = KvUtils.decodeString("user_name_mobile")
        // Refills the mobile field with the number that was saved at the last successful login, in
        // either mode.
        mDatabind.etUserNameMobile.setText(userNameMobile)

        // The returned flag is inverted because changeLoginType flips it again. Example: the
        // bundle holds true, the flag becomes false, the mobile group is shown and the flag ends
        // as true, so the earlier mode comes back.
        setFragmentResultListener("requestIsCode") { requestKey: String, bundle: Bundle ->
            isCodeLogin = bundle.getBoolean("isCodeLogin")
            isCodeLogin =!isCodeLogin
            changeLoginType()
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on every resume, so the stored remember flag replaces any checkbox change
        // that was not saved by a login.
        val userPassword = KvUtils.decodeString("user_password")
        mIsRePwd = KvUtils.decodeBoolean("is_checked_password")
        if (mIsRePwd) {
            mViewModel.username.set(userName)
            mViewModel.password.set(userPassword)
        }
        // Setting the checkbox fires the listener from initView, which writes the same value back
        // into mIsRePwd.
        mDatabind.checkRememberPwd.isChecked = mIsRePwd
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        val view =
            arrayOf(mDatabind.tvNewUserRegister,
                mDatabind.ivLoginCleanAccount,
                mDatabind.ivShowPassword,
                mDatabind.loginForgetPassword,
                mDatabind.tvLoginCommit,
                mDatabind.tvCodeToLogin,
                mDatabind.tvSendLoginCode,
                mDatabind.ivLoginCleanMobile,
                mDatabind.etUserName)

        // Every view in the array goes to one handler, which branches on the view id.
        setOnclickNoRepeat(*view) {
            when (it.id) {
                // Clears both the number and the code, so the mobile form starts empty.
                R.id.ivLoginCleanMobile -> {
                    mDatabind.etUserNameMobile.setText("")
                    mDatabind.etLoginCode.setText("")
                }
                // cleanStatus also unticks the policy box, so the next login asks for consent
                // again.
                R.id.iv_login_clean_account -> cleanStatus()
                R.id.iv_show_password -> {
                    if (!isShowPwd) {
                        mDatabind.ivShowPassword.setBackgroundResource(R.mipmap.ic_password_see_on);
                        mDatabind.etLoginPassword.transformationMethod = HideReturnsTransformationMethod.getInstance();
                    } else {
                        mDatabind.ivShowPassword.setBackgroundResource(R.mipmap.ic_password_see);
                        mDatabind.etLoginPassword.transformationMethod = PasswordTransformationMethod.getInstance();
                    }
                    isShowPwd = !isShowPwd;
                    // After the transformation is swapped, the cursor is moved to the end of the
                    // text so typing continues after the last character.
                    val pwd = mDatabind.etLoginPassword.text
                    if (pwd != null) {
                        mDatabind.etLoginPassword.setSelection(pwd.length);
                    }
                }
                R.id.login_forget_password -> {
                    hideSoftKeyboard(activity)
                    nav().navigateAction(R.id.action_login_to_retrieve_pwd)
                }

                R.id.tvCodeToLogin -> {
                    changeLoginType()
                }

                R.id.tvSendLoginCode -> {
                    countDownCode()
                }
                R.id.tv_login_commit -> login()
                R.id.tv_new_user_register -> {
                    hideSoftKeyboard(activity)
                    // The current mode goes to the register screen under the same key the
                    // requestIsCode listener reads back.
                    nav().navigateAction(R.id.action_login_to_register, Bundle().apply {
                        putBoolean("isCodeLogin", isCodeLogin)
                    })
                }
            }
        }
    }

    /**
     * 切换登录方式
     */
    private fun changeLoginType() {
        // The remember row is shown only in password mode, because only that mode stores a
        // password.
        if (!isCodeLogin) {
            //验证码登录
            mDatabind.llMobileLogin.visibility = View.VISIBLE
            mDatabind.tvCodeToLogin.text = "密码登录"
            mDatabind.llNameLogin.visibility = View.GONE
            mDatabind.llRemember.visibility = View.GONE
        } else {
            //密码登录
            mDatabind.llRemember.visibility = View.VISIBLE
            mDatabind.llMobileLogin.visibility = View.GONE
            mDatabind.tvCodeToLogin.text = "验证码登录"
            mDatabind.llNameLogin.visibility = View.VISIBLE
        }
        // The flip comes after the views change, so the flag always names the mode now on screen.
        isCodeLogin = !isCodeLogin
    }


    private fun countDownCode() {
        // Taps during a running countdown are dropped, so no second code request is sent.
        if (loginCodeJob?.isActive == true) return
        val userMobile = mDatabind.etUserNameMobile.text.toString().trim()
        // The params are built before the checks but are used only after both checks pass.
        val params = GetVerCodeParams(userMobile, 4)
        if (userMobile.isEmpty()) {
            val userNumber = this@LoginFragment.resources.getString(R.string.user_mobile_number)
            showMessage(userNumber)
            return
        }
        if (!Util.isTelPhoneNumber(userMobile)) {
            val phoneNumberWrong =
                this@LoginFragment.resources.getString(R.string.user_phone_number_wrong)
            showMessage(phoneNumberWrong)
            return
        }
        //协程倒计时  TextView倒计时
        setJob(
            countDownCoroutines(60, {
                mDatabind.tvSendLoginCode.text = "${it}s后重新获取"
            }, {
                mDatabind.tvSendLoginCode.text = "获取验证码"
            }, lifecycleScope).also { loginCodeJob = it }
        )
        // The code request is sent right after the countdown starts and does not depend on its
        // result.
        mViewModel.getVerCode(params)
    }

    /**
     * 清除状态
     */
    private fun cleanStatus() {
        mViewModel.username.set("")
        mViewModel.password.set("")
        mDatabind.checkRememberPwd.isChecked = false
        mDatabind.checkUserPolicy.isChecked = false
    }

    /**
     * 登录
     */
    private fun login() {
        // false sends the account form through login and true sends the mobile form through
        // codeLogin.
        if (!isCodeLogin) {
            if (mViewModel.username.get().isEmpty()) {
                val userName = this@LoginFragment.resources.getString(R.string.user_name)
                showMessage(userName)
                return
            }

            if (mViewModel.password.get().isEmpty()) {
                val userPassword = this@LoginFragment.resources.getString(R.string.user_password)
                showMessage(userPassword)
                return
            }
            // Consent is checked after the field checks, so the dialog only appears when the input
            // is otherwise complete.
            if (!mDatabind.checkUserPolicy.isChecked) {
                showPrivacyDialog()
                return
            }

            // Account and password are trimmed and sent with the app's device id.
            val params = LoginParams(mViewModel.username.get().trim(),
                mViewModel.password.get().trim(),
                App.instance.deviceId);
            showLoading("登录中...")
            mViewModel.login(params)
        } else {
            if (mDatabind.etUserNameMobile.text.toString().isEmpty()) {
                showMessage("请输入手机号");
                return
            }
            if (mDatabind.etLoginCode.text.toString().trim().isEmpty()) {
                showMessage("请输入验证码");
                return
            }
            if (!mDatabind.checkUserPolicy.isChecked) {
                showPrivacyDialog()
                return
            }
            val param = LoginCodeParams(
                mDatabind.etUserNameMobile.text.toString().trim(),
                mDatabind.etLoginCode.text.toString().trim(),
                App.instance.deviceId
            );
            showLoading("登录中...")
            mViewModel.codeLogin(param)
        }
    }

    /**
     * Confirming the dialog ticks the policy box and calls login() again, which now gets past the
     * consent check.
     */
    private fun showPrivacyDialog() {//弹窗提示协议
        val rxDialogSingle = RxDialogSingle(context)
        rxDialogSingle.setTitle("请先阅读并同意《用户服务协议》和《隐私政策》");
        rxDialogSingle.setSureListener {
            rxDialogSingle.dismiss()
            mDatabind.checkUserPolicy.isChecked = true
            login()
        }
        rxDialogSingle.setFullScreenWidth();
        rxDialogSingle.show()
    }

    override fun createObserver() {
        super.createObserver()
        // On success the password field is cleared so that the user types the new password; on
        // error the server message is shown.
        mViewModel.mResultReSet.observe(viewLifecycleOwner) { answer ->
            parseState(answer,
                onSuccess = {
                    RxToast.showToast("密码修改成功，请重新登录")
                    dialog.dismiss()
                    mViewModel.password.set("")
                },
                onError = {
                    RxToast.showToast(it.msg)
                })
        }

        mViewModel.loginResult.observe(viewLifecycleOwner, Observer { it ->

            if (it.modifyNeed == 1) {
                showModifyPswDialog()
            } else {

                // Token, ids and role are saved before routing, so the next screens can read them
                // from KvUtils.
                CacheUtil.setToken(it.token)
                CacheUtil.setIsLogin(true)
                KvUtils.encode("userid", it.userId)
                KvUtils.encode("role", it.role)
                KvUtils.encode("orgId", it.orgId)
                KvUtils.encode("token", it.token)
                KvUtils.encode("org_user_Id", it.id)
                KvUtils.encode("user_name", it.name)//个人信息里展示
                // Saved from the mobile field even after a password login, so it may be an empty
                // string.
                KvUtils.encode("user_name_mobile", mDatabind.etUserNameMobile.text.toString().trim())
                KvUtils.encode("is_checked_password", mIsRePwd)
                // Saved as an empty string when remember is off; onResume then leaves the fields
                // alone because the stored flag is false.
                KvUtils.encode("user_password", if (mIsRePwd) mViewModel.password.get() else "")
                eventViewModel.isLogin.value = true
                LogUtils.debugInfo("userID:" + it.userId)

                when {
                    // Only roles 1 to 5 are routed; any other role shows a permission message and
                    // nothing more happens.
                    it.role == 4 || it.role == 3 ||it.role == 1 || it.role ==5 ||it.role == 2-> {
                        intentRelationalActivity(it.role)
                    }
                    else -> showMessage("用户权限不正确，请检查")
                }
            }
        })

        // This continues role 3: getOrg's result stores organization_id, opens
        // ReleaseMissionActivity and finishes this activity.
        mViewModel.mOrgIdResult.observe(viewLifecycleOwner) {
            if (it != null) {
                dismissLoading()
                KvUtils.encode("organization_id", it.orgId)
                startActivity<ReleaseMissionActivity>()
                activity?.finish()
            }
        }
    }

    private fun intentRelationalActivity(role: Int) {
        when (role) {
            1 -> {
                dismissLoading()
                startActivity<ActivityMemberInfo>()
                // organization_name takes the account name that was typed in, not a field of the
                // server result.
                KvUtils.encode("organization_name", mViewModel.username.get())
                activity?.finish()
            }
            2 -> {
                startActivity<ActivityShedRace>("type" to 1)
            }
            3 -> {
                // Role 3 opens nothing here; the screen changes only when mOrgIdResult delivers a
                // non-null value.
                mViewModel.getOrg()
            }
            4 -> {
                dismissLoading()
                startActivity<MainActivity>()
                activity?.finish()
            }
            5 -> {// 签字人路由
                startActivity<ActivitySigningDocument>()
            }
            else -> {
                dismissLoading()
                startActivity<MainActivity>()
                activity?.finish()
            }
        }
    }

    /**
     * 修改密码输入框
     */
    private fun showModifyPswDialog() {
        // A new dialog starts without the last dialog's countdown.
        forgetCodeJob?.cancel()
        // A new instance every time, which replaces the field that the reset observer dismisses.
        dialog = RxDialogModifyPsw(context)
        dialog.setSendCodeListener {
            getVerifyCode(dialog)
        }
        dialog.setSureListener {
            changePwd(dialog)
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * 密码更改
     */
    private fun changePwd(dialog: RxDialogModifyPsw) {
        // Each check stops at the first failure and shows one message; only a full pass sends
        // reSetPwd.
        if (dialog.forgetPhone.text.toString().trim().isEmpty()) {
            val userNumber = this@LoginFragment.resources.getString(R.string.user_mobile_number)
            showMessage(userNumber)
            return
        }
        if (!Util.isTelPhoneNumber(dialog.forgetPhone.text.toString().trim())) {
            val phoneNumberWrong =
                this@LoginFragment.resources.getString(R.string.user_phone_number_wrong)
            showMessage(phoneNumberWrong)
        } else if (dialog.forgetCode.text.toString().trim().isEmpty()) {
            //请输入验证码
            val verificationCode =
                this@LoginFragment.resources.getString(R.string.user_verification_code)
            showMessage(verificationCode)
        } else if (dialog.forgetCode.text.toString().trim().length != 6) {
            //验证码错误
            val verificationCodeWrong =
                this@LoginFragment.resources.getString(R.string.user_verification_code_wrong)
            showMessage(verificationCodeWrong)
        } else if (dialog.forgetPwd.text.toString().trim().isEmpty()) {
            //请输入密码
            val userPassword = this@LoginFragment.resources.getString(R.string.user_password)
            showMessage(userPassword)
        } else if (dialog.forgetRepeatPwd.text.toString().trim().isEmpty()) {
            //请再次输入密码
            val userRepeatPassword =
                this@LoginFragment.resources.getString(R.string.user_repeat_password)
            showMessage(userRepeatPassword)
        } else if (dialog.forgetPwd.text.toString().trim() != dialog.forgetRepeatPwd.text.toString().trim()) {
            //两次密码不相同
            val userPasswordNotAlike =
                this@LoginFragment.resources.getString(R.string.user_password_not_alike)
            showMessage(userPasswordNotAlike)
        } else {
            // Only the phone, the code and the new password are sent; the repeated entry is used
            // only for the check above.
            val params = ResetPwdParams(
                dialog.forgetPhone.text.toString().trim(),
                dialog.forgetCode.text.toString().trim(),
                dialog.forgetPwd.text.toString().trim()
            )
            mViewModel.reSetPwd(params)
        }
    }

    private fun getVerifyCode(dialog: RxDialogModifyPsw) {
        // This mirrors countDownCode but updates the dialog's button and keeps its own Job, so
        // both countdowns can run at once.
        if (forgetCodeJob?.isActive == true) return
        val userMobile = dialog.forgetPhone.text.toString().trim()
        if (userMobile.isEmpty()) {
            val userNumber = this@LoginFragment.resources.getString(R.string.user_mobile_number)
            showMessage(userNumber)
            return
        }
        if (!Util.isTelPhoneNumber(userMobile)) {
            val phoneNumberWrong =
                this@LoginFragment.resources.getString(R.string.user_phone_number_wrong)
            showMessage(phoneNumberWrong)
            return
        }
        //协程倒计时  TextView倒计时
        setJob(
            countDownCoroutines(60, {
                dialog.forgetVerifyCodeSend.text = "${it}s"
            }, {
                dialog.forgetVerifyCodeSend.text = "获取验证码"
            }, lifecycleScope).also { forgetCodeJob = it }
        )
        // Sends the same second argument as the login-form request.
        val params = GetVerCodeParams(userMobile, 4)
        mViewModel.getVerCode(params)
    }


    /**
     * 用户服务协议富文本
     * */
    private fun initSpannableText() {
        // Each span's onClick goes to the privacy destination with a type string; updateDrawState
        // only turns the underline off and keeps the paint's other settings.
        val policyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(R.id.action_login_to_privacy, Bundle().apply {
                    putString("type", "1")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //设置超链接下划线不显示
            }
        }

        val privacyClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(R.id.action_login_to_privacy,
                    Bundle().apply { putString("type", "2") })
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false //设置超链接下划线不显示
            }
        }

        val builder =
            SpannableStringBuilder("我已阅读并同意《用户服务协议》和《隐私政策》")
        // ClickableSpan only gets clicks when the TextView has LinkMovementMethod.
        mDatabind.tvUserPolicy.movementMethod = LinkMovementMethod.getInstance()
        // Range 7 to 15 covers 《用户服务协议》 with both brackets, and this span passes type "2".
        builder.setSpan(privacyClick,
            7,
            15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),
            R.color.colorPrimary)),
            7,
            15,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Range 16 to the end (22) covers 《隐私政策》 and passes type "1"; index 15, 和, has no span.
        builder.setSpan(policyClick,
            16,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(),
            R.color.colorPrimary)),
            16,
            builder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tvUserPolicy.text = builder
    }

    //注册文本
    private fun registerText() {
        // The first five characters get register_text1 and the rest get register_text2; text
        // shorter than five characters makes setSpan throw.
        val showText: CharSequence = mDatabind.tvNewUserRegister.text
        val sp = SpannableString(showText)
        sp.setSpan(TextAppearanceSpan(context, R.style.register_text1),
            0,
            5,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(TextAppearanceSpan(context, R.style.register_text2),
            5,
            showText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tvNewUserRegister.setText(sp, TextView.BufferType.SPANNABLE)
    }

    override fun getSizeInDp(): Float {
        // The match is exact and case-sensitive; three manufacturer strings give 580, one gives
        // 480 and any other gives 760.
        when (Build.MANUFACTURER) {
            "realme", "OPPO", "vivo" -> return 580f
            "HUAWEI" -> return 480f
            else -> return 760f
        }
    }

    /**
     * False makes AutoSize use the height, so getSizeInDp gives the design height in dp.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }
}
