/*
 * A form for adding a new pigeon or editing an existing one, depending on the "type" argument. In
 * edit mode, initData fills the fields from a PigeonBean.RingInfo argument; in add mode it
 * pre-fills the master name saved after the last successful create. Radio buttons, the master-name
 * dialog and two option pickers write into observable fields on mViewModel, and the pickers keep
 * the chosen server ids and indexes in fragment fields. Getting a ring SN takes a chain of calls:
 * tapping tvPair loads devices, picking a device sends getRingSn, and the ringSn observer stores
 * the result. createPigeon checks every field, then sends an update or a create through
 * requestViewModel, and the screen closes once that succeeds.
 */
package com.evterel.pigeon.ui.organizer.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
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
import com.evterel.pigeon.viewmodel.MyPigeonViewModel
import com.evterel.pigeon.viewmodel.request.RequestAddPigeonViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * mViewModel holds the form state through observable fields and is bound to the layout as
 * viewmodel. requestViewModel is scoped to this fragment through viewModels() and runs the device,
 * feather-color, create and update requests.
 */
class FragmentAddPigeon : BaseFragment<MyPigeonViewModel, FragmentAddPigeonOrgBinding>() {
    private val requestViewModel: RequestAddPigeonViewModel by viewModels()

    /**
     * A value of 1 means edit mode. Any other value, including the 0 that getInt returns when the
     * key is absent, means add mode.
     */
    private var type = 0
    private var userId = 0
    /**
     * Holds the imsi of the device picked in showDevicePicker, which toPairRingSn sends in
     * RingSnParams.
     */
    private var deviceCode = ""
    /**
     * Set only in add mode. It becomes the second name choice in the master-name dialog.
     */
    private var entryName = ""
    /**
     * mSelectedIndex and mPosition remember the last device pick and the last color pick, so
     * reopening a picker starts on the previous choice.
     */
    private var mSelectedIndex = 0
    private var mPosition = 0
    /**
     * The server id of the chosen feather color. The request sends this id, not the display text.
     * In edit mode it starts as ringInfo.featherColor.
     */
    private var featherColorId = 0
    /**
     * Used only as the id in the update request, so it stays 0 in add mode.
     */
    private var mPigeonId = 0

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // requireArguments throws if the fragment has no arguments bundle. A missing key reads as
        // 0.
        userId = requireArguments().getInt("userId")
        type = requireArguments().getInt("type")

