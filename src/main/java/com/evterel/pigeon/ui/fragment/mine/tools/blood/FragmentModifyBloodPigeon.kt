/*
 * Edits an existing pedigree pigeon record passed in the fragment arguments. initData copies the
 * record's fields into the view model's observable fields, the radio buttons and the three
 * ring-number inputs, and keeps its id, country code and stored image key in fields for the
 * submit. The country and feather-colour lists are fetched on each click, and the pickers open
 * from the observers in createObserver; confirming a pick writes the display value and, for
 * country, the code. A photo picked from the gallery is compressed before it is kept and
 * previewed. Commit checks the form, rebuilds the dash-joined ring id, packs the fields and any
 * new photo into a multipart body for the view model, and on success navigates back and raises a
 * refresh event.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.blood

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.FragmentModifyBloodBinding
import com.evterel.pigeon.viewmodel.BloodViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import java.io.File

/**
 * @function 修改血统鸽信息
 */
class FragmentModifyBloodPigeon:BaseFragment<BloodViewModel,FragmentModifyBloodBinding>(){

    /**
     * Set only when a picked image compresses successfully. While it is null, the submit sends no
     * file and an empty fileName, so only the stored imgOssObjKey describes the image.
     */
    var bloodPigeonPic: File?=null

    /**
     * Index last confirmed in the country picker, used as the wheel's starting position when it
     * reopens. It starts at 0 rather than at the loaded pigeon's country.
     */
    private var mPositionCountry: Int = 0// 国家/地区选中位置
    /**
     * Same role for the feather-colour picker, starting at 0 whatever colour was loaded.
     */
    private var mPositionColor: Int = 0// 羽色选中位置

    /**
     * Code sent on submit. It is seeded from the record and replaced on each country pick, while
     * mViewModel.countryCode holds only the displayed name.
     */
    private  var countryCode:String=""
    /**
     * Record id, sent under "id" on submit.
     */
    private var pigeonId=0
    /**
     * Image key from the record, sent back on every submit whether or not a new photo was picked.
     */
    private var imgOssObjKey=""

    override fun initView(savedInstanceState: Bundle?) {

        // Gives the layout's binding variable the view model whose observable fields initData
        // fills and commit reads.
        mDatabind.viewmodel=mViewModel

        mDatabind.includeBar.toolbar.initClose(
            "修改血统"
        ) { nav().navigateUp() }

        addTextWatch()

        checkedListeners()

    }


