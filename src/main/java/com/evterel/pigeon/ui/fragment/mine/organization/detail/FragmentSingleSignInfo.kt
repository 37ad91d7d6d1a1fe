/*
 * Lists sign-in records for one base id through OrgDetailViewModel, reusing the multiple-sign
 * layout and adapter. The first load runs from initView and later loads come from pull-to-refresh.
 * Every result stops the refresh spinner and replaces the whole list.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.databinding.FragmentMultipleSignInfoBinding
import com.evterel.pigeon.ui.adapter.AdapterMultipleSignDetail
import com.evterel.pigeon.viewmodel.OrgDetailViewModel

/**
 * 描述　:单只组签到列表
 */
class FragmentSingleSignInfo : BaseFragment<OrgDetailViewModel, FragmentMultipleSignInfoBinding>() {

    companion object {
        fun newInstance(baseId: Int): FragmentSingleSignInfo {
            val args = Bundle()
            args.putInt("baseId", baseId)
            val fragment = FragmentSingleSignInfo()
            fragment.arguments = args
            return fragment
        }
    }

    //框id
    private var baseId: Int = 0

    private val mAdapter by lazy {
        AdapterMultipleSignDetail(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws if the fragment has no arguments, as when it is not created
        // through newInstance; a missing key reads as 0.
        baseId = requireArguments().getInt("baseId")
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
        mDatabind.includeList.swipeRefreshLayout.init {//下拉刷新
            onRefresh()
        }
        onRefresh()
    }

    // 下拉更新(单只组不分会员)
    private fun onRefresh() {
        showLoading()
        // Only baseId varies; the other parameters are sent as empty strings or 0 on every call.
        mViewModel.getManySignDetailList(baseId, "", 0, "", "", "")
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getManySignDetailListResult.observe(viewLifecycleOwner) {
            mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            // A null list clears the adapter instead of leaving stale rows.
            mAdapter.setList(it.list ?: arrayListOf())
        }
    }
}
