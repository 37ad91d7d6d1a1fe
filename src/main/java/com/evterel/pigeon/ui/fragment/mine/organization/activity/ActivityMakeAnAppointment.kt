/*
 * Reserves a member's place in a race: the org name, race name and icon come from the launching
 * intent, and the existing reservation is loaded through OrgDetailViewModel. Each
 * memberReservationResult goes to refreshUi, which redraws the form for the reservation state. It
 * also stores the reservation id, region ids, ID-card flag and state in fields that the click
 * handlers, the modify dialog and submitAppointmentInfo read later. Submitting validates the
 * input, then adds a reservation when the state is 0 and edits the loaded one otherwise. A
 * successful add returns isRefresh to the caller and closes the screen. Region ids picked in
 * ActivityAddress overwrite the loaded ones.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.MemberReservationResponse
import com.evterel.pigeon.app.model.param.AddMemberReservationParam
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityReservedMembershipBinding
import com.evterel.pigeon.ui.activity.ActivityAddress
import com.evterel.pigeon.ui.adapter.ProofPictureAdapter
import com.evterel.pigeon.ui.dialog.RxDialogModifyAppointmentInfo
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import java.text.SimpleDateFormat
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.finish
import me.hgj.jetpackmvvm.util.startActivityForResult

/**
 * 预约参赛
 */
class ActivityMakeAnAppointment : BaseActivity<OrgDetailViewModel, ActivityReservedMembershipBinding>() {

    /**
     * Region ids sent with every submit. refreshUi fills them from the loaded reservation, and any
     * ActivityAddress result replaces them, whether it came from the form or from the modify
     * dialog; an id absent from that result becomes 0.
     */
    private var provinceId = 0
    private var cityId = 0
    private var areaId = 0
    /** 比赛ID*/
    private var mRaceId = 0
    /** 预约id*/
    private var mId = 0
    /** 是否需要真实姓名*/
    private var mIdCardState = false
    /** 状态 0 未预约 1已预定等待审核 3 审核失败 重新提交*/
    private var mState = 0

    /**
     * Starts empty and receives the voucher image list each time reservation data arrives.
     */
    private val mAdapter: ProofPictureAdapter by lazy { ProofPictureAdapter(arrayListOf()) }
    /** 报名信息*/
    private var memberInfo: MemberReservationResponse? = null
    /** 预约 预览 照片*/
    private val dataImageList: MutableList<String> = ArrayList()

    /**
     * If raceId is missing from the intent, the reservation request is made for race 0.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        mDatabind.viewmodel = mViewModel

        val orgName = intent.getStringExtra("memberName")
        val raceName = intent.getStringExtra("raceName")
        val orgIcon = intent.getStringExtra("orgIcon")

        mDatabind.includeOrgTitle.tvIncludeOrgName.text = orgName
        mDatabind.includeOrgTitle.tvIncludeOrgRaceName.text = raceName
        ImageLoaderManager.loadCircleImageFall(
            this,
            orgIcon,
            mDatabind.includeOrgTitle.ivOrgIcon,
            R.mipmap.profilepic_str_1,
        )

        // Kept in a field because the reload after a proof upload and every submit reuse it.
        mRaceId = intent.getIntExtra("raceId", 0)
        mViewModel.getMemberReservation(mRaceId.toString())

        mDatabind.recyclerViewPicProof.apply {
            // 设置布局管理器
            layoutManager =
                GridLayoutManager(this@ActivityMakeAnAppointment, 3)
            adapter = mAdapter
        }
        // 初始化条目点击监听
        mAdapter.setOnItemClickListener { _, _, position ->
            openAdapterBigImage(position, mDatabind.recyclerViewPicProof, dataImageList)
        }

        //为需要顶起的弹出框绑定View
        mDatabind.rootView.setAnchor(findViewById(R.id.llRealNameInfo))
        //为Popup绑定顶起监听
        mDatabind.rootView.setPopupListener { }
        //设置顶起的偏移量
        mDatabind.rootView.setMarginKeyboard(0)
    }

    /**
     * Tells the caller to reload. It is reached only from a successful add result.
     */
    private fun finishActivityAppointment() {
        val intent = Intent()
        intent.putExtra("isRefresh", true)
        finish(intent)
    }

