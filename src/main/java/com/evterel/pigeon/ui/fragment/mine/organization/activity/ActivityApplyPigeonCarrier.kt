/*
 * Collects a pigeon-carrier application: a contact name and phone, an address with coordinates
 * picked on a map, and photos of both ID card sides and a driving licence, then hands them to
 * DrippingViewModel.addTransporterApplyBase. Each photo goes from the picker to a preview bitmap
 * and then to compression, and the compressed File lands in one of three fields that the submit
 * check reads. Only the front ID photo is also sent to a remote ID-card OCR endpoint on a
 * background thread. That reply sets idCardNumberTypeFront and fills the ID number view, which the
 * submit step reads back. When the view model publishes a result, the screen opens
 * ActivityAddCarInfo and finishes.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import com.blankj.utilcode.util.ThreadUtils
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.Base64Util
import com.evterel.pigeon.app.util.FileUtil
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.network.serverUrl
import com.evterel.pigeon.databinding.ActivityApplyPigeonCarrierBinding
import com.evterel.pigeon.ui.activity.ActivityMapLocation
import com.evterel.pigeon.viewmodel.DrippingViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity
import me.hgj.jetpackmvvm.util.startActivityForResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

class ActivityApplyPigeonCarrier : BaseActivity<DrippingViewModel, ActivityApplyPigeonCarrierBinding>() {
    /**
     * Set only by compressedPicture's listener, so they stay null until compression succeeds and
     * go back to null if it fails; nextSubmitCarInfo refuses to submit while any of them is null.
     */
    var idCardFrontFile: File? = null
    var idCardBackFile: File? = null
    var driverFile: File? = null
    /**
     * Starts at 0 and becomes -1 or 1 only after an OCR reply for the front photo; only -1 blocks
     * submission, so the initial 0 passes that check.
     */
    private var idCardNumberTypeFront = 0
    /**
     * Filled from the map screen's result, they keep 0.0 and empty strings until a location is
     * chosen; submit validates the address view's text, not these fields.
     */
    var mLatitude = 0.0
    var mLongitude = 0.0
    private var orgId = 0
    var mProCityArea: String = ""
    var mAddress: String = ""
    /**
     * One client shared by the token request and the OCR request, both executed synchronously on
     * the worker thread started in idCard.
     */
    private val HTTP_CLIENT = OkHttpClient().newBuilder().build()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "申请接鸽员"
        // Defaults to 0 when the caller sends no orgId; it is only passed on to
        // ActivityAddCarInfo.
        orgId = intent.getIntExtra("orgId", 0)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        val viewList = arrayOf(
            mDatabind.includeBar.ivBack,
            mDatabind.ivIdCardFront,
            mDatabind.ivIdCardBack,
            mDatabind.llMapLocation,
            mDatabind.tvNext,
            mDatabind.ivDriverLicense
        )
        // One handler covers all six views and ignores rapid repeat taps; the branches below
        // dispatch on which view was tapped.
        setOnclickNoRepeat(*viewList, onClick = {
            if (it == mDatabind.tvNext) {
                nextSubmitCarInfo()
            }else if(it == mDatabind.llMapLocation){
//跳转到地图定位页面
                startActivityForResult<ActivityMapLocation> { result ->
                    if (result != null) {
                        // toString() on a missing extra yields the text "null" rather than an
                        // empty string, so an absent extra is stored as that text.
                        val name = result.getStringExtra("name").toString()
                        mAddress = result.getStringExtra("address").toString() //详细定位地址
                        mDatabind.tvDrippingAddress.text = mAddress
                        // Missing coordinates fall back to 0.0.
                        mLatitude = result.getDoubleExtra("latitude", 0.0)
                        mLongitude = result.getDoubleExtra("longitude", 0.0)
                        mProCityArea = result.getStringExtra("proCityArea").toString()
                        LogUtils.debugInfo("$name--$mAddress--$mLatitude--$mLongitude")
                    }
                }
            } else if (it == mDatabind.includeBar.ivBack) {
                finish()
            } else if (it == mDatabind.ivIdCardFront) {
                selectPicture("front")
            } else if (it == mDatabind.ivIdCardBack) {
                selectPicture("back")
            } else if (it == mDatabind.ivDriverLicense) {
                selectPicture("driver")
            }
        })
    }

    /**
     * Validation runs in a fixed order and stops at the first failure with one warning: address,
     * name, phone presence, phone format, the three photo files, then the OCR result. For example,
     * an empty name together with a valid address shows only the name warning.
     */
    private fun nextSubmitCarInfo() {
        val mobile = mDatabind.etContactMobile.text.toString().trim()
        val name = mDatabind.etContactName.text.toString().trim()
        val address = mDatabind.tvDrippingAddress.text.toString().trim()
        if (address.isEmpty()) {
            RxToast.warning("未选择联系地址")
        } else if (name.isEmpty()) {
            RxToast.warning("填写联系人姓名")
        }else if (mobile.isEmpty()) {
            RxToast.warning("填写联系人电话")
        }else if (mobile.isNotEmpty() && !Util.isTelPhoneNumber(mobile)) {
            RxToast.warning("手机号格式有误")
        }
        else if (idCardFrontFile == null) {
            RxToast.warning("未上传身份证正面照")
        } else if (idCardBackFile == null) {
            RxToast.warning("未上传身份证背面照")
        } else if (driverFile == null) {
            RxToast.warning("未上传驾驶证")
        } else if (idCardNumberTypeFront == -1) {
            showMessage("请上传有效身份证件")
        } else {
            // Values are of mixed types (strings, doubles, Files) and go to the view model as one
            // map; the ID number is read from the view that setCardInfo fills, so it is whatever
            // that view holds if OCR wrote nothing.
            val params = mapOf(
                "name" to name,
                "mobile" to mobile,
                "lon" to mLongitude,
                "lat" to mLatitude,
                "provinceCity" to mProCityArea,
                "address" to mAddress,
                "identityCardObverse" to idCardFrontFile,
                "identityCardReverse" to idCardBackFile,
                "drivingCard" to driverFile,
                "identityCard" to mDatabind.tvIDCardNumber.text.toString()
            )
            // Nothing in this method dismisses the dialog; the success path leaves through the
            // observer below.
            showLoading("加载中...")
            mViewModel.addTransporterApplyBase(params)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each emitted result supplies the id that becomes baseInfoId for the next step; this
        // screen then finishes, so going back does not return to the filled form.
        mViewModel.addTransporterResult.observe(this) {
            startActivity<ActivityAddCarInfo>("orgId" to orgId, "baseInfoId" to it.id, "type" to "ActivityApplyPigeonCarrier")
            finish()
        }
    }

    /**
     * type is "front", "back" or "driver" and decides which preview and which File field the
     * picture ends up in; any value other than "front" or "driver" is handled as the back side.
     */
    private fun selectPicture(type: String) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE) // 单选
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setQueryFilterListener { //过滤不需要的素材
                // Returning false for every item keeps all queried media in the list.
                return@setQueryFilterListener false
            }
            .isLoopAutoVideoPlay(false) // 视频播放底部列表自动循环播放
            .isPageSyncAlbumCount(true) // 是否同步PageAlbum数量
            .setLanguage(-1) // 国际化语言
            .setQuerySortOrder("") // 设置相册Item排序规则
            .isDisplayCamera(true) // 是否显示拍照入口
            .isOpenClickSound(false) // 选择或者预览图片时是否开启点击音效
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Single selection with direct return means the list holds the one chosen
                    // item, so index 0 is read.
                    val imagePath = result!![0].realPath
                    // The full original is decoded for the preview, while compression works from
                    // the same path, so the preview shows the uncompressed image.
                    val bitmap = BitmapFactory.decodeFile(imagePath)
                    // Compression reports through its listener, which sets the File field; the
                    // preview below does not wait for it.
                    compressedPicture(imagePath, type)
                    if (type == "front") {
                        // Only the front side is sent for OCR, which supplies the ID number and
                        // idCardNumberTypeFront.
                        idCard(imagePath)
                        mDatabind.ivIdCardFront.setImageBitmap(bitmap)
                    } else if (type == "driver") {
                        mDatabind.ivDriverLicense.setImageBitmap(bitmap)
                    } else {
                        mDatabind.ivIdCardBack.setImageBitmap(bitmap)
                    }
                }

                // Cancelling leaves the earlier picture and File for that slot untouched.
                override fun onCancel() {
                }
            })

    }

    /**
     * The loading dialog is posted to the UI thread. A new thread then reads the file, Base64- and
     * URL-encodes it, fetches a token and posts the form, and both the success and the exception
     * path dismiss the dialog.
     */
    private fun idCard(imagePath: String) {
        ThreadUtils.runOnUiThread {
            showLoading("识别中...")
        }
        Thread {
            val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
            // Base64 output can contain +, / and =, which must be URL-encoded to survive inside a
            // form-urlencoded body.
            val encodedImage = URLEncoder.encode(
                Base64Util.encode(
                    FileUtil.readFileByBytes(imagePath)
                ), "UTF-8"
            )
            val body = ("id_card_side=front&image="
                    + encodedImage
                    + "&url=https%3A%2F%2Faip.baidubce.com%2Frest%2F2.0%2Focr%2Fv1%2Fidcard&detect_risk=false&detect_quality=false&detect_photo=false&detect_card=false&detect_direction=false")
                .toRequestBody(mediaType!!)
            try {
                // getAccessToken runs while this URL is built, inside the try, so its network or
                // parse failures are caught below as well.
                val request = Request.Builder()
                    .url(serverUrl("https://aip.baidubce.com") + "/rest/2.0/ocr/v1/idcard?access_token=" + getAccessToken())
                    .method("POST", body)
                    .addHeader("Content-Type", "application/x-www-form-urlencoded")
                    .addHeader("Accept", "application/json")
                    .build()
                val response = HTTP_CLIENT.newCall(request).execute()
                // The dialog is dismissed before parsing; setCardInfo posts its own work back to
                // the UI thread.
                ThreadUtils.runOnUiThread { dismissLoading() }
                setCardInfo(response.body?.string())
            } catch (e: Exception) {
                e.printStackTrace()
                ThreadUtils.runOnUiThread { dismissLoading() }
            }
        }.start()
    }

    /**
     * Parses on the UI thread because it writes a view and a field that the submit check reads.
     * Each check re-parses the string; a null data becomes the text "null", whose parse throws
     * into the catch and leaves everything unchanged.
     */
    private fun setCardInfo(data: String?) {
        ThreadUtils.runOnUiThread {
            try {
                if (JSONObject(data.toString()).has("error_code")) {
                    // This error code shows a toast and returns before idCardNumberTypeFront is
                    // touched, so the field keeps its previous value.
                    if (JSONObject(data.toString()).getInt("error_code") == 111) {
                        RxToast.showToast("令牌过期")
                        return@runOnUiThread
                    }
                }
                if (JSONObject(data.toString()).has("idcard_number_type")) {
                    // A value of -1 warns and returns, which blocks submission until a new front
                    // photo is read.
                    idCardNumberTypeFront = JSONObject(data.toString()).getInt("idcard_number_type")
                    if (idCardNumberTypeFront == -1) {
                        RxToast.warning("识别失败，请重新上传")
                        return@runOnUiThread
                    }
                }
                // Any reply that gets past the two checks above marks the front as accepted, even
                // when it has no idcard_number_type field.
                idCardNumberTypeFront = 1
                val result = data?.let { JSONObject(it) }
                val json = result?.getJSONObject("words_result")

                // The ID number is written only when words_result has this key, otherwise the view
                // keeps its earlier text; a missing words_result throws into the catch after the
                // value 1 has already been set.
                if (json != null && json.has("公民身份号码")) {
                    val tempJSONObject = json.getJSONObject("公民身份号码")
                    if (tempJSONObject != null) {
                        mDatabind.tvIDCardNumber.text = tempJSONObject.getString("words")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs synchronously on the caller's thread, so it is called only from idCard's worker thread,
     * and a new token is requested for every OCR call. A missing body or access_token field
     * throws, which idCard's catch handles.
     */
    private fun getAccessToken(): String? {
        val mediaType = "application/x-www-form-urlencoded".toMediaTypeOrNull()
        val body = "grant_type=client_credentials&client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET"
            .toRequestBody(mediaType)
        val request = Request.Builder()
            .url(serverUrl("https://aip.baidubce.com") + "/oauth/2.0/token")
            .method("POST", body)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .build()
        val response = HTTP_CLIENT.newCall(request).execute()
        val responseBody = response.body!!.string()
        return JSONObject(responseBody).getString("access_token")
    }

    /**
     * 压缩图片
     */
    private fun compressedPicture(imagePath: String, type: String) {
        // The limits 1200 and 1024 are handed to the library as its pixel cap and size cap for the
        // output file.
        EasyImgCompress.withSinglePic(this, imagePath)
            .maxPx(1200)
            .maxSize(1024)
            .enableLog(true)
            .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                override fun onStart() {
                    LogUtils.debugInfo("onStart")
                }

                // The type strings match selectPicture(): "front", "driver", and anything else is
                // treated as the back of the ID card.
                override fun onSuccess(file: File) {
                    if (type == "front") {
                        idCardFrontFile = file
                    } else if (type == "driver") {
                        driverFile = file
                    } else {
                        idCardBackFile = file
                    }
                    LogUtils.debugInfo("onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.absolutePath)
                }

                override fun onError(error: String) {
                    if (type == "front") {
                        // Failure clears the slot so a file from an earlier pick cannot be
                        // submitted, although the preview still shows the newly picked image.
                        idCardFrontFile = null
                    } else if (type == "driver") {
                        driverFile = null
                    } else {
                        idCardBackFile = null
                    }
                    RxToast.warning("图片压缩失败，请重新选择")
                    LogUtils.warnInfo("onError error = $error")
                }
            })
            .start()
    }
}