    /**
     * Each button copies its own label text into the view model only when it becomes checked, and
     * unchecked events are ignored. The submitted sex and eye pattern are therefore the label
     * strings of the checked buttons.
     */
    private fun checkedListeners() {

        mDatabind.rbAddPigeonNo.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonSex.set(mDatabind.rbAddPigeonNo.text.toString())
            }

        }
        mDatabind.rbAddPigeonMale.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonSex.set(mDatabind.rbAddPigeonMale.text.toString())
            }

        }
        mDatabind.rbAddPigeonFemale.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonSex.set(mDatabind.rbAddPigeonFemale.text.toString())
            }
        }

        // The eye-pattern buttons follow the same rule for pigeonEyePattern.
        mDatabind.rbAddPigeonNoColor.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonNoColor.text.toString())
            }

        }

        mDatabind.rbAddPigeonYellow.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonYellow.text.toString())
            }
        }

        mDatabind.rbAddPigeonSha.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonSha.text.toString())
            }

        }

        mDatabind.rbAddPigeonNiu.setOnCheckedChangeListener { _, b ->
            if (b) {
                mViewModel.pigeonEyePattern.set(mDatabind.rbAddPigeonNiu.text.toString())
            }
        }

    }

    /**
     * Moves focus forward once a segment reaches its length: exactly 4 characters in year jumps to
     * area, and exactly 2 in area jumps to number. This also fires when initData fills the fields
     * in code, so a loaded year such as "2023" moves focus to the area field.
     */
    private fun addTextWatch() {
        mDatabind.includeRingId.tvRingNumberYear.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The check is for equality, so text longer than 4, for example after a paste,
                // does not move focus.
                if (s?.length == 4) {
                    mDatabind.includeRingId.tvRingNumberArea.requestFocus()
                }
            }
        })


        mDatabind.includeRingId.tvRingNumberArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 2) {
                    mDatabind.includeRingId.tvRingNumber.requestFocus()
                }
            }
        })


    }

    override fun initData() {
        super.initData()

        // Cached country list as JSON. It is used below only to turn the record's country code
        // into a display name.
        val countryCodeInfo = KvUtils.decodeString("country_code_list")

        // The fragment must be opened with a BloodPigeonBasicInfoResponse parcelable under "data",
        // or the !! throws here.
        val bloodPigeon=arguments?.getParcelable<BloodPigeonBasicInfoResponse>("data")!!

        imgOssObjKey=bloodPigeon.imgOssObjKey

        pigeonId=bloodPigeon.id

        countryCode=bloodPigeon.countryCode

        mViewModel.pigeonSex.set(bloodPigeon.sex)

        val ringIdData = bloodPigeon.ringId

        // A dash splits the id into parts. For example, "2023-01-123456" gives three parts, which
        // fill year, area and number.
        if (ringIdData.isNotEmpty() && ringIdData.contains("-")){
            val split = ringIdData.split("-")
            if (split.size==3){
                mDatabind.includeRingId.tvRingNumberYear.text=Editable.Factory.getInstance().newEditable(split[0])
                mDatabind.includeRingId.tvRingNumberArea.text=Editable.Factory.getInstance().newEditable(split[1])
                mDatabind.includeRingId.tvRingNumber.text=Editable.Factory.getInstance().newEditable(split[2])
            }else{
                mDatabind.includeRingId.tvRingNumberArea.text=Editable.Factory.getInstance().newEditable(split[0])
                mDatabind.includeRingId.tvRingNumber.text=Editable.Factory.getInstance().newEditable(split[1])
            }
        }else{
            // Without a dash the whole id goes into the number field, and year and area stay
            // empty.
            mDatabind.includeRingId.tvRingNumber.text=Editable.Factory.getInstance().newEditable(ringIdData)
        }

        mViewModel.pigeonName.set(bloodPigeon.name)
        mViewModel.bloodFeatherColor.set(bloodPigeon.featherColor)
        mViewModel.pigeonEyePattern.set(bloodPigeon.eyePattern)
        mViewModel.winDescribe.set(bloodPigeon.prizeInfo)

        ImageLoaderManager.loadRoundImageBlood(
            context,
            bloodPigeon.imgUrl,
            mDatabind.ivBloodPigeonPic,
            10,
            R.mipmap.bg_blood_pigeon_pic)

        val sex=bloodPigeon.sex

        // "雌" checks the female button and "雄" the male button. Any other value, including empty,
        // checks the no-sex button, whose checked listener can then replace pigeonSex with that
        // button's label.
        when(sex){
            "雌" ->{
                mDatabind.rbAddPigeonFemale.isChecked=true
            }
            "雄" ->{
                mDatabind.rbAddPigeonMale.isChecked=true
            }
            else ->{
                mDatabind.rbAddPigeonNo.isChecked=true
            }
        }

        val eyePattern = bloodPigeon.eyePattern


        // "牛", "黄" and "砂" each check their own button. Any other value checks the no-colour
        // button.
        when(eyePattern){
            "牛" ->{
                mDatabind.rbAddPigeonNiu.isChecked=true
            }
            "黄" ->{
                mDatabind.rbAddPigeonYellow.isChecked=true
            }
            "砂" ->{
                mDatabind.rbAddPigeonSha.isChecked=true
            }
            else ->{
                mDatabind.rbAddPigeonNoColor.isChecked=true
            }
        }

        // If the cache is empty or no entry's data equals the code, the display name is left as it
        // was. If several entries match, the last one wins.
        if (countryCodeInfo.isNotEmpty()){
            val listType=object : TypeToken<ArrayList<CountryInfoResponse.DataList>>() {}.type
            val countryData: ArrayList<CountryInfoResponse.DataList> =
                Gson().fromJson(countryCodeInfo,listType)
            for (i in countryData){
                if (i.data == bloodPigeon.countryCode ){
                    mViewModel.countryCode.set(i.name)
                }
            }

        }


    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        // The text and the arrow icon of each picker row trigger the same action. The country and
        // colour lists are requested again on every click rather than reused.
        setOnclickNoRepeat(mDatabind.ivBloodPigeonPic,
            mDatabind.tvAddBloodPigeonCommit,
            mDatabind.tvAddBloodChoseCountry,mDatabind.ivAddBloodChoseCountry,
            mDatabind.tvAddBloodPigeonColor,mDatabind.ivAddBloodPigeonColor){

            when(it){
                mDatabind.tvAddBloodPigeonCommit ->{
                    commitBloodPigeonInfo()
                }
                mDatabind.ivBloodPigeonPic ->{
                    selectBodyPic()
                }
                mDatabind.tvAddBloodChoseCountry,mDatabind.ivAddBloodChoseCountry->{
                    showLoading("加载中...")
                    mViewModel.getDictionaryDetailList()
                }
                mDatabind.tvAddBloodPigeonColor,mDatabind.ivAddBloodPigeonColor ->{
                    showLoading("加载中...")
                    mViewModel.getFeatherColor()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        // A null result or an empty list opens no picker.
        mViewModel.countryCodeResult.observe(viewLifecycleOwner){
            it?.let {
                if (it.list.isNotEmpty()){
                    countryCodePicker(it.list)
                }
            }
        }

        mViewModel.featherColorResult.observe(viewLifecycleOwner){
            // A successful result opens the picker even for a null list, which gives an empty
            // wheel. A failure only shows the error text.
            if (it.isSuccess){
                pigeonFeatherColor(it.listData)
            }else{
                RxToast.showToast(it.errMessage)
            }
        }

        mViewModel.modifyLineResult.observe(viewLifecycleOwner){
            // Pops this screen first, then sets toRefreshBloodPigeonInfo so that a screen
            // observing it can reload the pigeon.
            if (it.isSuccess){
                nav().navigateUp()
                eventViewModel.toRefreshBloodPigeonInfo.value = true
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

    }

    /**
     * 羽色选择器
     */

    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {

        // Names are added in list order, so the picker index matches the list index.
        val items: java.util.ArrayList<String?> = java.util.ArrayList()

        if (listData != null && listData.size != 0) {
            for (o in listData) {
                items.add(o.featherColor)
            }
        }

        val picker = OptionPicker(
            activity, items
        )
        picker.setCanceledOnTouchOutside(false)
        picker.dividerRatio = 0f
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        // Reopens at the last confirmed colour.
        picker.selectedIndex = mPositionColor
        picker.setCycleDisable(true)

        picker.titleText = "请选择羽色"
        picker.titleTextColor = -0x1000000
        picker.titleTextSize = 18

        picker.submitText = "确认"
        picker.submitTextSize = 17
        picker.submitTextColor = resources.getColor(R.color.bg_light_bllue)

        picker.cancelText = "取消"
        picker.cancelTextSize = 17
        picker.cancelTextColor = resources.getColor(R.color.bg_light_bllue)

        picker.textSize = 18

        picker.lineSpaceMultiplier = 3.0f // 行间距
        // Only confirming writes values; cancelling leaves bloodFeatherColor and mPositionColor
        // unchanged.
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                mViewModel.bloodFeatherColor.set(item)
                mPositionColor = index
            }
        })
        // Passes MATCH_PARENT, set through the dialog window's layout params, to setWidth so the
        // picker spans the screen width.
        val bottomDialog: Window = picker.window
        val params = bottomDialog.attributes

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(params.width)
        picker.show()
    }


    /**
     * 国家/地区
     */
    private fun countryCodePicker(listData: ArrayList<CountryInfoResponse.DataList>) {

        // Items stay parallel to listData, so the picked index can read the code back from the
        // same list.
        val items: java.util.ArrayList<String?> = java.util.ArrayList()

        if (listData.size != 0) {
            for (o in listData) {
                items.add(o.name)
            }
        }

        val picker = OptionPicker(
            activity, items
        )
        picker.setCanceledOnTouchOutside(false)
        picker.dividerRatio = 0f
        picker.setShadowColor(resources.getColor(R.color.bg_light_bllue), 40)
        picker.selectedIndex = mPositionCountry
        picker.setCycleDisable(true)

        picker.titleText = "请选择国家/地区"
        picker.titleTextColor = -0x1000000
        picker.titleTextSize = 18

        picker.submitText = "确认"
        picker.submitTextSize = 17
        picker.submitTextColor = resources.getColor(R.color.bg_light_bllue)

        picker.cancelText = "取消"
        picker.cancelTextSize = 17
        picker.cancelTextColor = resources.getColor(R.color.bg_light_bllue)

        picker.textSize = 18

        picker.lineSpaceMultiplier = 3.0f // 行间距
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                // Index and list are aligned. For example, picking index 3 stores listData[3].data
                // as the code to submit and the item text as the displayed name.
                countryCode= listData[index].data
                mViewModel.countryCode.set(item)
                mPositionCountry = index
            }
        })
        val bottomDialog: Window = picker.window
        val params = bottomDialog.attributes

        params.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(params.width)
        picker.show()
    }

    /**
     * 选择血统鸽照片
     */
    private fun selectBodyPic() {


        // Opens the gallery for images only, with single selection capped at one, a camera entry,
        // and camera and permission hooks taken from PictureUtil.
        val selector = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(1)
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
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


        selector.forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>?) {
                // Only the first result's realPath is compressed. A null or empty result does
                // nothing, so the earlier picture stays.
                if (!result.isNullOrEmpty()) {
                    // The preview is set after compression succeeds, so it always shows the
                    // picture held in bloodPigeonPic.
                    EasyImgCompress.withSinglePic(
                        context,
                        result[0]?.realPath
                    ) //待压缩的Pic路径
                        .maxPx(1200) // 压缩后的最大边长 (单位：像素px) 等比例缩放
                        .maxSize(1024) // 压缩后的最大大小 (单位：KB)
                        .enableLog(true) // 是否启用日志输出
                        .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                            override fun onStart() {
                                LogUtils.debugInfo("onStart")
                            }

                            override fun onSuccess(file: File) {
                               bloodPigeonPic = file
                                mDatabind.ivBloodPigeonPic.setImageURI(Uri.parse("file://" + file.absolutePath))
                                LogUtils.debugInfo(
                                    "onSuccess size = " + GBMBKBUtil.getSize(file.length()) + " getAbsolutePath= " + file.absolutePath)
                            }

                            // On error the failure is only logged, and bloodPigeonPic keeps its
                            // earlier value.
                            override fun onError(e: String) {
                                LogUtils.debugInfo("onError error = $e")
                            }
                        }) //监听
                        .start() // 开始执行压缩
                }
            }

            override fun onCancel() {
            }
        })

    }

    /**
     * 提交修改信息
     */
    private fun commitBloodPigeonInfo() {

        // Number is the only mandatory ring segment; year and area may be empty.
        val ringNumber=mDatabind.includeRingId.tvRingNumber.text.toString()


        // Checks run in this order, and the first failure shows its message and submits nothing.
        // The country check reads the displayed name, not the countryCode field.
        if (ringNumber.isEmpty()){
            showMessage("请填写正确足环号")
        }else if (mViewModel.countryCode.get()!!.isEmpty()){
            showMessage("未选择国家/地区")
        }else if (mViewModel.pigeonName.get()!!.isEmpty()) {
            showMessage("未填写赛鸽昵称")
        }else{

            val yearInfo=mDatabind.includeRingId.tvRingNumberYear.text.toString()
            val areaInfo=mDatabind.includeRingId.tvRingNumberArea.text.toString()
            val numberInfo=mDatabind.includeRingId.tvRingNumber.text.toString()

            var ringNumberAll=""

            // Joins only the non-empty segments with dashes. Year "2023", empty area and number
            // "123456" give "2023-123456", and all three filled give "2023-01-123456", the shape
            // initData splits back.
            if (yearInfo.isEmpty() && areaInfo.isEmpty()){
                ringNumberAll="$numberInfo"
            }else if (yearInfo.isEmpty()){
                ringNumberAll="$areaInfo-$numberInfo"
            }else if (areaInfo.isEmpty()){
                ringNumberAll="$yearInfo-$numberInfo"
            }else{
                ringNumberAll="$yearInfo-$areaInfo-$numberInfo"
            }


            // Name, eye pattern and prize info are trimmed, but sex and feather colour are sent as
            // stored. The record id travels under "id", while "pigeonId" is sent empty. fileName
            // carries the same key as the file entry below only when a new photo exists.
            val map = mapOf(
                "countryCode" to this.countryCode,
                "ringId" to ringNumberAll,
                "sex" to mViewModel.pigeonSex.get(),
                "name" to mViewModel.pigeonName.get()!!.trim(),
                "featherColor" to mViewModel.bloodFeatherColor.get(),
                "eyePattern" to mViewModel.pigeonEyePattern.get()!!.trim(),
                "prizeInfo" to mViewModel.winDescribe.get()!!.trim(),
                "id" to pigeonId.toString(),
                "pigeonId" to "",
                "fileName" to "${if (bloodPigeonPic != null) "ttt" else ""}",
                "imgOssObjKey" to imgOssObjKey
            )

            // Holds the compressed photo under the key written into fileName, and only when a new
            // picture was picked.
            val keyImgList=HashMap<String, File>()

            if (bloodPigeonPic!=null){
                keyImgList["ttt"]=bloodPigeonPic!!
            }else{
                map["ttt"] to null
            }

            // SettingUtil builds the request body from the text fields and files. The outcome
            // comes back through the modifyLineResult observer.
            val filesToMultipartBody =
                SettingUtil.filesToMultipartBody(keyImgList, map as HashMap<String, String>)

            showLoading("加载中...")
            mViewModel.upDateLineage(filesToMultipartBody)

        }

    }


}
