/*
 * Edits one loft pigeon's record. initView requests the pigeon's detail and the loft's member,
 * agent, feather-color and device lists through ShedPigeonViewModel, and createObserver copies
 * each response into the form and into this class's mutable fields. Radio buttons, option pickers,
 * the photo selector and the agent dialog then change those fields, and commitPigeonInfo reads
 * them all into one UpDateLoftPigeonParam. The picker lists stay empty until allInfoResult has
 * arrived, and setDataUI must run before a commit so that the ids left unchanged are sent with
 * their loaded values. The pair button asks for a ring serial for the chosen device while a
 * countdown dialog runs, and a successful update returns RESULT_OK and finishes.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse.LoftAgent
import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse.LoftDevice
import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse.LoftFeatherColor
import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse.LoftMember
import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse.ListData
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.AddLoftAgentParams
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.model.param.UpDateLoftPigeonParam
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityShedPigeonPairBinding
import com.evterel.pigeon.ui.dialog.PairCountDownDialog
import com.evterel.pigeon.ui.dialog.RxEtInputDialog
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.language.LanguageConfig
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import java.io.File
import java.util.Locale
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

/**
 * mViewModel, mDatabind, showLoading, dismissLoading and the initView, onBindViewClick and
 * createObserver hooks are used here unqualified and come from BaseActivity.
 */
