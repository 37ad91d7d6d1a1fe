/*
 * Collects pigeons and contact details for a delivery order and submits them through
 * OrgDetailViewModel. The pigeon list is restored from CacheUtil in initView and saved back
 * whenever back is pressed. Contact name, phone and address are loaded from KvUtils keys at start
 * and kept as baselines, so backSaveInfo can tell whether they were edited. Each pigeon is built
 * in an RxDialogAddPigeon whose member and feather-colour choices arrive later through the
 * LiveData observers in createObserver, which write into the dialog held in the lateinit field. A
 * successful submit clears the cached list and finishes with an isRefresh result.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import cn.qqtheme.framework.picker.OptionPicker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.model.bean.MapLocationBean
import com.evterel.pigeon.app.model.param.AddDrippingParam
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityDeliveringThePigeonsBinding
import com.evterel.pigeon.ui.activity.ActivityMapLocation
import com.evterel.pigeon.ui.adapter.DeliveringPigeonAdapter
import com.evterel.pigeon.ui.dialog.RxDialogAddPigeon
import com.evterel.pigeon.ui.dialog.RxDialogBackHint
import com.evterel.pigeon.ui.dialog.RxMemberListDialog
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.finish

class ActivityDeliveringThePigeons : BaseActivity<OrgDetailViewModel, ActivityDeliveringThePigeonsBinding>() {

    /**
     * Id of the feather colour last picked in the picker, copied into each new pigeon by
     * addPigeon; 0 means none picked, which addPigeon rejects.
     */
    private var colorId = 0
    /**
     * Starts empty; initView fills it from the cache, and addPigeon and the delete icon keep its
     * rows in the same order as mList.
     */
    private val mAdapter: DeliveringPigeonAdapter by lazy { DeliveringPigeonAdapter(arrayListOf()) }

    private var mOrgId = 0
    /**
     * Member id for the next pigeon, 0 meaning none chosen. It is set by the member observer when
     * exactly one member comes back, or by a row tap in showMemberDialog.
     */
    private var mMemberId = 0
    private var mRaceId = 0
    /**
     * Shares its name with the ViewModel LiveData, so inside with(mViewModel) the bare name means
     * the LiveData and this list must be reached through this@ActivityDeliveringThePigeons.
     */
    private var loftMemberResult: ArrayList<LoftMemberResponse.ListData> =
        arrayListOf() //鸽舍会员

    /**
     * Pigeons shown in the list and sent with the order. A delete removes the same position here
     * and in the adapter, so both must hold rows in the same order.
     */
    private var mList: ArrayList<AddDrippingParam.PigeonInfoBean> =
        arrayListOf()  //对话框列表的数据

    /**
     * Passed to setSelectedIndex so the picker reopens on the last chosen row; it is an index into
     * whatever colour list the next response brings.
     */
    private var mPositionColor = 0 //选中羽色的位置
    /**
     * These three flags are recomputed in backSaveInfo on every back press, not as the user types.
     */
    private var isClickAddress: Boolean = false //是否更换一次地址
    private var isClickName: Boolean = false //是否修改一次姓名
    private var isClickMobile: Boolean = false //是否修改一次电话

    /**
     * Location returned by the map screen; it is written to CacheUtil only when the user picks
     * save in the back dialog.
     */
    private var bean: MapLocationBean? = null
    /**
     * Start from the cached location in initView and are replaced by each map result; they stay
     * 0.0 if neither exists.
     */
    var mLatitude = 0.0
    var mLongitude = 0.0
    var mProCityArea = ""
    /**
     * Address text shown when the page opened, the baseline that backSaveInfo compares against to
     * set isClickAddress.
     */
    private var addressResult = ""  //地址
    /**
     * Created only in showDialogAddPigeon, which is why the observers check isInitialized before
     * writing into it.
     */
    private lateinit var dialog: RxDialogAddPigeon

    /**
     * initAdapter runs before the cached list is restored, so the restored rows go into an adapter
     * already attached to the RecyclerView.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "我要交鸽"
        mDatabind.includeBar.tvRightMenu.visibility = View.VISIBLE
        mDatabind.includeBar.tvRightMenu.text = "订单"
        mOrgId = intent.getIntExtra("orgId", 0)
        mRaceId = intent.getIntExtra("raceId", 0)
        initAdapter()

        // 获取缓存的列表数据
        val pigeonListJson = CacheUtil.getDrippingPigeonList()
        // Both the literal text "null" and an empty string count as no saved list, leaving mList
        // empty.
        if ("null" != pigeonListJson && pigeonListJson.isNotEmpty()) {
            mList = Gson().fromJson(pigeonListJson, object : TypeToken<ArrayList<AddDrippingParam.PigeonInfoBean>>() {}.type)
            mAdapter.setList(mList)   //更新列表（重要）
        }

        CacheUtil.getMapLocationBean()?.let {
            mLatitude = it.latitude
            mLongitude = it.longitude
        }
        // The loaded values are kept in kvName and kvMobile so that a later back press can detect
        // edits.
        kvName = KvUtils.decodeString("drippingName")
        mDatabind.etContactName.setText(kvName)
        kvMobile = KvUtils.decodeString("drippingMobile")
        mDatabind.etContactMobile.setText(kvMobile)

        val address = KvUtils.decodeString("drippingAddress")
        val addressName = KvUtils.decodeString("drippingAddressName")
        // The shown address is the name, a newline and the address, trimmed; with both keys empty
        // it is an empty string, which submitOrder rejects.
        addressResult = (addressName + "\n" + address).trim()
        mDatabind.tvDrippingAddress.text = addressResult
    }

    /**
     * super is not called; backSaveInfo decides whether to finish or to ask first.
     */
    override fun onBackPressed() {
        backSaveInfo()
    }

    private var kvName = ""
    private var kvMobile = ""

    /**
     * The list is cached before any choice is made, so the pigeons survive whichever way the user
     * leaves.
     */
    private fun backSaveInfo() {
        //和初始化的值进行比较
        isClickName = kvName != mDatabind.etContactName.text.toString().trim()
        isClickMobile = kvMobile != mDatabind.etContactMobile.text.toString().trim()
        isClickAddress = addressResult != mDatabind.tvDrippingAddress.text.toString().trim()

        CacheUtil.setDrippingPigeonList(mList) //保存列表
        if (isClickAddress || isClickName || isClickMobile) {
            showBackDialog(isClickName, isClickMobile, isClickAddress)
        } else {
            finish()
        }
    }

    /**
     * 保存页面信息 弹出框
     */
    private fun showBackDialog(isClickName: Boolean, isClickMobile: Boolean, isClickAddress: Boolean) {
        // Both buttons finish the page. Save writes only the fields that changed; 返回 writes an
        // empty string for those same keys. For example, after editing only the name, save stores
        // the new name, while 返回 stores "" for drippingName, and phone and address keep their
        // stored values.
        val rxDialogBackHint = RxDialogBackHint(this)
        rxDialogBackHint.setSureViewText("保存并返回")
        rxDialogBackHint.setCancelViewText("返回")
        rxDialogBackHint.setTitleText("当前页面信息未保存\n\n是否确认离开?")
        rxDialogBackHint.setCommitListener {
            if (isClickName) {  //保存联系人
                KvUtils.encode("drippingName", mDatabind.etContactName.text.toString().trim())
            }
            if (isClickMobile) { //保存联系电话
                KvUtils.encode("drippingMobile", mDatabind.etContactMobile.text.toString().trim())
            }
            if (isClickAddress) {   //保存地图地址
                KvUtils.encode("drippingAddress", mDatabind.tvDrippingAddress.text.toString().trim())
                // tvDrippingAddress changes only through the map result, which also sets bean, so
                // an address change comes with a location to cache.
                bean?.let { CacheUtil.setMapLocationBean(it) }
            }
            rxDialogBackHint.dismiss()
            finish()
        }
        rxDialogBackHint.setCancelListener {
            if (isClickName) {  //清空联系人
                KvUtils.encode("drippingName", "")
            }
            if (isClickMobile) { //清空联系电话
                KvUtils.encode("drippingMobile", "")
            }
            if (isClickAddress) {   //清空地图地址
                KvUtils.encode("drippingAddress", "")
            }
            rxDialogBackHint.dismiss()
            finish()
        }
        rxDialogBackHint.setFullScreenWidth()
        rxDialogBackHint.show()
    }

    /**
     * A tap on a row's delete icon removes that position from the adapter and from mList.
     */
    private fun initAdapter() {
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
        mDatabind.swipeRecyclerView.itemAnimator = DefaultItemAnimator()
        mAdapter.addChildClickViewIds(R.id.ivProhibitPigoen)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            mAdapter.removeAt(position)
            if (mList.size != 0) {
                mList.removeAt(position)
            }
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // One action handles all five views and dispatches by which view was clicked.
            setOnclickNoRepeat(
                includeBar.ivBack,
                llAddDidiPigeon,
                tvSubmitOrder,
                llMapLocation,
                includeBar.tvRightMenu, action = {
                    when (it) {
                        //全部订单
                        includeBar.tvRightMenu -> {
                            ActivityMessenger.startActivity<ActivityDrippingPigeonOrder>(this@ActivityDeliveringThePigeons)
                        }
                        //定位
                        llMapLocation -> {
                            // A null result intent leaves the previous address, coordinates and
                            // bean unchanged.
                            ActivityMessenger.startActivityForResult<ActivityMapLocation>(this@ActivityDeliveringThePigeons) { intent ->
                                if (intent != null) {
                                    val name = intent.getStringExtra("name").toString()
                                    val address = intent.getStringExtra("address").toString()
                                    tvDrippingAddress.text = (name + "\n" + address).trim()
                                    mLatitude = intent.getDoubleExtra("latitude", 0.0)
                                    mLongitude = intent.getDoubleExtra("longitude", 0.0)
                                    mProCityArea = intent.getStringExtra("proCityArea").toString()
                                    // Kept so that save in the back dialog can cache this location
                                    // for the next visit.
                                    bean = MapLocationBean(name, address, mLatitude, mLongitude)
                                }
                            }
                        }
                        //提交订单
                        tvSubmitOrder -> submitOrder()
                        //添加赛鸽
                        llAddDidiPigeon -> showDialogAddPigeon()
                        //返回按钮
                        includeBar.ivBack -> backSaveInfo()
                    }
                })
        }
    }

    /**
     * Checks run in order and only the first failure is shown. Once they all pass, the request
     * goes to addOrderDidi, and the reply is handled by the addDrippingResult observer.
     */
    private fun submitOrder() {
        val contactPhone = mDatabind.etContactMobile.text.toString().trim()
        val contactName = mDatabind.etContactName.text.toString().trim()
        val address = mDatabind.tvDrippingAddress.text.toString().trim()

        when {
            mList.isEmpty() -> RxToast.warning("请先添加赛鸽")

            address.isEmpty() -> RxToast.warning("请选择联系地址")

            contactName.isEmpty() -> RxToast.warning("填写联系人姓名")

            contactPhone.isEmpty() -> RxToast.warning("请填写联系人电话")

            contactPhone.isNotEmpty() && !Util.isTelPhoneNumber(contactPhone) -> showMessage("手机号格式有误")

            else -> {
                //创建订单请求参数
                val param = AddDrippingParam(
                    mOrgId,
                    "",
                    contactName,
                    contactPhone,
                    address,
                    mLongitude,
                    mLatitude, mList
                )
                // The loading indicator is raised before the request; this file has no code that
                // hides it before finish.
                showLoading(message = "加载中...")
                mViewModel.addOrderDidi(param)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        with(mViewModel) {
            // Clears mList and its cache so the next visit starts empty, then finishes with
            // isRefresh=true in the result intent.
            addDrippingResult.observe(this@ActivityDeliveringThePigeons) {
                mList.clear()
                CacheUtil.setDrippingPigeonList(mList) //保存列表
                val intent = Intent()
                intent.putExtra("isRefresh", true)
                this@ActivityDeliveringThePigeons.finish(intent)
            }

            // The list is refilled on each response. A single member is picked automatically, and
            // more than one opens the chooser. The loop then shows the name that matches
            // mMemberId: with three members and mMemberId 7 still among them, the dialog shows
            // member 7's name until a new pick is made.
            loftMemberResult.observe(this@ActivityDeliveringThePigeons) { resultState ->
                val members = this@ActivityDeliveringThePigeons.loftMemberResult
                members.clear()
                if (!resultState?.isEmpty()!!) {
                    members.addAll(resultState.list)
                    if (members.size == 1) {
                        if (this@ActivityDeliveringThePigeons::dialog.isInitialized) {
                            dialog.setMemberName(members[0].name)  //赋值
                        }
                        mMemberId = members[0].id //选中默认名字的id
                    } else {
                        //显示选择框
                        showMemberDialog()
                    }
                    //会员id赋值
                    resultState.list.forEach {
                        if (mMemberId == it.id) {
                            if (this@ActivityDeliveringThePigeons::dialog.isInitialized) {
                                dialog.setMemberName(it.name)
                            }
                        }
                    }
                }
            }

            //获取额羽色
            featherColorResult.observe(this@ActivityDeliveringThePigeons) { resultState ->
                if (resultState.isSuccess) {
                    pigeonFeatherColor(resultState.listData)
                } else {
                    RxToast.showToast(resultState.errMessage)
                }
            }
        }
    }

    /**
     * Tapping a row sets the name in the add dialog and stores that row's id for addPigeon.
     */
    private fun showMemberDialog() {
        val rxDialog = RxMemberListDialog(this)
        rxDialog.setData(loftMemberResult)
        rxDialog.setOnMemberNameClickListener(object : RxMemberListDialog.OnMemberNameClickListener {
            override fun onItemClick(position: Int, name: String, id: Int) {
                dialog.setMemberName(name)
                mMemberId = id //选中名字的id
                rxDialog.dismiss()
            }
        })
        rxDialog.setFullScreenWidth()
        rxDialog.show()

    }

    // 选择羽色
    private fun pigeonFeatherColor(listData: ArrayList<FeatherColorResponse.ColorList>?) {
        val mList: MutableList<String> = ArrayList()
        if (listData != null && listData.size != 0) {
            for (colorItem in listData) {
                mList.add(colorItem.featherColor)
            }
        }
        val picker = OptionPicker(this, mList)
        picker.setCanceledOnTouchOutside(false)
        picker.setDividerRatio(0.0f)
        picker.setShadowColor(Color.rgb(9, 155, 251), 40)
        picker.setSelectedIndex(mPositionColor)
        picker.setCycleDisable(true)
        picker.setTitleText("请选择羽色")
        picker.setTitleTextColor(Color.BLACK)
        picker.setTitleTextSize(18)
        picker.setSubmitText("确认")
        picker.setSubmitTextSize(17)
        picker.setSubmitTextColor(Color.rgb(9, 155, 251))
        picker.setCancelText("取消")
        picker.setCancelTextSize(17)
        picker.setCancelTextColor(Color.rgb(9, 155, 251))
        picker.setTextSize(18)
        picker.setLineSpaceMultiplier(3.0f)
        picker.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
            override fun onOptionPicked(index: Int, item: String) {
                colorId = listData!![index].id //羽色id
                if (this@ActivityDeliveringThePigeons::dialog.isInitialized) {
                    dialog.setFeatherColor(item)
                }
                mPositionColor = index
            }
        })
        // The picker window is stretched to MATCH_PARENT width, matching the other full-width
        // dialogs.
        val window = picker.window
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        picker.setWidth(lp.width)
        picker.show()
    }

    /**
     * The dialog's listeners only start ViewModel requests, and their results reach this dialog
     * through the observers in createObserver.
     */
    private fun showDialogAddPigeon() {
        // Each tap builds a new dialog and clears colorId, but mMemberId and mPositionColor are not
        // reset, so those choices from an earlier pigeon still pass the checks in addPigeon.
        colorId = 0
        dialog = RxDialogAddPigeon(this)
        dialog.setFeatherColorListener {
            mViewModel.getFeatherColor()
        }
        dialog.setMemberListener {
            mViewModel.getLoftMemberListByUserIdAndOrgId(mOrgId.toString(), mRaceId)
        }
        dialog.setCommitListener {
            addPigeon(dialog)
        }
        dialog.setFullScreenWidth()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Reads every field from the dialog and rejects the pigeon at the first missing choice, in the
     * order member, ring number, sex, colour, eye pattern.
     */
    private fun addPigeon(dialog: RxDialogAddPigeon) {
        val storageList: MutableList<AddDrippingParam.PigeonInfoBean> = mutableListOf()
        val id = dialog.getRingId()
        val year = dialog.getRingIdYear()
        val area = dialog.getRingIdArea()
        val name = dialog.getPigeonName()
        val sexInt = dialog.getPigeonSex()
        val sex = dialog.getPigeonSexStr()
        // Captures the field value picked in pigeonFeatherColor for this pigeon.
        val colorId = colorId
        val color = dialog.getFeatherColorStr()
        val eyeId = dialog.getEyePattern()
        val eyeName = dialog.getPigeonEyePatternStr()
        val dec = dialog.getPigeonDescribe()

        when {
            mMemberId == 0 -> RxToast.warning("选择会员")

            //环号
            id.isEmpty() || year.isEmpty() || area.isEmpty() -> RxToast.warning("未完善足环号")

            sexInt == 0 -> RxToast.warning("选择赛鸽性别")

            colorId == 0 -> RxToast.warning("选择羽色")

            eyeId == 0 -> RxToast.warning("选择眼沙")

            else -> {
                //临时 环号
                val drippingRingId = "$year-$area-$id"
                val bean = AddDrippingParam.PigeonInfoBean(
                    ringId = drippingRingId,
                    ringSn = "",
                    name = name,
                    sex = sexInt,
                    sexStr = sex,
                    featherColor = colorId,
                    featherColorStr = color,
                    eyePattern = eyeId,
                    eyePatternStr = eyeName,
                    pigeonDesc = dec,
                    mMemberId,
                )
                mList.add(bean)
                storageList.add(bean)
                // storageList holds only the new pigeon. Since mList already contains it,
                // mList.size - 1 is the previous row count, so the row is appended after the
                // existing ones.
                mAdapter.addData(mList.size - 1, storageList) //添加到改行到最后一行
                dialog.dismiss()
            }
        }

    }
}
