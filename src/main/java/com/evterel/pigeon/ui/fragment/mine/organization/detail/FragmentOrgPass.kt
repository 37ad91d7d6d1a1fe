/*
 * Loads a race's stages (passes) into a list and lets the user open a stage's detail page for one
 * of their member records. Arguments choose whether data is fetched by organisation or by race:
 * one of the two ids is set to 0. Tapping a stage saves its name, id and status, then asks the
 * view model for the user's member records in that race. No record shows a warning. One record
 * opens `ActivityPassDetail` straight away. Several records open a picker dialog, which then opens
 * the same page.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentOrgPassBinding
import com.evterel.pigeon.ui.adapter.OrgPassAdapter
import com.evterel.pigeon.ui.dialog.RxDialogMemberList
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityPassDetail
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras

class FragmentOrgPass :BaseFragment<OrgDetailViewModel, FragmentOrgPassBinding>() {
    companion object{
        /**
         * These keys must match the ones `initView` reads back with `requireArguments`.
         */
        fun newInstance(raceId:Int,orgId:Int,mOrgName:String,mRaceName:String,mOrgIcon:String,type:String): FragmentOrgPass{
            val fragment = FragmentOrgPass()
            val bundle = Bundle()
            bundle.putInt("orgId",orgId)
            bundle.putInt("raceId",raceId)
            bundle.putString("orgIcon",mOrgIcon)
            bundle.putString("orgName",mOrgName)
            bundle.putString("raceName",mRaceName)
            bundle.putString("type",type)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var mOrgId =0
    private var mRaceId =0
    private var passId =0
    private  var passName =""
    //关卡adapter
    private val mAdapter: OrgPassAdapter by lazy { OrgPassAdapter(arrayListOf()) }
    private var raceInfo = arrayListOf<RaceInfoResponse.PassListBean>()
    private var mOrgIcon: String=""
    private var mOrgName: String=""
    private var mOrgRaceName: String=""
    private var passStatus =""
    //会员校验与关卡详情用的赛事：组织进入时mRaceId为0，取鸽舍页传来的赛事
    private val passRaceId get() = if (mRaceId == 0) requireArguments().getInt("raceId") else mRaceId
    override fun initView(savedInstanceState: Bundle?) {
        //拿到传值
        mOrgId = requireArguments().getInt("orgId")
        // Read before the type check below, which then sets one of the two ids to 0.
        mRaceId = requireArguments().getInt("raceId")
        mOrgIcon = requireArguments().getString("orgIcon").toString()
        mOrgName = requireArguments().getString("orgName").toString()
        mOrgRaceName =requireArguments().getString("raceName").toString()
        (parentFragment as FragmentOrgCompetition).mDatabind.sRefreshRace.isEnabled = true
        //关卡
        mDatabind.recyclerViewPass.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0,Util.dp2px(context,12f)))
        mDatabind.recyclerViewPass.adapter = mAdapter
        // With type "org", stages are requested by `orgId` alone. With any other type, they are
        // requested by `raceId` alone.
        if(requireArguments().getString("type") == "org"){//组织赛事进入
            mRaceId = 0
        }else{//赛事管理赛事进入
            mOrgId = 0
        }

        showLoading("加载中...")
        //请求关卡数据
        mViewModel.getRaceInfo(mRaceId,mOrgId)
        // Only events of type "orgCompetition" fetch the data again, using whatever ids are
        // current.
        eventViewModel.toRefreshDataCommon.observeInFragment(this, Observer {
            if(it !=null &&it.type == "orgCompetition" ){
                mViewModel.getRaceInfo(mRaceId,mOrgId)
            }
        })
        //关卡item
        mAdapter.setOnItemClickListener { adapter, view, position ->
            passStatus = mAdapter.data[position].passStatus.toString()
            passName = mAdapter.data[position].passName
            passId = mAdapter.data[position].id
            // Uses `passRaceId` because `mRaceId` is 0 when the page was opened from the
            // organisation.
            mViewModel.getVisitMemberNoList(passRaceId.toString())
            LogUtils.debugInfo(passName)
        }
        eventViewModel.toNotifyRaceIdAndOrgId.observeInFragment(this, Observer {
            if (it != null) {
                //                    赛事刷新
                mRaceId = it.raceId
                mOrgId = 0
                mViewModel.getRaceInfo(mRaceId,mOrgId)
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        //关卡成绩
        mViewModel.visitMemberResult.observe(this) {
            // Handles exactly three cases by the number of member records: none, one, or more than
            // one.
            if (it.list.isEmpty()) RxToast.warning("您不是该赛事下会员，暂不能查看关卡成绩")
            else if (it.list.size == 1) {
                var  memberId = it.list[0].memberId
                // The extras carry the whole current stage list as "data", plus `passRaceId` and
                // the stage fields saved at the tap.
                activity?.let { activity ->
                        val intent = Intent(activity, ActivityPassDetail::class.java).putExtras(
                            *arrayOf(
                                "passName" to passName,
                               "passId" to passId,
                              "data" to raceInfo,
                              "memberId" to memberId,
                               "orgName" to mOrgName,
                               "raceName" to mOrgRaceName,
                               "orgIcon" to mOrgIcon,
                               "raceId" to passRaceId,
                                "passStatus" to passStatus)
                        )
                        activity.startActivity(intent)
                }
            }
            else if(it.list.size > 1) {
                showMemberDialog(it.list)
            }
        }
        mViewModel.raceInfoResult.observe(viewLifecycleOwner, Observer {
            // Stops the parent's refresh spinner for every result, including null or empty ones.
            if((parentFragment as FragmentOrgCompetition).mDatabind.sRefreshRace.isRefreshing)(parentFragment as FragmentOrgCompetition).mDatabind.sRefreshRace.isRefreshing = false
            if(it !=null){
                // An empty stage list leaves the old list on screen and does not update
                // `toIntoType`.
                if(it.passList.isNotEmpty()){
                    eventViewModel.toIntoType.value = it.state
                    // Refilled in place, so the list passed as "data" always holds the latest
                    // fetched stages.
                    raceInfo.clear()
                    raceInfo.addAll(it.passList)
                    mAdapter.setList(raceInfo)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    /**
     * Lets the user choose one of several member records. The chosen record's id becomes
     * "memberId" for the detail page.
     */
    private fun showMemberDialog(list: ArrayList<VisitMemberListResponse.ListBean>) {
        val dialog = RxDialogMemberList(context);
        dialog.setAdapterData(list)//传入参数
        //回调
        dialog.setOnClickListener(object: RxDialogMemberList.OnItemClickListener {
            // `id` is the member id passed back by the dialog, and `position` is not used.
            override fun onItemClick(position: Int,id:Int) {
                activity?.let { activity ->
                val intent = Intent(activity, ActivityPassDetail::class.java).putExtras(*arrayOf(
                    "passName" to passName,
                    "passId" to passId,
                    "data" to raceInfo,
                    "memberId" to id,
                    "orgName" to mOrgName,
                    "raceName" to mOrgRaceName,
                    "orgIcon" to mOrgIcon,
                    "raceId" to passRaceId,
                "passStatus" to passStatus))
                activity.startActivity(intent)
                }
                // Closes the dialog after the activity has been started, or right away if the
                // fragment has no activity.
                dialog.dismiss()
            }
        })
        dialog.setFullScreenWidth()
        dialog.show()
    }

}
