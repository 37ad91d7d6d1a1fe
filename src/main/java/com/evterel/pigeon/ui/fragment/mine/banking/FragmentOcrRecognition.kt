/*
 * Lets the user pick front and back ID-card photos, runs each through a remote OCR service, and
 * submits both images with the recognized name and number through the view model. Tapping a card
 * image opens a single-image gallery picker. The picked file is stored in idCardFrontFile or
 * idCardBackFile, shown in its ImageView, and passed to idCard, which fetches an access token and
 * posts the image on a background thread. setCardInfo then parses the reply on the UI thread: it
 * records a recognition status per side, fills the name and number fields from the front, and
 * checks the expiry date on the back. Submitting validates files and statuses before calling
 * uploadIdCard, and createObserver handles the upload result.
 */
package com.evterel.pigeon.ui.fragment.mine.banking

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ThreadUtils
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.IdCardParams
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.Base64Util
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.FileUtil
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentOcrRecognitionBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * <pre>
 *      @desc   : 上传证件页面（OCR识别）
 * </pre>
 */
class FragmentOcrRecognition :
    BaseFragment<MineBankingViewModel, FragmentOcrRecognitionBinding>() {

    /** 身份证正面照 */
    var idCardFrontFile: File? = null
    /** 身份证反面照 */
    var idCardBackFile: File? = null
    /** ocr识别验证正反面 id_card_side front face back  */
    private var mIdCardType: String = ""
    /** 身份证正面识别结果（-1为识别失败） */
    private var idCardNumberTypeFront:Int = 0
    /** 身份证反面识别结果（-1为识别失败） */
    private var idCardNumberTypeBack:Int = 0

    /**
     * One client serves both the token request and the OCR request. Both use the blocking
     * execute(), so they must run off the main thread, as idCard arranges.
     */
    private val HTTP_CLIENT = OkHttpClient().newBuilder().build()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "上传证件"
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            // One handler covers the back arrow, both card images and submit, and
            // setOnclickNoRepeat filters rapid repeated taps.
            setOnclickNoRepeat(
                includeBar.ivBack,
                ivIdCardFront,
                ivIdCardBack,
                btnSubmitOcrInfo
            ) {
                when (it) {
                    ivIdCardBack -> {
                        // The request body in idCard sends mIdCardType as id_card_side. The type
                        // argument passed here decides which file field, status and ImageView the
                        // result updates.
                        selectHeadIcon("back")
                        mIdCardType = "back"
                    }
                    ivIdCardFront -> {
                        selectHeadIcon("front")
                        mIdCardType = "front"
                    }
                    includeBar.ivBack -> nav().navigateUp()

                    btnSubmitOcrInfo -> {
                        // 身份证正面照
                        val frontFile = idCardFrontFile
                        // 身份证反面照
                        val backFile = idCardBackFile

                        if (frontFile == null) {
                            showMessage("请上传身份证正面照")
                            return@setOnclickNoRepeat
                        }

                        if (backFile == null) {
                            showMessage("请上传身份证背面照")
                            return@setOnclickNoRepeat
                        }

                        // Statuses start at 0, and setCardInfo leaves one at -1 only when the
                        // reply carries idcard_number_type -1, so this rejects exactly those
                        // sides.
                        if (idCardNumberTypeFront == -1||idCardNumberTypeBack == -1){
                            showMessage("请上传有效身份证件")
                            return@setOnclickNoRepeat
                        }

                        // Name and code come from the edit texts, which setCardInfo fills from the
                        // front image and the user may still edit before submitting.
                        val idCardParams = IdCardParams(
                            idCardFront = idCardFrontFile,
                            idCardBack = idCardBackFile,
                            name = etOcrName.text.toString(),
                            code = etOcrIdNum.text.toString(),
                        )
                        // The dialog stays up until the uploadIdCardResult observer dismisses it.
                        showLoading("提交中...")

                        mViewModel.uploadIdCard(idCardParams)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed. On
        // success it raises the shared toRefreshData flag so observers of eventViewModel can
        // reload, then leaves the page. On failure it shows errorMsg and stays.
        mViewModel.uploadIdCardResult.observe(viewLifecycleOwner, Observer {
            dismissLoading()
            if (it.isSuccess) {
                // 发送事件刷新数据
                eventViewModel.toRefreshData.value = true
                nav().navigateUp()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })
    }

    /**
     * 选择身份证照片
     */
    private fun selectHeadIcon(type: String) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE).setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setQueryFilterListener {
                false
            }
            .isLoopAutoVideoPlay(false) // 列表视频自动播放
            .isPageSyncAlbumCount(true) // 相册
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(false)
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true) // 达到最大选择数时显示蒙层
            .isDirectReturnSingle(true) // 单选直接返回
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // 结果回调
                    val media = result!![0]
                    val path = media.realPath
                    val file = File(path)
                    // decodeFile loads the full-size image for preview and returns null if the
                    // path cannot be decoded, which leaves the ImageView empty.
                    val bitmap = BitmapFactory.decodeFile(path)
                    if (type == "front"){
                        idCardFrontFile = file
                        // idCard returns at once because it starts its own thread, so the preview
                        // is set while recognition is still running.
                        idCard(path,"front")
                        mDatabind.ivIdCardFront.setImageBitmap(bitmap)
                    }else{
                        idCardBackFile = file
                        idCard(path,"back")
                        mDatabind.ivIdCardBack.setImageBitmap(bitmap)
                    }
                }

                override fun onCancel() { // 取消
                }
            })
    }

    fun idCard(path:String, type: String){
        // showLoading is posted to the UI thread because this method may be entered from a
        // callback thread.
        ThreadUtils.runOnUiThread {
            showLoading("识别中...")
        }
        Thread(Runnable {
            try {
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // The image bytes are Base64-encoded, then URL-encoded as UTF-8 so that characters
            // such as +, / and = survive form decoding. All detect_* options are sent as false.
            val body = (
                "id_card_side=$mIdCardType&image=${
                    URLEncoder.encode(
                        Base64Util.encode(FileUtil.readFileByBytes(path)),
                        "UTF-8"
                    )
                }" +
                        "&url=https%3A%2F%2Faip.baidubce.com%2Frest%2F2.0%2Focr%2Fv1%2Fidcard&detect_risk=false" +
                        "&detect_quality=false&detect_photo=false&detect_card=false&detect_direction=false"
            ).toRequestBody(mediaType!!)
            // getAccessToken runs synchronously on this same worker thread. Every recognition
            // therefore makes two sequential requests, and the fresh token is appended as a query
            // parameter.
            val request = okhttp3.Request.Builder()
                .url(serverUrl("https://aip.baidubce.com") + "/rest/2.0/ocr/v1/idcard?access_token=${getAccessToken()}")
                .method("POST", body)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .addHeader("Accept", "application/json")
                .build()
            val response = HTTP_CLIENT.newCall(request).execute()
            // The loading dialog is dismissed before parsing, because setCardInfo posts its own UI
            // work.
            ThreadUtils.runOnUiThread {
                dismissLoading()
            }
            // A null body is passed on as null. setCardInfo turns it into the text "null", which
            // fails JSON parsing and is swallowed by its catch, so the user sees no message.
            setCardInfo(response.body?.string(), type)
            } catch (e: Exception) {
                // Network errors, file read errors and token failures all land here. The status
                // fields keep their previous values, and the user is asked to upload again.
                e.printStackTrace()
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    RxToast.showToast("识别失败，请重新上传")
                }
            }
        }).start()
    }

    /**
     * 获取Token
     */
    private fun getAccessToken(): String {
        // Posts a client-credentials grant form and returns the access_token field of the JSON
        // reply.
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val body = RequestBody.create(
            mediaType,
            "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
        )
        val request = Request.Builder()
            .url(serverUrl("https://aip.baidubce.com") + "/oauth/2.0/token")
            .method("POST", body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()
        val response = HTTP_CLIENT.newCall(request).execute()
        // A null body or missing key throws here, and the exception propagates to the catch in
        // idCard.
        return JSONObject(response.body!!.string()).getString("access_token")
    }

    /**
     * 设置身份证信息
     */
    private fun setCardInfo(data: String?, type: String) {
        // All parsing happens on the UI thread because it writes views and status fields. Any
        // exception, such as invalid JSON, a missing words_result or a non-numeric date, is
        // printed and dropped.
        ThreadUtils.runOnUiThread {
            try {
                // error_code 111 shows a token-expired toast and returns without changing the
                // statuses or text fields.
                if (JSONObject(data.toString()).has("error_code") &&
                    JSONObject(data.toString()).getInt("error_code") == 111) {
                    RxToast.showToast("令牌过期")
                    return@runOnUiThread
                }
                if (type == "back"){
                    if (JSONObject(data.toString()).has("idcard_number_type")){
                        idCardNumberTypeBack = JSONObject(data.toString()).getInt("idcard_number_type")
                        if (idCardNumberTypeBack == -1){
                            RxToast.showToast("识别失败，请重新上传")
                            return@runOnUiThread
                        }
                    }
                    // Reaching this line means the field was absent or not -1, so the status is
                    // normalized to 1. A reply with idcard_number_type 0 stores 1, while a reply
                    // with -1 returned above and left -1.
                    idCardNumberTypeBack = 1

                    // The year string from DatetimeUtil and the expiry words are both parsed as
                    // integers and compared. The check is skipped when either is empty or the
                    // expiry reads 长期.
                    val timeStringYear = DatetimeUtil.getTimeStringYear(
                    )
                    // getJSONObject throws if words_result is missing, and the outer catch absorbs
                    // it.
                    val jsonObject: JSONObject = JSONObject(data.toString()).getJSONObject("words_result")
                    // 失效日期
                    if (jsonObject.has("失效日期")){
                        val optJSONObject = jsonObject.getJSONObject("失效日期")
                        val endDate = optJSONObject.getString("words")
                        if (timeStringYear.isNotEmpty()) {
                            if (endDate.isNotEmpty() && endDate!="长期") {
                                // A non-numeric value on either side throws NumberFormatException,
                                // which is caught below and produces no toast.
                                if (timeStringYear.toInt() > endDate.toInt()) {
                                    RxToast.showToast("证件已过期，请上传有效证件")
                                    return@runOnUiThread
                                }
                            }
                        }
                    }

                }else{
                    if (JSONObject(data.toString()).has("idcard_number_type")){
                        idCardNumberTypeFront = JSONObject(data.toString()).getInt("idcard_number_type")
                        if (idCardNumberTypeFront == -1){
                            RxToast.showToast("识别失败，请重新上传")
                            // On a rejected front image the name, number and check hint are
                            // cleared, so values from an earlier picture are not left for submit.
                            mDatabind.etOcrName.setText("")
                            mDatabind.etOcrIdNum.setText("")
                            mDatabind.tvOcrCheckInfo.visibility = View.GONE
                            return@runOnUiThread
                        }
                    }
                    idCardNumberTypeFront = 1
                    // Each of the name and ID number is copied only when its key is present. The
                    // check hint becomes visible whenever words_result parsed, even if neither key
                    // was found.
                    val jsonObject: JSONObject? = data?.let { JSONObject(it).getJSONObject("words_result") }
                    jsonObject?.let {
                        // 姓名
                        if (it.has("姓名")) {
                            val optJSONObject = it.getJSONObject("姓名")
                            optJSONObject?.let {
                                val name = it.getString("words")
                                mDatabind.etOcrName.setText(name)
                            }
                        }
                        if (it.has("公民身份号码")) {
                            val optJSONObject = it.getJSONObject("公民身份号码")
                            optJSONObject?.let {
                                val idNumber = it.getString("words")
                                mDatabind.etOcrIdNum.setText(idNumber)
                            }
                        }
                        mDatabind.tvOcrCheckInfo.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
