/*
 * Edits a pigeon house's details for a blood-book image. It loads the saved record for the "id"
 * extra, lets the user edit the text fields and seven on/off switches, then submits everything
 * through the view model. The load starts in initView and returns through getBloodBookHouseResult,
 * which fills the binding, editId and the status fields; later switch toggles overwrite those
 * fields. Saving builds one parameter object, and the editHouseResult observer raises a global
 * refresh flag before closing. A layout listener scrolls the root up while the keyboard covers it.
 */
package com.evterel.pigeon.ui.breeding_pigeon

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.param.EditBloodHoseParam
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityEditInfoStyleBinding
import com.evterel.pigeon.viewmodel.BreedingPigeonViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityEditInfoStyle : BaseActivity<BreedingPigeonViewModel, ActivityEditInfoStyleBinding>() {

    /**
     * Id from the "id" extra, 0 when absent; it keys the load request and is sent again when
     * saving.
     */
    private var mId = 0
    /**
     * Id of the loaded house record; it stays 0 if saving happens before getBloodBookHouseResult
     * arrives.
     */
    private var editId = 0

    private var mImagePath = ""

    /**
     * 信棚开关
     * 1开启 2关闭
     */
    private var mHouseInfoStatus = 1 //信棚
    private var mHouseNameStatus = 1 //信棚名
    private var mHouseAddressStatus = 1 //信棚地址
    private var mHouseMobileStatus = 1 //信棚电话
    private var mHouseEmailStatus = 1 //信棚邮箱
    private var mHouseKWaiStatus = 1 //信棚快手
    private var mHouseTikTokStatus = 1 //信棚抖音

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val screenHeight = displayMetrics.heightPixels

        // On a 2400 px screen with a 2400 px root and a 1400 px visible frame, heightDiff is 1000,
        // above 600, so the root scrolls to 1080. A diff of a quarter of the screen or less resets
        // the scroll to 0. screenHeight is read only once, here.
        mDatabind.llRootLayout.viewTreeObserver.addOnGlobalLayoutListener { // 当布局的状态或者控件的可见性发生改变回调的接口
            // 获取当前界面可视部分
            val r = Rect()
            mDatabind.llRootLayout.getWindowVisibleDisplayFrame(r)
            // 布局高度与可视部分高度之差，即被键盘遮挡的高度
            val heightDiff: Int = mDatabind.llRootLayout.height - (r.bottom - r.top)

            // 遮挡高度超过屏幕高度的1/4
            if (heightDiff > screenHeight / 4) { // 说明键盘弹出
                // 向上滚动键盘的高度+80
                mDatabind.llRootLayout.scrollTo(0, heightDiff + 80)
            } else { // 说明键盘收起
                // 键盘收起后，整个布局回到最初的位置
                mDatabind.llRootLayout.scrollTo(0, 0)
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.includeBar.tvTitle.text = "选择风格样式"

        val mData = Uri.parse(intent.getStringExtra("bitmap").toString())
        // use closes the stream after decoding; a null stream leaves the bitmap null, which clears
        // the image view.
        val bitmap = contentResolver.openInputStream(mData)?.use { BitmapFactory.decodeStream(it) }
        mDatabind.ivBloodBookImage.setImageBitmap(bitmap)

        mId = intent.getIntExtra("id", 0)
        showLoading(getString(R.string.loading))
        // The answer comes back asynchronously through getBloodBookHouseResult in createObserver,
        // not as a return value.
        mViewModel.getBloodBookHouse(mId.toString())

        initSwitchClickListener()
    }

    private fun initSwitchClickListener() {
        // Every switch maps checked to 1 and unchecked to 2, the same encoding the loaded bean
        // uses. Whichever comes last, a toggle or the load result, decides the value that is
        // saved.
        mDatabind.switchHouseInfo.setOnCheckedChangeListener { _, isChecked ->
            mHouseInfoStatus = if (isChecked) {
                1
            } else {
                2
            }
        }

        mDatabind.switchHouseName.setOnCheckedChangeListener { _, isChecked ->
            mHouseNameStatus = if (isChecked) {
                1
            } else {
                2
            }
        }

        mDatabind.switchHouseAddress.setOnCheckedChangeListener { _, isChecked ->
            mHouseAddressStatus = if (isChecked) {
                1
            } else {
                2
            }
        }

        mDatabind.switchHouseEmail.setOnCheckedChangeListener { _, isChecked ->
            mHouseEmailStatus = if (isChecked) {
                1
            } else {
                2
            }
        }

        mDatabind.switchHousePhone.setOnCheckedChangeListener { _, isChecked ->
            mHouseMobileStatus = if (isChecked) {
                1
            } else {
                2
            }
        }

        mDatabind.switchHouseKWai.setOnCheckedChangeListener { _, isChecked ->
            mHouseKWaiStatus = if (isChecked) {
                1
            } else {
                2
            }
        }

        mDatabind.switchHouseKTikTok.setOnCheckedChangeListener { _, isChecked ->
            mHouseTikTokStatus = if (isChecked) {
                1
            } else {
                2
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.editHouseResult.observe(this){
            // Fires once editBloodBookHouse succeeds; the flag is set before finish, so observers
            // of toRefreshData are signalled while this screen closes.
            eventViewModel.toRefreshData.value = true
            finish()
        }

        mViewModel.getBloodBookHouseResult.observe(this){ houseBean ->
            editId = houseBean.id
            mDatabind.data = houseBean

            // Copied here as well because editBloodBookInfo reads these fields, not the switches,
            // when it builds the save request.
            mHouseInfoStatus = houseBean.infoStatus
            mHouseNameStatus = houseBean.nameStatus
            mHouseAddressStatus = houseBean.addressStatus
            mHouseEmailStatus = houseBean.emailStatus
            mHouseMobileStatus = houseBean.mobileStatus
            mHouseKWaiStatus = houseBean.kWaiStatus
            mHouseTikTokStatus = houseBean.tikTokStatus
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.btnSavePigeonHouseInfo) {
            when(it){
                mDatabind.btnSavePigeonHouseInfo -> { //编辑血统编辑信息
                    editBloodBookInfo()
                }

                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

    //编辑血统编辑信息保存
    private fun editBloodBookInfo() {
        val address = mDatabind.etPigeonAddress.text.toString().trim()
        val email = mDatabind.etPigeonEmail.text.toString().trim()
        val kWai = mDatabind.etPigeonKWai.text.toString().trim()
        val phone = mDatabind.etPigeonPhone.text.toString().trim()
        val house = mDatabind.etPigeonHouse.text.toString().trim()
        val kTikTok = mDatabind.etPigeonKTikTok.text.toString().trim()
        val houseInfo = mDatabind.etPigeonHouseInfo.text.toString().trim()

        // The arguments are positional, so their order must match EditBloodHoseParam's
        // constructor. Many of them share the String or Int type, so a swapped pair would still
        // compile but send values under the wrong fields.
        val mEditBloodHoseParam = EditBloodHoseParam(
            address,
            mId,
            email,
            editId,
            mImagePath,
            houseInfo,
            kWai,
            phone,
            house,
            kTikTok,
            mHouseInfoStatus,
            mHouseNameStatus,
            mHouseAddressStatus,
            mHouseMobileStatus,
            mHouseEmailStatus,
            mHouseKWaiStatus,
            mHouseTikTokStatus
        )
        showLoading(getString(R.string.loading))
        mViewModel.editBloodBookHouse(mEditBloodHoseParam)
    }

}
