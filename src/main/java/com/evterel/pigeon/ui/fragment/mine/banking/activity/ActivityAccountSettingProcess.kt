/*
 * Drives a multi-step account setup screen: identity verification from ID-card photos, contract
 * signing, phone binding, payment password and bank card binding. Every onResume and every
 * pull-to-refresh fetches the member info, and changeBtnStatus copies its completion flags into
 * fields that the click handler checks to block a step until the one before it is done; once all
 * five flags are set the screen closes. ID photos go from the picker to compression, then to an
 * OCR request on a worker thread, then to setCardInfo on the UI thread, which fills the name and
 * ID number fields. Phone and bank-card steps first request an SMS code and then submit it through
 * the view model, whose results are handled in createObserver.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.model.param.AccountBindPhoneBean
import com.evterel.pigeon.app.model.param.AccountBindPhoneParam
import com.evterel.pigeon.app.model.param.AccountRealNameParams
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.SureBindCardParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.Base64Util
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.FileUtil
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.databinding.FragmentAccountSettingProcessBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * Screen state is split between the view model's LiveData results, handled in createObserver, and
 * the mutable fields below, which the click handlers read.
 */
class ActivityAccountSettingProcess :
    BaseActivity<MineBankingViewModel, FragmentAccountSettingProcessBinding>() {

    /**
     * Holds the picked front photo, replaced by the compressed file once compression succeeds;
     * setAccountRealName requires both this and the back file to be non-null.
     */
    var idCardFrontFile: File? = null
    var idCardBackFile: File? = null

    /**
     * 0 before any OCR result, -1 after the OCR reported an unrecognised card, 1 after any other
     * response; setAccountRealName refuses to submit while either side is -1.
     */
    private var idCardNumberTypeFront = 0
    private var idCardNumberTypeBack = 0

    /**
     * Copies of the member-info flags, refreshed by changeBtnStatus and used to gate the next
     * step's button.
     */
    private var isIdentity : Boolean = false
    private var isPhone :Boolean = false
    private var isSetPayPwd : Boolean = false
    private var isSignContract : Boolean = false

    /**
     * Transaction number returned with the bank-card SMS code, sent back with the code when
     * binding is confirmed.
     */
    var mTranceNum : String = ""
    /**
     * Card number that the last bank-card code was requested for; confirming is rejected if the
     * field no longer matches it.
     */
    private var mSentCardNum : String = ""
    private var mIdCardType : String = ""

    /**
     * One client is reused for both the token request and the OCR request.
     */
    private val HTTP_CLIENT: OkHttpClient = OkHttpClient().newBuilder().build()
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeToolbarMenu.toolbar.initClose("账户设置流程") {
            finish()
        }
        mDatabind.includeToolbarMenu.tvRightMenu.visibility = View.GONE

        mDatabind.swipeRefreshView.init {
            // Pull-to-refresh triggers the same member-info fetch as onResume; the spinner is
            // stopped in the accountUserInfoResult observer.
            mViewModel.getUserMemberInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetching here makes the step buttons update after returning from the signing or
        // payment-password screens, which are separate activities.
        mViewModel.getUserMemberInfo()
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.accountUserInfoResult.observe(this) { resultState ->
            parseState(resultState, {
                // The refresh spinner is stopped in both the success and the error branch.
                if (mDatabind.swipeRefreshView.isRefreshing) mDatabind.swipeRefreshView.isRefreshing =
                    false

                // Binds the member info to the layout before the buttons are updated, and
                // changeBtnStatus may finish the activity if every step is complete.
                mDatabind.data = it

                //更改按钮状态
                changeBtnStatus(it)

            }, {
                if (mDatabind.swipeRefreshView.isRefreshing) mDatabind.swipeRefreshView.isRefreshing =
                    false
            })
        }

        //实名认证
        mViewModel.realNameResult.observe(this) { resultState ->
            dismissLoading()
            // A successful real-name submission only refetches member info; the step buttons
            // change when that result arrives.
            when (resultState.isSuccess) {
                //刷新页面
                true -> mViewModel.getUserMemberInfo()

                false -> RxToast.showToast(resultState.errorMsg)
            }
        }

        //验证码发送(签约手机号)
        mViewModel.verCodeResult.observe(this) { resultState ->
            dismissLoading()
            if (resultState.isSuccess) {
                RxToast.showToast("发送成功")
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
            // The bind-phone submit button is re-enabled after both success and failure of the
            // code request.
            mDatabind.accountSignedPhoneCommit.isEnabled = true
            mDatabind.accountSignedPhoneCommit.setBackgroundResource(R.drawable.round_btn_blue5_bg)
        }

        mViewModel.bindPhoneResult.observe(this) { resultState ->
            dismissLoading()
            when (resultState.isSuccess) {
                //刷新页面
                true -> {
                    RxToast.showToast("绑定成功")
                    // Refetching marks the phone step done so the payment-password step becomes
                    // available.
                    mViewModel.getUserMemberInfo()
                }
                false -> RxToast.showToast(resultState.errorMsg)
            }
        }

        //绑定银行卡验证码
        mViewModel.bindCardResult.observe(this) { resultState ->
            dismissLoading()
            parseState(resultState, {
                // Unlike the phone code, the 60-second countdown for the bank-card code starts
                // only after the server accepted the request; the tick callback's value is shown
                // in parentheses before the "retry later" text.
                val job = countDownCoroutines(60, {
                    mDatabind.accountVerifyCodeSendBank.text =
                        "(" + it + ")"+getString(R.string.mine_account_unbind_phone_activity_later_second_reload)
                    // Uses isClickable rather than isEnabled, so the button keeps its enabled look
                    // while counting down.
                    mDatabind.accountVerifyCodeSendBank.isClickable = false
                }, {
                    mDatabind.accountVerifyCodeSendBank.text =
                        "获取验证码"
                    mDatabind.accountVerifyCodeSendBank.isClickable = true

                }, lifecycleScope)
                // 将 job 传递给 setJob 方法
                setJob(job)
                // Stored for signedBankCardCommit, which sends it with the SMS code.
                mTranceNum = it.tranceNum
                RxToast.showToast("发送成功")

            }, {
                RxToast.showToast(it.message)
            })
        }

        // 绑卡
        mViewModel.sureBindCardResult.observe(this) { resultState ->
            when (resultState.isSuccess) {
                true -> {
                    RxToast.showToast("绑卡成功")
                    // Bank binding is the last step, so the activity closes directly instead of
                    // refreshing.
                    finish()
                }
                false -> RxToast.showToast(resultState.errorMsg)
            }
        }
    }

    /**
     * Only stores the flags and turns buttons blue for steps that became available; it never
     * resets a button, and isBindBank is read only for the all-done check.
     */
    fun changeBtnStatus(it : AccountUserInfo) {
        isIdentity = it.isIdentityChecked
        isSignContract = it.isSignContract
        isPhone = it.isPhoneChecked
        isSetPayPwd = it.isSetPayPwd

        // 全部步骤已完成则关闭页面
        if (it.isIdentityChecked && it.isSignContract && it.isPhoneChecked && it.isBindBank && it.isSetPayPwd) {
            // Closing when all five steps are done means that a user who finishes the last step
            // elsewhere leaves this screen on the next onResume.
            finish()
        } else {
            // 已经实名认证
            if (it.isIdentityChecked) {
                mDatabind.accountCheckSignContact.setBackgroundResource(R.drawable.round_btn_blue5_bg)
            }
            // 已经获取签约信息
            if (it.isSignContract) {
                // Signing the contract unlocks both the code-send button and the phone submit
                // button.
                mDatabind.accountSignedPhoneCommit.isClickable = true
                mDatabind.accountSignedPhoneCommit.isEnabled = true
                mDatabind.accountVerifyCodeSend.isEnabled = true
                mDatabind.accountSignedPhoneCommit.setBackgroundResource(R.drawable.round_btn_blue5_bg)
            }
            if (it.isPhoneChecked) {
                mDatabind.accountCheckSetPwd.setBackgroundResource(R.drawable.round_btn_blue5_bg)
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler for all nine views; the when branches compare the clicked view by identity.
        setOnclickNoRepeat(
            mDatabind.accountRealNameCommit,
            mDatabind.accountCheckSignContact,
            mDatabind.accountSignedPhoneCommit,
            mDatabind.accountVerifyCodeSend,
            mDatabind.accountSignedBankCardCommit,
            mDatabind.accountVerifyCodeSendBank,
            mDatabind.accountCheckSetPwd,
            mDatabind.ivProcessFront,
            mDatabind.ivProcessBack,
            ) {
            when {
                it == mDatabind.ivProcessFront -> {
                    // 身份证正面
                    selectHeadIcon("front")
                    // The picker opens asynchronously, so the side is passed to selectHeadIcon as
                    // an argument instead of relying on this field.
                    mIdCardType = "front"
                }
                it == mDatabind.ivProcessBack -> {
                    // 身份证反面
                    selectHeadIcon("back")
                    mIdCardType = "back"
                }

                //提交 实名认证
                it ==  mDatabind.accountRealNameCommit -> {
                    // Runs without a step gate because identity verification is the first step.
                    setAccountRealName()
                }

                // 签署银行卡协议
                it == mDatabind.accountCheckSignContact -> {
                    if (isIdentity) {
                        // Allowed only once the member info reports identity as checked;
                        // completion is picked up by onResume.
                        startActivity(
                            Intent(this, ActivityAccountSigning::class.java).putExtras()
                        )


                    } else {
                        RxToast.showToast("请先完成上步实名认证")
                    }
                }
                // 绑定手机号
                it ==  mDatabind.accountSignedPhoneCommit -> {
                    bindPhoneMethod()
                }

                (it ==  mDatabind.accountVerifyCodeSend) -> {
                    accountVerifyCodeSend()
                }

                (it ==  mDatabind.accountVerifyCodeSendBank) -> {
                    signedBankCard()
                }

                (it ==  mDatabind.accountSignedBankCardCommit) -> {
                    // The bank-card step is gated by the payment-password flag, the step shown
                    // before it.
                    if (isSetPayPwd) {
                        signedBankCardCommit()
                    } else {
                        RxToast.showToast("请先完成上步设置支付密码")
                    }

                }

                // 设置支付密码
                (it ==  mDatabind.accountCheckSetPwd) -> {
                    // The payment-password step requires the phone to be bound first.
                    if (isPhone) {
                        startActivity(
                            Intent(this, ActivityPaymentPwd::class.java).putExtras(
                                "type" to 1
                            )
                        )
                    } else {
                        RxToast.showToast("请先完成上步绑定手机")
                    }
                }
            }
        }
    }

    /**
     * 选择头像
     */
    private fun selectHeadIcon(type: String) {
        // Single-image gallery pick with a camera entry; with direct return on single selection,
        // the callback receives the chosen image as the first list element.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCameraInterceptListener(PictureUtil.customCameraEvent)
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setQueryFilterListener { false }
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")//相册过滤排序
            .isDisplayCamera(true)// 是否显示第一个相机入口
            .isOpenClickSound(false)// 是否开启点击声音
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // realPath is the on-device file path; the raw file is kept and previewed
                    // right away, while the compressed copy replaces it later in
                    // compressedPicture.
                    val picPath = result!![0].realPath
                    val  uploadFile =  File(picPath)
                    // The preview bitmap is decoded from the original, uncompressed file.
                    val bitmap = BitmapFactory.decodeFile(picPath)
                    if (type == "front") {
                        idCardFrontFile = uploadFile
                        // Compression starts OCR on success, so recognition always runs on the
                        // compressed file, not on the one shown.
                        compressedPicture(picPath,"front")
                        mDatabind.ivProcessFront.setImageBitmap(bitmap)
                    } else {
                        idCardBackFile = uploadFile
                        compressedPicture(picPath,"back")
                        mDatabind.ivProcessBack.setImageBitmap(bitmap)
                    }
                }

                // Cancelling leaves the previous file and preview for that side unchanged.
                override fun onCancel() {
                }
            })

    }

    /**
     * 压缩照片
     */
    fun compressedPicture(pathUrl : String,type : String){
        //压缩单张图片
        EasyImgCompress.withSinglePic(this, pathUrl)
            // 设置压缩后的图片最大高宽
            .maxPx(1200)
            // 设置压缩后的图片最大大小，单位 kb
            .maxSize(1024)
            .enableLog(true)
            // 设置结果回调
            .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {

                /**
                 * 开始压缩
                 */
                override fun onStart() {
                }

                /**
                 * 压缩成功
                 */
                override fun onSuccess(fileResult: File) {
                    // If compression fails, onError does nothing, so the field keeps the
                    // uncompressed file and no OCR runs for that side.
                    if (type == "front") {
                        idCardFrontFile = fileResult
                    } else {
                        idCardBackFile = fileResult
                    }
                    // 百度OCR
                    idCard(fileResult.path,type)

                }

                /**
                 * 压缩失败
                 */
                override fun onError(errMsg: String) {
                }
            })
            // 开始压缩
            .start()

    }


    /**
     * 百度 OCR 解析身份证
     */
    fun idCard(path: String,type : String) {
        // The loading dialog is shown through the UI thread because idCard may be reached from the
        // compression callback.
        ThreadUtils.runOnUiThread {
            showLoading("识别中...")
        }
        // A plain thread is needed because execute() blocks, and blocking network calls are not
        // allowed on the main thread.
        Thread{
            try {
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // id_card_side comes from the type argument, set when that side's photo was picked.
            // The Base64 image is URL-encoded because its '+',
            // '/' and '=' characters would otherwise be changed by form decoding.
            val body = ("id_card_side=" + type + "&"  +
                    "image=" + URLEncoder.encode(
                Base64Util.encode(
                    FileUtil.readFileByBytes(
                        path
                    )
                ),
                "UTF-8"
            ) + "&" +
                    "url=https%3A%2F%2Faip.baidubce.com%2Frest%2F2.0%2Focr%2Fv1%2Fidcard&detect_risk=false&detect_quality=false&detect_photo=false&detect_card=false&detect_direction=false").toRequestBody(
                mediaType!!
            )
            // getAccessToken runs here on the same worker thread, so each recognition makes a
            // token request and then the OCR request, one after the other.
            val request: Request = Request.Builder()
                .url(serverUrl("https://aip.baidubce.com") + "/rest/2.0/ocr/v1/idcard?access_token=" + getAccessToken())
                .method("POST", body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/json")
                .build()
            // Both this call and the token call throw on network failure or bad JSON, which the
            // catch below turns into just dismissing the loading dialog.
            var ocrResponse = HTTP_CLIENT.newCall(request).execute()
            ThreadUtils.runOnUiThread {
                dismissLoading()
            }
            // The body is read on the worker thread; setCardInfo then posts the parsing and view
            // updates to the UI thread.
            setCardInfo(ocrResponse.body?.string(),type)
            } catch (e : Exception) {
                e.printStackTrace()
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
        }.start()

    }

    /*获取百度Access Token*/
    @Throws(IOException::class, JSONException::class)
    private fun getAccessToken(): String {
        // Requests a client-credentials token and returns its access_token field; a missing body
        // or field throws, and the exception reaches idCard's catch.
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val body = RequestBody.create(
            mediaType,
            "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
        )
        val request: Request = Request.Builder()
            .url(serverUrl("https://aip.baidubce.com") + "/oauth/2.0/token").method("POST", body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded").build()
        val response: Response = HTTP_CLIENT.newCall(request).execute()
        // The body is read in full before parsing; getString throws JSONException if the response
        // has an error object instead of a token.
        return JSONObject(response.body!!.string()).getString("access_token")
    }

    /**
     * 解析数据， 获取返回值
     */
    private fun setCardInfo(data: String?, type : String) {
        try {
            LogUtils.debugInfo(data)
            // All JSON handling runs on the UI thread because it writes to the EditTexts;
            // exceptions inside the posted block are caught by the inner try.
            ThreadUtils.runOnUiThread{
                try {
                val resultJson = JSONObject(data.toString())
                if (resultJson.has("error_code")) {
                    val error_code: Int = resultJson.getInt("error_code")
                    // Error code 111 stops processing with a toast; any other error code falls
                    // through to the normal parsing, which finds no recognised fields.
                    if (error_code == 111) {
                        RxToast.showToast("令牌过期")
                        return@runOnUiThread
                    }
                }
                if (type == "back") {
                    if (resultJson.has("idcard_number_type")) {
                        idCardNumberTypeBack = resultJson.getInt("idcard_number_type")
                        // On -1 the field is left at -1 and the method returns, so
                        // setAccountRealName will reject the submission until a new back photo is
                        // recognised.
                        if (idCardNumberTypeBack == -1) {
                            RxToast.showToast("识别失败，请重新上传")

                            return@runOnUiThread
                        }
                    }
                    // 默认都通过
                    idCardNumberTypeBack =  1

                    //获取当前时间
                    val currentDate = DatetimeUtil.getTimeStringYear()
                    //获取当前数据中的到期时间
                    var words_result: JSONObject? = null
                    // The raw string is parsed again here; reading the expiry-date entry under
                    // words_result.
                    if (data != null && JSONObject(data).has("words_result")) {
                        words_result =
                            JSONObject(data).getJSONObject("words_result")
                        if (words_result != null && words_result.has("失效日期")) {
                            val words_keys = words_result.getJSONObject("失效日期")
                            val end_date = words_keys.getString("words")
                            // A "long-term" value is skipped because it cannot be parsed as a
                            // number; other dates are compared as integers, e.g. an end date of
                            // 20200101 against a current value of 20240315 shows the expiry toast.
                            if (currentDate.isNotEmpty() && end_date.isNotEmpty() && end_date != "长期"){
                                if (currentDate.toInt() > end_date.toInt() ) {
                                    // The toast is the only effect: idCardNumberTypeBack stays 1,
                                    // so submission is not blocked by an expired date.
                                    RxToast.showToast("证件已过期，请上传有效证件")
                                }
                            }
                        }
                    }
                } else {
                    if (resultJson.has("idcard_number_type")) {
                        idCardNumberTypeFront = resultJson.getInt("idcard_number_type")
                        if (idCardNumberTypeFront == -1) {
                            RxToast.showToast("识别失败，请重新上传")
                            // For the front side a failed recognition also clears the name and ID
                            // number fields, so stale values from an earlier photo cannot be
                            // submitted.
                            mDatabind.accountRealName.setText("")
                            mDatabind.accountRealNameIdCard.setText("")
                            return@runOnUiThread
                        }
                    }
                    idCardNumberTypeFront = 1

                    var words_result: JSONObject? = null
                    if (data != null && JSONObject(data).has("words_result")) {
                        words_result =
                            JSONObject(data).getJSONObject("words_result")
                        if (words_result != null) {
                            // The name and ID number entries are each optional; a missing entry
                            // leaves that field as the user last typed it.
                            if (words_result.has("姓名")) {
                                val words_keys = words_result.getJSONObject("姓名")
                                if (words_keys != null) {
                                    val name = words_keys.getString("words")
                                    mDatabind.accountRealName.setText(name)
                                }
                            }

                            if (words_result.has("公民身份号码")) {
                                val words_keys = words_result.getJSONObject("公民身份号码")
                                if (words_keys != null) {
                                    val num = words_keys.getString("words")
                                    // The recognised number still has to pass Util.isIdNO in
                                    // setAccountRealName, and the user can edit either field
                                    // before submitting.
                                    mDatabind.accountRealNameIdCard.setText(num)
                                }
                            }
                        }

                    }
                }

                } catch (e : Exception){
                    e.printStackTrace()
                }
            }
        } catch (e : Exception){
            e.printStackTrace()
        }

    }

    /**
     * 提交绑定银行卡
     */
    private fun signedBankCardCommit() {
        // Validates card number, phone and code in that order, stopping at the first failure with
        // a message.
        if (mDatabind.accountIdCardBank.text?.isEmpty() == true) {
            showMessage("请输入银行卡号")
            return
        }
        //验证-手机号
        if (mDatabind.accountPhoneBank.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
            return
        }
        if (!Util.isTelPhoneNumber(mDatabind.accountPhoneBank.text.toString())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }

        //验证-验证码
        if (mDatabind.accountVerifyCodeBank.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_verification_code))
            return
        }
        // Requires the card number to be unchanged since the code was requested, because
        // mTranceNum belongs to that request; if no code was requested, mSentCardNum is empty and
        // any entered number fails here.
        if (mDatabind.accountIdCardBank.text.toString() != mSentCardNum) {
            showMessage("银行卡号已变更，请重新获取验证码")
            return
        }

        val verifyCodeBank = mDatabind.accountVerifyCodeBank.text.toString()
        val phoneBank = mDatabind.accountPhoneBank.text.toString()
        // The card number itself is not sent; the server links the confirmation to the card
        // through mTranceNum.
        val param = SureBindCardParam(phoneBank,verifyCodeBank,mTranceNum)

        showLoading(getString(R.string.loading))
        mViewModel.bindBankCard(param)
    }

    /**
     * 绑定银行卡验证-申请
     */
    private fun signedBankCard() {
        // Same card and phone checks as signedBankCardCommit, but without the code, which this
        // call requests.
        if (mDatabind.accountIdCardBank.text?.isEmpty() == true) {
            showMessage("请输入银行卡号")
            return
        }
        //验证-手机号
        if (mDatabind.accountPhoneBank.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
            return
        }
        if (!Util.isTelPhoneNumber(mDatabind.accountPhoneBank.text.toString())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }

        val param = ApplyBindCardParam(mDatabind.accountIdCardBank.text.toString(),mDatabind.accountPhoneBank.text.toString())
        // Recorded before sending, so a later edit to the card field is caught at confirmation.
        mSentCardNum = param.carNo

        showLoading(getString(R.string.loading))
        //发送验证码到已发送手机上
        mViewModel.applyBindBankCardV2(param)
    }

    /**
     * 绑定手机-获取验证码
     */
    private fun accountVerifyCodeSend() {
        // Validates the phone number before starting the countdown and sending the code.
        if (mDatabind.accountBindPhoneNumber.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
            return
        }
        if (!Util.isTelPhoneNumber(mDatabind.accountBindPhoneNumber.text.toString())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }

        // The 60-second countdown starts before the request is sent and runs even if sending
        // fails; it disables the button with isEnabled, unlike the bank-card countdown.
        val job = countDownCoroutines(60, {
            mDatabind.accountVerifyCodeSend.text =
                "(" + it + ")" +  getString(R.string.mine_account_unbind_phone_activity_later_second_reload)
            mDatabind.accountVerifyCodeSend.isEnabled = false
        }, {
            mDatabind.accountVerifyCodeSend.text =
                "获取验证码"
            mDatabind.accountVerifyCodeSend.isEnabled = true

        }, lifecycleScope)
        // 将 job 传递给 setJob 方法
        setJob(job)

        //发送短信验证码
        val mobilePhone = mDatabind.accountBindPhoneNumber.text.toString()
        val bindPhoneParam = AccountBindPhoneParam(9,mobilePhone)

        showLoading(getString(R.string.loading))
        //发送验证码到已发送手机上
        mViewModel.sendVerificationCode(bindPhoneParam)
    }

    /**
     * 提交绑定手机号
     */
    private fun bindPhoneMethod() {
        // The flag comes from the last member-info refresh, so a contract just signed is seen
        // after onResume refetches.
        if (!isSignContract) {
            RxToast.showToast("请先完成上步签约操作")
            return
        }

        //验证-手机号
        if (mDatabind.accountBindPhoneNumber.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
            return
        }
        if (!Util.isTelPhoneNumber(mDatabind.accountBindPhoneNumber.text.toString())) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
            return
        }

        //验证-验证码
        if (mDatabind.accountBindPhoneVerifyCode.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_verification_code))
            return
        }

        val verifyCode = mDatabind.accountBindPhoneVerifyCode.text.toString()
        val phoneTxt = mDatabind.accountBindPhoneNumber.text.toString()

        val bindPhoneBean = AccountBindPhoneBean(verifyCode,phoneTxt)
        showLoading(getString(R.string.loading))
        mViewModel.bindPhone(bindPhoneBean)
    }

    /**
     * 提交实名认证
     */
    private fun setAccountRealName() {

        // Both photos must have been picked; each file is the compressed version when compression
        // succeeded.
        if (idCardFrontFile == null || idCardBackFile == null) {
            RxToast.warning("请上传身份证正面和反面照")
            return
        }
        val size = GBMBKBUtil.getSize(idCardFrontFile!!.length())
        LogUtils.debugInfo("onSuccess size = " + size + " getAbsolutePath= " + idCardBackFile!!.absolutePath)

        // Blocks only when the latest OCR result for a side reported -1; a side never recognised
        // stays 0 and passes this check.
        if (idCardNumberTypeFront == -1 || idCardNumberTypeBack == -1) {
            showMessage("请上传有效身份证件")
            return
        }

        //验证-证件号
        if (!Util.isIdNO(
                this@ActivityAccountSettingProcess,
                mDatabind.accountRealNameIdCard.text.toString()
            )
        ) {
            showMessage(resources.getString(R.string.user_id_number_wrong))
            return
        }

        val accountRealNameParams =
            AccountRealNameParams(
                mDatabind.accountRealName.text.toString(),
                mDatabind.accountRealNameIdCard.text.toString(),
                idCardFrontFile,
                idCardBackFile
            )

        showLoading(getString(R.string.loading))
        // The result arrives in realNameResult, which dismisses the loading dialog and refreshes
        // the member info on success.
        mViewModel.setRealName(accountRealNameParams)
    }
}
