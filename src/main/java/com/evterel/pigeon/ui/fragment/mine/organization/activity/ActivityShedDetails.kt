/*
 * Shows the detail screen of an organization, and optionally of one of its races, from the orgId,
 * type and raceId in the launching intent. Startup logs into chat on a background thread, builds
 * two tabs whose fragments receive those ids, and asks the view model for org info and the member
 * list. LiveData observers in createObserver copy the results into flags such as isEmptyList,
 * memberList, memberId, isVisitState, isOpenReservation, carState and isFollow. The click handlers
 * read those flags to decide what happens, so most actions depend on results that have already
 * arrived. Picking a race from history replaces mRaceId and type, pushes them to the shared view
 * model and reloads.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.RaceIdTypeBean
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityShedDetailBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.ui.dialog.RxDialogMemberList
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentPigeonReceipt
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentShedPass
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.luck.picture.lib.thread.PictureThreadUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * mViewModel and mDatabind are not declared here; they come from BaseActivity, typed by the
 * OrgDetailViewModel and ActivityShedDetailBinding arguments.
 */
class ActivityShedDetails : BaseActivity<OrgDetailViewModel, ActivityShedDetailBinding>() {

    /**
     * Stays 0 when the intent carries no orgId; the chat channel id is then empty.
     */
    private var mOrgId = 0
    /**
     * The race that the exit-race action targets. The member-list observer sets it from the
     * response's raceId when type is "org", and copies mRaceId otherwise.
     */
    private var mOutRaceId = 0
    /**
     * Stays 0 unless type is "race" or a race is picked from the history screen.
     */
    var mRaceId = 0 //赛事id
    private var mOrgIcon = ""//机构头像
    var mRaceName = "" //赛事名称
    private var mOrgName = "" //机构名称
    /**
     * Passed to the group, visit and final-registration screens. It is set straight from the list
     * when there is exactly one member, or from the chooser dialog otherwise.
     */
    private var memberId = 0 //会员详情id
    private var isFollow = false//是否关注
    /**
     * Read when the bottom sheet opens to choose between the apply and cancel flows.
     */
    private var carState = false//是否接鸽员
    private var isVisitState = false//是否开启探视
    /**
     * Booking is allowed only when this is exactly 1. It comes from the race info state, with null
     * becoming 0.
     */
    private var isOpenReservation = 0//是否开启预约
    /**
     * Stays false until the first member-list result, so actions tapped before then are not
     * blocked by it.
     */
    private var isEmptyList: Boolean = false
    /**
     * Holds "race" or "org" in the checks below. A missing extra becomes the text "null" through
     * toString(), which matches neither.
     */
    var type = ""
    /**
     * Assigned only in showBottomAgencyDialog. The deleteCatcherResult and drippingBaseInfoResult
     * observers dismiss it, so those results must follow opening the sheet.
     */
    private lateinit var dialogBottom: BottomSheetDialog

    /**
     * Filled only when the list has zero or several members; a size above 1 makes the actions show
     * a chooser.
     */
    private var memberList: ArrayList<VisitMemberListResponse.ListBean> = arrayListOf()

    /**
     * Created with ViewModelProvider(this), so it is scoped to this activity. It receives org
     * info, the member list and the selected race id and type.
     */
    var sharedViewModel: SharedViewModel? = null

    /**
     * uid, channelID and token are used for the chat login and passed on to the live screen.
     */
    private var uid = ""
    private var channelID = ""
    private var token = ""

