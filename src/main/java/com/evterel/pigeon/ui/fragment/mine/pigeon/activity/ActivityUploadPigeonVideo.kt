/*
 * Lets the user record or pick one visit video for a racing pigeon, compresses it and submits it
 * as a new or edited visit video. Intent extras and the ring lookup fill the shared fields type,
 * editId, mPigeonId, ringId and videoUrl. Choosing a pigeon clock in the picker and tapping scan
 * starts pairing, and a paired ring number triggers the info lookup. Both the camera and gallery
 * paths end in analyticalSelectResults. When compression completes, type decides between
 * addVisitVideo and editVisitVideo, and a successful result closes the screen with a refresh flag.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.AddVisitVideoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.EditVisitVideoParam
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityUploadVideoPigeonBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.dialog.PairCountDownDialog
import com.evterel.pigeon.ui.dialog.RxDialogProgressBar
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.bridenia.golden.cash.money.videocompress.VideoCompressCallback
import com.bridenia.golden.cash.money.videocompress.VideoCompressUtils
import com.bridenia.golden.cash.money.videocompress.VideoMetadata
import com.bridenia.golden.cash.money.videocompress.VideoUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.VideoPlayerEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.service.ForegroundService
import com.luck.picture.lib.thread.PictureThreadUtils
import com.luck.picture.lib.utils.MediaStoreUtils
import cn.qqtheme.framework.picker.OptionPicker
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.finish
import me.hgj.jetpackmvvm.util.putExtras

/**
 * Screen state lives in plain fields that the observers overwrite, so the last ring lookup to
 * arrive decides what a later upload sends.
 */
class ActivityUploadPigeonVideo : BaseActivity<ShedPigeonViewModel, ActivityUploadVideoPigeonBinding>() {

    /**
     * Race id from the "raceId" extra. It is passed to every ring lookup and to new visit video
     * records.
     */
    var mRaceId: Int = 0
    /**
     * Assigned in initView from the picture selector's shared config. The camera path dereferences
     * it with !!, so it must not be used before initView.
     */
    var selectorConfig: SelectorConfig? = null

    /**
     * Record id sent by the edit upload. It starts from the "id" extra and is replaced by each
     * successful ring lookup.
     */
    private var editId: Int = 0
    /**
     * Source file of the chosen video, kept as a field only by analyticalSelectResults.
     */
    private var pigeonVideoFile: File? = null
    private var dialogPro: RxDialogProgressBar? = null
    /**
     * Content Uri built from pigeonVideoFile through FileProvider. The compressor reads this Uri,
     * not the raw path.
     */
    private var selectVideo: Uri? = null
    private var videoPlayerEngine: VideoPlayerEngine<*>? = null

    // 视频地址与足环号
    private var videoUrl: String = "";
    /**
     * Ring id of the loaded pigeon, shown as the player title. It stays empty until a ring lookup
     * succeeds.
     */
    private var ringId: String = "";

    // 赛鸽id
    private var mPigeonId: Int = 0

    // 设备list
    private val deviceList = ArrayList<String>()
    /**
     * Index of the last clock picked, so the picker reopens on the same entry.
     */
    private var mPosition = 0 // 当前位置
    /**
     * Countdown dialog shown while pairing. The pairing observer dismisses it, and so does the end
     * of the countdown.
     */
    private var dialogTimer: PairCountDownDialog? = null

    // 类型 1 编辑  2 添加
    private var type: Int = 0

