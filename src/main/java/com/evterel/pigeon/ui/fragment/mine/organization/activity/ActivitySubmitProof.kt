/*
 * Screen for submitting a remittance proof: the remitter's name plus one to three photos. Photos
 * come from the gallery or camera through a bottom popup and are shown in a three-column grid
 * adapter, and tapping a cell previews them. The toolbar's right menu reads the name and adapter
 * photos into a VoucherParams and hands it to the view model. The voucherResult observer then
 * closes the screen with a refresh flag on success, or shows the error message.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.param.VoucherParams
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivitySubmitProofBinding
import com.evterel.pigeon.ui.adapter.GridImageAdapter
import com.evterel.pigeon.ui.view.recycleview.FullyGridLayoutManager
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.luck.picture.lib.basic.IBridgeViewLifecycle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish

import java.io.File

/**
 * 上传凭证
 */
class ActivitySubmitProof : BaseActivity<OrgDetailViewModel, ActivitySubmitProofBinding>() {

    /**
     * Record id from the "id" extra, defaulting to 0, sent as the last field of VoucherParams.
     */
    private var mId = 0

    /**
     * Photo fields are reset and refilled on every submit, so a removed photo never carries over
     * from an earlier attempt.
     */
    private var voucherFile1: File? = null
    private var voucherFile2: File? = null
    private var voucherFile3: File? = null

    /**
     * 标记来源页面，决定上传类型
     */
    private var mActivityType = ""


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("上传凭证"){
            finish()
        }
        mDatabind.includeBar.tvRightMenu.text = "提交"

