/*
 * Lets the user rate a purchased item on four star bars, write a review text and attach images one
 * at a time, then posts the review. Picking an image runs PictureSelector, compresses the pick
 * with EasyImgCompress and uploads the compressed file through the view model. When an upload
 * result arrives, the picked image is added to the grid and the returned id is stored in
 * mapImageId under the next grid position. Deleting a thumbnail removes its id and renumbers the
 * remaining keys so ids stay aligned with grid positions. Submit joins the ids into a comma list
 * with the ratings and navigates up once the server reports success.
 */
package com.evterel.pigeon.ui.fragment.mall.evaluate

import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.ImageModel
import com.evterel.pigeon.app.model.param.EvaluateParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentEvaluateBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.viewmodel.EvaluateViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import java.io.File

class FragmentEvaluate : BaseFragment<EvaluateViewModel, FragmentEvaluateBinding>() {
    /**
     * The goods rating starts at 5 while the other three start at 0; these values are sent
     * unchanged if the user never touches the matching bar.
     */
    private var goodsRating: Int = 5
    private var packageRating: Int = 0
    private var logisticsRating: Int = 0
    private var courierRating: Int = 0
    /**
     * Path of the last picked original image, not the compressed file; the upload observer reads
     * it to show the thumbnail once the upload succeeds.
     */
    private var mRealPath = ""
    /**
     * Maps grid position to the image id returned by the upload; keys are kept as the contiguous
     * range 0 to n-1.
     */
    private val mapImageId: MutableMap<Int, Int> = mutableMapOf()

    private var specName = ""

    /** 商品id */
    private var goodId: Int = 0

    /** 订单id */
    private var orderId: Int = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "评价"

        // requireArguments throws if the fragment has no arguments bundle, and getInt yields 0 for
        // a missing key.
        goodId = requireArguments().getInt("goodId")
        orderId = requireArguments().getInt("orderId")
        specName = arguments?.getString("specName").toString()

        mDatabind.starEvaluate.setOnRatingChangeListener {
            // toInt truncates, so a rating of 3.5 is stored as 3; the label below only matches
            // whole star values and is blank otherwise.
            goodsRating = it.toInt()
            mDatabind.tvEvaluateLev.text = when (it) {
                5.0f -> "非常好"
                4.0f -> "好"
                3.0f -> "一般"
                2.0f -> "差"
                1.0f -> "非常差"
                else -> ""
            }
        }
        mDatabind.starPackaging.setOnRatingChangeListener {
            packageRating = it.toInt()
        }
        mDatabind.starDeliverySpeed.setOnRatingChangeListener {
            logisticsRating = it.toInt()
        }
        mDatabind.starService.setOnRatingChangeListener {
            courierRating = it.toInt()
        }

