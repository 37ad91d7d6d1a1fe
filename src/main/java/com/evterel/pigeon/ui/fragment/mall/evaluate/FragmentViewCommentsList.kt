/*
 * Shows one review category of a product in a swipe-refresh list with load-more. newInstance
 * stores evalType and goodId in the arguments. onRefresh reads them back, sets isRefreshLoad and
 * requests the first page. The footer clears the flag and requests more. The observer stops the
 * refresh and loading indicators, then replaces or appends adapter data according to that flag.
 */
package com.evterel.pigeon.ui.fragment.mall.evaluate

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentViewCommentsListBinding
import com.evterel.pigeon.ui.adapter.AllEvaluateAdapter
import com.evterel.pigeon.viewmodel.EvaluateViewModel

class FragmentViewCommentsList : BaseFragment<EvaluateViewModel, FragmentViewCommentsListBinding>() {
    private var evalType = 0

    /**
     * True means the next result replaces the list, and false means it is appended. It must be set
     * before each request, because the observer reads it when the result arrives.
     */
    private var isRefreshLoad = true

    private val mAdapter: AllEvaluateAdapter by lazy { AllEvaluateAdapter(arrayListOf()) }

    companion object {
        private const val ARG_EVAL_TYPE = "evalType"
        private const val ARG_EVAL_GOOD_ID = "goodId"

        /**
         * For example, newInstance(2, 15) stores evalType 2 and goodId 15. onRefresh later passes
         * these to getReviewsList as (true, 15, 2).
         */
        fun newInstance(evalType: Int, goodId: Int): FragmentViewCommentsList {
            val fragment = FragmentViewCommentsList()
            val args = Bundle()
            args.putInt(ARG_EVAL_TYPE, evalType)
            args.putInt(ARG_EVAL_GOOD_ID, goodId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //状态栏白底黑字
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化列表
        mDatabind.includeBar.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10f)))

        mDatabind.includeBar.swipeRecyclerView.initFooter {
            isRefreshLoad = false
            // Uses the evalType field, which stays 0 until onRefresh has copied it from the
            // arguments.
            mViewModel.getReviewsList(false, arguments?.getInt(ARG_EVAL_GOOD_ID, 0) ?: 0, evalType)

        }

        //初始化刷新
        mDatabind.includeBar.swipeRefreshLayout.init {
            onRefresh()
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }

    private fun onRefresh() {
        // The !! throws only when arguments is null. newInstance always sets arguments, and
        // missing keys fall back to 0.
        evalType = arguments?.getInt(ARG_EVAL_TYPE,0)!!
        var goodId = arguments?.getInt(ARG_EVAL_GOOD_ID,0)!!
        showLoadingAntiShake("加载中...")
        isRefreshLoad = true
        mViewModel.getReviewsList(true, goodId,evalType)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.viewCommentsResult.observe(viewLifecycleOwner) {
            if (mDatabind.includeBar.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeBar.swipeRefreshLayout.isRefreshing = false
            }

            dismissLoadingAntiShake()

            if (isRefreshLoad) mAdapter.setList(it.list) else mAdapter.addData(it.list)

        }

    }
}
