/*
 * Lists more races for the user to pick from. The view model's getMoreRaceList is requested on
 * first lazy load, on pull-to-refresh and on retry from the status page. Each moreRaceResult feeds
 * both the adapter, through loadListData, and the local moreRaceData copy. Tapping a row publishes
 * that row's race id, organisation name and race name to eventViewModel.moreRace and navigates
 * back, so the previous screen receives the choice.
 */
package com.evterel.pigeon.ui.fragment.mine.match

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.EventResultBean
import com.evterel.pigeon.app.model.bean.MoreRaceListResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentMineMoreMatchBinding
import com.evterel.pigeon.ui.adapter.MoreRaceAdapter
import com.evterel.pigeon.viewmodel.MyMatchViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav

/**
 * 描述　: 赛事
 */
class FragmentMineMoreMatch : BaseFragment<MyMatchViewModel, FragmentMineMoreMatchBinding>() {
    //初始化loadsir
    private lateinit var loadsir: LoadService<Any>
    /**
     * Starts empty; its rows are filled only by loadListData in the observer.
     */
    private val  mAdapter by lazy { MoreRaceAdapter(arrayListOf()) }
    /**
     * Copy of the rows that the click listener reads by adapter position; only createObserver
     * writes to it.
     */
    private val moreRaceData= ArrayList<MoreRaceListResponse.DataList>()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("更多比赛"){
            nav().navigateUp()
        }
        // Vertical list with 5dp spacing, converted to pixels by Util.dp2px for the current
        // context.
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context),mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context,5f)))
    }

    /**
     * loadsir is lateinit, so it must be assigned here before lazyLoadData, a retry or a refresh
     * calls showLoading(loadsir); otherwise reading it throws.
     */
    override fun initData() {
        super.initData()

        //状态页配置
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            mViewModel.getMoreRaceList()
        }
        //初始化刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getMoreRaceList()
        }

        // Position comes from the adapter, so this relies on moreRaceData holding the same rows in
        // the same order; raceId is sent as a string.
        mAdapter.setOnItemClickListener { _, _, position ->
            eventViewModel.moreRace.value = EventResultBean(true, moreRaceData[position].raceId.toString(), orgName = moreRaceData[position].orgName, raceTypeName = moreRaceData[position].raceName)
            nav().navigateUp()
        }
    }

    /**
     * Like the refresh and retry paths, this shows the loading state before requesting; the
     * observer is what clears it.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        mViewModel.getMoreRaceList()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.moreRaceResult.observe(viewLifecycleOwner) {
            if (!it.listData.isNullOrEmpty())
            {
                // Non-empty results replace what is already here, so indices follow the latest
                // result shown by the adapter.
                moreRaceData.clear()
                moreRaceData.addAll(it.listData as Collection<MoreRaceListResponse.DataList>)
            }
            // Hides the loading before loadListData updates the list, the status page and the
            // refresh indicator.
            dismissLoading()
            loadListData(it,mAdapter,loadsir,mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
