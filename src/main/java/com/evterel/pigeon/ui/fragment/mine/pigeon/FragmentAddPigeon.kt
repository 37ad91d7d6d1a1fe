/*
 * Runs the form for adding a new pigeon or editing an existing one, keeping most field values in
 * observable fields on MyPigeonViewModel that the layout binds to. initView reads the navigation
 * arguments, fills the form from a serialized RingInfo when editing, attaches listeners and
 * requests the device list. Clicks open the feather-colour picker, the gallery, the date picker or
 * the master-name dialog, or start pairing an electronic ring. Pairing shows a countdown dialog
 * while the view model fetches a ring SN, and the ringSn observer closes it. commitPigeonData
 * validates the form and calls createPigeon or upDatePigeon, and the observers navigate back on
 * success.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import cn.qqtheme.framework.picker.OptionPicker
import com.bumptech.glide.Glide
import com.facebook.drawee.backends.pipeline.Fresco
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.DeviceListBean
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.databinding.FragmentAddPigeonBinding
import com.evterel.pigeon.ui.dialog.BottomDeviceCodeDialog
import com.evterel.pigeon.ui.dialog.DialogPigeonMasterName
import com.evterel.pigeon.ui.dialog.PairCountDownDialog
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.yuyh.library.imgsel.ISNav
import com.yuyh.library.imgsel.common.ImageLoader
import java.io.File
import java.util.Locale
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * The view model holds the form's text, sex, eye pattern, colour, ring SN and birthday fields.
 * This fragment keeps only the picked picture files, the ids, the colour picker position and the
 * dialog state.
 */
class FragmentAddPigeon : BaseFragment<MyPigeonViewModel, FragmentAddPigeonBinding>() {

    //图片路径
    private var bodyPic: File? = null
    /**
     * Assigned only in showUIData's edit branch. Because it is lateinit, reading it before then
     * throws.
     */
    private lateinit var mPigeonData: PigeonBean.RingInfo //赛鸽信息
    /**
     * Navigation argument. showUIData compares it with the edit title literal to decide whether to
     * prefill the form.
     */
    private var title = ""
    /**
     * Sent as `id` in the update request. It stays 0 on the add path, which never reads it.
     */
    private var mPigeonId = 0
    /**
     * Display name of the pigeon's current colour, taken from the arguments when editing.
     * pigeonFeatherColor uses it to choose the picker's starting row.
     */
    private var featherColor = ""

    /**
     * Colour id sent to the server. It comes from the stored pigeon when editing and is replaced
     * by the id of whichever row is picked.
     */
    private var featherColorId = 0

    /**
     * Row the colour picker opens on. It is updated after each pick, so reopening the picker
     * starts at the last choice unless a match with featherColor resets it.
     */
    private var mPosition: Int = 0

    /**
     * Posted on eventViewModel.toModifyPigeonResult after a successful edit, so other screens can
     * react to this pigeon changing.
     */
    private var pigeonId = 0
    private var featherPic: File? = null //翅膀图片
    private var leftHead: File? = null   //左侧头部图片
    private var rightHeadPic: File? = null //右侧头部图片

    /**
     * Created anew on each pair click. The ringSn observer dismisses it, so it must exist before
     * any ring SN result arrives.
     */
    private lateinit var dialogTimer: PairCountDownDialog
    /**
     * Set by the click handler before the gallery opens. The asynchronous gallery callback reads
     * it to know which of the four slots receives the picked file.
     */
    private var pictureType = 0  //1.体貌图  2.翅膀图  3.左侧头部  4.右侧头部图
    /**
     * Devices gathered by the deviceList observer. In toPairRingSn its size chooses between a
     * chooser sheet, direct pairing and an error message.
     */
    private val arrayList = ArrayList<DeviceListBean.DataList>()

    /**
     * Also decides, in the createPigeon observer, whether a modify event is posted after
     * navigating back.
     */
    private var mTypeIntent = 0  //1、添加赛鸽 其余修改赛鸽

