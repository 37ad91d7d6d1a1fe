/*
 * Adds a new racing pigeon to a loft, or edits an existing one, depending on the integer "type"
 * extra. `initView` reads the extras and, in edit mode, fills the form from a
 * `PigeonBean.RingInfo`. The radio buttons write numeric codes into `mViewModel`'s string fields,
 * and `createPigeon` validates them together with the three ring-number inputs before sending a
 * `RingInfoParams` through `requestViewModel`. Ring pairing is a chain: the device list request
 * opens a picker, picking a device starts `getRingSn` plus a countdown dialog, and the `ringSn`
 * observer closes that dialog and stores the returned ring number. Fields such as `deviceCode`,
 * `featherColorId`, `mPosition` and `mSelectedIndex` carry picker choices between these steps.
 */
package com.evterel.pigeon.ui.organizer

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.countDownCoroutines
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.OrganizerDeviceResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.TransInformation
import com.evterel.pigeon.databinding.FragmentAddPigeonOrgBinding
import com.evterel.pigeon.ui.dialog.DialogPigeonMasterName
import com.evterel.pigeon.ui.dialog.PairCountDownDialog
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.evterel.pigeon.viewmodel.request.RequestAddPigeonViewModel
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

//添加赛鸽、修改赛鸽
class ActivityAddPigeon : BaseActivity<MyPigeonViewModel, FragmentAddPigeonOrgBinding>() {

    /**
     * Sends every network call of this screen; its results come back through the observers
     * registered in `createObserver`.
     */
    private val requestViewModel: RequestAddPigeonViewModel by viewModels()//网络请求ViewModel
    /**
     * Assigned only in `showCountDownDialog`, so the `ringSn` observer and the countdown's finish
     * callback depend on that method having run first.
     */
    private lateinit var dialogTimer: PairCountDownDialog//配对弹窗
    private var userId = 0 //用户Id
    private var mPigeonId = 0 //赛鸽Id
    private var mOrgId = 0 //鸽舍Id
    /**
     * Zero-based row of the last chosen device, so the device picker reopens on the same row.
     */
    private var mSelectedIndex = 0
    /**
     * Text of the chosen picker row, sent as the `RingSnParams` for pairing.
     */
    private var deviceCode = "" //设备码
    /**
     * Filled only in add mode and offered as the second choice in the master-name dialog.
     */
    private var entryName = ""
    /**
     * Zero-based index of the last chosen feather colour, used to preselect the picker.
     */
    private var mPosition = 0 //羽色选中位置
    /**
     * Sent as `featherColor` in both requests; it comes either from the edit data or from the
     * picker row the user chose.
     */
    private var featherColorId = 0 //羽色Id
    private var type = 0 // 0 - 添加赛鸽  1 - 修改赛鸽


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        // Missing extras default to 0, so an intent without "type" opens in add mode.
        userId = intent.getIntExtra("userId", 0)
        type = intent.getIntExtra("type", 0)
        mOrgId = intent.getIntExtra("orgId", 0)

        val titleText = if (type == 1) {
            "修改赛鸽"
        } else {
            "添加赛鸽"
        }
        // Edit mode hides the button that opens the master-name dialog, so the name loaded from
        // the data cannot be swapped through it.
        mDatabind.ivAddPigeonMaster.visibility = if (type == 1) {
            View.GONE //修改赛鸽的时候，鸽主不能改变
        } else {
            View.VISIBLE
        }

        mDatabind.includeBar.toolbar.initClose(titleText) {
            //返回键
            finish()
        }

        addTextWatch() //足环号的监听器
        // Must run before the edit-mode branch below, because setting `isChecked` there fires
        // these listeners, which copy the sex and eye codes into the view model.
        checkedListeners() //CheckeBox的状态同步到Viewmodel中

        mDatabind.layoutRingNumber.tvRingNumber.transformationMethod = TransInformation()