    /**
     * Reads the launch extras, then asks for the clock list and, when a ring number was passed,
     * for that pigeon's info. The info result may later change type and editId.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        selectorConfig = SelectorProviders.getInstance().selectorConfig
        mDatabind.includeBar.tvTitle.text = "上传探视视频"
        type = intent.getIntExtra("type",0)
        mRaceId = intent.getIntExtra("raceId",0)
        editId = intent.getIntExtra("id",0)
        videoUrl = intent.getStringExtra("path") ?: ""
        val ringSN = intent.getStringExtra("ringSn") ?: ""
        // Loads a thumbnail from the passed path. With no "path" extra this loads an empty string.
        showVideoImage(videoUrl)
        mViewModel.getGatherDeviceList()
        if (ringSN.isNotEmpty()){
            mViewModel.getInfoByRingSn(ringSN,mRaceId)
        }
        // The info panel starts visible only in edit mode (type 1). A later ring lookup makes it
        // visible in every case.
        mDatabind.llDialogPigeonInfo.visibility = if (type==1) View.VISIBLE else View.GONE

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // One no-repeat click handler serves all listed views, and the when block picks the
            // action by view identity.
            setOnclickNoRepeat(
                tvScan,
                tvScanPigeonClock, ivScanPigeonClock,
                includeBar.ivBack,
                rlVisitVideo,
                tvRecordVideo,
                tvPhotoAlbumVideo
            ) {
                when (it) {
                    mDatabind.tvPhotoAlbumVideo ->{
                        albumVideo()
                    }
                    mDatabind.tvRecordVideo ->{
                        // Recording starts only when every requested permission is granted. A
                        // denial ends here without any message from this code.
                        XXPermissions.with(this@ActivityUploadPigeonVideo)
                            .permission(Permission.CAMERA)
                            .interceptor(PermissionInterceptor())
                            .request { _, allGranted ->
                                if (allGranted) {
                                    takeCameraVideo()
                                }
                            }
                    }
                    mDatabind.rlVisitVideo ->{
                        // Opens the player with the current videoUrl and ringId. Either may still
                        // be empty if no video or ring info has loaded.
                        Intent(this@ActivityUploadPigeonVideo, ActivityVideoPlayer::class.java).run {
                            putExtras(
                                "videoUrl" to videoUrl,
                                "title" to ringId
                            )
                            startActivity(this)
                        }
                    }
                    includeBar.ivBack ->{
                        finish()
                    }
                    // The clock text and its icon both open the same device picker.
                    tvScanPigeonClock,ivScanPigeonClock ->{
                        showPicker()
                    }
                    tvScan ->{
                        showPairCountDownDialog()
                    }
                }
            }
        }
    }

    /**
     * Starts the system video recorder. It returns silently when no app handles the capture intent
     * or when no output Uri can be created.
     */
    private fun takeCameraVideo() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            // Starts the foreground service before capture. onActivityResult stops it for request
            // 909 whatever the result code.
            selectorConfig?.let { ForegroundService.startForegroundService(appContext, it.isCameraForegroundService) }
            // Output Uri that the recorder writes into. Its path is resolved again from the result
            // in dispatchHandleCamera.
            val cameraFile = MediaStoreUtils.createCameraOutVideoUri(appContext, selectorConfig)
            if (cameraFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFile)
                if (selectorConfig?.isCameraAroundState == true) {
                    intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                }
                selectorConfig?.let { intent.putExtra("android.intent.extra.quickCapture", it.isQuickCapture) }
                selectorConfig?.let { intent.putExtra("android.intent.extra.durationLimit", it.recordVideoMaxSecond) }
                selectorConfig?.let { intent.putExtra("android.intent.extra.videoQuality", it.videoQuality) }
                // Request code 909 must match the check in onActivityResult, or the recording is
                // never processed.
                startActivityForResult(intent, 909)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 909) {
            ForegroundService.stopService(appContext)
            if (resultCode == Activity.RESULT_OK) {
                dispatchHandleCamera(data) // 录视频回调
            } else {
                // Clears cameraPath on cancel so a later capture cannot fall back on a stale path.
                selectorConfig?.cameraPath = ""
            }
        }

    }

    /**
     *  录视频
     *
     * @param intent
     */
    private fun dispatchHandleCamera(intent: Intent?) {
        // Resolves the recording on an IO task. A path taken from the result intent wins,
        // otherwise the earlier cameraPath is used, and null is returned when both are empty.
        PictureThreadUtils.executeByIo(object : PictureThreadUtils.SimpleTask<LocalMedia?>() {
            override fun doInBackground(): LocalMedia? {
                val outputPath = PictureUtil.getOutputPath(intent, selectorConfig)
                if (!TextUtils.isEmpty(outputPath)) {
                    selectorConfig!!.cameraPath = outputPath
                }
                if (TextUtils.isEmpty(selectorConfig!!.cameraPath)) {
                    return null
                }
                // Audio is copied only when chooseMode is the audio type, which this video-only
                // screen never sets itself.
                if (selectorConfig!!.chooseMode == SelectMimeType.ofAudio()) {
                    // 如果是拍摄音频类型，则将输出的音频拷贝至指定目录
                    PictureUtil.copyOutputAudioToDir(selectorConfig!!)
                }
                val cameraPath = selectorConfig!!.cameraPath
                val localMedia = PictureUtil.buildLocalMedia(cameraPath, selectorConfig!!)
                localMedia.isCameraSource = true
                return localMedia
            }

            override fun onSuccess(result: LocalMedia?) {
                // Cancels the finished task before handing its result on.
                PictureThreadUtils.cancel(this)
                if (result != null) {
                    PictureUtil.onScannerScanFile(result, this@ActivityUploadPigeonVideo)
                    val path = result.realPath
                    // A result with an empty realPath is dropped, so nothing is compressed or
                    // uploaded.
                    if (path.isNotEmpty()) {
                        analyticalSelectResults(path, result.width, result.height)
                    }
                }
                // cameraPath is reset after every completion, including a null result, so each
                // capture starts clean.
                selectorConfig!!.cameraPath = ""
            }
        })
    }

    /**
     * Opens the gallery limited to a single video. Direct single return delivers the pick as soon
     * as it is tapped.
     */
    private fun albumVideo(){
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setMinSelectNum(1)
            .setVideoPlayerEngine(videoPlayerEngine)
            .isDisplayCamera(true)
            .isMaxSelectEnabledMask(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setImageSpanCount(3)
            .setVideoThumbnailListener(PictureUtil.getVideoThumbnailEventListener())
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(false)
            .isUseSystemVideoPlayer(true)
            .isDirectReturnSingle(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isVideoPauseResumePlay(true)
            .isPreviewVideo(true)
            .setMaxVideoSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                @SuppressLint("CheckResult")
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first item is used. A null or empty result leaves the screen
                    // unchanged.
                    if (!result.isNullOrEmpty()) {
                        val path = result[0].realPath
                        analyticalSelectResults(path, result[0].width, result[0].height)
                    }
                }

                // Cancelling the gallery keeps the previous state and video.
                override fun onCancel() {

                }
            })
    }

    override fun createObserver() {
        super.createObserver()
        // Edit and add results take the same exit path.
        mViewModel.editVisitVideoResult.observe(this){
            finishToRefreshData(it)
        }
        mViewModel.addVisitVideoResult.observe(this){
            finishToRefreshData(it)
        }
        // Loads the pigeon found by ring number. An empty path means no video exists yet, so type
        // becomes 2 (add); otherwise it becomes 1 (edit). For example, path "" gives type 2, and
        // the next upload calls addVisitVideo with this pigeonId.
        mViewModel.infoByRingSnResult.observe(this){ it ->
            if (it!=null){
                editId = it.id
                mPigeonId = it.pigeonId
                type = if (it.path.isEmpty()) 2 else 1
                mDatabind.setData(it)
                mDatabind.llDialogPigeonInfo.visibility = View.VISIBLE
                // visitType 1 and 2 map to the on-site and video labels, and any other value shows
                // "不探视".
                mDatabind.tvVisitType.text = if (it.visitType == 1) "现场探视" else if (it.visitType == 2) "视频探视" else "不探视"
                ringId = it.ringId
                videoUrl = it.path
                showVideoImage(videoUrl)

            }
        }
        // Any pairing result closes the countdown first. On success it looks up the returned ring
        // number in the current race, and on failure it toasts the message.
        mViewModel.ringSn.observe(this){
            dialogTimer?.dismiss()
            job?.cancel()
            parseState(it,{
                mViewModel.getInfoByRingSn(it.ringSn,mRaceId)
            },{
                RxToast.showToast(it.msg)
            })
        }

        // Rebuilds the picker options from each device's imsi. An empty result leaves the list
        // empty, so the picker shows no choices.
        mViewModel.deviceResult.observe(this){
            deviceList.clear()
            if (!it.isEmpty()){
                for (device in it.info){
                    deviceList.add(device.imsi)
                }
            }
        }
    }

    /**
     * On success it returns isRefresh=true to the caller and closes. On failure the screen stays
     * open so the user can retry.
     */
    private fun finishToRefreshData(it: UiState){
        if (it.isSuccess){
            val intent = Intent()
            intent.putExtra("isRefresh", true)
            finish(intent)
        }else{
            RxToast.showToast(it.errorMsg)
        }
    }

    /**
     * 获取视频第一帧
     */
    private fun showVideoImage(videoPath: String) {
        // frame(0) asks for the video's first frame. The applied transform center-crops first,
        // then rounds the corners with radius 20.
        Glide
            .with(this@ActivityUploadPigeonVideo)
            .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
            .load(videoPath)//这里开始设置显示方式
            .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(20))))
            .into(mDatabind.ivVideoPic)
    }

    /**
     * 显示扫描钟表PairCountDownDialog
     *
     */
    private fun showPairCountDownDialog() {
        // The clock text holds an imsi chosen in the picker, and pairing needs one.
        val deviceCode = mDatabind.tvScanPigeonClock.text.toString().trim()
        if (deviceCode.isEmpty()) {
            showMessage("请选择扫描鸽钟")
            return
        }
        // Cancels any running countdown so two timers never drive the same dialog.
        job?.cancel()
        // The pairing request goes out before the dialog is shown. Its result arrives through the
        // ringSn observer, which may close the dialog early.
        toPairRingSn(deviceCode) //配对
        dialogTimer = PairCountDownDialog(this)
        dialogTimer?.setCanceledOnTouchOutside(false)
        dialogTimer?.setFullScreenWidth()
        dialogTimer?.show()
        // Counts down from 20, pushing each tick to the dialog. When it ends, the dialog closes,
        // but the pairing request is not withdrawn, so a late result is still handled.
        job = countDownCoroutines(
            20,
            {
                dialogTimer?.setCountDownTime(it)
            },
            {
                dialogTimer?.dismiss()
                job?.cancel()
            },
            lifecycleScope
        )
    }


    /**
     * 配对
     *
     */
    private fun toPairRingSn(deviceCode: String) {
        // Wraps the chosen clock code for the pairing request.
        val params = RingSnParams(deviceCode)
        mViewModel.getRingSn(params)
    }

    /**
     * 显示picker
     *
     */
    private fun showPicker() {
        // Options come straight from deviceList, so the list reflects the last device result.
        val picker = OptionPicker(this, deviceList)
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(ContextCompat.getColor(this, R.color.bg_light_bllue), 40)
        picker.setSelectedIndex(mPosition)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择鸽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            // Shows the picked imsi and remembers its index for the next opening.
            override fun onOptionPicked(index: Int, item: String) {
                mDatabind.tvScanPigeonClock.text = item
                mPosition = index
            }
        })
        // Sizes the picker to the full window width before showing it.
        val window: Window = picker.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(lp.width)
        picker.show()
    }

    /**
     * 解析选择结果
     *
     * @param path 视频路径
     */
    @SuppressLint("CheckResult")
    fun analyticalSelectResults(path: String, width: Int, height: Int) {
        // Turns the path into a content Uri under the packageName + ".provider" authority.
        // FileProvider throws for a file outside its configured roots.
        pigeonVideoFile = File(path)
        val authority = packageName + ".provider"
        selectVideo = FileProvider.getUriForFile(this, authority, pigeonVideoFile!!)
        if (null == selectVideo) {
            RxToast.showToast("请选择视频文件")
            return
        }
        //显示压缩框
        showProgressBarDialog()
        // Output goes to a "video" folder in external cache, or in internal cache when that is
        // unavailable. The millisecond name keeps each run's file separate.
        val destDir = File(externalCacheDir ?: cacheDir, "video")
        val destFileName = System.currentTimeMillis().toString() + ".mp4"
        VideoCompressUtils.compress(
            this,
            selectVideo!!, destDir, destFileName,
            object : VideoCompressCallback {
                // Forwards compression progress to the dialog while it is open.
                override fun onProgress(percent: Float) {
                    //压缩百分比
                    dialogPro?.setProgress(percent)
                }

                // On failure the dialog closes and nothing is uploaded.
                override fun onError(code: Int, msg: String) {
                    //压缩失败
                    LogUtils.debugInfo(msg)
                    dialogPro?.dismiss()
                    RxToast.showToast(msg)
                }

                // Here path is the compressed file, not the source path. type 2 adds a record with
                // mPigeonId, mRaceId and the file; any other value, including an unset 0, edits
                // record editId.
                override fun onComplete(path: File) {
                    //压缩成功
                    parseCompressInfo(path)
                    dialogPro?.dismiss()
                    showLoading("上传中...")
                    if (type == 2){
                        var param = AddVisitVideoResponse(mPigeonId, mRaceId, path)
                        mViewModel.addVisitVideo(param)
                    }else{
                        var param = EditVisitVideoParam(editId, path)
                        mViewModel.editVisitVideo(param)
                    }
                }
            })
    }

    /**
     * 显示进度弹窗
     */
    private fun showProgressBarDialog() {
        dialogPro = RxDialogProgressBar(this)
        dialogPro?.setFullScreenWidth()
        dialogPro?.setCanceledOnTouchOutside(false)
        dialogPro?.show()

    }

    /**
     * Reads the compressed file's metadata and size on the IO dispatcher and logs them. The upload
     * does not wait for this, and errors only produce a toast.
     */
    private fun parseCompressInfo(path: File) {
        flow<Map<String, Any>> {
            val info = HashMap<String, Any>()
            val metadata = VideoUtils.getMetadata(path)
            info["metadata"] = metadata
            info["_size"] = path.length()
            emit(info)
        }.flowOn(Dispatchers.IO)
            .onStart {
            }
            .onEach {
                LogUtils.debugInfo(parseInfo("压缩视频", it))
            }
            .catch {
                RxToast.showToast("Error: $it")
            }
            .onCompletion {
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Expects the "metadata" and "_size" keys built by parseCompressInfo, or the cast fails. Size
     * goes from bytes to MB with one decimal: 5,242,880 bytes gives "5.0mb".
     */
    private fun parseInfo(title: String, info: Map<String, Any>): String {
        val sb = StringBuffer(title)
        sb.append("\n\nSize: ")
        val metadata = info["metadata"] as VideoMetadata
        val _size = info["_size"].toString().toFloat() / 1024 / 1024
        sb.append(String.format("%.1fmb", _size))
        sb.append("\n\nMimeType: ")
        sb.append(metadata.mimeType)
        sb.append("\n\nWidth: ")
        sb.append(metadata.width)
        sb.append("\n\nHeight: ")
        sb.append(metadata.height)
        sb.append("\n\nBitrate: ")
        sb.append(metadata.bitrate)
        sb.append("\n\n")
        return sb.toString()
    }

}
