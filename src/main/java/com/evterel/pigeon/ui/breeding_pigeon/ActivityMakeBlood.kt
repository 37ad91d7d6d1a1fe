/*
 * Runs a screen where the user builds a pedigree book around one chief pigeon. It holds four
 * fixed-size row lists (father, chief and mother, then 4, 8 and 16 ancestors), each shown by its
 * own adapter. The intent's "type" extra picks which load request goes to the view model, and
 * echoData places the reply rows into slots by their levelInfo code. Rows are filled or changed
 * through bottom sheets that open other activities for a result. Saving gathers the filled rows
 * into mParamList and sends an add or edit request; the shared saveType then decides whether the
 * result observer finishes the screen or reloads the book and opens the style screen.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodBookDetailResponse
import com.evterel.pigeon.app.model.bean.EditBloodInfoBean
import com.evterel.pigeon.app.model.param.MakePedigreeBookParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityMakeBloodBinding
import com.evterel.pigeon.ui.adapter.AdapterFourGeneration
import com.evterel.pigeon.ui.adapter.AdapterOneGeneration
import com.evterel.pigeon.ui.adapter.AdapterThreeGeneration
import com.evterel.pigeon.ui.adapter.AdapterTwoGeneration
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import me.hgj.jetpackmvvm.util.startActivityForResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * desc   :生成血统书
 */
class ActivityMakeBlood : BaseActivity<BreedingPigeonViewModel, ActivityMakeBloodBinding>() {
    /**
     * Id from the last cover image upload reply; it is set here and nowhere else in this class.
     */
    private var imageId = 0
    /**
     * Id read from the "pigeonId" extra; in "edit" mode it is also the id sent to load and edit
     * the book.
     */
    private var mId = 0
    /**
     * Id of the loaded book, taken from the load reply; 0 means no book exists yet, which in
     * "blood" mode makes a save an add rather than an edit.
     */
    private var bloodId = 0
    /**
     * The last save request built by requestBloodData.
     */
    private var mParam: MakePedigreeBookParam? = null
    /**
     * Set from publicIs of the row opened in the edit sheet each time that sheet is built.
     */
    var notEditable = 0//公有私有,2不允许编辑
    private var mInfoDetail: BloodBookDetailResponse? = null
    /**
     * Mode from the intent: "edit", "blood" or "grade"; other values load nothing and fall into
     * the add branch when saving.
     */
    private var intentType: String = ""
    /**
     * Local path of the picture picked in the gallery, before compression; the upload observer
     * shows this file as the cover.
     */
    private var pathUrl = ""
    /**
     * Server path of the cover image sent with each save; an empty value after cleanCoverImage
     * saves the book with no cover.
     */
    private var imagePath = ""
    /**
     * Cover URL passed in by "blood" mode, shown only while no book exists yet (bloodId == 0).
     */
    private var coverImageUrl = ""
    /**
     * "save" or "download", set just before a save request so the add and edit result observers
     * know whether to finish or reload.
     */
    private var saveType = ""
    /**
     * Chief pigeon data passed in by the caller; used for slot 1 when the loaded book has no rows.
     */
    var editBloodBean: EditBloodInfoBean? = null

    //一到四代适配器
    internal val mAdapter1: AdapterOneGeneration by lazy { AdapterOneGeneration(arrayListOf()) }
    /**
     * Backing list for the first adapter, filled with three empty rows in initView.
     */
    private val mList1 = ArrayList<EditBloodInfoBean>()

    /**
     * Holds the four rows one generation behind the father and mother.
     */
    internal val mAdapter2: AdapterTwoGeneration by lazy { AdapterTwoGeneration() }
    private val mList2 = ArrayList<EditBloodInfoBean>()

    /**
     * Holds the eight rows two generations behind.
     */
    internal val mAdapter3: AdapterThreeGeneration by lazy { AdapterThreeGeneration() }
    private val mList3 = ArrayList<EditBloodInfoBean>()

    /**
     * Holds the sixteen rows three generations behind.
     */
    internal val mAdapter4: AdapterFourGeneration by lazy { AdapterFourGeneration() }
    private val mList4 = ArrayList<EditBloodInfoBean>()

    /**
     * Rows with a ring id, gathered from all four adapters in adapter order by
     * saveDataToParamList; it is both the save payload and the side compared with mRequestList.
     */
    private val mParamList = ArrayList<EditBloodInfoBean>()
    /**
     * The server list as last loaded. It is compared with mParamList to tell whether there are
     * unsaved changes.
     */
    private val mRequestList = ArrayList<EditBloodInfoBean>()

