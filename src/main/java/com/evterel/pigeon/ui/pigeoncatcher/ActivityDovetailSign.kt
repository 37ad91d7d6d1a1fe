/*
 * Collects handwritten signatures and an SMS verification code to confirm a pigeon handover,
 * choosing between two flows by the "status" extra. Status 3 needs both a user and a transporter
 * signature and verifies against "phone"; any other status needs one signature in the user slot
 * and verifies against "shedPhone". Signature images come back from ActivitySign as file paths and
 * are kept as File fields; submit bundles them with the code and order id into a param sent
 * through PigeonCatcherViewModel. Observers on the view model's results show the outcome and, on
 * success, broadcast a refresh tag and close the screen.
 */
package com.evterel.pigeon.ui.pigeoncatcher

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.ShedSignParam
import com.evterel.pigeon.app.model.param.UserSignParam
import com.evterel.pigeon.app.util.ImgUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityDovetailSignBinding
import com.evterel.pigeon.viewmodel.PigeonCatcherViewModel
import com.wynsbin.vciv.VerificationCodeInputView
import java.io.File
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class ActivityDovetailSign : BaseActivity<PigeonCatcherViewModel, ActivityDovetailSignBinding>(),
    VerificationCodeInputView.OnInputListener {

    /**
     * Flow selector read once in initView; 3 means the user-and-transporter flow, every other
     * value the shed flow.
     */
    private var mStatus = 0
    /**
     * Set only by a "transporter" signature result; required by submitSign but not by
     * submitSignShed.
     */
    var transporterFile: File? = null//转运司机
    /**
     * Holds the user's signature in status 3 and the shed's signature otherwise, since both flows
     * use the same ivUserSign slot.
     */
    var userFile: File? = null//订单所属用户
    /**
     * Filled only by onComplete, so it keeps the last fully entered code.
     */
    private var verificationCode = ""//验证码
    private var phone = ""
    private var mShedPhone = ""    //公棚手机号
    private var mOrderId: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "签字确认"
        mStatus = intent.getIntExtra("status", 0)
        // A missing extra becomes the text "null" through toString, which is shorter than 11
        // characters and so is never masked below.
        mOrderId = intent.getStringExtra("orderId").toString()
        phone = intent.getStringExtra("phone").toString()
        mShedPhone = intent.getStringExtra("shedPhone").toString()
        if (mStatus != 3 && mShedPhone.isNotEmpty()) {
            if (mShedPhone.length >= 11) {
                // Masks digits 4 to 7, e.g. "13812345678" gives "138" + "****" + "5678" =
                // "138****5678".
                val s = mShedPhone.substring(0, 3) + "****" + mShedPhone.substring(
                    7,
                    mShedPhone.length
                )
                mDatabind.tvDovetailSignPhone.text = s
            }
        }
        // Status 3 shows the user's phone instead of the shed phone, matching the number sendCode
        // will text.
        if (mStatus == 3) {
            if (phone.isNotEmpty()) {
                if (phone.length >= 11) {
                    val s = phone.substring(0, 3) + "****" + phone.substring(
                        7,
                        phone.length
                    )
                    mDatabind.tvDovetailSignPhone.text = s
                }
            }
        }


        // The same image slot is relabelled per flow, and the transporter row is hidden outside
        // status 3.
        mDatabind.tvUserSign.text = if (mStatus == 3) "用户签:" else "公棚签:"
        mDatabind.llTransporterSign.visibility = if (mStatus == 3) View.VISIBLE else View.GONE
        mDatabind.verificationCode.setOnInputListener(this)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // All five views share one click handler; setOnclickNoRepeat is used so rapid repeat taps
        // do not fire twice.
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.tvSendVerificationCode,
            mDatabind.btnSubmitSign,
            mDatabind.ivUserSign,
            mDatabind.ivTransporterSign
        ) {
            when (it) {
                mDatabind.btnSubmitSign -> {
                    if (mStatus == 3) {
                        submitSign()
                    } else {
                        //确认公棚签名
                        submitSignShed()
                    }
                }
                mDatabind.ivUserSign -> {
                    startSign("user")
                }
                mDatabind.ivTransporterSign -> {
                    startSign("transporter")
                }
                mDatabind.tvSendVerificationCode -> sendCode()
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }

    private fun submitSignShed() {
        if (verificationCode.isEmpty() && verificationCode.length != 6) {
            RxToast.warning("请输入验证码进行身份验证")
            return
        } else if (userFile == null) {
            RxToast.warning("请公棚签名")
            return
        }
        // mOrderId comes from the launching intent and is parsed to Int here, so it must hold
        // digits.
        val param = ShedSignParam(
            userFile!!,
            mOrderId.toInt(),
            verificationCode,
            mShedPhone
        )
        showLoading(message = "加载中...")
        // The outcome arrives asynchronously through shedSignResult in createObserver.
        mViewModel.completeOrderDidi(param)
    }

    private fun startSign(type: String) {
        val intent =
            Intent(this, ActivitySign::class.java).putExtras()
        val gf = GhostFragment()
        // Each launch takes a fresh request code from the shared ActivityMessenger counter so
        // results are not matched to an earlier request.
        val reqCode = ++ActivityMessenger.sRequestCode
        // The callback runs when ActivitySign returns; a null result means no signature and leaves
        // the stored file unchanged.
        gf.init(reqCode, intent) {
            if (it != null) {

                val stringExtra =
                    it.getStringExtra("filePath").toString()
                val readBitmap = ImgUtils.getSmallBitmap(stringExtra)
                // Scales the preview to a fixed 400 by 800 regardless of the source aspect ratio;
                // the File keeps the full image for upload.
                val scaleBitmap = Bitmap.createScaledBitmap(readBitmap, 400, 800, true)
                if (type == "user") {
                    userFile = File(stringExtra)
                    mDatabind.ivUserSign.setImageBitmap(scaleBitmap)
                } else {
                    mDatabind.ivTransporterSign.setImageBitmap(scaleBitmap)
                    transporterFile = File(stringExtra)
                }
            }
            // Removes the helper fragment after every result, with or without data, so fragments
            // do not pile up across repeated signs.
            supportFragmentManager.beginTransaction()
                .remove(gf)
                .commitAllowingStateLoss()
        }

        // The fragment is added only after init so its callback and intent are set before it
        // starts the request.
        supportFragmentManager.beginTransaction()
            .add(gf, "GhostFragment")
            .commitAllowingStateLoss()
    }

    private fun submitSign() {
        //用户签名
        if (verificationCode.isEmpty() && verificationCode.length != 6) {
            RxToast.warning("请输入验证码进行身份验证")
            return
        } else if (userFile == null) {
            RxToast.warning("请用户签名")
            return
        } else if (transporterFile == null) {
            RxToast.warning("请司机签名")
            return
        }
        // Both files are known non-null here because the checks above return early otherwise.
        val param = UserSignParam(
            userFile!!,
            transporterFile!!,
            mOrderId.toInt(),
            verificationCode,
            phone
        )
        showLoading(message = "加载中...")
        // The outcome arrives through userAndTranSignResult in createObserver.
        mViewModel.receivePigeonWithOrderDidi(param)
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.shedSignResult.observe(this) {
            if (it.isSuccess) {
                // Posts this screen's name on the shared event view model so other observing
                // screens can reload their data.
                eventViewModel.toRefreshDataStr.value = "ActivityDovetailSign"
                RxToast.showToast("验证成功")
                finish()
            } else {
                RxToast.warning(it.errorMsg)
            }
        }
        mViewModel.userAndTranSignResult.observe(this) {
            if (it.isSuccess) {
                eventViewModel.toRefreshDataStr.value = "ActivityDovetailSign"
                RxToast.showToast("验证成功")
                finish()
            } else {
                RxToast.warning(it.errorMsg)
            }
        }
        mViewModel.verCodeResult.observe(this) {
            if (it.isSuccess) {
                RxToast.showToast("发送成功")
            } else {
                RxToast.warning(it.errorMsg)
            }
        }
    }


    private fun sendCode() {
        // The button stays disabled for the 60-second countdown and is re-enabled only in
        // onFinish, limiting resends.
        mDatabind.tvSendVerificationCode.isEnabled = false
        // setJob keeps the countdown job, and it runs in lifecycleScope so ticks stop with the
        // activity.
        setJob(
            countDownCoroutines(
                60,
                onTick = { num ->
                    mDatabind.tvSendVerificationCode.text = "${num}s后重新发送"
                },
                onFinish = {
                    mDatabind.tvSendVerificationCode.text = "获取验证码"
                    mDatabind.tvSendVerificationCode.isEnabled = true
                },
                viewLifecycleScope = lifecycleScope
            )
        )
        var params: GetVerCodeParams
        // Picks the same phone that initView displayed for this status; the second argument is 2
        // in both flows.
        if (mStatus == 3) {
            params = GetVerCodeParams(phone, 2)
        } else {
            params = GetVerCodeParams(mShedPhone, 2)
        }
        mViewModel.getVerCode(params)
    }

    override fun onInput() {
    }

    /**
     * A null code is stored as the text "null", which is non-empty.
     */
    override fun onComplete(code: String?) {
        verificationCode = code.toString()
    }
}