    override fun createObserver() {
        super.createObserver()

        // Only addMemberReservation results are observed here. On failure the server message is
        // shown and the screen stays open.
        mViewModel.addMemberResult.observe(this) {
            if (it.isSuccess) finishActivityAppointment()
            else RxToast.showToast(it.errorMsg)
        }

        // A null result is ignored, so the form keeps what it showed before.
        mViewModel.memberReservationResult.observe(this) { data ->
            data?.apply {
                // dataImageList is the list given to the big-image viewer on item click, so it
                // must match what the adapter shows; refreshUi clears and refills it again from
                // the same voucher list.
                dataImageList.clear()
                dataImageList.addAll(voucher)
                mAdapter.setList(dataImageList)
                mAdapter.notifyDataSetChanged()
                refreshUi(this)
            }
        }
    }

    /**
     * Binds the reservation to the layout and caches the values that submit and the dialog need.
     * For example, state 1 with voucherState true shows the proof button and picture row, labelled
     * 修改凭证 when vouchers exist. State 0 hides the order info, shows the org header and enables
     * editing.
     */
    private fun refreshUi(data: MemberReservationResponse) {
        memberInfo = data
        mDatabind.data = data

        mIdCardState = data.idCardState
        mState = data.state

        // The proof upload entry and the picture area appear only while the reservation awaits
        // review and voucherState allows vouchers.
        mDatabind.tvSubmitAppointmentProof.visibility =
            if (mState == 1 && data.voucherState) View.VISIBLE else View.GONE
        mDatabind.llVoucherPicture.visibility =
            if (mState == 1 && data.voucherState) View.VISIBLE else View.GONE

        dataImageList.clear()
        dataImageList.addAll(data.voucher)

        provinceId = data.province
        cityId = data.city
        areaId = data.region
        mId = data.id

        // Both times are parsed and printed again with the same day-only pattern, so the range
        // shown is cut to the day.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val startTimeString = data.startTime
        val endTimeString = data.endTime
        val timeMillisStart = TimeUtils.string2Millis(startTimeString, sdf)
        val formattedStartTime = TimeUtils.millis2String(timeMillisStart, sdf)
        val timeMillisEnd = TimeUtils.string2Millis(endTimeString, sdf)
        val formattedEndTime = TimeUtils.millis2String(timeMillisEnd, sdf)
        mViewModel.startAndEndTime.set("报名时间:   $formattedStartTime  --  $formattedEndTime")

        // An empty voucher list leaves the adapter's earlier items in place. The proof button
        // label depends only on whether any voucher exists.
        if (data.voucher.isNotEmpty()) { mAdapter.setList(data.voucher) }
        if(data.voucher.isEmpty()){
            mDatabind.tvSubmitAppointmentProof.text = "上传凭证"
        }else{
            mDatabind.tvSubmitAppointmentProof.text = "修改凭证"
        }


        // The when sets the views for each state and also returns the submit button label. Any
        // state other than 0, 1 or 3 gets an empty label and leaves the other views unchanged.
        mDatabind.tvSubmitAppointment.text = when (mState) {
            0 -> {
                /** 预约通道*/
                mDatabind.tvReserveState.text = "预约通道"
                // Editing is on for states 0 and 3 and off in state 1, where changes go through
                // the modify dialog.
                mViewModel.isEdit.set(true)
                mDatabind.llOrderInfo.visibility = View.GONE
                mDatabind.includeOrgTitle.llOrgInfo.visibility = View.VISIBLE
                // 设置背景图片
                mDatabind.ivReserveState.background =
                    ContextCompat.getDrawable(this@ActivityMakeAnAppointment, R.mipmap.icon_under_review)

                "提交预定"
            }

            1 -> {
                mViewModel.isEdit.set(false)
                /** 审核中*/
                mDatabind.includeOrgTitle.llOrgInfo.visibility = View.GONE
                mDatabind.llOrderInfo.visibility = View.VISIBLE

                mDatabind.tvReserveState.text = "已预约，等待审核"
                // 设置背景图片
                mDatabind.ivReserveState.background =
                    ContextCompat.getDrawable(this@ActivityMakeAnAppointment, R.mipmap.icon_under_review)

                "修改预定信息"
            }

            3 -> {
                mViewModel.isEdit.set(true)
                /** 审核不通过*/
                mDatabind.includeOrgTitle.llOrgInfo.visibility = View.GONE
                mDatabind.llOrderInfo.visibility = View.VISIBLE

                mDatabind.tvReserveState.text = "审核失败，请重新提交"
                // 设置背景图片
                mDatabind.ivReserveState.background = ContextCompat.getDrawable(
                    this@ActivityMakeAnAppointment,
                    R.mipmap.icon_appointmenr_rejection
                )

                "重新提交预定"
            }

            else -> ""
        }

        // The real-name block shows only when an ID card is required, which matches the extra
        // checks in submitAppointmentInfo.
        mDatabind.llRealNameInfo.visibility = if (mIdCardState) View.VISIBLE else View.GONE
    }