    /**
     * Sets the title bar, starts the load request for the mode, fills every adapter with empty
     * rows and registers listeners.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = getString(R.string.make_blood_book)
        mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE
        mDatabind.includeBar.tvRightMenu.text = getString(R.string.download)

        // getStringExtra returns null when the extra is absent, and toString then yields the text
        // "null", which matches no branch below.
        intentType = intent.getStringExtra("type").toString()
        mId = intent.getIntExtra("pigeonId", 0)
        when (intentType) {
            "edit" -> {
                showLoading(getString(R.string.loading))
                // The load reply reaches echoData through getBloodBookInfoResult.
                mViewModel.getBloodBookInfo(mId.toString())
            }

            "blood" -> {
                // "blood" mode loads by pigeon id; the reply's id tells whether a book already
                // exists for this pigeon.
                editBloodBean = intent.getParcelableExtra("editBloodInfo")
                imagePath = intent.getStringExtra("imagePath").toString()
                coverImageUrl = intent.getStringExtra("imageUrl").toString()
                showLoading(getString(R.string.loading))
                mViewModel.getBloodBookInfoByPigeonId(mId.toString())
                // Slot 1 is the chief row, which in this mode comes from the caller rather than
                // from the user's picks.
                mAdapter1.canClick(1, false)
            }

            "grade" -> {
                editBloodBean = intent.getParcelableExtra("editBloodInfo")
                // "grade" mode is read-only: both save and download controls are hidden, and
                // setAdapterClickAble later removes the row click listeners.
                mDatabind.btnSaveBloodBook.visibility = View.GONE
                mDatabind.includeBar.tvRightMenu.visibility = View.GONE
                val memberId = intent.getIntExtra("memberId", 0)
                val ringId = intent.getStringExtra("ringId")
                // The request body is a JSON object built from memberId and ringId; a missing
                // ringId extra stays null in the map.
                val paramMap = mapOf("memberId" to memberId, "ringId" to ringId)
                val gson = Gson()
                val toJson = gson.toJson(paramMap)
                val body = toJson.toRequestBody("application/json".toMediaTypeOrNull())
                showLoading(getString(R.string.loading))
                mViewModel.getBloodBook(body)
            }
        }

        //初始化RecycleView
        mDatabind.recycleView1.init(LinearLayoutManager(this), mAdapter1)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 8f)))

        // Spacing for the second, third and fourth generations is smaller, and none for the last,
        // so the denser columns fit on screen.
        mDatabind.recycleView2.init(LinearLayoutManager(this), mAdapter2)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 4f)))

        mDatabind.recycleView3.init(LinearLayoutManager(this), mAdapter3)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 4f)))

        mDatabind.recycleView4.init(LinearLayoutManager(this), mAdapter4)
            .addItemDecoration(SpaceItemDecoration(0, 0))

        //初始化数据
        repeat(3) {
            // Placeholder rows: 3, 4, 8 and 16 slots. echoData, the click handlers and
            // mAdapter1.data[1] index these fixed positions, so the counts must match those index
            // tables.
            mList1.add(EditBloodInfoBean())
        }
        mAdapter1.setList(mList1)
        mAdapter1.notifyDataSetChanged()

        repeat(4) {
            mList2.add(EditBloodInfoBean())
        }
        mAdapter2.setList(mList2)
        mAdapter2.notifyDataSetChanged()

        repeat(8) {
            mList3.add(EditBloodInfoBean())
        }
        mAdapter3.setList(mList3)
        mAdapter3.notifyDataSetChanged()

        repeat(16) {
            mList4.add(EditBloodInfoBean())
        }
        mAdapter4.setList(mList4)
        mAdapter4.notifyDataSetChanged()

        // Called after the adapters have their lists, because the click handlers read adapter data
        // by position.
        initListener()
    }

    /**
     * Wires the view model results: load replies go to echoData; save replies use saveType to
     * finish or reload; upload replies update the cover.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.getBloodBookInfoResult.observe(this) { resultState ->
            parseState(resultState, {
                // Only a successful reply is placed into the rows; a failure shows its message and
                // leaves the current rows unchanged.
                echoData(it)
            }, {
                showMessage(it.errorMsg)
            })
        }

        // After an edit, other screens are told to refresh. With "download" the book is reloaded
        // by bloodId, and echoData then opens the style screen because saveType is still
        // "download".
        mViewModel.editBloodBookResult.observe(this) {
            eventViewModel.toRefreshData.value = true
            if (saveType == "save") {
                finish()
            } else {
                showLoading(getString(R.string.Acquiring))
                mViewModel.getBloodBookInfo(bloodId.toString())
            }
        }
        // After an add, the new id is broadcast so other screens can refresh. With "download" the
        // new book is reloaded by that id, which also sets bloodId so later saves become edits.
        mViewModel.addBloodBookResult.observe(this) {
            eventViewModel.toRefreshDataInt.value = it.id
            if (saveType == "save") {
                finish()
            } else {
                // An id of 0 means the reply did not identify the new book, so no reload is made
                // and the style screen does not open.
                if (it.id != 0) {
                    showLoading(getString(R.string.Acquiring))
                    mViewModel.getBloodBookInfo(it.id.toString())
                } else {
                    LogUtils.warnInfo("血统书id获取失败")
                }
            }
        }
        // Upload reply: the server path goes into imagePath for the next save, while the preview
        // shows the local file picked in selectCoverPic.
        mViewModel.upLoadBookImageResult.observe(this) {
            imageId = it.id
            imagePath = it.path
            mDatabind.ivDeleteCoverImage.visibility = View.VISIBLE
            mDatabind.ivImageCover.setImageURI(Uri.parse("file://$pathUrl"))
        }
    }

    /**
     * Applies a loaded book to the screen: records its id and a copy of its rows as the saved
     * state, picks the cover, places each row into its slot and, during a download, opens the
     * style screen.
     */
    internal fun echoData(it: BloodBookDetailResponse?) {
        it?.let {
            // Set before anything else so later saves in "blood" mode edit this book instead of
            // adding a new one.
            bloodId = it.id
            mInfoDetail = it
            // mRequestList is the saved state that isSaveOrNotBloodBook and whetherToSaveData
            // compare against.
            mRequestList.clear()
            mRequestList.addAll(it.list)
            // With no book yet, imagePath keeps the value passed in the intent.
            if (bloodId != 0) {
                imagePath = it.pgImgPath
            }
            // Example: in "blood" mode with bloodId 0, the intent's imageUrl is shown; with
            // bloodId 57 the book's pgImg is shown instead.
            val coverImage = if (bloodId == 0) coverImageUrl else it.pgImg
            if (coverImage.isNotEmpty()) {
                ImageLoaderManager.loadRoundImage(this, coverImage, mDatabind.ivImageCover, 8)
            }
            mDatabind.ivDeleteCoverImage.visibility =
                if (coverImage.isNotEmpty()) View.VISIBLE else View.GONE

            // levelInfo picks the slot. "1" is the chief; each extra "-1" or "-2" goes one
            // generation back. After the first "1", read each 1 as 0 and each 2 as 1, as binary
            // digits, to get the index. Example: "1-2-1-2" gives 1,0,1 = 5 in the third adapter;
            // "1-2-1-1-2" gives 1,0,0,1 = 9 in the fourth. The first adapter is the exception:
            // "1-1" goes to 0 and "1-2" to 2, since slot 1 holds the chief.
            if (it.list.isNotEmpty()) {
                for (index in it.list.indices) {
                    val bean = it.list[index]
                    when (bean.levelInfo) {
                        "1-1" -> {
                            mAdapter1.updateItem(0, it.list[index])
                        }

                        "1-2" -> {
                            mAdapter1.updateItem(2, it.list[index])
                        }

                        "1-1-1" -> {
                            mAdapter2.updateItem(0, it.list[index])
                        }

                        "1-1-2" -> {
                            mAdapter2.updateItem(1, it.list[index])
                        }

                        "1-2-1" -> {
                            mAdapter2.updateItem(2, it.list[index])
                        }

                        "1-2-2" -> {
                            mAdapter2.updateItem(3, it.list[index])
                        }

                        "1-1-1-1-1" -> {
                            mAdapter4.updateItem(0, it.list[index])
                        }

                        "1-1-1-1-2" -> {
                            mAdapter4.updateItem(1, it.list[index])
                        }

                        "1-1-1-2-1" -> {
                            mAdapter4.updateItem(2, it.list[index])
                        }

                        "1-1-1-2-2" -> {
                            mAdapter4.updateItem(3, it.list[index])
                        }

                        "1-1-2-1-1" -> {
                            mAdapter4.updateItem(4, it.list[index])
                        }

                        "1-1-2-1-2" -> {
                            mAdapter4.updateItem(5, it.list[index])
                        }

                        "1-1-2-2-1" -> {
                            mAdapter4.updateItem(6, it.list[index])
                        }

                        "1-1-2-2-2" -> {
                            mAdapter4.updateItem(7, it.list[index])
                        }

                        "1-2-1-1-1" -> {
                            mAdapter4.updateItem(8, it.list[index])
                        }

                        "1-2-1-1-2" -> {
                            mAdapter4.updateItem(9, it.list[index])
                        }

                        "1-2-1-2-1" -> {
                            mAdapter4.updateItem(10, it.list[index])
                        }

                        "1-2-1-2-2" -> {
                            mAdapter4.updateItem(11, it.list[index])
                        }

                        "1-2-2-1-1" -> {
                            mAdapter4.updateItem(12, it.list[index])
                        }

                        "1-2-2-1-2" -> {
                            mAdapter4.updateItem(13, it.list[index])
                        }

                        "1-2-2-2-1" -> {
                            mAdapter4.updateItem(14, it.list[index])
                        }

                        "1-2-2-2-2" -> {
                            mAdapter4.updateItem(15, it.list[index])
                        }

                        "1-1-1-1" -> {
                            mAdapter3.updateItem(0, it.list[index])
                        }

                        "1-1-1-2" -> {
                            mAdapter3.updateItem(1, it.list[index])
                        }

                        "1-1-2-1" -> {
                            mAdapter3.updateItem(2, it.list[index])
                        }

                        "1-1-2-2" -> {
                            mAdapter3.updateItem(3, it.list[index])
                        }

                        "1-2-1-1" -> {
                            mAdapter3.updateItem(4, it.list[index])
                        }

                        "1-2-1-2" -> {
                            mAdapter3.updateItem(5, it.list[index])
                        }

                        "1-2-2-1" -> {
                            mAdapter3.updateItem(6, it.list[index])
                        }

                        "1-2-2-2" -> {
                            mAdapter3.updateItem(7, it.list[index])
                        }

                        "1" -> {
                            // The chief row goes in the middle slot of the first adapter, between
                            // father (0) and mother (2).
                            mAdapter1.updateItem(1, bean)
                        }

                        else -> {
                        }
                    }
                }
            } else {
                // An empty book still shows the chief pigeon, using the data passed in by the
                // caller.
                mAdapter1.updateItem(1, editBloodBean)
            }
            // Reached after the reload that follows a save with "download": the loaded book and
            // pigeon id go to the pedigree style screen. Any other load only logs.
            if (saveType == "download" && mInfoDetail != null) {
                startActivity(
                    Intent(this, ActivityPedigreeStyle::class.java).putExtras(
                        "dataBean" to mInfoDetail,
                        "id" to mId
                    )
                )
            } else {
                LogUtils.warnInfo("数据初始化失败")
            }
            // Runs after every applied load, so in "grade" mode the rows turn read-only once data
            // is shown.
            setAdapterClickAble()
        }
    }