class ActivityShedPigeonPair :
    BaseActivity<ShedPigeonViewModel, ActivityShedPigeonPairBinding>() {

    /**
     * Filled by the allInfoResult observer. The pickers map a picked row index straight back into
     * these lists, so each label list is built in the same order as its source list.
     */
    var loftMemberList = ArrayList<LoftMember>()
    var loftAgentList = ArrayList<LoftAgent>()
    var loftFeatherColorList = ArrayList<LoftFeatherColor>()

    /**
     * Each device's imsi becomes the device label text, and toPairRingSn sends that text.
     */
    private var loftDeviceList = ArrayList<LoftDevice>()

    /**
     * Ids sent on commit. They start at 0, setDataUI replaces them with the loaded pigeon's
     * values, and picker selections replace them again.
     */
    var mMemberId = 0
    var mAgentId = 0
    var featherColorId = 0

    private var mSex = 0  //1 未定义  2 母  3 公
    private var mEyePattern = 0 // 1 无花乌 2 黄花 3 砂沙眼 4 牛眼
    /**
     * mLiveIs is 0 for the survival button and 1 for the death button. mPigeonId is set only by
     * setDataUI and is sent as the first update argument.
     */
    private var mLiveIs = 0
    private var mPigeonId = 0

    // 用于存放筛选下标的位置
    var mPositionName = 0
    var mPositionAgent = 0
    var mPositionColor = 0
    /**
     * The device position is also stored under "shedDevicePosition", so the last chosen device is
     * preselected on the next visit.
     */
    var mPositionDevice = 0

    // 配对环号
    private var mRingId = ""

    private lateinit var dialog: RxEtInputDialog
    private lateinit var picker: OptionPicker
    private lateinit var dialogTimer: PairCountDownDialog

    /**
     * Null means no photo. It is set by compression success, or by the original file when
     * compression fails, and it is cleared by the delete button.
     */
    var bodyPic: File? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("修改赛鸽信息") {
            finish()
        }

        // 给定一个默认的选择的db
        mPositionDevice = KvUtils.decodeInt("shedDevicePosition")!!
        // 初始数据
        mViewModel.getAddPigeonLoftAllInfoListByOrg()
        // Defaults to 0 when the extra is absent. This local value is only used for the request;
        // the field of the same name is filled later from the detail response.
        val mPigeonId = intent.getIntExtra("pigeonId", 0)
        mViewModel.getLoftPigeonDetail(mPigeonId.toString())

        // 性别选择
        mDatabind.rbPigeonPairNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mSex = 1
            }
        }
        mDatabind.rbPigeonPairMale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mSex = 3
            }
        }
        mDatabind.rbPigeonPairFemale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mSex = 2
            }
        }

        // 眼沙选择
        mDatabind.rbPigeonPairNoColor.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mEyePattern = 1
            }
        }
        mDatabind.rbPigeonPairYellow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mEyePattern = 2
            }
        }
        mDatabind.rbPigeonPairSha.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mEyePattern = 3
            }
        }
        mDatabind.rbPigeonPairNiu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mEyePattern = 4
            }
        }

        // 生存状态
        mDatabind.rbShedPigeonSurvival.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mLiveIs = 0
            }
        }
        // 暴毙
        mDatabind.rbShedPigeonDeath.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mLiveIs = 1
            }
        }
        // 监听输入框个数
        mDatabind.etRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Shows the current length over 200; for example, 35 characters show "35/200".
            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    mDatabind.tvRemarkNumber.text = "${it.length}" + "/" + "200"
                }
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler dispatches on the clicked view. Text and icon views that share a branch open
        // the same picker.
        setOnclickNoRepeat(
            mDatabind.tvShedReceivePigeonColor,
            mDatabind.ivShedReceivePigeonColor,
            mDatabind.ivShedPigeonPairName,
            mDatabind.tvScanPigeonClock,
            mDatabind.ivScanPigeonClock,
            mDatabind.tvChooseAgent,
            mDatabind.ivChooseAgent,
            mDatabind.tvShedPair,
            mDatabind.tvPigeonPairCommit,
            mDatabind.conPicBody,
            mDatabind.ivDeleteBodyPic,
            mDatabind.tvNewAgent
        ) {
            when (it) {
                // 新增代理人
                mDatabind.tvNewAgent -> {
                    showNewAgentDialog()
                }
                // 删除体侧照片
                mDatabind.ivDeleteBodyPic -> {
                    // The image and bodyPic are cleared together, so the next commit sends no
                    // photo.
                    mDatabind.ivTestPic.setImageBitmap(null)
                    bodyPic = null
                    mDatabind.ivDeleteBodyPic.visibility = View.GONE
                }
                // 选择体侧照片
                mDatabind.conPicBody -> {
                    selectBodyPic()
                }
                // 确认修改
                mDatabind.tvPigeonPairCommit -> {
                    commitPigeonInfo()
                }
                // 配对
                mDatabind.tvShedPair -> {
                    // 轮询配对钟获取配对环号
                    showCountDownDialog()
                }
                // 选择代理人
                mDatabind.tvChooseAgent, mDatabind.ivChooseAgent -> {
                    pickerFunction("agent")
                }
                // 选择db
                mDatabind.tvScanPigeonClock, mDatabind.ivScanPigeonClock -> {
                    pickerFunction("device")
                }
                // 选择成员
                mDatabind.ivShedPigeonPairName -> {
                    pickerFunction("name")
                }
                // 选择鸽子的颜色
                mDatabind.tvShedReceivePigeonColor,
                mDatabind.ivShedReceivePigeonColor,
                    -> {
                    pickerFunction("color")
                }
            }
        }

    }

    /**显示添加代理人*/
    private fun showNewAgentDialog() {
        // A new dialog is made on each tap. The field is reused by the newAgentResult observer to
        // dismiss it, so it must be assigned before the add request goes out.
        dialog = RxEtInputDialog(this)
        dialog.setSureListener {
            // 名称为空
            if (dialog.getAgentName()
                    .toString().isEmpty()
            ) {
                showMessage("请填写代理人名称")
                return@setSureListener
            }

            // The loading indicator stays up until the newAgentResult observer dismisses it.
            showLoading("加载中...")

            val name = dialog.getAgentName()
            val address = dialog.getAgentAddress()
            val mobile = dialog.getAgentMobile()

            val addLoftAgentParams =
                AddLoftAgentParams(address = address, mobile = mobile, name = name)
            // 添加新的代理人
            mViewModel.addLoftAgent(addLoftAgentParams)
        }
        dialog.setFullScreenWidth()//设置全屏
        dialog.show()
    }

    /**选择体侧照片*/
    private fun selectBodyPic() {
        // Opens the gallery for one image, with a camera tile; a single pick returns at once
        // without preview.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .setLanguage(LanguageConfig.UNKNOWN_LANGUAGE)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isDirectReturnSingle(true)// 是否直接返回
            .isOpenClickSound(false)
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(false)
            .setMaxSelectNum(1)// 最大选择数量是多少张
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                @SuppressLint("SetTextI18n")
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // A null or empty result does nothing, so the earlier photo and bodyPic stay.
                    if (!result.isNullOrEmpty()) {
                        mDatabind.ivDeleteBodyPic.visibility = View.VISIBLE
                        // The uncompressed file is shown at once. The compressed copy is kept for
                        // upload, or the original if compression fails.
                        mDatabind.ivTestPic.setImageURI(Uri.parse("file://" + result!![0]!!.realPath))
                        // 体侧照片需要压缩
                        EasyImgCompress.withSinglePic(
                            this@ActivityShedPigeonPair,
                            result[0]!!.realPath
                        )
                            .maxPx(1500)
                            .maxSize(1024)
                            .enableLog(true)
                            .setOnCompressSinglePicListener(object :
                                OnCompressSinglePicListener {
                                override fun onStart() {
                                    LogUtils.debugInfo("onStart")
                                }

                                @SuppressLint("SetTextI18n")
                                override fun onSuccess(file: File) {
                                    // The preview is shown before compression ends, so a commit
                                    // during compression sends the earlier bodyPic.
                                    bodyPic = file
                                    LogUtils.debugInfo(
                                        "onSuccess size = " + GBMBKBUtil.getSize(file.length()) +
                                                " getAbsolutePath= " + file.absolutePath
                                    )
                                }

                                override fun onError(error: String) {
                                    LogUtils.debugInfo("onError error = $error")
                                    // On failure the uncompressed original is kept, so the commit
                                    // still carries a photo.
                                    bodyPic = File(result!![0]!!.realPath)
                                }
                            })
                            .start()
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**修改鸽子信息*/
    private fun commitPigeonInfo() {
        // 环号信息
        val ringYear = mDatabind.layoutRingNumber.tvRingNumberYear.text.toString().trim()
        // Checks run in order: owner name, ring year, area, then number. The first failure shows a
        // message and returns before any loading is shown.
        val ringArea = mDatabind.layoutRingNumber.tvRingNumberArea.text.toString().trim()
        val ringNum = mDatabind.layoutRingNumber.tvRingNumber.text.toString().trim()
        val pigeonName = mDatabind.etShedPigeonPairName.text.toString().trim()
        // 鸽主
        if (pigeonName.isEmpty()) {
            showMessage("请输入或选择鸽主名称")
            return
        }

        // 赛鸽的环号信息
        if (ringYear.isEmpty() || ringYear.length != 4) {
            showMessage("足环号年份不正确")
            return
        }

        if (ringArea.isEmpty()) {
            showMessage("足环号地区不正确")
            return
        }
        if (ringNum.isEmpty()) {
            showMessage("请填写正确足环号")
            return
        }

        // 1.整合环号信息
        mRingId = ringYear + "-" + ringArea + "-" + ringNum
        // Example: year "2024", area "gb" and number "12345" are joined as "2024-gb-12345" and
        // sent as "2024-GB-12345".
        val mRealRingId = mRingId.uppercase(Locale.getDefault())

        // 分环号
        val ringSn = mDatabind.tvPigoenPairNum.text.toString().trim()

        // 备注信息
        val remark = mDatabind.etRemark.text.toString().trim()

        // Arguments are positional, so their order must follow the UpDateLoftPigeonParam
        // constructor.
        val updateLoftPigeonParam = UpDateLoftPigeonParam(
            mPigeonId, mMemberId, mRealRingId, ringSn,
            featherColorId, featherColorId, mAgentId, mSex, mEyePattern,
            mLiveIs, bodyPic, remark
        )

        // The upDateLoftPigeonResult observer dismisses this loading indicator on both success and
        // failure.
        showLoading("加载中...")
        mViewModel.upDateLoftPigeon(updateLoftPigeonParam)
    }


    /**显示倒计时的dialog*/
    private fun showCountDownDialog() {
        // Cancels any running countdown, so two countdowns never drive dialogs at once. A new
        // dialog is built each time.
        job?.cancel()
        toPairRingSn()
        dialogTimer = PairCountDownDialog(this)
        dialogTimer.setCanceledOnTouchOutside(false)
        dialogTimer.setFullScreenWidth()
        dialogTimer.show()
        // Counts from 20 and passes each tick to the dialog, then dismisses it at the end. The job
        // runs in lifecycleScope, so it stops when the activity is destroyed.
        job = countDownCoroutines(20, {
            dialogTimer.setCountDownTime(it) // 返回当前的时间
        }, {
            dialogTimer.dismiss()
            job?.cancel()
        }, lifecycleScope
        )
    }

    /**配对获取环号*/
    private fun toPairRingSn() {
        // This label holds the imsi of the selected device, written by the device picker or by the
        // allInfoResult observer.
        val imsi = mDatabind.tvScanPigeonClock.text.toString().trim()
        if (imsi.isEmpty()) {
            showMessage("未选择扫描鸽钟")
            return
        }

        val ringSnParams = RingSnParams(imsi)
        mViewModel.getRingSn(ringSnParams)
    }

    /**选择器*/
    @SuppressLint("ResourceType")
    private fun pickerFunction(type: String) {
        // Builds the labels for the given type, makes a new OptionPicker, preselects the stored
        // position, and on a pick writes back the label, the position and the matching id.
        val defaultMemberList = ArrayList<String>()
        val agentList = ArrayList<String>()
        val colorList = ArrayList<String>()
        val deviceList = ArrayList<String>()

        when (type) {
            "device" -> {
                if (loftDeviceList.isNotEmpty()) {
                    for (device in loftDeviceList) {
                        deviceList.add(device.imsi)
                    }
                }
                picker = OptionPicker(this, deviceList)
            }

            "name" -> {
                if (loftMemberList.isNotEmpty()) {
                    for ((index, member) in loftMemberList.withIndex()) {
                        // A label joins the non-empty parts with "-". For example, name "A", empty
                        // mobile and shedNo "08" give "A-08".
                        if (member.mobile.isNotEmpty() && member.shedNo.isNotEmpty()) {
                            defaultMemberList.add(member.name + "-" + member.mobile + "-" + member.shedNo)
                        } else if (member.mobile.isEmpty() && member.shedNo.isNotEmpty()) {
                            defaultMemberList.add(member.name + "-" + member.shedNo)
                        } else if (member.mobile.isNotEmpty() && member.shedNo.isEmpty()) {
                            defaultMemberList.add(member.name + "-" + member.mobile)
                        } else {
                            defaultMemberList.add(member.name)
                        }

                        // 遍历当前鸽主，拿到下标，赋值给选中的位置
                        if (member.name == mDatabind.etShedPigeonPairName.text.toString().trim()) {
                            mPositionName = index
                        }
                    }
                }
                picker = OptionPicker(this, defaultMemberList)
            }

            "agent" -> {
                // 塞值
                if (loftAgentList.isNotEmpty()) {
                    for ((index, item) in loftAgentList.withIndex()) {
                        if (item.address.isNotEmpty() && item.mobile.isNotEmpty()) {
                            agentList.add(item.name + "-" + item.address + "-" + item.mobile)
                        } else if (item.address.isEmpty() && item.mobile.isNotEmpty()) {
                            agentList.add(item.name + "-" + item.mobile)
                        } else if (item.address.isNotEmpty() && item.mobile.isEmpty()) {
                            agentList.add(item.name + "-" + item.address)
                        } else {
                            agentList.add(item.name)
                        }

                        // An agent is preselected by its id, not by its label text.
                        if (item.id == mAgentId) {
                            mPositionAgent = index
                        }
                    }
                }
                picker = OptionPicker(this, agentList)
            }

            "color" -> {
                // 塞值
                if (loftFeatherColorList.isNotEmpty()) {
                    for (item in loftFeatherColorList) {
                        colorList.add(item.featherColor)
                    }

                    var mIndex = 0
                    for (color in loftFeatherColorList) {
                        if (color.id != 1 && color.id == featherColorId) {
                            mPositionColor = mIndex
                            break
                        }
                        mPositionColor = 2
                        mIndex++
                    }
                }
                picker = OptionPicker(this, colorList)
            }
        }

        //设置全屏
        val lp = picker.window.attributes
        lp.width = windowManager.defaultDisplay.width // 设置宽度为屏幕的宽度
        picker.setCanceledOnTouchOutside(true)
        picker.setDividerRatio(0f)
        picker.setShadowColor(
            ContextCompat.getColor(
                this,
                R.color.bg_light_bllue
            ), 40
        )
        picker.setCycleDisable(true)

        when (type) {
            "device" -> {
                // Each picker opens on the position stored by its last pick or by its
                // preselection.
                picker.setSelectedIndex(mPositionDevice)
                picker.setTitleText("请选择设备")
            }

            "name" -> {
                picker.setSelectedIndex(mPositionName)
                picker.setTitleText("请选择鸽主")
            }

            "agent" -> {
                picker.setSelectedIndex(mPositionAgent)
                picker.setTitleText("请选择代理人")
            }

            "color" -> {
                picker.setSelectedIndex(mPositionColor)
                picker.setTitleText("请选择羽色")
            }
        }

        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3f) // 设置行间距
        picker.setUseWeight(true) //设置每列的宽度是否按照文字长度比例显示。列表项之间显示不齐的时候可以考虑使用此方法

        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            // The index is the picked row in a label list built in source order, so it indexes the
            // matching entity list directly.
            override fun onOptionPicked(index: Int, item: String) {
                when (type) {
                    "device" -> {
                        mDatabind.tvScanPigeonClock.text = item
                        mPositionDevice = index

                        // Persisted so that initView preselects this device next time.
                        KvUtils.encode("shedDevicePosition",mPositionDevice)
                    }

                    "name" -> {
                        mDatabind.etShedPigeonPairName.setText(item)
                        mPositionName = index
                        mMemberId = loftMemberList[index].id
                    }

                    "agent" -> {
                        mDatabind.tvChooseAgent.text = item
                        mPositionAgent = index
                        mAgentId = loftAgentList[index].id
                    }

                    "color" -> {
                        mDatabind.tvShedReceivePigeonColor.text = item
                        mPositionColor = index
                        featherColorId = loftFeatherColorList[index].id
                    }
                }
            }
        })
        picker.show()
    }


    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        super.createObserver()
        // 获取赛鸽信息
        mViewModel.shedPigeonDetailResult.observe(this) {
            // setDataUI handles the fields, and the body photo is loaded only when a path exists;
            // otherwise the view keeps whatever image it already had.
            if (it != null) {
                setDataUI(it)

                if (it.loftPicPath.isNotEmpty()) {
                    ImageLoaderManager.loadRoundImage(
                        this@ActivityShedPigeonPair,
                        it.loftPicPath,
                        mDatabind.ivTestPic,
                        10
                    )
                }
            }
        }

        // 新增代理人
        mViewModel.newAgentResult.observe(this) {
            // A failed add posts UiState(false): the dialog stays open so the user can try again.
            if (it is UiState && !it.isSuccess) {
                dismissLoading()
                RxToast.showToast(it.errorMsg)
                return@observe
            }
            // 重新拉一边数据
            mViewModel.getAddPigeonLoftAllInfoListByOrg()
            dismissLoading()
            dialog.dismiss()
        }

        // 提交信息，修改信息
        mViewModel.upDateLoftPigeonResult.observe(this) {
            dismissLoading()
            // On success the activity returns RESULT_OK with an empty intent and closes. On
            // failure the form stays open for another try.
            if (it.isSuccess) {
                val returnIntent = Intent()
                setResult(RESULT_OK, returnIntent)
                finish()
            } else {
                RxToast.showToast(it.errorMsg)
            }

        }
        // 获取环号
        mViewModel.ringSn.observe(this) { resultState ->
            dialogTimer.dismiss()
            job?.cancel()
            parseState(resultState, {
                mDatabind.tvPigoenPairNum.text = it.ringSn
            }, {
                RxToast.showToast(it.msg)
            })
        }
        // 数据拉取
        mViewModel.allInfoResult.observe(this) {
            // Each list is replaced only when the response marks it non-empty, so an empty
            // category keeps its previous entries.
            if (it != null) {
                if (!it.isEmptyMember) {
                    loftMemberList.clear()
                    loftMemberList.addAll(it.loftMemberList)
                }

                if (!it.isEmptyAgent) {
                    loftAgentList.clear()
                    loftAgentList.addAll(it.loftAgentList)
                }

                if (!it.isEmptyFeatherColor) {
                    loftFeatherColorList.clear()
                    loftFeatherColorList.addAll(it.loftFeatherColorList)
                }

                if (!it.isEmptyDevice) {
                    // Example: stored position 3 with two devices resets to 0, and the label shows
                    // the first device's imsi.
                    if (mPositionDevice !in it.loftDeviceList.indices) mPositionDevice = 0
                    mDatabind.tvScanPigeonClock.text =
                        it.loftDeviceList[mPositionDevice].imsi
                    loftDeviceList.clear()
                    loftDeviceList.addAll(it.loftDeviceList)
                }
            }
        }
    }

    /**赋值*/
    @SuppressLint("SetTextI18n")
    private fun setDataUI(data: ListData?) {
        // The binding receives the whole record first; then the codes and ids are copied, so a
        // commit without edits sends the loaded values back.
        mDatabind.data = data
        data?.let {
            mPigeonId = it.id
            mMemberId = it.memberId
            mRingId = it.ringId
            featherColorId = it.featherColorId
            mAgentId = it.agentId
            mSex = it.sex
            mEyePattern = it.eyePattern
            mLiveIs = it.liveIs
        }
        // 分割环号字段
        data?.let {
            if (it.ringId.isNotEmpty()) {
                // The ring id is split only when it has exactly three parts; for example,
                // "2024-GB-12345" fills year, area and number. Any other shape leaves the three
                // inputs as they were.
                val ringPart = it.ringId.split("-")
                if (ringPart.isNotEmpty() && ringPart.size == 3) {
                    mDatabind.layoutRingNumber.tvRingNumberYear.setText(ringPart[0])
                    mDatabind.layoutRingNumber.tvRingNumberArea.setText(ringPart[1])
                    mDatabind.layoutRingNumber.tvRingNumber.setText(ringPart[2])
                }
            }

            // 性别bindadapter
            when (it.sex) {
                1 -> mDatabind.rbPigeonPairNo.isChecked = true
                2 -> mDatabind.rbPigeonPairFemale.isChecked = true
                3 -> mDatabind.rbPigeonPairMale.isChecked = true
            }
            // 眼睛特征 bindadapter
            mViewModel.pigeonFeatherColor.set(it.featherColor)
            // Eye pattern codes map to buttons in the same way as the listeners: 1 is no color, 2
            // is yellow, 3 is sha and 4 is niu.
            when (it.eyePattern) {
                1 -> mDatabind.rbPigeonPairNoColor.isChecked = true
                2 -> mDatabind.rbPigeonPairYellow.isChecked = true
                3 -> mDatabind.rbPigeonPairSha.isChecked = true
                4 -> mDatabind.rbPigeonPairNiu.isChecked = true
            }
            // 生存状态 bindadapter
            when (it.liveIs) {
                0 -> mDatabind.rbShedPigeonSurvival.isChecked = true
                1 -> mDatabind.rbShedPigeonDeath.isChecked = true
            }
        }
    }
}
