/*
 * Shows a list of historical visit orders for one race and member, fetched through
 * OrgDetailViewModel. initView reads the three arguments stored by newInstance and sets up the
 * LoadSir state view over the refresh layout. It then starts the first load. Retry,
 * pull-to-refresh and footer load-more all go through onRefresh. Results come back through the
 * LiveData observed in createObserver, and loadListData moves them into the adapter, the state
 * view and the list widgets.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentVisitHistoryOrderBinding
import com.evterel.pigeon.ui.adapter.AdapterVisitHistoryOrder
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService

class FragmentVisitHistoryOrder : BaseFragment<OrgDetailViewModel, FragmentVisitHistoryOrderBinding>() {
    companion object {
        /**
         * The keys "type", "raceId" and "memberId" must match the ones initView reads back;
         * requireArguments throws if the fragment is built without arguments.
         */
        fun newInstance(type:Int,raceId:Int,memberId:Int): FragmentVisitHistoryOrder {
            val fragment = FragmentVisitHistoryOrder()
            val args = Bundle()
            args.putInt("type", type)
            args.putInt("raceId", raceId)
            args.putInt("memberId", memberId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in initView before the first onRefresh call, which needs it because it may call
     * showLoading on it.
     */
    private lateinit var loadsir: LoadService<Any>
    private var memberId = 0
    private var orderType = 0
    private var raceId = 0
    /**
     * Starts empty; loadListData fills it when results arrive.
     */
    private val mAdapter:AdapterVisitHistoryOrder by lazy { AdapterVisitHistoryOrder(arrayListOf()) }


    override fun initView(savedInstanceState: Bundle?) {

        raceId = requireArguments().getInt("raceId")
        memberId = requireArguments().getInt("memberId")
        orderType = requireArguments().getInt("type")
        // The lambda is the retry action of the state view, and it reloads with the loading state
        // shown.
        loadsir = loadServiceInit(mDatabind.includeList.swipeRefreshLayout) {
            onRefresh(true)
        }
        // Must come after loadsir is assigned on the line above, because onRefresh(true) calls
        // showLoading on it.
        onRefresh(true)
        val view= mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(context), mAdapter)
        view.addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(requireContext(), 15f)))
        // Load-more passes false, so the page-level loading state stays hidden, and the view model
        // gets false instead of true.
        view.initFooter(){
            onRefresh(false)
        }
        mDatabind.includeList.swipeRefreshLayout.init(){
            onRefresh(true)
        }

    }

    /**
     * showLoading both toggles the LoadSir loading view and is passed unchanged as the view
     * model's first argument.
     */
    private fun onRefresh(showLoading:Boolean) {
        if (showLoading){
            loadsir.showLoading()
        }
        mViewModel.getHistoryVisitOrderList(showLoading,raceId,memberId,orderType)

    }
    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so it stops
        // when the view is destroyed.
        mViewModel.getHistoryVisitOrderListResult.observe(viewLifecycleOwner){
            loadListData(it, mAdapter, loadsir,  mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout)

        }
    }



}
