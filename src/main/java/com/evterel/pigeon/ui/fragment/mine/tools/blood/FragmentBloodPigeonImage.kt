/*
 * Shows a pigeon's lineage graph as a parent block and six numbered slots, lets the user fill each
 * slot by entering a new pigeon or importing one, and turns the rendered graph into an image.
 * Loading starts in lazyLoadData, and the graph response paints every slot. Clicking a slot sets
 * sonType and opens a choice dialog whose buttons set editType and type, and those fields steer
 * the later network responses. Creating or importing a pigeon ends in commitBloodPigeon, which
 * rewrites the comma-separated lineage id list and reloads the graph on success. The commit button
 * captures the scroll view as a bitmap, collects title and contact data in a dialog and passes it
 * all to the book screen, while the share path saves a capture to the album and then shares it.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener

import cn.qqtheme.framework.picker.OptionPicker

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.BloodPigeonPicListInfoResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.param.BloodIntentDataBean
import com.evterel.pigeon.app.model.param.CreateAndUpdateLineParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.ImgUtils
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentBloodPictureBinding
import com.evterel.pigeon.permissions.PermissionInterceptor
import com.evterel.pigeon.ui.dialog.DialogAddBloodPigeon
import com.evterel.pigeon.ui.dialog.DialogPigeonMasterName
import com.evterel.pigeon.ui.dialog.RxDialogAddBloodInfo
import com.evterel.pigeon.ui.dialog.RxDialogScreenShot
import com.evterel.pigeon.viewmodel.BloodPigeonInfoViewModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle

import java.io.File

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * Fragment bound to BloodPigeonInfoViewModel. Most of its state lives in the mutable fields below,
 * which carry the user's slot choice and mode from a click to the asynchronous responses handled
 * in createObserver, so these fields must be set before the request whose response reads them.
 */
class FragmentBloodPigeonImage : BaseFragment<BloodPigeonInfoViewModel, FragmentBloodPictureBinding>() {

    /**
     * Created anew by each showAddBloodPigeonDialog call. The two pickers and the createLineResult
     * observer use it, and they rely on that dialog having been opened first, which holds because
     * only the dialog's own listeners start those requests.
     */
    lateinit var dialogAddBloodPigeon: DialogAddBloodPigeon

    /* 血统图片 */
    private var screenBitmap: Bitmap? = null
    /**
     * Index last chosen in the country picker, used to preselect the same row the next time the
     * picker opens. It is never reset, so it carries over from one add dialog to the next.
     */
    private var mPositionCountry: Int = 0
    /**
     * Same role as mPositionCountry, for the feather color picker.
     */
    private var mPositionColor: Int = 0

    /**
     * Copy of the last graph list. Index 0 is the parent and indexes 1 to 6 are the slots, in the
     * order showBloodPigeonInfo paints them, and the edit path reads listData[sonType] to find a
     * slot's pigeon id.
     */
    private var listData = ArrayList<BloodPigeonPicListInfoResponse.ListInfo>()
    /**
     * Code value (the data field of the chosen country entry, not its display name) sent as
     * countryCode. It is cleared when an add dialog opens, so an empty value means no country was
     * picked in this dialog, and that blocks the commit.
     */
    private var countryCode: String = ""
    /**
     * Feather color text from the picker, cleared for each add dialog. It is sent as is and is not
     * validated, so it can be empty.
     */
    private var featherColorStr: String = ""

    /**
     * Photo picked for a new pigeon (picker prefer 1). Null when none was chosen, and then no file
     * part is added to the create request.
     */
    var bloodPigeonPic: File? = null
    /**
     * Set on each commit of the add dialog to the same key under which the photo file is sent, or
     * to an empty string when there is no photo.
     */
    private var mFileName: String = ""
    /**
     * Local path of a newly picked cover (picker prefer 2). The info dialog can submit only when
     * this is non-empty or a cached cover URL exists.
     */
    var coverPigeonPicPath: String = ""
    /**
     * Selected slot, 1 to 6. The slot click sets it before the choice dialog opens, and onStop
     * resets it to 0. It decides which slot setDataBloodPic paints, which listData index the edit
     * path reads, and which list position is replaced when editType is 4. 0 means no slot, and
     * only then does showBloodPigeonInfo repaint.
     */
    private var sonType: Int = 0 //1一级，2二级（孙子辈依次递增）
    /**
     * Set by the choice dialog's buttons: 1 for a new entry, 2 to edit an existing pigeon, 3 to
     * import into an empty slot, 4 to import over a filled slot. lineAgeResult branches on it, and
     * commitBloodPigeon replaces in place only for 4 and appends otherwise.
     */
    var editType : Int = 0 //1 直接填写编辑 2 编辑 3导入 4导入
    /**
     * Comma-separated lineage id list taken from the graph response's lineageId. commitBloodPigeon
     * builds the new list from it.
     */
    var lineAgeIds: String = ""
    /**
     * Result of the last commitBloodPigeon, empty until one runs. It is also the lineage list
     * handed to the book screen.
     */
    var ids: String = ""
    /**
     * Id of the pigeon just created or imported. Both callers of commitBloodPigeon set it first,
     * because the commit joins it into ids.
     */
    private var relationIds : String = ""
    /**
     * Trimmed name shown in the selected slot, read when the choice dialog opens. Empty means the
     * slot has no pigeon, which sends both buttons down the new-entry and plain-import paths.
     */
    private var bloodPigeonName:String = ""
    /**
     * Id of the pigeon whose graph is shown, taken from the arguments. It is mirrored into KvUtils
     * so the refresh event can read it back.
     */
    private var mPigeonId : Int = 0
    /**
     * Set to 1 by the edit button and 2 by the import button, and cleared when a confirming graph
     * load arrives. A picker cancel restores the commit button only while it is 1.
     */
    private var type = 0 //1 编辑 2 导入
    private var flag = ""
    /**
     * Image key, first taken from the arguments and then replaced by every graph load that
     * repaints. It is passed to the book screen in the intent bean.
     */
    private var imgOssObjKey = ""

