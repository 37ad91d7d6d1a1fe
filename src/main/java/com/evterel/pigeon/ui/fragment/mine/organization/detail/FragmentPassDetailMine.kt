/*
 * Shows a member's result details for one pass within an organization. newInstance packs ids and
 * names into the fragment arguments, and initView reads them back and asks
 * OrgRaceViewModel.getDataAll for the combined data. When detailAllResult emits, the observer
 * binds the result, pass, loft and season sections into the layout and stops any refresh
 * animation. Pull-to-refresh repeats the same request with the same ids. Tapping one of four rows
 * opens a detail activity, passing on values held in the fields.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.databinding.FragmentPassDetailMineBinding
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAboutThisOrg
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAboutThisPass
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityAboutThisSeason
import com.evterel.pigeon.ui.fragment.mine.organization.activity.ActivityNumberOfPigeonDelivered
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

/**
 *   desc   :赛结果-详情
 */
class FragmentPassDetailMine : BaseFragment<OrgRaceViewModel, FragmentPassDetailMineBinding>() {

    /**
     * These three ids are filled once in initView and read again by the click handlers. If the
     * argument key is missing, each id is 0.
     */
    private var memberId = 0
    private var passId = 0
    private var mRaceId = 0
    /**
     * Holds text from the arguments and is forwarded unchanged to the org and pass activities.
     */
    private var mOrgIcon = ""
    private var mOrgName = ""
    private var mOrgRaceName = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The underline is added to the paint flags the TextView had, which are kept.
        mDatabind.includeThisOrgData.tvAboutThisOrgPigeonNo.paint.flags= mDatabind.includeThisOrgData.tvAboutThisOrgPigeonNo.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
        // When the fragment has no arguments, the !! throws. When only the key is missing, getInt
        // returns its default of 0.
        memberId = arguments?.getInt("memberId", 0)!!
        passId = arguments?.getInt("passId", 0)!!
        mRaceId = arguments?.getInt("raceId", 0)!!
        // A missing key gives null from getString, and Kotlin's toString on null produces the text
        // "null" rather than an empty string.
        mOrgIcon = requireArguments().getString("orgIcon").toString()
        mOrgName = requireArguments().getString("orgName").toString()
        // The value is stored under the key "raceName" but forwarded to the next screens as
        // "orgRaceName".
        mOrgRaceName = requireArguments().getString("raceName").toString()
        showLoading("加载中...")
        // The first load uses the ids just read, so the argument reads above must come first.
        mViewModel.getDataAll(memberId,passId)
        // A refresh re-sends the identical request; the observer below clears the refreshing flag
        // once data arrives.
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getDataAll(memberId,passId)
        }
    }


    override fun createObserver() {
        super.createObserver()
        // The fragment is the lifecycle owner here, so updates stop after it is destroyed. Each
        // emission replaces all four sections.
        mViewModel.detailAllResult.observe(this) {
            //结束刷新动画
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // These assign the layout's binding variables, one per section of the combined
            // response.
            mDatabind.dataResult = it.memberPassResultData
            mDatabind.dataPass = it.memberPassData
            mDatabind.dataOrg = it.memberLoftData
            mDatabind.dataSeason = it.userSeasonData

            val signMoney = it.memberPassData.signMoney
            val winMoney = it.memberPassData.winMoney //赢
            // The check is an exact string match. "0" is shown as "--", while "0.00" or "12.5" are
            // shown as given. The same rule is applied to each of the six money fields below.
            if (signMoney == "0") {
                mDatabind.includeThisPassData.tvAboutPassSignMoney.text = "--"
            } else {
                mDatabind.includeThisPassData.tvAboutPassSignMoney.text = signMoney
            }
            if (winMoney == "0") {
                mDatabind.includeThisPassData.tvAboutPassWinMoney.text = "--"
            } else {
                mDatabind.includeThisPassData.tvAboutPassWinMoney.text = winMoney
            }

            val totalPayMoney = it.memberLoftData.totalPayMoney
            val totalWinMoney = it.memberLoftData.totalWinMoney
            if (totalPayMoney == "0") {
                mDatabind.includeThisOrgData.tvAboutOrgTotalPayMoney.text = "--"
            } else {
                mDatabind.includeThisOrgData.tvAboutOrgTotalPayMoney.text = totalPayMoney
            }
            if (totalWinMoney == "0") {
                mDatabind.includeThisOrgData.tvAboutOrgTotalWinMoney.text = "--"
            } else {
                mDatabind.includeThisOrgData.tvAboutOrgTotalWinMoney.text = totalWinMoney
            }
            val outcome = it.userSeasonData.outcome
            val income = it.userSeasonData.income
            if (outcome=="0"){
                mDatabind.includeThisSeasonData.tvAboutSeasonOutcome.text="--"
            }else {
                mDatabind.includeThisSeasonData.tvAboutSeasonOutcome.text=outcome
            }
            if (income=="0"){
                mDatabind.includeThisSeasonData.tvAboutSeasonIncome.text="--"
            }else {
                mDatabind.includeThisSeasonData.tvAboutSeasonIncome.text=income
            }
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        // One no-repeat listener covers all four rows, and the when below chooses the target by
        // which view was clicked.
        setOnclickNoRepeat(
            mDatabind.includeThisOrgData.llAboutOrg,
            mDatabind.includeThisPassData.llAboutPass,
            mDatabind.includeThisSeasonData.llSeason,
            mDatabind.includeThisOrgData.llNumberOfPigeonDelivered
        ) {
            when (it) {
                mDatabind.includeThisOrgData.llNumberOfPigeonDelivered -> {
                    // If the fragment is detached, activity is null and the tap does nothing.
                    activity?.let { act ->
                        act.startActivity(
                            Intent(
                                act,
                                ActivityNumberOfPigeonDelivered::class.java
                            ).putExtras(
                                "memberId" to memberId
                            )
                        )
                    }
                }
                // The org screen gets raceId, memberId and the three display strings.
                mDatabind.includeThisOrgData.llAboutOrg -> {
                    activity?.let { act ->
                        act.startActivity(
                            Intent(
                                act,
                                ActivityAboutThisOrg::class.java
                            ).putExtras(
                                "raceId" to mRaceId,
                                "memberId" to memberId,
                                "orgName" to mOrgName,
                                "orgIcon" to mOrgIcon,
                                "orgRaceName" to mOrgRaceName
                            )
                        )
                    }
                }
                // The pass screen gets passId instead of raceId, along with the same member id and
                // strings.
                mDatabind.includeThisPassData.llAboutPass -> {
                    activity?.let { act ->
                        act.startActivity(
                            Intent(
                                act,
                                ActivityAboutThisPass::class.java
                            ).putExtras(
                                "passId" to passId,
                                "memberId" to memberId,
                                "orgName" to mOrgName,
                                "orgIcon" to mOrgIcon,
                                "orgRaceName" to mOrgRaceName
                            )
                        )
                    }
                }
                // The season screen receives only passId.
                mDatabind.includeThisSeasonData.llSeason -> {
                    activity?.let { act ->
                        act.startActivity(
                            Intent(
                                act,
                                ActivityAboutThisSeason::class.java
                            ).putExtras(
                                "passId" to passId
                            )
                        )
                    }
                }
            }
        }

    }
    companion object {
        /**
         * Each argument goes under the key that initView reads back, so the keys here and there
         * must stay in step.
         */
        fun newInstance(
            memberId: Int,
            passId: Int,
            raceId: Int,
            orgName: String,
            raceName: String,
            orgIcon:String
        ): FragmentPassDetailMine {
            val fragment = FragmentPassDetailMine()
            val bundle = Bundle()
            bundle.putInt("memberId", memberId)
            bundle.putInt("passId", passId)
            bundle.putInt("raceId", raceId)
            bundle.putString("orgName", orgName)
            bundle.putString("raceName", raceName)
            bundle.putString("orgIcon", orgIcon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
