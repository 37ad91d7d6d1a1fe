/*
 * Shows a product's reviews across four tabs. initView reads goodId, and lazyLoadData requests the
 * review list with evalType 0. When viewCommentsResult arrives, setTabUI labels each tab with its
 * count and attaches a listener. On each selection, replaceFragments swaps a new
 * FragmentViewCommentsList into evaluate_container. goodId must be read before onRefresh runs,
 * because the request and every child list use it.
 */
package com.evterel.pigeon.ui.fragment.mall.evaluate

import android.os.Bundle

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse
import com.evterel.pigeon.databinding.FragmentViewCommentsBinding
import com.evterel.pigeon.viewmodel.EvaluateViewModel
import com.google.android.material.tabs.TabLayout

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentViewComments : BaseFragment<EvaluateViewModel, FragmentViewCommentsBinding>() {


    private var totalEvalCount: Int = 0
    private var goodId: Int = 0
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeBar.tvWhiteTitle.text = "商品评价"
        // Throws if the fragment has no arguments. A missing goodId key yields 0.
        goodId = requireArguments().getInt("goodId")
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            nav().navigateUp()
        }
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.viewCommentsResult.observe(viewLifecycleOwner) {
            setTabUI(it)
        }
    }

    private fun setTabUI(it: ViewCommentsResponse) {
        totalEvalCount = it.total

        // The tab order (all, good, middle, bad) fixes the positions that replaceFragments maps to
        // evalType 0 to 3.
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("全部(${totalEvalCount})"))
        mDatabind.tabLayout.addTab(
            mDatabind.tabLayout.newTab().setText("好评(${it.goodEavlTotal})")
        )
        mDatabind.tabLayout.addTab(
            mDatabind.tabLayout.newTab().setText("中评(${it.MiddleEavlTotal})")
        )
        mDatabind.tabLayout.addTab(mDatabind.tabLayout.newTab().setText("差评(${it.BadEavlTotal})"))

        mDatabind.tabLayout.addOnTabSelectedListener(object :
            TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(p0: TabLayout.Tab) {
                replaceFragments(p0.position)
            }

            override fun onTabUnselected(p0: TabLayout.Tab) {

            }

            override fun onTabReselected(p0: TabLayout.Tab) {
            }
        })
        // TabLayout selects the first tab as soon as it is added, which happens before this
        // listener exists. So the first list is placed here directly rather than through
        // onTabSelected.
        replaceFragments(0)
        mDatabind.tabLayout.getTabAt(0)!!.select()
    }


    private fun replaceFragments(position: Int) {
        val transaction = childFragmentManager.beginTransaction()
        when (position) {
            // Position n always creates a new list with evalType n. For example, the good tab at
            // position 1 gives newInstance(1, goodId). Any other position commits an empty
            // transaction.
            0 -> transaction.replace(R.id.evaluate_container, FragmentViewCommentsList.newInstance(0, goodId))
            1 -> transaction.replace(R.id.evaluate_container, FragmentViewCommentsList.newInstance(1, goodId))
            2 -> transaction.replace(R.id.evaluate_container, FragmentViewCommentsList.newInstance(2, goodId))
            3 -> transaction.replace(R.id.evaluate_container, FragmentViewCommentsList.newInstance(3, goodId))

        }
        transaction.commitAllowingStateLoss()
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getReviewsList(true, goodId,0)
    }
}
