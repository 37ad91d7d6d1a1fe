/*
 * Shows the races matched to one ring ID, with pull-to-refresh, load-more and a retry screen.
 * initView wires the list, footer and refresh layout. lazyLoadData reads ringId and starts the
 * first query through onRefresh. Each result on searchRaceResult goes to loadListData along with
 * the adapter, loadsir and both list views. ringId is shared by every query path, so it must be
 * set before any of them fires.
 */
package com.evterel.pigeon.ui.fragment.mine.tools.query

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentRingRaceDetailBinding
import com.evterel.pigeon.ui.adapter.SearchRaceListAdapter
import com.evterel.pigeon.viewmodel.MineToolsViwModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.nav

/**
 * 环号匹配赛鸽
 */
class FragmentRingRaceDetail :
    BaseFragment<MineToolsViwModel, FragmentRingRaceDetailBinding>() {

    //空布局
    private lateinit var loadsir: LoadService<Any>
    private val mAdapter: SearchRaceListAdapter by lazy { SearchRaceListAdapter(arrayListOf()) }
    private var ringId: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("详情") {
            nav().navigateUp()
        }
        // Rows get a 3dp gap converted to pixels. The footer callback asks for more with isRefresh
        // false, while retry and pull-to-refresh go through onRefresh with true.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter).also {
            it.addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 3f)))
        }.initFooter {
            //上拉加载更多
            mViewModel.searchRace(false, ringId)
        }

        //配置空界面，错误界面，加载中界面
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时触发的操作
            onRefresh(true)
        }
        //设置刷新加载
        mDatabind.layoutList.swipeRefreshLayout.init {
            onRefresh(true)
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // ringId is read here and not in initView, so any load-more or refresh callback that runs
        // before this point sends an empty string.
        ringId = arguments?.getString("ringId").toString()
        onRefresh(true)
    }

    /**
     * loadsir is lateinit and assigned in initView, so calling this before initView runs would
     * throw.
     */
    private fun onRefresh(isRefresh: Boolean) {
        loadsir.showLoading()
        mViewModel.searchRace(isRefresh, ringId)
    }

    override fun createObserver() {
        super.createObserver()

        //根据环号查找鸽子
        mViewModel.searchRaceResult.observe(viewLifecycleOwner) {
            loadListData(
                it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )

        }

    }


}
