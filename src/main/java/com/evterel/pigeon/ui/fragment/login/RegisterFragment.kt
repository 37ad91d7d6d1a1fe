/*
 * Runs the sign-up screen: it validates the form fields held in LoginViewModel, asks the view
 * model to send a verification code or register, and reports results through toasts. The view
 * model's observable fields are bound to the layout, so the picker, the countdown and the
 * validation all read and write that shared state rather than the views. Toolbar close and a
 * successful registration both post a "requestIsCode" fragment result before navigating up. Screen
 * scaling follows AutoSize's CustomAdapt, using the height and a design size chosen by
 * manufacturer.
 */
package com.evterel.pigeon.ui.fragment.login

import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.RegisterParams
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentRegisterBinding
import com.evterel.pigeon.viewmodel.LoginViewModel
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig
import com.lljjcoder.style.citypickerview.CityPickerView

import java.util.regex.Matcher
import java.util.regex.Pattern

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt

class RegisterFragment : BaseFragment<LoginViewModel, FragmentRegisterBinding>(), CustomAdapt {

    //验证码登录
    private var isCodeLogin = false

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment was opened without arguments, while a missing
        // key simply yields false.
        isCodeLogin = requireArguments().getBoolean("isCodeLogin")
        mDatabind.includeBar.toolbar.initClose("注册") {
            setFragmentResult("requestIsCode", bundleOf("isCodeLogin" to isCodeLogin))
            nav().navigateUp()
        }
        mDatabind.viewmodel = mViewModel
        // Initial button label; the countdown replaces it with seconds and restores this same text
        // when it finishes.
        mViewModel.getVerificationCode.set("获取验证码")
        initCityData()
        initSpanText()
    }

    private fun initSpanText() {
        // Skipping super in updateDrawState drops the default link colour and underline, so the
        // separate UnderlineSpan below supplies the only underline.
        val privacy: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(R.id.action_login_to_privacy, bundleOf("type" to "1"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val notice: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                nav().navigateAction(R.id.action_login_to_privacy, bundleOf("type" to "2"))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        val spannableString = SpannableStringBuilder("我已阅读并同意《用户服务协议》和《隐私政策》")
        // Without LinkMovementMethod the ClickableSpan onClick handlers never fire.
        mDatabind.tvUserPolicy.movementMethod = LinkMovementMethod.getInstance()
        // Offsets are tied to the literal text: index 7 is the first 《, so 7 to 15 covers 《用户服务协议》
        // (8 chars), index 15 is 和, and 16 to the end covers 《隐私政策》. Editing the sentence means
        // recounting these.
        spannableString.setSpan(notice, 7, 7 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 7, 7 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(privacy, 7 + 9, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(UnderlineSpan(), 7 + 9, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDatabind.tvUserPolicy.text = spannableString
    }

    /**
     * Created with the fragment but only usable after init(context) in initCityData.
     */
    private val mPicker = CityPickerView()
    private fun initCityData() {
        //configuration your City Picker 配置城市选择器
        val customCityData = CityConfig.Builder().build()
        //自定义标题字体大小
        customCityData.apply {
            title = "选择地区"
            titleTextSize = 20
            confirmTextSize = 18
            cancelTextSize = 18
            titleTextSize = 18
            //可见的条目数
            visibleItems = 8
            //设置默认省份
            defaultProvinceName = "山东省"
            //设置默认城市
            defaultCityName = "青岛市"
            //自定义条目格式, 传入自定义布局即可
            customItemLayout = R.layout.item_city
            customItemTextViewId = R.id.item_city_name_tv
        }
        //设置配置信息
        mPicker.init(context)
        mPicker.setConfig(customCityData)

        //城市选择器监听
        mPicker.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {
                super.onSelected(province, city, district)
                // Each bean's own toString supplies its part, joined as province-city-district.
                mViewModel.address.set("${province}-${city}-${district}")
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all three views and dispatches on the clicked view's id.
        setOnclickNoRepeat(
            mDatabind.forgetCommit,
            mDatabind.registerVerifyCodeSend,
            mDatabind.ivChooseAddress
        ) {
            when (it.id) {
                R.id.forget_commit -> register()
                R.id.register_verify_code_send -> countDownCode()
                R.id.ivChooseAddress -> mPicker.showCityPicker()
            }
        }
    }

    //发送验证码倒计时
    private fun countDownCode() {
        // A running countdown means a code was just requested, so further taps are ignored until
        // it ends.
        if (job?.isActive == true) return
        val getVerCodeParams = GetVerCodeParams(mViewModel.phoneNum.get(), 1)
        if (mViewModel.phoneNum.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (!Util.isTelPhoneNumber(mViewModel.phoneNum.get())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else {
            // Bound to lifecycleScope, so the countdown stops with the fragment; the tick writes
            // labels like "42s" into the bound field.
            setJob(countDownCoroutines(60,
                {
                    mViewModel.getVerificationCode.set("${it}s")
                },
                { mViewModel.getVerificationCode.set("获取验证码") },
                lifecycleScope))
            // Sent right after the countdown starts, so a failed send still leaves the countdown
            // running; the failure only shows through the verCodeResult observer.
            mViewModel.getVerCode(getVerCodeParams)
        }
    }

    //注册
    private fun register() {
        // Character class of ASCII and full-width punctuation; one occurrence anywhere in the
        // username is enough for m.find() to reject it. Spaces and letters pass.
        val pattern: Pattern = Pattern.compile("[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
        val m: Matcher = pattern.matcher(mViewModel.username.get())
        mViewModel.username.set(mViewModel.username.get())
        mViewModel.password.set(mViewModel.password.get())
        mViewModel.password2.set(mViewModel.password2.get())
        mViewModel.phoneNum.set(mViewModel.phoneNum.get())
        mViewModel.verificationCode.set(mViewModel.verificationCode.get())
        // Built before validation but only sent if every check below passes; the username and
        // detail address are trimmed, the password is not.
        val registerParam = RegisterParams(
            mViewModel.username.get().trim(),
            mViewModel.password.get(),
            mViewModel.phoneNum.get(),
            1,
            4,
            "",
            mViewModel.verificationCode.get(),
            "",
            0,
            0,
            mViewModel.address.get(),
            mViewModel.detailAddress.get().trim(),
            0
        )
        // Checks run in order and only the first failure is shown, e.g. an unchecked policy box
        // hides an empty username. Password mismatch is tested last, after the code must be
        // exactly 6 characters.
        if (!mDatabind.checkUserPolicy.isChecked) {
            RxToast.showToast("请阅读并同意《用户服务协议》和《隐私政策》")
        } else if (mViewModel.username.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_name))
        } else if (m.find()) {
            showMessage(resources.getString(R.string.user_name_no_pass))
        } else if (mViewModel.password.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_password))
        } else if (mViewModel.password2.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_repeat_password))
        } else if (mViewModel.phoneNum.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (!Util.isTelPhoneNumber(mViewModel.phoneNum.get())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else if (mViewModel.verificationCode.get().isEmpty()) {
            showMessage(resources.getString(R.string.user_verification_code))
        } else if (mViewModel.verificationCode.get().length != 6) {
            showMessage(resources.getString(R.string.user_verification_code_wrong))
        } else if (mViewModel.password.get() != mViewModel.password2.get()) {
            showMessage(resources.getString(R.string.user_password_not_alike))
        } else {
            mViewModel.register(registerParam)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // results never touch a dead binding.
        mViewModel.mResultRegister.observe(viewLifecycleOwner) {
            when {
                it.isSuccess -> {
                    RxToast.showToast("注册成功")
                    // Hands back false regardless of how the screen was opened.
                    setFragmentResult("requestIsCode", bundleOf("isCodeLogin" to false))
                    nav().navigateUp()
                }
                else -> {
                    RxToast.showToast(it.errorMsg)
                }
            }
        }
        mViewModel.verCodeResult.observe(viewLifecycleOwner) {
            when {
                it.isSuccess -> RxToast.showToast("发送成功")
                else -> RxToast.showToast(it.errorMsg)
            }
        }
    }

    /**
     * False makes AutoSize scale by screen height instead of width.
     */
    override fun isBaseOnWidth(): Boolean {
        return false
    }

    /**
     * Design height in dp, matched exactly on Build.MANUFACTURER: "OPPO" gives 580, while any
     * spelling not listed, such as "Huawei", falls through to 760.
     */
    override fun getSizeInDp(): Float {
        return when (Build.MANUFACTURER) {
            "HUAWEI" -> 480f
            "realme","OPPO","vivo" -> 580f
            else -> 760f
        }
    }
}
