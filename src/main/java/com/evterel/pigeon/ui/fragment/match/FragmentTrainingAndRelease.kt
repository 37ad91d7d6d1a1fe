/*
 * Lists the training releases of one race and opens a detail screen for the tapped entry. initView
 * reads the race id and follow status from the arguments. initData wires the list, the LoadSir
 * retry, pull-to-refresh and the item click. lazyLoadData makes the first request, and retry and
 * refresh repeat the same getTraPassList call. Each result arrives through the traPassResult
 * observer, which passes it to loadListData with the adapter, LoadSir and refresh views.
 */
package com.evterel.pigeon.ui.fragment.match

import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.TraPassListResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentTrainingAndReleaseBinding
import com.evterel.pigeon.ui.adapter.TraPassListAdapter
import com.evterel.pigeon.ui.race.RaceViewModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentTrainingAndRelease : BaseFragment<RaceViewModel, FragmentTrainingAndReleaseBinding>() {
    /**
     * This is assigned in initData. lazyLoadData and the retry and refresh callbacks use it, so it
     * must be set before they run or the lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * getInt returns 0 when "raceId" is absent, so the request is then sent with "0".
     */
    private var mRaceId: Int = 0
    private var mFollowStatus: Int = 0

    private val mAdapter: TraPassListAdapter by lazy { TraPassListAdapter(arrayListOf()) }
    private var mResultData: ArrayList<TraPassListResponse.DataList> =
        ArrayList<TraPassListResponse.DataList>()

    override fun initView(savedInstanceState: Bundle?) {

        mRaceId = requireArguments().getInt("raceId")
        mFollowStatus = requireArguments().getInt("followStatus")

        mDatabind.includeBar.toolbar.initClose("训放赛") {
            nav().navigateUp()
        }
    }

    override fun initData() {
        super.initData()
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        // On retry, the LoadSir loading page is shown and the same list is requested again.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // 点击重试时重新请求网络
            loadsir.showLoading()
            mViewModel.getTraPassList(mRaceId.toString())
        }

        // Pull-down refresh requests the full list again for the same race.
        mDatabind.layoutList.swipeRefreshLayout.init { //下拉刷新逻辑
            loadsir.showLoading()
            mViewModel.getTraPassList(mRaceId.toString())
        }

        // The tapped row's flyDis becomes the detail title. Its passId and passStatus are sent
        // along with this screen's race id and follow status.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            bundle.putString("title", mAdapter.data[position].flyDis)
            bundle.putInt("id", mAdapter.data[position].passId)
            bundle.putInt("raceId", mRaceId)
            bundle.putInt("passStatus", mAdapter.data[position].passStatus)
            bundle.putInt("followStatus", mFollowStatus)
            nav().navigateAction(R.id.action_to_training_info, bundle)
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getTraPassList(mRaceId.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.run {
            traPassResult.observe(viewLifecycleOwner, Observer { resultState ->
                val listData = resultState.listData
                // Only non-null page data is appended. The whole state still goes to loadListData
                // either way.
                if (listData != null) {
                    mResultData.addAll(listData)
                }
                loadListData(resultState, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
            })
        }
    }
}