    /**
     * In "grade" mode, removes every row click listener and makes the cover area unclickable;
     * other modes keep the listeners set in initListener.
     */
    internal fun setAdapterClickAble() {
        if (intentType == "grade") {
            mAdapter1.setOnItemChildClickListener(null)
            mAdapter2.setOnItemChildClickListener(null)
            mAdapter3.setOnItemChildClickListener(null)
            mAdapter4.setOnItemChildClickListener(null)
            mDatabind.conCoverImage.isClickable = false
        }
    }

    /**
     * One click handler routes the save button, download menu, back arrow, cover delete and cover
     * area to their actions.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeBar.tvRightMenu,
            mDatabind.conCoverImage,
            mDatabind.ivDeleteCoverImage,
            mDatabind.btnSaveBloodBook
        ) {
            when (it) {
                mDatabind.btnSaveBloodBook -> {
                    savePedigreeBook("save")
                }

                mDatabind.includeBar.tvRightMenu -> {
                    saveBloodDataAndBloodImage()
                }

                mDatabind.includeBar.ivBack -> {
                    whetherToSaveData()
                }

                mDatabind.ivDeleteCoverImage -> {
                    cleanCoverImage()
                }

                mDatabind.conCoverImage -> {
                    selectCoverPic()
                }
            }
        }
    }

    /**
     * Both branches end in savePedigreeBook("download"), so the style screen opens only after a
     * save and reload; the confirm dialog appears only when the rows differ from the saved state.
     */
    private fun saveBloodDataAndBloodImage() {
        //先判断是否存在用户自己信鸽的戒环号,不存在弹窗告知,存在再判RequestList和ParamList是否一致,不一致弹窗是否先保存再生成血统书
        if (mAdapter1.data[1].ringId.isEmpty()) {
            showSingleDialog()
        } else {
            if (!isSaveOrNotBloodBook()) {
                //弹窗
                showDownLoadBloodBookDialog()
            } else {
                savePedigreeBook("download")
            }
        }
    }