    /**
     * Starts from the modify argument and is overwritten by the type value of any fragment result
     * posted under key "1".
     */
    private var modifyType = "" //非空时回填缓存的血统图信息

    //创建一个弹框，输入标题/鸽舍名称/鸽舍联系方式/电子邮箱/血统图介绍/上传封面
    lateinit var infoDialog: RxDialogAddBloodInfo
    /**
     * Reads the arguments, wires the toolbar and subscribes to cross-screen events.
     * requireArguments throws when the fragment has no arguments, so a pigeonId must always be
     * passed.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mPigeonId = requireArguments().getInt("pigeonId")
        // Stored because the refresh observer below restores mPigeonId from this key rather than
        // from the arguments.
        KvUtils.encode("pigeonId",mPigeonId)
        imgOssObjKey = arguments?.getString("imgOssObjKey").toString()
        modifyType = arguments?.getString("modify").toString()

        mDatabind.toolbar.initClose("三代"){
            nav().navigateUp()
        }

        // An imported pigeon arrives here. The slot chosen by sonType is painted first, and then
        // its id becomes relationIds before commitBloodPigeon runs, because the commit joins that
        // value into the lineage list.
        eventViewModel.bloodPigeonInfoResult.observeInFragment(this, {
            relationIds = it.id.toString()
            setDataBloodPic(it)
            commitBloodPigeon()
        })

        // Only a true value triggers a reload. The id is read back from KvUtils, so the refresh
        // uses the last stored pigeon.
        eventViewModel.toRefreshBloodPigeonInfo.observeInFragment(this, {
            if (it) {
                mPigeonId = KvUtils.decodeInt("pigeonId") !!
                lazyLoadData()
            }
        })

        // Results under key "1" only change modifyType, which showBaseInfoDialog reads to decide
        // whether to prefill from the cache.
        setFragmentResultListener("1"){ _, bundle ->
            modifyType = bundle.getString("type").toString()
        }
    }

    /* 提交血统图 */
    private fun commitBloodPigeon() {
        // Rebuilds ids from lineAgeIds and relationIds. For editType 4 the entry at position
        // sonType is replaced: lineAgeIds "10,11,12", sonType 1 and relationIds "20" give
        // "10,20,12", and the list must hold more than sonType entries or the index access throws.
        // Every other mode appends, so the same inputs give "10,11,12,20".
        ids = ""
        val list = lineAgeIds.split(",").toMutableList()
        if (editType == 4) { //导入 指定位置替换
            list[sonType] = relationIds
            ids = list.joinToString(",")
        } else { //编辑 第一次提交
            ids = "$lineAgeIds,$relationIds"
        }
        // The response goes to createAndUpdateLineResult, which shows a toast and reloads the
        // graph on success.
        val param = CreateAndUpdateLineParam(
            mPigeonId, ids
        )
        showLoading("加载中...")
        mViewModel.createAndUpdateLineageGraph(param)
    }