        if (type == 1){
            //如果是修改赛鸽则进行赋值
            val pigeonData = intent.getSerializableExtra("data") as PigeonBean.RingInfo

            // Used only by the edit request; add mode leaves it at 0.
            mPigeonId = pigeonData.pigeonId
            mViewModel.pigeonMasterName.set(pigeonData.name)
            mViewModel.pigeonRingSn.set(pigeonData.ringSn)
            mViewModel.pigeonFeatherColor.set(pigeonData.featherColorStr)
            featherColorId = pigeonData.featherColor

            //足环号赋值
            if (pigeonData.ringId .isNotEmpty()){
                // A stored id such as "1234-56-7654321" splits into year "1234", area "56" and
                // number "7654321". Any id that does not split into exactly three parts leaves all
                // three inputs empty, and `createPigeon` then rejects the form until they are
                // filled.
                val ringIds = pigeonData.ringId.split("-")
                if (ringIds.isNotEmpty() && ringIds.size == 3){
                    mDatabind.layoutRingNumber.tvRingNumberYear.setText(ringIds[0])
                    mDatabind.layoutRingNumber.tvRingNumberArea.setText(ringIds[1])
                    mDatabind.layoutRingNumber.tvRingNumber.setText(ringIds[2])
                }
            }
            //性别赋值
            val sex = pigeonData.sex
            // Sex codes are 1 unidentified, 2 female and 3 male, the same codes `checkedListeners`
            // writes; any other value leaves every sex button unchecked.
            if (sex == 1){
                mDatabind.rbAddPigeonNo.isChecked = true
            }else if (sex == 2){
                mDatabind.rbAddPigeonFemale.isChecked = true
            }else if (sex == 3){
                mDatabind.rbAddPigeonMale.isChecked = true
            }

            //眼沙赋值
            val eyePattern = pigeonData.eyePattern
            // Eye-pattern codes run from 1 to 4 in the order of the buttons below, matching
            // `checkedListeners`.
            if (eyePattern == 1){
                mDatabind.rbAddPigeonNoColor.isChecked = true
            }else if (eyePattern == 2){
                mDatabind.rbAddPigeonYellow.isChecked = true
            }else if (eyePattern == 3){
                mDatabind.rbAddPigeonSha.isChecked = true
            }else if (eyePattern == 4){
                mDatabind.rbAddPigeonNiu.isChecked = true
            }


        }else{
            //如果是添加赛鸽，则进行初始化，鸽主加鸽主的输入框
            entryName = "${intent?.getStringExtra("entryName")}"
            // Add mode prefills the master name with the value saved after the last successful
            // create.
            val savedFosterName = KvUtils.decodeString("fosterName")
            mViewModel.pigeonMasterName.set(savedFosterName)
        }

    }

    //  设置输入足环号的监听器，输满4个会自动跳转到输入区域的输入框
    private fun addTextWatch() {
        //输入年份的监听器
        mDatabind.layoutRingNumber.tvRingNumberYear.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Four year characters move focus to the area field; this matches the exact length
                // `createPigeon` requires.
                if (p0 != null && p0.length == 4) {
                    mDatabind.layoutRingNumber.tvRingNumberArea.requestFocus()
                }
            }

        })


        //输入区域的监听器
        mDatabind.layoutRingNumber.tvRingNumberArea.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Two area characters move focus to the ring-number field, matching the length
                // `createPigeon` checks.
                if (p0 != null && p0.length == 2) {
                    mDatabind.layoutRingNumber.tvRingNumber.requestFocus()
                }
            }

        })

    }


    //  checkedBox的监听器，实时将View中的CheckedBox值赋给Viewmodel的ObservableField对应值
    // 雌-female  雄-male  未鉴定-no
    // 沙-sha
    private fun checkedListeners() {
        //性别
        mDatabind.rbAddPigeonNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Codes are kept as strings and converted with `toInt` in `createPigeon`.
                // Unchecking a button never clears the field, so it keeps the code of the last
                // checked button.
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

        //眼沙
        mDatabind.rbAddPigeonNoColor.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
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
        // One click handler serves all four views and dispatches by comparing the clicked view's
        // identity.
        setOnclickNoRepeat(
            mDatabind.tvPair,
            mDatabind.tvAddPigeonCommit,
            mDatabind.llFeatherColor,
            mDatabind.ivAddPigeonMaster
        ) {
            if (it == mDatabind.tvPair) {//配对按钮
                showLoading(getString(R.string.loading))
                // First step of pairing; the loading shown here is dismissed in the `deviceResult`
                // observer.
                requestViewModel.getGatherDeviceList()
            } else if (it == mDatabind.ivAddPigeonMaster) {//鸽主前面的问号
                showPigeonMasterName()
            } else if (it == mDatabind.tvAddPigeonCommit) {//添加鸽子完成
                createPigeon()
            } else if (it == mDatabind.llFeatherColor) {//羽色选择
                showLoading()
                // The colour list is fetched again on every tap; the picker opens from the
                // `featherColor` observer.
                requestViewModel.getFeatherColor_2()
            }
        }
    }

    //点击饲养人的时候，弹框
    private fun showPigeonMasterName() {
        // A new dialog is built on each tap; each of its two listeners copies its own name into
        // `pigeonMasterName` and closes the dialog.
        val masterNameDialog: DialogPigeonMasterName? = DialogPigeonMasterName(this)
        masterNameDialog!!.setName2(entryName)
        masterNameDialog.setName1Listener { view: View? ->
            mViewModel.pigeonMasterName.set(masterNameDialog.getName1Text())
            masterNameDialog.dismiss()
        }
        masterNameDialog.setName2Listener { view: View? ->
            mViewModel.pigeonMasterName.set(masterNameDialog.getName2Text())
            masterNameDialog.dismiss()
        }
        masterNameDialog.setFullScreenWidth()
        masterNameDialog.show()
    }

    //获取配对的电子环号
    private fun toPairRingSn() {
        // Uses the device code chosen most recently in `showDevicePicker`.
        val param = RingSnParams(deviceCode)
        mViewModel.getRingSn(param)
    }

    //添加或修改赛鸽
    private fun createPigeon() {
        // Checks run in form order; the first failing one shows its message and returns before any
        // request or loading indicator.
        if (mViewModel.pigeonMasterName.get().length == 0) {
            showMessage("请选择鸽主、寄养人")
            return
        }
        // The empty check and the exact-length check share one message; a year is accepted only at
        // exactly 4 characters.
        if (mDatabind.layoutRingNumber.tvRingNumberYear.text!!.length == 0) {
            showMessage("填写足环号年份")
            return
        }
        if (mDatabind.layoutRingNumber.tvRingNumberYear.text!!.length != 4) {
            showMessage("填写足环号年份")
            return
        }
        if (mDatabind.layoutRingNumber.tvRingNumberArea.text!!.length == 0) {
            showMessage("填写足环号地区")
            return
        }
        if (mDatabind.layoutRingNumber.tvRingNumberArea.text!!.length != 2) {
            showMessage("填写足环号地区")
            return
        }
        if (mDatabind.layoutRingNumber.tvRingNumber.text!!.length == 0) {
            showMessage("请填写足环号")
            return
        }
        // The ring number must be exactly 7 characters.
        if (mDatabind.layoutRingNumber.tvRingNumber.text!!.length != 7) {
            showMessage("请填写足环号")
            return
        }

        // The electronic ring number is filled only by pairing or by the edit data.
        if (mViewModel.pigeonRingSn.get().length == 0) {
            showMessage("请配对电子环号")
            return
        }
        if (mViewModel.pigeonSex.get().length == 0) {
            showMessage("请选择赛鸽性别")
            return
        }
        if (mViewModel.pigeonFeatherColor.get().length == 0) {
            showMessage("请选择羽色")
            return
        }
        if (mViewModel.pigeonEyePattern.get().length == 0) {
            showMessage("请选择眼沙")
            return
        }

        // Rebuilds the "year-area-number" form that `initView` splits, e.g. "1234", "56" and
        // "7654321" give "1234-56-7654321".
        val ringId = mDatabind.layoutRingNumber.tvRingNumberYear.text.toString() + "-" + //年份
                mDatabind.layoutRingNumber.tvRingNumberArea.text.toString() + "-" + //地区
                mDatabind.layoutRingNumber.tvRingNumber.text.toString() //环号
        // This loading indicator is dismissed by the create or update result observer.
        showLoading(getString(R.string.loading))

        // The two requests differ only in the id they carry: edit sends `pigeonId` and add sends
        // `userId`. The other fields are built the same way.
        if (type == 1){
            val name = mViewModel.pigeonMasterName.get().trim()//鸽主名字
            val ringSn = mViewModel.pigeonRingSn.get()//电子环号
            // `pigeonSex` holds only codes written by `checkedListeners`, and the empty check
            // above ensures one was chosen.
            val sex = mViewModel.pigeonSex.get().toInt() //性别的选择：雌、雄、未鉴定
            val eyePattern = mViewModel.pigeonEyePattern.get().toInt() //眼沙的选择：沙、牛、黄、无
            val updatePigeonParam = RingInfoParams(
                pigeonId = mPigeonId,//赛鸽Id
                pigeonName = name,
                ringId = ringId,
                featherColor = featherColorId,
                sex = sex,
                eyePattern = eyePattern,
                ringSn = ringSn,
            )
            requestViewModel.orgUpdatePigeon(updatePigeonParam)

        }else{
            val name = mViewModel.pigeonMasterName.get().trim()//鸽主名字
            val ringSn = mViewModel.pigeonRingSn.get()//电子环号
            val sex = mViewModel.pigeonSex.get().toInt() //性别的选择：雌、雄、未鉴定
            val eyePattern = mViewModel.pigeonEyePattern.get().toInt() //眼沙的选择：沙、牛、黄、无
            val createPigeonParam = RingInfoParams(
                userId = userId,//用户Id
                pigeonName = name,
                ringId = ringId,
                featherColor = featherColorId,
                sex = sex,
                eyePattern = eyePattern,
                ringSn = ringSn,
            )
            requestViewModel.createPigeon(createPigeonParam)

        }


    }

    override fun createObserver() {
        super.createObserver()

        //添加赛鸽结果
        requestViewModel.createPigeon.observe(this) {state ->
            dismissLoading()
            if (state.isSuccess) {
                // After a successful add, the master name is saved under "fosterName" so the next
                // add screen starts with it; edits do not save it.
                KvUtils.encode("fosterName", mViewModel.pigeonMasterName.get());
                finish()
            } else {
                RxToast.showToast(state.errorMsg)
            }
        }

        //修改 赛鸽结果
        requestViewModel.orgUpdatePigeonResult.observe(this){state->
            dismissLoading()
            if (state.isSuccess) {
                finish()
            } else {
                RxToast.showToast(state.errorMsg)
            }
        }

        //设备码列表
        requestViewModel.deviceResult.observe(this) {
            dismissLoading()
            // An empty device list only hides the loading indicator; no picker or message appears.
            if (!it.isEmpty()) {
                showDevicePicker(it.info)
            }
        }

        //羽色
        requestViewModel.featherColor.observe(this) { state ->
            dismissLoading()
            if (state.isSuccess) {
                pigeonFeatherColor(state.listData)
            } else {
                RxToast.showToast(state.errMessage)
            }
        }

        //配对拿环号结果
        mViewModel.ringSn.observe(this) { resultState ->
            dialogTimer.dismiss()
            job?.cancel()
            parseState(resultState, {
                dismissLoading()
                mViewModel.pigeonRingSn.set(it.ringSn) //获取到环号
            }, {
                RxToast.error(it.msg)
            })
        }

    }

    //选择羽色
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        // Items keep the order of `listData`, so the index the picker returns can be used directly
        // against `listData` on pick.
        val items: ArrayList<String> = java.util.ArrayList()
        if (listData != null) {
            if (listData.size != 0) {
                for (datum in listData) {
                    items.add(datum.featherColor)
                }
            }
        }

        val picker = OptionPicker(this, items)
        // Stretches the picker window to the full display width.
        picker.window.attributes.width = windowManager?.defaultDisplay!!.width
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(
            ContextCompat.getColor(
                this, R.color.bg_light_bllue
            ), 40
        )
        picker.setSelectedIndex(mPosition)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择羽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(
            ContextCompat.getColor(
                this, R.color.bg_light_bllue
            )
        )
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(
            ContextCompat.getColor(
                this, R.color.bg_light_bllue
            )
        )
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3f)
        picker.setOnOptionPickListener { index, item ->
            mViewModel.pigeonFeatherColor.set(item.toString())
            // The view model's position is one-based while `mPosition` is zero-based; picking row
            // 0 stores 1 and 0.
            mViewModel.pigeonFeatherColorPosition.set(index + 1)
            mPosition = index
            val colorList = listData?.get(index)
            // The picked colour's id, not its name, is what the requests send.
            featherColorId = colorList!!.id
        }
        picker.show()
    }

    //弹出配对弹框
    private fun showDevicePicker(listData: ArrayList<OrganizerDeviceResponse.DataList>) {
        val items: ArrayList<String> = java.util.ArrayList()
        if (listData.size != 0) {
            for (datum in listData) {
                // The device's imsi text is both the label shown in the picker and the value later
                // sent as `deviceCode`.
                items.add(datum.imsi)
            }
        }

        val picker = OptionPicker(this, items)
        picker.window.attributes.width = windowManager?.defaultDisplay!!.width
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(
            ContextCompat.getColor(
                this, R.color.bg_light_bllue
            ), 40
        )
        picker.setSelectedIndex(mSelectedIndex)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择设备")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(
            ContextCompat.getColor(
                this, R.color.bg_light_bllue
            )
        )
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(
            ContextCompat.getColor(
                this, R.color.bg_light_bllue
            )
        )
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3f)
        picker.setOnOptionPickListener { index, item ->
            mSelectedIndex = index
            deviceCode = item.toString()
            showCountDownDialog()
        }
        picker.show()

    }

    //配对弹框显示+ 倒计时
    private fun showCountDownDialog() {
        // Cancels any countdown still running before a new pairing starts, so two timers never
        // update the dialog together.
        job?.cancel()
        // The ring-number request is sent before the dialog is created; its observer later
        // dismisses `dialogTimer`.
        toPairRingSn() //获取电子环号
        //开始启动倒计时
        dialogTimer = PairCountDownDialog(this)
        dialogTimer.setCanceledOnTouchOutside(false)
        dialogTimer.setFullScreenWidth()
        // The countdown runs for 20 ticks. Each tick writes the remaining count into the dialog,
        // and the finish callback closes it.
        dialogTimer.show()

        // 启动倒计时
        job = countDownCoroutines(20, {
            //更新倒计时的布局
            dialogTimer.setCountDownTime(it)
        }, {
            // Reached when the countdown ends before the `ringSn` observer has run; closing the
            // dialog here does not cancel the request already sent.
            dialogTimer.dismiss()
            job?.cancel()
        }, lifecycleScope)
    }
}
