/*
 * Hosts a "my organization" screen for one of three kinds, chosen by the "status" argument. The
 * kind's word feeds the toolbar title, the search hint and the third tab label. The same status
 * goes to each child tab and to the search screen, so all of them work on the same kind.
 * initViewPager reads title, so it relies on initView having set it first.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.databinding.FragmentOrganizationBinding
import com.evterel.pigeon.ui.adapter.MyPagerAdapter
import com.evterel.pigeon.viewmodel.OrganizationViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 我的公棚，我的协会，我的俱乐部
 */
class FragmentOrganization : BaseFragment<OrganizationViewModel,FragmentOrganizationBinding>() {

    /**
     * Read from the arguments. A missing key gives 0, which falls into the else branch.
     */
    private var status = 0

    private var title:String=""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel

        status = requireArguments().getInt("status")
        // 1 and 2 map to their own labels, and every other value uses the default. For example,
        // status 2 yields a toolbar reading "我的协会" and a search hint "搜索协会".
        title = when(status){
            1->{"俱乐部"}
            2->{"协会"}
            else->{ "公棚"}
        }

        mDatabind.toolbar.initClose(
            "我的${title}"
        ) {
            nav().navigateUp()
        }

        mDatabind.tvSearchOrganization.text = "搜索${title}"

    }

    override fun initData() {
        super.initData()
        initViewPager()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvSearchOrganization) {
            when (it) {
                mDatabind.tvSearchOrganization -> {
                    // Status and title are forwarded so the search screen searches the same kind
                    // of organization.
                    nav().navigateAction(R.id.action_to_search_organization,Bundle().apply {
                        putInt("status",status)
                        putString("title",title)
                    })
                }
            }
        }
    }
    /**
     * viewpage
     */
    private fun initViewPager() {
        // The three titles pair by index with the three fragments on the next line.
        val tabTitles = arrayListOf("我加入的","我关注的","所有${title}")
        val fragmentList = arrayListOf<Fragment>(FragmentJoin(status),FragmentCare(status),FragmentAllOrg(status))
        // The adapter is built only when both context and activity are present, and it receives
        // the context. Otherwise the pager gets no adapter.
        mDatabind.viewPager.adapter = context?.let {
            activity?.let { _ ->
                MyPagerAdapter(
                    childFragmentManager,
                    it,
                    fragmentList,
                    tabTitles
                )
            }
        }
        // All three pages stay alive once created.
        mDatabind.viewPager.offscreenPageLimit = fragmentList.size
        mDatabind.tabLayout.setupWithViewPager(mDatabind.viewPager)
    }
}
