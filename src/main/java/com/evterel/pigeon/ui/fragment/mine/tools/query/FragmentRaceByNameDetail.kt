/*
 * Lists the detail records of one race for the name and race name passed in by the race list
 * screen. The first load and pull-to-refresh call searchRaceDetail with true, and the list footer
 * calls it with false, always with the same two trimmed arguments. Each result stops the refresh
 * spinner, is bound to the layout as a whole, and its list replaces the adapter's contents.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.databinding.FragmentRaceByNameDetailBinding
import com.evterel.pigeon.ui.adapter.SearchRaceByNameDetailAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　:查询赛程 通过名字详情接口
 */
class FragmentRaceByNameDetail :
    BaseFragment<MineToolsViwModel, FragmentRaceByNameDetailBinding>() {
    /**
     * Filled from the "name" argument, and used as both the toolbar title and the first search
     * key.
     */
    private var title = "" //名字
    private var raceName = ""
    private val mAdapter: SearchRaceByNameDetailAdapter
            by lazy {
                SearchRaceByNameDetailAdapter(ArrayList())
            }

    override fun initView(savedInstanceState: Bundle?) {
        // trim runs after toString, so a missing argument becomes the text "null" rather than
        // causing an error.
        title = arguments?.getString("name").toString().trim()
        raceName = arguments?.getString("raceName").toString().trim()
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).initFooter {
            //上拉加载
            showLoadingAntiShake()
            mViewModel.searchRaceDetail(false, title, raceName)
        }
        mDatabind.layoutList.swipeRecyclerView.adapter = mAdapter

        //初始化下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoadingAntiShake()
            mViewModel.searchRaceDetail(true, title, raceName)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.searchRaceDetail(true, title, raceName)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.searchRaceByNameDetailResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            // Refreshing is switched off only when it is running, which covers results requested
            // by pull-to-refresh.
            if (mDatabind.layoutList.swipeRefreshLayout.isRefreshing) {
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false
            }

            mDatabind.data = it
            // setList replaces the current items with it.list instead of adding to them.
            mAdapter.setList(it.list)
            mAdapter.notifyDataSetChanged()
        })
    }
}