    /**
     * setOnclickNoRepeat guards these views against repeated taps, and one handler dispatches on
     * the view that was tapped.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvMakeAnAppointmentArea,
            mDatabind.ivMakeAnAppointmentArea,
            mDatabind.tvSubmitAppointment,
            mDatabind.tvSubmitAppointmentProof,
            mDatabind.ivBack
        ) {
            when (it) {
                mDatabind.ivBack -> finish()

                // 提交证明 上传图片 （上传图片）
                mDatabind.tvSubmitAppointmentProof -> {
                    // Opens the proof upload screen with the reservation id. When it returns
                    // isRefresh true, the reservation is reloaded, and with it the voucher
                    // pictures.
                    startActivityForResult(
                        ActivitySubmitProof::class.java,
                        "id" to mId,
                        "activity" to "ActivityMakeAnAppointment"
                    ) { result ->
                        if (result != null) {
                            val isRefresh = result.getBooleanExtra("isRefresh", false)
                            // 刷新图片证明 和 预约信息
                            if (isRefresh) mViewModel.getMemberReservation(mRaceId.toString())
                        }
                    }
                }

                // 提交预定
                mDatabind.tvSubmitAppointment -> {
                    // In state 1 the form is not editable, so changes are gathered in a dialog.
                    // States 0 and 3 submit straight from the form fields.
                    if (mState == 1) {
                        // 进入修改预定信息 弹框
                        showModifyInfoDialog()
                    } else {
                        // 提交预定信息
                        val memberName = mDatabind.etMakeAnAppointmentName.text.toString().trim()
                        val mobile = mDatabind.etMakeAnAppointmentMobile.text.toString().trim()
                        val raceArea = mDatabind.tvMakeAnAppointmentArea.text.toString().trim()
                        val realName = mDatabind.etMakeAnAppointmentRealName.text.toString().trim()
                        val cardNo = mDatabind.etMakeAnAppointmentNo.text.toString().trim()
                        val addressDetail = mDatabind.etMakeAnAppointmentAddressDetail.text.toString().trim()
                        submitAppointmentInfo(memberName,mobile,raceArea,addressDetail, cardNo, realName)
                    }
                }

                // 选择地区
                mDatabind.tvMakeAnAppointmentArea, mDatabind.ivMakeAnAppointmentArea -> {
                    // The area text and its arrow both open the region picker. The returned ids
                    // replace the cached ones, and the address text fills the area field that
                    // validation checks.
                    startActivityForResult(ActivityAddress::class.java) { result ->
                        if (result != null) {
                            provinceId = result.getIntExtra("provinceId", 0)
                            cityId = result.getIntExtra("cityId", 0)
                            areaId = result.getIntExtra("areaId", 0)
                            mDatabind.tvMakeAnAppointmentArea.text = result.getStringExtra("addressResult")
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the dialog used to change a reservation that is under review. Its confirm button
     * sends the dialog's values through the same validation and submit path. Its region picker
     * updates the shared region ids as well as the dialog's area text.
     */
    private fun showModifyInfoDialog() {
        val dialog = RxDialogModifyAppointmentInfo(this)
        dialog.setSureListener {
            val memberName = dialog.getMemberName()
            val mobile = dialog.getMobile()
            val raceArea = dialog.getRaceArea()
            val addressDetail = dialog.getAddressDetail()
            val identityCardNum = dialog.getIDCardNum()
            val realName = dialog.getRealName()
            submitAppointmentInfo(memberName,mobile,raceArea,addressDetail, identityCardNum, realName)
        }
        dialog.setChooseAddress {
            startActivityForResult(ActivityAddress::class.java){ result ->
                if (result != null) {
                    provinceId = result.getIntExtra("provinceId", 0)
                    cityId = result.getIntExtra("cityId", 0)
                    areaId = result.getIntExtra("areaId", 0)
                    val address = result.getStringExtra("addressResult")
                    dialog.setAddressArea("$address")
                }
            }
        }

        // The real-name fields follow the same ID-card flag as the form. The dialog is pre-filled
        // only once a reservation has loaded.
        dialog.setShowRealInfo(mIdCardState)
        if (memberInfo != null) dialog.setAppointmentInfo(memberInfo!!)

        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * Validates in order and stops at the first failure with a toast: name, mobile present, mobile
     * format, region, then, only when an ID card is required, real name, ID number present and ID
     * number format. The address detail and the region ids are not checked.
     */
    private fun submitAppointmentInfo(
        memberName: String,
        mobile : String,
        raceArea : String,
        addressDetail : String,
        cardNo: String,
        realName: String
    ) {
        if (memberName.isEmpty()) { RxToast.showToast("请输入参赛名"); return }
        if (mobile.isEmpty()) { RxToast.showToast("请输入手机号"); return }
        if (!Util.isTelPhoneNumber(mobile)) {
            RxToast.showToast(resources.getString(R.string.user_phone_number_wrong));
            return
        }
        if (raceArea.isEmpty()) { RxToast.showToast("请选择参赛地区"); return }
        if (mIdCardState) {
            if (realName.isEmpty()) { RxToast.showToast("请输入真实姓名"); return }
            if (cardNo.isEmpty()) { RxToast.showToast("请输入身份证号"); return }
            if (!Util.isIdNO(this, cardNo)) {
                RxToast.showToast(resources.getString(R.string.user_id_number_wrong)); return
            }
        }

        // State 0 creates a reservation with id 0. Any other state edits the loaded one by mId.
        // For example, a rejected reservation in state 3 resubmits its new values through
        // editMemberReservation.
        if (mState == 0) {
            val param = AddMemberReservationParam(
                0,
                mRaceId,
                memberName,
                addressDetail,
                mobile,
                realName,
                cardNo,
                0,
                provinceId,
                cityId,
                areaId
            )

            showLoading("加载中...")
            mViewModel.addMemberReservation(param)
        } else {
            // Same fields as the add, except that the reservation id comes from the loaded data.
            // The region ids are whatever was last loaded or picked.
            val editParam = AddMemberReservationParam(
                mId,
                mRaceId,
                memberName,
                addressDetail,
                mobile,
                realName,
                cardNo,
                0,
                provinceId,
                cityId,
                areaId
            )
            showLoading("加载中...")
            mViewModel.editMemberReservation(editParam)
        }
    }
}
