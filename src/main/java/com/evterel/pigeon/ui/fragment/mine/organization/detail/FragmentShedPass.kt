/*
 * Shows the schedule entries of one race for an organization and sends each tap to a live, detail,
 * playback or pigeon-gathering screen. The race id and type come from the arguments first and then
 * from SharedViewModel.raceIdType, and each change reloads the list through
 * OrgDetailViewModel.getRaceInfo. The shared member list decides what happens next: one member
 * opens the screen directly with that member's id, several open a picker dialog, and none either
 * shows a warning or opens with member id 0. A tap sets pressedType and the pass fields, then
 * goToPassDetail picks the member and startActivityToPassDetail branches on pressedType, so
 * pressedType must be set before either runs. The pigeon branch is asynchronous: it asks for a
 * member number, and the memberNumResult observer opens the gathering screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentOrgPassBinding
import com.evterel.pigeon.ui.adapter.OrgPassAdapter
import com.evterel.pigeon.ui.dialog.RxDialogMemberList
import com.evterel.pigeon.ui.dialog.RxDialogPlayBack
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPassDetail
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPigeonGatheringDetail
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityCarLiveAndPlayBack
import com.evterel.pigeon.ui.fragment.mine.organization.video.ActivityGatherLive
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.evterel.pigeon.viewmodel.SharedViewModel
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 描述 :机构入口-赛事-赛程
 */
class FragmentShedPass : BaseFragment<OrgDetailViewModel, FragmentOrgPassBinding>() {

    /**
     * These are copied from the tapped row in goToPassDetail. A value of 1 counts as live in the
     * "1" branch, and 2 makes the matching entry visible in the playback dialog.
     */
    private var gatherLiveStatus = 0//集鸽直播
    private var carLiveStatus = 0// 车上直播
    private var backLiveStatus = 0// 归巢直播

    private var mOrgId = 0//机构id
    private var mRaceId = 0//赛事id
    private var mRaceType = ""//赛事类型 当前
    /**
     * passId and passName hold the last tapped row, and the observers and dialogs read them later,
     * after the tap has finished.
     */
    private var passId = 0//赛程id
    private var passName = ""//赛程名称
    private var passStatus = ""// 赛程状态
    private var passCreateType = 0//赛程创建类型
    /**
     * Only a whole-row click sets this, so child clicks leave the previous value in place. It is
     * sent only by the detail branch, which only that click reaches.
     */
    private var passType = 0//赛程类型
    /**
     * This is replaced on every memberInfoListData emission and stays empty until the first one
     * arrives.
     */
    private var memberList = arrayListOf<VisitMemberListResponse.ListBean>()
    /**
     * A copy of the last loaded schedule list, passed whole as the "data" extra to the detail
     * screen.
     */
    private var raceInfo = arrayListOf<RaceInfoResponse.PassListBean>()//列表
    private var mOrgIcon = ""//机构图标
    private var mOrgName = ""//机构名称
    private var mOrgRaceName = ""//赛事名称


    /**
     * Starts empty and is filled by the raceInfoResult observer.
     */
    private val mAdapter by lazy { OrgPassAdapter(arrayListOf()) }

