/*
 * Shows the user's profile and lets them edit the nickname, real name, gender and avatar, and
 * opens the password, phone and address screens. Each resume shows loading and requests the user
 * detail. The userInfoResult observer then fills the view-model fields, caches the user, keeps the
 * raw address and dismisses loading. Edits go four ways: navigation, a gender dialog, an inline
 * text/edit-box toggle for the two names, or a pick, compress and upload chain for the avatar.
 * Success observers for gender, nickname and avatar request the user detail again, so the screen
 * redraws from server data.
 */
package com.evterel.pigeon.ui.fragment.setting

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.facebook.drawee.backends.pipeline.Fresco
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.param.EditSexParams
import com.evterel.pigeon.app.model.param.EditUserNameParams
import com.evterel.pigeon.app.rxui.tablayout.listener.GlideEngine
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.MeSandboxFileEngine
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentPersonalInfoBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.PersonalInfoViewModel
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.yuyh.library.imgsel.ISNav
import com.zs.easy.imgcompress.EasyImgCompress
import com.zs.easy.imgcompress.listener.OnCompressSinglePicListener
import com.zs.easy.imgcompress.util.GBMBKBUtil

import java.io.File
import java.util.regex.Pattern

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils

class FragmentPersonalInfo : BaseFragment<PersonalInfoViewModel, FragmentPersonalInfoBinding>() {

    /**
     * False while the nickname shows as text; true while the edit box is open and the next tap
     * submits. modifyName flips it only when it opens the box or submits a valid name.
     */
    private var isModifyOrFinish = false
    /**
     * Same two states for the real name, but modifyRealName flips it on every tap.
     */
    private var isModifyOrFinishRealName = false

    /**
     * Raw address from the last userInfoResult, sent as is to the address screen. It stays empty
     * until the first user detail arrives.
     */
    private var address = ""
    private var detailAddress = ""

    /**
     * Runs once per view creation: it binds the view model for data binding, makes the toolbar
     * back action navigate up, and sets up Fresco and the ISNav image loader.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定ViewModel
        mDatabind.viewmodel = mViewModel
        //初始化标题栏
        mDatabind.includeBar.toolbar.initClose("个人信息") { nav().navigateUp() }
        //初始化Fresco
        Fresco.initialize(context)
        // ISNav loads each image path with Glide into the view it is given.
        ISNav.getInstance().init { context, path, imageView ->
            Glide.with(context).load(path).into(imageView)
        }
    }

    /**
     * The detail is reloaded on every resume, so coming back from the password, phone or address
     * screen shows fresh data.
     */
    override fun onResume() {
        super.onResume()
        showLoading("加载中...")
        mViewModel.getUserDetail()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        //点击控制
        setOnclickNoRepeat(
            mDatabind.mineSettingPasswordSelect,
            mDatabind.mineSettingPhoneSelect,
            mDatabind.mineSettingAddressSelect,
            mDatabind.mineSettingSexSelect,
            mDatabind.mineSettingSex,
            mDatabind.mineSettingPasswordSelect,
            mDatabind.tvPersonalInfoModifyRealName,
            mDatabind.tvPersonalInfoModifyName,
            mDatabind.mineSettingHeaderIconSelect
        ) {
            // The branch is chosen by comparing the clicked view with each bound view, and the
            // first match runs.
            when (it) {
                mDatabind.mineSettingPasswordSelect -> {
                    nav().navigateAction(R.id.action_to_modify_password)
                }
                mDatabind.mineSettingPhoneSelect -> {
                    nav().navigateAction(R.id.action_to_modify_phone)
                }
                // Passes the two address values kept by the userInfoResult observer, under the
                // keys "address" and "addressDetail".
                mDatabind.mineSettingAddressSelect -> {
                    nav().navigateAction(
                        R.id.action_to_modify_address,
                        Bundle().apply {
                            putString("address", address)
                            putString("addressDetail", detailAddress)
                        }
                    )
                }
                // The gender label and its selector row open the same dialog.
                mDatabind.mineSettingSex,
                mDatabind.mineSettingSexSelect -> {
                    showSetSexDialog()
                }
                mDatabind.mineSettingPasswordSelect -> {
                    nav().navigateAction(R.id.action_to_modify_password)
                }
                mDatabind.tvPersonalInfoModifyRealName -> modifyRealName()
                mDatabind.tvPersonalInfoModifyName -> modifyName()
                mDatabind.mineSettingHeaderIconSelect -> selectHeadIcon()
            }
        }
    }


