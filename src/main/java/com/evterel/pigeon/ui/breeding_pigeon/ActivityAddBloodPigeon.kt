/*
 * Creates a new breeding pigeon record (mType 1) or edits one fetched by id (mType 2 or 3) on one
 * form. Each picker field makes a round trip: a click asks BreedingPigeonViewModel for a list, the
 * observer in createObserver passes the response to a set…List method that fills and shows a
 * ListPopupWindow, and that popup's item listener writes the choice into a text view and stores
 * its position. Photos live in UploadImageAdapter. In add mode they stay local and are compressed
 * and sent with the add request. In edit mode each new selection is uploaded at once, and the
 * server ids that come back are kept in each LocalMedia's customData. addBloodPigeon reads every
 * field back from the views, checks the required ones and submits, and intentBack closes the
 * screen once the result succeeds.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ListPopupWindow
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodLineDictionaryResponse
import com.evterel.pigeon.app.model.bean.BreedCategoryBean
import com.evterel.pigeon.app.model.bean.BreedCategoryResponse
import com.evterel.pigeon.app.model.bean.BreedStatusList
import com.evterel.pigeon.app.model.bean.BreedStatusResponse
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse
import com.evterel.pigeon.app.model.bean.ImageListBean
import com.evterel.pigeon.app.model.bean.ListCountryBean
import com.evterel.pigeon.app.model.bean.PgBloodListBean
import com.evterel.pigeon.app.model.bean.PgBloodResponse
import com.evterel.pigeon.app.model.bean.PgEyeBean
import com.evterel.pigeon.app.model.bean.PgEyeResponse
import com.evterel.pigeon.app.model.bean.PgFeatherColorBean
import com.evterel.pigeon.app.model.bean.PgFeatherColorResponse
import com.evterel.pigeon.app.model.bean.PgSourceResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.AddBloodPigeonParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.databinding.ActivityAddBloodPigeonBinding
import com.evterel.pigeon.ui.adapter.AddBloodPigeonPopAdapter
import com.evterel.pigeon.ui.adapter.UploadImageAdapter
import com.evterel.pigeon.ui.dialog.RxInputCustomDialog
import com.evterel.pigeon.ui.view.recycleview.FullyGridLayoutManager
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.bean.ErrorBean
import com.zs.easy.imgcompress.listener.OnCompressMultiplePicsListener
import java.io.File
import java.util.Calendar
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.finish
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *@desc 添加/编辑血统鸽
 *
 */