    /**
     * The order matters. uid and token must be read before chatLogin, and mOrgId, type and mRaceId
     * must be read before initTabLayout and onRefresh, because both consume them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        StatusBarUtil.setTranslucentForImageView(
            this, 0, null
        )
        StatusBarUtil.setLightMode(this)
        mDatabind.setViewmodel(mViewModel)
        uid = KvUtils.decodeString("userid")
        token = CacheUtil.getToken()
        // Uses a 180 px threshold. For example, scrollY 200 shows the title and paints the
        // toolbar, while scrollY 180 or less hides the title and makes the toolbar transparent.
        mDatabind.headerScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= 180) {
                mDatabind.tvOrgDetailTitle.visibility = View.GONE
                mDatabind.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.comm_transparent))
            } else {
                mDatabind.tvOrgDetailTitle.visibility = View.VISIBLE
                mDatabind.toolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_99CCFF
                    )
                )
            }
        }
        mOrgId = intent.getIntExtra("orgId", 0)//机构id
        type = intent.getStringExtra("type").toString()
        // Only a "race" type reads the raceId extra. Every other type, including "null", starts
        // with race id 0.
        mRaceId = if (type == "race") intent.getIntExtra("raceId", 0) else 0//赛事id，如果是type为race类型时赛事id
        //聊天室channelID
        channelID = if (mOrgId != 0) "$mOrgId" else ""

        // The network call runs on its own thread, so the rest of setup continues without waiting.
        chatLogin()//聊天登录
        initTabLayout()
        // Shows the loading indicator, which the orgInfoDetailResult observer later dismisses.
        onRefresh()
        //下拉刷新
        mDatabind.swipeRefreshLayout.init {
            // Pull-to-refresh sends the same request without the loading dialog; the
            // memberListResult observer stops the spinner.
            mViewModel.getOrgInfoAndMemberList(mOrgId, type, mRaceId)
        }

        // When another screen posts "ActivityAddCarInfo", only the org info is fetched again,
        // which refreshes carState.
        eventViewModel.toRefreshDataStr.observeInActivity(this) {
            if (it == "ActivityAddCarInfo") {
                mViewModel.orgInfoToApp(mOrgId.toString())
            }
        }

    }

    /**
     * Used at start and again after a history race is chosen, with whatever mRaceId and type hold
     * at that moment.
     */
    fun onRefresh() {
        showLoading()
        mViewModel.getOrgInfoAndMemberList(mOrgId, type, mRaceId)
    }