    /**
     * Offered as the second choice in the master-name dialog. It stays empty when no cached user
     * exists.
     */
    private var userName = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // Fresco is initialized here, before any view of this form loads an image.
        Fresco.initialize(context)
        // Gives the ISNav image selector a loader that delegates every load to Glide.
        val loader = ImageLoader { context, path, imageView ->
            Glide.with(context).load(path).into(imageView)
        }
        ISNav.getInstance().init(loader)

        CacheUtil.getUser()?.let {
            userName = it.realName
        }

        // Both "title" and "type" use `!!`, so a missing title throws. A missing type becomes 0,
        // which commitPigeonData treats as an update.
        title = arguments?.getString("title")!!
        pigeonId = requireArguments().getInt("pigeonId")
        mTypeIntent = arguments?.getInt("type", 0)!!
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
        // Prefills the master name saved by the createPigeon observer on the last success. Edit
        // mode then overwrites it with the stored pigeon's name.
        val pigeonMasterName = KvUtils.decodeString("master_pigeon_name")
        mViewModel.pigeonMasterName.set(pigeonMasterName)
        // Sex and eye pattern start empty so commit validation fails until a radio button is
        // checked or the edit prefill sets them.
        mViewModel.pigeonSex.set("")
        mViewModel.pigeonEyePattern.set("")

        // FIT_XY stretches each picture to fill its slot whatever its aspect ratio.
        mDatabind.ivPicBody.scaleType = ImageView.ScaleType.FIT_XY
        mDatabind.ivPicWing.scaleType = ImageView.ScaleType.FIT_XY
        mDatabind.ivPicLeftHead.scaleType = ImageView.ScaleType.FIT_XY
        mDatabind.ivPicRightHead.scaleType = ImageView.ScaleType.FIT_XY

        // Prefill runs before checkedListeners attaches the radio listeners, so checking buttons
        // here fires no listener. The view model values are set directly instead.
        showUIData(title)
        addTextWatch()
        checkedListeners()