class ActivityAddBloodPigeon :
    BaseActivity<BreedingPigeonViewModel, ActivityAddBloodPigeonBinding>() {

    /**
     * Photo-source popup, built anew on each showPop call. It is lateinit, so closePopupWindow
     * checks isInitialized before touching it.
     */
    private lateinit var pop: PopupWindow
    /**
     * Each picker adapter stays null until its list response arrives, and it is rebuilt on every
     * response. The `!!` calls in the item listeners rely on a popup only being shown after its
     * set…List method has assigned the adapter.
     */
    private var adapterSource: AddBloodPigeonPopAdapter? = null //血统来源
    private var adapterBlood: AddBloodPigeonPopAdapter? = null //血统
    private var adapterEye: AddBloodPigeonPopAdapter? = null //眼砂
    private var adapterColor: AddBloodPigeonPopAdapter? = null //毛色
    private var adapterCategory: AddBloodPigeonPopAdapter? = null//种鸽类别
    private var adapterStatus: AddBloodPigeonPopAdapter? = null//种鸽状态
    private var adapterYear: AddBloodPigeonPopAdapter? = null//年份列表
    private var adapterCountry: AddBloodPigeonPopAdapter? = null//国家信鸽协会列表

    //1.添加 2.编辑
    private var mType = 0
    /**
     * Holds the display string taken from the hint_male, hint_female or hint_unknown resources,
     * and is sent as `sex` exactly as stored. onCreate, selectedPigeonSex and the detail observer
     * overwrite it.
     */
    private var pigeonSex: String = ""
    /**
     * Server id of the pigeon being edited, copied from the detail response. It goes into the edit
     * JSON as "id" and is returned to the caller when mType is 3.
     */
    private var mId = 0
    /**
     * When false, showEditContent hides the sex options that do not match the loaded sex, so only
     * the current sex is shown.
     */
    private var isAmend = false //是否为修改信息的编辑


    /*照片功能*/
    //默认 第一张
    private var editPhotoFlag = 0
    /**
     * Rebuilt on every submit from the customData of the adapter's items. Only items that carry a
     * server id end up here.
     */
    private val imageIds = arrayListOf<Int>()
    /**
     * 1-based cover position used in add mode. 1 means the first photo, and addBloodPigeon sets it
     * to 0 when no photo is attached.
     */
    private var addPhotoFlag = 1
    /**
     * Images from the detail response. initAdapter copies them into mDataLocalResult as http
     * LocalMedia with their ids in customData.
     */
    private var mListImageBean = arrayListOf<ImageListBean>()
    /**
     * Edit-mode photo list mirrored into the adapter. A new selection replaces it, and the upload
     * observer then patches in the server copies.
     */
    private val mDataLocalResult: MutableList<LocalMedia> = ArrayList()//接收编辑时的图片
    /**
     * Used as the adapter's selectMax and as the gallery's maximum selection count.
     */
    private val maxSelectNum = 6 //规定了图片数量


    /**
     * Created lazily with an empty list. initAdapter and the result handlers fill its data list
     * directly and send the matching notify calls.
     */
    private val mAdapter: UploadImageAdapter by lazy {
        UploadImageAdapter(this, ArrayList())
    }

    /**
     * Sets the default sex to the unknown string, which matches the tvUnKnow selected state set in
     * initView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pigeonSex = getString(R.string.hint_unknown) //默认性别为未知
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        val heightPixels = dm.heightPixels
    }

    /**
     * Reads the intent extras "type", "id" and "isAmend". Types 2 and 3 send the detail request
     * before the listeners and the adapter are set up, and the response is applied later by the
     * detailResult observer.
     */
    override fun initView(savedInstanceState: Bundle?) {

        //状态栏透明和间距处理
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // Unknown is shown as selected by default, to match the pigeonSex value set in onCreate.
        mDatabind.tvUnKnow.isSelected = true

        //改变英文名称显示格式
        mDatabind.tvCountryNameEn.transformationMethod = TransInformation()

        // A missing extra gives 0.
        mType = intent.getIntExtra("type", 0)

        // Every value other than 2 and 3, including 0, gets the add title. Types 2 and 3 both edit
        // and load the existing record by "id".
        if (mType != 2 && mType != 3) {
            mDatabind.includeBar.tvTitle.text = "添加种鸽"
        } else {
            mDatabind.includeBar.tvTitle.text = "编辑种鸽"
            val id = intent.getIntExtra("id", 0)
            showLoading(getString(R.string.loading))
            mViewModel.getBreedingPigeonInfo(id.toString())
        }

        // showEditContent reads this flag only when the detail response is handled.
        isAmend = intent.getBooleanExtra("isAmend", false)
        // Listeners are attached to the lazily created ListPopupWindows here. Each popup gets its
        // adapter and anchor later, when its list response arrives.
        initListener()

        initAdapter()

        // Returning "" drops the inserted chunk, and returning null keeps it. The regex tests the
        // whole inserted chunk, so typing "A1" is kept, while pasting "A-1" is dropped entirely
        // rather than filtered down to "A1".
        val filter =
            InputFilter { source, _, _, _, _, _ ->
                if (source != null && !source.matches(Regex("^[a-zA-Z0-9]*$"))) {
                    ""
                } else null
            }

        // The filter holds no state, so the same instance is given to all three fields.
        mDatabind.etRingId.filters = arrayOf(filter)
        mDatabind.etViceRingId.filters = arrayOf(filter)
        mDatabind.etAreaCode.filters = arrayOf(filter)


    }

    /**
     * 展示编辑的内容
     * @param data 种鸽详情
     */
    private fun showEditContent(data: BreedingPigeonDetailResponse?) {

        // A null detail changes nothing on screen.
        if (data != null) {
            // The layout's visibility variable is true only when the category equals the
            // R.string.shed text.
            mDatabind.setIsVisible(data.category == getString(R.string.shed))
            mDatabind.data = data


            // The sex text is compared with the resource strings to choose which option looks
            // selected.
            val sex: String = data.sex //性别

            // Exactly one option is selected when the sex equals one of the three resource
            // strings. Any other value leaves all three unselected at this point.
            mDatabind.tvUnKnow.isSelected = sex == getString(R.string.hint_unknown)
            mDatabind.llFemale.isSelected = sex == getString(R.string.hint_female)
            mDatabind.llMale.isSelected = sex == getString(R.string.hint_male)

            //非修改信息时，只显示当前性别
            if (!isAmend) {
                //获取详情时，性别头显示
                if (sex == "雌") {
                    // This branch is taken when sex is "雌". Unknown shows only the unknown option,
                    // and the else branch shows male for every other value.
                    mDatabind.tvUnKnow.visibility = View.GONE
                    mDatabind.llMale.visibility = View.GONE
                    mDatabind.llFemale.isSelected = true
                } else if (sex == getString(R.string.hint_unknown)) {
                    mDatabind.llMale.visibility = View.GONE
                    mDatabind.llFemale.visibility = View.GONE
                    mDatabind.tvUnKnow.isSelected = true
                } else {
                    mDatabind.tvUnKnow.visibility = View.GONE
                    mDatabind.llFemale.visibility = View.GONE
                    mDatabind.llMale.isSelected = true
                }
            }

        }

    }


    /**
     * 初始化  图片展示（adapter）
     */
    private fun initAdapter() {

        //初始化选择照片
        mDatabind.recyclerImage.layoutManager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        // initAdapter runs once from initView and again each time the detail arrives. This check
        // adds the spacing decoration only once, so repeated calls do not stack the spacing.
        if (mDatabind.recyclerImage.itemDecorationCount == 0) mDatabind.recyclerImage.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(this, 5f), false
            )
        )
        //规定图片数量
        mAdapter.selectMax = maxSelectNum
        mDatabind.recyclerImage.adapter = mAdapter
        mAdapter.setIntentType(mType)

        // The adapter list is cleared and rebuilt from mDataLocalResult on every call, so repeated
        // calls do not duplicate items.
        mAdapter.data.clear()
        // In edit mode, the detail images are inserted at their own indexes, each with its server
        // id kept in customData. For example, two detail images become items 0 and 1 with
        // customData "id1" and "id2" taken from their ids.
        if (mType == 2 || mType == 3) {
            if (mListImageBean.isNotEmpty()) {
                mListImageBean.forEachIndexed { index, imageListBean ->
                    mDataLocalResult.add(index, LocalMedia.generateHttpAsLocalMedia(imageListBean.url).apply { customData = imageListBean.id.toString() })
                }
            }
        }

        mAdapter.data.addAll(mDataLocalResult)

        // editPhotoFlag is 1-based, and 0 means no cover was recorded. For example, a photoFlag of
        // 3 checks item 2, while 0 falls back to item 0.
        if (editPhotoFlag != 0) mAdapter.setCheckPos(editPhotoFlag - 1) else mAdapter.setCheckPos(0)

        mAdapter.setOnItemClickListener(object : UploadImageAdapter.OnItemClickListener {

            override fun onItemClick(v: View, position: Int) {

                // In add mode the items are local files, so the selector's own preview is opened
                // with the adapter's LocalMedia list at the tapped position.
                if (mType == 1) {
                    PictureSelector.create(this@ActivityAddBloodPigeon)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .startActivityPreview(position, true, mAdapter.data)
                } else {
                    // In edit mode, the availablePath of each item, whether an http address or a
                    // local path, is collected in adapter order and passed with the tapped
                    // position to the large-image viewer.
                    if (mAdapter.data.isNotEmpty()) {
                        //查看大图
                        val listStr = arrayListOf<String>()
                        mAdapter.data.forEach {
                            listStr.add(it.availablePath)
                        }
                        openAdapterBigImage(position, mDatabind.recyclerImage, listStr)
                    }
                }
            }

            override fun openPicture() {
                showPop()
            }

            // Both flags take the 1-based position, so tapping item 0 stores 1. The flag for the
            // other mode is updated as well, but it is not read there.
            override fun onCoverChecked(position: Int) {
                //第一张 为1
                editPhotoFlag = position + 1
                addPhotoFlag = position + 1
            }

            // Keeps the 1-based cover flag pointing at the same photo after a deletion. If the
            // deleted index is the last one and was the cover, the cover falls back to item 0 and
            // the flag to 1. If the deleted index lies before the cover, the flag moves one to the
            // left. For example, with flag 4 (item 3), deleting item 1 gives flag 3 and re-checks
            // item 2. A deletion after the cover leaves the flag unchanged.
            override fun onDeleteImage(index: Int) {

                //新增 当删除的时候，如果删除的item的索引 小于默认的 或者 等于 也要置顶
                try {
                    //新增页面删除
                    if (mType == 1) {
                        //默认为1,删除最后一个
                        if (index == mAdapter.data.size - 1 && addPhotoFlag - 1 == index) {
                            //设置第一张是默认封面
                            mAdapter.data[0].isChecked = true
                            //设置第一张是默认封面
                            mAdapter.setCheckPos(0)
                            //在新增页面内部 设置编辑标识
                            addPhotoFlag = 1
                            //更新item
                            mAdapter.notifyItemChanged(0)
                        } else if (index < addPhotoFlag - 1) {
                            //这里取出删除前选中
                            addPhotoFlag -= 1
                            // The photo that was the cover has now moved one position to the left,
                            // so it is marked checked again at its new index.
                            mAdapter.data[addPhotoFlag - 1].isChecked = true
                            //这里设置新的pos
                            mAdapter.setCheckPos(addPhotoFlag - 1)
                            //更新item
                            mAdapter.notifyItemChanged(addPhotoFlag - 1)
                        }
                    }


                    //编辑页面删除
                    if (mType == 2 || mType == 3) {
                        //默认为1,删除最后一个
                        if (index == mAdapter.data.size - 1 && editPhotoFlag - 1 == index) {
                            //设置第一张是默认封面
                            mAdapter.data[0].isChecked = true
                            //设置第一张是默认封面
                            mAdapter.setCheckPos(0)
                            //在编辑页面内部 设置编辑标识
                            editPhotoFlag = 1
                            //更新item
                            mAdapter.notifyItemChanged(0)
                        } else if (index < editPhotoFlag - 1) {
                            //这里取出删除前选中
                            editPhotoFlag -= 1
                            // Same shift as in add mode, applied to the edit flag.
                            mAdapter.data[editPhotoFlag - 1].isChecked = true
                            //这里设置新的pos
                            mAdapter.setCheckPos(editPhotoFlag - 1)
                            //更新item
                            mAdapter.notifyItemChanged(editPhotoFlag - 1)
                        }
                    }
                } catch (e: Exception) {
                    // An index error here, for example reading item 0 of an empty list, is only
                    // printed, and the flags keep their last values.
                    e.printStackTrace()
                }

            }

        })

    }


    /**
     *
     * popupWindow选择拍摄或从相册选择上传头像
     */
    private fun showPop() {
        //解决出现弹窗需要点哥虚拟键盘的问题
        hideSoftKeyboard()
        //对popwindow的处理
        val popView = View.inflate(this, R.layout.layout_bottom_dialog, null)
        // One listener serves all three views and dispatches by view id.
        val btn_album: TextView = popView.findViewById(R.id.tv_album)
        val btn_camera: TextView =
            popView.findViewById(R.id.tv_camera)
        val btn_cancel: TextView =
            popView.findViewById(R.id.tv_cancel)
        // Full width, content height, placed at the bottom of the screen by showAtLocation below.
        pop = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The background drawable is set together with outside-touch and focus so that a tap
        // outside the popup dismisses it.
        pop.setBackgroundDrawable(ColorDrawable())
        pop.isOutsideTouchable = true
        pop.isFocusable = true
        //弹出后背景半透明
        val lp = window.attributes
        // Dims the whole window while the popup is open. The dismiss listener below restores alpha
        // 1 on every dismissal, whatever caused it.
        lp.alpha = 0.5f
        window.attributes = lp
        pop.setOnDismissListener(PopupWindow.OnDismissListener {
            //pop消失 后背景恢复透明
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        })
        /*
         *设置popwindow进入,退出动画
         */pop.animationStyle = R.style.main_menu_photo_anim
        // Anchored to the decor view with zero offsets, so the popup sits flush with the bottom
        // edge.
        pop.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        // Every branch falls through to closePopupWindow, so the popup closes as soon as the
        // selector is launched. Cancel calls it twice, and the second call does nothing because
        // the popup is no longer showing.
        val onClickListener =
            View.OnClickListener { everyButton ->
                when (everyButton.id) {
                    R.id.tv_album -> {
                        // The current adapter items are passed as the already selected data. The
                        // result handler then treats the returned list as the whole selection and
                        // replaces the adapter data with it.
                        PictureSelector.create(this)
                            .openGallery(SelectMimeType.ofImage())
                            .setMaxSelectNum(maxSelectNum)
                            .setMinSelectNum(1)
                            .isDisplayCamera(false)
                            .isMaxSelectEnabledMask(true)
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setCompressEngine(PictureUtil.compressFileEngine)
                            .setPermissionDescriptionListener(PictureUtil.permissionDescriptionListener)
                            .setPermissionDeniedListener(PictureUtil.permissionDeniedListener)
                            .setImageSpanCount(3)
                            .setSelectionMode(SelectModeConfig.MULTIPLE)
                            .setSelectedData(mAdapter.data)
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    analyticalSelectResults(result)
                                }

                                override fun onCancel() {}
                            })
                    }
                    // The camera result goes through the same handler as the gallery result, with
                    // the current items passed as selected data.
                    R.id.tv_camera -> PictureSelector
                        .create(this)
                        .openCamera(SelectMimeType.ofImage())
                        .setPermissionDescriptionListener(PictureUtil.permissionDescriptionListener)
                        .setCompressEngine(PictureUtil.compressFileEngine)
                        .setPermissionDeniedListener(PictureUtil.permissionDeniedListener)
                        .setSelectedData(mAdapter.data)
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
        btn_camera.setOnClickListener(onClickListener)
        btn_album.setOnClickListener(onClickListener)
        btn_cancel.setOnClickListener(onClickListener)
    }

    /**
     * Describe：关闭popup窗口
     */
    private fun closePopupWindow() {
        // Guards against calls made before showPop has ever created the popup.
        if (this::pop.isInitialized) {
            if (pop.isShowing) {
                pop.dismiss()
            }
        }
    }

    //自己控制添加和删除图片
    private var pictureResult = arrayListOf<LocalMedia>()

    /**
     *  处理返回结果
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>?) {
        // A null result, as from a cancelled selection, is ignored.
        if (result != null) {

            pictureResult.addAll(result)

            // Media reported with a zero width or height are measured from their file, using the
            // image or the video size depending on the mime type.
            for (media in result) {
                if (media.width == 0 || media.height == 0) {
                    if (PictureMimeType.isHasImage(media.mimeType)) {
                        val imageExtraInfo = MediaUtils.getImageSize(this, media.path)
                        media.width = imageExtraInfo.width
                        media.height = imageExtraInfo.height
                    } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                        val videoExtraInfo = MediaUtils.getVideoSize(this, media.path)
                        media.width = videoExtraInfo.width
                        media.height = videoExtraInfo.height
                    }
                }
            }
            //相机或相册 回调时 isMaxSize = 是否达到了最大选择数
            //注意 isMaxSize 返回true 并不代表  maxSelectNum 和当前已选数量一致  还要根据配置来  支持3种方式
            if (mType == 1) {  //新增 时选择图片  直接使用 adapter的data 这个data是 通过上方的拍摄/选择 的按钮 获取的
                // The adapter change runs on the UI thread because the callback may not. When the
                // new selection fills all slots, one more item than data holds is reported
                // removed. For example, old size 4 and a new result of 6 give a removed range of
                // 5, then 6 items are inserted.
                runOnUiThread {
                    //是否  已经达到最大显示数
                    val isMaxSize = result.size == mAdapter.selectMax
                    //当前adapter的 size
                    val oldSize = mAdapter.data.size
                    mAdapter.notifyItemRangeRemoved(
                        0,
                        if (isMaxSize) oldSize + 1 else oldSize
                    )
                    mAdapter.data.clear()
                    mAdapter.data.addAll(result)
                    mAdapter.notifyItemRangeInserted(0, result.size)
                }
            } else { //编辑图片
                // Edit mode replaces the local list with the new selection and uploads its files
                // straight away. Items without a realPath are skipped. The upload observer later
                // swaps the items for their server copies.
                mDataLocalResult.clear()
                mDataLocalResult.addAll(result)
                //上传部分
                val multImgList = ArrayList<File>()
                if (result.isNotEmpty()) {
                    for (bean in result) {

                        bean.realPath?.let {
                            multImgList.add(File(it))
                        }
                    }
                    val param = hashMapOf(
                        "img" to multImgList
                    )
                    // The loading indicator is shown only when there is something to upload. An
                    // empty selection still replaces mDataLocalResult, but the adapter is not
                    // refreshed here.
                    showLoading(getString(R.string.Upload_Center))
                    mViewModel.uploadGenealogyBookImg(param)
                }
            }
        }
    }

    /**
     * Display strings for the country popup. When the list is loaded, entry 0 is the unknown text,
     * entry 1 is the custom text, and the real countries follow.
     */
    private val mCountryList: MutableList<String> = arrayListOf()
    private val popWindowCountry: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Raw country beans without the two leading entries, so popup position p maps to countryList[p
     * - 2].
     */
    private var countryList: MutableList<ListCountryBean> = mutableListOf()

    /**
     * Chosen country name and code. Both are cleared for unknown and for a custom entry, and the
     * submit then falls back to the text shown in tvCountryNameEn.
     */
    private var country: String = ""
    private var countryEn: String = ""

    /**
     * Starts at 2, so the first real country is highlighted the first time the popup opens.
     */
    private var mPositionCountry = 2

    /**
     * Rebuilt on each opening, from next year down to 1980.
     */
    private var mYearList: MutableList<String> = mutableListOf()
    private val popWindowYear: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * In the reversed list index 0 is next year, so 1 highlights the current year.
     */
    private var mYearPosition = 1

    private var mStatusList: MutableList<String> = mutableListOf()
    private var statusList = mutableListOf<BreedStatusList>()
    private val popWindowStatus: ListPopupWindow by lazy { ListPopupWindow(this) }
    /**
     * Status and category entries map one to one onto their bean lists, with no custom entry in
     * front.
     */
    private var mStatusPosition = 0

    private var mCategoryList: MutableList<String> = mutableListOf()
    private var categoryList = mutableListOf<BreedCategoryBean>()
    private val popWindowCategory: ListPopupWindow by lazy { ListPopupWindow(this) }
    private var mCategoryPosition = 0

    /**
     * Color, eye and blood lists put an "add custom" entry at index 0, so popup position p maps to
     * bean index p - 1.
     */
    private var mColorList: MutableList<String> = mutableListOf()
    private var colorList: MutableList<PgFeatherColorBean> = mutableListOf()
    private val popWindowColor: ListPopupWindow by lazy { ListPopupWindow(this) }
    private var mColorPosition = 0

    private var mListEye: MutableList<String> = mutableListOf()
    private var eyeList: MutableList<PgEyeBean> = mutableListOf()
    private val popWindowEye: ListPopupWindow by lazy { ListPopupWindow(this) }
    private var mPositionEye = 0

    private var mListBlood: MutableList<String> = mutableListOf()
    private var bloodList: MutableList<PgBloodListBean> = mutableListOf()
    private val popWindowBlood: ListPopupWindow by lazy { ListPopupWindow(this) }
    private var mPositionBlood = 0

    /**
     * Source entries are plain strings with no custom entry in front.
     */
    private var mListSource: MutableList<String> = mutableListOf()
    private val popWindowSource: ListPopupWindow by lazy { ListPopupWindow(this) }
    private var mPositionSource = 0

    private fun initListener() {

        // The three keys "male", "female" and "unKnow" must match the cases in selectedPigeonSex
        // exactly.
        mDatabind.llMale.setOnClickListener { selectedPigeonSex("male") }

        mDatabind.llFemale.setOnClickListener { selectedPigeonSex("female") }

        mDatabind.tvUnKnow.setOnClickListener { selectedPigeonSex("unKnow") }


        //国家或组织
        popWindowCountry.setOnItemClickListener { _, _, position, _ ->

            mPositionCountry = position
            //前两项为 未知 和 自定义
            if (mPositionCountry == 0 || mPositionCountry == 1) {
                // Entries 0 and 1 are told apart by comparing their text to the literal "未知". Any
                // other text, including entry 1, opens the custom input dialog instead.
                if (mCountryList[mPositionCountry] == "未知") {
                    country = ""
                    countryEn = ""
                    mDatabind.tvCountryNameEn.text = getString(R.string.hint_unknown)
                } else { //选择的自定义 输入弹窗
                    showInputCustomDialog()
                }
            } else {
                // Only a real country moves the highlight. Example: position 5 reads
                // countryList[3] and shows "code name".
                adapterCountry?.setCheckItem(mPositionCountry)
                // The bean's data field is used as countryEn and its name as country, in the same
                // order the popup text was built from.
                countryEn = countryList[mPositionCountry - 2].data
                country = countryList[mPositionCountry - 2].name
                mDatabind.tvCountryNameEn.text = "$countryEn $country"
            }
            popWindowCountry.dismiss()
        }

        //年份
        popWindowYear.setOnItemClickListener { _, _, position, _ ->
            mYearPosition = position
            adapterYear?.setCheckItem(mYearPosition)
            mDatabind.tvYear.text = mYearList[mYearPosition]
            popWindowYear.dismiss()
        }

        //种鸽状态
        popWindowStatus.setOnItemClickListener { _, _, position, _ ->

            mStatusPosition = position
            adapterStatus!!.setCheckItem(mStatusPosition)
            mDatabind.tvPigeonStatus.text = statusList[mStatusPosition].state
            popWindowStatus.dismiss()
        }

        //种鸽类别
        popWindowCategory.setOnItemClickListener { _, _, position, _ ->

            mCategoryPosition = position
            // The category text is compared with the literal "公棚" here and again in
            // addBloodPigeon, where a loft name becomes required for that category.
            val category = categoryList[mCategoryPosition].category
            adapterCategory!!.setCheckItem(mCategoryPosition)
            mDatabind.tvPigeonCategory.text = category
            //公棚 显示放鸽会，否则隐藏
            mDatabind.llRaceSponsor.visibility =
                if (category == "公棚") View.VISIBLE
                else View.GONE
            popWindowCategory.dismiss()
        }

        //毛色
        popWindowColor.setOnItemClickListener { _, _, position, _ ->

            if (position == 0) {
                // Position 0 is the add-custom entry. A non-null result reloads the list, whose
                // observer reopens the popup with the new entry. The stored position is left
                // unchanged.
                ActivityMessenger.startActivityForResult(
                    this,
                    ActivityAddCustom::class.java,
                    "title" to "羽色"
                ) { result ->
                    if (result != null) mViewModel.getPgFeatherColor(1)
                }
                popWindowColor.dismiss()
                return@setOnItemClickListener
            }

            mColorPosition = position
            adapterColor!!.setCheckItem(mColorPosition)
            // The bean index is position - 1 because of the custom entry at index 0.
            mDatabind.tvPigeonFeatherColor.text = colorList[mColorPosition - 1].featherColor
            popWindowColor.dismiss()
        }

        //眼砂
        popWindowEye.setOnItemClickListener { _, _, position, _ ->

            if (position == 0) {
                // Same add-custom round trip as for feather color, reloading the eye list.
                ActivityMessenger.startActivityForResult(
                    this,
                    ActivityAddCustom::class.java,
                    "title" to "眼砂"
                ) { result ->
                    if (result != null) mViewModel.getPgEye(1)
                }
                popWindowEye.dismiss()
                return@setOnItemClickListener
            }

            mPositionEye = position
            adapterEye!!.setCheckItem(mPositionEye)
            // The bean index is position - 1, skipping the custom entry.
            mDatabind.tvPigeonEyeSand.text = eyeList[mPositionEye - 1].eye
            popWindowEye.dismiss()
        }

        //血统
        popWindowBlood.setOnItemClickListener { _, _, position, _ ->

            if (position == 0) {
                // Same add-custom round trip, reloading the blood list.
                ActivityMessenger.startActivityForResult(
                    this,
                    ActivityAddCustom::class.java,
                    "title" to "血统"
                ) { result ->
                    if (result != null) mViewModel.getPgBlood(1)
                }
                popWindowBlood.dismiss()
                return@setOnItemClickListener
            }

            mPositionBlood = position
            adapterBlood!!.setCheckItem(mPositionBlood)
            // The bean index is position - 1, skipping the custom entry.
            mDatabind.tvPigeonBlood.text = bloodList[mPositionBlood - 1].blood
            popWindowBlood.dismiss()
        }

        //血统来源
        popWindowSource.setOnItemClickListener { _, _, position, _ ->

            mPositionSource = position
            adapterSource!!.setCheckItem(mPositionSource)
            // Source reads the display list directly, since there is no bean list behind it.
            mDatabind.tvPigeonSource.text = mListSource[mPositionSource]
            popWindowSource.dismiss()
        }

    }

    override fun createObserver() {
        super.createObserver()

        //获取详情
        mViewModel.detailResult.observe(this) {
            it?.let {
                mId = it.id
                pigeonSex = it.sex //性别
                country = it.country //创建的信鸽国家或组织
                countryEn = it.countryEn
                // photoFlag is 1-based, and initAdapter turns it into the adapter's check
                // position.
                editPhotoFlag = it.photoFlag
                mDatabind.data = it

                // An empty image list keeps whatever mListImageBean already held.
                if (it.list.isNotEmpty()) {
                    mListImageBean.clear()
                    mListImageBean.addAll(it.list)
                }
                showEditContent(it)
                initAdapter()
            }
        }

        //上传图片成功
        mViewModel.uploadImagesResult.observe(this) {
            if (it != null && !it.list.isNullOrEmpty()) {
                // When the server returns fewer images than are held locally, the returned ones
                // are matched to the tail of the list. With 5 local entries and 2 returned,
                // matching starts at index 3. Only entries whose customData (server id) is still null are
                // replaced, and the start index moves on by one for each replacement.
                if (it.list.size != mDataLocalResult.size && mDataLocalResult.size > it.list.size) {
                    var indexFirst: Int = mDataLocalResult.size - it.list.size
                    for (index in 0 until it.list.size) {
                        if (mDataLocalResult[indexFirst].customData == null) {
                            mDataLocalResult[indexFirst] =
                                LocalMedia.generateHttpAsLocalMedia(it.list[index].url).apply { customData = it.list[index].id.toString() }
                            indexFirst++
                        }
                    }
                } else {
                    // Otherwise the returned images overwrite the local entries position by
                    // position from index 0, whether or not those entries already had a server id.
                    for (index in 0 until it.list.size) {
                        mDataLocalResult[index] =
                            LocalMedia.generateHttpAsLocalMedia(it.list[index].url).apply { customData = it.list[index].id.toString() }
                    }
                }
            }

            // Runs even when the response is null or empty, rebuilding the adapter from
            // mDataLocalResult. With 6 images at the maximum and 4 old items, 5 are reported
            // removed and 6 inserted.
            val isMaxSize =
                mDataLocalResult.size == mAdapter.selectMax
            //当前adapter的 size
            val oldSize = mAdapter.data.size
            mAdapter.notifyItemRangeRemoved(
                0,
                if (isMaxSize) oldSize + 1 else oldSize
            )

            mAdapter.data.clear()
            mAdapter.data.addAll(mDataLocalResult)
            mAdapter.notifyItemRangeInserted(0, mDataLocalResult.size)
        }

        //修改信鸽的信息 返回
        mViewModel.editBreedingPigeonInfoResult.observe(this) { uiModel -> intentBack(uiModel) }

        //添加种鸽信息
        mViewModel.addBreedingPigeonResult.observe(this) { uiModel -> intentBack(uiModel) }

        //血统来源
        mViewModel.getPgSourceResult.observe(this) { response -> setPgSourceList(response) }

        //血统
        mViewModel.getPgBloodResult.observe(this) { response -> setPgBloodList(response) }

        //眼砂
        mViewModel.getPgEyeResult.observe(this) { response -> setPgEyeList(response) }

        //毛色
        mViewModel.getPgFeatherColorResult.observe(this) { response -> setFeatherColorList(response) }

        //种鸽类别
        mViewModel.getPgBreedCategoryResult.observe(this) { response -> setCategoryList(response) }

        //种鸽状态
        mViewModel.getPgBreedStatusResult.observe(this) { response -> setBreedStatusList(response) }

        //国家信鸽协会
        mViewModel.getBloodLineDictionaryResult.observe(this) { response ->
            setCountryList(
                response
            )
        }
    }


    /**
     * A null state is ignored. On success, mType 3 returns the pigeon id to the caller, while
     * other types finish and set toRefreshData so observers of the shared event model reload. On
     * failure the error text is shown and the form stays open.
     */
    private fun intentBack(uiModel: UiState?) {
        if (uiModel == null) return
        if (uiModel.isSuccess) {
            if (mType == 3) {
                val intent = Intent()
                intent.putExtra("id", mId)
                finish(intent)
            } else {
                finish()
                eventViewModel.toRefreshData.value = true
            }
        } else {
            RxToast.warning(uiModel.errorMsg)
        }
    }


    /**
     * 界面绑定监听
     */
    override fun onBindViewClick() {
        // One handler serves all the listed views and dispatches by view identity.
        super.onBindViewClick()

        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.tvAddBloodPigeonSubmit,
            mDatabind.llCountryNameEn,
            mDatabind.llYear,
            mDatabind.llPigeonStatus,
            mDatabind.llPigeonCategory,
            mDatabind.llPigeonBirthday,
            mDatabind.llPigeonFeatherColor,
            mDatabind.llPigeonEyeSand,
            mDatabind.llPigeonBlood,
            mDatabind.llPigeonSource,
            //添加备注
            mDatabind.tvAddBloodDescribe,
            mDatabind.tvBloodGradeDescribe
        ) {

            when (it) {
                // Opens the text editor with the current grade text and type 2. A null result or a
                // missing "describe" extra leaves the text as it was.
                mDatabind.tvBloodGradeDescribe -> {
                    val describe =
                        mDatabind.tvBloodGradeDescribe.text.toString().trim()
                    ActivityMessenger.startActivityForResult(
                        this,
                        ActivityEditDescribeInfo::class.java,
                        "title" to getString(R.string.breeding_book_description),
                        "describe" to describe,
                        "type" to 2
                    ) { result ->
                        result?.getStringExtra("describe")?.let { text ->
                            mDatabind.tvBloodGradeDescribe.text = text
                        }
                    }
                }

                // Same editor with type 1 for the general description.
                mDatabind.tvAddBloodDescribe -> {
                    val describe =
                        mDatabind.tvAddBloodDescribe.text.toString().trim()
                    ActivityMessenger.startActivityForResult(
                        this,
                        ActivityEditDescribeInfo::class.java,
                        "title" to getString(R.string.Breeding_pigeon_data_description),
                        "describe" to describe,
                        "type" to 1
                    ) { result ->
                        result?.getStringExtra("describe")?.let { text ->
                            mDatabind.tvAddBloodDescribe.text = text
                        }
                    }
                }

                //血统来源
                mDatabind.llPigeonSource -> mViewModel.getPgSource()

                //血统
                mDatabind.llPigeonBlood -> mViewModel.getPgBlood(1)
                //眼砂
                mDatabind.llPigeonEyeSand -> mViewModel.getPgEye(1)
                //毛色
                mDatabind.llPigeonFeatherColor -> mViewModel.getPgFeatherColor(1)
                //出生日期
                mDatabind.llPigeonBirthday -> chooseDate()
                //类别
                mDatabind.llPigeonCategory -> {
                    // Category and status fetch their lists here, and the popups open from their
                    // observers.
                    mViewModel.getPgBreedCategory()
                }
                //状态
                mDatabind.llPigeonStatus -> {
                    mViewModel.getPgBreedStatus()
                }
                //种鸽年份
                mDatabind.llYear -> {
                    // The year list is built locally, so the popup opens at once without a
                    // request.
                    setYearPopList()
                }
                //归属国家或组织
                mDatabind.llCountryNameEn -> {
                    // Loads the country list, and setCountryList shows the popup when it arrives.
                    mViewModel.getBloodLineDictionary()
                }
                //返回
                mDatabind.includeBar.ivBack -> finish()

                // All fields are read back from the views at submit time, not from separate state.
                mDatabind.tvAddBloodPigeonSubmit -> addBloodPigeon()


            }
        }
    }

    /**
     * Validates the form and submits. Add mode posts AddBloodPigeonParam with compressed files,
     * and edit mode posts a JSON body that refers to images by server id.
     */
    private fun addBloodPigeon() {

        imageIds.clear()
        if (!mAdapter.data.isNullOrEmpty()) {
            mAdapter.data.forEach { localMedia ->
                if (localMedia.customData != null) {
                    // customData is set only from ids in this class, so toInt parses it back.
                    // Items without it are left out of "imgs".
                    imageIds.add(localMedia.customData.toInt())
                }
            }
        }

        /*人工输入参数*/
        val countryEnText = mDatabind.tvCountryNameEn.text.toString().trim()
        val year = mDatabind.tvYear.text.toString().trim()
        // An empty area code is sent as "00".
        val area = mDatabind.etAreaCode.text.toString().trim().ifEmpty { "00" }
        val ringId = mDatabind.etRingId.text.toString().trim() //脚环号
        val viceRingId = mDatabind.etViceRingId.text.toString().trim()
        val name = mDatabind.etNickName.text.toString().trim()
        val status = mDatabind.tvPigeonStatus.text.toString().trim() //种鸽状态
        val category = mDatabind.tvPigeonCategory.text.toString().trim() //种鸽类别
        val hatchedDate = mDatabind.tvPigeonBirthday.text.toString().trim() //出生日期
        val featherColor = mDatabind.tvPigeonFeatherColor.text.toString().trim() //毛色
        val eyeSand = mDatabind.tvPigeonEyeSand.text.toString().trim() //眼砂
        val blood = mDatabind.tvPigeonBlood.text.toString().trim() //血统
        val source = mDatabind.tvPigeonSource.text.toString().trim() //来源
        val description = mDatabind.tvAddBloodDescribe.text.toString().trim() //描述
        val gradeDescribe = mDatabind.tvBloodGradeDescribe.text.toString().trim() //"等级描述"
        var loftName = mDatabind.etRaceSponsor.text.toString().trim() //放鸽会


        // Checks run in order and stop at the first failure: country, then ring number, then loft
        // name for the "公棚" category. Choosing the unknown country writes the unknown text into
        // tvCountryNameEn, so countryEnText is non-empty and the country check passes.
        when {

            //信鸽协会国家
            (country.isEmpty() && countryEn.isEmpty() && countryEnText.isEmpty()) -> {
                showMessage(getString(R.string.Please_select_a_country))
            }
            //脚环号
            ringId.isEmpty() -> {
                showMessage(getString(R.string.Please_fill_in_the_foot_ring_number))
            }
            //如果是公棚，要填写放鸽会
            category == "公棚" && loftName.isEmpty() -> {
                showMessage(getString(R.string.input_shed_name))
            }
            else -> {
                //mType== 1 新增
                val addBloodPigeonParam: AddBloodPigeonParam

                // mType 1 is the only value that takes the add path. Every other value goes to the
                // edit branch.
                if (mType == 1) {

                    val imgList = ArrayList<File>()
                    val files: MutableList<String> = mutableListOf()
                    if (mAdapter.data.isNotEmpty()) {
                        files.clear()
                        for (image in mAdapter.data) {
                            // realPath of each adapter item is used as the source for compression.
                            files.add(image.realPath)
                        }
                    }

                    // Without photos the request is sent right away with an empty img list and
                    // photoFlag 0.
                    if (files.isEmpty()) {
                        addPhotoFlag = 0
                        addBloodPigeonParam = AddBloodPigeonParam(
                            country = country,
                            countryEn = countryEn.ifEmpty { countryEnText },
                            year = year,
                            area = area,
                            ringId = ringId,
                            subRing = viceRingId,
                            name = name,
                            status = status,
                            category = category,
                            sex = pigeonSex,
                            hatchedDate = hatchedDate,
                            featherColor = featherColor,
                            eye = eyeSand,
                            blood = blood,
                            source = source,
                            pgDesc = description,
                            gradesDesc = gradeDescribe,
                            photoFlag = addPhotoFlag,
                            img = imgList,
                            loftName = loftName,
                        )

                        showLoading(getString(R.string.loading))
                        mViewModel.addBreedingPigeon(addBloodPigeonParam)

                    } else {
                        // Photos are compressed before upload. The request is only sent from
                        // onSuccess; on error the result is logged, the loading is dismissed, a
                        // warning is shown and nothing is submitted.
                        EasyImgCompress.withMultiPics(
                            this,
                            files
                        )
                            .maxPx(1500)
                            .maxSize(1500)
                            .enableLog(true)
                            .setOnCompressMultiplePicsListener(object :
                                OnCompressMultiplePicsListener {
                                override fun onStart() {
                                    showLoading(getString(R.string.Picture_processing))
                                }

                                // successFiles is dereferenced with `!!`. The compressed files
                                // replace imgList, and addPhotoFlag carries the 1-based cover
                                // position.
                                override fun onSuccess(successFiles: MutableList<File>?) {
                                    dismissLoading()
                                    imgList.clear()
                                    imgList.addAll(successFiles!!)

                                    val addBloodPigeonParam = AddBloodPigeonParam(
                                        country = country,
                                        countryEn = countryEn.ifEmpty { countryEnText },
                                        year = year,
                                        area = area,
                                        ringId = ringId,
                                        subRing = viceRingId,
                                        name = name,
                                        status = status,
                                        category = category,
                                        sex = pigeonSex,
                                        hatchedDate = hatchedDate,
                                        featherColor = featherColor,
                                        eye = eyeSand,
                                        blood = blood,
                                        source = source,
                                        pgDesc = description,
                                        gradesDesc = gradeDescribe,
                                        photoFlag = addPhotoFlag,
                                        img = imgList,
                                        loftName = loftName,
                                    )

                                    showLoading(getString(R.string.loading))
                                    mViewModel.addBreedingPigeon(addBloodPigeonParam)
                                }

                                // Logs the counts of errors and successes, hides the loading and
                                // sends no request, even when some files did compress.
                                override fun onHasError(
                                    successFiles: MutableList<File>?,
                                    errors: MutableList<ErrorBean>?
                                ) {
                                    LogUtils.debugInfo("onError error = ${errors?.size}${successFiles?.size}")
                                    dismissLoading()
                                    RxToast.warning("图片处理失败")
                                }
                            }).start()
                    }
                }

                //编辑
                else {

                    // The cover is recomputed from the adapter: 0 with no photos, 1 with a single
                    // photo, otherwise the index + 1 of the last checked item. Example: four
                    // photos with item 2 checked give 3. If no item is checked, the previous value
                    // is kept.
                    if (mAdapter.data.isNullOrEmpty()) {
                        editPhotoFlag = 0
                    } else {
                        if (mAdapter.data.size == 1) {
                            editPhotoFlag = 1
                        } else {
                            mAdapter.data.forEachIndexed { index, localMedia ->
                                if (localMedia.isChecked) {
                                    editPhotoFlag = index + 1
                                }
                            }
                        }
                    }

                    // 上传json数据
                    val map = mapOf(
                        "id" to mId,
                        "country" to country,
                        "countryEn" to countryEn.ifEmpty { countryEnText },
                        "year" to year,
                        "area" to area,
                        "ringId" to ringId,
                        "subRing" to viceRingId,
                        "name" to name,
                        "status" to status,
                        "category" to category,
                        "sex" to pigeonSex,
                        "hatchedDate" to hatchedDate,
                        "featherColor" to featherColor,
                        "eye" to eyeSand,
                        "blood" to blood,
                        "source" to source,
                        "pgDesc" to description,
                        "gradesDesc" to gradeDescribe,
                        "photoFlag" to editPhotoFlag,
                        "loftName" to loftName,
                        "imgs" to imageIds,
                    )
                    // Gson turns the map into one JSON object, with "imgs" as an array of ints.
                    // Files are not sent here because edit mode uploaded them earlier.
                    val json: String = Gson().toJson(map)
                    val requestBody: RequestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                    showLoading(getString(R.string.loading))
                    mViewModel.editBreedingPigeonInfo(requestBody)

                }
            }
        }
    }

    /**
     * 血统来源
     */
    private fun setPgSourceList(response: PgSourceResponse?) {

        // The display list is cleared first, so a null or empty response shows an empty popup.
        mListSource.clear()
        if (!response?.list.isNullOrEmpty()) {
            response?.list?.forEach {
                mListSource.add(it)
            }
        }
        // A new adapter is built on every response. The highlight is applied after show, using the
        // last chosen position.
        adapterSource = AddBloodPigeonPopAdapter(this, mListSource)
        //设置弹出的 ListPopupWindow 的内容
        popWindowSource.setAdapter(adapterSource)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowSource.anchorView = mDatabind.llPigeonSource
        popWindowSource.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowSource.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowSource.isModal = true
        popWindowSource.show()
        adapterSource!!.setCheckItem(mPositionSource)
    }

    /**
     * 血统
     */
    private fun setPgBloodList(response: PgBloodResponse?) {

        // The custom entry always comes first. bloodList is replaced only when the response has
        // items, so an empty response keeps the old beans while only the custom entry is shown.
        mListBlood.clear()
        mListBlood.add(0, getString(R.string.Add_a_custom))

        if (!response?.list.isNullOrEmpty()) {
            bloodList.clear()
            bloodList.addAll(response!!.list)
            for (bloodBean in response.list) {
                mListBlood.add(bloodBean.blood)
            }
        }

        adapterBlood = AddBloodPigeonPopAdapter(this, mListBlood)
        //设置弹出的 ListPopupWindow 的内容
        popWindowBlood.setAdapter(adapterBlood)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowBlood.anchorView = mDatabind.llPigeonBlood
        popWindowBlood.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowBlood.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowBlood.isModal = true
        popWindowBlood.show()
        adapterBlood!!.setCheckItem(mPositionBlood)
    }


    /**
     * 国家信鸽协会 自定义国家
     */
    private fun showInputCustomDialog() {
        // The dialog restricts input to English letters and applies the same display
        // transformation used for tvCountryNameEn.
        val dialog = RxInputCustomDialog(this)
        dialog.setHintText(getString(R.string.max_number_of_12_letters))
        dialog.setEnglishFilter()
        dialog.setTransInformation()
        dialog.setTitle(getString(R.string.Please_select_a_country))
        dialog.setSureListener {
            val content = dialog.getContent()
            // Empty input shows a warning and returns before dismiss, so the dialog stays open.
            if (content.isEmpty()) {
                RxToast.warning(getString(R.string.Please_select_a_country))
                return@setSureListener
            }
            // The text view is set, while country and countryEn are cleared.
            // addBloodPigeon falls back to this text when countryEn is empty.
            country = ""
            countryEn = ""
            mDatabind.tvCountryNameEn.text = content
            dialog.dismiss()
        }
        // Full-screen width is set before show.
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**自定义眼砂
     *
     */
    private fun setPgEyeList(response: PgEyeResponse?) {

        // Same layout as the blood list: a custom entry at 0, then the eye names. eyeList is kept
        // when the response is empty.
        mListEye.clear()
        mListEye.add(0, getString(R.string.Add_a_custom))

        if (!response?.list.isNullOrEmpty()) {
            eyeList.clear()
            eyeList.addAll(response!!.list)
            for (eyeBean in response.list) {
                mListEye.add(eyeBean.eye)
            }
        }

        adapterEye = AddBloodPigeonPopAdapter(this, mListEye)

        //设置弹出的 ListPopupWindow 的内容
        popWindowEye.setAdapter(adapterEye)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowEye.anchorView = mDatabind.llPigeonEyeSand
        popWindowEye.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowEye.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowEye.isModal = true
        popWindowEye.show()
        adapterEye!!.setCheckItem(mPositionEye)
    }

    /**
     * 毛色列表设置
     */
    private fun setFeatherColorList(response: PgFeatherColorResponse?) {

        // A custom entry at 0, then the color names. colorList is replaced only when the response
        // has items.
        mColorList.clear()
        mColorList.add(0, getString(R.string.Add_a_custom))
        if (!response?.list.isNullOrEmpty()) {
            colorList.clear()
            colorList.addAll(response!!.list)
            for (colorBean in response.list) {
                mColorList.add(colorBean.featherColor)
            }
        }

        adapterColor = AddBloodPigeonPopAdapter(this, mColorList)
        //设置弹出的 ListPopupWindow 的内容
        popWindowColor.setAdapter(adapterColor)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowColor.anchorView = mDatabind.llPigeonFeatherColor
        popWindowColor.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowColor.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowColor.isModal = true
        popWindowColor.show()
        adapterColor!!.setCheckItem(mColorPosition)
    }


    /**
     * 选择出生日期
     */
    private fun chooseDate() {
        //显示 年 月 日
        val displayTypeList = ArrayList<Int>()
        displayTypeList.add(0)
        displayTypeList.add(1)
        displayTypeList.add(2)

        // The chosen value is formatted with the given pattern and written to the birthday view.
        // addBloodPigeon later sends that text as hatchedDate unchanged.
        val dialog: BottomSheetDialog =
            CardDatePickerDialog.builder(this)
                .setTitle(getString(R.string.option_date))
                .setDisplayType(displayTypeList)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setPickerLayout(0)
                .setTouchHideable(true)
                .setChooseDateModel(1)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#FF8000"))
                .showDateLabel(false)
                .showFocusDateInfo(false)
                .setOnChoose(getString(R.string.shop_choose)) {

                    mDatabind.tvPigeonBirthday.text =
                        DatetimeUtil.conversionTime(
                            it,
                            "yyyy年MM月dd日"
                        )
                }.setOnCancel(getString(R.string.closed)) {}.build()

        dialog.show()
        // The behavior is read after show, and hiding is turned off so the sheet is not dismissed
        // by dragging it down.
        val behavior: BottomSheetBehavior<*> = dialog.behavior
        behavior.isHideable = false

    }

    /**
     * 种鸽类别
     */
    private fun setCategoryList(response: BreedCategoryResponse?) {
        // The display list is cleared every time, while categoryList is replaced only when the
        // response has items.
        mCategoryList.clear()
        if (!response?.list.isNullOrEmpty()) {
            categoryList.clear()
            categoryList.addAll(response!!.list)
            for (item in response.list) {
                mCategoryList.add(item.category)
            }
        }

        adapterCategory = AddBloodPigeonPopAdapter(this, mCategoryList)
        //设置弹出的 ListPopupWindow 的内容
        popWindowCategory.setAdapter(adapterCategory)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowCategory.anchorView = mDatabind.llPigeonCategory
        popWindowCategory.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowCategory.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowCategory.isModal = true
        popWindowCategory.show()
        adapterCategory!!.setCheckItem(mCategoryPosition)
    }

    /**
     *  种鸽状态
     */
    private fun setBreedStatusList(response: BreedStatusResponse?) {
        // The status display list is cleared every time, while statusList is replaced only when
        // the response has items.
        mStatusList.clear()
        if (!response?.list.isNullOrEmpty()) {
            statusList.clear()
            statusList.addAll(response!!.list)
            for (item in response.list) {
                mStatusList.add(item.state)
            }
        }

        adapterStatus = AddBloodPigeonPopAdapter(this, mStatusList)
        //设置弹出的 ListPopupWindow 的内容
        popWindowStatus.setAdapter(adapterStatus)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowStatus.anchorView = mDatabind.llPigeonStatus
        popWindowStatus.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowStatus.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowStatus.isModal = true
        popWindowStatus.show()
        adapterStatus!!.setCheckItem(mStatusPosition)
    }

    /**
     * 种鸽 信鸽年份
     */
    private fun setYearPopList() {

        mYearList.clear()
        // The list is replaced by a new one, so the clear above affects only the old instance.
        // With next year N, the list holds N - 1980 + 1 entries from N down to 1980.
        mYearList = getYearsFrom1980ToNextYear().reversed().toMutableList()

        adapterYear = AddBloodPigeonPopAdapter(this, mYearList)
        //设置弹出的 ListPopupWindow 的内容
        popWindowYear.setAdapter(adapterYear)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowYear.anchorView = mDatabind.llYear
        popWindowYear.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowYear.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowYear.isModal = true
        popWindowYear.show()
        // The highlight uses the last chosen index, which defaults to 1, the current year.
        adapterYear!!.setCheckItem(mYearPosition)

    }

    /**
     * 1980年到明年的年份列表
     */
    private fun getYearsFrom1980ToNextYear(): MutableList<String> {
        // The current year comes from the default calendar, so the list's top entry changes at the
        // turn of the year.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val nextYear = currentYear + 1
        // An inclusive range, so both 1980 and next year are included.
        return (1980..nextYear).map { it.toString() }.toMutableList()
    }


    /**
     * 国家信鸽协会
     */
    private fun setCountryList(response: BloodLineDictionaryResponse?) {
        // The unknown and custom entries are added only when the response has countries, which
        // keeps the p - 2 mapping in the item listener valid. An empty response shows an empty
        // popup.
        mCountryList.clear()
        if (!response?.list.isNullOrEmpty()) {
            countryList.clear()
            countryList.addAll(response!!.list)
            for (countryBean in response.list) {
                // The display text is "data name", the same format the item listener writes to
                // tvCountryNameEn.
                mCountryList.add(countryBean.data + " " + countryBean.name)
            }
            //前两项为 未知 和 自定义
            mCountryList.add(0, getString(R.string.hint_unknown))
            mCountryList.add(1, getString(R.string.custom))
        }
        adapterCountry = AddBloodPigeonPopAdapter(this, mCountryList)
        //设置弹出的 ListPopupWindow 的内容
        popWindowCountry.setAdapter(adapterCountry)
        //设置弹出的 ListPopupWindow 的观察对象，即设置弹出的 ListPopupWindow 显示在哪个控件附近
        popWindowCountry.anchorView = mDatabind.llCountryNameEn
        popWindowCountry.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowCountry.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popWindowCountry.isModal = true
        popWindowCountry.show()
        adapterCountry!!.setCheckItem(mPositionCountry)
    }

    /**
     * pigeon sex selector
     */
    private fun selectedPigeonSex(sex: String) {
        // Each case selects one option and clears the other two. A key that matches no case
        // changes neither the state nor the view.
        when (sex) {
            "male" -> {
                pigeonSex = getString(R.string.hint_male)
                mDatabind.llMale.isSelected = true
                mDatabind.tvUnKnow.isSelected = false
                mDatabind.llFemale.isSelected = false
            }

            "unKnow" -> {
                pigeonSex = getString(R.string.hint_unknown)
                mDatabind.llMale.isSelected = false
                mDatabind.tvUnKnow.isSelected = true
                mDatabind.llFemale.isSelected = false
            }

            "female" -> {
                pigeonSex = getString(R.string.hint_female)
                mDatabind.llMale.isSelected = false
                mDatabind.tvUnKnow.isSelected = false
                mDatabind.llFemale.isSelected = true
            }
        }


    }


}
