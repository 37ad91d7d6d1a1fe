/*
 * Shows one member's visit reservation for a race and lets them submit or change it. initView
 * reads the race and member ids from the intent, sets up the pigeon list and the proof-picture
 * grid, and calls onRefresh, which asks the view model for the reservation; the visitResult
 * observer then passes it to refreshData. refreshData fills the views and stores the order id,
 * state, icon and visit type that later clicks reuse. The radio buttons only record a visit type;
 * nothing is sent until the submit button calls submitVisit, and the addVisitResult observer
 * closes the screen once that request reports back.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.VisitReservationResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityVisitByAppointmentBinding
import com.evterel.pigeon.ui.adapter.ProofPictureAdapter
import com.evterel.pigeon.ui.adapter.VisitReservationAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ActivityVisitByAppointment : BaseActivity<OrgDetailViewModel, ActivityVisitByAppointmentBinding>() {

    /**
     * Visit type sent on submit: 1 scene, 2 video, 3 none. It is set by the radio listeners and by
     * refreshData, and stays 0 until data has loaded.
     */
    private var mReserveType = 0
    private var mRaceId = 0
    private var mMemberId = 0
    /**
     * Last reservation state from the server. submitVisit uses it to choose between editing and
     * adding, and refreshData uses it to lock the radio buttons.
     */
    private var mState = 0
    /**
     * Reservation id from the server, used for edits and handed to the proof screen.
     */
    private var mOrderId = 0
    private val mAdapter by lazy { VisitReservationAdapter(arrayListOf()) }
    private val mProofAdapter by lazy { ProofPictureAdapter(arrayListOf()) }
    private var mOrgIcon = ""
    /**
     * Holds the same voucher URLs as mProofAdapter, in the same order, so a tapped grid position
     * indexes the right image.
     */
    private val dataImageList: MutableList<String> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeOrgTitle.llAllVisitInfo.visibility = View.VISIBLE
        // The underline flag is added to the existing paint flags, which are kept.
        mDatabind.includeOrgTitle.tvAllAppointmentInfo.paint.flags = mDatabind.includeOrgTitle.tvAllAppointmentInfo.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        mDatabind.includeOrgTitle.tvVisitAnnouncement.paint.flags = mDatabind.includeOrgTitle.tvVisitAnnouncement.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // A missing extra becomes 0 and is sent to the server as is.
        mRaceId = intent.getIntExtra("raceId", 0)
        mMemberId = intent.getIntExtra("memberId", 0)
        mDatabind.recyclerViewVisit
            .init(LinearLayoutManager(this, RecyclerView.VERTICAL, false), mAdapter)
        mDatabind.recyclerViewVisit.adapter = mAdapter

        // Proof pictures are laid out three per row.
        mDatabind.recyclerViewPicProof.layoutManager = GridLayoutManager(this, 3)
        mDatabind.recyclerViewPicProof.adapter = mProofAdapter
        // First load; pulling to refresh runs the same request again.
        onRefresh()

        mDatabind.swipeRefreshLayout.init { onRefresh() }

        // Each listener ignores the unchecked event, so only the button that becomes checked
        // writes mReserveType.
        mDatabind.rbSceneVisit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mReserveType = 1
            }
        }
        mDatabind.rbVideoVisit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mReserveType = 2
            }
        }
        mDatabind.rbNoVisit.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mReserveType = 3
            }
        }

        // The position maps straight into dataImageList because both lists are filled from
        // result.voucher.
        mProofAdapter.setOnItemClickListener { _, _, position ->
            openAdapterBigImage(position, mDatabind.recyclerViewPicProof, dataImageList)
        }
    }

    fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getLoftPigeonListByMemberId(mRaceId, mMemberId)

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.addVisitResult.observe(this) {
            dismissLoading()
            finish()
        }
        // The refresh spinner is stopped whatever arrives; a null result leaves every view
        // unchanged.
        mViewModel.visitResult.observe(this) {
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            it?.let { it1 -> refreshData(it1) }
        }
    }

    private fun refreshData(result: VisitReservationResponse) {
        mOrderId = result.id
        mOrgIcon = result.icon
        // The proof section is hidden when there are no voucher pictures.
        mDatabind.llProofPicture.visibility = if (result.voucher.isNotEmpty()) View.VISIBLE else View.GONE
        ImageLoaderManager.loadCircleImage(
            this,
            result.icon,
            mDatabind.includeOrgTitle.ivOrgIcon
        )
        mDatabind.includeOrgTitle.tvIncludeOrgName.text = result.orgName
        mDatabind.includeOrgTitle.tvIncludeOrgRaceName.text = result.raceName
        // Builds "缴费金额: <amount>元"; the colour and appearance calls come right after the amount,
        // so they style that part.
        RxTextTool.getBuilder("")
            .append("缴费金额: ")
            .append(result.unpaidAmount.toString())
            .setTextColor(ContextCompat.getColor(this,R.color.color_f65a5a))
            .setAppearance(60)
            .append("元")
            .into(mDatabind.tvVisitPayMoney)
        // Same layout for the reserved pigeon count, with only the number highlighted.
        RxTextTool.getBuilder("")
            .append("预约羽数: ")
            .append(result.allTotal.toString())
            .setTextColor(ContextCompat.getColor(this,R.color.color_f65a5a))
            .setAppearance(60)
            .append("羽")
            .into(mDatabind.tvVisitPigeonNo)
        mAdapter.setList(result.list)
        mAdapter.notifyDataSetChanged()

        mProofAdapter.setList(result.voucher)
        mProofAdapter.notifyDataSetChanged()
        // The proof button appears only while the reservation awaits review and the server allows
        // a voucher.
        mDatabind.tvSubmitVisitProof.visibility = if (result.state == 1   &&  result.voucherState) View.VISIBLE else View.GONE
        dataImageList.clear()
        dataImageList.addAll(result.voucher)

        // Any visit type other than 1 or 2 maps to 3, e.g. 0 gives 3. Checking a radio button
        // below also fires its listener, which writes the same value.
        mReserveType = if (result.visitType == 1 || result.visitType == 2) result.visitType else 3
        when (result.visitType) {
            1 -> mDatabind.rbSceneVisit.isChecked = true
            2 -> mDatabind.rbVideoVisit.isChecked = true
            else -> mDatabind.rbNoVisit.isChecked = true
        }

        // 0: not yet booked, 1: awaiting review, 2: approved, otherwise rejected
        when (result.state) {
            0 -> {
                mDatabind.llBottomBtn.visibility = View.VISIBLE
                mDatabind.tvSubmitVisit.text = "提交预定"
                mDatabind.tvVisitState.text = "预约探视"
            }

            1 -> {
                mDatabind.llBottomBtn.visibility = View.VISIBLE
                mDatabind.tvVisitState.text = "已预约，等待审核"
                mDatabind.tvSubmitVisit.text = "重新提交预定"
                mDatabind.ivVisitState.background = ContextCompat.getDrawable(this, R.mipmap.icon_under_review)
            }

            2 -> {
                mDatabind.llBottomBtn.visibility = View.GONE
                mDatabind.tvVisitState.text = "预约成功"
                mDatabind.ivVisitState.background = ContextCompat.getDrawable(this, R.mipmap.icon_reservation_successful)
            }

            else -> {
                mDatabind.llBottomBtn.visibility = View.VISIBLE
                mDatabind.tvSubmitVisit.text = "提交预定"
                mDatabind.tvVisitState.text = "审核失败，请重新提交"
                mDatabind.ivVisitState.background = ContextCompat.getDrawable(this, R.mipmap.icon_appointmenr_rejection)
            }
        }

        // Approved reservations (state 2) lock the visit type. Every other state unlocks the
        // buttons, so a refresh that leaves state 2 makes them usable again.
        mState = result.state
        if (mState == 2) {
            mDatabind.rbNoVisit.setClickable(false)
            mDatabind.rbSceneVisit.setClickable(false)
            mDatabind.rbVideoVisit.setClickable(false)
        } else {
            mDatabind.rbNoVisit.setClickable(true)
            mDatabind.rbSceneVisit.setClickable(true)
            mDatabind.rbVideoVisit.setClickable(true)
        }

    }

    /**
     * Each listed view shares one click handler that branches on the clicked view.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.tvSubmitVisit,
            mDatabind.tvSubmitVisitProof,
            mDatabind.includeOrgTitle.ivOrgIcon,
            mDatabind.includeOrgTitle.tvAllAppointmentInfo,
            mDatabind.includeOrgTitle.tvVisitAnnouncement,
            mDatabind.ivVisitBack
        ) {
            if (it == mDatabind.ivVisitBack) {
                finish()
            } else if (it == mDatabind.includeOrgTitle.tvVisitAnnouncement) {
                startActivity<ActivityVisitAnnouncement>("raceId" to mRaceId)
            } else if (it == mDatabind.includeOrgTitle.tvAllAppointmentInfo) {
                startActivity<ActivityAllAppointmentInfo>("raceId" to mRaceId)
            } else if (it == mDatabind.includeOrgTitle.ivOrgIcon) {
                // Shows the organisation icon URL saved by the last refreshData, or the empty
                // initial value before the first load.
                openBigImage(mDatabind.includeOrgTitle.ivOrgIcon, mOrgIcon)
            } else if (it == mDatabind.tvSubmitVisit) {
                submitVisit()
            } else if (it == mDatabind.tvSubmitVisitProof) {
                // Opens the proof screen with the current order id and this screen's name; its
                // result decides whether to reload.
                ActivityMessenger.startActivityForResult<ActivitySubmitProof>(
                    this,
                    "id" to mOrderId,
                    "activity" to "ActivityVisitByAppointment"
                ) { result ->
                    // Reload when the proof screen reports a change
                    if (result != null && result.getBooleanExtra("isRefresh", false)) {
                        onRefresh()
                    }
                }
            }
        }
    }

    private fun submitVisit() {
        // Submission is refused when the reservation lists no pigeons.
        if (mAdapter.data.size == 0) {
            RxToast.warning("您暂无可探视赛鸽")
            return
        }
        showLoading("加载中...")
        // Awaiting review (state 1) edits the existing reservation by id. Every other state,
        // including rejected, sends a new reservation: with state 3 the request carries raceId,
        // visitType and memberId.
        if (mState == 1) {
            val paramsMap = mapOf("id" to mOrderId, "visitType" to mReserveType)
            // Gson turns the map into a JSON object, e.g. {"id":12,"visitType":2}, sent with a
            // JSON media type.
            val body: RequestBody = Gson().toJson(paramsMap)
                .toRequestBody("application/json".toMediaTypeOrNull())
            mViewModel.editVisitReservationInfo(body)
        } else {
            // The race and member ids come from the intent extras read in initView, not from the
            // server response.
            val paramsMap = mapOf("raceId" to mRaceId, "visitType" to mReserveType, "memberId" to mMemberId)
            val body: RequestBody = Gson().toJson(paramsMap)
                .toRequestBody("application/json".toMediaTypeOrNull())
            mViewModel.addVisitReservation(body)
        }
    }

}
