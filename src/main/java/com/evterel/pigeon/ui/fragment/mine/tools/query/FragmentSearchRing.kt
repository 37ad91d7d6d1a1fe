/*
 * Shows a paged list of matches for one ring number, starting from the "ringNumber" argument,
 * which is also written into the search box. The ringNumber field is the single query shared by
 * every request path: first load, swipe refresh, the retry state, the list footer and a submitted
 * search. Each path calls mViewModel.searchPigeon, and only the footer passes false. Results come
 * back through findPigeonResult, whose observer clears both loading styles, publishes the query to
 * eventViewModel, fills the list and writes the total count. Typing in the box changes nothing
 * until a search is submitted.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.model.bean.FindPigeonResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentSearchRingBinding
import com.evterel.pigeon.ui.adapter.FindPigeonListAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class FragmentSearchRing : BaseFragment<MineToolsViwModel, FragmentSearchRingBinding>() {


    /**
     * Holds the last submitted query. Footer paging after an unsubmitted edit therefore still uses
     * the earlier text.
     */
    private var ringNumber = ""
    /**
     * Must be assigned in initView before the first result arrives, because the observer passes it
     * to loadListData.
     */
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter: FindPigeonListAdapter by lazy { FindPigeonListAdapter(arrayListOf()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let {
            StatusBarUtil.setColor(
                it,
                Color.TRANSPARENT, 0
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.includeSearch.ivClean.visibility = View.VISIBLE
        mDatabind.includeSearch.editQuery.hint = "请输入足环号搜索"

        ringNumber = arguments?.getString("ringNumber").toString().trim()
        mDatabind.includeSearch.editQuery.setText(ringNumber)

        initAdapter()

        // A retry from the load-state page restarts the query with the true flag, as the first
        // load does.
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            showLoadingAntiShake()
            mViewModel.searchPigeon(true, ringNumber)
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoadingAntiShake()
            mViewModel.searchPigeon(true, ringNumber)
        }

        // 子项的点击事件
        mAdapter.addChildClickViewIds(R.id.itemFindPigeonDetail)
        // Fires only for views registered through addChildClickViewIds, and the position indexes
        // the adapter's current data to pick the ringId to pass on.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            nav().navigateAction(R.id.action_to_fragment_race_detail, Bundle().apply {
                putString("ringId", mAdapter.data[position].ringId)
            })
        }


        // Only the IME search action starts a query. Returning false leaves the editor event
        // unconsumed for any default handling.
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchPigeon()
                }
            }

            false
        }
    }

    private fun initAdapter() {
        // The footer passes false with the same ringNumber, so the request is for more results of
        // the current query rather than a restart.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).initFooter {
            showLoadingAntiShake()
            mViewModel.searchPigeon(false, ringNumber)
        }
    }

    /**
     * Uses the blocking loading dialog, while refresh and paging use the anti-shake variant; the
     * observer dismisses both.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.searchPigeon(true, ringNumber)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.findPigeonResult.observe(viewLifecycleOwner, {
            dismissLoadingAntiShake()
            dismissLoading()
            // Runs on every result, including footer pages, so the published value is always the
            // query behind the latest response.
            eventViewModel.toNoticeRingId.value = ringNumber
            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
            showDataUI(it)
        })
    }

    /**
     * A null result hides the count. Otherwise the total is built as one span between two fixed
     * text pieces, with the total made bold and colored.
     */
    private fun showDataUI(result: ListDataUiState<FindPigeonResponse.ListBean>?) {
        if (result != null) {
            RxTextTool.getBuilder("")
                .append("已为您找到同样或相似足环对应 ")
                .append(result.total.toString())
                .setBold()
                .setAppearance(50)
                .setTextColor(Color.parseColor("#EB3E3E"))
                .append(" 条记录")
                .into(mDatabind.tvTotalData)
        } else {
            mDatabind.tvTotalData.visibility = View.GONE
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeSearch.ivBack,
            mDatabind.includeSearch.tvSearch,
            mDatabind.includeSearch.ivClean) {
            // Routes by comparing the clicked view against each of the three registered views.
            when (it) {
                mDatabind.includeSearch.ivBack -> {
                    nav().navigateUp()
                }
                mDatabind.includeSearch.ivClean -> {
                    // Clears only the box; ringNumber keeps the old query until a new search is
                    // submitted.
                    mDatabind.includeSearch.editQuery.setText("")
                }
                mDatabind.includeSearch.tvSearch -> {
                    searchPigeon()
                }
            }
        }
    }

    private fun searchPigeon() {
        // Overwrites the shared field, so later refreshes, retries and footer pages all follow
        // this new query.
        ringNumber = mDatabind.includeSearch.editQuery.text.toString().trim()
        showLoading("加载中...")
        mViewModel.searchPigeon(true, ringNumber)
    }

}