        // 设置多图片显示
        mDatabind.uploadMultiImageView
            .setImageInfoList(null)
            .setDrag(false)
            .setColumns(3)
            .setShowAdd(true)
            .setScaleType(ImageView.ScaleType.CENTER_CROP)
            .setImageItemClickListener {
            }
            .setDeleteClickListener { view, position ->
                getContext()?.run {
                    AlertDialog.Builder(this)
                        .setTitle("删除")
                        .setMessage("确定要删除图片吗？")
                        .setNegativeButton("确定") { dialog, which ->
                            dialog.dismiss()
                            // The grid does not remove the item by itself, so the view and the id
                            // map are both updated here.
                            view.deleteItem(position) //这里删除动作由自己进行操作
                            mapImageId.remove(position)
                            // Renumbers the keys, e.g. {0:11, 1:22, 2:33} with position 1 deleted
                            // becomes {0:11, 2:33}, then sorted values [11, 33], then {0:11,
                            // 1:33}; without this the next upload, keyed by map size 2, would
                            // overwrite id 33.
                            val remainingIds = mapImageId.toSortedMap().values.toList()
                            mapImageId.clear()
                            remainingIds.forEachIndexed { i, id -> mapImageId[i] = id }
                        }.show()
                }
            }
            .setImageViewLoader { context, imageUrl, imageView ->
                imageView.setImageURI(Uri.parse("file://$imageUrl"))
            }
            .setAddClickListener {
                // The add button opens the picker directly.
                selectEvaluateImage()
            }
            .show()
    }

    /**
     * Asks for media and storage permissions through XXPermissions and reopens the image picker
     * only when every permission is granted.
     */
    private fun requestPermission() {
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            // 设置权限请求拦截器（局部设置）
            .interceptor(PermissionInterceptor())
            .request { _, all ->
                if (all) {
                    selectEvaluateImage()
                } else {
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }
            }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvSubmitEvaluate,
            mDatabind.includeBar.ivBack
        ) {
            // Branches by comparing the clicked view against the two registered views.
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    nav().navigateUp()
                }

                mDatabind.tvSubmitEvaluate -> {
                    submitEvaluateData()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Each non-null result is keyed by its position in the grid, which the delete keeps
        // in step.
        mViewModel.evaluateImageResult.observe(viewLifecycleOwner) {
            if (it != null) {
                addNewData(mRealPath)
                RxToast.showToast("上传成功")

                // Using the current size as the key works only because deletion keeps the keys
                // contiguous from 0.
                mapImageId[mapImageId.size] = it.id
            }
        }


        mViewModel.evaluateResult.observe(viewLifecycleOwner) {
            // Hides the loading dialog shown by submitEvaluateData before the result is checked.
            dismissLoading()
            if (it.isSuccess) {
                RxToast.showToast("评价成功")
                nav().navigateUp()
            } else
                RxToast.showToast(it.errorMsg)
        }

    }

    /**
     * 提交评价
     */
    private fun submitEvaluateData() {

        // Ids are joined in map iteration order with a trailing comma, e.g. ids 11 and 33 give
        // "11,33,".
        val fileString = buildString {
            mapImageId.forEach {
                this.append("${it.value},")
            }
        }
        // Drops the trailing comma, turning "11,33," into "11,33"; with no images the string stays
        // empty.
        val files = if (fileString.isNotEmpty())
            fileString.subSequence(0, fileString.length - 1).toString()
        else
            ""
        val params = EvaluateParam(
            goodsId = goodId,
            orderId = orderId,
            goodsEvaluate = mDatabind.etEvaluateContent.text.toString().trim(),
            courierRating = courierRating,
            goodsRating = goodsRating,
            logisticsRating = logisticsRating,
            packageRating = packageRating,
            images = files,
            specName = specName
        )

        showLoading("加载中...")
        // The outcome comes back through the evaluateResult observer.
        mViewModel.addGoodsReviews(params)
    }

    /**
     * 选择评价图片
     */
    private fun selectEvaluateImage() {
        PictureSelector.create(getContext())
            .openGallery(SelectMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE) // 多选 or 单选  .SELECTION_MODE_MULTIPLE or .SELECTION_MODE_SINGLE
            .setCameraInterceptListener(PictureUtil.customCameraEvent) // 自定义拍照事件
            .isLoopAutoVideoPlay(false)         // 视频自动循环播放
            .isPageSyncAlbumCount(true)         // 图片列表点击 相册标题文字 时显示的相册顺序与点击时是否同步
            .setLanguage(-1) // 语言
            .setQuerySortOrder("")
            .isDisplayCamera(true)              // 是否显示相机
            .isOpenClickSound(true)             // 是否开启点击声音
            .isPreviewImage(false)                // 是否可预览图片
            .isMaxSelectEnabledMask(false)      // 达到最大选择数，是否开启选择蒙层
            .isDirectReturnSingle(false)
            .setMaxSelectNum(1)
            .isDirectReturnSingle(true)      // 单选的情况下，是否直接返回
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Single selection with a maximum of one means index 0 is the only picked
                    // item.
                    mRealPath = result!![0].realPath

                    // 压缩图片
                    EasyImgCompress.withSinglePic(context, result[0].realPath)
                        .maxPx(1200).maxSize(1024).enableLog(true)
                        .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                            override fun onStart() {
                                LogUtils.debugInfo("onStart")
                            }

                            override fun onSuccess(file: File) {
                                // The upload result is delivered to the evaluateImageResult
                                // observer, which adds the thumbnail and records the id.
                                showLoading("加载中...")
                                mViewModel.uploadFile(file)
                                LogUtils.debugInfo(
                                    "onSuccess size = " + GBMBKBUtil.getSize(file.length()) +
                                            " getAbsolutePath= " + file.absolutePath
                                )
                            }

                            // On a compression error nothing is uploaded; the failure is only
                            // logged.
                            override fun onError(error: String) {
                                LogUtils.debugInfo("onError error = $error")
                            }
                        }).start()
                }

                override fun onCancel() {
                }
            })
    }

    /** 添加新图片 */
    private fun addNewData(realPath: String) {
        // The grid's addNewData takes a list, so the single path is wrapped in a one-item list of
        // ImageModel.
        val newData: MutableList<ImageModel> = ArrayList()
        newData.add(ImageModel().apply {
            path = realPath
        })
        mDatabind.uploadMultiImageView.addNewData(newData.toList())
    }
}
