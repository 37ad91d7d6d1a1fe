/*
 * Shows one organization's race page. It reads the organization and race details from its
 * arguments, loads the member reservation and the visit-member list through OrgDetailViewModel,
 * and hosts a two-tab child area for the pass list and the pigeon receipt list. The observers in
 * createObserver store the results in fields such as memberList, memberId, mState and
 * isVisitState. The click handlers later read those fields to choose between a toast and one of
 * several activities. A race picked on the history screen arrives as a fragment result on the
 * parent: it replaces mRaceId and mRaceName, is broadcast through eventViewModel, and both
 * requests are sent again.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.animation.ObjectAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.CommonBean
import com.evterel.pigeon.app.model.bean.MemberReservationResponse
import com.evterel.pigeon.app.model.bean.OrgBean
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentOrgCompetitionBinding
import com.evterel.pigeon.ui.activity.ActivityRaceRanking
import com.evterel.pigeon.ui.dialog.RxDialogMemberList
import com.evterel.pigeon.ui.fragment.mine.organization.FragmentPigeonShedInfo
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityDeliveringThePigeons
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityGroupNow
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityMakeAnAppointment
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityMyVisitVideo
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityOrgTentPicture
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityReserveDetail
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityVisitByAppointment
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityWatchRegistration
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.android.material.tabs.TabLayout
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.putExtras

class FragmentOrgCompetition : BaseFragment<OrgDetailViewModel, FragmentOrgCompetitionBinding>(),
    FragmentPigeonShedInfo.OnRaceIdUpdateListener {

    private lateinit var sRefreshRace: SwipeRefreshLayout

    /**
     * Tracks whether expandLayout is open. It is flipped only at the end of the llOrgInfoMore
     * click, so that handler always reads the state from before the tap.
     */
    private var isExpanded = false
    private var mOrgId = 0
    /**
     * Starts as the argument raceId and is overwritten when a history race result arrives. Every
     * later request, launched activity and newly built child tab uses whatever value it holds at
     * that moment.
     */
    var mRaceId = 0

    /**
     * Set only when the visit-member list has exactly one entry, or when a member is picked in the
     * dialog. An empty or multi-entry list leaves the previous value in place.
     */
    private var memberId = 0
    /**
     * True when the latest visit-member list had no entries. It blocks grouping, pigeon delivery,
     * sign-up and visit with a toast.
     */
    private var isEmptyList = false
    private var isVisitState = false
    /**
     * Pushed by eventViewModel.toIntoType. The value 2 shows the not-opened label and blocks the
     * reservation click; any other value is treated as opened.
     */
    private var isOpenReservation = 0
    /**
     * Copied from the latest non-null reservation. The value 2 sends the reservation click to
     * ActivityReserveDetail; any other value goes to ActivityMakeAnAppointment.
     */
    private var mState = 0

    private var mOrgName = ""
    private var mRaceName = ""
    private var mOrgIcon = ""
    private var mBaseId = 0
    private var mIdCardState = false
    /**
     * Stays null until the first non-null reservation result. While it is null, the reservation
     * click only shows a toast.
     */
    private var memberInfo: MemberReservationResponse? = null
    /**
     * Filled only when the list has more than one entry; a one-entry list is stored as memberId
     * instead. This is why memberList.size > 1 is the condition for showing the picker dialog.
     */
    private var memberList = arrayListOf<VisitMemberListResponse.ListBean>()
    /**
     * Set to "visit" or "passSign" by the visit and sign-up clicks before appointmentVisit runs.
     * intentToActivity uses it to choose the target activity.
     */
    private var intentType = ""

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化下拉刷新控件
        sRefreshRace = mDatabind.sRefreshRace

        // The keys match those written by newInstance. requireArguments throws if the fragment was
        // created without a bundle. Calling toString() on a missing string turns it into the text
        // "null" rather than a null value.
        mOrgId = requireArguments().getInt("orgId")
        mRaceId = requireArguments().getInt("raceId")
        mOrgName = requireArguments().getString("orgName").toString()
        mRaceName = requireArguments().getString("raceName").toString()
        mOrgIcon = requireArguments().getString("orgIcon").toString()
        // Runs after mRaceId, mOrgId and the names are read, because it builds the first tab
        // straight away from those fields.
        initTabLayout(requireArguments().getString("type").toString())

        // 获取预定信息
        if (mRaceId != 0)
            // Sent only when the argument raceId is non-zero. The visit-member request below is
            // sent regardless of the raceId value.
            mViewModel.getMemberReservation(mRaceId.toString())

        // 设置下拉刷新监听器
        mDatabind.sRefreshRace.setOnRefreshListener {
            // The spinner is stopped only in the memberReservationResult observer, so the reply to
            // this request is what ends the refresh.
            mViewModel.getMemberReservation(mRaceId.toString())
            // 下拉刷新数据
            eventViewModel.toRefreshDataCommon.value = CommonBean("orgCompetition", 0, true)
        }

        eventViewModel.toIntoType.observeInFragment(this) {
            // Each value updates both the label and the cached flag that the reservation click
            // checks.
            isOpenReservation = it
            // 设置预定类型
            setAppointmentType(isOpenReservation)
        }

        // 获取会员列表
        mViewModel.getVisitMemberNoList(mRaceId.toString())

        // 监听'历史赛事'传递的赛事ID信息
        parentFragment?.setFragmentResultListener("rCHistoryRace") { _, bundle ->
            // 处理接收到的赛事ID和名称
            mRaceName = bundle.getString("raceName").toString()
            // mRaceId is updated before the broadcasts and requests below so that they carry the
            // new race. If parentFragment is null, this listener is never registered.
            mRaceId = bundle.getInt("raceId")

            // 通知'鸽舍信息'更换赛事名称
            eventViewModel.toNotifyRaceName.value = mRaceName
            // 赛事发生变化时，通知各fragment
            eventViewModel.toNotifyRaceIdAndOrgId.value = OrgBean(mRaceId, mOrgId)

            // 查询预定信息
            mViewModel.getMemberReservation(mRaceId.toString())
            // 获取会员列表
            mViewModel.getVisitMemberNoList(mRaceId.toString())
        }
    }

    /**
     * 设置预定类型
     */
    private fun setAppointmentType(isOpen: Int?) {
        // Example: isOpen = 2 shows the gray not-opened badge; 0, 1 or null all fall to the red
        // opened badge.
        if (isOpen == 2) {
            mDatabind.tvAppointmentIsOpen.text = "未开启"
            mDatabind.tvAppointmentIsOpen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_light_gray15_b_g)
        } else {
            mDatabind.tvAppointmentIsOpen.text = "已开启"
            mDatabind.tvAppointmentIsOpen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_red25_b_g)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Example: a three-member list gives isEmptyList false and puts all three in memberList,
        // with memberId left for the dialog to set. A one-member list leaves memberList empty and
        // sets memberId to that member. An empty list sets isEmptyList true and keeps the old
        // memberId.
        mViewModel.visitMemberResult.observe(this) { memberList ->
            isEmptyList = memberList.list.isEmpty()
            isVisitState = memberList.visitState
            setVisitIsOpen(isVisitState)
            // Cleared on every result so entries from an earlier race do not mix with the new one.
            this.memberList.clear()
            if (memberList.list.size == 1)
                this.memberId = memberList.list[0].memberId
            else {
                this.memberList.addAll(memberList.list)
            }
        }
        mViewModel.memberReservationResult.observe(this) {
            // Ends the pull-to-refresh spinner for any reply, including a null one.
            if (mDatabind.sRefreshRace.isRefreshing) {
                mDatabind.sRefreshRace.isRefreshing = false
            }
            // A null result leaves the previous memberInfo, mState and mIdCardState untouched.
            it?.let { memberInfo ->
                this.mIdCardState = memberInfo.idCardState
                this.mState = memberInfo.state
                this.memberInfo = memberInfo
            }
        }
    }

    /**
     * True shows the red signing-up badge and false shows the gray not-opened badge. The flag
     * itself comes from the visit-member result.
     */
    private fun setVisitIsOpen(isVisit: Boolean) {
        if (isVisit) {
            mDatabind.tvVisitIsOpen.text = "报名中"
            mDatabind.tvVisitIsOpen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_red25_b_g)
        } else {
            mDatabind.tvVisitIsOpen.text = "未开启"
            mDatabind.tvVisitIsOpen.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_light_gray15_b_g)
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.llMakeAnAppointment, mDatabind.llOrgInfoMore, mDatabind.llMakeAnAppointment,
            mDatabind.llVisit, mDatabind.llSignUp, mDatabind.llTentPic, mDatabind.llVisitVideo,
            mDatabind.llPigeonDelivery, mDatabind.llIntegratedRanking, mDatabind.llGroupGrouping
        ) {
            // One handler serves every listed view and branches on which view was tapped.
            when (it) {
                mDatabind.llGroupGrouping -> {
                    // Opens only when the member list is non-empty. The memberId passed on is the
                    // single member's id or the last one picked in the dialog.
                    if (isEmptyList) {
                        RxToast.showToast("您暂未申请该场赛事会员")
                        return@setOnclickNoRepeat
                    }
                    activity?.let { starter ->
                        starter.startActivity(
                            Intent(starter, ActivityGroupNow::class.java).putExtras(
                                "memberId" to memberId,
                                "raceId" to mRaceId,
                                "orgName" to mOrgName,
                                "raceName" to mRaceName,
                                "orgIcon" to mOrgIcon,
                                "baseId" to mBaseId
                            )
                        )
                    }
                }

                mDatabind.llIntegratedRanking -> {
                    activity?.let { starter ->
                        starter.startActivity(
                            Intent(starter, ActivityRaceRanking::class.java).putExtras(
                                "title" to mRaceName,
                                "raceId" to mRaceId
                            )
                        )
                    }
                    // Called right after startActivity so this launch uses a fade instead of the
                    // default transition.
                    activity?.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                    );
                }

                mDatabind.llPigeonDelivery -> {
                    // Uses the same empty-list check as grouping, with its own warning text.
                    if (isEmptyList) {
                        RxToast.warning("请预定并成为会员后再交鸽")
                        return@setOnclickNoRepeat
                    }
                    activity?.let { starter ->
                        starter.startActivity(
                            Intent(starter, ActivityDeliveringThePigeons::class.java).putExtras(
                                "orgId" to mOrgId,
                                "raceId" to mRaceId
                            )
                        )
                    }
                }

                mDatabind.llVisitVideo -> {
                    activity?.let { starter ->
                        starter.startActivity(
                            Intent(starter, ActivityMyVisitVideo::class.java).putExtras(
                                "raceId" to mRaceId
                            )
                        )
                    }
                }

                mDatabind.llTentPic -> {
                    activity?.let { starter ->
                        starter.startActivity(
                            Intent(starter, ActivityOrgTentPicture::class.java).putExtras(
                                "raceId" to mRaceId,
                                "orgId" to mOrgId
                            )
                        )
                    }
                }

                mDatabind.llSignUp -> {
                    // 报名
                    intentType = "passSign"
                    // intentType is set first because appointmentVisit and intentToActivity read
                    // it.
                    appointmentVisit()
                }

                mDatabind.llVisit -> {
                    // 预约探视
                    intentType = "visit"
                    appointmentVisit()
                }

                mDatabind.llMakeAnAppointment -> {
                    // Checks run in order: reservation closed, then reservation info missing, then
                    // mState chooses between the detail screen and the booking screen.
                    if (isOpenReservation == 2) {
                        showMessage("公棚暂未开启会员预定")
                        return@setOnclickNoRepeat
                    } else {
                        if (null != memberInfo) {
                            if (mState == 2) {
                                activity?.let { starter ->
                                    starter.startActivity(
                                        Intent(starter, ActivityReserveDetail::class.java).putExtras(
                                            "memberInfo" to memberInfo!!,
                                            "raceId" to mRaceId,
                                            "memberName" to mOrgName,
                                            "raceName" to mRaceName,
                                            "orgIcon" to mOrgIcon,
                                        )
                                    )
                                }
                            } else {
                                // Started for a result. When the returned intent carries isRefresh
                                // = true, the reservation is fetched again so that memberInfo and
                                // mState reflect the booking. A null intent, or isRefresh false,
                                // changes nothing.
                                activity?.let { starter ->
                                    ActivityMessenger.startActivityForResult<ActivityMakeAnAppointment>(
                                        starter,
                                        "memberInfo" to memberInfo!!,
                                        "raceId" to mRaceId,
                                        "memberName" to mOrgName,
                                        "raceName" to mRaceName,
                                        "orgIcon" to mOrgIcon,
                                    ) {
                                        if (it != null) {
                                            val isRefresh = it.getBooleanExtra("isRefresh", false)
                                            if (isRefresh) {
                                                // 重新获取预定信息
                                                mViewModel.getMemberReservation(mRaceId.toString())
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            RxToast.showToast("获取会员信息异常")
                        }
                    }
                }

                mDatabind.llOrgInfoMore -> {
                    // Receives the inverted pre-tap flag. Example: collapsed (false) expands, the
                    // label becomes "收起" and the arrow turns from 0 to 180 degrees. The flag then
                    // flips to true, so the next tap reverses all three.
                    mDatabind.expandLayout.setExpanded(!isExpanded, true)
                    mDatabind.expandLayout.setDuration(500)

                    if (isExpanded) {
                        mDatabind.tvOrgInfoMore.text = "查看更多"
                        val animator = ObjectAnimator.ofFloat(
                            mDatabind.ivOrgInfoMore,   // 动画应用的视图
                            "rotation",    // 动画属性（旋转）
                            180f,          // 起始角度（顺时针180度）
                            0f             // 结束角度（初始状态）
                        )
                        animator.duration = 500 // 动画时长
                        animator.start()
                    } else {
                        mDatabind.tvOrgInfoMore.text = "收起"
                        val animator = ObjectAnimator.ofFloat(
                            mDatabind.ivOrgInfoMore,   // 动画应用的视图
                            "rotation",    // 动画属性（旋转）
                            0f,            // 起始角度（初始状态）
                            180f           // 结束角度（顺时针180度）
                        )
                        animator.duration = 500 // 动画时长
                        animator.start()
                    }
                    // Flipped last so the branches above read the state from before the tap.
                    isExpanded = !isExpanded
                }
            }
        }
    }

    /**
     * 预约探视
     */
    private fun appointmentVisit() {
        // Checks run in order. An empty list stops both sign-up and visit. The visit-closed check
        // applies only to "visit", so sign-up skips it. More than one member opens the picker;
        // otherwise the activity starts directly with the cached memberId.
        if (isEmptyList) {
            RxToast.showToast("您暂未申请该场赛事会员")
            return
        }

        if (intentType == "visit" && !isVisitState) {
            showMessage("公棚暂未开启预约探视")
            return
        }

        if (memberList.size > 1)
            showMemberDialog()
        else {
            intentToActivity()
        }
    }

    /**
     * Any intentType other than "visit" or "passSign" starts nothing.
     */
    private fun intentToActivity() {
        if (intentType == "visit") {
            activity?.let { starter ->
                starter.startActivity(
                    Intent(starter, ActivityVisitByAppointment::class.java).putExtras(
                        "memberId" to memberId,
                        "raceId" to mRaceId
                    )
                )
            }
        } else if (intentType == "passSign") {
            activity?.let { starter ->
                starter.startActivity(
                    Intent(starter, ActivityWatchRegistration::class.java).putExtras(
                        "orgName" to mOrgName,
                        "raceName" to mRaceName,
                        "orgIcon" to mOrgIcon,
                        "raceId" to mRaceId,
                        "memberId" to memberId
                    )
                )
            }
        }
    }

    private fun showMemberDialog() {
        // The picked id replaces memberId before intentToActivity runs, so the launched activity
        // gets the chosen member. The dialog is dismissed after the launch.
        val rxDialogMemberList = RxDialogMemberList(context)
        rxDialogMemberList.setAdapterData(memberList)
        rxDialogMemberList.setOnClickListener(object : RxDialogMemberList.OnItemClickListener {
            override fun onItemClick(position: Int, id: Int) {
                memberId = id
                intentToActivity()
                rxDialogMemberList.dismiss()
            }
        })
        rxDialogMemberList.setFullScreenWidth()
        rxDialogMemberList.show()
    }

    /**
     * type is passed unchanged to every FragmentOrgPass built for the first tab.
     */
    private fun initTabLayout(type: String) {

        // 去掉标签点击的水波纹
        mDatabind.tabLayout.setTabRippleColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.transparent
                )
            )
        )

        // Only the first tab gets a tag; replaceFragments uses position, not tags, to choose the
        // child.
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("关卡列表").apply {
            this.tag = "fragmentOrgPassList"
        })

        // 添加标签（通过代码动态添加）
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("收鸽清单"))

        // 监听标签切换事件
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection builds a new child from the current mRaceId, so switching tabs
                // after a history race change shows the new race.
                replaceFragments(tab.position, type)
            }

            // Reselecting a tab does nothing, so the child is replaced only when the tab changes.
            override fun onTabUnselected(p0: TabLayout.Tab) {
            }

            override fun onTabReselected(p0: TabLayout.Tab) {
            }
        })
        // The listener is attached after the tabs are added, so the first tab's initial selection
        // never reaches it. This explicit call shows the pass list at start.
        replaceFragments(0, type)
    }

    private fun replaceFragments(position: Int, type: String) {
        // replace removes whatever child currently sits in raceContainer before adding the new
        // one.
        val fragmentTransaction = childFragmentManager.beginTransaction()
        when (position) {
            0 -> {
                // 关卡列表
                val fragmentOrgPass =
                    FragmentOrgPass.newInstance(mRaceId, mOrgId, mOrgName, mRaceName, mOrgIcon, type)
                fragmentTransaction.replace(R.id.raceContainer, fragmentOrgPass, "fragmentOrgPass")
            }

            1 -> {
                // 收鸽清单
                val fragmentPigeonReceipt = FragmentPigeonReceipt.newInstance(mRaceId)
                fragmentTransaction.replace(R.id.raceContainer, fragmentPigeonReceipt)
            }
        }
        // commitAllowingStateLoss does not throw if the state has already been saved, but such a
        // change may be lost when the fragment is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }


    override fun onRaceIdUpdateData(raceId: Int) {

    }

    companion object {
        /**
         * Writes the six argument keys that initView reads back; type is later forwarded to
         * FragmentOrgPass.
         */
        fun newInstance(orgId: Int, raceId: Int, orgName: String, raceName: String, orgIcon: String, type: String): FragmentOrgCompetition {
            val fragment = FragmentOrgCompetition()
            val args = Bundle()
            args.putInt("orgId", orgId)
            args.putInt("raceId", raceId)
            args.putString("orgName", orgName)
            args.putString("raceName", raceName)
            args.putString("orgIcon", orgIcon)
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }

}