    /**
     * 选择头像
     */
    private fun selectHeadIcon() {
        // Builds a single-image gallery picker with crop, compress and sandbox engines.
        // isDirectReturnSingle(true) returns as soon as one image is picked.
        val selectionModel: PictureSelectionModel = PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureSelectorStyle())//设置相册主题
            .setImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .setCropEngine(PictureUtil.getCropFileEngine())
            .setCompressEngine(PictureUtil.getCompressFileEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCameraInterceptListener(PictureUtil.getCustomCameraEvent())
            .setPermissionDescriptionListener(PictureUtil.getPermissionDescriptionListener())
            .setPreviewInterceptListener(PictureUtil.getPreviewInterceptListener())
            .setPermissionDeniedListener(PictureUtil.getPermissionDeniedListener())//权限拒绝监听器
            .setQueryFilterListener { false }
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setLanguage(-1)// 国际化语言
            .setQuerySortOrder("")
            .isDisplayCamera(true)
            .isOpenClickSound(true)
            .isPreviewImage(true)// 是否可预览图片
            .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
            .isDirectReturnSingle(true)
        //开启
        selectionModel.forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: ArrayList<LocalMedia?>) {
                result?.let {
                    if (it.isNotEmpty()) {
                        // Only the first item is used. Its cropped path is taken when isCut is
                        // set, otherwise its real path, and it is compressed with maxPx(1200) and
                        // maxSize(1024).
                        EasyImgCompress.withSinglePic(context, result[0]?.let { m -> if (m.isCut) m.cutPath else m.realPath })
                            .maxPx(1200)
                            .maxSize(1024)
                            .enableLog(true) // 是否开启log日志
                            .setOnCompressSinglePicListener(object : OnCompressSinglePicListener {
                                override fun onStart() {
                                    LogUtils.debugInfo("onStart")
                                }

                                override fun onSuccess(file: File) {
                                    // Loading is shown and the upload starts only after
                                    // compression succeeds. On a compression error nothing is
                                    // uploaded and the error is shown to the user.
                                    showLoading("加载中...")
                                    // The upload result comes back through the editHeadIconResult
                                    // observer.
                                    mViewModel.editHeadIcon(file)
                                    LogUtils.debugInfo(
                                        "onSuccess size = " + GBMBKBUtil.getSize(file.length()) +
                                            " getAbsolutePath= " + file.absolutePath
                                    )
                                }

                                override fun onError(error: String) {
                                    LogUtils.debugInfo("onError error = $error")
                                    RxToast.showToast(error)
                                }
                            }).start()
                    }
                }
            }