        mId = intent.getIntExtra("id", 0)
        // A missing extra becomes the string "null" through toString(), so it still takes the else
        // branch in upLoadVoucherPic.
        mActivityType = intent.getStringExtra("activity").toString()
        initAdapter()

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // The click callback receives the clicked view, so the check below limits the action
            // to the submit menu.
            setOnclickNoRepeat(includeBar.tvRightMenu) {
                if (it == includeBar.tvRightMenu) {
                    upLoadVoucherPic()
                }
            }
        }
    }


    /**
     * Validates and builds the upload request; any early return happens before showLoading, so no
     * loading state is left open.
     */
    private fun upLoadVoucherPic() {
        val voucherName = mDatabind.etProofName.text.toString().trim()
        // The name is trimmed first, so input of only spaces also counts as empty.
        if (voucherName.isEmpty()) {
            RxToast.showToast("请输入汇款人姓名")
            return
        }

        voucherFile1 = null
        voucherFile2 = null
        voucherFile3 = null
        //已选一张图片
        if (mAdapter.data.size == 1) {
            voucherFile1 = File(mAdapter.data[0].realPath)
        }
        //已选两张图片
        if (mAdapter.data.size == 2) {
            voucherFile1 = File(mAdapter.data[0].realPath)
            voucherFile2 = File(mAdapter.data[1].realPath)
        }
        //已选三张图片
        if (mAdapter.data.size == 3) {
            voucherFile1 = File(mAdapter.data[0].realPath)
            voucherFile2 = File(mAdapter.data[1].realPath)
            voucherFile3 = File(mAdapter.data[2].realPath)
        }
        // Also true when the list is empty or holds more than three entries, because none of the
        // size branches match then.
        if (voucherFile1 == null && voucherFile2 == null && voucherFile3 == null) {
            RxToast.showToast("请上传凭证照片")
            return
        }
        showLoading("加载中...")
        val bean = VoucherParams(voucherFile1, voucherFile2, voucherFile3, voucherName, mId)
        // Only the exact value "ActivityMakeAnAppointment" selects that upload type; every other
        // value, including "null", uses "ActivityVisitByAppointment".
        if (mActivityType == "ActivityMakeAnAppointment") {
            mViewModel.uploadVoucher(bean, "ActivityMakeAnAppointment")
        } else {
            mViewModel.uploadVoucher(bean, "ActivityVisitByAppointment")
        }

    }

    override fun createObserver() {
        super.createObserver()
        // Success passes an intent with isRefresh=true to finish, so the calling screen can tell
        // it should reload.
        mViewModel.voucherResult.observe(this) {
            if (it.isSuccess) {
                val intent = Intent()
                intent.putExtra("isRefresh", true)
                finish(intent)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }


    //#region 选择图片start
    private var pop: PopupWindow? = null
    private lateinit var mAdapter: GridImageAdapter
    /**
     * Shared limit for the adapter and the gallery picker, and it matches the three file slots in
     * VoucherParams.
     */
    private val maxSelectNum = 3


    /**
     * The list given to the adapter at creation; later selections change it through mAdapter.data.
     */
    private val mData: MutableList<LocalMedia> = ArrayList()
    private fun initAdapter() {
        // Three-column grid that holds the photo cells.
        val manager = FullyGridLayoutManager(
            this,
            3, 1,
            false
        )
        mDatabind.recycler.layoutManager = manager
        mDatabind.recycler.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dip2px(this, 8f), false
            )
        )
        // mAdapter must be set here before any submit or picker call, since it is lateinit.
        mAdapter = GridImageAdapter(this, mData)
        mAdapter.setSelectMax(maxSelectNum)
        mDatabind.recycler.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                //点击放大图片，预览
                PictureSelector.create(this@ActivitySubmitProof)
                    .openPreview()
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setAttachViewLifecycle(
                        object : IBridgeViewLifecycle {
                            override fun onViewCreated(
                                fragment: Fragment,
                                view: View,
                                savedInstanceState: Bundle
                            ) {
                            }

                            override fun onDestroy(fragment: Fragment) {
                            }
                        })
                    .startActivityPreview(position, true, mAdapter.getData())
            }

            // Adapter callback that opens the source-choice popup.
            override fun openPicture() {
                showPop()
            }
        })
    }

    /**
     * 显示底部dialog
     */
    private fun showPop() {
        // Hides the keyboard before the popup covers the bottom of the screen.
        hideSoftKeyboard()
        val bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null)
        val mAlbum = bottomView.findViewById<TextView>(R.id.tv_album)
        val mCamera = bottomView.findViewById<TextView>(R.id.tv_camera)
        val mCancel = bottomView.findViewById<TextView>(R.id.tv_cancel)

        pop = PopupWindow(
            bottomView,
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        pop?.let {
            // A transparent background plus outside touch lets a tap outside close the popup.
            it.setBackgroundDrawable(ColorDrawable(0x00000000))
            it.isOutsideTouchable = true
            it.isFocusable = true
            // Dims the whole window to half opacity while the popup shows; the dismiss listener
            // sets it back to 1, so every way of closing restores it.
            val lp = window.attributes
            lp.alpha = 0.50f
            window.attributes = lp
            it.setOnDismissListener {
                val lp = window.attributes
                lp.alpha = 1f
                window.attributes = lp
            }
            it.animationStyle = R.style.main_menu_photo_anim
            it.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
        // One listener for all three buttons; each click ends with closePopupWindow, so Cancel
        // closes it twice, and the isShowing check makes the second call do nothing.
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.tv_album -> {
                    // The gallery starts with the current photos pre-selected, so its result is
                    // the full new selection, not an addition.
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setMaxSelectNum(maxSelectNum)
                        .setMinSelectNum(1)
                        .isDisplayCamera(false)
                        .isMaxSelectEnabledMask(true)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setCompressEngine(PictureUtil.getCompressFileEngine())
                        .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
                        .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
                        .setImageSpanCount(3)
                        .setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setSelectedData(mAdapter.getData())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                analyticalSelectResults(result)

                            }

                            override fun onCancel() {
                            }
                        })

                }

                // The camera also gets the current selection, and its result goes through the same
                // handler, which replaces the adapter contents.
                R.id.tv_camera -> PictureSelector.create(this)
                    .openCamera(SelectMimeType.ofImage())
                    .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
                    .setCompressEngine(PictureUtil.getCompressFileEngine())
                    .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
                    .setSelectedData(mAdapter.getData())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            analyticalSelectResults(result)
                        }

                        override fun onCancel() {}
                    })

                R.id.tv_cancel -> closePopupWindow()
            }
            closePopupWindow()
        }
        mAlbum.setOnClickListener(listener)
        mCamera.setOnClickListener(listener)
        mCancel.setOnClickListener(listener)
    }

    /**
     * Adds every result list it receives and is never cleared or read in this class.
     */
    private val pictureResult = ArrayList<LocalMedia>()
    /**
     * Fills in missing sizes, then swaps the adapter contents for the new result on the UI thread.
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>?) {
        if (result != null) {
            pictureResult.addAll(result)
            for (media in result) {
                // Only entries with a zero width or height are measured, by image or video mime
                // type; other types keep their zero size.
                if (media.width == 0 || media.height == 0) {
                    if (PictureMimeType.isHasImage(media.mimeType)) {
                        val size = MediaUtils.getImageSize(this, media.path)
                        media.width = size.width
                        media.height = size.height
                    } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                        val size = MediaUtils.getVideoSize(this, media.path)
                        media.width = size.width
                        media.height = size.height
                    }
                }
            }

            runOnUiThread {
                val mediaSize = result.size
                // True when the result fills the limit; for example, with 2 shown and 3 returned,
                // the removal range becomes 2 + 1 = 3.
                val isAddPic = mediaSize == mAdapter.selectMax
                val adapterSize = mAdapter.data.size
                //清空所有图数据
                mAdapter.notifyItemRangeRemoved(0, if (isAddPic) adapterSize + 1 else adapterSize)
                mAdapter.data.clear()
                mAdapter.data.addAll(result)
                //重绘的数据
                mAdapter.notifyItemRangeInserted(0, result.size)
            }
        }
    }

    /**
     * Safe to call when no popup exists or it is already closed.
     */
    private fun closePopupWindow() {
        pop?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
    //#endregion 选择图片end

}