    /**
     * Fetches the graph for mPigeonId, and the lineAgeGraphResult observer handles the response.
     * It is also called after a successful commit and on the refresh event.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getLineageGraph(mPigeonId)
    }

    override fun createObserver() {
        super.createObserver()
        // Both branches below end in the visibility check, so the commit button tracks whether the
        // graph has entries even on a confirming load.
        mViewModel.lineAgeGraphResult.observe(viewLifecycleOwner, {
            parseState(it, {
                // flag is set to "2" by the info dialog's sure button. A load that then carries
                // an image key is taken as confirmation: a success toast is shown, and flag and
                // type are cleared so the next load repaints the slots again.
                if (flag.isNotEmpty() && it.imgOssObjKey.isNotEmpty()) {
                    dissMissLoadingByTime(5000)
                    RxToast.showToast("血统图片生成成功")
                    type = 0
                    flag = ""
                } else {
                    // Repaint path: imgOssObjKey and lineAgeIds are refreshed before
                    // showBloodPigeonInfo, so the next commit and the book screen use this load's
                    // values.
                    dismissLoading()
                    imgOssObjKey = it.imgOssObjKey
                    lineAgeIds = it.lineageId.toString()
                    showBloodPigeonInfo(it)
                }
                // tvShare is hidden in both branches. Only the commit button depends on whether
                // the list has entries.
                if (it.list.isNotEmpty()){//如果有数据则有可修改图片
                    mDatabind.tvBloodPigeonPicCommit.visibility = View.VISIBLE
                    mDatabind.tvShare.visibility = View.GONE
                }else{//如果没有数据则没有修改图片
                    mDatabind.tvShare.visibility = View.GONE
                    mDatabind.tvBloodPigeonPicCommit.visibility = View.GONE
                }

            })
        })
        // A null or empty country list opens no picker.
        mViewModel.countryCodeResult.observe(viewLifecycleOwner, {
            if (it != null && it.list.isNotEmpty()) {
                countryCodePicker(it.list)
            }
        })

        // On success the feather color picker opens. On failure the server message is shown and no
        // picker appears.
        mViewModel.featherColorResult.observe(viewLifecycleOwner, {
            if (it.isSuccess) {
                pigeonFeatherColor(it.listData)
            } else {
                RxToast.showToast(it.errMessage)
            }
        })

        // After a new pigeon is saved, relationIds is set first because commitBloodPigeon joins
        // it. Two requests then run: getLineageResult, whose response lineAgeResult handles by
        // editType (1 paints the slot), and the lineage update in commitBloodPigeon.
        mViewModel.createLineResult.observe(viewLifecycleOwner, {
            if (it.isSuccess) {
                //绑定该鸽关系
                relationIds = it.pigeonId.toString()
                dialogAddBloodPigeon.dismiss()
                showLoading("加载中...")
                mViewModel.getLineageResult(Util.killLing(it.pigeonId))
                commitBloodPigeon()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })


        // Every response dismisses the loading indicator first, whatever editType is. editType 1
        // paints the slot, and 2 opens the add dialog and fills it. 3 and 4 both open the import screen,
        // titled with the parent's ring id and passing the loaded ringId.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner, {
            dismissLoading()
            parseState(it, {
                when (editType) {
                    1 -> {
                        setDataBloodPic(it)
                    }
                    2 -> {
                        showAddBloodPigeonDialog()
                        dialogAddBloodPigeon.setDataBloodInfo(it)
                    }
                    3 -> {
                        nav().navigate(
                            R.id.action_to_import_blood_pigeon, bundleOf(
                                "title" to mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.text.toString(),
                                "id" to it.ringId.toString()
                            )
                        )
                    }
                    4 -> {
                        nav().navigate(
                            R.id.action_to_import_blood_pigeon, bundleOf(
                                "title" to mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.text.toString(),
                                "id" to it.ringId.toString()
                            )
                        )
                    }
                }
            })
        })

        // A successful update reloads the whole graph. On failure only the error message is shown
        // and the view keeps its state.
        mViewModel.createAndUpdateLineResult.observe(viewLifecycleOwner, {
            if (it.isSuccess) {
                RxToast.showToast("操作成功")
                lazyLoadData()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        })

    }

    /**
     * Paints the slot chosen by sonType from one pigeon record, and stores that pigeon's userId
     * and id in the view model fields that showPigeonMasterName reads back. The ring text joins
     * country code and ring id with no separator (AB and 123 give AB123). The color line joins
     * sex, feather color and eye pattern with dashes (M, Blue, X give M-Blue-X). A sonType outside
     * 1 to 6, including 0, paints nothing. Unlike showBloodPigeonInfo, this method leaves the ring
     * text color alone and writes an empty prize as it is.
     */
    fun setDataBloodPic(it: BloodPigeonBasicInfoResponse) {
        when (sonType) {
            1 -> {
                mViewModel.userId1.set(it.userId)
                mViewModel.detailPigeonId1.set(it.id.toString())
                ImageLoaderManager.loadRoundImage(
                    context,
                    it.imgUrl,
                    mDatabind.includeBloodInfo.layoutSonOne.ivOneBloodPigeonPicOne,
                    10
                )
                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonNameOne.text = it.name
                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonRingIdOne.text =
                    it.countryCode + it.ringId
                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonColorOne.text =
                    "${it.sex}-${it.featherColor}-${it.eyePattern}"
                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonWinDescribeOne.text =
                    it.prizeInfo
            }
            2 -> {
                mViewModel.userId2.set(it.userId)
                mViewModel.detailPigeonId2.set(it.id.toString())
                ImageLoaderManager.loadRoundImage(
                    context,
                    it.imgUrl,
                    mDatabind.includeBloodInfo.layoutSonTwo.ivOneBloodPigeonPicTwo,
                    10
                )
                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonNameTwo.text = it.name
                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonRingIdTwo.text =
                    it.countryCode + it.ringId
                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonColorTwo.text =
                    "${it.sex}-${it.featherColor}-${it.eyePattern}"
                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonWinDescribeTwo.text =
                    it.prizeInfo
            }
            3 -> {
                mViewModel.userId3.set(it.userId)
                mViewModel.detailPigeonId3.set(it.id.toString())
                ImageLoaderManager.loadRoundImage(
                    context,
                    it.imgUrl,
                    mDatabind.includeBloodInfo.layoutSonThree.ivOneBloodPigeonPicThree,
                    10
                )
                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonNameThree.text = it.name
                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonRingIdThree.text =
                    it.countryCode + it.ringId
                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonColorThree.text =
                    "${it.sex}-${it.featherColor}-${it.eyePattern}"
                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonWinDescribeThree.text =
                    it.prizeInfo
            }
            4 -> {
                mViewModel.userId4.set(it.userId)
                mViewModel.detailPigeonId4.set(it.id.toString())
                ImageLoaderManager.loadRoundImage(
                    context,
                    it.imgUrl,
                    mDatabind.includeBloodInfo.layoutSonFour.ivOneBloodPigeonPicFour,
                    10
                )
                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonNameFour.text = it.name
                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonRingIdFour.text =
                    it.countryCode + it.ringId
                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonColorFour.text =
                    "${it.sex}-${it.featherColor}-${it.eyePattern}"
                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonWinDescribeFour.text =
                    it.prizeInfo
            }
            5 -> {
                mViewModel.userId5.set(it.userId)
                mViewModel.detailPigeonId5.set(it.id.toString())
                ImageLoaderManager.loadRoundImage(
                    context,
                    it.imgUrl,
                    mDatabind.includeBloodInfo.layoutSonFive.ivOneBloodPigeonPicFive,
                    10
                )
                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonNameFive.text = it.name
                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonRingIdFive.text =
                    it.countryCode + it.ringId
                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonColorFive.text =
                    "${it.sex}-${it.featherColor}-${it.eyePattern}"
                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonWinDescribeFive.text =
                    it.prizeInfo
            }
            6 -> {
                mViewModel.userId6.set(it.userId)
                mViewModel.detailPigeonId6.set(it.id.toString())
                ImageLoaderManager.loadRoundImage(
                    context,
                    it.imgUrl,
                    mDatabind.includeBloodInfo.layoutSonSix.ivOneBloodPigeonPicSix,
                    10
                )
                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonNameSix.text = it.name
                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonRingIdSix.text =
                    it.countryCode + it.ringId
                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonColorSix.text =
                    "${it.sex}-${it.featherColor}-${it.eyePattern}"
                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonWinDescribeSix.text =
                    it.prizeInfo
            }
            else -> {

            }
        }
    }