    override fun createObserver() {
        super.createObserver()
        // Deleting the transporter is followed by a fresh org info fetch so carState flips, and
        // the bottom sheet is closed.
        mViewModel.deleteCatcherResult.observe(this) {
            mViewModel.orgInfoToApp(mOrgId.toString())
            dialogBottom.dismiss()
        }
        // A null result still dismisses the loading dialog but leaves every flag and the image
        // unchanged.
        mViewModel.orgInfoDetailResult.observe(this) {
            dismissLoading()
            it?.let {
                sharedViewModel!!.setOrgInfoBean(it)
                isFollow = it.followState
                carState = it.isTransport
                mOrgIcon = it.icon
                // Mirrors the follow flag into the view model, which the layout reads through
                // setViewmodel.
                mViewModel.updateFollowStatus(isFollow)
                //加载图片
                ImageLoaderManager.loadCircleImageFall(this, mOrgIcon, mDatabind.image, R.mipmap.profilepic_str_1)
            }
        }

        //会员预约信息
        mViewModel.memberReservationResult.observe(this) {
            it?.apply {
                // A state of 2 opens the reservation detail; any other value opens the
                // new-reservation form.
                makeMemberInfo(state)
            }
        }
        //查询打开的赛事列表
        mViewModel.raceShowOpenResult.observe(this) {
            // The sign-up and group labels stay hidden until this result arrives.
            mViewModel.updateOpenTestMatch(it.isNormalOpen)//设置测试赛是否开启
            mViewModel.updateOpenTeam(it.isTeamOpen)//设置团体赛是否开启
            mDatabind.tvSignIsOpen.visibility = View.VISIBLE
            mDatabind.tvGroupIsOpen.visibility = View.VISIBLE
        }
        //赛事详情
        mViewModel.raceInfoResult.observe(this) {
            // Binds the whole race info object to the layout before the individual fields are
            // copied out.
            mDatabind.data = it
            val state = it.state
            isVisitState = it.visitState//是否开启探视
            mViewModel.updateOpenAppointmentStatus(state)
            mViewModel.updateOpenVisit(isVisitState)
            // A null state becomes 0, which makeAppointment treats as closed.
            isOpenReservation = state ?: 0
            mOrgName = it.orgName
            mRaceName = it.raceName
            mDatabind.tvAppointmentIsOpen.visibility = View.VISIBLE
            mDatabind.tvVisitIsOpen.visibility = View.VISIBLE
        }
        //退出当前赛事的结果
        mViewModel.clearRaceUserResult.observe(this) {
            // Tells other screens to reload through the shared event view model, then closes this
            // screen because its race no longer applies.
            eventViewModel.toRefreshData.value = true
            RxToast.showToast("已退出当前赛事")
            finish()
        }

        //关注机构
        mViewModel.followOrgResult.observe(this) { state ->
            refreshFollowState(state, true)//刷新关注状态
        }
        //取消关注
        mViewModel.cancelFollowOrgResult.observe(this) { state ->
            refreshFollowState(state, false)
        }
        // The first member-list result defines the membership flags; every later refresh redefines
        // them.
        mViewModel.memberListResult.observe(this) {
            // 刷新结束
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // An empty list blocks the visit, group, registration and delivery actions.
            isEmptyList = it.list.isEmpty()
            sharedViewModel?.setMemberInfoListData(it.list)
            when (it.list.size) {
                1 -> {//只有一个会员时，就不弹框让用户选择了
                    // With one member, memberId is taken directly and memberList is emptied,
                    // so no chooser is shown. A null memberId becomes 0.
                    memberList.clear()
                    memberId = it.list[0].memberId ?: 0
                }

                else -> {
                    // Covers zero or several members. With zero, memberId keeps its previous
                    // value. With several, memberId is set later by the chooser.
                    memberList.clear()
                    memberList.addAll(it.list)
                }
            }
            //根据raceId判断是否显示退出当前赛事
            mOutRaceId = if (type == "org") it.raceId ?: 0 else mRaceId
            // The exit button shows only for a non-zero race whose response reports itself
            // non-empty through its own isEmpty() check.
            val canExitRace = mOutRaceId != 0 && !it.isEmpty()
            mDatabind.tvOutCurrentRace.visibility = if (canExitRace) View.VISIBLE else View.GONE
        }

        // A successful channel setup opens the live screen with the chat credentials and the
        // current race.
        mViewModel.createChannelResult.observe(this) {
            dismissLoading()
            startActivity<ActivityLiveLevelContent>(
                "raceName" to mRaceName,//直播赛事名称
                "orgId" to mOrgId,//机构id
                "channelId" to channelID,//频道id
                "token" to token,//聊天室token
                "uid" to uid,//用户id
                "raceId" to mRaceId//赛事id
            )
        }
        // A base info id of 0 opens the carrier application form; any other id opens the car info
        // screen with that id as baseInfoId. Either way the bottom sheet is closed.
        mViewModel.drippingBaseInfoResult.observe(this) {
            it?.let {
                if (it.id == 0) {
                    startActivity<ActivityApplyPigeonCarrier>(
                        "orgId" to mOrgId
                    )
                } else {
                    startActivity<ActivityAddCarInfo>(
                        "orgId" to mOrgId,
                        "baseInfoId" to it.id,
                        "type" to "FragmentIntroduction"
                    )
                }
                dialogBottom.dismiss()
            }

        }
    }

