/*
 * Presents an editable form for a member's appointment: name, mobile, area, detail address, and an
 * optional block with real name and ID number. The layout is inflated and every view is bound in
 * the constructor. Callers then prefill the form with setAppointmentInfo, show or hide the
 * real-name block, and attach listeners for picking an area and for confirming. The getters read
 * each field's current text with surrounding whitespace trimmed, so a confirm listener can collect
 * the edited values. Cancel dismisses the dialog by default.
 */
package com.evterel.pigeon.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MemberReservationResponse

/**
 * 功能：修改预约信息弹窗
 */
class RxDialogModifyAppointmentInfo(context: Context?) : RxDialog(context!!) {

    private lateinit var cancelView: AppCompatTextView
    private lateinit var sureView: AppCompatTextView
    private lateinit var etDialogMakeAnAppointmentName: AppCompatEditText
    private lateinit var etDialogMakeAnAppointmentMobile: AppCompatEditText
    private lateinit var tvDialogMakeAnAppointmentArea: AppCompatTextView
    private lateinit var etDialogMakeAnAppointmentAddressDetail: AppCompatEditText
    private lateinit var ivMakeAnAppointmentArea:AppCompatImageView


    private lateinit var etDialogMakeAnAppointmentRealName:AppCompatEditText
    private lateinit var etDialogMakeAnAppointmentNo:AppCompatEditText
    private lateinit var llDialogRealNameInfo: LinearLayout

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_modify_appointment_info, null)
        cancelView = view.findViewById(R.id.tvDialogCancel)
        sureView = view.findViewById(R.id.tvDialogSure)
        etDialogMakeAnAppointmentName = view.findViewById(R.id.etDialogMakeAnAppointmentName)
        etDialogMakeAnAppointmentMobile = view.findViewById(R.id.etDialogMakeAnAppointmentMobile)
        tvDialogMakeAnAppointmentArea = view.findViewById(R.id.tvDialogMakeAnAppointmentArea)
        etDialogMakeAnAppointmentAddressDetail = view.findViewById(R.id.etDialogMakeAnAppointmentAddressDetail)
        etDialogMakeAnAppointmentRealName = view.findViewById(R.id.etDialogMakeAnAppointmentRealName)
        etDialogMakeAnAppointmentNo = view.findViewById(R.id.etDialogMakeAnAppointmentNo)
        llDialogRealNameInfo = view.findViewById(R.id.llDialogRealNameInfo)
        ivMakeAnAppointmentArea = view.findViewById(R.id.ivMakeAnAppointmentArea)
        // This is the default cancel action. setCancelListener replaces it entirely, so a custom
        // listener must call dismiss itself if the dialog should close.
        cancelView.setOnClickListener { dismiss() }
        setContentView(view)
    }

    /**
     * 选择地区点击监听
     */
    fun setChooseAddress(listener: View.OnClickListener?) {
        // The same listener goes on both the area text and its icon, so a tap on either starts
        // area selection. Passing null removes the listener from both.
        tvDialogMakeAnAppointmentArea.setOnClickListener(listener)
        ivMakeAnAppointmentArea.setOnClickListener(listener)
    }
    /**
     * 确认按钮点击监听
     */
    fun setSureListener(listener: View.OnClickListener?) {
        // No default confirm action is set, so the dialog stays open on confirm unless this
        // listener dismisses it.
        sureView.setOnClickListener(listener)
    }
    /**
     * 取消按钮点击监听
     */
    fun setCancelListener(listener: View.OnClickListener?) {
        cancelView.setOnClickListener(listener)
    }

    /**
     * 获取会员姓名
     * @return String
     */
    fun getMemberName(): String {
        // Because of the trim, a field holding only spaces reads as an empty string, which callers
        // can check with isEmpty.
        return etDialogMakeAnAppointmentName.text.toString().trim()
    }
    /**
     * 获取会员电话
     * @return String
     */
    fun getMobile(): String {
        return etDialogMakeAnAppointmentMobile.text.toString().trim()
    }
    /**
     * 获取地区
     * @return String
     */
    fun getRaceArea(): String {
        // Reads the displayed text, which comes from setAddressArea or from the address passed to
        // setAppointmentInfo, not from typed input.
        return tvDialogMakeAnAppointmentArea.text.toString().trim()
    }
    /**
     * 获取真实姓名
     * @return String
     */
    fun getRealName(): String {
        return etDialogMakeAnAppointmentRealName.text.toString().trim()
    }
    /**
     * 获取IDCard
     * @return String
     */
    fun getIDCardNum(): String {
        return etDialogMakeAnAppointmentNo.text.toString().trim()
    }

    /**
     * 获取地址详情
     * @return String
     */
    fun getAddressDetail(): String {
        return etDialogMakeAnAppointmentAddressDetail.text.toString().trim()
    }

    fun setAddressArea(area: String) {
        // Shows the picked area; getRaceArea reads it back, trimmed.
        tvDialogMakeAnAppointmentArea.text = area
    }

    fun setShowRealInfo(isShow: Boolean){
        // GONE, unlike INVISIBLE, takes the block out of the layout, so the form closes the gap.
        // The hidden fields keep their text, and getRealName and getIDCardNum still return it.
        llDialogRealNameInfo.visibility = if (isShow) View.VISIBLE else View.GONE
    }


    /**
     * 初始化填充数据
     */
    fun setAppointmentInfo(memberInfo: MemberReservationResponse) {
        // Fills every field, including real name and ID number, whether or not the real-name block
        // is visible; visibility is left to setShowRealInfo.
        etDialogMakeAnAppointmentName.setText(memberInfo.name)
        etDialogMakeAnAppointmentMobile.setText(memberInfo.mobile)
        // address fills the area view, while detailAddr goes to the separate detail field.
        tvDialogMakeAnAppointmentArea.text = memberInfo.address
        etDialogMakeAnAppointmentAddressDetail.setText(memberInfo.detailAddr)
        etDialogMakeAnAppointmentNo.setText(memberInfo.IDCard)
        etDialogMakeAnAppointmentRealName.setText(memberInfo.realName)
    }

}