    /**
     * Registers all eight views through setOnclickNoRepeat. Slots must be filled in order: a click
     * on slot n above 1 is refused with a message while slot n-1 has an empty ring id text. An
     * accepted click stores n in sonType before opening the choice dialog, so later responses know
     * which slot to update.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBloodInfo.layoutSonOne.llBloodPigeonPicOne,
            mDatabind.includeBloodInfo.layoutSonTwo.llBloodPigeonPicTwo,
            mDatabind.includeBloodInfo.layoutSonThree.llBloodPigeonPicThree,
            mDatabind.includeBloodInfo.layoutSonFour.llBloodPigeonPicFour,
            mDatabind.includeBloodInfo.layoutSonFive.llBloodPigeonPicFive,
            mDatabind.includeBloodInfo.layoutSonSix.llBloodPigeonPicSix,
            mDatabind.tvBloodPigeonPicCommit,
            mDatabind.tvShare
        ) {
            when (it) {
                mDatabind.tvShare -> {
                    requestPermission() //点击分享
                }
                mDatabind.includeBloodInfo.layoutSonOne.llBloodPigeonPicOne -> {
                    sonType = 1
                    showPigeonMasterName(1)
                }
                mDatabind.includeBloodInfo.layoutSonTwo.llBloodPigeonPicTwo -> {
                    if (mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonRingIdOne.text.isEmpty()) {
                        showMessage("请先编辑或导入1号位赛鸽数据")
                        return@setOnclickNoRepeat
                    }
                    sonType = 2
                    showPigeonMasterName(2)
                }
                mDatabind.includeBloodInfo.layoutSonThree.llBloodPigeonPicThree -> {
                    if (mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonRingIdTwo.text.isEmpty()) {
                        showMessage("请先编辑或导入2号位赛鸽数据")
                        return@setOnclickNoRepeat
                    }
                    sonType = 3
                    showPigeonMasterName(3)
                }
                mDatabind.includeBloodInfo.layoutSonFour.llBloodPigeonPicFour -> {
                    if (mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonRingIdThree.text.isEmpty()) {
                        showMessage("请先编辑或导入3号位赛鸽数据")
                        return@setOnclickNoRepeat
                    }
                    sonType = 4
                    showPigeonMasterName(4)
                }
                mDatabind.includeBloodInfo.layoutSonFive.llBloodPigeonPicFive -> {
                    if (mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonRingIdFour.text.isEmpty()) {
                        showMessage("请先编辑或导入4号位赛鸽数据")
                        return@setOnclickNoRepeat
                    }
                    sonType = 5
                    showPigeonMasterName(5)
                }
                mDatabind.includeBloodInfo.layoutSonSix.llBloodPigeonPicSix -> {
                    if (mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonRingIdFive.text.isEmpty()) {
                        showMessage("请先编辑或导入5号位赛鸽数据")
                        return@setOnclickNoRepeat
                    }
                    sonType = 6
                    showPigeonMasterName(6)
                }
                mDatabind.tvBloodPigeonPicCommit -> { //弹窗
                    // The graph is captured at click time and kept in screenBitmap for the info
                    // dialog's intent bean. A null capture stops here with a toast, and no dialog
                    // opens.
                    screenBitmap = ImgUtils.getScrollViewBitmap(mDatabind.nestedScrollView)
                    if (screenBitmap == null){
                        RxToast.showToast("血统图生成失败")
                        return@setOnclickNoRepeat
                    }
                    showBaseInfoDialog()
                }
            }
        }
    }

    /**
     * Builds a fresh info dialog on each call. When modifyType is non-empty and a cached bean
     * exists, the dialog is prefilled from it, and the cached cover URL counts as an existing
     * cover.
     */
    private fun showBaseInfoDialog() {
        infoDialog = RxDialogAddBloodInfo(context)
        var coverImageUrl =""
        if (modifyType.isNotEmpty()){
            val bloodDialogInfo = CacheUtil.getBloodDialogInfo()
            if (bloodDialogInfo != null) {
                coverImageUrl = bloodDialogInfo.coverImage
                infoDialog.setDataInfo(bloodDialogInfo)
            }
        }
        // Cover picks use prefer 2, which writes coverPigeonPicPath and shows a preview in this
        // dialog.
        infoDialog.setCoverImageListener {
            addBloodPigeonPic(2)
        }
        // Checks fields in a fixed order and stops at the first problem. Title, house name and
        // introduction are required. Phone and email are optional but must pass their format
        // checks when given. A cover must exist, either as the cached URL or as a newly picked
        // path. The address is sent without any check.
        infoDialog.setSureListener {
            val mTitle = infoDialog.etBloodTitle.text.toString().trim()
            val mAddress = infoDialog.etBloodAddress.text.toString().trim()
            val mHouseName = infoDialog.etBloodPigeonHouseName.text.toString().trim()
            val mPhone = infoDialog.etBloodPigeonMobile.text.toString().trim()
            val mEmail = infoDialog.etBloodPigeonEmail.text.toString().trim()
            val mContent = infoDialog.etBloodPigeonDescribe.text.toString().trim()

            when {
                mTitle.isEmpty() -> {
                    showMessage("未填写标题")
                }
                mHouseName.isEmpty() -> {
                    showMessage("未填写鸽舍名称")
                }
                mContent.isEmpty() -> {
                    showMessage("未填写血统图介绍")
                }
                else -> {
                    if (mPhone.isNotEmpty() && !Util.isTelPhoneNumber(mPhone)) {
                        showMessage("手机号格式有误")
                    } else {
                        if (mEmail.isNotEmpty() && !Util.isEmail(mEmail)) {
                            showMessage("邮箱格式有误")
                        } else {
                            if (coverImageUrl.isEmpty() && coverPigeonPicPath.isEmpty()) {
                                showMessage("未添加血统图封面")
                            } else {
                                // mPigeonId fills two of the bean's fields. ids is the list built
                                // by the last commit, and screenBitmap is the capture taken when
                                // the commit button was clicked.
                                val bloodIntentDataBean = BloodIntentDataBean(
                                    mPigeonId.toString(),
                                    ids,
                                    mPigeonId.toString(),
                                    mTitle,
                                    mAddress,
                                    mHouseName,
                                    imgOssObjKey,
                                    "3",
                                    mPhone,
                                    mEmail,
                                    mContent,
                                    coverImageUrl,
                                    screenBitmap,
                                    coverPigeonPicPath = coverPigeonPicPath
                                )
                                // Set just before navigating. It stays non-empty until a graph
                                // load that carries an image key clears it.
                                flag = "2"
                                nav().navigateAction(R.id.action_to_blood_book, Bundle().apply {
                                    putParcelable("data", bloodIntentDataBean)
                                })

                                // The bean is cached after navigation is requested, so a later
                                // dialog opened with a non-empty modifyType can prefill from it.
                                CacheUtil.setBloodDialogInfo(bloodIntentDataBean)
                                infoDialog.dismiss()

                            }

                        }

                    }
                }

            }
        }
        infoDialog.setFullScreenWidth()
        infoDialog.show()
    }