    private var sharedViewModel: SharedViewModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the host activity, so this fragment shares values with anything else that uses
        // the same activity's SharedViewModel.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        /**
         * The keys "type", "orgId" and "raceId" must match the ones read in initView.
         */
        fun newInstance(type: String, orgId: Int, raceId: Int): FragmentShedPass {
            val args = Bundle()
            args.putString("type", type)
            args.putInt("orgId", orgId)
            args.putInt("raceId", raceId)
            val fragment = FragmentShedPass()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The 12 dp gap between items is converted to pixels for the current screen density.
        mDatabind.recyclerViewPass.init(LinearLayoutManager(context), mAdapter).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(requireContext(), 12.0f))
        )
        mDatabind.recyclerViewPass.adapter = mAdapter

        // If "type" is missing, toString() on the null result gives the text "null" rather than an
        // empty string.
        mRaceType = requireArguments().getString("type").toString()
        mOrgId = requireArguments().getInt("orgId")
        mRaceId = requireArguments().getInt("raceId")

        // The first load uses the argument ids, and later loads are triggered by raceIdType.
        onRefresh()

        // If raceIdType already holds a value, LiveData delivers it as soon as this observer is
        // added, so a second load can follow the first right away.
        sharedViewModel?.raceIdType?.observe(viewLifecycleOwner) {
            mRaceId = it.raceId
            mRaceType = it.raceType

            onRefresh()
        }
        // The list is replaced, not merged, so the member choice always uses the most recent
        // emission.
        sharedViewModel?.memberInfoListData?.observe(viewLifecycleOwner) { memberList = it }
        mAdapter.addChildClickViewIds(
            R.id.llItemRaceLiveStatus,
            R.id.tvItemOrgPassGatherCount,
            R.id.tvVideoPlayBack
        )
        // Child views map to string codes: "1" live, "4" pigeons, "3" playback. Each one stores
        // the row's id and name before dispatching.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            passId = mAdapter.data[position].id
            passName = mAdapter.data[position].passName
            when (view.id) {
                //实时
                R.id.llItemRaceLiveStatus -> {
                    pressedType = "1"
                    goToPassDetail(position)
                }
                //鸽子
                R.id.tvItemOrgPassGatherCount -> {
                    pressedType = "4"
                    goToPassDetail(position)
                }
                //回放
                R.id.tvVideoPlayBack -> {
                    pressedType = "3"
                    goToPassDetail(position)
                }
            }
        }

        // A tap on the whole row means detail, code "2".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            pressedType = "2"
            passType = mAdapter.data[position].passType
            goToPassDetail(position)
        }
    }

    private fun onRefresh() {
        // The loading indicator is dismissed in the raceInfoResult observer.
        showLoading(getString(R.string.loading))
        mViewModel.getRaceInfo(
            orgId = mOrgId,
            raceId = mRaceId,
        )
    }

    override fun createObserver() {
        super.createObserver()
        //鸽子
        mViewModel.memberNumResult.observe(viewLifecycleOwner) {
            // A null result only dismisses loading. Otherwise the extras use the passId and
            // passName current when the response arrives.
            dismissLoading()
            it?.let { it1 ->
                startActivity<ActivityPigeonGatheringDetail>(
                    "passId" to passId,
                    "title" to passName,
                    "memberCode" to it1.memberNum,
                    "raceId" to mRaceId,
                    "orgId" to mOrgId,
                )
            }
        }

        //赛程列表
        mViewModel.raceInfoResult.observe(viewLifecycleOwner) {
            dismissLoading()
            raceInfo.clear()
            raceInfo.addAll(it.passList)
            mAdapter.setList(it.passList)
            mAdapter.notifyDataSetChanged()
            //当列表为空的时候展示空视图，列表内容不为空的时候隐藏空布局
            mDatabind.includeEmptyView.llEmptyData.isVisible = it.isEmpty()
            mDatabind.recyclerViewPass.isGone = it.isEmpty()
            // These organization and race names are kept only to be forwarded as extras to the
            // detail screen.
            mOrgIcon = it.avatar
            mOrgName = it.orgName
            mOrgRaceName = it.raceName

        }
    }


    /**
     * Set by the click listeners before goToPassDetail, and read again when a member is chosen in
     * the dialog.
     */
    private var pressedType = ""//点击的是哪个Type "1"="1实时" "2"="2详情"  "3"="3回放" "4"="4鸽子"

    /**
     * 跳转到赛程详情
     */
    private fun goToPassDetail(position: Int) {
        // Every field used later is refreshed from the row at this position, so no value from the
        // previous tap is used.
        gatherLiveStatus = mAdapter.data[position].gatherLiveStatus
        carLiveStatus = mAdapter.data[position].carLiveStatus
        backLiveStatus = mAdapter.data[position].backLiveStatus
        passStatus = mAdapter.data[position].passStatus.toString()
        passName = mAdapter.data[position].passName
        passId = mAdapter.data[position].id
        passCreateType = mAdapter.data[position].passCreateType

        when (pressedType) {
            "1" -> {
                // The live branch does anything only if at least one status equals 1, and shows no
                // message otherwise.
                if (gatherLiveStatus == 1 || carLiveStatus == 1 || backLiveStatus == 1) {
                    // With no members, live and playback stop with a warning, while detail and
                    // pigeons go on with member id 0.
                    if (memberList.isNullOrEmpty()) {
                        RxToast.warning(getString(R.string.not_member_and_can_not_see_video))
                        return
                    }
                    if (memberList.size == 1) {
                        startActivityToPassDetail(memberList[0].memberId)
                    } else {
                        showMemberDialog(memberList)
                    }
                }
            }
            "2" -> {
                // Example: three members open the picker, one member opens the screen with that
                // member's id, and none opens it with id 0.
                if (memberList.size == 1) {
                    startActivityToPassDetail(memberList[0].memberId)
                } else if (memberList.size > 1) {
                    showMemberDialog(memberList)
                } else {
                    startActivityToPassDetail(0)
                }
            }
            "3" -> {
                if (memberList.isNullOrEmpty()) {
                    RxToast.warning(getString(R.string.not_member_and_can_not_see_video))
                    return
                }
                if (memberList.size == 1) {
                    startActivityToPassDetail(memberList[0].memberId)
                } else {
                    showMemberDialog(memberList)
                }
            }
            "4" -> {
                if (memberList.size == 1) {
                    startActivityToPassDetail(memberList[0].memberId)
                } else if (memberList.size > 1) {
                    showMemberDialog(memberList)
                } else {
                    startActivityToPassDetail(0)
                }
            }
        }
    }


    /**
     * 跳转到赛程详情
     */
    private fun startActivityToPassDetail(memberId: Int) {

        //实时
        if (pressedType == "1") {
            // Only one live screen opens. Gathering is checked first, then homing, then car, so a
            // pass with statuses 1, 1, 1 opens the gathering live screen.
            if (gatherLiveStatus == 1) {
                startActivity<ActivityGatherLive>(
                    "passId" to passId,
                    "title" to getString(R.string.Pigeon_collection_live)
                )
            } else if (backLiveStatus == 1) {
                startActivity<ActivityGatherLive>(
                    "passId" to passId,
                    "title" to getString(R.string.Homing_live)
                )
            } else if (carLiveStatus == 1) {
                startActivity<ActivityGatherLive>(
                    "passId" to passId,
                    "title" to getString(R.string.Live_stream_of_vehicle)
                )
            }
        }

        //详情
        if (pressedType == "2") {
            // Only this branch uses memberId. The live, playback and pigeon branches ignore it.
            startActivity<ActivityPassDetail>(
                "passName" to passName,
                "passId" to passId,
                "data" to raceInfo,
                "memberId" to memberId,
                "orgName" to mOrgName,
                "raceName" to mOrgRaceName,
                "orgIcon" to mOrgIcon,
                "raceId" to mRaceId,
                "passStatus" to passStatus,
                "passCreateType" to passCreateType,
                "passType" to passType,
                "orgId" to mOrgId,
            )
        }

        //回放
        if (pressedType == "3") {
            showPlayBackDialog()
        }
        //鸽子
        if (pressedType == "4") {
            // Only starts a request; the navigation happens later in the memberNumResult observer.
            getMemberCode(passId)
        }
    }

    /**
     * 启动目标页面并带上参数，宿主Activity不存在时不做处理
     */
    private inline fun <reified T> startActivity(vararg extras: Pair<String, Any?>) {
        // If the fragment is no longer attached, activity is null and nothing is started.
        val activity = activity ?: return
        activity.startActivity(Intent(activity, T::class.java).putExtras(*extras))
    }

    /**
     * 获取鸽子code
     */
    private fun getMemberCode(passId: Int) {
        showLoading(getString(R.string.loading))
        // passId is sent as a string, and the reply arrives on memberNumResult.
        mViewModel.getMemberNum(passId.toString())
    }


    private fun showMemberDialog(data: ArrayList<VisitMemberListResponse.ListBean>) {
        // The chosen member goes back through startActivityToPassDetail, which still branches on
        // the pressedType set at tap time.
        val dialog = RxDialogMemberList(context)
        dialog.apply {
            setAdapterData(data)
            setOnClickListener(object : RxDialogMemberList.OnItemClickListener {
                override fun onItemClick(position: Int, memberId: Int) {
                    startActivityToPassDetail(memberId)
                    dialog.dismiss()
                }

            })
            setFullScreenWidth()
            show()
        }
    }

    /**
     * 展示回放对话框
     */
    private fun showPlayBackDialog() {
        val dialog = RxDialogPlayBack(context)
        dialog.apply {
            setTitle(getString(R.string.playback))
            // The gathering and homing entries are hidden unless their status is 2, and the car
            // flag is always passed as true.
            setHideGather(gatherLiveStatus != 2)
            setHideCar(true)
            setHideHoming(backLiveStatus != 2)
            setGatherListener {
                startActivity<ActivityGatherLive>(
                    "passId" to passId,
                    "title" to getString(R.string.gather_playback)
                )
                this.dismiss()
            }
            setCarListener {
                // Car playback opens a different activity from gathering and homing, which both
                // use ActivityGatherLive.
                startActivity<ActivityCarLiveAndPlayBack>(
                    "passId" to passId,
                    "title" to getString(R.string.car_playback)
                )
                this.dismiss()
            }
            setHomingListener {
                startActivity<ActivityGatherLive>(
                    "passId" to passId,
                    "title" to getString(R.string.home_playback)
                )
                this.dismiss()
            }

            setFullScreenWidth()
            show()
        }

    }
}
