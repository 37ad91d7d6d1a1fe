/*
 * Shows a paged list of order items from EvaluateViewModel and sends taps to the goods detail,
 * shop or review-writing screens. initView wires the recycler, its load-more footer, the LoadSir
 * state view and pull-to-refresh, and every refresh path ends in onRefresh, which shows the
 * loading state and asks the view model for the first page. createObserver passes each
 * evaluateListResult emission to loadListData together with the adapter, LoadSir service, recycler
 * and refresh layout. Because onResume also refreshes, the list is fetched again each time the
 * screen comes back to the foreground.
 */
package com.evterel.pigeon.ui.fragment.mall.evaluate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentEvaluateListBinding
import com.evterel.pigeon.ui.adapter.EvaluateListAdapter
import com.evterel.pigeon.viewmodel.EvaluateViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 待评价列表
 */
class FragmentEvaluateList : BaseFragment<EvaluateViewModel, FragmentEvaluateListBinding>() {


    /**
     * Lazy, so one adapter is built on first use in initView and shared by the observer and every
     * click handler.
     */
    private val mAdapter: EvaluateListAdapter by lazy {
        EvaluateListAdapter(arrayListOf())
    }
    /**
     * Assigned in initView; onRefresh reads it, so a refresh before initView has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>


    companion object {
        fun newInstance(type: Int): FragmentEvaluateList {
            val args = Bundle()
            args.putInt("index", type)
            val fragment = FragmentEvaluateList()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            StatusBarUtil.setLightMode(it)
        }
        activity?.let {
            StatusBarUtil.setColor(it, 0, 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The footer callback passes false while onRefresh passes true, so the flag tells the view
        // model whether to fetch the next page or reload from the start.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).run {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(context, 10F)
                )
            )
            initFooter {
                mViewModel.getMyOrderCommentList(false)
            }
        }
        // Retry from the LoadSir state view goes through onRefresh, the same path as
        // pull-to-refresh.
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            onRefresh()
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                putString("id", mAdapter.data[position].goodsId.toString())
            })
        }

        mAdapter.addChildClickViewIds(
            R.id.tvEvaluateShopName,
            R.id.ivEvaluateShopName,
            R.id.tvItemToBeEvaluate,
        )
        // position indexes the adapter's current data, so each branch reads the fields of the
        // tapped row.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.ivEvaluateShopName, R.id.tvEvaluateShopName -> {
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", mAdapter.data[position].shopId)
                    })
                }
                R.id.tvItemToBeEvaluate -> {
                    // Goods id, order id and spec name are passed together so the review screen
                    // knows which purchased item the review is for.
                    nav().navigateAction(R.id.action_to_fragment_evaluate, Bundle().apply {
                        putInt("goodId", mAdapter.data[position].goodsId)
                        putInt("orderId", mAdapter.data[position].orderId)
                        putString("specName", mAdapter.data[position].specName)
                    })
                }
            }

        }
    }

    /**
     * Refetches on every resume, so coming back from a pushed screen such as the review form loads
     * the first page again.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun onRefresh() {
        showLoading(loadsir)
        mViewModel.getMyOrderCommentList(true)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.evaluateListResult.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }


}
