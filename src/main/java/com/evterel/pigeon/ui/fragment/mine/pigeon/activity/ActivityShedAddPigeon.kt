/*
 * Provides a form screen that either creates a pigeon record or edits an existing one, chosen by
 * the integer "type" extra: 1 creates, any other value takes the update path, and 2 also fills the
 * form from a serialized PigeonBean.RingInfo. Sex, eye pattern and feather color name live in
 * observable fields on ShedPigeonViewModel, while the chosen shed, member, feather color id and
 * four optional picture files are held in this activity. Loading is chained: initView requests the
 * user's shed list, its observer may auto-select a shed and request that shed's members, and the
 * member observer may auto-select a member. addPigeons validates the fields in a fixed order and
 * sends ShedRingInfoParams to createPigeon or updateLoftPigeonForUser, whose observer finishes the
 * screen on success and posts an event through eventViewModel.
 */
package com.evterel.pigeon.ui.fragment.mine.pigeon.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Display
import android.view.View
import androidx.core.content.ContextCompat
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.param.ShedRingInfoParams
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityShedAddPigneonBinding
import com.evterel.pigeon.ui.dialog.DialogPigeonMasterName
import com.evterel.pigeon.ui.dialog.RxMemberListDialog
import com.evterel.pigeon.ui.dialog.RxShedListDialog
import com.evterel.pigeon.viewmodel.ShedPigeonViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import java.io.File
import java.util.Locale
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityShedAddPigeon : BaseActivity<ShedPigeonViewModel, ActivityShedAddPigneonBinding>() {

    /**
     * Mode read from the "type" extra; 1 means create, and every other value is treated as an edit
     * by the title and by addPigeons.
     */
    private var mTypeIntent: Int = 0
    /**
     * Which picture slot the next gallery result fills: 1 body, 2 wing, 3 left head, 4 right head;
     * it must be set before selectBodyPic is called.
     */
    private var pictureType: Int = 0
    /**
     * Assigned only in showUIData, so it holds data only in edit mode.
     */
    private lateinit var mPigeonData: PigeonBean.RingInfo
    /**
     * Sent as the record id on update and posted to toModifyPigeonResult after a successful edit;
     * it stays 0 in create mode.
     */
    private var mPigeonId: Int =0
    /**
     * Holds the chosen shed's userId, not its id; 0 means no shed is chosen, and addPigeons
     * rejects that.
     */
    private var mWantedOrgId: Int = 0
    private var mMemberId: Int = 0
    private var mPigeonRingId: String = ""
    /**
     * Feather color id that is submitted; it changes only through the edit data or a pick in the
     * feather color picker.
     */
    private var featherColorId: Int = 0
    /**
     * Picked picture files; each is null until an image is chosen for its slot and is set back to
     * null by that slot's delete button, and is passed to the params as it stands.
     */
    private var bodyPic: File? = null
    private var featherPic: File? = null
    private var leftHead: File? = null
    private var rightHeadPic: File? = null
    /**
     * Feather color name from the edit data, used only to preselect a row when the feather color
     * picker opens.
     */
    private var mFeatherColorStr: String =""
    /**
     * Selected row of the feather color picker, kept between openings.
     */
    private var mPosition: Int = 0
    /**
     * The cached user's realName; it stays empty when no user is cached, and is offered as the
     * second choice in the master name dialog.
     */
    private var userName:String = ""
    /**
     * Shed list from the last bobInfoResult; cleared and refilled on each result, and read by
     * showShedDialog.
     */
    private var dataResult = arrayListOf<BobInfoResponse.ListData>()
    /**
     * Member list of the current shed, refilled by the loftMemberResult observer; showMemberDialog
     * maps a clicked position back into it.
     */
    private var loftMemberResult = arrayListOf<LoftMemberResponse.ListData>()


    /**
     * Order matters here: showUIData runs before the shed request so that the edit-mode shed and
     * member ids are already set when the shed and member observers match results against them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mTypeIntent = intent.getIntExtra("type", 0)
        val title = if (mTypeIntent == 1) "添加赛鸽" else "修改赛鸽"
        mDatabind.includeBar.toolbar.initClose(title) {
            finish()
        }

        mDatabind.viewmodel = mViewModel

        //初始化鸽子主或寄养人名称
        val user = CacheUtil.getUser()
        user?.let {
            userName = it.realName
        }

        // showUIData also runs before checkedListeners, so checking the radio buttons there does
        // not trigger the listeners, which is why it writes the view model fields itself.
        if (mTypeIntent ==2){
            //修改赛鸽信息，接收数据
            showUIData()
        }
        //添加输入框监听
        addTextWatch()
        //添加单选框监听
        checkedListeners()
        //获取鸽舍信息
        mViewModel.getLoftOrgListByUser()
    }





    //UI 赋值
    private fun showUIData() {
        // Throws if the extra is missing or of another type, since the cast is unchecked for null.
        mPigeonData = intent.getSerializableExtra("pigeonData") as PigeonBean.RingInfo
        mPigeonId = mPigeonData.pigeonId
        mFeatherColorStr = mPigeonData.featherColorStr
        mWantedOrgId = mPigeonData.wantedOrgId
        // mMemberId is what gets submitted as memberId, and 0 means no member has been
        // chosen.
        mMemberId = mPigeonData.memberId
        //寄养人或鸽主名称/鸽舍名称
        mDatabind.etShedPigeonName.setText(mPigeonData.name)
        //足环号

        mPigeonRingId = mPigeonData.ringId

        // Sex is kept as a string code, for example sex 2 becomes "2", which addPigeons parses
        // back with toInt.
        mViewModel.pigeonSex.set(mPigeonData.sex.toString())

        //羽色
        featherColorId = mPigeonData.featherColor

        //眼纱
        mViewModel.pigeonEyePattern.set(mPigeonData.eyePattern.toString())

        //拆分足环号
        val strArray: List<String> = mPigeonData.ringId.split("-")
        // A ring id is split on dashes into year, area and number; for example "ABCD-01-12345"
        // fills all three fields, while an id with one dash or none leaves the fields empty.
        if (strArray.isNotEmpty() && strArray.size == 3) {
            //足环号年份
            mDatabind.layoutRingNumber.tvRingNumberYear.setText(strArray[0])
            //足环号地区
            mDatabind.layoutRingNumber.tvRingNumberArea.setText(strArray[1])
            //足环号
            mDatabind.layoutRingNumber.tvRingNumber.setText(strArray[2])


        }

        // Same code table as checkedListeners: 1 checks rbShedAddPigeonNo, 2 the female button, 3
        // the male button; any other value leaves all unchecked.
        if (mPigeonData.sex == 1) {
            mDatabind.rbShedAddPigeonNo.isChecked = true
        } else if (mPigeonData.sex == 2) {
            mDatabind.rbShedAddPigeonFemale.isChecked = true
        } else if (mPigeonData.sex == 3) {
            mDatabind.rbShedAddPigeonMale.isChecked = true
        }

        //羽色
        mViewModel.pigeonFeatherColor.set(mFeatherColorStr)

        //眼纱
        if (mPigeonData.eyePattern == 1) {
            // Eye pattern codes 1 to 4 map to the four eye buttons in the same order as
            // checkedListeners.
            mDatabind.rbShedAddPigeonNoColor.isChecked = true
        } else if (mPigeonData.eyePattern == 2) {
            mDatabind.rbShedAddPigeonYellow.isChecked = true
        } else if (mPigeonData.eyePattern == 3) {
            mDatabind.rbShedAddPigeonSha.isChecked = true
        } else if (mPigeonData.eyePattern == 4) {
            mDatabind.rbShedAddPigeonNiu.isChecked = true
        }

        // Existing pictures are only displayed from their stored paths; the File fields stay null,
        // so only newly picked images are put into the params.
        ImageLoaderManager.loadRoundImage(this, mPigeonData.bodyPicPath, mDatabind.ivShedPicBody,10)
        ImageLoaderManager.loadRoundImage(this, mPigeonData.featherPicPath, mDatabind.ivShedPicWing,10)
        ImageLoaderManager.loadRoundImage(this, mPigeonData.leftHeadPicPath, mDatabind.ivShedPicLeftHead,10)

        ImageLoaderManager.loadRoundImage(this, mPigeonData.rightHeadPicId, mDatabind.ivShedPicRightHead,10)

    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One shared handler serves all listed views and branches by comparing the clicked view
        // against each binding field.
        setOnclickNoRepeat(
            mDatabind.ivAddPigeonShed,
            mDatabind.tvShedAddPigeonCommit,
            mDatabind.tvShedAddPigeonColor,
            mDatabind.ivShedAddPigeonColor,
            mDatabind.rlShedPicBody,
            mDatabind.rlShedPicWing,
            mDatabind.rlShedPicLeftHead,
            mDatabind.rlShedPicRightHead,
            mDatabind.ivDeleteBodyPic,
            mDatabind.ivDeleteBodyWing,
            mDatabind.ivDeleteBodyLeftHead,
            mDatabind.ivDeleteBodyRightHead,
            mDatabind.ivChooseShed,
            mDatabind.etShedName,
            mDatabind.etMemberName,
            mDatabind.ivChooseMember

        ) {

            // The member picker needs a shed first; this checks the shed name text rather than
            // mWantedOrgId.
            if (it == mDatabind.etMemberName||it==mDatabind.ivChooseMember){
                //公棚下会员
                if (mDatabind.etShedName.text.isEmpty()){
                    RxToast.showToast("请先选择公棚")
                    return@setOnclickNoRepeat
                }
                showMemberDialog()

            }else if (it == mDatabind.ivChooseShed || it==mDatabind.etShedName){
                showShedDialog()
            }else if (it == mDatabind.ivDeleteBodyRightHead){
                // Each delete branch clears the preview, nulls the matching file so it is not
                // submitted, and hides its own delete button until a new image is picked.
                mDatabind.ivShedPicRightHead.setImageBitmap(null)
                rightHeadPic = null
                mDatabind.ivDeleteBodyRightHead.visibility = View.GONE
            }else if (it == mDatabind.ivDeleteBodyLeftHead){
                mDatabind.ivShedPicLeftHead.setImageBitmap(null)
                leftHead = null
                mDatabind.ivDeleteBodyLeftHead.visibility = View.GONE
            }else if (it == mDatabind.ivDeleteBodyWing){
                mDatabind.ivShedPicWing.setImageBitmap(null)
                featherPic = null
                mDatabind.ivDeleteBodyWing.visibility = View.GONE
            }else if (it == mDatabind.ivDeleteBodyPic){
                mDatabind.ivShedPicBody.setImageBitmap(null)
                bodyPic = null
                mDatabind.ivDeleteBodyPic.visibility = View.GONE
            }else if (it == mDatabind.rlShedPicRightHead){
                // pictureType is set before opening the picker because the result callback reads
                // it to decide which slot to fill.
                pictureType = 4
                selectBodyPic()
            }else if (it == mDatabind.rlShedPicLeftHead){
                pictureType = 3
                selectBodyPic()
            }else if (it == mDatabind.rlShedPicWing){
                pictureType = 2
                selectBodyPic()
            }else if (it == mDatabind.rlShedPicBody){
                pictureType = 1
                selectBodyPic()
            }else if (it == mDatabind.tvShedAddPigeonColor || it == mDatabind.ivShedAddPigeonColor){
                // Only starts the request; the picker itself opens from the featherColor observer
                // once the list arrives.
                mViewModel.getFeatherColorApp()
            }else if (it == mDatabind.tvShedAddPigeonCommit){
                // The trimmed name is saved under "pigeonMasterName" only when it differs from the
                // user's own name, so showPigeonMasterName can offer the last foster name as its
                // first choice.
                val name = mDatabind.etShedPigeonName.text.toString().trim()
                if (name!= userName){
                    //寄养人名称
                    KvUtils.encode("pigeonMasterName",name)
                }
                //提交
                addPigeons()
            }else if (it == mDatabind.ivAddPigeonShed){
                showPigeonMasterName()
            }


        }

    }
    /**
     * 显示鸽舍下会员
     */
    private fun showMemberDialog() {
        // Shows whatever loftMemberResult holds at this moment, even an empty list.
        val rxMemberListDialog = RxMemberListDialog(this)

        rxMemberListDialog.setData(loftMemberResult)
        rxMemberListDialog.setOnMemberNameClickListener(object : RxMemberListDialog.OnMemberNameClickListener {
            // The member id is read from loftMemberResult by position, not from the id argument,
            // so the dialog's order must match that list.
            override fun onItemClick(position: Int, name: String, id: Int) {
                mDatabind.etMemberName.setText(name)
                mMemberId = loftMemberResult[position].id
            }

        })
        rxMemberListDialog.setFullScreenWidth()
        rxMemberListDialog.show()


    }



    //显示鸽舍
    private fun showShedDialog() {
        // With no sheds loaded, only a toast is shown and no dialog opens.
        if (dataResult.isEmpty()){
            RxToast.showToast("您暂未加入任何公棚")
            return
        }
        val rxShedListDialog = RxShedListDialog(this)

        //设置数据
        rxShedListDialog.setData(dataResult)

        //事件处理
        rxShedListDialog.setOnShedNameClickListener(object : RxShedListDialog.OnShedNameClickListener {
            override fun onItemClick(position: Int, name: String, userId: Int, id: Int) {
                mDatabind.etShedName.setText(name)
                // The shed's userId becomes wantedOrgId, but its id is what the member list is
                // fetched with. The member is cleared until the member result arrives.
                mWantedOrgId = userId
                mMemberId = 0
                mDatabind.etMemberName.setText("")
                // The member request uses the shed's id while mWantedOrgId stores its userId; the
                // second argument is always 0 from this screen.
                mViewModel.getLoftMemberListByUserIdAndOrgId(id.toString(),0)
            }

        })

        //设置对话框全屏宽度
        rxShedListDialog.setFullScreenWidth()
        rxShedListDialog.show()
    }


    //拍照或者相册选择图片
    private fun selectBodyPic() {
        // Configured for a single image with at most one selection and direct return, so the
        // callback receives one item.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())
            .isLoopAutoVideoPlay(false)//播放时是否自动循环播放
            .isPageSyncAlbumCount(true)//相册启动增量获取刷新
            .setLanguage(-1)// 设置语言
            .setQuerySortOrder("")// 设置相册Media数据集合的查询排序
            .isDisplayCamera(true)//是否显示拍照入口
            .isDirectReturnSingle(true)//single模式下是否直接返回
            .isOpenClickSound(true)//开启点击声音
            .isPreviewImage(false)// 不可预览图片
            .isMaxSelectEnabledMask(false)// 选择数到了最大阀值列表是否启用蒙层效果
            .setMaxSelectNum(1)// 最大图片选择数
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: ArrayList<LocalMedia>) {

                    // Only the first result is used; its real path becomes the File that is
                    // submitted and the source of the preview.
                    var path = result[0].realPath
                    val file = File(path)
                    // A pictureType outside 1 to 4 leaves every slot unchanged.
                    when (pictureType) {
                        1 -> {
                            mDatabind.ivDeleteBodyPic.visibility = View.VISIBLE
                            bodyPic = file
                            // The preview is loaded through a file URI built from the same real
                            // path.
                            mDatabind.ivShedPicBody.setImageURI(
                                Uri.parse(
                                    "file://" + result[0].realPath
                                )
                            )
                        }
                        2 -> {
                            mDatabind.ivDeleteBodyWing.visibility = View.VISIBLE
                            featherPic = file
                            mDatabind.ivShedPicWing.setImageURI(
                                Uri.parse(
                                    "file://" + result[0].realPath
                                )
                            )
                        }
                        3 -> {
                            mDatabind.ivDeleteBodyLeftHead.visibility = View.VISIBLE
                            leftHead = file
                            mDatabind.ivShedPicLeftHead.setImageURI(
                                Uri.parse(
                                    "file://" + result[0].realPath
                                )
                            )
                        }
                        4 -> {
                            mDatabind.ivDeleteBodyRightHead.visibility = View.VISIBLE
                            rightHeadPic = file
                            mDatabind.ivShedPicRightHead.setImageURI(
                                Uri.parse(
                                    "file://" + result[0].realPath
                                )
                            )
                        }
                    }
                }

                // Cancelling keeps whatever picture the slot already had.
                override fun onCancel() {

                }
            })

    }

    override fun createObserver() {
        super.createObserver()


        //修改赛鸽成功，刷新列表
        mViewModel.modifyPigeonPicResult.observe(this){
            if (it.isSuccess){
                finish()
                eventViewModel.toModifyPigeonResult.value = mPigeonId
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

        //根据公棚ID和会员ID获取会员列表
        mViewModel.loftMemberResult.observe(this){
            // This mirrors the shed observer. An empty result clears the list but keeps the
            // current member. A single member is auto-selected. Otherwise a mMemberId already set,
            // as in edit mode, puts back the matching name.
            loftMemberResult.clear()
            // The isEmpty check is on the response object; when it reports empty, the list stays
            // cleared and the member name field keeps its text.
            if (!it.isEmpty()){
                loftMemberResult.addAll(it.list)
                if (loftMemberResult.size == 1){
                    mDatabind.etMemberName.setText(loftMemberResult[0].name)
                    mMemberId = loftMemberResult[0].id
                }
                // Runs after the single-member branch too; if no item has the current mMemberId,
                // the name field and mMemberId keep their previous values.
                it.list.forEach { item ->
                    if (mMemberId == item.id){
                        mDatabind.etMemberName.setText(item.name)
                    }
                }


            }
        }
        //创建赛鸽
        mViewModel.createPigeon.observe(this){
            // Closes the loading dialog opened before createPigeon, on both success and failure.
            dismissLoading()
            if (it.isSuccess){
                // Success sets toRefreshData so listening screens reload before this screen
                // finishes.
                eventViewModel.toRefreshData.value = true
                finish()
            }else{
                RxToast.showToast(it.errorMsg)
            }
        }

        //获取鸽舍/公棚列表
        mViewModel.bobInfoResult.observe(this){
            // Each result replaces the shed list, so a repeated request does not leave duplicate
            // entries.
            dataResult.clear()
            if (!it.isEmpty()){

                dataResult.addAll(it.list)
                // A single shed is selected at once: its name is shown, its userId becomes
                // mWantedOrgId and its members are requested.
                if (dataResult.size == 1){
                    mDatabind.etShedName.setText(dataResult[0].name)
                    mWantedOrgId = dataResult[0].userId
                    //获取公棚下会员列表
                    mViewModel.getLoftMemberListByUserIdAndOrgId(dataResult[0].id .toString(), 0)
                }
                //判断是否存在匹配鸽舍名称
                it.list.forEach { item ->
                    if (mWantedOrgId ==  item.userId){
                        mDatabind.etShedName.setText(item.name)
                        //获取公棚下会员列表
                        mViewModel.getLoftMemberListByUserIdAndOrgId(item.id.toString(), 0)
                    }

                }
            }
        }

        //获取羽色列表
        mViewModel.featherColor.observe(this){
            // On success the returned list drives pigeonFeatherColor; on failure only errMessage
            // is shown and nothing else changes.
            if (it.isSuccess){
                //羽色
                pigeonFeatherColor(it.listData)
            }else{
                RxToast.showToast(it.errMessage)
            }

        }


    }


    //判断焦点自动移动到下一个输入框
    private fun  addTextWatch(){

        // Moves focus forward once the year field holds 4 characters, the same length addPigeons
        // requires.
        mDatabind.layoutRingNumber.tvRingNumberYear.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // 如果内容为4 ，则跳入下一个输入框
                if (p0!=null&&p0.length == 4){
                    mDatabind.layoutRingNumber.tvRingNumberArea.requestFocus()
                }
            }

        })

        // Moves focus to the number field once the area field holds 2 characters, matching the
        // area length check in addPigeons.
        mDatabind.layoutRingNumber.tvRingNumberArea.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // 如果内容为2 ，则跳入下一个输入框
                if (p0!=null&&p0.length == 2){
                    mDatabind.layoutRingNumber.tvRingNumber.requestFocus()
                }
            }

        })
    }

    /**
     * Keeps the view model's string codes in step with the radio buttons; a listener writes only
     * when its button becomes checked, so unchecking never clears a code.
     */
    private fun checkedListeners(){
        // Sex codes: rbShedAddPigeonNo is "1", female "2", male "3", the same table showUIData
        // reads.
        mDatabind.rbShedAddPigeonNo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonSex.set("1")
        }
        mDatabind.rbShedAddPigeonMale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonSex.set("3")
        }
        mDatabind.rbShedAddPigeonFemale.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonSex.set("2")
        }

        // Eye pattern codes "1" to "4" in button order, mirrored by showUIData.
        mDatabind.rbShedAddPigeonNoColor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonEyePattern.set("1")
        }
        mDatabind.rbShedAddPigeonYellow.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonEyePattern.set("2")
        }
        mDatabind.rbShedAddPigeonSha.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonEyePattern.set("3")
        }
        mDatabind.rbShedAddPigeonNiu.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)mViewModel.pigeonEyePattern.set("4")
        }

    }

    //添加鸽子
   private fun addPigeons() {
        //拼接 RingId
        val tvRingNumberYear = mDatabind.layoutRingNumber.tvRingNumberYear.text.toString().trim()
        // All three ring parts are trimmed before being checked and joined.
        val tvRingNumberArea = mDatabind.layoutRingNumber.tvRingNumberArea.text.toString().trim()
        val tvRingNumber = mDatabind.layoutRingNumber.tvRingNumber.text.toString().trim()

       // Checks run in this order and only the first failure is shown; for example a shed and
       // member chosen, a name filled, but a 3-character year stops at the year message and
       // nothing is sent.
       if (mWantedOrgId ==0){
           showMessage("请选择公棚")
       }else if (mMemberId == 0 ){
           showMessage("请选择公棚下会员")
       }
       else  if (mDatabind.etShedPigeonName.text.toString().isEmpty()){
           showMessage("请填写鸽主或寄养人名称")
       }else if (tvRingNumberYear.isEmpty() || tvRingNumberYear.length != 4) {
           showMessage("足环号年份不正确")
       }else if (tvRingNumberArea.isEmpty() || tvRingNumberArea.length != 2) {
           showMessage("足环号地区不正确")
       }else if (tvRingNumber.isEmpty()){
           showMessage("请填写正确足环号")
       }else if (mViewModel.pigeonSex.get().isEmpty()){
            showMessage("请选择赛鸽性别")
        }else if (mViewModel.pigeonFeatherColor.get().isEmpty()){
            showMessage("请选择羽色")
        }else if (mViewModel.pigeonEyePattern.get().isEmpty()){
            showMessage("请选择眼沙")
        }

        else {
            // Parts are joined with dashes, the same format showUIData splits, and the result is
            // uppercased with the default locale, for example "abcd-01-x5" becomes "ABCD-01-X5".
            mPigeonRingId = "${tvRingNumberYear}-${tvRingNumberArea}-${tvRingNumber}"
            // Create path: no id is passed, and a loading dialog is shown that the createPigeon
            // observer closes.
            if (mTypeIntent == 1) {
                //创建鸽子
                val shedRingInfoParams = ShedRingInfoParams(
                    wantedOrgId = mWantedOrgId,
                    memberId = mMemberId,
                    fosterName = mDatabind.etShedPigeonName.text.toString().trim(),
                    ringId = mPigeonRingId.uppercase(Locale.getDefault()),
                    sex = mViewModel.pigeonSex.get().toInt(),
                    featherColor = featherColorId,
                    eyePattern = mViewModel.pigeonEyePattern.get().toInt(),
                    bodyPic = bodyPic,
                    featherPic = featherPic,
                    leftHead = leftHead,
                    rightHeadPic = rightHeadPic


                )
                // Must come before the call so that dismissLoading in the createPigeon observer
                // has a dialog to close.
                showLoading("加载中...")
                mViewModel.createPigeon(shedRingInfoParams)
            } else {
                //根据赛鸽id修改赛鸽信息
                val shedRingInfoParams = ShedRingInfoParams(
                    id = mPigeonId,
                    wantedOrgId = mWantedOrgId,
                    memberId = mMemberId,
                    fosterName = mDatabind.etShedPigeonName.text.toString().trim(),
                    ringId = mPigeonRingId.uppercase(Locale.getDefault()),
                    sex = mViewModel.pigeonSex.get().toInt(),
                    featherColor = featherColorId,
                    eyePattern = mViewModel.pigeonEyePattern.get().toInt(),
                    bodyPic = bodyPic,
                    featherPic = featherPic,
                    leftHead = leftHead,
                    rightHeadPic = rightHeadPic
                )
                // Its result arrives in the modifyPigeonPicResult observer.
                mViewModel.updateLoftPigeonForUser(shedRingInfoParams)
            }
        }

    }

    //显示鸽主名称
    private fun showPigeonMasterName() {
        // The first choice is the last name saved on commit, the second is the logged-in user's
        // realName.
        val masterName = KvUtils.decodeString("pigeonMasterName") // 取历史记录鸽主名称
        val nameDialog = DialogPigeonMasterName(this)
        nameDialog.setName1(masterName)
        nameDialog.setName2(userName)
        // Either choice writes its name into the field, puts the cursor at the end and closes the
        // dialog.
        nameDialog.setName1Listener {
            mDatabind.etShedPigeonName.setText(nameDialog.getName1Text())
            mDatabind.etShedPigeonName.setSelection( mDatabind.etShedPigeonName.length())
            nameDialog.dismiss()
        }
        nameDialog.setName2Listener {
            mDatabind.etShedPigeonName.setText(nameDialog.getName2Text())
            mDatabind.etShedPigeonName.setSelection(mDatabind.etShedPigeonName.length())
            nameDialog.dismiss()
        }
        nameDialog.setFullScreenWidth()
        nameDialog.show()
    }

    //羽色
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        // Picker rows are the feather color names in response order, so a row index is also an
        // index into listData.
        val data = ArrayList<String>()
        if (listData != null && listData.size != 0) {
            listData.forEach {
                data.add(it.featherColor)
            }

            // Sets mPosition to the row whose name equals mFeatherColorStr; each row checked
            // before a match sets it to 2, so with names [a, b, c, d] and "b" it ends as 1, and
            // with no match it ends as 2. A null or empty list skips this and keeps the earlier
            // mPosition.
            for ((i, value) in listData.withIndex()) {
                if (value.featherColor == mFeatherColorStr){
                    mPosition = i
                    break
                }
                else{mPosition = 2}

            }
        }
        val picker = OptionPicker(this, data)
        val attributes = picker.window.attributes
        // The picker window is widened to the full display width.
        val d: Display = windowManager?.defaultDisplay!!
        attributes.width = d.width
        picker.setCanceledOnTouchOutside(false)
        picker.dividerRatio = (0.0f)
        picker.setShadowColor(ContextCompat.getColor(this, R.color.bg_light_bllue), 40)
        // Preselects the row found above, or the value kept from an earlier opening when the list
        // was empty.
        picker.setSelectedIndex(mPosition)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择羽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.submitText = "确认"
        picker.submitTextSize = (17)
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.bg_light_bllue))
        picker.cancelText = "取消"
        picker.cancelTextSize = (17)
        picker.cancelTextColor = (ContextCompat.getColor(this, R.color.bg_light_bllue))

        picker.textSize = (18)

        picker.lineSpaceMultiplier = (3f)



        // On confirm, the name goes into the view model, its position is stored 1-based (row 0
        // becomes 1), the 0-based row is kept for the next opening, and the submitted id is taken
        // from the same row of listData.
        picker.setOnOptionPickListener { index, item ->
            mViewModel.pigeonFeatherColor.set(item)
            mViewModel.pigeonFeatherColorPosition.set(index + 1)
            mPosition = index
            featherColorId = listData?.get(index)!!.id
        }
        picker.show()
    }


}
