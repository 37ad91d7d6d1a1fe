/*
 * Searches pigeon owners by name. The name arrives in the arguments, is shown in the search box,
 * and is queried again on the search key or button, pull-to-refresh, load-more or retry.
 * masterName holds the current query and every path reads it, so typed text only takes effect once
 * it is copied into masterName. Each result on searchNameResult updates the list through
 * loadListData, writes masterName to eventViewModel.toNoticeRingId and rewrites the match-count
 * line.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.SearchNameResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.FragmentSearchNameBinding
import com.evterel.pigeon.ui.adapter.SearchNameListAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 按名字查找鸽主
 */
class FragmentSearchName :
    BaseFragment<MineToolsViwModel, FragmentSearchNameBinding>() {

    //空布局
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter: SearchNameListAdapter by lazy { SearchNameListAdapter(arrayListOf()) }
    private var masterName: String = ""

    /**
     * After the base view setup, sets the hosting activity's status bar to light mode and sets its
     * colour. Both calls are skipped when there is no activity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, 0, 0) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        masterName = arguments?.getString("masterName").toString()
        mDatabind.includeSearch.editQuery.setText(masterName)

        //初始化鸽主列表
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).initFooter {
            //上拉加载更多
            showLoadingAntiShake()
            // Load-more passes false as isRefresh and reuses the stored masterName, not whatever
            // is currently typed in the box.
            mViewModel.searchName(false, masterName)
        }

        //配置空界面，错误界面，加载中界面
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {

            // 点击重试时触发的操作
            loadsir.showLoading()
            // This lambda reads loadsir, which is assigned by the same call that receives the
            // lambda. It works because a retry can only happen after that assignment.
            mViewModel.searchName(true, masterName)
        }


        //设置刷新加载
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoadingAntiShake()
            mViewModel.searchName(true,masterName)
        }

        // The child view must be registered here for the listener below to fire. position indexes
        // the adapter's current data, and that row's name becomes the next screen's title.
        mAdapter.addChildClickViewIds(R.id.itemFindPigeonDetail)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_fragment_name_race,
                Bundle().apply {
                    putString("title", mAdapter.data[position].name)
                })
        }

        //软键盘监听
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the search IME action queries. The trimmed text replaces masterName so that
                // later refresh and load-more use it. Returning false leaves the event unconsumed.
                masterName = mDatabind.includeSearch.editQuery.text.toString().trim()
                showLoading("加载中...")
                mViewModel.searchName(true, masterName)
            }
            false
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.searchName(true, masterName)
    }

    override fun createObserver() {
        super.createObserver()

        //根据姓名查找鸽主
        mViewModel.searchNameResult.observe(viewLifecycleOwner) {
            dismissLoadingAntiShake()

            loadListData(
                it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )

            // Publishes the masterName held when this result arrives. If the user searched again
            // in between, that is not necessarily the query that produced this result.
            eventViewModel.toNoticeRingId.value = masterName

            showDataUI(it)
        }


    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.includeSearch.ivBack, mDatabind.includeSearch.tvSearch) {
            if (it == mDatabind.includeSearch.ivBack) {
                nav().navigateUp()
            } else if (it == mDatabind.includeSearch.tvSearch) {
                masterName = mDatabind.includeSearch.editQuery.text.toString().trim()
                showLoading("加载中...")
                mViewModel.searchName(true, masterName)
            }
        }

    }

    /**
     * The bold, appearance and colour calls are chained right after the count is appended. For a
     * total of 12, the text reads 已为您找到同样或相似名称对应 12 条记录.
     */
    private fun showDataUI(it: ListDataUiState<SearchNameResponse.ListBean>) {
        RxTextTool.getBuilder("")
            .append("已为您找到同样或相似名称对应 ")
            .append(it.total.toString())
            .setBold()
            .setAppearance(50)
            .setTextColor(Color.parseColor("#EB3E3E"))
            .append(" 条记录")
            .into(mDatabind.tvTotalData)

    }

}
