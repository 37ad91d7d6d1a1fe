/*
 * Shows pages of past member orders for one raceId and order type, both read from arguments
 * written by newInstance. onRefresh asks OrgDetailViewModel for the first page (pull-to-refresh,
 * retry, initial load) or the next page (footer). Results come back through the observer set up in
 * createObserver, and loadListData uses them to fill the adapter, status page, footer and refresh
 * state.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMemberHistoryOrderBinding
import com.evterel.pigeon.ui.adapter.AdapterMemberHistoryOrder
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService

/**
 * Description: 往期订单列表页面
 *
 */
class FragmentMemberHistoryOrder : BaseFragment<OrgDetailViewModel, FragmentMemberHistoryOrderBinding>() {
    /**
     * Assigned in initView and must be set before the first onRefresh, which calls showLoading on
     * it.
     */
    private lateinit var loadsir: LoadService<Any>

    private var orderType = 0//订单类型
    private var raceId = 0

    companion object {
        /**
         * The "type" and "raceId" keys must match the ones initView reads back.
         */
        fun newInstance(type: Int, raceId:Int): FragmentMemberHistoryOrder {
            val args = Bundle()
            val fragment = FragmentMemberHistoryOrder()

            args.putInt("type", type)
            args.putInt("raceId", raceId)

            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A single adapter instance, starting empty, receives every loaded page.
     */
    private val mAdapter: AdapterMemberHistoryOrder by lazy { AdapterMemberHistoryOrder(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?){
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 for a
        // missing key.
        raceId = requireArguments().getInt("raceId")
        orderType = requireArguments().getInt("type")

        //状态页配置
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh(true)
        }

        // The request starts before the list is attached; its result arrives later through the
        // observer.
        onRefresh(true)
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .run {
                addItemDecoration(SpaceItemDecoration(0, Util.dp2px(requireContext(), 15f)))
                // Load-more asks for the next page, appending to the current list.
                initFooter {
                    onRefresh(false)
                }
            }
        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh(true)
        }
    }

    private fun onRefresh(isRefresh:Boolean){
        // Only a full refresh shows the loading state; paging relies on the footer instead.
        if(isRefresh){
            loadsir.showLoading()
        }
        mViewModel.getHistoryMemberOrderList(isRefresh,raceId,orderType)
    }



    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        mViewModel.getHistoryMemberOrderListResult.observe(viewLifecycleOwner, Observer { state ->
            loadListData(state,mAdapter,loadsir,mDatabind.includeList.swipeRecyclerView,mDatabind.includeList.swipeRefreshLayout)
        })
    }
}
