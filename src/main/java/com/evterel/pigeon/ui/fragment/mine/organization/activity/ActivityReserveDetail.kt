/*
 * Shows the reservation details for one member, received as the Parcelable extra "memberInfo" and
 * bound straight to the layout. The shared organization header shows the organization name, race
 * name and circular icon from the intent, with its visit-info row shown and its announcement
 * hidden. Tapping the underlined all-appointment link opens ActivityAllReserveMemberInfo for the
 * same race.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.model.bean.MemberReservationResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityReserveDetailBinding
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 * @description: 预定详情作业类
 **/
class ActivityReserveDetail : BaseActivity<OrgDetailViewModel, ActivityReserveDetailBinding>() {

    private var mRaceId: Int = 0
    /**
     * Assigned in initView from a required intent extra.
     */
    private lateinit var memberInfo: MemberReservationResponse
    private var raceName:String = ""
    private var orgName:String = ""

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // The underline flag is ORed into the existing paint flags, so flags already set on the
        // text stay on.
        mDatabind.includeOrgTitle.tvAllAppointmentInfo.paint.flags = mDatabind.includeOrgTitle.tvAllAppointmentInfo.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线

        mRaceId = intent.getIntExtra("raceId", 0)
        // getStringExtra returns null for a missing key, and toString on that null gives the text
        // "null", so a missing name is displayed as "null".
        orgName = intent.getStringExtra("memberName").toString()
        raceName = intent.getStringExtra("raceName").toString()
        // May be null; it is passed unchanged to the loader together with a placeholder image.
        var orgIcon = intent.getStringExtra("orgIcon")
        mDatabind.includeOrgTitle.tvIncludeOrgName.text = orgName
        mDatabind.includeOrgTitle.tvIncludeOrgRaceName.text = raceName
        ImageLoaderManager.loadCircleImageFall(
            context = this,
            mImageUrl = orgIcon,
            mImageView = mDatabind.includeOrgTitle.ivOrgIcon,
            placeholder = R.mipmap.profilepic_str_1
        )
        // The header layout is shared, and on this screen it shows the visit-info row and hides
        // the announcement.
        mDatabind.includeOrgTitle.llAllVisitInfo.visibility = View.VISIBLE
        mDatabind.includeOrgTitle.tvVisitAnnouncement.visibility = View.GONE

        // The !! throws a NullPointerException when the launching intent has no "memberInfo"
        // parcel.
        val reservation = intent.getParcelableExtra<MemberReservationResponse>("memberInfo")!!
        memberInfo = reservation
        // let returns reservation, so the binding gets the same object that was just stored in
        // memberInfo.
        mDatabind.data = memberInfo.let {
            reservation
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivBack,
            mDatabind.includeOrgTitle.tvAllAppointmentInfo

        ) {
            when (it) {
                //全部参赛信息
                mDatabind.includeOrgTitle.tvAllAppointmentInfo -> {
                    // orgName arrived under the key "memberName" and is forwarded under the key
                    // "orgName", which is the key the next screen reads.
                    startActivity(
                        Intent(this, ActivityAllReserveMemberInfo::class.java).putExtras(
                            "orgName" to orgName,
                            "raceName" to raceName,
                            "raceId" to mRaceId
                        )
                    )
                }

                //返回
                mDatabind.ivBack -> {
                    finish()
                }

            }
        }
    }

}
