/*
 * Shows the reviews already posted, using the same layout binding and view model class as
 * FragmentEvaluateList but its own adapter, request and LiveData. initView sets up the recycler,
 * footer paging, the LoadSir state view and pull-to-refresh, and all of them reload through
 * onRefresh, which calls getGoodsReviews(true). Pages arrive through evaluatedListResult and are
 * applied by loadListData. Rows lead only to goods detail or the shop; llShopName is an extra tap
 * target for the shop.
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
import com.evterel.pigeon.ui.adapter.EvaluatedListAdapter
import com.evterel.pigeon.viewmodel.EvaluateViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 已评论列表
 */
class FragmentEvaluatedList : BaseFragment<EvaluateViewModel, FragmentEvaluateListBinding>() {


    private val mAdapter: EvaluatedListAdapter by lazy {
        EvaluatedListAdapter(arrayListOf())
    }
    /**
     * Must be assigned in initView before onRefresh runs, since onResume and every refresh path
     * read it.
     */
    private lateinit var loadsir: LoadService<Any>


    companion object {
        fun newInstance(type: Int): FragmentEvaluatedList {
            val args = Bundle()
            args.putInt("index", type)
            val fragment = FragmentEvaluatedList()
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
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).run {
            addItemDecoration(
                SpaceItemDecoration(
                    0,
                    Util.dp2px(context, 10F)
                )
            )
            // false asks for the next page; onRefresh passes true to start over.
            initFooter {
                mViewModel.getGoodsReviews(false)
            }
        }
        // The callback runs when the user retries from the LoadSir state view.
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            onRefresh()
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_goods_detail, Bundle().apply {
                // Sent as a String under "id", matching what the goods detail screen reads in the
                // sibling list.
                putString("id", mAdapter.data[position].goodsId.toString())
            })
        }

        // Only views registered here trigger the child click listener below.
        mAdapter.addChildClickViewIds(
            R.id.tvEvaluateShopName,
            R.id.ivEvaluateShopName,
            R.id.llShopName,
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // All three views open the same merchant store, keyed by the row's Int shopId.
                R.id.ivEvaluateShopName, R.id.llShopName, R.id.tvEvaluateShopName -> {
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", mAdapter.data[position].shopId)
                    })
                }
            }

        }
    }

    /**
     * Refreshing here also repeats the first load, so the list is requested each time the fragment
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun onRefresh() {
        showLoading(loadsir)
        mViewModel.getGoodsReviews(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // results never reach a destroyed binding.
        mViewModel.evaluatedListResult.observe(viewLifecycleOwner) {
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }


}