            // Cancelling does nothing: no loading is shown and no state changes.
            override fun onCancel() {
            }
        })
    }

    /**
     * 修改真实姓名
     */
    private fun modifyRealName() {
        // The first tap copies the shown real name into the editable field, swaps the text for the
        // edit box and relabels the button 完成. The next tap submits and switches back to 修改.
        if (!isModifyOrFinishRealName) {
            mViewModel.etRealName.set(mViewModel.realName.get())
            mDatabind.tvPersonalInfoRealName.visibility = View.GONE
            mDatabind.etPersonalInfoRealName.visibility = View.VISIBLE
            mDatabind.tvPersonalInfoModifyRealName.text = "完成"
        } else {
            //编辑真名，提交网络
            showLoading("加载中...")
            // The value is trimmed before sending, so leading and trailing spaces are dropped.
            val param = EditUserNameParams(realName = mViewModel.etRealName.get().trim())
            mViewModel.editRealName(param)
            mDatabind.tvPersonalInfoRealName.visibility = View.VISIBLE
            mDatabind.etPersonalInfoRealName.visibility = View.GONE
            mDatabind.tvPersonalInfoModifyRealName.text = "修改"
        }
        // Toggles after either branch, so the next tap always does the other step.
        isModifyOrFinishRealName = !isModifyOrFinishRealName
    }

    /**
     * 修改昵称
     */
    private fun modifyName() {
        // Same two-tap flow as modifyRealName, except a failed check keeps the box open.
        if (!isModifyOrFinish) {
            mViewModel.etUserName.set(mViewModel.userName.get())
            mDatabind.tvPersonalInfoName.visibility = View.GONE
            mDatabind.etPersonalInfoName.visibility = View.VISIBLE
            mDatabind.tvPersonalInfoModifyName.text = "完成"
        } else {
            //昵称中不允许出现的特殊字符
            val limitEx = "[`~!@#\$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]"
            // Example: "Tom!" contains "!", so find() succeeds and the name is rejected. "Tom_1"
            // contains no listed character and is accepted.
            val pattern = Pattern.compile(limitEx)
            val matcher = pattern.matcher(mViewModel.etUserName.get().trim())
            // find() rejects the name if even one listed character appears anywhere in it. A blank
            // or all-space name is rejected as well.
            if (!matcher.find() && mViewModel.etUserName.get().isNotBlank()) {
                //编辑昵称，提交网络
                showLoading("加载中...")
                val param = EditUserNameParams(userName = mViewModel.etUserName.get().trim())
                mViewModel.editUserName(param)
                mDatabind.tvPersonalInfoName.visibility = View.VISIBLE
                mDatabind.etPersonalInfoName.visibility = View.GONE
                mDatabind.tvPersonalInfoModifyName.text = "修改"
            } else {
                // The early return skips the toggle, so the edit box stays open for correction.
                showMessage(resources.getString(R.string.user_name_no_pass))
                return
            }
        }
        isModifyOrFinish = !isModifyOrFinish
    }

    //创建LiveData观察者
    override fun createObserver() {
        super.createObserver()
        // On success the detail is reloaded, which redraws the gender text. On failure only a
        // toast is shown.
        mViewModel.editGenderResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                showLoading("加载中...")
                mViewModel.getUserDetail()
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        }

        mViewModel.editUserNameResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // Saves the submitted nickname under "user_name" before the reload. Setting
                // toRefreshData tells any other observer of the shared eventViewModel to refresh.
                KvUtils.encode("user_name", mViewModel.etUserName.get())
                showLoading("加载中...")
                mViewModel.getUserDetail()
                eventViewModel.toRefreshData.value = true
            } else {
                dismissLoading()
                RxToast.showToast(resultState.errorMsg)
            }
        }

        mViewModel.editHeadIconResult.observe(viewLifecycleOwner) { resultState ->
            if (resultState.isSuccess) {
                // Sets the shared headIconResult flag for other observers, then reloads the detail
                // to show the new avatar.
                eventViewModel.headIconResult.value = true
                showLoading("加载中...")
                mViewModel.getUserDetail()
            } else {
                dismissLoading()
                RxToast.showToast(resultState.errorMsg)
            }
        }

        //设置界面个人信息
        mViewModel.userInfoResult.observe(viewLifecycleOwner) {
            // Closes the loading opened by onResume or by a success branch, which each request
            // this detail.
            dismissLoading()
            // The modify-real-name button is hidden once certificationStatus is true.
            mDatabind.tvPersonalInfoModifyRealName.visibility = if (it.certificationStatus) View.GONE else View.VISIBLE
            CacheUtil.setUser(it)
            address = it.address
            detailAddress = it.detailedAddress
            // Gender 1 shows 男 and any other value, 2 included, shows 女. These are the same codes
            // the gender dialog sends.
            mViewModel.gender.set(if (it.gender == 1) "男" else "女")
            mViewModel.mobile.set(it.mobile)
            // Example: address "A - B" with detail "C" becomes "AB" after the replace, then "ABC"
            // after appending and trimming.
            mViewModel.address.set((address.replace(" - ", "") + it.detailedAddress).trim())
            mViewModel.userName.set(it.name)
            mViewModel.realName.set(it.realName)
            ImageLoaderManager.loadCircleImageFall(context, it.iconUrl, mDatabind.mineSettingHeaderIcon, R.mipmap.head_default_icon)
        }
    }


    /**
     * 设置性别弹框
     */
    private fun showSetSexDialog() {
        // The sure listener sends gender 1 and the cancel listener sends 2. Either one closes the
        // dialog, and the result arrives through editGenderResult.
        val rdd = RxDialogDefault(context)
        rdd.setTitle("请选择性别")
        rdd.setLeftBtnContent("女")
        rdd.setRightBtnContent("男")
        rdd.setSureListener {
            mViewModel.editGender(EditSexParams(1))
            rdd.dismiss()
        }
        rdd.setCancelListener {
            mViewModel.editGender(EditSexParams(2))
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }
}