    /**
     * Waits 1000 ms on the share view's message queue, then requests READ_MEDIA_IMAGES through
     * XXPermissions with PermissionInterceptor. The scroll view is captured only when every
     * requested permission is granted. A null capture shows a toast, and otherwise the preview
     * dialog opens.
     */
    private fun requestPermission() {
        mDatabind.tvShare.postDelayed({
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all) {
                        showLoading("图片生成中...")
                        val bitmap = ImgUtils.getScrollViewBitmap(mDatabind.nestedScrollView)
                        if (bitmap == null){
                            RxToast.showToast("截图生成失败")
                        }else{
                            showBigScreenImgDialog(bitmap)
                        }
                    } else {
                        RxToast.showToast("权限不足，请手动开启权限后重试")
                    }
                }
        }, 1000)
    }


    /**
     * Clears the loading indicator, previews the capture and saves it to the album as JPEG at
     * quality 80. The save happens when the dialog opens, before the user confirms. The sure
     * button then shares the saved file's real path through WxShareUtils.
     */
    private fun showBigScreenImgDialog(bitmap: Bitmap?) {
        dismissLoading()
        val shot = RxDialogScreenShot(context)

        if (bitmap != null) {
            shot.setScreenShotImage(bitmap)
        }
        val saveAlbum = ImgUtils.saveAlbum(activity, bitmap,
            Bitmap.CompressFormat.JPEG,80, true)
        val realFilePath = ImgUtils.getRealFilePath(context,saveAlbum)
        shot.setSureListener {
            shot.dismiss()
            WxShareUtils.sharePicture(context, "YOUR_WECHAT_APP_ID",realFilePath)

        }
        shot.setFullScreenWidth()
        shot.show()
    }


    // 选择鸽羽色
    private fun pigeonFeatherColor(listData: java.util.ArrayList<FeatherColorResponse.ColorList>?) {
        // Lists only the featherColor text of each entry, so a null list gives an empty picker.
        // The picker opens at mPositionColor, and a pick writes the text into featherColorStr and
        // the add dialog and remembers the index for the next opening.
        val list = ArrayList<String>()
        listData?.forEachIndexed { _, iData ->
            list.add(iData.featherColor)
        }
        val picker = OptionPicker(activity, list)
        picker.isCanceledOnTouchOutside = false
        picker.dividerRatio = 0.0f
        picker.setShadowColor(Color.rgb(9, 155, 251), 40)
        picker.setSelectedIndex(mPositionColor)
        picker.isCycleDisable = true
        picker.setTitleText("请选择羽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(Color.rgb(9, 155, 251))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(Color.rgb(9, 155, 251))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)

        picker.setOnOptionPickListener { index, item ->
            featherColorStr = item
            dialogAddBloodPigeon.tvDialogBloodPigeonFeatherColor.text = item
            mPositionColor = index
        }
        val window = picker.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.show()
    }

    private fun countryCodePicker(listData: ArrayList<CountryInfoResponse.DataList>) {
        // Shows each entry's name but stores that entry's data field as countryCode, looked up by
        // the picked index in the same list, so the names and listData must stay in the same
        // order.
        val list = ArrayList<String>()
        listData.size.takeIf {
            it != 0
        }?.let {
            listData.forEachIndexed { _, iData ->
                list.add(iData.name)
            }
        }
        val picker = OptionPicker(activity, list)
        picker.isCanceledOnTouchOutside = false
        picker.dividerRatio = 0.0f
        picker.setShadowColor(Color.rgb(9, 155, 251), 40)
        picker.setSelectedIndex(mPositionCountry)
        picker.isCycleDisable = true
        picker.setTitleText("请选择国家/地区")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(Color.rgb(9, 155, 251))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(Color.rgb(9, 155, 251))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)
        picker.setOnOptionPickListener { index, item ->
            countryCode = listData[index].data
            dialogAddBloodPigeon.setCountryName(item)
            // The remembered index preselects this country when the picker is opened again from
            // any later add dialog.
            mPositionCountry = index
        }
        val window = picker.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.show()
    }

    /**
     * Paints the graph response into the parent block and the six slots. listData is refilled on
     * every call, but the slots are painted only when sonType is 0, so a load that arrives while a slot is
     * selected leaves the view unchanged.
     */
    fun showBloodPigeonInfo(it: BloodPigeonPicListInfoResponse) {
        // listData is replaced before any check, so an empty response still clears it, and later
        // edits read the new list.
        listData.clear()
        listData.addAll(it.list)
        if (it.list.isNotEmpty()) {
            when (sonType) {
                0 -> {
                    // isEmpty here is a check defined on the response object, separate from the
                    // list check above. When it is true, a toast is shown and nothing is painted.
                    if (it.isEmpty()){
                        RxToast.showToast("未获取到相关数据")
                        return
                    }
                    // Each list index maps to a fixed view: 0 to the parent block and 1 to 6 to
                    // the numbered slots. Entries past index 6 are ignored. Ring text is shown in
                    // red, and an empty prize becomes the placeholder text.
                    it.list.forEachIndexed { index, listInfo ->
                        when (index) {
                            0 -> {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutParent.ivOneBloodPigeonPic,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonName.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonColor.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonWinDescribe.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                            // Slot entries also store userId and id in the view model, and
                            // showPigeonMasterName reads them when the slot is clicked. The parent
                            // entry at index 0 stores neither.
                            1 -> {
                                mViewModel.userId1.set(listInfo.userId)
                                mViewModel.detailPigeonId1.set(listInfo.id.toString())
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutSonOne.ivOneBloodPigeonPicOne,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonNameOne.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonRingIdOne.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonRingIdOne.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonColorOne.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonWinDescribeOne.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                            2 -> {
                                mViewModel.detailPigeonId2.set(listInfo.id.toString())
                                mViewModel.userId2.set(listInfo.userId)
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutSonTwo.ivOneBloodPigeonPicTwo,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonNameTwo.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonRingIdTwo.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonRingIdTwo.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonColorTwo.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonWinDescribeTwo.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                            3 -> {
                                mViewModel.detailPigeonId3.set(listInfo.id.toString())
                                mViewModel.userId3.set(listInfo.userId)
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutSonThree.ivOneBloodPigeonPicThree,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonNameThree.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonRingIdThree.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonRingIdThree.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonColorThree.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonWinDescribeThree.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                            4 -> {
                                mViewModel.detailPigeonId4.set(listInfo.id.toString())
                                mViewModel.userId4.set(listInfo.userId)
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutSonFour.ivOneBloodPigeonPicFour,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonNameFour.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonRingIdFour.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonRingIdFour.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonColorFour.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonWinDescribeFour.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                            5 -> {
                                mViewModel.detailPigeonId5.set(listInfo.id.toString())
                                mViewModel.userId5.set(listInfo.userId)
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutSonFive.ivOneBloodPigeonPicFive,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonNameFive.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonRingIdFive.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonRingIdFive.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonColorFive.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonWinDescribeFive.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                            6 -> {
                                mViewModel.detailPigeonId6.set(listInfo.id.toString())
                                mViewModel.userId6.set(listInfo.userId)
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    listInfo.imgUrl,
                                    mDatabind.includeBloodInfo.layoutSonSix.ivOneBloodPigeonPicSix,
                                    10
                                )
                                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonNameSix.text =
                                    listInfo.name
                                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonRingIdSix.text =
                                    "${listInfo.countryCode}${listInfo.ringId}"
                                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonRingIdSix.setTextColor(
                                    Color.RED
                                )
                                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonColorSix.text =
                                    "${listInfo.sex}-${listInfo.featherColor}-${listInfo.eyePattern}"
                                mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonWinDescribeSix.text =
                                    listInfo.prizeInfo.ifEmpty {
                                        "获奖情况暂无"
                                    }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Prepares the edit/import choice for slot id. It reads the slot's pigeon id and user id from
     * the view model and the slot's displayed name, then labels the dialog buttons. With an empty
     * name both buttons are labeled. With a name and a userId of 0, only the second button's label
     * is set.
     */
    private fun showPigeonMasterName(id: Int) {
        val dialogPigeonMasterName = DialogPigeonMasterName(context)
        var detailPigeonId = ""
        val userId = when (id) {
            1 -> {
                detailPigeonId = mViewModel.detailPigeonId1.get().toString()
                bloodPigeonName = mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonNameOne.text.toString().trim()
                mViewModel.userId1.get()
            }
            2 -> {
                detailPigeonId = mViewModel.detailPigeonId2.get().toString()
                bloodPigeonName = mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonNameTwo.text.toString().trim()
                mViewModel.userId2.get()
            }
            3 -> {
                detailPigeonId = mViewModel.detailPigeonId3.get().toString()
                bloodPigeonName = mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonNameThree.text.toString().trim()
                mViewModel.userId3.get()
            }
            4 -> {
                detailPigeonId = mViewModel.detailPigeonId4.get().toString()
                bloodPigeonName = mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonNameFour.text.toString().trim()
                mViewModel.userId4.get()
            }
            5 -> {
                detailPigeonId = mViewModel.detailPigeonId5.get().toString()
                bloodPigeonName = mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonNameFive.text.toString().trim()
                mViewModel.userId5.get()
            }
            6 -> {
                detailPigeonId = mViewModel.detailPigeonId6.get().toString()
                bloodPigeonName = mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonNameSix.text.toString().trim()
                mViewModel.userId6.get()
            }
            else -> 0
        }
        if (bloodPigeonName.isEmpty()) {
            dialogPigeonMasterName.setName2("导入")
            dialogPigeonMasterName.setName1("编辑")
        } else {
            // The labeling runs inside try, so an exception from the dialog setters is printed
            // instead of ending the click handler.
            try {
                if (userId == 0) {
                    dialogPigeonMasterName.setName2("导入")
                } else {
                    dialogPigeonMasterName.setName2("导入")
                    dialogPigeonMasterName.setName1("编辑")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // First button, type 1. With no pigeon in the slot it opens the empty add dialog (editType
        // 1). Otherwise it loads the slot's pigeon by listData[sonType].id (editType 2), so that
        // lineAgeResult can open the add dialog prefilled.
        dialogPigeonMasterName.setName1Listener {
            type = 1
            dialogPigeonMasterName.dismiss()
            if (bloodPigeonName.isEmpty()) {
                editType = 1
                showAddBloodPigeonDialog()
            } else {
                editType = 2
                showLoading("加载中...")
                mViewModel.getLineageResult(listData[sonType].id.toString())
            }
        }
        // Second button, type 2. An empty slot goes straight to the import screen with an empty id
        // (editType 3). A filled slot first loads its pigeon by the stored detail id (editType 4),
        // and lineAgeResult then opens the import screen with that pigeon's ringId.
        dialogPigeonMasterName.setName2Listener {
            type = 2
            if (bloodPigeonName.isEmpty()) {
                editType = 3
                /*导入赛鸽*/
                nav().navigateAction(
                    R.id.action_to_import_blood_pigeon,
                    Bundle().apply {
                        putString("title", mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.text.toString())
                        putString("id", "")
                    }
                )
            } else {
                editType = 4
                //导入
                showLoading("加载中...")
                mViewModel.getLineageResult(detailPigeonId)
            }
            dialogPigeonMasterName.dismiss()
        }
        dialogPigeonMasterName.setFullScreenWidth()
        dialogPigeonMasterName.show()
    }


    /**
     * Creates a fresh add dialog and clears the photo, country code and feather color left by any
     * earlier dialog, so every entry starts without those values.
     */
    private fun showAddBloodPigeonDialog() {
        dialogAddBloodPigeon = DialogAddBloodPigeon(context)
        bloodPigeonPic = null
        countryCode = ""
        featherColorStr = ""
        // Country and feather color options are fetched from the server on each tap and arrive
        // through countryCodeResult and featherColorResult.
        dialogAddBloodPigeon.setCountryCodeListener {
            chooseCountryCode()
        }
        dialogAddBloodPigeon.setFeatherColorListener {
            showLoading("加载中...")
            mViewModel.getFeatherColor()
        }
        dialogAddBloodPigeon.setBloodPigeonPicListener {
            addBloodPigeonPic(1)
        }
        // Validation stops at the first missing value, checked in the order country code, ring id,
        // then name. Sex, eye pattern, feather color and prize text are sent unchecked and may be
        // empty.
        dialogAddBloodPigeon.setCommitListener {
            var ringId = dialogAddBloodPigeon.getRingId()
            val ringIdYear = dialogAddBloodPigeon.getRingIdYear()
            val ringIdArea = dialogAddBloodPigeon.getRingIdArea()
            val bloodPigeonName = dialogAddBloodPigeon.getBloodPigeonName()
            val bloodPigeonSex = dialogAddBloodPigeon.getBloodPigeonSex()
            val eyePattern = dialogAddBloodPigeon.getEyePattern()
            val winDescribe = dialogAddBloodPigeon.getWinDescribe()

            mFileName = if (bloodPigeonPic != null) "ttt" else ""

            val stringFileMap = HashMap<String, File>()
            val stringStringMap = HashMap<String, String>()

            when {
                countryCode.isEmpty() -> {
                    showMessage("未选择国家/地区")
                }
                ringId.isEmpty() -> {
                    showMessage("未完善足环号")
                }
                bloodPigeonName.isEmpty() -> {
                    showMessage("未完善姓名")
                }
                else -> {
                    // The optional year and area parts are put in front of the ring id with
                    // dashes. Year A, area B and ring 123 give A-B-123, and area B alone gives
                    // B-123. With neither part the ring id is sent unchanged. The required check
                    // above runs on the bare ring id.
                    if (ringIdYear.isNotEmpty() || ringIdArea.isNotEmpty()) {
                        ringId = if (ringIdYear.isEmpty()) {
                            "$ringIdArea-$ringId"
                        } else if (ringIdArea.isEmpty()) {
                            "$ringIdYear-$ringId"
                        } else {
                            "$ringIdYear-$ringIdArea-$ringId"
                        }
                    }
                    // From this dialog pigeonId is always sent empty and masterAssistantType
                    // always as "2".
                    stringStringMap["countryCode"] = countryCode
                    stringStringMap["ringId"] = ringId
                    stringStringMap["sex"] = bloodPigeonSex
                    stringStringMap["name"] = bloodPigeonName
                    stringStringMap["featherColor"] = featherColorStr
                    stringStringMap["eyePattern"] = eyePattern
                    stringStringMap["prizeInfo"] = winDescribe
                    stringStringMap["pigeonId"] = ""
                    stringStringMap["fileName"] = mFileName
                    stringStringMap["masterAssistantType"] = "2"
                    val pic = bloodPigeonPic
                    if (pic != null) {
                        stringFileMap["ttt"] = pic
                    } else {
                        stringStringMap["ttt"] to null
                    }
                    // SettingUtil combines the string map and the file map (holding the photo when
                    // one was picked) into one multipart body. The createLineage reply reaches
                    // createLineResult.
                    val multipartBody = SettingUtil.filesToMultipartBody(
                        stringFileMap,
                        stringStringMap
                    )
                    showLoading("加载中...")
                    mViewModel.createLineage(multipartBody)
                }
            }

        }

        dialogAddBloodPigeon.setFullScreenWidth()
        dialogAddBloodPigeon.show()
    }

    /** prefer :1 添加编辑图片，2 添加封面图片 **/
    private fun addBloodPigeonPic(prefer: Int) {
        // Opens a single-image gallery with the camera shown and compression applied. prefer 1
        // stores the file for the add dialog and prefer 2 stores the cover path for the info
        // dialog, each writing into the dialog that opened the picker. An empty result changes
        // nothing.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)// 多选 or 单选
            .setCompressEngine(PictureUtil.compressFileEngine)
            .setCameraInterceptListener(PictureUtil.customCameraEvent)
            .setPermissionDescriptionListener(PictureUtil.permissionDescriptionListener)
            .setPermissionDeniedListener(PictureUtil.permissionDeniedListener)
            .isLoopAutoVideoPlay(false)      // 视频自动循环播放
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        when (prefer) {
                            1 -> {
                                // compressPath is used both for the stored file and for the
                                // preview, so the uploaded photo is the compressed copy.
                                bloodPigeonPic = File(result[0].compressPath)
                                dialogAddBloodPigeon.setPigeonCoverImage(
                                    result[0].compressPath
                                )
                            }
                            2 -> {
                                coverPigeonPicPath = result[0].compressPath
                                infoDialog.setShowCoverImageView(coverPigeonPicPath)
                            }
                        }
                    }
                }

                // A cancel restores the commit button and hides share only while type is 1, which
                // is after the edit button was used.
                override fun onCancel() {
                    if (type == 1){
                        mDatabind.tvBloodPigeonPicCommit.visibility = View.VISIBLE
                        mDatabind.tvShare.visibility = View.GONE
                    }
                }
            })
    }

    /**
     * Shows loading and requests the country list. The picker opens from countryCodeResult.
     */
    private fun chooseCountryCode() {
        showLoading("加载中...")
        mViewModel.getDictionaryDetailList()
    }

    /**
     * Resetting sonType on every stop means the next graph load repaints all slots, and
     * setDataBloodPic paints nothing until a slot is clicked again.
     */
    override fun onStop() {
        super.onStop()
        sonType = 0
    }


}
