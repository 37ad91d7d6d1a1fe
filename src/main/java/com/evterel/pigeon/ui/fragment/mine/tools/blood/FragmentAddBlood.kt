/*
 * Runs the form for adding a lineage pigeon, with three ring-number fields, sex and eye radio
 * groups, country and feather-colour pickers, a photo and a name bound through BloodViewModel,
 * ending in a multipart submit. Ring edits can ask the view model whether that ring already
 * exists. A match offers a dialog that fills the form and switches the submit from createLineage
 * to upDateLineage. isCheckedPigeonData and checkedRingId are shared by the ring watchers,
 * checkPigeon, showDialog and commitBloodPigeonInfo, and they decide both whether a lookup runs
 * and which request is sent. Network answers come back through the observers in createObserver,
 * which open the pickers, show the match dialog or leave the screen.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.CheckPigeonHaveResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentAddBloodBinding
import com.evterel.pigeon.ui.dialog.RxDialogSingle
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import okhttp3.MultipartBody
import java.io.File
import android.view.WindowManager

class FragmentAddBlood : BaseFragment<BloodViewModel, FragmentAddBloodBinding>() {

    /**
     * Server id of the pigeon matched by a ring lookup. It is set in the observer and again on
     * dialog confirm, and it is sent as "id" only in the update request. It stays 0 until a match
     * arrives.
     */
    private var pigeonId = 0
    /**
     * Code of the chosen country, which is what gets sent as "countryCode". The view model's
     * countryCode holds the display name instead, so the picker and setDataChangeUI always set the
     * two together.
     */
    private var countryCode: String = ""

    /**
     * Compressed photo from selectBodyPic. When it is non-null it is uploaded as the file part
     * "ttt". A failed compression leaves the previous value in place.
     */
    var bloodPigeonPic: File? = null
    private var mFileName = ""
    /**
     * Object key reported for the matched pigeon. It is forwarded unchanged in the update request;
     * the create request does not send it.
     */
    private var imgOssObjKey = ""
    /**
     * Picker positions from the last confirmed choice, used as the start selection the next time
     * each picker opens.
     */
    private var mPositionColor: Int = 0//颜色
    private var mPositionCountry: Int = 0//国家/地区

    /**
     * Watchers and radio listeners are installed once here. The toolbar close pops this screen
     * without submitting anything.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.includeBar.toolbar.initClose("新增血统") {
            nav().navigateUp()
        }

        addTextWatch()
        checkedListeners()
    }

    /**
     * 性别、眼砂选项
     */
    private fun checkedListeners() {
        // Each radio button writes its own label into the view model when it becomes checked, so
        // the stored sex and eye pattern are button texts. setDataChangeUI relies on this, because
        // setting isChecked there fires these same listeners.
        mDatabind.rbAddPigeonNo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonSex.set(mDatabind.rbAddPigeonNo.text.toString())
            }
        }
        mDatabind.rbAddPigeonMale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonSex.set(mDatabind.rbAddPigeonMale.text.toString())
            }
        }
        mDatabind.rbAddPigeonFemale.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonSex.set(mDatabind.rbAddPigeonFemale.text.toString())
            }
        }
        mDatabind.rbAddPigeonNoColor.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonNoColor.text.toString())
            }
        }
        mDatabind.rbAddPigeonYellow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonYellow.text.toString())
            }
        }
        mDatabind.rbAddPigeonSha.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonSha.text.toString())
            }
        }
        mDatabind.rbAddPigeonNiu.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonNiu.text.toString())
            }
        }
    }

    /**
     * 输入框
     */
    private var isCheckedPigeonData = false
    /**
     * checkedRingId is the ring shown after a confirmed match, and it is null while the match
     * dialog is open or no match is held. Together with isCheckedPigeonData it lets checkPigeon
     * tell the auto-filled ring apart from a later user edit.
     */
    private var checkedRingId: String? = null
    /**
     * The year and area watchers only act at exactly 4 and 2 characters, moving focus on and
     * running a lookup; any other length does nothing. The number watcher runs a lookup on every
     * change, including deleting down to empty.
     */
    private fun addTextWatch() {
        //环号
        mDatabind.includeRingId.tvRingNumberYear.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                //输满四位自动跳下一个，并开始检测
                if (s != null) {
                    if (s.length == 4) {
                        // Focus moves before the lookup. The request therefore carries the year
                        // plus whatever the area and number fields hold at that moment, e.g.
                        // "1234-678" when the area is still blank.
                        mDatabind.includeRingId.tvRingNumberArea.requestFocus()

                        checkPigeon()
                    }
                }
            }
        })

        mDatabind.includeRingId.tvRingNumberArea.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                //输满两位自动跳下一个，并开始检测
                if (s != null) {
                    if (s.length == 2) {
                        mDatabind.includeRingId.tvRingNumber.requestFocus()

                        checkPigeon()
                    }
                }
            }
        })
        mDatabind.includeRingId.tvRingNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // This also runs when the change comes from setText in setDataChangeUI; checkPigeon's
            // flags keep that case from starting a lookup.
            override fun afterTextChanged(s: Editable?) {
                //输入变化即开始检测
                checkPigeon()
            }
        })
    }

    private fun checkPigeon() {
        // Only look up the ring until one lookup has matched an existing pigeon. After that, ring
        // edits are checked again once the ring differs from the matched one.
        if (isCheckedPigeonData && checkedRingId != null && getRingID() != checkedRingId) {
            // This reset only happens after a confirmed fill, because that is when checkedRingId
            // is set. Example: a match on 1234-05-678, then the number is changed to 679. The flag
            // drops, the lookup below runs for 1234-05-679, and a later commit creates instead of
            // updating.
            isCheckedPigeonData = false
            checkedRingId = null
        }
        if (!isCheckedPigeonData) {

            // The answer arrives asynchronously in checkPigeonHaveResult. A response with an empty
            // ringId leaves the flag false, so the next edit asks again.
            mViewModel.checkLineageRingId(getRingID())
        }
    }

    /**
     * The text and arrow of each picker row share one action. Loading is shown before the request,
     * and the picker itself is built only when the matching observer receives data.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.run {
            setOnclickNoRepeat(
                ivBloodPigeonPic,
                tvAddBloodChoseCountry,
                ivAddBloodChoseCountry,
                tvAddBloodPigeonColor,
                ivAddBloodPigeonColor,
                tvAddBloodPigeonCommit
            ) {
                when (it) {
                    ivBloodPigeonPic -> selectBodyPic()
                    tvAddBloodChoseCountry, ivAddBloodChoseCountry -> {
                        showLoading("加载中...")
                        mViewModel.getDictionaryDetailList()
                    }

                    tvAddBloodPigeonColor, ivAddBloodPigeonColor -> {
                        showLoading("加载中...")
                        mViewModel.getFeatherColor()
                    }

                    tvAddBloodPigeonCommit -> commitBloodPigeonInfo()
                }
            }
        }
    }


    /**
     * 头像
     */
    private fun selectBodyPic() {
        // Opens a single-choice image gallery with a camera entry. Only the first result is used,
        // and only after compression. Cancelling the gallery keeps any earlier photo.
        val selectorStyle = PictureSelectorStyle()
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(selectorStyle)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setPermissionDescriptionListener(PictureUtil.permissionDescriptionListener)
            .setPermissionDeniedListener(PictureUtil.permissionDeniedListener)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isPreviewImage(false)
            .isMaxSelectEnabledMask(false)//选择器内不限制图片加载数
            .isDirectReturnSingle(false)//使用单选模式下，点击图片是否立即返回
            .setMaxSelectNum(1)//图片最大选择数量
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null && result.isNotEmpty()) {
                        // The preview is set after compression succeeds, so it always shows the
                        // picture held in bloodPigeonPic.
                        // Compression caps the picture at 1200 px, with 1024 as the size limit.
                        // Only the compressed file is kept for upload, never the original path.
                        EasyImgCompress.withSinglePic(context, result[0]?.realPath)
                            .maxPx(1200)
                            .maxSize(1024)
                            .enableLog(true)
                            .setOnCompressSinglePicListener(object :
                                OnCompressSinglePicListener {
                                override fun onStart() {
                                    LogUtils.debugInfo("onStart")
                                }

                                override fun onSuccess(file: File) {
                                    // Each successful pick replaces the previous file, so at most
                                    // one photo is ever attached.
                                    bloodPigeonPic = file
                                    mDatabind.ivBloodPigeonPic.setImageURI(Uri.parse("file://" + file.absolutePath))

                                    LogUtils.debugInfo("onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.absolutePath + "")
                                }

                                // A failed compression is only logged. bloodPigeonPic and the
                                // preview keep their previous values, so a commit sends the
                                // earlier photo, or none.
                                override fun onError(error: String?) {
                                    LogUtils.debugInfo("onError error = $error")
                                }
                            }).start()
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 提交
     */
    private fun commitBloodPigeonInfo() {
        // Checks run in order and stop at the first failure: the number field must be non-empty
        // (year and area may be blank), then the country display name, then the pigeon name. Each
        // failure shows a message and sends nothing.
        if (mDatabind.includeRingId.tvRingNumber.text!!.isEmpty()) {
            showMessage("请填写正确足环号")
            return
        } else if (mViewModel.countryCode.get().isEmpty()) {
            showMessage("未选择国家/地区")
            return
        } else if (mViewModel.pigeonName.get().isEmpty()) {
            showMessage("未填写赛鸽昵称")
            return
        } else {
            // This is the same joined id the lookups use, e.g. "05-678" when the year is blank.
            val ringId = getRingID()

            // fileName is "ttt" when a photo is attached and empty otherwise, matching the key
            // used for the file part in fileMap below.
            mFileName = if (bloodPigeonPic != null) {
                "ttt"
            } else
                ""

            // The update branch is taken only while a match is held. It sends the matched "id" and
            // "imgOssObjKey", while the create branch sends "masterAssistantType" "1" instead.
            // Both branches send "pigeonId" as empty and the same form fields, with name, eye
            // pattern and prize info trimmed.
            if (isCheckedPigeonData) {
                //匹配到信息--编辑提交
                val strings = mapOf(
                    "countryCode" to countryCode,
                    "ringId" to ringId,
                    "sex" to mViewModel.pigeonSex.get(),
                    "name" to mViewModel.pigeonName.get().trim(),
                    "featherColor" to mViewModel.bloodFeatherColor.get(),
                    "eyePattern" to mViewModel.pigeonEyePattern.get().trim(),
                    "prizeInfo" to mViewModel.winDescribe.get().trim(),
                    "id" to pigeonId.toString(),
                    "pigeonId" to "",
                    "fileName" to mFileName,
                    "imgOssObjKey" to imgOssObjKey
                )
                // Without a photo, fileMap stays empty and only the text map goes into the body.
                val fileMap = hashMapOf<String, File>()
                if (bloodPigeonPic != null) {
                    fileMap.put("ttt", bloodPigeonPic!!)
                } else {
                    strings["ttt"] to null
                }
                val multipartBody: MultipartBody =
                    SettingUtil.filesToMultipartBody(fileMap, strings as HashMap<String, String>)
                showLoading("加载中...")
                // The answer arrives in modifyLineResult.
                mViewModel.upDateLineage(multipartBody)
            } else {
                // Create request: no server id is known here, so "id" and "imgOssObjKey" are left
                // out. The answer arrives in createLineResult.
                val strings = mapOf(
                    "countryCode" to countryCode,
                    "ringId" to ringId,
                    "sex" to mViewModel.pigeonSex.get(),
                    "name" to mViewModel.pigeonName.get().trim(),
                    "featherColor" to mViewModel.bloodFeatherColor.get(),
                    "eyePattern" to mViewModel.pigeonEyePattern.get().trim(),
                    "prizeInfo" to mViewModel.winDescribe.get().trim(),
                    "pigeonId" to "",
                    "fileName" to mFileName,
                    "masterAssistantType" to "1"
                )

                val fileMap = hashMapOf<String, File>()
                if (bloodPigeonPic != null) {
                    fileMap.put("ttt", bloodPigeonPic!!)
                } else {
                    strings["ttt"] to null
                }

                val multipartBody: MultipartBody =
                    SettingUtil.filesToMultipartBody(fileMap, strings as HashMap<String, String>)
                showLoading("加载中...")
                mViewModel.createLineage(multipartBody)
            }
        }
    }

    /**
     * 获取环号
     */
    private fun getRingID(): String {
        // Empty segments are left out of the joined id. Year "1234", area "05" and number "678"
        // give "1234-05-678". With no year the id is "05-678", with no area it is "1234-678", and
        // with neither it is "678".
        var ringId: String
        // The three fields are read fresh on every call, so the id follows whatever is in them at
        // that moment, including text put there by setDataChangeUI.
        if (mDatabind.includeRingId.tvRingNumberYear.text!!.isEmpty() && mDatabind.includeRingId.tvRingNumberArea.text!!.isEmpty()) {
            return mDatabind.includeRingId.tvRingNumber.text.toString()
        }
        if (mDatabind.includeRingId.tvRingNumberYear.text!!.isEmpty()) {
            ringId =
                "${mDatabind.includeRingId.tvRingNumberArea.text}-${mDatabind.includeRingId.tvRingNumber.text}"
        } else {
            if (mDatabind.includeRingId.tvRingNumberArea.text!!.isEmpty()) {
                ringId =
                    "${mDatabind.includeRingId.tvRingNumberYear.text}-${mDatabind.includeRingId.tvRingNumber.text}"
            } else {
                if (mDatabind.includeRingId.tvRingNumberYear.text!!.isEmpty() && mDatabind.includeRingId.tvRingNumberArea.text!!.isEmpty()) {
                    return mDatabind.includeRingId.tvRingNumber.text.toString()
                }
                ringId =
                    "${mDatabind.includeRingId.tvRingNumberYear.text}-${mDatabind.includeRingId.tvRingNumberArea.text}-${mDatabind.includeRingId.tvRingNumber.text}"
            }
        }

        return ringId
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it only receives results while this
     * fragment's view exists.
     */
    override fun createObserver() {
        super.createObserver()
        //提交数据结果
        mViewModel.modifyLineResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                nav().navigateUp()
                // Only an update success sets toRefreshBloodPigeonInfo; a create success below
                // only navigates up.
                eventViewModel.toRefreshBloodPigeonInfo.value = true
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }
        //checkLineageRingId response
        mViewModel.checkPigeonHaveResult.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty ringId means no pigeon has that ring, so nothing is shown and the form
                // stays in create mode. A match stores id and key before the dialog opens, and
                // confirming stores them again from the same data.
                if (it.ringId.length > 0) {
                    pigeonId = it.id
                    imgOssObjKey = it.imgOssObjKey
                    showDialog(it)
                }
            }
        }

        mViewModel.countryCodeResult.observe(viewLifecycleOwner) {
            if (it != null) {
                // An empty country list opens nothing, whereas an empty feather-colour list still
                // opens an empty picker.
                if (it.list.isNotEmpty()) {
                    countryCodePicker(it.list)
                }
            }
        }

        mViewModel.featherColorResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                pigeonFeatherColor(it.listData)
            } else {
                RxToast.showToast(it.errMessage)
            }
        }

        mViewModel.createLineResult.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                nav().navigateUp()
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

    }

    private fun showDialog(data: CheckPigeonHaveResponse) {
        // The flag is raised before the form is filled, so the setText calls in setDataChangeUI
        // fire the ring watchers without starting another lookup. From here on checkPigeon does
        // nothing and commit takes the update branch. Cancelling the dialog or changing the ring
        // afterwards clears the flag.
        isCheckedPigeonData = true
        checkedRingId = null
        // Each match builds a new dialog instance.
        val commitDialog = RxDialogSingle(context)
        commitDialog.setTitle("检测到赛鸽已存在，点击确认补全信息")
        // On confirm the form is filled first, and only then is checkedRingId read back from the
        // filled fields. So the id compared later is exactly what the form shows, e.g. a server
        // "05-678" is read back as "05-678".
        commitDialog.setSureListener { v: View? ->
            commitDialog.dismiss()

            pigeonId = data.id
            imgOssObjKey = data.imgOssObjKey
            setDataChangeUI(data)
            checkedRingId = getRingID()
        }
        // This only clears the flag; checkedRingId stays null. The next ring edit therefore runs a
        // new lookup, and a commit creates a new record.
        commitDialog.setOnCancelListener {
            isCheckedPigeonData = false
        }
        commitDialog.setFullScreenWidth()
        commitDialog.show()
    }

    /**
     * 详情匹配成功，自动填充页面
     */
    private fun setDataChangeUI(data: CheckPigeonHaveResponse) {
        // Name, feather colour and prize info are set straight on the view model, replacing
        // anything typed before.
        mViewModel.pigeonName.set(data.name)
        mViewModel.bloodFeatherColor.set(data.featherColor)
        mViewModel.winDescribe.set(data.prizeInfo)

        // Country names come from the JSON list cached under "country_code_list". If nothing is
        // cached, or no entry's data equals data.countryCode, both countryCode and the shown
        // country keep their earlier values.
        val country_code_list = KvUtils.decodeString("country_code_list")
        //头像
        val imgUrl = data.imgUrl
        // A query part is replaced by an OSS quality parameter, so "a.jpg?sig" becomes
        // "a.jpg?x-oss-process=image/quality,q_30". A URL without a query loads as it is.
        if (imgUrl.isNotEmpty()) {
            val newUrl = if (imgUrl.contains("?")) imgUrl.split("?")[0] + "?x-oss-process=image/quality,q_30" else imgUrl
            ImageLoaderManager.loadRoundImageBlood(
                context,
                newUrl,
                mDatabind.ivBloodPigeonPic,
                10,
                R.mipmap.bg_blood_pigeon_pic
            )
        }

        //国家
        if (country_code_list.isNotEmpty()) {
            val list = Gson().fromJson<ArrayList<CountryInfoResponse.DataList>>(
                country_code_list,
                object : TypeToken<java.util.ArrayList<CountryInfoResponse.DataList>>() {}.type
            )
            // Every entry is compared; with duplicate codes the last matching entry wins.
            list.forEach {
                if (it.data == data.countryCode) {
                    countryCode = it.data
                    mViewModel.countryCode.set(it.name)
                }
            }
        }
        //环号
        val ringId = data.ringId
        // Three parts fill year, area and number. Any other count that contains a dash fills area
        // from the first part and number from the second, so "05-678" shows as area 05 and number
        // 678. An id without a dash goes whole into the number field.
        if (ringId.isNotEmpty() && ringId.contains("-")) {
            val split = ringId.split("-")
            if (split.size == 3) {
                // Each setText fires that field's watcher. Year "1234" moves focus to area, area
                // "05" moves it to number, and all of them call checkPigeon, which starts no
                // lookup because the flag is already set.
                mDatabind.includeRingId.tvRingNumberYear.setText(split[0])
                mDatabind.includeRingId.tvRingNumberArea.setText(split[1])
                mDatabind.includeRingId.tvRingNumber.setText(split[2])
            } else {
                mDatabind.includeRingId.tvRingNumberArea.setText(split[0])
                mDatabind.includeRingId.tvRingNumber.setText(split[1])
            }
        } else {
            mDatabind.includeRingId.tvRingNumber.setText(ringId)
        }

        //性别
        when (data.sex) {
            "雌" -> {
                // Checking the button fires its listener, so pigeonSex ends up as the button label
                // rather than data.sex itself. Any sex other than the two matched values selects
                // the unset button.
                mDatabind.rbAddPigeonFemale.isChecked = true
            }

            "雄" -> {
                mDatabind.rbAddPigeonMale.isChecked = true
            }

            else -> {
                mDatabind.rbAddPigeonNo.isChecked = true
            }
        }
        //眼砂
        when (data.eyePattern) {
            "黄" -> {
                // Likewise, the stored eye pattern becomes the button label. Any value not
                // matched, including empty, selects the no-colour button.
                mDatabind.rbAddPigeonYellow.isChecked = true
            }

            "砂" -> {
                mDatabind.rbAddPigeonSha.isChecked = true
            }

            "牛" -> {
                mDatabind.rbAddPigeonNiu.isChecked = true
            }

            else -> {
                mDatabind.rbAddPigeonNoColor.isChecked = true
            }
        }

    }

    /**
     * 羽色选项
     */
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        // A null or empty list still builds and shows a picker, just with no options.
        val listPickerColor = ArrayList<String>()
        if (listData != null && listData.size != 0) {
            listData.forEach {
                listPickerColor.add(it.featherColor)
            }
        }
        val picker = OptionPicker(activity, listPickerColor)
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // The list is fetched again on every open, so this restores the position of the last
        // choice, not its value.
        picker.setSelectedIndex(mPositionColor)
        picker.setCycleDisable(true)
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
        picker.setLineSpaceMultiplier(3f)

        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String?) {
                //选择羽色
                mViewModel.bloodFeatherColor.set(item)
                mPositionColor = index
            }
        })
        // The picker is stretched to the full window width before it is shown.
        val params = picker.window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(params.width)
        picker.show()
    }

    /**
     * 国家/省份 编码选择
     */
    private fun countryCodePicker(listData: ArrayList<CountryInfoResponse.DataList>) {
        val listPickerCountry: ArrayList<String> = ArrayList()

        // Names are added in list order, so each picker index is also an index into listData.
        if (listData.size != 0) listData.forEach {
            listPickerCountry.add(it.name)
        }

        val picker = OptionPicker(activity, listPickerCountry)
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0f)
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // As with the colour picker, this restores the previous position within the freshly
        // fetched list.
        picker.setSelectedIndex(mPositionCountry)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择国家/地区")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(resources.getColor(R.color.bg_light_bllue))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String?) {
                // The index maps back to listData, so the code and the name come from the same
                // entry; picking the third name sets countryCode to listData[2].data.
                countryCode = listData[index].data
                mViewModel.countryCode.set(item)
                mPositionCountry = index
            }
        })

        val params = picker.window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(params.width)
        picker.show()
    }

}
