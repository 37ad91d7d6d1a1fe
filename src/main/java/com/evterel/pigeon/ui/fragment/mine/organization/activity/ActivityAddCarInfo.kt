/*
 * Collects a licence plate number and two compressed photos, then submits them through the view
 * model and, depending on the caller, may file a follow-up application. The plate view's callbacks
 * keep isInputComplete current, and the image picker hands each chosen photo to the compressor,
 * whose success callback fills carPictureFile or drivingFile. submitCarInfo checks the plate text,
 * that flag and both files in turn, then calls addTransporterApplyCar. The result arrives in
 * createObserver: for two caller types the screen just signals a refresh and closes; otherwise it
 * sends addTransporterApply with the new car id and closes when that result arrives.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityAddCarInfoBinding
import com.evterel.pigeon.ui.view.LicensePlateView
import com.evterel.pigeon.viewmodel.DrippingViewModel
import com.google.gson.Gson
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
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 添加车辆信息
 **/
class ActivityAddCarInfo : BaseActivity<DrippingViewModel,ActivityAddCarInfoBinding>(),
    LicensePlateView.InputListener {
    /**
     * Read from the intent only when the caller is not ActivityCarInfo or ActivityOrderSquare;
     * otherwise it stays 0 and is never sent.
     */
    private var mBaseInfoId = 0
    private var mOrgId = 0
    private var mLicensePlateNumber:String = ""
    /**
     * Set only by the plate view callbacks and the type toggle; submitCarInfo refuses to send
     * while it is false.
     */
    private var isInputComplete = false

    private var mLicensePlateType = false  //false 新  true 普
    private var type:String = ""
    /**
     * Both files hold the compressed output, not the picked original, and stay null until
     * compression succeeds.
     */
    var carPictureFile: File? = null
    var drivingFile: File? = null
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "添加车辆信息"
        mOrgId = intent.getIntExtra("orgId",0)
        // If the extra is absent, toString on null gives the text "null", which matches neither
        // caller name and so takes the follow-up-application path.
        type = intent.getStringExtra("type").toString()
        if(type != "ActivityCarInfo" && type != "ActivityOrderSquare"){
            mBaseInfoId = intent.getIntExtra("baseInfoId",0)
        }
        // The plate view starts with its last slot hidden, matching the initial false value of
        // mLicensePlateType.
        mDatabind.licensePlateView.hideLastView()
        mDatabind.licensePlateView.setInputListener(this)
        mDatabind.licensePlateView.setKeyboardContainerLayout(mDatabind.conContainer)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.tvSubmitCarInfo,
            mDatabind.ivCarPicture,
            mDatabind.ivDrivingPicture,
            mDatabind.tvLicensePlateType
        ){
            when(it){
                mDatabind.tvLicensePlateType -> {
                    // Switching to the true state reveals the extra slot and clears
                    // isInputComplete, since the plate now has another character to fill.
                    // Switching back only hides the slot and restores the green label.
                    if(!mLicensePlateType){
                        isInputComplete = false
                        mDatabind.licensePlateView.showLastView()
                        mDatabind.tvLicensePlateType.text = "普"
                        mDatabind.tvLicensePlateType.setTextColor(ContextCompat.getColor(this@ActivityAddCarInfo,R.color.bg_light_bllue))
                        mDatabind.tvLicensePlateType.background = ContextCompat.getDrawable(this,R.drawable.border_blue)

                    }else{
                        mDatabind.licensePlateView.hideLastView()
                        mDatabind.tvLicensePlateType.text = "新"
                        mDatabind.tvLicensePlateType.setTextColor(ContextCompat.getColor(this@ActivityAddCarInfo,R.color.green_37d35d))
                        mDatabind.tvLicensePlateType.background = ContextCompat.getDrawable(this,R.drawable.border_green)
                    }
                    mLicensePlateType = !mLicensePlateType
                }
                mDatabind.ivCarPicture -> {
                    // 1 and 2 select which preview and which file field the picked image goes to;
                    // any value other than 1 is treated as the driving licence.
                    selectPicture(1)
                }
                mDatabind.ivDrivingPicture -> {
                    selectPicture(2)

                }
                mDatabind.tvSubmitCarInfo -> {
                   submitCarInfo()
                }
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

    /** pictureType 图片类型  1-车辆正面照   2-行驶证 */
    private fun selectPicture(pictureType:Int){
        // Opens the gallery in single-select mode with direct return, so one tap delivers one
        // image to onResult without a confirm step.
        PictureSelector.create(this)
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
            .setQueryFilterListener { _ -> false }
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(false)
            .isPreviewImage(true)
            .isMaxSelectEnabledMask(true)
            .isDirectReturnSingle(true)
            .forResult(object :OnResultCallbackListener<LocalMedia>{
                //结果回调
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Only the first entry is used, because single selection returns at most one
                    // item.
                    val realPath = result!![0].realPath
                    val bitmap = BitmapFactory.decodeFile(realPath)
                    // The preview shows the original file. The file fields are set only when
                    // compression succeeds, so submit is rejected until then. If compression
                    // fails, the file for that type is cleared.
                    compressedPicture(realPath,pictureType)
                    if(pictureType == 1){
                        mDatabind.ivCarPicture.setImageBitmap(bitmap)
                    }else{
                        mDatabind.ivDrivingPicture.setImageBitmap(bitmap)
                    }
                }
                override fun onCancel() {}
            })
    }

    /**
     * The quality limits are fixed here, and the callbacks write the result into the field picked
     * by pictureType. A later pick of the same type overwrites it, or clears it if compression
     * fails.
     */
    private fun compressedPicture(path:String,pictureType: Int) {
        EasyImgCompress.withSinglePic(this, path)
            .maxPx(1200)
            .maxSize(1024)
            .enableLog(true)
            .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                override fun onStart() {
                    LogUtils.debugInfo("onStart")
                }
                //返回压缩后的File对象
                override fun onSuccess(file: File) {
                    if(pictureType == 1){
                        carPictureFile = file
                    }else{
                        drivingFile = file
                    }

                    LogUtils.debugInfo("onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.absolutePath)
                }
                override fun onError(error: String) {
                    if(pictureType == 1){
                        carPictureFile = null
                    }else{
                        drivingFile = null
                    }
                    RxToast.warning("图片压缩失败，请重新选择")
                    LogUtils.warnInfo("onError error = " + error)
                }
            })
            .start()
    }

    /**
     * Validation runs in a fixed order and stops at the first failure, so only one warning shows:
     * plate text missing, plate incomplete, front photo missing, then licence photo missing.
     */
    private fun submitCarInfo(){
        if(mDatabind.licensePlateView.editContent == null){
            RxToast.warning("未填写车牌号")
            return
        }else{
            // The text is saved before the completeness check, so an incomplete plate still leaves
            // mLicensePlateNumber updated.
            mLicensePlateNumber = mDatabind.licensePlateView.editContent
            if(!isInputComplete){
                RxToast.warning("请输入正确的车牌号")
                return
            }
        }
        if(carPictureFile == null){
            RxToast.warning("未上传车辆正面照")
            return
        }
        if(drivingFile == null){
            RxToast.warning("未上传行驶证")
            return
        }
        showLoading("加载中...")
        // The plate text and both compressed File objects go to the view model as one map; how it
        // encodes them is decided there.
        val formParam = mapOf("licensePlateNumber" to mLicensePlateNumber, "licensePlate" to carPictureFile, "travelCard" to drivingFile)
        mViewModel.addTransporterApplyCar(formParam)
    }

    override fun createObserver() {
        super.createObserver()
        // The car-creation result is handled here rather than in submitCarInfo, so the branch
        // depends on the type read in initView.
        mViewModel.addCarResult.observe(this){
            if(type == "ActivityCarInfo" || type == "ActivityOrderSquare"){
                RxToast.showToast("添加成功")
                // Posting this screen's name on the shared event model lets listening screens know
                // new car data exists.
                eventViewModel.toRefreshDataStr.value = "ActivityAddCarInfo"
                finish()
            }else{
                //添加成功后进行入驻申请
                val mParams = mapOf(
                    "orgId" to mOrgId,
                    "baseInfoId" to mBaseInfoId,
                    "carInfoId" to it.id
                )
                val body = Gson().toJson(mParams)
                    .toRequestBody("application/json".toMediaTypeOrNull())
                mViewModel.addTransporterApply(body)
            }
        }
        // Reached only on the follow-up path. It sends the same refresh signal as the direct path
        // before closing.
        mViewModel.applyPigeonCatcherResult.observe(this){
            eventViewModel.toRefreshDataStr.value = "ActivityAddCarInfo"
            RxToast.showToast("申请成功")
            finish()
        }
    }

    override fun inputComplete(input: String?) {
        // Any non-empty text the plate view reports as complete counts as valid; a null or empty
        // report clears the flag.
        isInputComplete = !input.isNullOrEmpty()
        LogUtils.debugInfo(input)
    }

    override fun deleteContent() {
        // Deleting a character makes the plate incomplete again, so the user must refill it before
        // submitting.
        isInputComplete = false
        LogUtils.debugInfo("deleteContent")
    }

}