    /**
     *  设置点击事件
     */
    override fun onBindViewClick() {
        // A single handler receives every listed view and dispatches on which view was clicked.
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivDetailBack,
            mDatabind.llOrgFollow,
            mDatabind.tvOutCurrentRace,
            mDatabind.tvOrgInfoHistoryRace,
            mDatabind.llMakeAnAppointment,//我要预约
            mDatabind.llPigeonDelivery,//鸽子落点
            mDatabind.llTentPic,//机构竞赛图片
            mDatabind.llVisit,//预约探视
            mDatabind.llVisitVideo,//探放视频
            mDatabind.llGroupGrouping,//团体赛分组
            mDatabind.llSignUp,//本场总决赛报名
            mDatabind.llLive,//赛鸽直播
            mDatabind.tvOrgInfoAnnouncement,//通知公告
            mDatabind.tvOrgAgency,//接鸽员，取消接鸽员
            mDatabind.llWinPic     //赛事获奖图片
        ) {
            when (it) {
                mDatabind.llWinPic -> {
                    startActivity<ActivityPigeonWinPicture>(
                        "raceId" to mRaceId,
                    )
                }

                mDatabind.tvOrgAgency -> {
                    showBottomAgencyDialog()//申请接鸽员或者取消接鸽员
                }

                //通知公告
                mDatabind.tvOrgInfoAnnouncement -> {
                    startActivity<ActivityOrgAnnouncement>(
                        "orgId" to mOrgId,
                        "raceId" to mRaceId,
                        "raceName" to mRaceName,
                        "orgName" to mOrgName,
                    )
                }
                //赛鸽直播
                mDatabind.llLive -> {
                    // Opens nothing directly; the createChannelResult observer opens the live
                    // screen once both requests finish.
                    createChannelAndSubscriber()
                }
                //本场总决赛报名
                mDatabind.llSignUp -> {
                    finalRegistration()
                }
                //团体赛分组
                mDatabind.llGroupGrouping -> {
                    groupGroupingSign()
                }
                //探访视频
                mDatabind.llVisitVideo -> {
                    startActivity<ActivityMyVisitVideo>(
                        "raceId" to mRaceId,
                    )
                }
                //预约探视
                mDatabind.llVisit -> {
                    visitToPigeon()
                }
                //机构竞赛图片
                mDatabind.llTentPic -> {
                    startActivity<ActivityOrgTentPicture>(
                        "raceId" to mRaceId,
                        "orgId" to mOrgId
                    )
                }

                //鸽子落点
                mDatabind.llPigeonDelivery -> {
                    pigeonDelivery()
                }

                //我要预约
                mDatabind.llMakeAnAppointment -> {
                    makeAppointment()
                }
                //历史赛事
                mDatabind.tvOrgInfoHistoryRace -> {
                    // The chosen race comes back through the result callback rather than through a
                    // new activity instance.
                    startActivityForResultHistoryRace()
                }
                //退出赛事
                mDatabind.tvOutCurrentRace -> {
                    outCurrentRace()
                }
                //关注机构
                mDatabind.llOrgFollow -> {
                    followOrg()
                }
                //返回
                mDatabind.ivDetailBack -> {
                    finish()
                }
            }
        }
    }

    /**
     * 申请或取消接鸽员的bottomSheet
     */
    private fun showBottomAgencyDialog() {
        // A new sheet is built on every tap and replaces the previous dialogBottom reference.
        dialogBottom = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_bottom_org_agency, null)
        val ivClose = view.findViewById<AppCompatImageView>(R.id.ivCloseBottomDialog)
        val tvAgency = view.findViewById<AppCompatTextView>(R.id.tvRequestPigeonCarrier)
        // The label reflects carState at the moment the sheet opens and does not update while it
        // is shown.
        if (carState) tvAgency.text = "取消接鸽员" else tvAgency.text = "申请接鸽员"
        ivClose.setOnClickListener {
            dialogBottom.dismiss()
        }
        //接鸽员
        tvAgency.setOnClickListener {
            // A carrier goes through a confirmation dialog before deletion. A non-carrier triggers
            // a base-info fetch, whose observer picks the next screen.
            if (carState) {
                showDialogDeleteTransporter()
            } else {
                showLoading(getString(R.string.loading))
                mViewModel.getTransporterApplyBaseByUserId()
            }
        }
        // Clears the window background so only the inflated layout's own background shows.
        dialogBottom.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 将布局设置给Dialog
        dialogBottom.setContentView(view)
        // 弹出dialog
        dialogBottom.show()
    }

    /**
     * 取消申请接鸽员由 接鸽员变为非接鸽员
     */
    private fun showDialogDeleteTransporter() {
        val rdd = RxDialogDefault(this)
        rdd.setContent("取消接鸽员身份后将不可以接单，确认取消？")
        rdd.setSureListener {
            showLoading(getString(R.string.loading))
            // The deleteCatcherResult observer handles the outcome by fetching org info again and
            // closing the sheet.
            mViewModel.deleteTransporter(mOrgId.toString())
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    //最终报名
    private fun finalRegistration() {
        // intentType must be set first because both appointmentVisit and intentToActivity branch
        // on it.
        intentType = "passSign"
        appointmentVisit()
    }

    //团体赛分组
    private fun groupGroupingSign() {
        intentType = "groupSign"
        appointmentVisit()
    }

    //探放
    private fun visitToPigeon() {
        intentType = "visit"
        appointmentVisit()
    }

    /**
     * 探放，团体赛分组，最终报名
     */
    private fun appointmentVisit() {
        // All three flows require at least one member; an empty list only shows a warning.
        if (isEmptyList) {
            RxToast.warning(getString(R.string.You_have_not_yet_applied_for_this_event_membership))
        } else {
            // Only the visit flow also requires visitation to be open for the race.
            if (intentType == "visit") {
                //预约探视
                if (!isVisitState) {
                    showMessage(getString(R.string.not_open_for_scheduled_visitation))
                } else {
                    // With one member, memberId was already taken from the list, so navigation
                    // goes straight through.
                    if (memberList.size > 1) {
                        showMemberDialog()
                    } else {
                        intentToActivity()
                    }
                }

            } else {
                //最终报名
                if (memberList.size > 1) {
                    showMemberDialog()
                } else {
                    intentToActivity()
                }
            }
        }
    }

    /**
     * The id of the tapped row becomes memberId before navigation, so the next screen receives the
     * chosen member.
     */
    private fun showMemberDialog() {
        val dialog = RxDialogMemberList(this)
        dialog.setAdapterData(memberList)
        dialog.setOnClickListener(object : RxDialogMemberList.OnItemClickListener {
            override fun onItemClick(position: Int, id: Int) {
                memberId = id
                intentToActivity()
                dialog.dismiss()
            }
        })
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * Left as an empty string, this makes intentToActivity start nothing, because no branch
     * matches.
     */
    private var intentType = ""
    private fun intentToActivity() {
        when (intentType) {
            "groupSign" -> {
                //团体赛分组
                startActivity<ActivityGroupNow>(
                    "memberId" to memberId,
                    "raceId" to mRaceId,
                    "orgName" to mOrgName,//机构名称
                    "raceName" to mRaceName,//测试赛名称
                    "orgIcon" to mOrgIcon,
                    "baseId" to 0
                )
            }

            "visit" -> {
                //预约探视
                startActivity<ActivityVisitByAppointment>(
                    "memberId" to memberId,
                    "raceId" to mRaceId,
                )
            }

            "passSign" -> {
                //最终报名
                startActivity<ActivityWatchRegistration>(
                    "orgName" to mOrgName,//机构名称
                    "raceName" to mRaceName,//测试赛名称
                    "orgIcon" to mOrgIcon,
                    "raceId" to mRaceId,
                    "memberId" to memberId,
                )
            }
        }
    }

    /**
     * 鸽子落点
     */
    private fun pigeonDelivery() {
        // Only membership is checked here, not any race state.
        if (isEmptyList) {
            RxToast.warning(getString(R.string.Please_book_and_become_a_member_before_you_deliver_your_pigeons))
        } else {
            startActivity<ActivityDeliveringThePigeons>(
                "orgId" to mOrgId,
                "raceId" to mRaceId
            )
        }
    }

    /**
     * 我要预约
     */
    private fun makeAppointment() {
        // Any value other than 1, such as 0 for a null state or 2, shows the not-open message and
        // returns.
        if (isOpenReservation != 1) {
            showMessage(getString(R.string.not_open_for_member_booking))
            return
        }
        showLoading(getString(R.string.loading))
        // The answer arrives in memberReservationResult, which calls makeMemberInfo.
        mViewModel.getMemberReservation(mRaceId.toString())
    }

    /**
     * 初始化TabLayout
     */

    private fun initTabLayout() {
        // Replaces the touch ripple with a transparent colour.
        mDatabind.tabLayout.tabRippleColor =
            ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
        val tab = mDatabind.tabLayout.newTab().setText(getString(R.string.Level_list))
        mDatabind.tabLayout.addTab(tab)
        val tab2 = mDatabind.tabLayout.newTab().setText(getString(R.string.Pigeon_receipt_list))
        mDatabind.tabLayout.addTab(tab2)

        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions follow the order the tabs were added: 0 is the level list and 1 is
                // the receipt list.
                replaceFragments(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        //默认选中第一个
        replaceFragments(0)
    }

    /**
     * Builds a new fragment on every tab switch. Each fragment captures type, mOrgId and mRaceId
     * as they are at that moment. Positions other than 0 and 1 commit an empty transaction.
     */
    private fun replaceFragments(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        when (position) {
            0 -> {
                transaction.replace(
                    R.id.raceContainer,
                    FragmentShedPass.newInstance(type, mOrgId, mRaceId)
                )
            }

            1 -> {
                transaction.replace(R.id.raceContainer, FragmentPigeonReceipt.newInstance(mRaceId))
            }
        }
        // The commit goes through even after the activity has saved its state, in which case this
        // change may not be restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * 根据预约状态跳转：已预约成功跳到预约详情，否则跳到预约新增表单
     */
    private fun makeMemberInfo(state: Int) {
        // Both branches pass mOrgName under the key "memberName".
        if (state == 2) {//已预约成功就会跳到预约详情
            this.startActivity<ActivityReserveDetail>(
                "raceId" to mRaceId,
                "memberName" to mOrgName,
                "raceName" to mRaceName,
                "orgIcon" to mOrgIcon
            )
        } else {//无预约信息，跳到预约新增表单
            this.startActivity<ActivityMakeAnAppointment>(
                "raceId" to mRaceId,
                "memberName" to mOrgName,
                "raceName" to mRaceName,
                "orgIcon" to mOrgIcon
            )
        }
    }

    /**
     * 刷新关注机构tv
     */
    private fun refreshFollowState(uiState: UiState, followed: Boolean) {
        // On failure isFollow keeps its old value and the server's error message is shown.
        if (uiState.isSuccess) {
            isFollow = followed
            mViewModel.updateFollowStatus(followed)
        } else {
            RxToast.showToast(uiState.errorMsg)
        }
    }

    /****
     * 跳转去历史赛事列表
     */
    private fun startActivityForResultHistoryRace() {
        // The callback receives the returned intent, or null when the history screen closes
        // without one.
        ActivityMessenger.startActivityForResult<ActivityHistoryMatch>(
            this,
            "orgId" to mOrgId.toString(),
        ) {
            if (null != it) {
                mRaceName = it.getStringExtra("raceName").toString()
                // A missing "type" extra becomes the text "null", as it does in initView.
                type = it.getStringExtra("type").toString()
                mRaceId = it.getIntExtra("raceId", 0)
                val raceIdType = RaceIdTypeBean(raceId = mRaceId, raceType = type)
                // Pushes the new race to the shared view model before reloading. The tab fragments
                // are not rebuilt here.
                sharedViewModel?.setRaceIdAndType(raceIdType)
                onRefresh()
                mDatabind.tvOrgRaceName.text = mRaceName
            }
        }
    }

    /**
     * 退出当前赛事
     */
    private fun outCurrentRace() {
        // Exiting requires two confirmations; the first dialog only opens the second.
        val rdd = RxDialogDefault(this)
        rdd.setTitle("温馨提示")
        rdd.setContent("确定要退出当前赛事?")
        rdd.setSureListener {
            rdd.dismiss()
            showSecondaryConfirmationDialog()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    private fun showSecondaryConfirmationDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setContent("退出后您将不再是当前本场赛事的会员，请谨慎操作!")
        rdd.setSureListener {
            rdd.dismiss()
            showLoading(getString(R.string.loading))
            // Sends {"raceId": mOutRaceId} as a JSON body, so the race exited is the one chosen by
            // the member-list observer.
            val map = mapOf("raceId" to mOutRaceId)
            val jsonStr = Gson().toJson(map)
            val requestBody = jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
            mViewModel.clearRaceUser(requestBody)
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * 关注取消关注
     */
    private fun followOrg() {
        // The current flag picks the call. The result observers flip isFollow only when the call
        // succeeds.
        val params = FollowOrgParams(mOrgId)
        if (isFollow) {
            mViewModel.cancelFollowing(params)
        } else {
            mViewModel.followOrg(params)
        }
    }

    //创建群 用户
    private fun createChannelAndSubscriber() {
        // 订阅者，单聊中一个频道有两个订阅者，群聊中一个频道有很多个订阅者
        val params1 = mapOf(
            "channel_id" to mOrgId.toString(), // 频道ID
            "channel_type" to 2.toByte(), // 频道类型  群
            "ban" to 0,
            "subscribers" to arrayOf<String>(),
        )
        // The first body creates the channel with an empty subscriber list.
        val jsonObj1 = Gson().toJson(params1)
        val requestBody1 = jsonObj1.toRequestBody("application/json".toMediaTypeOrNull())
        // The second body adds only the current uid to the same channel id, without resetting
        // existing subscribers.
        val params2 = mapOf(
            "channel_id" to mOrgId.toString(), // 频道ID
            "channel_type" to 2.toByte(), // 频道类型
            "reset" to 0,// 不重置原来存在的订阅者
            "temp_subscriber" to 1,// 设置为临时订阅者
            "subscribers" to arrayOf<String>(uid),
        )
        showLoading(getString(R.string.loading))
        val jsonObj2 = Gson().toJson(params2)
        val requestBody2 = jsonObj2.toRequestBody("application/json".toMediaTypeOrNull())
        // Both bodies go to one view model call; createChannelResult dismisses the loading dialog
        // this step shows.
        mViewModel.createChannelAndSubscriber(requestBody1, requestBody2)
    }


    /**
     * 在子线程中用uid和token登录聊天，失败时提示错误码
     */
    private fun chatLogin() {
        // Login is skipped entirely when either uid or token is null or empty.
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("uid", uid)
                jsonObject.put("token", token)
                jsonObject.put("device_flag", 0) // 设备标示
                jsonObject.put("device_level", 1) // 设备等级
            } catch (e: JSONException) {
                // Any JSONException from building the body is rethrown unchecked instead of being
                // handled.
                throw RuntimeException(e)
            }
            // The post runs on a plain new thread. Only a non-200 code produces feedback, a toast
            // posted back to the UI thread; success is silent.
            Thread {
                HttpUtil.getInstance().post("/user/token", jsonObject) { code, _ ->
                    if (code != 200) {
                        PictureThreadUtils.runOnUiThread {
                            RxToast.showToast("登录失败【$code】")
                        }
                    }
                }
            }.start()
        }
    }
}
