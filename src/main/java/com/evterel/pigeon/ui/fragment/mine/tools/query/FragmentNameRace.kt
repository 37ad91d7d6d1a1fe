/*
 * Shows a list of races that match the name passed in as the "title" argument, and opens a detail
 * screen when a row is tapped. Three triggers call searchRaceByName with that name: the first
 * load, pull-to-refresh and the load service's retry pass true, while the list footer passes
 * false. Every result arrives through searchRaceByNameResult and goes to loadListData along with
 * the adapter, the load service, the list and the refresh layout.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.databinding.FragmentNameRaceBinding
import com.evterel.pigeon.ui.adapter.SearchRaceByNameListAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 描述　:查询赛程 通过名字接口
 */
class FragmentNameRace : BaseFragment<MineToolsViwModel, FragmentNameRaceBinding>() {

    /**
     * Race name that serves as both the toolbar title and the search key for every request.
     */
    private var title = ""
    /**
     * Assigned in initView, and the observer passes it to loadListData, so initView must run
     * before any result is delivered.
     */
    private lateinit var loadsir: LoadService<Any>

    private val mAdapter: SearchRaceByNameListAdapter
            by lazy {
                SearchRaceByNameListAdapter(ArrayList())
            }

    override fun initView(savedInstanceState: Bundle?) {
        // Kotlin's nullable toString turns a missing bundle or key into the text "null", not an
        // empty string.
        title = arguments?.getString("title").toString()
        mDatabind.includeBar.toolbar.initClose(title) {
            nav().navigateUp()
        }

        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).initFooter {
            showLoadingAntiShake()
            mViewModel.searchRaceByName(false, title)
        }

        //初始化loadService
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            // The retry lambda runs only after the assignment above finishes, so loadsir is
            // already initialized when it is read here.
            loadsir.showLoading()
            mViewModel.searchRaceByName(true, title)
        }

        //初始化下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoadingAntiShake()
            mViewModel.searchRaceByName(true, title)
        }


        // The child click listener below fires only for views registered here, so the detail
        // button must be listed first.
        mAdapter.addChildClickViewIds(R.id.itemRaceByNameDetail)
        mAdapter.setOnItemChildClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_fragment_race_by_name_detail,
                Bundle().apply {
                    // The detail fragment reads these two keys, "name" and "raceName", and trims
                    // both.
                    putString("name", title)
                    putString("raceName", mAdapter.data[position].raceName)
                })

        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")
        mViewModel.searchRaceByName(true, title)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.searchRaceByNameResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        })
    }
}
