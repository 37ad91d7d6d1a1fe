/*
 * Shows one organization's detail screen. initView reads the org id and source type from the
 * arguments and requests the org info. When that info arrives, the observer in createObserver
 * fills the header, styles the follow button, picks the race id and name, and builds four tabs,
 * each of which swaps its own child fragment into OrgInfoContainer. The follow button calls follow
 * or cancel based on isFollow, and only a successful response changes isFollow. App bar scrolling
 * shows or hides the compact title bar.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ActivityPigeonShedInfoBinding
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentAuction
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentIntroduction
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentNotice
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentOrgCompetition
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlin.math.absoluteValue
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 机构详情（赛鸽会）
 */
class FragmentPigeonShedInfo : BaseFragment<OrgDetailViewModel, ActivityPigeonShedInfoBinding>(),
    AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as the id from the arguments, is then replaced by the id in the info result, and is
     * passed to every child fragment and to the follow request.
     */
    private var mOrgId: Int = 0
    private var mRaceId: Int = 0
    private var orgIcon: String = ""
    private var orgDesc: String = ""
    /**
     * Starts false, so the button shows the unfollowed style until the info result sets the real
     * state.
     */
    private var isFollow = false
    private var raceName: String = ""
    /**
     * Only the value "race" changes behaviour: the race id and name then come from the arguments
     * instead of the info result.
     */
    private var type: String = "" // 从哪个列表过来

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent()

        mDatabind.appBar.addOnOffsetChangedListener(this)
        mOrgId = requireArguments().getInt("orgId")
        // If the argument is absent, Kotlin's toString on null gives the text "null", which is not
        // "race", so the result's race is used.
        type = requireArguments().getString("type").toString()


        // 按当前关注状态设置按钮样式
        setFollowStatus(isFollow)

        // 初始化请求
        mViewModel.orgInfoToApp(mOrgId.toString())

        // A transparent ripple removes the touch highlight from the tabs.
        mDatabind.tabCollect.setTabRippleColor(
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(),android.R.color.transparent)))
        /**
         * 切换比赛后，更新数据
         */
        eventViewModel.toNotifyRaceName.observeInFragment(this) {
            // Only the header label and the collapsed title change here; mRaceId and the existing
            // tabs keep the race chosen when the tabs were built.
            mDatabind.tvOrgRaceName.text = it
            mDatabind.tvOrgDetailTitle.text = it
        }
    }

    /**
     * @param isFollow 是否已关注
     */
    private fun setFollowStatus(isFollow: Boolean) {
        // Only restyles the views; callers must keep isFollow in step themselves.
        if (isFollow){
            mDatabind.tvOrgFollow.text = "已关注"
            mDatabind.ivOrgFollow.visibility = View.GONE
            //背景灰色
            mDatabind.llOrgFollow.background = ContextCompat.getDrawable(requireContext(), R.drawable.edit_gray25_bg)
            mDatabind.tvOrgFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.comm_text_gray_light))

        }else{
            mDatabind.tvOrgFollow.text = "关注"
            mDatabind.ivOrgFollow.visibility = View.VISIBLE
            mDatabind.llOrgFollow.background = ContextCompat.getDrawable(requireContext(), R.drawable.round_btn_5a5a5a_5radiu_bg)
            mDatabind.tvOrgFollow.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

    }

    /**
     * Runs once for each emission of the info result, and each run appends four tabs and one
     * listener. When the first tab is added to an empty TabLayout, it is selected before the
     * listener exists, so position 0 is shown with a direct call at the end.
     */
    private fun initTabLayout(orgName: String, raceName: String, orgIcon: String,mRaceId:Int) {
        var tab = mDatabind.tabCollect.newTab().setText("赛事")
        mDatabind.tabCollect.addTab(tab)
        tab = mDatabind.tabCollect.newTab().setText("公告")
        mDatabind.tabCollect.addTab(tab)
        tab = mDatabind.tabCollect.newTab().setText("代理")
        mDatabind.tabCollect.addTab(tab)
        tab = mDatabind.tabCollect.newTab().setText("拍卖")
        mDatabind.tabCollect.addTab(tab)

        mDatabind.tabCollect.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The arguments are captured when the tabs are built, so later race name events do
                // not reach newly created child fragments.
                replaceFragments(orgName, raceName, orgIcon, tab.position, mRaceId)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting does nothing, so tapping the current tab keeps its child fragment and
            // that fragment's state.
            override fun onTabReselected(tab:TabLayout.Tab) {

            }

        })
        // 默认显示第一个tab页
        replaceFragments(orgName, raceName, orgIcon, 0, mRaceId)
    }

    /**
     * replace keeps at most one child in the container. Position 0 receives type so the
     * competition list knows its origin, position 2 shows FragmentIntroduction with the latest
     * orgDesc, and any position outside 0 to 3 commits an empty transaction.
     */
    private fun replaceFragments(orgName: String, raceName: String, orgIcon: String, select: Int,mRaceId:Int) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        when (select) {
            0 -> {
                // 赛事
                fragmentTransaction.replace(
                    R.id.OrgInfoContainer,
                    FragmentOrgCompetition.newInstance(mOrgId,mRaceId, orgName, raceName, orgIcon,type)
                )
            }
            1 -> {
                // 公告
                fragmentTransaction.replace(
                    R.id.OrgInfoContainer,
                    FragmentNotice.newInstance(mOrgId.toString())
                )
            }

            2 -> {
                // 简介
                fragmentTransaction.replace(
                    R.id.OrgInfoContainer,
                    FragmentIntroduction.newInstance(mOrgId, orgDesc)
                )
            }
            3 -> {
                // 拍卖
                fragmentTransaction.replace(
                    R.id.OrgInfoContainer,
                    FragmentAuction.newInstance()
                )
            }
        }
        // Lets the swap run even after the state has been saved, though the swap may be missing
        // when the state is restored.
        fragmentTransaction.commitAllowingStateLoss()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // A single handler serves all four views and picks the action by comparing the clicked
        // view with each binding field.
        setOnclickNoRepeat(
            mDatabind.ivDetailBack,
            mDatabind.image, mDatabind.llOrgFollow,mDatabind.tvOrgInfoHistoryRace
        ) {
            when (it){
                mDatabind.tvOrgInfoHistoryRace ->{
                    val bundle = Bundle()
                    bundle.putString("orgId",mOrgId.toString())
                    nav().navigateAction(R.id.action_to_history_match,bundle)
                }
                mDatabind.image -> {
                    // orgIcon stays empty until the info result arrives.
                    openBigImage(mDatabind.image, orgIcon)
                }
                mDatabind.ivDetailBack -> {
                    nav().navigateUp()
                }

                mDatabind.llOrgFollow ->{
                    // isFollow is not changed here; the result observers change it only on
                    // success, so a failed call leaves the button as it was.
                    val params=FollowOrgParams(mOrgId)
                    if (isFollow) {// 取消关注
                        mViewModel.cancelFollowing(params)
                    }else{//关注
                        mViewModel.followOrg(params)
                    }
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.orgInfoDetailResult.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the header and the tabs stay as they were.
            it?.let {
                mDatabind.data = it
                orgIcon = it.icon
                mOrgId = it.id
                orgDesc = it.desc
                isFollow = it.followState
                setFollowStatus(isFollow)
                val orgName = it.orgName
                raceName = it.raceName

                //加载机构图标
                ImageLoaderManager.loadCircleImageFall(
                    requireContext(),
                    orgIcon, mDatabind.image,
                    R.mipmap.profilepic_str_1
                )

                // Example: when opened from a race list with raceName and raceId arguments, those
                // override the race in the result; otherwise the race id comes from the result and
                // the race name is the one taken from the result above.
                if (type == "race"){
                    raceName = requireArguments().getString("raceName").toString()
                    mDatabind.tvOrgRaceName.text = raceName
                    mRaceId = requireArguments().getInt("raceId")

                }else{
                    mRaceId = it.raceId
                }
                mDatabind.tvOrgRaceName.text = raceName
                mDatabind.tvOrgDetailTitle.text = raceName

                // 初始化TabLayout
                initTabLayout(orgName, raceName, orgIcon,mRaceId)
            }

        }

        // On success the button switches to the followed style; on failure it stays the same and
        // the server's errorMsg is shown.
        mViewModel.followOrgResult.observe(viewLifecycleOwner){ followOrgResp ->
            if (followOrgResp.isSuccess) {
                isFollow = true
                setFollowStatus(isFollow)
            }else{
                RxToast.showToast(followOrgResp.errorMsg)
            }
        }
        // Mirrors the follow observer but sets isFollow back to false.
        mViewModel.cancelFollowOrgResult.observe(viewLifecycleOwner){ followOrgResp ->
            if (followOrgResp.isSuccess) {
                isFollow = false
                setFollowStatus(isFollow)
            }else{
                RxToast.showToast(followOrgResp.errorMsg)
            }
        }
    }
    interface OnRaceIdUpdateListener {
        fun onRaceIdUpdateData(raceId: Int)
    }


    /**
     * 监听 AppbarLayout 滚动变化
     * @param appBarLayout AppBarLayout
     * @param verticalOffset 滚动偏移
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // A null app bar returns early. Example with totalScrollRange 500: an offset magnitude of
        // 200 or less hides the title over a transparent background, and 350 or more shows it over
        // the blue background. Between 200 and 350 nothing changes, so the bar only switches state
        // after crossing the opposite threshold.
        val totalScrollRange = appBarLayout?.totalScrollRange ?: return
        when {
            (verticalOffset.absoluteValue) <= (totalScrollRange.times(0.4)) -> {
                mDatabind.tvOrgDetailTitle.visibility = View.GONE
                mDatabind.conLayoutTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.comm_transparent))
            }
            (verticalOffset.absoluteValue) >= (totalScrollRange.times(0.7)) -> {
                mDatabind.tvOrgDetailTitle.visibility = View.VISIBLE
                mDatabind.conLayoutTitle.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_99CCFF))
            }
        }

    }
}