        val title = if (type == 1) {
            "修改赛鸽"
        } else {
            "添加赛鸽"
        }

        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }

        // The checked listeners copy radio state into mViewModel. A radio button that is checked
        // in code reaches pigeonSex or pigeonEyePattern only if these listeners are registered
        // before that happens.
        addTextWatch()
        checkedListeners()
    }

    override fun initData() {
        super.initData()

        // A TransformationMethod only changes how the ring number is displayed. The text that
        // createPigeon reads and checks is unchanged.
        mDatabind.layoutRingNumber.tvRingNumber.transformationMethod = TransInformation()

        if (type == 1) {
            // An unsafe cast, so edit mode needs a RingInfo under "data" or this line throws.
            val ringInfo = arguments?.getSerializable("data") as PigeonBean.RingInfo
            mPigeonId = ringInfo.pigeonId

            mViewModel.pigeonMasterName.set(ringInfo.name)
            mViewModel.pigeonRingSn.set(ringInfo.ringSn)
            mViewModel.pigeonFeatherColor.set(ringInfo.featherColorStr)
            featherColorId = ringInfo.featherColor

            // ringId is stored as year-area-number, the same form createPigeon builds. For
            // example, "1111-22-3333333" splits into three parts and fills the three fields. Any
            // other number of parts leaves the fields empty.
            if (ringInfo.ringId.isNotEmpty()) {
                val split = ringInfo.ringId.split("-")
                if (split.isNotEmpty() && split.size == 3) {
                    mDatabind.layoutRingNumber.tvRingNumberYear.setText(split[0])
                    mDatabind.layoutRingNumber.tvRingNumberArea.setText(split[1])
                    mDatabind.layoutRingNumber.tvRingNumber.setText(split[2])
                }
            }

            // These sex codes match the ones written by checkedListeners. Any other value leaves
            // no button checked, and createPigeon then asks for a sex.
            when (ringInfo.sex) {
                1 -> {
                    mDatabind.rbAddPigeonNo.isChecked = true
                }
                2 -> {
                    mDatabind.rbAddPigeonFemale.isChecked = true
                }
                3 -> {
                    mDatabind.rbAddPigeonMale.isChecked = true
                }
            }

            // Eye-pattern codes 1 to 4 map to the four radio buttons, the same mapping
            // checkedListeners writes back.
            when (ringInfo.eyePattern) {
                1 -> {
                    mDatabind.rbAddPigeonNoColor.isChecked = true
                }
                2 -> {
                    mDatabind.rbAddPigeonYellow.isChecked = true
                }
                3 -> {
                    mDatabind.rbAddPigeonSha.isChecked = true
                }
                4 -> {
                    mDatabind.rbAddPigeonNiu.isChecked = true
                }
            }

        } else {
            entryName = arguments?.getString("entryName").toString()
            // This is the name stored under "fosterName" by the create observer after the last
            // successful create.
            val fosterName: String = KvUtils.decodeString("fosterName")
            mViewModel.pigeonMasterName.set(fosterName)
        }
    }

    /**
     * Moves focus forward once the year field reaches 4 characters and the area field reaches 2.
     * These lengths match what createPigeon requires.
     */
    private fun addTextWatch() {
        mDatabind.layoutRingNumber.tvRingNumberYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 4) {
                    mDatabind.layoutRingNumber.tvRingNumberArea.requestFocus()
                }
            }
        })
        mDatabind.layoutRingNumber.tvRingNumberArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == 2) {
                    mDatabind.layoutRingNumber.tvRingNumber.requestFocus()
                }
            }
        })
    }

    /**
     * Each listener acts only when its button becomes checked. The call with false for the button
     * being unchecked is ignored. The codes are kept as strings and turned into Int in
     * createPigeon.
     */
    private fun checkedListeners() {
        mDatabind.rbAddPigeonNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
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
        arrayOf(
            mDatabind.tvPair,
            mDatabind.tvAddPigeonCommit,
            mDatabind.llFeatherColor,
            mDatabind.ivAddPigeonMaster,
        ).setOnclickNoRepeat {
            // The device and feather-color branches only start loading. The matching observers in
            // createObserver dismiss the spinner and open the pickers.
            when (it) {
                mDatabind.tvPair -> {
                    showLoading("加载中...")
                    requestViewModel.getGatherDeviceList()
                }
                mDatabind.ivAddPigeonMaster -> {
                    showPigeonMasterName()
                }
                mDatabind.tvAddPigeonCommit -> {
                    createPigeon()
                }
                mDatabind.llFeatherColor -> {//羽色
                    showLoading()
                    requestViewModel.getFeatherColor_2()
                }
            }
        }
    }

    private fun showPigeonMasterName() {
        // The first choice sets the master name from the dialog's first text. The second choice
        // uses the second text, which starts as entryName.
        val mNamePopup = DialogPigeonMasterName(context)
        mNamePopup.setName2(entryName)
        mNamePopup.setName1Listener(View.OnClickListener {
            mViewModel.pigeonMasterName.set(mNamePopup.getName1Text())
            mNamePopup.dismiss()
        })
        mNamePopup.setName2Listener(View.OnClickListener {
            mViewModel.pigeonMasterName.set(mNamePopup.getName2Text())
            mNamePopup.dismiss()
        })
        mNamePopup.setFullScreenWidth()
        mNamePopup.show()
    }

    //请求配对-获取足环号
    private fun toPairRingSn() {
        // Called only after a device is picked. The response arrives in the mViewModel.ringSn
        // observer, which fills pigeonRingSn.
        val pairParams = RingSnParams(deviceCode)
        showLoading("获取中...")
        mViewModel.getRingSn(pairParams)
    }

    /**
     * The checks run in order, and the first failure shows a message and returns before any
     * request. With a year of "1111", an area of "22" and a number of "3333333", the lengths 4, 2
     * and 7 pass and result becomes "1111-22-3333333".
     */
    private fun createPigeon() {
        if (mViewModel.pigeonMasterName.get().isEmpty()) {
            showMessage("请选择鸽主、寄养人")
            return
        }

        val ringNumberYear = mDatabind.layoutRingNumber.tvRingNumberYear.text
        if (ringNumberYear.isNullOrEmpty() || ringNumberYear.length != 4) {
            showMessage("填写足环号年份")
            return
        }

        val ringNumberArea = mDatabind.layoutRingNumber.tvRingNumberArea.text
        if (ringNumberArea.isNullOrEmpty() || ringNumberArea.length != 2) {
            showMessage("填写足环号地区")
            return
        }

        val ringNumber = mDatabind.layoutRingNumber.tvRingNumber.text
        if (ringNumber.isNullOrEmpty() || ringNumber.length != 7) {
            showMessage("请填写足环号")
            return
        }

        // pigeonRingSn is filled either by the ring-SN observer after a device pick or by the
        // edit-mode prefill.
        if (mViewModel.pigeonRingSn.get().isEmpty()) {
            showMessage("请选择设备")
            return
        }

        if (mViewModel.pigeonSex.get().isEmpty()) {
            showMessage("请选择赛鸽性别")
            return
        }

        if (mViewModel.pigeonFeatherColor.get().isEmpty()) {
            showMessage("请选择羽色")
            return
        }

        if (mViewModel.pigeonEyePattern.get().isEmpty()) {
            showMessage("请选择眼沙")
            return
        }

        val result = "$ringNumberYear-$ringNumberArea-$ringNumber"
        showLoading("加载中...")

        // An update sends mPigeonId but no userId, while a create sends userId but no id. Both
        // send featherColorId rather than the color text.
        if (type == 1) {//修改
            requestViewModel.orgUpdatePigeon(
                RingInfoParams(
                    id = mPigeonId,
                    pigeonName = mViewModel.pigeonMasterName.get().trim(),
                    ringId = result,
                    ringSn = mViewModel.pigeonRingSn.get(),
                    sex = mViewModel.pigeonSex.get().toInt(),

                    featherColor = featherColorId,
                    eyePattern = mViewModel.pigeonEyePattern.get().toInt()
                )
            )
        } else {
            requestViewModel.createPigeon(
                RingInfoParams(
                    pigeonName = mViewModel.pigeonMasterName.get().trim(),
                    userId = userId,
                    ringId = result,
                    ringSn = mViewModel.pigeonRingSn.get(),
                    sex = mViewModel.pigeonSex.get().toInt(),

                    featherColor = featherColorId,
                    eyePattern = mViewModel.pigeonEyePattern.get().toInt()
                )
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        //创建赛鸽
        requestViewModel.createPigeon.observe(viewLifecycleOwner,
            Observer { resultState ->
                dismissLoading()
                if (resultState.isSuccess) {
                    // The name is saved only after a create, and initData reads it back to
                    // pre-fill the next add form.
                    KvUtils.encode("fosterName", mViewModel.pigeonMasterName.get())
                    nav().navigateUp()
                } else {
                    RxToast.showToast(resultState.errorMsg)
                }
            })

        //修改赛鸽
        requestViewModel.orgUpdatePigeonResult.observe(viewLifecycleOwner,
            Observer { resultState ->
                dismissLoading()
                if (resultState.isSuccess) {
                    nav().navigateUp()
                } else {
                    RxToast.showToast(resultState.errorMsg)
                }
            })

        /**
         * 获取设备列表
         */
        requestViewModel.deviceResult.observe(viewLifecycleOwner, Observer { bean ->
            dismissLoading()
            // The picker opens only when the device list is not empty. The spinner is dismissed
            // either way.
            if (!bean.isEmpty()) {
                showDevicePicker(bean.info)
            }
        })

        /**
         * 获取羽色
         */
        requestViewModel.featherColor.observe(this) { response ->
            dismissLoading()
            if (response.isSuccess) {
                // On success the list goes to the feather-color picker. On failure the server
                // message is shown as a toast.
                pigeonFeatherColor(response.listData)
            } else {
                RxToast.showToast(response.errMessage)
            }
        }

        //获取足环号
        mViewModel.ringSn.observe(this) { resultState ->
            parseState(resultState, {
                dismissLoading()
                mViewModel.pigeonRingSn.set(it.ringSn)
            })
        }
    }

    /**
     * The display list keeps the same order as listData, so the picker index maps straight back to
     * listData[index].id. A null or empty list opens a picker with no options.
     */
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        val list = arrayListOf<String>()
        if (listData != null) {
            if (listData.size != 0) {
                for (item in listData) {
                    list.add(item.featherColor)
                }
            }
        }
        val picker = OptionPicker(activity, list)
        // Makes the picker dialog as wide as the screen.
        picker.window.attributes.width = activity?.windowManager?.defaultDisplay!!.width
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)   //线比率
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // Starts on the previous choice, or the first item if none has been made.
        picker.setSelectedIndex(mPosition)
        picker.setCycleDisable(true)   //禁止循环
        picker.setTitleText("请选择羽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)  //间距(getTextSize * mLineSpaceMultiplier=行高)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String?) {
                mViewModel.pigeonFeatherColor.set(item!!)
                // The stored position is one-based. For example, choosing the third entry (index
                // 2) stores 3, while mPosition keeps the zero-based 2 for reopening the picker.
                mViewModel.pigeonFeatherColorPosition.set(index + 1)

                mPosition = index
                // Saves the server id of the chosen entry. createPigeon sends this id, not the
                // name shown in the picker.
                featherColorId = listData!![index].id
            }
        })
        picker.show()
    }

    /**
     * Lists each device by its imsi. Picking one saves its index and imsi, then requests the ring
     * SN at once, so a completed pick always starts a request.
     */
    private fun showDevicePicker(listData: ArrayList<OrganizerDeviceResponse.DataList>?) {
        val list = arrayListOf<String>()
        if (listData != null) {
            if (listData.size != 0) {
                for (item in listData) {
                    list.add(item.imsi)
                }
            }
        }

        val picker = OptionPicker(activity, list)
        picker.window.attributes.width = activity?.windowManager?.defaultDisplay!!.width
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)   //线比率
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        picker.setSelectedIndex(mSelectedIndex)
        picker.setCycleDisable(true)   //禁止循环
        picker.setTitleText("请选择设备")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)  //间距(getTextSize * mLineSpaceMultiplier=行高)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String?) {
                // Stored so the next time the device picker opens it starts on this device.
                mSelectedIndex = index
                deviceCode = item.toString()
                toPairRingSn()
            }
        })
        picker.show()
    }
}
