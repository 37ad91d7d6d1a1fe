/*
 * Shows and edits a four-generation pedigree chart for one pigeon: a root card plus fourteen
 * numbered ancestor slots. lazyLoadData asks for the graph of mPigeonId, and showBloodPigeonInfo
 * fills the cards by position, with list index 0 as the root and indexes 1 to 14 as the slots.
 * Tapping a slot sets sonType and opens a two-button dialog that sets editType. Each path leads to
 * setDataBloodPic drawing that one slot: a new-pigeon form, an import screen, or a fetch of an
 * existing record. The create and import paths then send the joined id list through
 * commitBloodPigeon, whose success reloads the graph. The commit button captures the scroll view,
 * collects title, contact and cover details in a form and navigates to the blood book screen,
 * while the share button captures again, saves the image and offers to share it; fields alone
 * carry state between these callbacks, so the order of taps and replies decides which slot and
 * mode a reply is applied to.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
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
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.databinding.FragmentBloodFourPictureBinding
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
import java.util.HashMap
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * The suppression covers the cast of a mapOf result to HashMap in showAddBloodPigeonDialog; with
 * several pairs mapOf builds a LinkedHashMap, which extends HashMap on the JVM, so the cast
 * succeeds.
 */
@Suppress("UNCHECKED_CAST")
class FragmentBloodPigeonFourImage :
    BaseFragment<BloodPigeonInfoViewModel, FragmentBloodFourPictureBinding>() {

    /**
     * Pigeon whose pedigree is shown; it is sent to getLineageGraph and written twice into
     * BloodIntentDataBean. Bundle.getInt returns 0 when the "pigeonId" key is absent.
     */
    private var mPigeonId: Int = 0

    //详情ids
    private var relationIds: String = ""
    private var flag: String = ""
    /**
     * Read from the "imgOssObjKey" argument and passed unchanged into BloodIntentDataBean; nothing
     * else in this class reads it.
     */
    private var imgOssObjKey: String = ""
    /**
     * 0 means no slot has been tapped yet, and showBloodPigeonInfo only draws while it is 0. The
     * click handlers set it to a value from 1 to 14, and no code here sets it back to 0.
     */
    private var sonType: Int = 0 //谱系类型 1表示1号位，2表示2号位，3表示3号位，4表示4号位......
    /**
     * Capture made by the share flow; every granted share request overwrites it with a fresh
     * capture.
     */
    private var bitmapShare: Bitmap? = null
    /**
     * A non-empty value makes showBaseInfoDialog prefill the form from CacheUtil; it comes from
     * the "modify" argument and can later be replaced by fragment result "1".
     */
    private var modifyType = ""
    /**
     * Assigned only after the info form passes every check, then handed to the blood book screen
     * and written to the cache.
     */
    private lateinit var bloodIntentDataBean: BloodIntentDataBean

    /**
     * Reads the arguments, creates sb, and wires the toolbar, two shared events and one fragment
     * result; the graph request itself is made in lazyLoadData, not here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws when the fragment was created without any arguments bundle.
        mPigeonId = requireArguments().getInt("pigeonId")
        // Any?.toString turns a missing string into the text "null", so a missing argument still
        // yields a non-empty value; for modifyType that means the cached-form branch in
        // showBaseInfoDialog runs.
        imgOssObjKey = arguments?.getString("imgOssObjKey").toString()
        modifyType = arguments?.getString("modify").toString()
        sb = StringBuilder()
        // The toolbar title means "four generations"; closing pops this screen with navigateUp.
        mDatabind.toolbar.initClose("四代") {
            nav().navigateUp()
        }
        // A pigeon picked on the import screen arrives here. relationIds must be set before
        // commitBloodPigeon runs, because the commit reads it to build the id list; the pigeon is
        // drawn into the slot held in sonType first.
        eventViewModel.bloodPigeonInfoResult.observeInFragment(this) {
            relationIds = it.id.toString()
            setDataBloodPic(it)
            commitBloodPigeon()
        }
        // Other screens can request a reload by posting true; a posted false is ignored.
        eventViewModel.toRefreshBloodPigeonInfo.observeInFragment(this) {
            if (it) {
                lazyLoadData()
            }
        }

        // A result under key "1" replaces modifyType with its "type" string, which decides whether
        // the next info form is prefilled from the cache.
        setFragmentResultListener("1") { _, bundle ->
            modifyType = bundle.getString("type").toString()
        }
    }

    /**
     * Besides the base class's own call, this runs after a true refresh event and after every
     * successful createAndUpdateLineResult.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The reply arrives in lineAgeGraphResult and is drawn by showBloodPigeonInfo.
        mViewModel.getLineageGraph(mPigeonId)
    }


    /**
     * Connects each request the fragment makes to the handler of its reply; every request is
     * started elsewhere, mostly from dialog listeners, so these observers are the second half of
     * those flows.
     */
    override fun createObserver() {
        super.createObserver()
        // parseState gets only a success handler here, which passes the graph list to
        // showBloodPigeonInfo.
        mViewModel.lineAgeGraphResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                showBloodPigeonInfo(it)
            })
        })
        // Country list for the new-pigeon form; a null reply or an empty list opens no picker.
        mViewModel.countryCodeResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it.list.isNotEmpty()) {
                    countryCodePicker(it.list)
                }
            }
        })
        // Feather colours for the new-pigeon form; a failed reply shows the server message instead
        // of a picker.
        mViewModel.featherColorResult.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess) {
                pigeonFeatherColor(state.listData)
            } else {
                RxToast.showToast(state.errMessage)
            }
        }
        // Reply to createLineage from the new-pigeon form. On success the new id is recorded, the
        // form closes, that pigeon's details are fetched for drawing, and the graph is saved.
        mViewModel.createLineResult.observe(viewLifecycleOwner, Observer { state ->
            if (state.isSuccess) {
                // The created id is turned into lineStr by Util.killLing; lineStr is what gets
                // fetched and logged, while the raw id goes into relationIds.
                val lineStr = Util.killLing(state.pigeonId)
                // sb grows by one id and a comma per creation, for example "a," then "a,b,".
                sb.append("$lineStr,")
                // relationIds takes the raw id, and commitBloodPigeon writes that value into the
                // id list.
                relationIds = state.pigeonId.toString()
                dialogAddBloodPigeon.dismiss()
                showLoading("加载中...")
                // The reply lands in lineAgeResult, which dismisses the loading shown just above
                // and draws the pigeon into slot sonType.
                mViewModel.getLineageResult(lineStr)
                // Runs without waiting for the fetch. editType is 1 on this path, because the
                // new-pigeon form opens only from mode 1, so commitBloodPigeon appends relationIds
                // instead of replacing an entry.
                commitBloodPigeon()
            } else {
                RxToast.showToast(state.errorMsg)
            }
        })
        // Single-pigeon reply shared by the create, edit and detail-fetch paths; it clears the
        // loading started by whichever of them asked.
        mViewModel.lineAgeResult.observe(viewLifecycleOwner, Observer { resultState ->
            dismissLoading()
            parseState(resultState, {
                setDataBloodPic(it)
            })
        })

        // Reply to commitBloodPigeon's save request.
        mViewModel.createAndUpdateLineResult.observe(viewLifecycleOwner) { state ->
            if (state.isSuccess) {
                RxToast.showToast("操作成功")
                // The reload reaches showBloodPigeonInfo, which returns early once a slot has been
                // tapped, so the slot drawn by setDataBloodPic keeps that content.
                lazyLoadData()
            } else {
                RxToast.showToast(state.errorMsg)
            }
        }
    }

    //按当前位置填充赛鸽信息
    internal fun setDataBloodPic(it: BloodPigeonBasicInfoResponse) {
        // Draws one pigeon into the slot named by sonType and stores its userId and id in the view
        // model's fields for that slot, where showPigeonMasterName reads them back. A sonType of 0
        // or above 14 matches no branch and changes nothing. Unlike showBloodPigeonInfo, this
        // neither turns the ring ID red nor replaces an empty prizeInfo with a placeholder.
        mDatabind.includeBloodInfo.run {
            when (sonType) {
                1 -> {
                    mViewModel.userId1.set(it.userId)
                    mViewModel.detailPigeonId1.set(it.id.toString())
                    layoutSonOne.run {
                        // Slots 1 to 6 also load a rounded picture, passing 10 as the corner
                        // value.
                        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivOneBloodPigeonPicOne, 10)
                        tvBloodPigeonNameOne.text = it.name
                        // Ring ID text is country code followed directly by ring id. The
                        // slot-order check in onBindViewClick tests this text, so writing it is
                        // what unlocks the next slot.
                        tvBloodPigeonRingIdOne.text = "${it.countryCode}${it.ringId}"
                        // Joins three fields with hyphens; for example sex "a", featherColor "b"
                        // and eyePattern "c" give "a-b-c".
                        tvBloodPigeonColorOne.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeOne.text = it.prizeInfo
                    }
                }
                2 -> {
                    mViewModel.userId2.set(it.userId)
                    mViewModel.detailPigeonId2.set(it.id.toString())
                    layoutSonTwo.run {
                        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivOneBloodPigeonPicTwo, 10)
                        tvBloodPigeonNameTwo.text = it.name
                        tvBloodPigeonRingIdTwo.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorTwo.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeTwo.text = it.prizeInfo
                    }
                }
                3 -> {
                    mViewModel.userId3.set(it.userId)
                    mViewModel.detailPigeonId3.set(it.id.toString())
                    layoutSonThree.run {
                        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivOneBloodPigeonPicThree, 10)
                        tvBloodPigeonNameThree.text = it.name
                        tvBloodPigeonRingIdThree.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorThree.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeThree.text = it.prizeInfo
                    }
                }
                4 -> {
                    mViewModel.userId4.set(it.userId)
                    mViewModel.detailPigeonId4.set(it.id.toString())
                    layoutSonFour.run {
                        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivOneBloodPigeonPicFour, 10)
                        tvBloodPigeonNameFour.text = it.name
                        tvBloodPigeonRingIdFour.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorFour.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeFour.text = it.prizeInfo
                    }
                }
                5 -> {
                    mViewModel.userId5.set(it.userId)
                    mViewModel.detailPigeonId5.set(it.id.toString())
                    layoutSonFive.run {
                        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivOneBloodPigeonPicFive, 10)
                        tvBloodPigeonNameFive.text = it.name
                        tvBloodPigeonRingIdFive.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorFive.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeFive.text = it.prizeInfo
                    }
                }
                6 -> {
                    mViewModel.userId6.set(it.userId)
                    mViewModel.detailPigeonId6.set(it.id.toString())
                    layoutSonSix.run {
                        ImageLoaderManager.loadRoundImage(context, it.imgUrl, ivOneBloodPigeonPicSix, 10)
                        tvBloodPigeonNameSix.text = it.name
                        tvBloodPigeonRingIdSix.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorSix.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeSix.text = it.prizeInfo
                    }
                }
                // From slot 7 on, no picture is loaded; only the four text lines and the two
                // view-model ids change.
                7 -> {
                    mViewModel.userId7.set(it.userId)
                    mViewModel.detailPigeonId7.set(it.id.toString())
                    layoutSonSeven.run {
                        tvBloodPigeonNameSeven.text = it.name
                        tvBloodPigeonRingIdSeven.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorSeven.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeSeven.text = it.prizeInfo
                    }
                }
                8 -> {
                    mViewModel.userId8.set(it.userId)
                    mViewModel.detailPigeonId8.set(it.id.toString())
                    layoutSonEight.run {
                        tvBloodPigeonNameEight.text = it.name
                        tvBloodPigeonRingIdEight.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorEight.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeEight.text = it.prizeInfo
                    }
                }
                9 -> {
                    mViewModel.userId9.set(it.userId)
                    mViewModel.detailPigeonId9.set(it.id.toString())
                    layoutSonNine.run {
                        tvBloodPigeonNameNine.text = it.name
                        tvBloodPigeonRingIdNine.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorNine.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeNine.text = it.prizeInfo
                    }
                }
                10 -> {
                    mViewModel.userId10.set(it.userId)
                    mViewModel.detailPigeonId10.set(it.id.toString())
                    layoutSonTen.run {
                        tvBloodPigeonNameTen.text = it.name
                        tvBloodPigeonRingIdTen.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorTen.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeTen.text = it.prizeInfo
                    }
                }
                11 -> {
                    mViewModel.userId11.set(it.userId)
                    mViewModel.detailPigeonId11.set(it.id.toString())
                    layoutSonEleven.run {
                        tvBloodPigeonNameEleven.text = it.name
                        tvBloodPigeonRingIdEleven.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorEleven.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeEleven.text = it.prizeInfo
                    }
                }
                12 -> {
                    mViewModel.userId12.set(it.userId)
                    mViewModel.detailPigeonId12.set(it.id.toString())
                    layoutSonTwelve.run {
                        tvBloodPigeonNameTwelve.text = it.name
                        tvBloodPigeonRingIdTwelve.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorTwelve.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeTwelve.text = it.prizeInfo
                    }
                }
                13 -> {
                    mViewModel.userId13.set(it.userId)
                    mViewModel.detailPigeonId13.set(it.id.toString())
                    layoutSonThirteen.run {
                        tvBloodPigeonNameThirteen.text = it.name
                        tvBloodPigeonRingIdThirteen.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorThirteen.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeThirteen.text = it.prizeInfo
                    }
                }
                14 -> {
                    mViewModel.userId14.set(it.userId)
                    mViewModel.detailPigeonId14.set(it.id.toString())
                    layoutSonFourteen.run {
                        tvBloodPigeonNameFourteen.text = it.name
                        tvBloodPigeonRingIdFourteen.text = "${it.countryCode}${it.ringId}"
                        tvBloodPigeonColorFourteen.text = "${it.sex}-${it.featherColor}-${it.eyePattern}"
                        tvBloodPigeonWinDescribeFourteen.text = it.prizeInfo
                    }
                }
            }
        }
    }

    /**
     * One shared handler serves the fourteen slot cards, the commit button and the share button;
     * the when below picks the action by comparing the clicked view.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            setOnclickNoRepeat(
                includeBloodInfo.layoutSonOne.llBloodPigeonPicOne,
                includeBloodInfo.layoutSonTwo.llBloodPigeonPicTwo,
                includeBloodInfo.layoutSonThree.llBloodPigeonPicThree,
                includeBloodInfo.layoutSonFour.llBloodPigeonPicFour,
                includeBloodInfo.layoutSonFive.llBloodPigeonPicFive,
                includeBloodInfo.layoutSonSix.llBloodPigeonPicSix,
                includeBloodInfo.layoutSonSeven.llBloodPigeonPicSeven,
                includeBloodInfo.layoutSonEight.llBloodPigeonPicEight,
                includeBloodInfo.layoutSonNine.llBloodPigeonPicNine,
                includeBloodInfo.layoutSonTen.llBloodPigeonPicTen,
                includeBloodInfo.layoutSonEleven.llBloodPigeonPicEleven,
                includeBloodInfo.layoutSonTwelve.llBloodPigeonPicTwelve,
                includeBloodInfo.layoutSonThirteen.llBloodPigeonPicThirteen,
                includeBloodInfo.layoutSonFourteen.llBloodPigeonPicFourteen,
                tvBloodPigeonPicCommit,
                tvShare
            ) {
                when (it) {
                    tvShare -> {
                        // Sharing goes through a permission request before any capture is made.
                        requestPermission()
                    }
                    // Slot 1 has no prerequisite and opens the slot dialog directly.
                    includeBloodInfo.layoutSonOne.llBloodPigeonPicOne -> {
                        sonType = 1
                        showPigeonMasterName()
                    }
                    // Slots are filled in order: slot n opens only when slot n-1 shows a ring ID.
                    // For example, tapping slot 5 while slot 4 is blank shows a prompt and leaves
                    // sonType unchanged.
                    includeBloodInfo.layoutSonTwo.llBloodPigeonPicTwo -> {
                        val tvSonOne = includeBloodInfo.layoutSonOne.tvBloodPigeonRingIdOne.text
                        // The check reads the displayed text, not the view model, so a slot counts
                        // as filled once either drawing method has written its ring ID.
                        if (tvSonOne.isEmpty()) {
                            showMessage("请先编辑或导入1号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 2
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonThree.llBloodPigeonPicThree -> {
                        val tvSonTwo = includeBloodInfo.layoutSonTwo.tvBloodPigeonRingIdTwo.text
                        if (tvSonTwo.isEmpty()) {
                            showMessage("请先编辑或导入2号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 3
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonFour.llBloodPigeonPicFour -> {
                        val tvSonThree = includeBloodInfo.layoutSonThree.tvBloodPigeonRingIdThree.text
                        if (tvSonThree.isEmpty()) {
                            showMessage("请先编辑或导入3号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 4
                        showPigeonMasterName()
                    }

                    includeBloodInfo.layoutSonFive.llBloodPigeonPicFive -> {
                        val tvSonFour = includeBloodInfo.layoutSonFour.tvBloodPigeonRingIdFour.text
                        if (tvSonFour.isEmpty()) {
                            showMessage("请先编辑或导入4号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 5
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonSix.llBloodPigeonPicSix -> {
                        val tvSonFive = includeBloodInfo.layoutSonFive.tvBloodPigeonRingIdFive.text
                        if (tvSonFive.isEmpty()) {
                            showMessage("请先编辑或导入5号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 6
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonSeven.llBloodPigeonPicSeven -> {
                        val tvSonSix = includeBloodInfo.layoutSonSix.tvBloodPigeonRingIdSix.text
                        if (tvSonSix.isEmpty()) {
                            showMessage("请先编辑或导入6号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 7
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonEight.llBloodPigeonPicEight -> {
                        val tvSonSeven = includeBloodInfo.layoutSonSeven.tvBloodPigeonRingIdSeven.text
                        if (tvSonSeven.isEmpty()) {
                            showMessage("请先编辑或导入7号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 8
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonNine.llBloodPigeonPicNine -> {
                        val tvSonEight = includeBloodInfo.layoutSonEight.tvBloodPigeonRingIdEight.text
                        if (tvSonEight.isEmpty()) {
                            showMessage("请先编辑或导入8号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 9
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonTen.llBloodPigeonPicTen -> {
                        val tvSonNine = includeBloodInfo.layoutSonNine.tvBloodPigeonRingIdNine.text
                        if (tvSonNine.isEmpty()) {
                            showMessage("请先编辑或导入9号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 10
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonEleven.llBloodPigeonPicEleven -> {
                        val tvSonTen = includeBloodInfo.layoutSonTen.tvBloodPigeonRingIdTen.text
                        if (tvSonTen.isEmpty()) {
                            showMessage("请先编辑或导入10号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 11
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonTwelve.llBloodPigeonPicTwelve -> {
                        val tvSonEleven = includeBloodInfo.layoutSonEleven.tvBloodPigeonRingIdEleven.text
                        if (tvSonEleven.isEmpty()) {
                            showMessage("请先编辑或导入11号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 12
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonThirteen.llBloodPigeonPicThirteen -> {
                        val tvSonTwelve = includeBloodInfo.layoutSonTwelve.tvBloodPigeonRingIdTwelve.text
                        if (tvSonTwelve.isEmpty()) {
                            showMessage("请先编辑或导入12号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 13
                        showPigeonMasterName()
                    }
                    includeBloodInfo.layoutSonFourteen.llBloodPigeonPicFourteen -> {
                        val tvSonThirteen = includeBloodInfo.layoutSonThirteen.tvBloodPigeonRingIdThirteen.text
                        if (tvSonThirteen.isEmpty()) {
                            showMessage("请先编辑或导入13号位赛鸽数据")
                            return@setOnclickNoRepeat
                        }
                        sonType = 14
                        showPigeonMasterName()
                    }
                    // Commit captures the chart as it looks at tap time, before the info form
                    // opens.
                    tvBloodPigeonPicCommit -> {
                        screenBitmap = ImgUtils.getScrollViewBitmap(mDatabind.nestedScrollView)
                        // A failed capture shows a "pedigree image generation failed" toast and
                        // stops, so the info form never opens without an image.
                        if (screenBitmap == null) {
                            RxToast.showToast("血统图生成失败")
                            return@setOnclickNoRepeat
                        }
                        showBaseInfoDialog()
                    }
                }
            }
        }
    }

    /**
     * Mode set by the slot dialog: 1 opens the new-pigeon form, 2 fetches the pigeon through
     * listData, 3 opens the import screen, and 4 fetches through the slot's stored detail id.
     * commitBloodPigeon replaces an entry in place only for 4 and appends in every other mode.
     */
    internal var editType = 0
    /**
     * Copy of the last list drawn by showBloodPigeonInfo; index i matches slot i, and index 0 is
     * the root.
     */
    private val listData = ArrayList<BloodPigeonPicListInfoResponse.ListInfo>()
    /**
     * Last picked positions in the country and colour pickers, so a reopened picker starts on the
     * previous choice.
     */
    private var mPositionCountry: Int = 0
    private var mPositionColor: Int = 0
    /**
     * Created in initView; collects each created lineage id followed by a comma.
     */
    private lateinit var sb: StringBuilder

    /**
     * Local path of a cover picked in the info form; this path or a cached cover URL is enough to
     * pass the cover check.
     */
    internal var coverPigeonPicPath = ""
    /**
     * Comma-separated base list that commitBloodPigeon splits or appends to; it starts empty.
     */
    internal var lineAgeIds = ""
    /**
     * Created anew on every showBaseInfoDialog call. addBloodPigeonPic type 2 writes into it, and
     * that mode starts only from this dialog's cover listener, so the property is assigned by
     * then.
     */
    internal lateinit var infoDialog: RxDialogAddBloodInfo
    /**
     * Opens the form shown before moving to the blood book screen. Confirming checks the fields in
     * a fixed order; the first failure shows one message and leaves the dialog open for
     * correction.
     */
    private fun showBaseInfoDialog() {
        infoDialog = RxDialogAddBloodInfo(context)
        // Stays empty unless modifyType is non-empty and the cache holds earlier form data.
        var coverImageUrl: String = ""
        if (modifyType.isNotEmpty()) {
            val bloodDialogInfo = CacheUtil.getBloodDialogInfo()
            bloodDialogInfo?.let {
                coverImageUrl = it.coverImage
                infoDialog.setDataInfo(it)
            }
        }
        // Tapping the cover opens the gallery in mode 2, which stores the path in
        // coverPigeonPicPath and shows it in this dialog.
        infoDialog.setCoverImageListener {
            addBloodPigeonPic(2)
        }
        infoDialog.setSureListener {
            flag = "2"
            // Every field is trimmed, so input made only of spaces counts as empty.
            val title = infoDialog.etBloodTitle.text.toString().trim()
            val address = infoDialog.etBloodAddress.text.toString().trim()
            val houseName = infoDialog.etBloodPigeonHouseName.text.toString().trim()
            val mobile = infoDialog.etBloodPigeonMobile.text.toString().trim()
            val email = infoDialog.etBloodPigeonEmail.text.toString().trim()
            val describe = infoDialog.etBloodPigeonDescribe.text.toString().trim()
            // Checked top to bottom, and only the first failing rule reports; an empty title with
            // a bad email shows only the title message. The address is never required, and mobile
            // and email are checked only when something was typed.
            when {
                title.isEmpty() -> {
                    showMessage("未填写标题")
                }
                houseName.isEmpty() -> {
                    showMessage("未填写鸽舍名称")
                }
                describe.isEmpty() -> {
                    showMessage("未填写血统图介绍")
                }
                mobile.isNotEmpty() && !Util.isTelPhoneNumber(mobile) -> {
                    showMessage("手机号格式有误")
                }
                email.isNotEmpty() && !Util.isEmail(email) -> {
                    showMessage("邮箱格式有误")
                }
                // Passes when either the cached cover URL or a newly picked path exists.
                coverImageUrl.isEmpty() && coverPigeonPicPath.isEmpty() -> {
                    showMessage("未添加血统图封面")
                }
                else -> {

                    // ids holds whatever commitBloodPigeon built last, and screenBitmap is the
                    // capture taken when commit was tapped.
                    bloodIntentDataBean = BloodIntentDataBean(
                        mPigeonId.toString(),
                        ids,
                        mPigeonId.toString(),
                        title,
                        address,
                        houseName,
                        imgOssObjKey,
                        "4",
                        mobile,
                        email,
                        describe,
                        coverImageUrl,
                        screenBitmap,
                        coverPigeonPicPath = coverPigeonPicPath
                    )
                    // The form is closed before navigation so it does not stay attached to this
                    // screen.
                    infoDialog.dismiss()
                    nav().navigateAction(
                        R.id.action_to_blood_book,
                        bundleOf(("data" to bloodIntentDataBean))
                    )

                    // Cached after navigation; the next form opened with a non-empty modifyType
                    // prefills from it, including coverImage.
                    CacheUtil.setBloodDialogInfo(bloodIntentDataBean)
                    // From here on the capture is reachable only through bloodIntentDataBean.
                    screenBitmap = null
                }
            }
        }
        infoDialog.setFullScreenWidth()
        infoDialog.show()
    }

    /**
     * Joined id list last sent by commitBloodPigeon, reused as the id list in BloodIntentDataBean.
     */
    internal var ids = ""
    /**
     * Builds ids and saves the graph; the reply comes to createAndUpdateLineResult. For example,
     * with lineAgeIds "10,11,12", sonType 1 and relationIds "99", mode 4 gives "10,99,12" and
     * every other mode gives "10,11,12,99".
     */
    private fun commitBloodPigeon() {
        // Reset first so a value from an earlier commit never mixes into this one.
        ids = ""
        val idsList = lineAgeIds.split(",").toMutableList()
        if (editType == 4) {
            // The list index equals the slot number, the same positions showBloodPigeonInfo uses,
            // so the list needs an entry at index sonType.
            idsList[sonType] = relationIds
            ids = idsList.joinToString(",")
        } else {
            // With lineAgeIds empty, this form yields a leading comma, for example ",99".
            ids = "$lineAgeIds,$relationIds"
        }
        val param = CreateAndUpdateLineParam(mPigeonId, ids)
        showLoading("加载中...")
        mViewModel.createAndUpdateLineageGraph(param)
    }

    internal lateinit var dialogAddBloodPigeon: DialogAddBloodPigeon
    /**
     * Capture taken by the commit button; the info form's confirm step hands it off and clears
     * this field.
     */
    private var screenBitmap: Bitmap? = null
    /**
     * Saves the capture to the album as JPEG at quality 80 before the preview opens, so the save
     * happens whether or not the user confirms. Confirming shares the path returned by
     * getRealFilePath through WxShareUtils.
     */
    private fun showBigScreenImgDialog(bitmap: Bitmap) {
        dismissLoading()
        val realFilePath = ImgUtils.getRealFilePath(
            context,
            ImgUtils.saveAlbum(activity, bitmap, Bitmap.CompressFormat.JPEG, 80, true)
        )
        val dialog = RxDialogScreenShot(context)
        dialog.setScreenShotImage(bitmap)
        dialog.setSureListener {
            dialog.dismiss()
            WxShareUtils.sharePicture(context, "YOUR_WECHAT_APP_ID", realFilePath)
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * Waits one second, then asks for image access and captures only when every requested
     * permission is granted.
     */
    private fun requestPermission() {
        // The 1000 ms delay is posted on the share button's view, so the request runs on the main
        // thread after the tap.
        mDatabind.tvShare.postDelayed({
            // The second argument of the request callback reports whether every requested
            // permission was granted; PermissionInterceptor handles the request's prompts.
            XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .interceptor(PermissionInterceptor())
                .request { _, all ->
                    if (all) {
                        showLoading("图片生成中...")
                        // The capture happens after the delay and the grant, so it shows the chart
                        // at that moment, not at tap time.
                        bitmapShare = ImgUtils.getScrollViewBitmap(mDatabind.nestedScrollView)
                        if (bitmapShare != null) {
                            showBigScreenImgDialog(bitmapShare!!)
                        } else {
                            dismissLoading()
                            RxToast.showToast("血统图生成失败")
                        }
                    } else {
                        // On denial only a toast appears, asking the user to enable the permission
                        // manually and retry; nothing is captured.
                        RxToast.showToast("权限不足，请手动开启权限后重试")
                    }
                }
        }, 1000)
    }


    /**
     * Lists colour names in reply order; a null or empty list gives a picker with no options. The
     * picked name is shown in the new-pigeon form and kept in featherColorStr, which is sent as
     * featherColor but is not required.
     */
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        val colorsList = ArrayList<String>()
        if (listData != null && listData.size != 0) {
            for (i in listData) {
                colorsList.add(i.featherColor)
            }
        }
        // The title means "choose feather colour"; the submit and cancel buttons read confirm and
        // cancel.
        val picker = OptionPicker(activity, colorsList)
        picker.setCanceledOnTouchOutside(false) //控制外部弹出时，点击外部的关闭情况
        picker.setDividerRatio(0f) //中间分割 线是否隐藏
        picker.setShadowColor(Color.rgb(9, 155, 251), 40)
        // Preselects the index picked last time.
        picker.setSelectedIndex(mPositionColor)
        picker.setCycleDisable(true) //设置是否无效循环 false 有效循环；true 无效循环
        picker.setTitleText("请选择羽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(Color.rgb(9, 155, 251))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(Color.rgb(9, 155, 251))
        picker.setTextSize(18) // 设置选项字体大小
        picker.setLineSpaceMultiplier(3f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                // dialogAddBloodPigeon is assigned here, because the colour request starts only
                // from that form's listener.
                featherColorStr = item
                dialogAddBloodPigeon.tvDialogBloodPigeonFeatherColor.text = item
                mPositionColor = index
            }

        })
        val window = picker.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The picker is sized to the full screen width.
        picker.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        picker.show()
    }

    /**
     * Holds the code value of the picked country, not its display name; it is reset whenever the
     * new-pigeon form opens and must be set before that form submits.
     */
    private var countryCode = ""
    private var featherColorStr = ""
    /**
     * A fixed non-empty name when a picture was chosen and empty otherwise; the same value names
     * the multipart file and fills the fileName parameter.
     */
    private var mFileName = ""
    /**
     * Same picker setup as the colour picker, but it shows country names and keeps the matching
     * code.
     */
    private fun countryCodePicker(listData: ArrayList<CountryInfoResponse.DataList>) {
        val countryName = ArrayList<String>()
        if (listData.size != 0) {
            for (i in listData) {
                countryName.add(i.name)
            }
        }
        val picker = OptionPicker(activity, countryName)
        picker.setCanceledOnTouchOutside(false) //控制外部弹出时，点击外部的关闭情况
        picker.setDividerRatio(0f) //中间分割 线是否隐藏
        picker.setShadowColor(Color.rgb(9, 155, 251), 40)
        picker.setSelectedIndex(mPositionCountry)
        picker.setCycleDisable(true) //设置是否无效循环 false 有效循环；true 无效循环
        picker.setTitleText("请选择国家/地区")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(Color.rgb(9, 155, 251))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(Color.rgb(9, 155, 251))
        picker.setTextSize(18) // 设置选项字体大小
        picker.setLineSpaceMultiplier(3f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                // listData here is the country parameter, which shadows the field of the same
                // name; the picked index maps the shown name back to its code.
                countryCode = listData[index].data
                dialogAddBloodPigeon.setCountryName(item)
                mPositionCountry = index
            }

        })
        val window = picker.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(WindowManager.LayoutParams.MATCH_PARENT)
        picker.show()
    }

    //初始化血统图
    internal fun showBloodPigeonInfo(it: BloodPigeonPicListInfoResponse) {
        // Fills the root card and slots 1 to 14 from the graph list by position, and copies the
        // list into listData for the slot dialog. An empty list changes nothing, and entries after
        // index 14 match no branch and are not drawn.
        if (it.list.isNotEmpty()) {
            // Once any slot has been tapped, sonType stays non-zero, so later reloads stop here
            // and leave the cards as they are.
            if (sonType != 0) {
                return
            }
            // isEmpty is the response's own check, separate from the list check above; when it is
            // true a toast says no data was found.
            if (it.isEmpty()) {
                RxToast.showToast("未获取到相关数据")
                return
            }
            // Clearing before adding keeps listData identical to the list being drawn, so
            // listData[sonType] in showPigeonMasterName points at the pigeon shown in that slot.
            listData.clear()
            listData.addAll(it.list)
            mDatabind.includeBloodInfo.run {
                it.list.forEachIndexed { index, item ->
                    when (index) {
                        // Index 0 is the root pigeon; it goes to layoutParent and, unlike the
                        // slots, stores nothing in the view model.
                        0 -> {
                            layoutParent.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPic,
                                    10
                                )


                                tvBloodPigeonName.text = item.name

                                tvBloodPigeonRingId.text =
                                    "${item.countryCode}${item.ringId}"
                                // Cards drawn from the graph get a red ring ID; setDataBloodPic
                                // does not change the colour.
                                tvBloodPigeonRingId.setTextColor(Color.RED)

                                tvBloodPigeonColor.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                // An empty prizeInfo is replaced with a placeholder meaning no
                                // prize information yet.
                                tvBloodPigeonWinDescribe.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        // Indexes 1 to 14 match slots 1 to 14, and the view-model ids stored here
                        // are what showPigeonMasterName reads back for that slot.
                        1 -> {
                            mViewModel.userId1.set(item.userId)
                            mViewModel.detailPigeonId1.set(item.id.toString())
                            layoutSonOne.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicOne,
                                    10
                                )

                                tvBloodPigeonNameOne.text = item.name

                                tvBloodPigeonRingIdOne.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdOne.setTextColor(Color.RED)
                                tvBloodPigeonColorOne.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeOne.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        2 -> {
                            mViewModel.userId2.set(item.userId)
                            mViewModel.detailPigeonId2.set(item.id.toString())
                            layoutSonTwo.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicTwo,
                                    10
                                )

                                tvBloodPigeonNameTwo.text = item.name

                                tvBloodPigeonRingIdTwo.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdTwo.setTextColor(Color.RED)

                                tvBloodPigeonColorTwo.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeTwo.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        3 -> {
                            mViewModel.userId3.set(item.userId)
                            mViewModel.detailPigeonId3.set(item.id.toString())
                            layoutSonThree.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicThree,
                                    10
                                )

                                tvBloodPigeonNameThree.text = item.name

                                tvBloodPigeonRingIdThree.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdThree.setTextColor(Color.RED)

                                tvBloodPigeonColorThree.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeThree.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        4 -> {
                            mViewModel.userId4.set(item.userId)
                            mViewModel.detailPigeonId4.set(item.id.toString())
                            layoutSonFour.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicFour,
                                    10
                                )

                                tvBloodPigeonNameFour.text = item.name

                                tvBloodPigeonRingIdFour.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdFour.setTextColor(Color.RED)

                                tvBloodPigeonColorFour.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeFour.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        5 -> {
                            mViewModel.userId5.set(item.userId)
                            mViewModel.detailPigeonId5.set(item.id.toString())
                            layoutSonFive.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicFive,
                                    10
                                )

                                tvBloodPigeonNameFive.text = item.name

                                tvBloodPigeonRingIdFive.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdFive.setTextColor(Color.RED)

                                tvBloodPigeonColorFive.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeFive.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        6 -> {
                            mViewModel.userId6.set(item.userId)
                            mViewModel.detailPigeonId6.set(item.id.toString())
                            layoutSonSix.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicSix,
                                    10
                                )

                                tvBloodPigeonNameSix.text = item.name

                                tvBloodPigeonRingIdSix.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdSix.setTextColor(Color.RED)

                                tvBloodPigeonColorSix.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeSix.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        7 -> {
                            mViewModel.userId7.set(item.userId)
                            mViewModel.detailPigeonId7.set(item.id.toString())
                            layoutSonSeven.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicSeven,
                                    10
                                )

                                tvBloodPigeonNameSeven.text = item.name

                                tvBloodPigeonRingIdSeven.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdSeven.setTextColor(Color.RED)

                                tvBloodPigeonColorSeven.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeSeven.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        8 -> {
                            mViewModel.userId8.set(item.userId)
                            mViewModel.detailPigeonId8.set(item.id.toString())
                            layoutSonEight.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicEight,
                                    10
                                )

                                tvBloodPigeonNameEight.text = item.name

                                tvBloodPigeonRingIdEight.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdEight.setTextColor(Color.RED)

                                tvBloodPigeonColorEight.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeEight.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        9 -> {
                            mViewModel.userId9.set(item.userId)
                            mViewModel.detailPigeonId9.set(item.id.toString())
                            layoutSonNine.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicNine,
                                    10
                                )

                                tvBloodPigeonNameNine.text = item.name

                                tvBloodPigeonRingIdNine.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdNine.setTextColor(Color.RED)

                                tvBloodPigeonColorNine.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeNine.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        10 -> {
                            mViewModel.userId10.set(item.userId)
                            mViewModel.detailPigeonId10.set(item.id.toString())
                            layoutSonTen.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicTen,
                                    10
                                )

                                tvBloodPigeonNameTen.text = item.name

                                tvBloodPigeonRingIdTen.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdTen.setTextColor(Color.RED)

                                tvBloodPigeonColorTen.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeTen.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        11 -> {
                            mViewModel.userId11.set(item.userId)
                            mViewModel.detailPigeonId11.set(item.id.toString())
                            layoutSonEleven.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicEleven,
                                    10
                                )

                                tvBloodPigeonNameEleven.text = item.name

                                tvBloodPigeonRingIdEleven.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdEleven.setTextColor(Color.RED)

                                tvBloodPigeonColorEleven.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeEleven.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        12 -> {
                            mViewModel.userId12.set(item.userId)
                            mViewModel.detailPigeonId12.set(item.id.toString())
                            layoutSonTwelve.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicTwelve,
                                    10
                                )

                                tvBloodPigeonNameTwelve.text = item.name

                                tvBloodPigeonRingIdTwelve.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdTwelve.setTextColor(Color.RED)

                                tvBloodPigeonColorTwelve.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeTwelve.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        13 -> {
                            mViewModel.userId13.set(item.userId)
                            mViewModel.detailPigeonId13.set(item.id.toString())
                            layoutSonThirteen.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicThirteen,
                                    10
                                )

                                tvBloodPigeonNameThirteen.text = item.name

                                tvBloodPigeonRingIdThirteen.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdThirteen.setTextColor(Color.RED)

                                tvBloodPigeonColorThirteen.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeThirteen.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                        14 -> {
                            mViewModel.userId14.set(item.userId)
                            mViewModel.detailPigeonId14.set(item.id.toString())
                            layoutSonFourteen.run {
                                ImageLoaderManager.loadRoundImage(
                                    context,
                                    item.imgUrl,
                                    ivOneBloodPigeonPicFourteen,
                                    10
                                )

                                tvBloodPigeonNameFourteen.text = item.name

                                tvBloodPigeonRingIdFourteen.text =
                                    "${item.countryCode}${item.ringId}"
                                tvBloodPigeonRingIdFourteen.setTextColor(Color.RED)

                                tvBloodPigeonColorFourteen.text =
                                    "${item.sex}-${item.featherColor}-${item.eyePattern}"

                                tvBloodPigeonWinDescribeFourteen.text =
                                    item.prizeInfo.ifEmpty { "获奖情况暂无" }
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Opens the two-button dialog for slot sonType. It reads that slot's userId, detail id and
     * shown name, and the name decides the mode. For an empty slot, edit opens the new-pigeon form
     * and import opens the import screen. For a filled slot, edit fetches listData[sonType] and
     * import fetches the stored detail id.
     */
    private fun showPigeonMasterName() {
        val dialogPigeonMasterName = DialogPigeonMasterName(context)
        var name = ""
        var detailPigeonId = ""
        var userId = 0
        // Only the slot click handlers call this, and they set sonType to a value from 1 to 14
        // first, so one branch always matches.
        when (sonType) {
            1 -> {
                userId = mViewModel.userId1.get()
                detailPigeonId = mViewModel.detailPigeonId1.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonOne.tvBloodPigeonNameOne.text.toString()
                    .trim()
            }
            2 -> {
                userId = mViewModel.userId2.get()
                detailPigeonId = mViewModel.detailPigeonId2.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonTwo.tvBloodPigeonNameTwo.text.toString()
                    .trim()
            }
            3 -> {
                userId = mViewModel.userId3.get()
                detailPigeonId = mViewModel.detailPigeonId3.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonThree.tvBloodPigeonNameThree.text.toString()
                    .trim()
            }
            4 -> {
                userId = mViewModel.userId4.get()
                detailPigeonId = mViewModel.detailPigeonId4.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonFour.tvBloodPigeonNameFour.text.toString()
                    .trim()
            }
            5 -> {
                userId = mViewModel.userId5.get()
                detailPigeonId = mViewModel.detailPigeonId5.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonFive.tvBloodPigeonNameFive.text.toString()
                    .trim()
            }
            6 -> {
                userId = mViewModel.userId6.get()
                detailPigeonId = mViewModel.detailPigeonId6.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonSix.tvBloodPigeonNameSix.text.toString()
                    .trim()
            }
            7 -> {
                userId = mViewModel.userId7.get()
                detailPigeonId = mViewModel.detailPigeonId7.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonSeven.tvBloodPigeonNameSeven.text.toString()
                    .trim()
            }
            8 -> {
                userId = mViewModel.userId8.get()
                detailPigeonId = mViewModel.detailPigeonId8.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonEight.tvBloodPigeonNameEight.text.toString()
                    .trim()
            }
            9 -> {
                userId = mViewModel.userId9.get()
                detailPigeonId = mViewModel.detailPigeonId9.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonNine.tvBloodPigeonNameNine.text.toString()
                    .trim()
            }
            10 -> {
                userId = mViewModel.userId10.get()
                detailPigeonId = mViewModel.detailPigeonId10.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonTen.tvBloodPigeonNameTen.text.toString()
                    .trim()
            }
            11 -> {
                userId = mViewModel.userId11.get()
                detailPigeonId = mViewModel.detailPigeonId11.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonEleven.tvBloodPigeonNameEleven.text.toString()
                    .trim()
            }
            12 -> {
                userId = mViewModel.userId12.get()
                detailPigeonId = mViewModel.detailPigeonId12.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonTwelve.tvBloodPigeonNameTwelve.text.toString()
                    .trim()
            }
            13 -> {
                userId = mViewModel.userId13.get()
                detailPigeonId = mViewModel.detailPigeonId13.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonThirteen.tvBloodPigeonNameThirteen.text.toString()
                    .trim()
            }
            14 -> {
                userId = mViewModel.userId14.get()
                detailPigeonId = mViewModel.detailPigeonId14.get().toString()
                name = mDatabind.includeBloodInfo.layoutSonFourteen.tvBloodPigeonNameFourteen.text.toString()
                    .trim()
            }
        }
        when {
            // For an empty slot, both buttons are labelled: import on the second, edit on the
            // first.
            name.isEmpty() -> {
                dialogPigeonMasterName.setName2("导入")
                dialogPigeonMasterName.setName1("编辑")
            }
            else -> {
                try {
                    // A filled slot whose userId is 0 relabels only the import button, and the
                    // first button keeps the label the dialog already has.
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
        }
        // The first button's action; which mode it starts depends on the name captured above.
        dialogPigeonMasterName.setName1Listener {
            dialogPigeonMasterName.dismiss()
            if (name.isEmpty()) {
                editType = 1
                showAddBloodPigeonDialog()
            } else {
                editType = 2
                try {
                    showLoading("加载中...")
                    // listData[sonType] exists only when the graph list reached that index.
                    // Otherwise the index lookup throws, the catch clears the loading and a toast
                    // asks the user to go back and refresh.
                    mViewModel.getLineageResult(
                        listData[sonType].id.toString()
                    )
                } catch (e: Exception) {
                    dismissLoading()
                    RxToast.showToast("获取数据异常,请返回刷新重试")
                }
            }
        }
        dialogPigeonMasterName.setName2Listener {
            if (name.isEmpty()) {
                editType = 3
                // The import screen gets the root's ring ID as its title and an empty id; the
                // pigeon chosen there comes back through bloodPigeonInfoResult in initView.
                nav().navigateAction(
                    R.id.action_to_import_blood_pigeon,
                    bundleOf(
                        "title" to mDatabind.includeBloodInfo.layoutParent.tvBloodPigeonRingId.text.toString(),
                        "id" to ""
                    )
                )
            } else {
                // Mode 4 fetches the detail id stored for this slot, and lineAgeResult then draws
                // the reply into the slot; this path starts no commit by itself.
                editType = 4
                showLoading("加载中...")
                mViewModel.getLineageResult(
                    detailPigeonId
                )
            }
            // The dialog closes after the chosen branch has started its work.
            dialogPigeonMasterName.dismiss()
        }
        dialogPigeonMasterName.setFullScreenWidth()
        dialogPigeonMasterName.show()
    }

    /**
     * Opens the new-pigeon form for slot sonType, resets its state, and on submit builds a
     * multipart request for createLineage, whose reply goes to createLineResult.
     */
    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun showAddBloodPigeonDialog() {
        dialogAddBloodPigeon = DialogAddBloodPigeon(context)
        // Clears the picture, country code and colour so values from an earlier form do not carry
        // into this one.
        bloodPigeonPic = null
        countryCode = ""
        featherColorStr = ""
        // Each tap reloads the country list from the server, and the picker opens from
        // countryCodeResult.
        dialogAddBloodPigeon.setCountryCodeListener { chooseCountryCode() }
        // The colour list is also fetched on each tap, and the picker opens from
        // featherColorResult.
        dialogAddBloodPigeon.setFeatherColorListener {
            showLoading("加载中...")
            mViewModel.getFeatherColor()
        }
        // Mode 1 stores the picked file in bloodPigeonPic and shows it in this form.
        dialogAddBloodPigeon.setBloodPigeonPicListener { addBloodPigeonPic(1) }
        dialogAddBloodPigeon.setCommitListener {
            val ringId = dialogAddBloodPigeon.getRingId()
            val year = dialogAddBloodPigeon.getRingIdYear()
            val area = dialogAddBloodPigeon.getRingIdArea()
            val name = dialogAddBloodPigeon.getBloodPigeonName()
            val sex = dialogAddBloodPigeon.getBloodPigeonSex()
            val eyePattern = dialogAddBloodPigeon.getEyePattern()
            val winDescribe = dialogAddBloodPigeon.getWinDescribe()
            // Chosen at submit time, so a picture picked after a failed validation is still
            // included.
            mFileName = if (bloodPigeonPic == null) {
                ""
            } else {
                "ttt"
            }
            when {
                // Country, all three ring parts and name are required, checked in that order. Sex,
                // colour, eye pattern and prize text may be empty.
                countryCode.isEmpty() -> {
                    showMessage("未选择国家/地区")
                }
                ringId.isEmpty() || year.isEmpty() || area.isEmpty() -> {
                    showMessage("未完善足环号")
                }
                name.isEmpty() -> {
                    showMessage("未完善姓名")
                }
                else -> {
                    // Ring parts are joined with hyphens; for example year "Y", area "A" and
                    // ringId "123" give "Y-A-123".
                    val ringIds = "$year-$area-$ringId"
                    // pigeonId is sent empty, and fileName matches the key of the file part below.
                    val paramMap: HashMap<String, String> =
                        mapOf(
                            "countryCode" to countryCode,
                            "ringId" to ringIds,
                            "sex" to sex,
                            "name" to name,
                            "featherColor" to featherColorStr,
                            "eyePattern" to eyePattern,
                            "prizeInfo" to winDescribe,
                            "pigeonId" to "",
                            "fileName" to mFileName,
                            "masterAssistantType" to "2",
                        ) as HashMap<String, String>
                    // A file part is added only when a picture was chosen, under the same name
                    // sent as fileName; otherwise the map stays empty.
                    val fileMap: HashMap<String, File> = HashMap<String, File>()
                    bloodPigeonPic?.let {
                        fileMap[mFileName] = it
                    }
                    // Combines the file map and the text fields into one multipart body.
                    val body = SettingUtil.filesToMultipartBody(fileMap, paramMap)
                    showLoading("加载中...")
                    mViewModel.createLineage(body)
                }
            }
        }
        dialogAddBloodPigeon.setFullScreenWidth()
        dialogAddBloodPigeon.show()
    }


    /**
     * Picture chosen in the new-pigeon form; it is reset when that form opens, and a null value
     * sends no file part.
     */
    internal var bloodPigeonPic: File? = null

    // type：1-添加赛鸽时的图片 2-血统图封面
    private fun addBloodPigeonPic(type: Int) {
        // Opens the gallery for one image, with a camera entry and no preview. Only the first
        // returned item is used, and the type decides whether the new-pigeon form or the info form
        // receives it. Each type is started only from its own dialog, so that dialog is already
        // assigned.
        PictureSelector.create(context)
            .openGallery(
                SelectMimeType.ofImage()
            )
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .isLoopAutoVideoPlay(false) // 预览视频时是否自动播放
            .isPageSyncAlbumCount(true) // 未选中时返回时同步页面数据
            .setLanguage(-1) // 设置语言
            .setQuerySortOrder("") // 设置相册列表排序规则
            .isDisplayCamera(true) // 是否显示第一个条目相机样式
            .isOpenClickSound(true) // 开启点击声音
            .isPreviewImage(false) // 是否可以预览图片
            .isMaxSelectEnabledMask(false) // 选择数到了时候，是否开启蒙层效果
            .isDirectReturnSingle(false)
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // An empty result leaves the previous choice in place.
                    if (result.isNotEmpty()) {
                        val path = result[0].availablePath
                        if (type == 1) {
                            bloodPigeonPic = File(path)
                            dialogAddBloodPigeon.setPigeonCoverImage(path)
                        } else {
                            // The cover path is stored for the blood book data, and the info
                            // dialog shows the image and makes its cover view visible.
                            coverPigeonPicPath = path
                            infoDialog.setShowCoverImageView(path)
                            infoDialog.setShowCoverImage(true)
                        }
                    }
                }

                // Cancelling keeps whatever was chosen before.
                override fun onCancel() {
                }
            })
    }


    /**
     * The picker opens later from countryCodeResult, and only when the returned list is non-empty.
     */
    private fun chooseCountryCode() {
        showLoading("加载中...")
        mViewModel.getDictionaryDetailList()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Both bitmaps came from capturing the scroll view. They are recycled together with the
        // view, except a screenshot already handed to the blood book screen.
        screenBitmap?.recycle()
        bitmapShare?.recycle()
    }
}
