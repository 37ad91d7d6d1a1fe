/*
 * Shows one organization's detail page from an OrgListResponse passed in the arguments. initView
 * fills the view model's observable fields (name, member and follow counts, follow and join
 * labels), loads the round icon and builds four child tabs in a ViewPager. A tap on the follow
 * button calls either follow or cancel, chosen by the current follow label text. The result
 * observers then flip that label and refetch the organization by id, and the refetch updates the
 * follow count. An app bar offset listener shows or hides the compact toolbar as the header
 * collapses.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.OrgListResponse
import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentOrgDetailBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentAuction
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentIntroduction
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentNotice
import com.evterel.pigeon.ui.fragment.mine.organization.detail.FragmentOrgMatch
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.google.android.material.appbar.AppBarLayout
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import kotlin.math.abs

/**
 * 机构详情
 */
class FragmentOrgDetail : BaseFragment<OrgDetailViewModel,FragmentOrgDetailBinding>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Tab titles pair by index with the four fragments added in initView, so both lists must keep
     * the same order and length.
     */
    private val tabTitles = arrayListOf<String>("赛事","公告","简介","拍卖")
    private val fragments = arrayListOf<Fragment>()

    private var mType = 0
    private var position = 0
    private var orgIcon = ""
    /**
     * Assigned in initView. The click handler and the result observers read data.id, so they
     * depend on initView having run first.
     */
    lateinit var data:OrgListResponse

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarTranslucent()
        mDatabind.viewmodel = mViewModel
        mDatabind.appBar.addOnOffsetChangedListener(this)

        // requireArguments throws if the fragment has no arguments bundle, and getInt yields 0 for
        // a missing key.
        mType = requireArguments().getInt("type")
        position = requireArguments().getInt("position")
        // The !! throws if the "data" parcelable is absent.
        data = requireArguments().getParcelable("data")!!

        orgIcon = data.icon
        mViewModel.title.set(data.name)
        mViewModel.memberNum.set(
            "会员: "+ data.memberNum
        )
        mViewModel.followNum.set(
            "关注: " + data.followNum
        )

        // Only followStatus 1 shows the unfollow label, and any other value shows follow. This
        // label text later decides which request a tap sends.
        mViewModel.followStatusStr.set(if(data.followStatus == 1)"取消关注" else "关注")
        mViewModel.joinStatusStr.set(if(data.joinStatus == 1) "已是会员" else "尚未加入")
        ImageLoaderManager.loadCircleImageFall(
            context, orgIcon, mDatabind.image,
            R.mipmap.profilepic_str_1
        )

        // Clearing first keeps a repeated initView on the same instance from appending a second
        // set of four tabs.
        fragments.clear()
        fragments.add(FragmentOrgMatch.newInstance(data.id.toString(), data.joinStatus))
        fragments.add(FragmentNotice.newInstance(data.id.toString()))
        fragments.add(FragmentIntroduction.newInstance(data.id, data.desc))
        fragments.add(FragmentAuction.newInstance())


        // If the fragment is not attached to an activity, the adapter is null and the pager shows
        // no pages.
        mDatabind.viewpage.adapter = activity?.let {
            MyPagerAdapter(
                childFragmentManager,
                it,
                fragments,
                tabTitles
            )
        }
        // With the limit equal to the page count, all four tabs stay alive once created and are
        // not rebuilt on swipes.
        mDatabind.viewpage.offscreenPageLimit = fragments.size
        // The tab labels come from the adapter's titles, so tabTitles sets what the tab strip
        // shows.
        mDatabind.tabCollect.setupWithViewPager(mDatabind.viewpage)

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivDetailBack,
            mDatabind.tvOrgDetailCare,
            mDatabind.image,
            mDatabind.orgAssDetailMember
        ) {
            when (it) {
                // the member entry is clickable but has no action
                mDatabind.orgAssDetailMember -> {
                }
                mDatabind.image -> {
                    openBigImage()
                }
                mDatabind.ivDetailBack -> {
                    nav().navigateUp()
                }
                mDatabind.tvOrgDetailCare -> {
                    // The request is chosen by comparing the label with the exact unfollow string.
                    // Any change to the label texts in initView or the observers must keep these
                    // strings identical.
                    val params = FollowOrgParams(data.id)
                    showLoading("加载中...")
                    if(mViewModel.followStatusStr.get() == "取消关注"){
                        mViewModel.cancelFollowing(params)
                    }else{
                        mViewModel.followOrg(params)
                    }
                }
            }
        }
    }

    /**
     * 大图显示
     */
    private fun openBigImage() {
        OpenImage.with(context)
            //设置点击的 ImageView，用于做过渡动画的组件展示
            .setClickImageView(mDatabind.image)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrl(orgIcon, MediaType.IMAGE)
            .show()
    }
    override fun createObserver() {
        super.createObserver()
        // On success the label switches to unfollow and the organization is refetched, so
        // orgInfoResult refreshes the follow count. On failure only a toast shows and the label
        // stays as it was.
        mViewModel.followOrgResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                mViewModel.followStatusStr.set("取消关注")
                mViewModel.searchOrgById(data.id)
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        })

        // This mirrors the follow observer: success restores the follow label and refetches the
        // organization.
        mViewModel.cancelFollowOrgResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSuccess) {
                mViewModel.followStatusStr.set("关注")
                mViewModel.searchOrgById(data.id)
            } else {
                RxToast.showToast(resultState.errorMsg)
            }
        })

        // Only the follow count is refreshed from the refetch. The title, member count and join
        // label keep the values taken from the arguments.
        mViewModel.orgInfoResult.observe(viewLifecycleOwner, Observer {
            it?.let {
                mViewModel.followNum.set(
                    "关注: " + it.followNum
                )
            }
        })
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses. With
     * totalScrollRange 200, an offset of 80 or less hides the toolbar and 140 or more shows it.
     * Between 80 and 140 the visibility stays as it was, so small scrolls near one threshold do
     * not make it flicker.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val offset = abs(verticalOffset)
        // If appBarLayout is null, the range is null and nothing changes.
        val totalScrollRange = appBarLayout?.totalScrollRange
        totalScrollRange?.let{
            if (offset.toDouble() <= it * 0.4){
                mDatabind.orgAssDetailToolbarRl.visibility  = View.GONE
            }else if (offset.toDouble() >= it * 0.7){
                mDatabind.orgAssDetailToolbarRl.visibility  = View.VISIBLE
            }
        }
    }
}
