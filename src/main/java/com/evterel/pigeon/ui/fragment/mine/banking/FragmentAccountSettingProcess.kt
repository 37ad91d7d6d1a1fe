/*
 * Drives a staged account setup for banking: identity verification from ID-card photos, contract
 * signing, phone binding, payment password and bank-card binding. `getUserMemberInfo` results feed
 * `changeBtnStatus`, which unlocks each step's button from the account's flags or leaves the
 * screen once every flag is true. Photos go from the picture selector through `idCard`, which on a
 * worker thread fetches an access token and posts the image to an ID-card OCR endpoint.
 * `setCardInfo` then parses the reply on the UI thread to fill the name and ID fields and record
 * per-side recognition flags. Bank binding is a two-call sequence: `signedBankCard` requests a
 * code and trace number, and `signedBankCardCommit` confirms with them.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ThreadUtils
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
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
import java.io.File
import java.net.URLEncoder
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Hosts the whole setup flow. Refetches the account state on every resume, so finishing the
 * contract or password screen and coming back re-enables the next step.
 */
class FragmentAccountSettingProcess :
        BaseFragment<MineBankingViewModel, FragmentAccountSettingProcessBinding>() {
    /**
     * Set by the picker callback and passed unchanged into the real-name request. It stays null
     * until a back photo has been picked.
     */
    var idCardBackFile: File? = null
    var idCardFrontFile: File? = null

    /**
     * Recognition results per ID side: 0 until a photo is parsed, -1 when OCR reports it
     * unrecognised, 1 otherwise. Only -1 blocks `setAccountRealName`.
     */
    private var idCardNumberTypeFront: Int = 0
    private var idCardNumberTypeBack: Int = 0


    /**
     * Trace number returned by the bind-card application. The confirm call sends it back, so a
     * code requested earlier in this screen must have succeeded first.
     */
    var mTranceNum = ""
    /**
     * Card number captured when the code request is made. The confirm step rejects a card field
     * that no longer matches it.
     */
    private var mSentCardNum = ""
    /**
     * Decides where the screen exits to. "mineBank" just pops back; any other value, including the
     * text "null" produced when the argument is absent, navigates to the banking screen with
     * into_type 2.
     */
    private var mInToType = ""
    /**
     * Sent as the `id_card_side` form value in the OCR request. The click handler sets it to
     * "front" or "back" when it opens the picker.
     */
    private var mIdCardType: String = ""

    /**
     * Client used only for the blocking token and OCR calls made on the background thread in
     * `idCard`.
     */
    private val HTTP_CLIENT = OkHttpClient().newBuilder().build()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument gives `null.toString()`, i.e. the string "null", so the skip button
        // stays visible.
        mInToType = arguments?.getString("into_type").toString()
        if (mInToType == "mineBank") {
            mDatabind.includeToolbarMenu.tvRightMenu.visibility = View.GONE
        } else {
            mDatabind.includeToolbarMenu.tvRightMenu.visibility = View.VISIBLE
        }
        //注册UI事件
        mDatabind.includeToolbarMenu.toolbar.initClose("账户设置流程") {
            nav().navigateUp()
        }

        //设置右边文字内容
        mDatabind.includeToolbarMenu.tvRightMenu.text = "跳过"

        // Pull-to-refresh reruns the same account query. The observer clears the spinner on both
        // success and error.
        mDatabind.swipeRefreshView.init { mViewModel.getUserMemberInfo() }
    }


    override fun onResume() {
        super.onResume()
        mViewModel.getUserMemberInfo()
    }

    override fun createObserver() {
        super.createObserver()
        // Every account fetch ends here. A successful result binds the data to the layout and then
        // re-derives button states or navigates away in `changeBtnStatus`.
        mViewModel.accountUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                onSuccess = { data ->
                    if (mDatabind.swipeRefreshView.isRefreshing) {
                        // The refresh indicator is cleared here on success and in onError on
                        // failure.
                        mDatabind.swipeRefreshView.isRefreshing = false
                    }
                    mDatabind.data = data
                    changeBtnStatus(data)
                }, onError = {
                    mDatabind.swipeRefreshView.isRefreshing = false
                })
        }


        //设置实名信息
        mViewModel.realNameResult.observe(viewLifecycleOwner) { state ->
            dismissLoading()
            // Real-name success raises the app-wide certified flag, then refetches so the signing
            // button becomes enabled.
            if (state.isSuccess) {
                eventViewModel.toNoticeIsCertified.value = true
                mViewModel.getUserMemberInfo()
            }else{
                RxToast.showToast(state.errorMsg)
            }

        }
        //发送验证码返回信息
        mViewModel.verCodeResult.observe(viewLifecycleOwner) { state ->
            dismissLoading()
            // The countdown was already started before the request, so a failed send still shows
            // the timer.
            if (state.isSuccess){
                RxToast.showToast("发送成功")
            }else{
                RxToast.showToast(state.errorMsg)
            }
            // The phone-bind commit button is re-enabled after any code response, success or
            // failure.
            mDatabind.accountSignedPhoneCommit.isEnabled = true
            mDatabind.accountSignedPhoneCommit.setBackgroundResource(R.drawable.round_btn_blue20_b_g)
        }

        //绑定手机号返回信息
        mViewModel.bindPhoneResult.observe(viewLifecycleOwner) { state ->
            dismissLoading()
            if (state.isSuccess){
                RxToast.showToast("绑定成功")
                mViewModel.getUserMemberInfo()
            }else{
                RxToast.showToast(state.errorMsg)
            }
        }

        //申请绑定银行卡返回信息
        mViewModel.bindCardResult.observe(viewLifecycleOwner) { resultState ->
            dismissLoading()
            // Only a successful application starts the 60-second lock on the bank code button and
            // stores the trace number needed by `signedBankCardCommit`. On failure the button
            // stays clickable.
            parseState(resultState, {

                // Each tick shows the remaining seconds in the form "(n)" followed by the retry
                // text. The finishing callback restores the label and clickability.
                countDownCoroutines(
                    60, onTick = {
                        mDatabind.accountVerifyCodeSendBank
                            .text = "($it)" + getString(R.string.mine_account_unbind_phone_activity_later_second_reload)
                        mDatabind.accountVerifyCodeSendBank.isClickable = false
                    }, onFinish = {
                        mDatabind.accountVerifyCodeSendBank.text = "获取验证码"
                        mDatabind.accountVerifyCodeSendBank.isClickable = true
                    },this@FragmentAccountSettingProcess.lifecycleScope
                ).let { i -> setJob(i) }

                // Overwrites any earlier trace number, so only the code from the latest successful
                // application can be confirmed.
                mTranceNum = it.tranceNum
                RxToast.showToast("发送成功")
            }, {
                RxToast.showToast(it.message)
            })
        }


        //确认绑定银行卡返回信息
        mViewModel.sureBindCardResult.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess){
                RxToast.showToast("绑卡成功")
                // Success leaves the same way as the skip button: pop back when entered from
                // "mineBank", otherwise open the banking screen with into_type 2.
                if (this@FragmentAccountSettingProcess.mInToType == "mineBank") {
                    nav().navigateUp()
                } else {
                    nav().navigateAction(R.id.action_to_mine_banking, Bundle().apply {
                        putInt("into_type", 2)
                    })
                }
            }else{
                RxToast.showToast(state.errorMsg)
            }
        }

    }


     //刷新按钮对应状态
     fun changeBtnStatus(accountOpenInfo: AccountUserInfo) {
         //账户设置必须的步骤都完成了 跳转到银行卡列表
         if (accountOpenInfo.isIdentityChecked && accountOpenInfo.isSignContract
             && accountOpenInfo.isPhoneChecked && accountOpenInfo.isBindBank && accountOpenInfo.isSetPayPwd
         ) {
        // Reached only when identity, contract, phone, bank card and payment password are all
        // done. Because this runs on each fetch, a completed account leaves the screen straight
        // after every resume.
        if (this@FragmentAccountSettingProcess.mInToType == "mineBank") {
            nav().navigateUp()
        } else {
            nav().navigateAction(R.id.action_to_mine_banking, Bundle().apply {
                putInt("into_type", 2)
            })
        }
    } else{
        // Steps unlock cumulatively and independently. Each true flag enables the following step's
        // button, and a false flag leaves whatever state the layout already has.
        if (accountOpenInfo.isIdentityChecked) {
            //实名认证步骤完成 去签约
            mDatabind.accountCheckSignContact.isClickable=true
            mDatabind.accountCheckSignContact.isEnabled=true
            mDatabind.accountCheckSignContact.setBackgroundResource(R.drawable.round_btn_blue20_b_g)

        }
        // Contract signing unlocks both the phone-bind commit button and the send-code button for
        // that phone.
        if (accountOpenInfo.isSignContract) {
            //签约步骤完成 去绑定手机号
            mDatabind.accountSignedPhoneCommit .isClickable=true
            mDatabind.accountSignedPhoneCommit .isEnabled=true
            mDatabind.accountVerifyCodeSend.isEnabled=true
            mDatabind.accountSignedPhoneCommit .setBackgroundResource(R.drawable.round_btn_blue20_b_g)

        }
        // Bank-card buttons are not toggled here; their validation lives in `signedBankCard` and
        // `signedBankCardCommit`.
        if (accountOpenInfo.isPhoneChecked) {
            //绑定手机号步骤完成 去设置支付密码
            mDatabind.accountCheckSetPwd.isClickable=true
            mDatabind.accountCheckSetPwd.isEnabled=true
            mDatabind.accountCheckSetPwd .setBackgroundResource(R.drawable.round_btn_blue20_b_g)

        }

    }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all ten views, dispatching by identity through the chain below.
        // `setOnclickNoRepeat` suppresses rapid repeat taps.
        setOnclickNoRepeat(
            mDatabind.includeToolbarMenu.tvRightMenu,
            mDatabind.accountRealNameCommit,
            mDatabind.accountCheckSignContact,
            mDatabind.accountSignedPhoneCommit,
            mDatabind.accountVerifyCodeSend,
            mDatabind.accountSignedBankCardCommit,
            mDatabind.accountVerifyCodeSendBank,
            mDatabind.accountCheckSetPwd,
            mDatabind.ivProcessFront,
            mDatabind.ivProcessBack
        ) {
            if (it == mDatabind.ivProcessFront) {
                selectHeadIcon("front")
                mIdCardType = "front"
            } else if (it == mDatabind.ivProcessBack) {
                selectHeadIcon("back")
                mIdCardType = "back"
            } else if (it == mDatabind.includeToolbarMenu.tvRightMenu) {
                // Skip shares the exit rule used after a successful bind and when all steps are
                // complete.
                if (this@FragmentAccountSettingProcess.mInToType == "mineBank") {
                    nav().navigateUp()
                } else {
                    nav().navigateAction(R.id.action_to_mine_banking, Bundle().apply {
                        putInt("into_type", 2)
                    })
                }
            } else if (it == mDatabind.accountRealNameCommit) {
                //实名认证
                setAccountRealName()
            } else if (it == mDatabind.accountCheckSignContact) {
                //合同签署
                nav().navigateAction(R.id.action_to_account_signing)
            } else if (it == mDatabind.accountSignedPhoneCommit) {
                //绑定手机号
                bindPhoneMethod()
            } else if (it == mDatabind.accountVerifyCodeSend) {
                //点击获取验证码
                accountVerifyCodeSend()
            } else if (it == mDatabind.accountVerifyCodeSendBank) {//绑定银行卡申请
                //点击获取验证码
                signedBankCard()
            } else if (it == mDatabind.accountSignedBankCardCommit) {
                //绑定银行卡确认
                signedBankCardCommit()
            } else if (it == mDatabind.accountCheckSetPwd) {
                //设置支付密码
                nav().navigateAction(R.id.action_to_fragment_set_payment_pwd, Bundle().apply {
                    // The payment-password screen receives type 1.
                    putInt("type", 1)
                })
            }
        }
    }

    /**
     * Opens a single-image gallery picker with camera, compression and sandbox engines from
     * `PictureUtil`. `type` only decides which side the picked photo is stored, recognised and
     * previewed as.
     */
    private fun selectHeadIcon(type: String?) {

        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setCompressEngine(PictureUtil.getCompressFileEngine())
                .setSandboxFileEngine(MeSandboxFileEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
                .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
                .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
                .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
                .setQueryFilterListener {
                    // Returning false from the query filter excludes no media from the gallery
                    // listing.
                    false
                }
                .isLoopAutoVideoPlay(false)
                .isPageSyncAlbumCount(true)
                .setLanguage(-1)
                .setQuerySortOrder("")
                .isDisplayCamera(true)
                .isOpenClickSound(false)
                .isPreviewImage(true)
                .isMaxSelectEnabledMask(true)
                .isDirectReturnSingle(true)
                .forResult(object :
                        OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: java.util.ArrayList<LocalMedia?>) {

                        // With SINGLE selection and direct return, only the first entry is read,
                        // and the compressed file is used for both preview and upload.
                        val path = result[0]!!.compressPath


                        val photoFile = File(path)
                        val bitmap = BitmapFactory.decodeFile(path)
                        // Anything other than "front" is treated as the back side.
                        if (type == "front") {
                            idCardFrontFile = photoFile
                            idCard(path, "front")
                            mDatabind.ivProcessFront.setImageBitmap(bitmap)
                        } else {
                            idCardBackFile = photoFile
                            idCard(path, "back")
                            mDatabind.ivProcessBack.setImageBitmap(bitmap)
                        }
                    }

                    override fun onCancel() {
                    }

                })

    }


    /**
     * Shows a loading dialog on the UI thread, then does the token fetch and OCR post
     * synchronously on a new thread. `type` is handed to `setCardInfo` to choose how the reply is
     * parsed, while the form's side value comes from `mIdCardType`.
     */
    fun idCard(path: String, type: String) {
        ThreadUtils.runOnUiThread {
            showLoading("识别中...")
        }

        // Any exception in the token or OCR call, including network and JSON errors, only prints
        // the trace and dismisses the loading dialog, leaving the fields unchanged.
        Thread {
            try {
            //会耗时的代码块，阻塞
            val mediaType: MediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()!!
            //mediaType: application/x-www-form-urlencoded
            val body = ("id_card_side=" + mIdCardType +
                        "&image=" + URLEncoder.encode(Base64Util.encode(FileUtil.readFileByBytes(path)), "UTF-8") +
                        "&url=https%3A%2F%2Faip.baidubce.com%2Frest%2F2.0%2Focr%2Fv1%2Fidcard&detect_risk=false&detect_quality=false&detect_photo=false&detect_card=false&detect_direction=false"
            ).toRequestBody(mediaType)

            // The token is fetched afresh for every recognition, which adds a second blocking
            // request before the OCR call.
            val request: Request =
                Request.Builder().url(serverUrl("https://aip.baidubce.com") + "/rest/2.0/ocr/v1/idcard?access_token=" + getAccessToken())
                    .method("POST", body)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Accept", "application/json")
                    .build()
            // A blocking `execute()`, which is why this runs on a worker thread and not on the
            // main thread.
            val response = HTTP_CLIENT.newCall(request).execute()
            //返回响应主体的数据。 如果未定义响应正文，则返回null 。
            ThreadUtils.runOnUiThread {
                dismissLoading()
            }
            // A null body reaches `setCardInfo` as null, which then fails JSON parsing inside its
            // own catch.
            setCardInfo(response.body?.string(),type)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                }
            }
        }.start()
    }


    /**
     * Blocking client-credentials token request. It must run off the main thread and throws if the
     * body is missing or the JSON has no `access_token`, and `idCard`'s catch handles that.
     */
    private fun getAccessToken(): String {


        val mediaType: MediaType? = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val body: RequestBody? = RequestBody.create(
            mediaType, "grant_type=client_credentials&client_id=YOUR_API_KEY&client_secret=YOUR_SECRET_KEY"
        )
        val request: Request =
            Request.Builder().url(serverUrl("https://aip.baidubce.com") + "/oauth/2.0/token").method("POST", body)
                .addHeader(
                    "Content-Type",
                    "application/x-www-form-urlencoded"
                )
                .build()
        val response = HTTP_CLIENT.newCall(request).execute()
        val result: String = response.body!!.string()
        val getJson = JSONObject(result)
        // `getString` throws `JSONException` when the reply is an error object without a token.
        return getJson.getString("access_token")
    }


    /**
     * Parses the OCR JSON and updates the UI. All field and state writes happen inside the posted
     * UI-thread block, and each early return leaves the previous field values and flags in place.
     */
    private fun setCardInfo(data: String?, type: String) {
        try {
            LogUtils.debugInfo(data)
            // The inner catch is the one that matters for bad JSON, since parsing happens inside
            // this posted block. For example, a null `data` becomes "null", and
            // `JSONObject("null")` throws here.
            ThreadUtils.runOnUiThread {
                try {
                var jsonObject = JSONObject()
                // Error code 111 shows a toast and stops before any side flag is updated.
                if (JSONObject(data.toString()).has("error_code") && JSONObject(data.toString()).getInt("error_code") == 111) {
                    RxToast.showToast("令牌过期")
                    return@runOnUiThread
                }

                if (type == "back") {
                    //判断是否有问题
                    if (JSONObject(data.toString()).has("idcard_number_type") && JSONObject(data.toString()).getInt("idcard_number_type").also { idCardNumberTypeBack = it } == -1) {
                        RxToast.showToast("识别失败，请重新上传")
                        return@runOnUiThread
                    } else {
                        idCardNumberTypeBack = 1
                    }

                    //获取年与月
                    val timeStringYear = DatetimeUtil.getTimeStringYear()
                    // Back side: only the expiry date in `words_result` is examined, and nothing
                    // is written into the form fields.
                    jsonObject =
                        if (data != null) JSONObject(data).getJSONObject("words_result") else JSONObject()
                    if (jsonObject?.has("失效日期") == true) {
                        val string =
                            jsonObject.getJSONObject("失效日期")!!.getString("words")
                        if (timeStringYear.isNotEmpty()) {
                            // The value "长期" is exempt. Otherwise both strings are compared as
                            // integers, so if they parse to 2025 and 2024 the photo is rejected,
                            // and a non-numeric value throws into the catch.
                            if (string.isNotEmpty() && string != "长期" && timeStringYear.toInt() > string.toInt()) {
                                RxToast.showToast("证件已过期，请上传有效证件")
                                return@runOnUiThread
                            }
                        }
                    }

                } else {
                    //判断是否有问题
                    if (JSONObject(data.toString()).has("idcard_number_type") && JSONObject(data.toString()).getInt("idcard_number_type").also { idCardNumberTypeFront = it } == -1) {
                        RxToast.showToast("识别失败，请重新上传")
                        mDatabind.accountRealName.setText("")
                        mDatabind.accountRealNameIdCard.setText("")
                        return@runOnUiThread
                    } else {
                        idCardNumberTypeFront = 1
                    }
                    // Name and ID number are copied from `words_result` only when present. A
                    // missing key leaves that field as it was.
                    jsonObject =
                        if (data != null) JSONObject(data).getJSONObject("words_result") else JSONObject()
                    if (jsonObject.has("姓名")) {
                        val nameObject = jsonObject.getJSONObject("姓名")
                        if (nameObject != null) {
                            val string = nameObject.getString("words")
                            mDatabind.accountRealName.setText(string)
                        }
                    }
                    if (jsonObject.has("公民身份号码")) {
                        val idNumberObject = jsonObject.getJSONObject("公民身份号码")
                        if (idNumberObject != null) {
                            val string = idNumberObject.getString("words")
                            mDatabind.accountRealNameIdCard.setText(string)

                        }
                    }

                }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }




    /**
     * Card number, phone and code must be non-empty, the phone valid and the card the one the code
     * was sent for. Only phone, code and the stored trace number are sent.
     */
    private fun signedBankCardCommit() {
        if (mDatabind.accountIdCardBank.text?.isEmpty() == true) {
            showMessage("请输入银行卡号")
        } else if (mDatabind.accountPhoneBank.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (Util.isTelPhoneNumber(mDatabind.accountPhoneBank.text.toString()) == false) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else if (mDatabind.accountVerifyCodeBank.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_verification_code))
        } else if (mDatabind.accountIdCardBank.text.toString() != mSentCardNum) {
            showMessage("银行卡号已变更，请重新获取验证码")
        } else {


            // The card number itself is not sent. It is tied to this confirmation only through
            // `mTranceNum` from the application call.
            val mCode = mDatabind.accountVerifyCodeBank.text.toString()
            val mPhone = mDatabind.accountPhoneBank.text.toString()
            //绑定银行卡确认
            showLoading("加载中...")
            mViewModel.bindBankCard(
                SureBindCardParam(
                    mPhone,
                    mCode,
                    mTranceNum
                )
            )
        }
    }

    /**
     * Validates card and phone, records the card in `mSentCardNum` before the request, and asks
     * the view model for a bind code. The countdown starts only in the result observer.
     */
    private fun signedBankCard() {
        if (mDatabind.accountIdCardBank.text?.isEmpty() == true) {
            showMessage("请输入银行卡号")
        } else if (mDatabind.accountPhoneBank.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (Util.isTelPhoneNumber(mDatabind.accountPhoneBank.text.toString()) == false) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else {
            // Recorded even if the application later fails. A retry overwrites it.
            mSentCardNum = mDatabind.accountIdCardBank.text.toString()
            showLoading("加载中...")
            mViewModel.applyBindBankCardV2(
                ApplyBindCardParam(
                    mDatabind.accountIdCardBank.text.toString(),
                    mDatabind.accountPhoneBank.text.toString()
                )
            )
        }
    }


    /**
     * Requests the phone-binding code after checking the number is present and valid, starting the
     * 60-second countdown before the request is sent.
     */
    private fun accountVerifyCodeSend() {

        if (mDatabind.accountBindPhoneNumber.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (Util.isTelPhoneNumber(mDatabind.accountBindPhoneNumber.text.toString()) == false) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else {
            // Starts immediately on a valid number, so the button is disabled for the full minute
            // whatever the request returns.
            countDownCoroutines(
                60, onTick = {
                    mDatabind.accountVerifyCodeSend.text =
                        "($it)" + getString(R.string.mine_account_unbind_phone_activity_later_second_reload)
                    mDatabind.accountVerifyCodeSend.isEnabled = false
                }, onFinish = {
                    mDatabind.accountVerifyCodeSend.text = "获取验证码"
                    mDatabind.accountVerifyCodeSend.isEnabled = true
                }, this@FragmentAccountSettingProcess.lifecycleScope
            ).let { i -> setJob(i) }
            showLoading("加载中...")
            // Sends code purpose 9 with the phone number. The observer shows the outcome and
            // re-enables the bind button.
            mViewModel.sendVerificationCode(
                AccountBindPhoneParam(
                    9,
                    mDatabind.accountBindPhoneNumber.text.toString()
                )
            )
        }
    }



    /**
     * Checks number, format and code presence in that order, then submits the code and phone. A
     * success refetches account state to unlock the password step.
     */
    private fun bindPhoneMethod() {
        if (mDatabind.accountBindPhoneNumber.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_mobile_number))
        } else if (Util.isTelPhoneNumber(mDatabind.accountBindPhoneNumber.text.toString()) == false) {
            showMessage(resources.getString(R.string.user_phone_number_wrong))
        } else if (mDatabind.accountBindPhoneVerifyCode.text?.isEmpty() == true) {
            showMessage(resources.getString(R.string.user_verification_code))
        } else {
            // The constructor takes the verification code first and the phone number second.
            val mModel: AccountBindPhoneBean = AccountBindPhoneBean(
                mDatabind.accountBindPhoneVerifyCode.text.toString(),
                mDatabind.accountBindPhoneNumber.text.toString()
            )
            showLoading("加载中...")
            mViewModel.bindPhone(mModel)
        }
    }

    /**
     * Submits name, ID number and both photo files. The photos may still be null if a side was
     * never picked, because only a side flag of -1 blocks the submit.
     */
    private fun setAccountRealName() {
        //校验是否识别了证件 如果未识别 提示
        if (idCardNumberTypeFront == -1 || idCardNumberTypeBack == -1) {
            showMessage("请上传有效身份证件")
        } else if (Util.isIdNO(context, mDatabind.accountRealNameIdCard.text.toString()) == false) {
            showMessage(resources.getString(R.string.user_id_number_wrong))
        } else {
            // The loading dialog is dismissed by the `realNameResult` observer on either outcome.
            showLoading("加载中...")
            mViewModel.setRealName(
                AccountRealNameParams(
                    mDatabind.accountRealName.text.toString(),
                    mDatabind.accountRealNameIdCard.text.toString(),
                    idCardFrontFile,
                    idCardBackFile
                )
            )

        }
    }

}