    /**
     * Confirming saves with "download"; dismissing the dialog any other way does nothing.
     */
    private fun showDownLoadBloodBookDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setTitle(getString(R.string.save_blood_book_and_download))
        rdd.setSureListener {
            savePedigreeBook("download")
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * True when the rows on screen equal the list last loaded. ArrayList equality compares element
     * by element in order, so the order of mParamList matters as much as its content.
     */
    private fun isSaveOrNotBloodBook(): Boolean {
        // Rebuilds mParamList from the current rows before comparing.
        saveDataToParamList()
        // 如果第一个集合有数据，则需要将第一个和第二个位置交换
        if (mAdapter1.data[0].ringId.isNotEmpty()) {
            // Swaps the first two collected rows when the father slot is filled. Example: father,
            // chief and one grandparent filled gives [father, chief, grandparent], which becomes
            // [chief, father, grandparent].
            if (mParamList.size > 0 && 1 < mParamList.size) {
                val temp = mParamList[0]
                mParamList[0] = mParamList[1]
                mParamList[1] = temp
            } else {
                LogUtils.warnInfo("索引无效")
            }
        }
        // Compares with equals on EditBloodInfoBean, so whether a changed field counts as unsaved
        // depends on how that class defines equality.
        return mParamList == mRequestList
    }

    /**
     * Shown when the chief row has no ring id; it only offers a dismiss button.
     */
    private fun showSingleDialog() {
        val single = RxDialogSingle(this)
        single.setTitle(getString(R.string.can_not_download_blood_book))
        single.setSureListener { single.dismiss() }
        single.setFullScreenWidth()
        single.show()
    }

    /**
     * Clears the cover only on screen and in imagePath; nothing is sent until the next save, which
     * then sends an empty path.
     */
    private fun cleanCoverImage() {
        imagePath = ""//清空图片路径用于判定
        mDatabind.ivImageCover.setImageBitmap(null)
        mDatabind.ivDeleteCoverImage.visibility = View.GONE
    }

    /**
     * Back handling: "grade" leaves at once. Other modes rebuild mParamList, apply the same swap
     * as isSaveOrNotBloodBook, and leave only when it equals the saved state; otherwise they ask
     * whether to save.
     */
    private fun whetherToSaveData() {
        //判定集合是否一致 不一致弹窗是否保存离开
        if (intentType == "grade") {
            finish()
        } else {
            // The same steps as isSaveOrNotBloodBook, so back and download agree on what counts as
            // unsaved.
            saveDataToParamList()
            // 如果第一个集合有数据，则需要将第一个和第二个位置交换
            if (mAdapter1.data[0].ringId.isNotEmpty()) {
                if (mParamList.size > 0 && 1 < mParamList.size) {
                    val temp = mParamList[0]
                    mParamList[0] = mParamList[1]
                    mParamList[1] = temp
                } else {
                    LogUtils.warnInfo("索引无效")
                }
            }
            if (mParamList == mRequestList) {
                finish()
            } else {
                val rdd = RxDialogDefault(this)
                rdd.setTitle(getString(R.string.not_save_blood_book))
                rdd.setRightBtnContent(getString(R.string.save))
                rdd.setLeftBtnContent(getString(R.string.un_save))
                // The "don't save" button closes the dialog and leaves, dropping the changes.
                rdd.setCancelListener {
                    rdd.dismiss()
                    finish()
                }
                // The "save" button goes through savePedigreeBook, which asks a second question;
                // the screen finishes only when that save ends with saveType "save".
                rdd.setSureListener {
                    savePedigreeBook("save")
                    rdd.dismiss()
                }
                rdd.setFullScreenWidth()
                rdd.show()
            }
        }
    }

    /**
     * Collects rows with a non-empty ring id, in order: first adapter by slot, then second, third
     * and fourth. Empty slots are skipped, so list positions do not match slot positions.
     */
    private fun saveDataToParamList() {
        mParamList.clear()
        if (mAdapter1.data.isNotEmpty()) {
            for (index in mAdapter1.data.indices) {
                if (mAdapter1.data[index].ringId.isNotEmpty()) {
                    mParamList.add(mAdapter1.data[index])
                }
            }
        }
        if (mAdapter2.data.isNotEmpty()) {
            for (index in mAdapter2.data.indices) {
                if (mAdapter2.data[index].ringId.isNotEmpty()) {
                    mParamList.add(mAdapter2.data[index])
                }
            }
        }
        if (mAdapter3.data.isNotEmpty()) {
            for (index in mAdapter3.data.indices) {
                if (mAdapter3.data[index].ringId.isNotEmpty()) {
                    mParamList.add(mAdapter3.data[index])
                }
            }
        }
        if (mAdapter4.data.isNotEmpty()) {
            for (index in mAdapter4.data.indices) {
                if (mAdapter4.data[index].ringId.isNotEmpty()) {
                    mParamList.add(mAdapter4.data[index])
                }
            }
        }
    }

    /**
     * Asks whether to save the pedigree image too. "Data only" saves with the given type;
     * confirming always saves with "download", which needs a chief ring id and later opens the
     * style screen.
     */
    private fun savePedigreeBook(type: String) {
        val rdd = RxDialogDefault(this)
        rdd.setContent("是否同时保存血统书图片?")
        rdd.setLeftBtnContent("仅保存数据")
        rdd.setRightBtnContent("确定")
        // Example: from the save button, type is "save", but confirming still sends "download", so
        // the screen reloads and opens the style screen instead of finishing.
        rdd.setSureListener {
            rdd.dismiss()
            if (mAdapter1.data[1].ringId.isEmpty()) {
                showSingleDialog()
            } else {
                requestBloodData("download")
            }
        }
        // The cancel listener is the "data only" button, which keeps the caller's type.
        rdd.setCancelListener {
            rdd.dismiss()
            requestBloodData(type)
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * Sets saveType, gathers the filled rows and sends an add or edit request; the result observer
     * picks up from there.
     */
    private fun requestBloodData(type: String) {
        //删除mParamList中的空集合
        saveType = type
        saveDataToParamList()
        showLoading(getString(R.string.loading))
        // "edit" always edits the book whose id came in the intent.
        if (intentType == "edit") {
            mParam = MakePedigreeBookParam(mId, imagePath, mParamList)
            mViewModel.editBloodBook(mParam!!)
        } else {
            if (intentType == "blood") {
                // "blood" edits when a book was loaded (bloodId != 0) and adds otherwise; after an
                // add, the reload sets bloodId so the next save edits.
                mParam = MakePedigreeBookParam(bloodId, imagePath, mParamList)
                if (bloodId == 0) {
                    mViewModel.addBloodBook(mParam!!)
                } else {
                    mViewModel.editBloodBook(mParam!!)
                }
            } else {
                // Any other mode, including an unrecognised type, adds a new book with id 0.
                mParam = MakePedigreeBookParam(0, imagePath, mParamList)
                mViewModel.addBloodBook(mParam!!)
            }
        }
    }

    /**
     * Routes system back to whetherToSaveData and sets a row click handler on each adapter that
     * opens an edit sheet for a filled row or an add sheet for an empty one.
     */
    private fun initListener() {

        // The callback is enabled from creation and tied to this activity's lifecycle, so every
        // system back press goes through the save check.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    whetherToSaveData()
                }
            })

        mAdapter1.addChildClickViewIds(R.id.llParentLayout)
        // Positions 0, 1 and 2 are father, chief and mother; the chosen label becomes the title of
        // the sheet and of the screen it opens.
        mAdapter1.setOnItemChildClickListener { _, view, position ->
            if (getCheckChiefInfo()) {
                this.showMessage(getString(R.string.please_add_chief_pigeon))
                return@setOnItemChildClickListener
            }
            val moniker = when (position) {
                0 -> getString(R.string.father)
                1 -> getString(R.string.Chief_pigeon)
                else -> getString(R.string.mather)
            }
            if (view.id == R.id.llParentLayout) {
                val ringId = mAdapter1.data[position].ringId.trim().toString()
                // In "blood" mode the chief row always opens the edit sheet, even with no ring id,
                // so it can be viewed but not replaced from here.
                if (intentType == "blood" && position == 1) {
                    showEditBottomDialog(position, mAdapter1.data, moniker, "adapter1")
                } else {
                    if (ringId.isNotEmpty()) {
                        showEditBottomDialog(position, mAdapter1.data, moniker, "adapter1")
                    } else {
                        showAddBottomDialog(position, moniker, "adapter1")
                    }
                }
            }
        }

        mAdapter2.addChildClickViewIds(R.id.llParentLayout)
        // Same pattern for four rows: a filled slot opens the edit sheet, an empty one opens the
        // add sheet.
        mAdapter2.setOnItemChildClickListener { _, view, position ->
            val moniker = when (position) {
                0 -> getString(R.string.grandfather)
                1 -> getString(R.string.grandmother)
                2 -> getString(R.string.grandfather_w)
                else -> getString(R.string.grandmother_w)
            }
            if (view.id == R.id.llParentLayout) {
                // The ring id is trimmed first, so a value of only spaces counts as empty.
                val ringId = mAdapter2.data[position].ringId.trim().toString()
                if (ringId.isNotEmpty()) {
                    showEditBottomDialog(position, mAdapter2.data, moniker, "adapter2")
                } else {
                    showAddBottomDialog(position, moniker, "adapter2")
                }
            }
        }

        mAdapter3.addChildClickViewIds(R.id.llParentLayout)
        // Eight labelled slots; every position from 7 up gets the last label.
        mAdapter3.setOnItemChildClickListener { _, view, position ->
            val moniker = when (position) {
                0 -> getString(R.string.great_grandfather)
                1 -> getString(R.string.great_grandmother)
                2 -> getString(R.string.great_grandfather_w)
                3 -> getString(R.string.great_grandmother_w_s)
                4 -> getString(R.string.great_Grandfather_Yee)
                5 -> getString(R.string.great_Grandmother_Yee)
                6 -> getString(R.string.great_Grandfather_Yee_w)
                else -> getString(R.string.great_Grandmother_Yee_w)
            }
            if (view.id == R.id.llParentLayout) {
                val ringId = mAdapter3.data[position].ringId.trim().toString()
                if (ringId.isNotEmpty()) {
                    showEditBottomDialog(position, mAdapter3.data, moniker, "adapter3")

                } else {
                    showAddBottomDialog(position, moniker, "adapter3")
                }
            }
        }

        mAdapter4.addChildClickViewIds(R.id.llParentLayout)
        // Sixteen labelled slots; every position from 15 up gets the last label.
        mAdapter4.setOnItemChildClickListener { _, view, position ->
            val moniker = when (position) {
                0 -> getString(R.string.great_great_grandfather)
                1 -> getString(R.string.great_great_grandmother)
                2 -> getString(R.string.great_great_grandfather_w)
                3 -> getString(R.string.great_great_grandmother_w)
                4 -> getString(R.string.Great_great_grandfather)
                5 -> getString(R.string.Great_great_grandmother)
                6 -> getString(R.string.Great_great_grandfather_w)
                7 -> getString(R.string.Great_great_grandmother_w)
                8 -> getString(R.string.waigaozufu)
                9 -> getString(R.string.waigaozumu)
                10 -> getString(R.string.waigaowaizufu)
                11 -> getString(R.string.waigaowaizumu)
                12 -> getString(R.string.waizengwaizengzufu)
                13 -> getString(R.string.waizengwaizengzumu)
                14 -> getString(R.string.waizengwaizengwaizufu)
                else -> getString(R.string.waizengwaizengwaizumu)
            }

            if (view.id == R.id.llParentLayout) {
                val ringId = mAdapter4.data[position].ringId.trim().toString()
                if (ringId.isNotEmpty()) {
                    showEditBottomDialog(position, mAdapter4.data, moniker, "adapter4")
                } else {
                    showAddBottomDialog(position, moniker, "adapter4")
                }
            }
        }
    }