        // Requested up front so the device list is usually filled before the user taps pair.
        showDeviceList()

    }

    override fun initData() {
        super.initData()
        mDatabind.apply {
            // Applies the app's TransInformation transformation to the three ring serial fields of
            // the pigeon, father and mother.
            layoutRingNumber.tvRingNumber.transformationMethod = TransInformation()
            layoutFatherRingNumber.tvFatherRingNumber.transformationMethod =
                TransInformation()
            layoutMatherRingNumber.tvMatherRingNumber.transformationMethod = TransInformation()
        }
    }

    private fun showDeviceList(){
        // The result arrives through the deviceList observer in createObserver.
        mViewModel.getDeviceList_2()
    }


    /**
     * 显示修改、添加UI
     */
    private fun showUIData(title: String) {
        // Only the edit title literal triggers prefill. Any other title, the add title included,
        // leaves the defaults set in initView.
        if (title == "赛鸽修改") {
            // The cast throws if "pigeonData" is missing or not a RingInfo. This is where the
            // lateinit field first gets a value.
            mPigeonData =
                arguments?.getSerializable("pigeonData") as PigeonBean.RingInfo
            mPigeonId = mPigeonData.pigeonId
            featherColor = arguments?.getString("featherColor")!!
            mViewModel.pigeonMasterName.set(mPigeonData.name)
            mViewModel.pigeonNickName.set("")
            featherColorId = this.mPigeonData.featherColor
            mViewModel.pigeonSex.set(mPigeonData.sex.toString())
            mViewModel.pigeonEyePattern.set(mPigeonData.eyePattern.toString())
            // Ring ids are stored as three dash-separated parts. For example "1234-56-789" puts
            // "1234" in year, "56" in area and "789" in serial. Any other part count leaves all
            // three fields empty.
            val split: List<String> = mPigeonData.ringId.split("-")
            if (!split.isEmpty() && split.size == 3) {
                mDatabind.layoutRingNumber.tvRingNumberYear.setText(split[0])
                mDatabind.layoutRingNumber.tvRingNumberArea.setText(split[1])
                mDatabind.layoutRingNumber.tvRingNumber.setText(split[2])
            }
            mViewModel.pigeonRingSn.set(mPigeonData.ringSn)
            // The codes match the ones checkedListeners writes: 1 for rbAddPigeonNo, 2 for female,
            // 3 for male. Unknown codes check nothing but still keep the value set above.
            when (mPigeonData.sex) {
                1 -> mDatabind.rbAddPigeonNo.isChecked = true
                2 -> mDatabind.rbAddPigeonFemale.isChecked = true
                3 -> mDatabind.rbAddPigeonMale.isChecked = true
            }
            mViewModel.pigeonFeatherColor.set(featherColor)
            // Eye pattern codes 1 to 4 map to the four radio buttons, the same mapping
            // checkedListeners writes back.
            when (mPigeonData.eyePattern) {
                1 -> mDatabind.rbAddPigeonNoColor.isChecked = true
                2 -> mDatabind.rbAddPigeonYellow.isChecked = true
                3 -> mDatabind.rbAddPigeonSha.isChecked = true
                4 -> mDatabind.rbAddPigeonNiu.isChecked = true
            }

            // The father and mother ids use the same three-part split. An empty or malformed id
            // leaves the fields blank, which commit then sends as "".
            val fatherRingNumberSplit: List<String> = mPigeonData.fatherRingId.split("-")
            if (fatherRingNumberSplit.isNotEmpty() && fatherRingNumberSplit.size == 3) {
                mDatabind.layoutFatherRingNumber.tvFatherRingNumberYear.setText(
                    fatherRingNumberSplit[0]
                )
                mDatabind.layoutFatherRingNumber.tvFatherRingNumberArea.setText(
                    fatherRingNumberSplit[1]
                )
                mDatabind.layoutFatherRingNumber.tvFatherRingNumber.setText(
                    fatherRingNumberSplit[2]
                )
            }
            val motherRingSplit: List<String> = mPigeonData.motherRingId.split("-")
            if (motherRingSplit.isNotEmpty() && motherRingSplit.size == 3) {
                mDatabind.layoutMatherRingNumber.tvMatherRingNumberYear.setText(
                    motherRingSplit[0]
                )
                mDatabind.layoutMatherRingNumber.tvMatherRingNumberArea.setText(
                    motherRingSplit[1]
                )
                mDatabind.layoutMatherRingNumber.tvMatherRingNumber.setText(
                    motherRingSplit[2]
                )
            }
            mViewModel.pigeonRaiser.set(mPigeonData.raiser)
            mViewModel.pigeonBirthday.set(mPigeonData.birthday)
            mViewModel.pigeonDesc.set(mPigeonData.pigeonDesc)
            // Only the body picture is guarded by an empty-path check. All four load with corner
            // radius 10. The File fields stay null, so an edit sends no file for pictures that
            // were only displayed.
            if (mPigeonData.bodyPicPath.isNotEmpty()) {
                ImageLoaderManager.loadRoundImage(
                    context,
                    mPigeonData.bodyPicPath,
                    mDatabind.ivPicBody,
                    10
                )
            }
            ImageLoaderManager.loadRoundImage(
                context,
                mPigeonData.featherPicPath,
                mDatabind.ivPicWing,
                10
            )
            ImageLoaderManager.loadRoundImage(
                context,
                mPigeonData.leftHeadPicPath,
                mDatabind.ivPicLeftHead,
                10
            )
            ImageLoaderManager.loadRoundImage(
                context,
                mPigeonData.rightHeadPicId,
                mDatabind.ivPicRightHead,
                10
            )
        } else if (title == "添加赛鸽") {
        }
    }

    /**
     * 给足环号码编辑框添加事件监听
     */
    private fun addTextWatch() {
        //编辑框事件监听
        mDatabind.layoutRingNumber.tvRingNumberYear.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Checked after every edit, so reaching four characters by typing or by deleting moves
            // focus to the area field.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 4) {
                        mDatabind.layoutRingNumber.tvRingNumberArea.requestFocus()
                    }
                }
            }
        })
        //编辑框事件监听
        mDatabind.layoutRingNumber.tvRingNumberArea.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Two area characters move focus on to the serial field, completing the year, area,
            // serial chain.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 2) {
                        mDatabind.layoutRingNumber.tvRingNumber.requestFocus()
                    }
                }
            }
        })

        //父鸽足环
        mDatabind.layoutFatherRingNumber.tvFatherRingNumberYear.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // The father's ring fields use the same chain: four year characters, then two area
            // characters.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 4) {
                        mDatabind.layoutFatherRingNumber.tvFatherRingNumberArea.requestFocus()
                    }
                }
            }
        })
        //编辑框事件监听
        mDatabind.layoutFatherRingNumber.tvFatherRingNumberArea.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 2) {
                        mDatabind.layoutFatherRingNumber.tvFatherRingNumber.requestFocus()
                    }
                }
            }
        })

        //母鸽足环
        mDatabind.layoutMatherRingNumber.tvMatherRingNumberYear.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // The mother's ring fields repeat the same four-then-two focus chain.
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 4) {
                        mDatabind.layoutMatherRingNumber.tvMatherRingNumberArea.requestFocus()
                    }
                }
            }
        })
        //编辑框事件监听
        mDatabind.layoutMatherRingNumber.tvMatherRingNumberArea.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    if (editable.length == 2) {
                        mDatabind.layoutMatherRingNumber.tvMatherRingNumber.requestFocus()
                    }
                }
            }
        })
    }

    /**
     * 各类选中事件
     */
    private fun checkedListeners() {
        //雌雄来源
        mDatabind.rbAddPigeonNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Only the button being checked writes. The unchecked event its neighbour fires
                // when the selection moves is ignored.
                mViewModel.pigeonSex.set("1")
            }
        }
        mDatabind.rbAddPigeonMale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonSex.set("3")
            }
        }

        mDatabind.rbAddPigeonFemale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonSex.set("2")
            }
        }

        //眼沙来源
        mDatabind.rbAddPigeonNoColor.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Eye pattern codes are written as strings and converted with toInt at commit
                // time.
                mViewModel.pigeonEyePattern.set("1")
            }
        }

        mDatabind.rbAddPigeonYellow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set("2")
            }
        }
        mDatabind.rbAddPigeonSha.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set("3")
            }
        }
        mDatabind.rbAddPigeonNiu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set("4")
            }
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // All clickable views share one handler, which dispatches on the clicked view.
        setOnclickNoRepeat(
            mDatabind.tvAddPigeonCommit, mDatabind.tvAddPigeonColor,
            mDatabind.ivAddPigeonColor, mDatabind.rlPicBody, mDatabind.rlPicWing,
            mDatabind.rlPicLeftHead, mDatabind.rlPicRightHead, mDatabind.tvPair,
            mDatabind.ivAddPigeonMaster, mDatabind.ivDeleteBodyPic, mDatabind.ivDeleteBodyWing, mDatabind.ivDeleteBodyLeftHead, mDatabind.ivDeleteBodyRightHead, mDatabind.tvPigeonBirthday
        ) {
            when (it) {
                mDatabind.tvAddPigeonCommit -> {
                    commitPigeonData()
                }
                // Colours are fetched on every click. The featherColor observer builds and shows
                // the picker from the response.
                mDatabind.tvAddPigeonColor, mDatabind.ivAddPigeonColor -> {
                    showLoading()
                    mViewModel.getFeatherColor_2()
                }
                // pictureType must be set before selectBodyPic, because the result arrives later
                // in a callback that only sees this field.
                mDatabind.rlPicBody -> {
                    pictureType = 1
                    selectBodyPic()
                }
                mDatabind.rlPicWing -> {
                    pictureType = 2
                    selectBodyPic()
                }
                mDatabind.rlPicLeftHead -> {
                    pictureType = 3
                    selectBodyPic()
                }
                mDatabind.rlPicRightHead -> {
                    pictureType = 4
                    selectBodyPic()
                }
                mDatabind.tvPair -> { //将电子足环号与该赛鸽进行匹配
                    showCountDownDialog()
                }
                mDatabind.ivAddPigeonMaster -> {
                    showPigeonMasterName()
                }

                //删除图片
                mDatabind.ivDeleteBodyPic -> {
                    mDatabind.ivPicBody.setImageBitmap(null)
                    bodyPic = null
                    mDatabind.ivDeleteBodyPic.visibility = View.GONE
                }
                mDatabind.ivDeleteBodyWing -> {
                    mDatabind.ivPicWing.setImageBitmap(null)
                    featherPic = null
                    mDatabind.ivDeleteBodyWing.visibility = View.GONE
                }
                mDatabind.ivDeleteBodyLeftHead -> {
                    mDatabind.ivPicLeftHead.setImageBitmap(null)
                    leftHead = null
                    mDatabind.ivDeleteBodyLeftHead.visibility = View.GONE
                }
                mDatabind.ivDeleteBodyRightHead -> {
                    mDatabind.ivPicRightHead.setImageBitmap(null)
                    rightHeadPic = null
                    mDatabind.ivDeleteBodyRightHead.visibility = View.GONE
                }
                mDatabind.tvPigeonBirthday -> {
                    chooseDate()
                }


            }
        }
    }

    private fun showCountDownDialog() {
        // Cancels any running countdown so an earlier timer cannot tick into or dismiss the new
        // dialog.
        job?.cancel()
        // Starts the ring SN request, or the device chooser, before the countdown dialog appears.
        toPairRingSn()
        dialogTimer = PairCountDownDialog(context)
        dialogTimer.setCanceledOnTouchOutside(false)
        dialogTimer.setFullScreenWidth()
        dialogTimer.show()
        // Passes 20, a tick callback that shows each time value, and a finish callback that closes
        // the dialog. The job is kept so the ringSn observer can stop it early.
        job = countDownCoroutines(
            20,
            { time ->
                dialogTimer.setCountDownTime(time)

            },
            {
                dialogTimer.dismiss()
                job?.cancel()
            },
            lifecycleScope
        )
    }


    private fun chooseDate() {
        val list: ArrayList<Int> = ArrayList()
        list.add(0)
        list.add(1)
        list.add(2)
        val dialog = context?.let {
            CardDatePickerDialog.builder(it)
                .setTitle("选择日期")
                .setDisplayType(list)
                .setBackGroundModel(2)
                .showBackNow(false)
                .setPickerLayout(0)
                .setTouchHideable(true)
                .setChooseDateModel(1)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#FF8000"))
                .showDateLabel(false)
                .showFocusDateInfo(false)
                .setOnChoose("选择") {
                    //监听选中   (毫秒值)
                    mViewModel.pigeonBirthday.set(DatetimeUtil.conversionTime(it, "yyyy-MM-dd"))
                }
                .setOnCancel("关闭") {

                }
                .build()
        }
        // After showing, the dialog is handled as a BottomSheetDialog and made non-hideable, so
        // dragging it down does not dismiss it.
        dialog?.show()
        (dialog as BottomSheetDialog).behavior.isHideable = false
    }


    private fun showPigeonMasterName() {
        val nameDialog = DialogPigeonMasterName(context)
        // The second option is the cached user's real name. The dialog supplies the first option
        // itself.
        nameDialog.setName2(userName)
        //点击名字1
        nameDialog.setName1Listener { _: View? ->
            mViewModel.pigeonMasterName.set(nameDialog.getName1Text())
            nameDialog.dismiss()
        }

        //点击名字2
        nameDialog.setName2Listener { _: View? ->
            mViewModel.pigeonMasterName.set(nameDialog.getName2Text())
            nameDialog.dismiss()
        }
        nameDialog.setFullScreenWidth()
        nameDialog.show()

    }


    /**
     * 添加电子环，和赛鸽匹配
     */
    private fun toPairRingSn() {
        var code = ""
        // With several devices the user picks one from a bottom sheet, whose selected string
        // becomes the RingSnParams value. With one device its imsi is used directly. With none
        // only a message shows, although the countdown dialog still opens.
        if (arrayList.size > 1) {
            val dialog = BottomDeviceCodeDialog(arrayList, "选择设备")
            dialog.setOnItemClickListener(object : BottomDeviceCodeDialog.OnItemClickCode {
                override fun setOnItemClickListener(content: String) {
                    dialog.dismiss()
                    val ringSnParams = RingSnParams(content)
                    // The result comes back through the ringSn observer, the same as on the
                    // single-device path.
                    mViewModel.getRingSn(ringSnParams)
                }
            })
            // Shown through the activity's fragment manager. Nothing happens if the fragment has
            // no activity.
            this.activity?.supportFragmentManager?.let { dialog.show(it, "deviceCode") }

        } else if (arrayList.size == 1) {
            code = arrayList[0].imsi
            val ringSnParams = RingSnParams(code)
            mViewModel.getRingSn(ringSnParams)
        } else {
            showMessage("设备为空")
        }
    }


    //选择体貌特征照片
    private fun selectBodyPic() {
        // Opens a single-image gallery with the camera entry, capped at one item, using Glide for
        // thumbnails and PictureUtil's compression and permission handlers.
        val model = PictureSelector.create(context)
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
            .isDirectReturnSingle(false)
            .setMaxSelectNum(1)

        model.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                val url = result!![0].realPath
                val file = File(url)
                // A pictureType outside 1 to 4 drops the result without changing any slot.
                when (pictureType) {
                    1 -> {
                        mDatabind.ivDeleteBodyPic.visibility = View.VISIBLE
                        bodyPic = file
                        mDatabind.ivPicBody.setImageURI(Uri.parse("file://" + result[0].realPath))

                    }
                    2 -> {
                        mDatabind.ivDeleteBodyWing.visibility = View.VISIBLE
                        featherPic = file
                        mDatabind.ivPicWing.setImageURI(Uri.parse("file://" + result[0].realPath))

                    }
                    3 -> {
                        mDatabind.ivDeleteBodyLeftHead.visibility = View.VISIBLE
                        leftHead = file
                        mDatabind.ivPicLeftHead.setImageURI(Uri.parse("file://" + result[0].realPath))

                    }
                    4 -> {
                        mDatabind.ivDeleteBodyRightHead.visibility = View.VISIBLE
                        rightHeadPic = file
                        mDatabind.ivPicRightHead.setImageURI(Uri.parse("file://" + result[0].realPath))

                    }
                }
            }

            // Cancelling leaves the current picture and file unchanged.
            override fun onCancel() {
            }
        })
    }


    //赛鸽添加、修改提交数据
    private fun commitPigeonData() {
        // Validation stops at the first failure, showing its message and sending nothing.
        // Birthday, parent rings, raiser, description and pictures are all optional.
        val masterNameLength = mViewModel.pigeonMasterName.get().length
        if (masterNameLength == 0) {
            showMessage("请选择鸽主、寄养人")
            return
        }
        // Year must be exactly four characters and area exactly two, the same lengths addTextWatch
        // uses to move focus.
        if (mDatabind.layoutRingNumber.tvRingNumberYear.text!!.isEmpty() || mDatabind.layoutRingNumber.tvRingNumberYear.text!!.length != 4) {
            showMessage("足环号年份不正确")
            return
        }
        if (mDatabind.layoutRingNumber.tvRingNumberArea.text!!.isEmpty() || mDatabind.layoutRingNumber.tvRingNumberArea.text!!.length != 2) {
            showMessage("足环号地区不正确")
            return
        }
        if (mDatabind.layoutRingNumber.tvRingNumber.text!!.isEmpty()) {
            showMessage("请填写正确足环号")
            return
        }

        // A ring SN is set only by a successful ringSn result, so the pigeon must be paired before
        // it can be saved.
        if (mViewModel.pigeonRingSn.get().isEmpty()) {
            showMessage("未配对电子环号")
            return
        }

        if (mViewModel.pigeonSex.get().isEmpty()) {
            showMessage("未选择赛鸽性别")
            return
        }

        // Validation checks the displayed colour name, but the request sends featherColorId.
        val color = mViewModel.pigeonFeatherColor.get()
        if (color.isEmpty()) {
            showMessage("未选择羽色")
            return
        }


        if (mViewModel.pigeonEyePattern.get().isEmpty()) {
            showMessage("未选择眼沙")
            return
        }


        // Joins the parts as year-area-serial, so "1234", "56" and "789" give "1234-56-789". The
        // result is uppercased when it is sent.
        val pigeonRingId = StringBuilder()
            .append(mDatabind.layoutRingNumber.tvRingNumberYear.text.toString())
            .append("-")
            .append(mDatabind.layoutRingNumber.tvRingNumberArea.text.toString())
            .append("-")
            .append(mDatabind.layoutRingNumber.tvRingNumber.text.toString()).toString()


        // The parent id is empty only when all three parts are empty. Otherwise all three are
        // joined, so a year of "1234" alone gives "1234--".
        var pigeonFatherRingId: String =
            if (mDatabind.layoutFatherRingNumber.tvFatherRingNumberYear.text!!.isEmpty() && mDatabind.layoutFatherRingNumber.tvFatherRingNumberArea.text!!.isEmpty() && mDatabind.layoutFatherRingNumber.tvFatherRingNumber.text!!.isEmpty()) {
                ""
            } else {
                StringBuilder()
                    .append(mDatabind.layoutFatherRingNumber.tvFatherRingNumberYear.text.toString())
                    .append("-")
                    .append(mDatabind.layoutFatherRingNumber.tvFatherRingNumberArea.text.toString())
                    .append("-")
                    .append(mDatabind.layoutFatherRingNumber.tvFatherRingNumber.text.toString())
                    .toString()
            }

        var pigeonMotherRingId: String =
            if (mDatabind.layoutMatherRingNumber.tvMatherRingNumberYear.text!!.isEmpty() && mDatabind.layoutMatherRingNumber.tvMatherRingNumberArea.text!!.isEmpty() && mDatabind.layoutMatherRingNumber.tvMatherRingNumber.text!!.isEmpty()) {
                ""
            } else {
                StringBuilder()
                    .append(mDatabind.layoutMatherRingNumber.tvMatherRingNumberYear.text.toString())
                    .append("-")
                    .append(mDatabind.layoutMatherRingNumber.tvMatherRingNumberArea.text.toString())
                    .append("-")
                    .append(mDatabind.layoutMatherRingNumber.tvMatherRingNumber.text.toString())
                    .toString()
            }


        val birthday = mViewModel.pigeonBirthday.get()

        // The loading indicator shows only after validation passes, just before the request is
        // sent.
        showLoading()


        //添加赛鸽
        if (mTypeIntent == 1) {

            val pigeonName = mViewModel.pigeonMasterName.get().trim()
            val pigeonNickName = mViewModel.pigeonNickName.get().trim()

            val pigeonRingSn = mViewModel.pigeonRingSn.get()
            // toInt cannot meet an empty string here, since validation rejected those and the
            // listeners write only digit strings.
            val sex = mViewModel.pigeonSex.get().toInt()
            val eyePattern = mViewModel.pigeonEyePattern.get().toInt()
            val fatherRingId = pigeonFatherRingId.uppercase(Locale.getDefault())
            val motherRingId = pigeonMotherRingId.uppercase(Locale.getDefault())
            val pigeonRaiser = mViewModel.pigeonRaiser.get().trim()
            val pigeonDesc = mViewModel.pigeonDesc.get().trim()

            val ringInfoParams = RingInfoParams(
                pigeonName = pigeonName, ringId = pigeonRingId.uppercase(Locale.getDefault()),
                sex = sex, featherColor = featherColorId, eyePattern = eyePattern,
                fatherRingId = fatherRingId, motherRingId = motherRingId, birthday = birthday, raiser = pigeonRaiser,
                ringSn = pigeonRingSn, pigeonDesc = pigeonDesc, fosterName = pigeonNickName, bodyPic = bodyPic, featherPic = featherPic, rightHeadPic = rightHeadPic, leftHead = leftHead
            )
            // The response is handled by the createPigeon observer.
            mViewModel.createPigeon(ringInfoParams)

        } else {

            val pigeonName = mViewModel.pigeonMasterName.get().trim()
            val pigeonNickName = mViewModel.pigeonNickName.get().trim()

            val pigeonRingSn = mViewModel.pigeonRingSn.get()
            val sex = mViewModel.pigeonSex.get().toInt()
            val eyePattern = mViewModel.pigeonEyePattern.get().toInt()
            val fatherRingId = pigeonFatherRingId.uppercase(Locale.getDefault())
            val motherRingId = pigeonMotherRingId.uppercase(Locale.getDefault())
            val pigeonRaiser = mViewModel.pigeonRaiser.get().trim()
            val pigeonDesc = mViewModel.pigeonDesc.get().trim()

            val ringInfoParams = RingInfoParams(
                 id=mPigeonId, pigeonName = pigeonName, ringId = pigeonRingId.uppercase(Locale.getDefault()),
                sex = sex, featherColor =  featherColorId, eyePattern = eyePattern,
                fatherRingId = fatherRingId, motherRingId = motherRingId, birthday = birthday, raiser = pigeonRaiser,
                ringSn = pigeonRingSn, pigeonDesc = pigeonDesc,  fosterName = pigeonNickName,bodyPic = bodyPic,featherPic = featherPic,rightHeadPic = rightHeadPic,leftHead = leftHead
            )
            // Sends the same fields as creation plus id=mPigeonId.
            mViewModel.upDatePigeon(ringInfoParams)


        }

    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.featherColor.observe(this) { resultState ->
            if (resultState.isSuccess) {
                // On success the picker is built from the returned list. On failure the error is
                // shown as a toast.
                pigeonFeatherColor(
                    resultState.listData
                )
            } else {
                RxToast.showToast(resultState.errMessage)
            }
        }
        //设备列表
        mViewModel.deviceList.observe(this) {
            if (!it.isEmpty()) {
                // Each non-empty response appends its list to arrayList.
                arrayList.addAll(it.list)
            }
        }

        //获取电子环号
        mViewModel.ringSn.observe(this) {
            // The dialog and countdown stop on every response, success or failure, before the
            // result is parsed.
            dialogTimer.dismiss()
            job?.cancel()
            parseState(it, {
                // Stores the SN in the bound field that commit validation requires.
                mViewModel.pigeonRingSn.set(it.ringSn)
            }, {
                RxToast.showToast(it.msg)
            })
        }

        mViewModel.createPigeon.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Saves the master name so initView can prefill it next time.
                KvUtils.encode("master_pigeon_name", mViewModel.pigeonMasterName.get())
                if (mTypeIntent == 1) {
                    nav().navigateUp()
                } else {
                    // Edits also post pigeonId so observers of toModifyPigeonResult learn which
                    // pigeon changed.
                    nav().navigateUp()
                    eventViewModel.toModifyPigeonResult.value = pigeonId
                }
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        /**
         * 修改图片
         */
        mViewModel.getModifyPigeonPicResult().observe(viewLifecycleOwner) {
            // A successful picture change also navigates back and posts pigeonId, the same as a
            // successful edit.
            if (it.isSuccess) {
                nav().navigateUp()
                eventViewModel.toModifyPigeonResult.value = pigeonId
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
    }


    /**
     * 从返回的羽色列表中选择羽色
     */
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        val list = ArrayList<String>()

        // Builds the display list and looks for featherColor. A match sets mPosition to its index.
        // A miss sets 2 and keeps searching. For [A,B,C,D] with "C" the result is 2, and with no
        // match it is also 2. A null or empty list leaves mPosition unchanged and shows an empty
        // picker.
        if (listData != null && listData.size != 0) {
            for (item in listData) {
                list.add(item.featherColor)
            }
            for ((index, value) in listData.withIndex()) {
                if (value.featherColor == featherColor) {
                    mPosition = index
                    break
                } else {
                    mPosition = 2
                }
            }
        }


        //初始默认选项
        val picker = OptionPicker(activity, list)
        // Sets the picker window's width attribute to the full display width.
        val lp = picker.window.attributes
        lp.width = activity?.windowManager?.defaultDisplay!!.width // 设置宽度
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0.0f)
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // Opens the picker on the matched row or the last picked row.
        picker.selectedIndex = mPosition
        picker.setCycleDisable(true)

        //标题
        picker.titleText = "请选择羽色"
        picker.titleTextColor = Color.BLACK
        picker.setTitleTextSize(18)

        //取消和确定
        picker.submitText = "确认"
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.cancelText = "取消"
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))


        //设置item
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                // Stores the name for display, a one-based position, the zero-based index for
                // reopening, and the matching row's id for the request. The list is non-null
                // whenever a row can be picked.
                mViewModel.pigeonFeatherColor.set(item)
                mViewModel.pigeonFeatherColorPosition.set(index + 1)
                mPosition = index
                val colorItem = listData!![index]
                featherColorId = colorItem.id
            }
        })
        picker.show()
    }


}
