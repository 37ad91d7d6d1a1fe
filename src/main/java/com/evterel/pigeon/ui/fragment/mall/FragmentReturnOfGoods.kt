/*
 * Runs the screen for filing a return on an order. Order id, shop user id and goods id come from
 * the fragment arguments. The user picks a reason from a fixed bottom-sheet list, adds detail text
 * and a damage choice, and attaches photos one at a time. Each photo is compressed, uploaded
 * through MallViewModel.uploadFile, and shown in the grid once evaluateImageResult returns its
 * server id. Submitting joins those ids into RefundReturnParam for addReturnReview, and a
 * successful refundResult raises the eventViewModel flag and navigates back. mRealPath must be set
 * by the picker before the upload result arrives, because the observer reads it to build the
 * preview.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.ImageModel
import com.evterel.pigeon.app.model.bean.ReasonListBean
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentReturnOfGoodsBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.adapter.ReturnGoodsReasonAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import java.io.File
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

class FragmentReturnOfGoods : BaseFragment<MallViewModel, FragmentReturnOfGoodsBinding>() {

    /**
     * Assigned anew on every showBottomDialogReason call, so the item and close listeners always
     * dismiss the sheet that is currently open.
     */
    private lateinit var dialogBottom: BottomSheetDialog

    /**
     * Holds 1 when rbDamage is checked and 2 otherwise; only the value read at submit is sent.
     */
    private var isDamage = 0
    private var mShopUserId = 0

    private var orderId = 0
    private var mGoodsIds = ""

    /**
     * Keys are preview positions from 0 upward and values are server image ids. mutableMapOf keeps
     * insertion order, so ids are joined in the order they were added.
     */
    private val mapImageId = mutableMapOf<Int, Int>()
    /**
     * Holds only the latest picked path; the upload observer turns it into the preview for
     * whichever upload result arrives next.
     */
    private var mRealPath = ""
    /**
     * Created once and reused each time the reason sheet opens; setList replaces its data on every
     * opening.
     */
    private val mAdapterReason: ReturnGoodsReasonAdapter by lazy { ReturnGoodsReasonAdapter(arrayListOf()) }


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.tvWhiteTitle.text = "退货"
        // requireArguments throws when the fragment has no arguments; getInt yields 0 for a
        // missing key.
        orderId = requireArguments().getInt("orderId")
        mShopUserId = requireArguments().getInt("shopUserId")

        // Kotlin's null-safe toString turns a missing "goodsId" into the text "null" rather than
        // failing.
        mGoodsIds = arguments?.get("goodsId").toString()

        // Initial value from the radio state: 1 when rbDamage is checked, otherwise 2. Read again
        // at submit.
        isDamage = if (mDatabind.rbDamage.isChecked) 1 else 2

        upLoadImageGoods()

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves all three views and branches on the view that was clicked.
        setOnclickNoRepeat(
            mDatabind.ivReturnOfGoodsReason,
            mDatabind.tvReturnGoodsSubmit,
            mDatabind.includeBar.ivBack
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    nav().navigateUp()
                }

                mDatabind.ivReturnOfGoodsReason -> {
                    showBottomDialogReason()
                }

                mDatabind.tvReturnGoodsSubmit -> {
                    requestReturnGoods()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.refundResult.observe(viewLifecycleOwner) {
            // Clears the loading shown by requestReturnGoods, whether the request succeeded or
            // failed.
            dismissLoading()
            if (it.isSuccess) {
                // Sets the shared flag before leaving so observers of eventViewModel see that a
                // return was filed.
                eventViewModel.toNoticeReturnGoods.value = true
                nav().navigateUp()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        mViewModel.evaluateImageResult.observe(viewLifecycleOwner) {
            // A null result adds no preview and no id, so the grid and mapImageId stay aligned.
            if (it != null) {
                addNewData(mRealPath)
                // Stores the server image id under the preview's position. For example, uploads
                // returning ids 17 and 42 give {0: 17, 1: 42}.
                mapImageId[mapImageId.size] = it.id
            }
        }

        mViewModel.upLoadExpressResult.observe(viewLifecycleOwner) {

            // Every emission shows the same success toast, with no check of the result.
            RxToast.showToast("操作成功")

        }

    }

    private fun requestReturnGoods() {

        // Worked example: {0: 17, 1: 42} builds "17,42,", and the trailing comma is then cut to
        // give "17,42".
        val stringBuffer = StringBuffer()
        for ((_, imageId) in mapImageId) {
            stringBuffer.append("$imageId,")
        }
        var mImageIds = stringBuffer.toString()

        // With no photos the text stays empty, and the cut is skipped because subSequence(0, -1)
        // would throw.
        if (mImageIds.isNotEmpty()) {
            mImageIds = mImageIds.subSequence(0, mImageIds.length - 1).toString()
        }

        val mReason = mDatabind.etDetailedReasons.text.toString().trim()

        val mNeedReason = mDatabind.tvReturnOfGoodsReason.text.toString().trim()

        // The reason label is filled only by picking in the sheet, so an empty label stops the
        // submit before any request.
        if (mNeedReason.isEmpty()) {
            RxToast.showToast("请选择退货理由")
            return
        }
        isDamage = if (mDatabind.rbDamage.isChecked) 1 else 2
        // Arguments are positional. The fixed 1 and 2 are sent unchanged on every request.
        val mParam = RefundReturnParam(
            mNeedReason,
            mReason,
            isDamage,
            mGoodsIds,
            orderId,
            1,
            mShopUserId,
            2,
            mImageIds
        )

        showLoading("加载中...")
        mViewModel.addReturnReview(mParam)
    }

    private fun showBottomDialogReason() {
        // Six fixed reasons, rebuilt on each opening; the tapped entry's text becomes the
        // submitted reason.
        val mReasonBean = mutableListOf<ReasonListBean>()
        mReasonBean.add(ReasonListBean("7天无理由"))
        mReasonBean.add(ReasonListBean("商品与页面描述不符"))
        mReasonBean.add(ReasonListBean("少件/发错货/未收到货"))
        mReasonBean.add(ReasonListBean("价格变化"))
        mReasonBean.add(ReasonListBean("商品破损/包装问题"))
        mReasonBean.add(ReasonListBean("商品质量/故障"))

        // A new sheet is built each time, so listeners never act on an earlier dialog.
        dialogBottom = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }!!
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.bottom_return_goods_reason, null)

        val swipeRecyclerView = view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
        val tvReturnGoodReason: AppCompatTextView =
            view.findViewById(R.id.tvReturnGoodReason)
        val ivCloseBottomDialog = view.findViewById<AppCompatImageView>(R.id.ivCloseBottomDialog)

        // The sheet layout's own reason label is hidden; the choice is shown on the fragment's
        // label instead.
        tvReturnGoodReason.isVisible = false

        swipeRecyclerView.init(LinearLayoutManager(requireContext()), mAdapterReason)
        swipeRecyclerView.adapter = mAdapterReason
        mAdapterReason.setList(mReasonBean)
        mAdapterReason.notifyDataSetChanged()
        mAdapterReason.setOnItemCheckClickListener(object :
            ReturnGoodsReasonAdapter.OnItemCheckClickListener {
            override fun onItemClick(position: Int) {
                // Copies the tapped reason to the fragment's label, which requestReturnGoods later
                // reads and checks.
                mDatabind.tvReturnOfGoodsReason.text = mAdapterReason.data[position].reason
                dialogBottom.dismiss()
            }
        })

        ivCloseBottomDialog.setOnClickListener {
            dialogBottom.dismiss()
        }
        // A transparent window lets the inflated layout's own background and shape show.
        dialogBottom.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogBottom.setContentView(view)
        dialogBottom.show()
    }

    private fun upLoadImageGoods() {

        // Starts the grid empty; previews are added only through addNewData after an upload
        // succeeds.
        mDatabind.uploadMultiImageView.setImageInfoList(null) //图片数据集合
            .setDrag(false) //是否启用拖拽
            .setColumns(3) //列数
            .setShowAdd(true) //是否显示添加按钮
            .setScaleType(ImageView.ScaleType.CENTER_CROP) //设置imageView缩放类型
            .setImageItemClickListener { _ ->
            } //图片点击事件
            .setDeleteClickListener { view, position ->
                context?.let {
                    AlertDialog.Builder(it).setTitle("删除").setMessage("确定要删除图片吗？")
                        .setNegativeButton("确定") { dialog, _ ->
                            dialog.dismiss()
                            // Removes both the preview and the id stored under the same position
                            // key, then re-keys the remaining ids to match the preview positions.
                            view.deleteItem(position)
                            // Worked example: {0: 17, 1: 42, 2: 55} with position 1 deleted loses
                            // key 1, leaving [17, 55], which is re-keyed to {0: 17, 1: 55}.
                            // Without re-keying, the next upload keyed by size (2) would overwrite
                            // id 55.
                            mapImageId.remove(position)
                            val remaining = mapImageId.values.toList()
                            mapImageId.clear()
                            remaining.forEachIndexed { i, id -> mapImageId[i] = id }
                        }.show()
                }
            } //图片删除点击事件，返回的是删除的图片的下标
            .setImageViewLoader { context, path, imageView ->
                imageView.setImageURI(Uri.parse("file://$path"))
            } //图片加载机制
            .setAddClickListener {
                // The add button opens the picker directly, without requesting permissions first.
                selectEvaluateImage()
            } //添加图片点击事件
            .show()
    }

    private fun requestPermission() {
        // Requests media and storage permissions through PermissionInterceptor; the picker opens
        // only when all are granted, otherwise a toast is shown.
        XXPermissions.with(this)
            .permission(Permission.READ_MEDIA_IMAGES)
            .permission(Permission.READ_MEDIA_VIDEO)
            .permission(Permission.READ_MEDIA_AUDIO).permission(Permission.WRITE_EXTERNAL_STORAGE)
            .interceptor(PermissionInterceptor())
            .request { _, allGranted ->
                if (allGranted) {
                    //同意权限后需要做的事
                    selectEvaluateImage()
                } else {
                    RxToast.showToast("权限不足，请手动开启权限后重试")
                }
            }
    }


    private fun selectEvaluateImage() {
        // Single mode with a maximum of one means each pick yields a single image, so one upload
        // produces one preview.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle()) //选择器样式
            .setImageEngine(GlideEngine.createGlideEngine()) //加载的图片引擎
            .setSelectionMode(SelectModeConfig.SINGLE) //设置单选或多选 SelectModeConfig.MULTIPLE or SINGLE
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent()) //相机拦截事件
            .setCompressEngine(PictureUtil.getCompressFileEngine()) //设置压缩引擎
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener()) //自定义权限授权提示说明
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener()) //权限被拒绝时的提示
            .isLoopAutoVideoPlay(false) //是否预览视频播放时是否循环播放
            .isPageSyncAlbumCount(true) //模式切换时，左下角如果有统计的话，是否同步
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true) //是否显示拍照按钮
            .isOpenClickSound(true) //拍照时是否需要声音
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(false) // 选择数到了时，选择列表时是否显示蒙层
            .isDirectReturnSingle(false) // 已选单图时，是否点击列表中的条目后直接确定返回(不需要重新点确定)
            .setMaxSelectNum(1)
            .isDirectReturnSingle(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Only the first entry is used, which matches the one-image limit.
                    mRealPath = result!![0].realPath

                    EasyImgCompress.withSinglePic(context, result[0].realPath)
                        .maxPx(1200).maxSize(1024) // unit KB
                        .enableLog(true)
                        .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                            override fun onStart() {
                                LogUtils.debugInfo("onStart")
                            }

                            override fun onSuccess(newFile: File) {
                                showLoading("加载中...")
                                // The upload result comes back through evaluateImageResult, which
                                // adds the preview and records the id.
                                mViewModel.uploadFile(newFile)
                                LogUtils.debugInfo("onSuccess size = " + GBMBKBUtil.getSize(newFile.length())
                                        + " getAbsolutePath= " + newFile.absolutePath
                                )

                            }

                            override fun onError(error: String) {
                                // On failure the error is only logged: no upload, preview or id is
                                // added.
                                LogUtils.debugInfo("onError error = $error")
                            }
                        })
                        .start()
                }

                override fun onCancel() {}
            })
    }


    /**
     * The grid appends the new item, so its position equals the previous count, which is the same
     * key the observer gives its id in mapImageId.
     */
    private fun addNewData(realPath: String) {
        val newDatas: MutableList<ImageModel> = ArrayList()
        val imageModel = ImageModel()
        imageModel.path = realPath
        newDatas.add(imageModel)
        mDatabind.uploadMultiImageView.addNewData(newDatas.toList()) //添加数据，例如从摄像头那边返回了图片数据，就使用该方法进行添加
    }


}