    /**
     * Returns true only when the first adapter has no rows, and false whenever it has any.
     */
    private fun getCheckChiefInfo(): Boolean {
        return if (mAdapter1.data.isNotEmpty()) {
            mAdapter1.data[1].ringId.length
            false
        } else {
            true
        }
    }

    /**
     * Builds a bottom sheet for a filled row: shows its data, and lets the user open it for
     * editing, clear it, or close. The adapter string picks which adapter receives the result.
     */
    private fun showEditBottomDialog(
        position: Int,
        dataList: List<EditBloodInfoBean>,
        title: String,
        adapter: String
    ) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_edit_dialog, null)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivClose)
        val tvClean = view.findViewById<AppCompatTextView>(R.id.tvClean)
        val tvEditInfo = view.findViewById<AppCompatTextView>(R.id.tvEditInfo)
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvRingId = view.findViewById<AppCompatTextView>(R.id.tvRingId)
        val ivSex = view.findViewById<AppCompatImageView>(R.id.ivSex)
        val tvNickName = view.findViewById<AppCompatTextView>(R.id.tvNickName)
        val tvFeatherColor = view.findViewById<AppCompatTextView>(R.id.tvFeatherColor)
        val tvEye = view.findViewById<AppCompatTextView>(R.id.tvEye)
        val tvDescribe = view.findViewById<AppCompatTextView>(R.id.tvDescribe)

        // A publicIs of 2 hides the edit button, so that row can only be cleared or closed.
        notEditable = dataList[position].publicIs
        if (notEditable == 2) {
            tvEditInfo.visibility = View.GONE
        }

        // The "blood" chief row is view-only: more fields are shown, clearing is hidden, and the
        // button just closes the sheet.
        if (adapter == "adapter1" && intentType == "blood" && position == 1) {
            tvNickName.visibility = View.VISIBLE
            tvFeatherColor.visibility = View.VISIBLE
            tvEye.visibility = View.VISIBLE
            tvDescribe.visibility = View.VISIBLE
            tvClean.visibility = View.GONE
            tvEditInfo.text = getString(R.string.sure)
        } else {
            tvNickName.visibility = View.INVISIBLE
            tvFeatherColor.visibility = View.INVISIBLE
            tvEye.visibility = View.GONE
            tvDescribe.visibility = View.GONE
            tvClean.visibility = View.VISIBLE
            tvEditInfo.text = getString(R.string.copyreader)
        }

        tvRingId.text = dataList[position].ringId
        tvTitle.text = dataList[position].title
        tvNickName.text = dataList[position].name
        tvFeatherColor.text = dataList[position].featherColor
        tvEye.text = dataList[position].eye
        tvDescribe.text = dataList[position].gradesDesc
        // Sex text picks the icon; any value other than the two matched ones gets the unknown
        // icon.
        when (dataList[position].sex) {
            "雌" -> {
                ivSex.setBackgroundResource(R.mipmap.icon_female)
            }

            "雄" -> {
                ivSex.setBackgroundResource(R.mipmap.icon_male)
            }

            else -> {
                ivSex.setBackgroundResource(R.mipmap.icon_sex_unknow)
            }
        }

        // For normal rows, opens ActivityAddElder with type 2 and the row's data; a returned
        // "data" bean is written back to the same slot, and no result leaves the row as it was.
        tvEditInfo.setOnClickListener {
            if (adapter == "adapter1" && intentType == "blood" && position == 1) {
                dialog.dismiss()
            } else {
                // Reads the row again from the adapter rather than from dataList.
                val mData: EditBloodInfoBean = when (adapter) {
                    "adapter1" -> {
                        mAdapter1.data[position]
                    }

                    "adapter2" -> {
                        mAdapter2.data[position]
                    }

                    "adapter3" -> {
                        mAdapter3.data[position]
                    }

                    else -> {
                        mAdapter4.data[position]
                    }
                }
                LogUtils.debugInfo(mData.country)
                // The result callback captures adapter and position, so the returned bean goes to
                // the slot that was opened.
                startActivityForResult<ActivityAddElder>(
                    "title" to title, "type" to 2, "data" to mData
                ) { result ->
                    result?.getParcelableExtra<EditBloodInfoBean>("data")?.let { bean ->
                        when (adapter) {
                            "adapter1" -> mAdapter1.updateItem(position, bean)
                            "adapter2" -> mAdapter2.updateItem(position, bean)
                            "adapter3" -> mAdapter3.updateItem(position, bean)
                            else -> mAdapter4.updateItem(position, bean)
                        }
                    }
                }
                dialog.dismiss()
            }
        }

        // Clearing goes to the adapter named by the string; the row then counts as empty in
        // saveDataToParamList only if clearItem empties its ring id.
        tvClean.setOnClickListener {
            when (adapter) {
                "adapter1" -> {
                    mAdapter1.clearItem(position)
                }

                "adapter2" -> {
                    mAdapter2.clearItem(position)
                }

                "adapter3" -> {
                    mAdapter3.clearItem(position)
                }

                else -> {
                    mAdapter4.clearItem(position)
                }
            }
            dialog.dismiss()
        }

        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Builds a bottom sheet for an empty row with three sources: import from the user's pigeons,
     * import from the public list, or enter a new one. Each writes a returned "data" bean into the
     * given slot.
     */
    private fun showAddBottomDialog(position: Int, moniker: String, adapter: String) {
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_add_dialog, null)
        val tvCancelAdd = view.findViewById<AppCompatTextView>(R.id.tvCancelAdd)
        val tvToLeadIntoPigeonInfo = view.findViewById<AppCompatTextView>(R.id.tvToLeadIntoPigeonInfo)
        val tvToLeadIntoPigeonInfoPublic = view.findViewById<AppCompatTextView>(R.id.tvToLeadIntoPigeonInfoPublic)
        val tvAddPigeonInfo = view.findViewById<AppCompatTextView>(R.id.tvAddPigeonInfo)

        // The sheet is dismissed right after launch; the callback still writes into the slot when
        // the other screen returns.
        tvToLeadIntoPigeonInfo.setOnClickListener {
            startActivityForResult<ActivityImportedBreedingPigeon>(
                "title" to moniker
            ) { result ->
                result?.getParcelableExtra<EditBloodInfoBean>("data")?.let { bean ->
                    when (adapter) {
                        "adapter1" -> mAdapter1.updateItem(position, bean)
                        "adapter2" -> mAdapter2.updateItem(position, bean)
                        "adapter3" -> mAdapter3.updateItem(position, bean)
                        else -> mAdapter4.updateItem(position, bean)
                    }
                }
            }
            dialog.dismiss()
        }

        // Same as the private import, but opens the public pigeon list.
        tvToLeadIntoPigeonInfoPublic.setOnClickListener {
            startActivityForResult<ActivityImportedBreedingPigeonPublic>(
                "title" to moniker
            ) { result ->
                result?.getParcelableExtra<EditBloodInfoBean>("data")?.let { bean ->
                    when (adapter) {
                        "adapter1" -> mAdapter1.updateItem(position, bean)
                        "adapter2" -> mAdapter2.updateItem(position, bean)
                        "adapter3" -> mAdapter3.updateItem(position, bean)
                        else -> mAdapter4.updateItem(position, bean)
                    }
                }
            }
            dialog.dismiss()
        }

        // Type 1 opens ActivityAddElder for a new entry, unlike type 2 in the edit sheet, which
        // passes an existing row.
        tvAddPigeonInfo.setOnClickListener {
            startActivityForResult<ActivityAddElder>(
                "title" to moniker, "type" to 1
            ) { result ->
                result?.getParcelableExtra<EditBloodInfoBean>("data")?.let { bean ->
                    when (adapter) {
                        "adapter1" -> mAdapter1.updateItem(position, bean)
                        "adapter2" -> mAdapter2.updateItem(position, bean)
                        "adapter3" -> mAdapter3.updateItem(position, bean)
                        else -> mAdapter4.updateItem(position, bean)
                    }
                }
            }
            dialog.dismiss()
        }

        tvCancelAdd.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * Opens the gallery for one image, compresses it, and uploads the result; the upload reply is
     * handled in createObserver, which sets imagePath and shows the cover.
     */
    private fun selectCoverPic() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(true)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // Single mode with a maximum of one pick, so index 0 is the chosen image; its
                    // path is kept for the preview shown after upload.
                    pathUrl = result!![0].realPath
                    // Compresses to at most 1200 px and the library's size limit of 1024 before
                    // uploading.
                    EasyImgCompress
                        .withSinglePic(this@ActivityMakeBlood, pathUrl)
                        .maxPx(1200)
                        .maxSize(1024)
                        .enableLog(true)
                        .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                            override fun onStart() {
                            }

                            // Only the compressed file is uploaded; the preview still uses the
                            // original pathUrl.
                            override fun onSuccess(file: File) {
                                LogUtils.debugInfo(file.absolutePath)
                                mViewModel.uploadGenealogyBookImg(file)
                            }

                            override fun onError(error: String) {
                                LogUtils.warnInfo(error)
                                this@ActivityMakeBlood.showMessage(error)
                            }
                        })
                        .start()
                }

                override fun onCancel() {

                }
            })
    }

}
