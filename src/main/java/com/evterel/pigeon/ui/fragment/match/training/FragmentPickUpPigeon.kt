/*
 * Lists pigeon pick-up records for one race by sending the race id from the arguments to the view
 * model's getGatherPost and feeding its pickUpPigeonResult into the list. Three triggers start a
 * request: the lazy first load, the retry action of the load-state view and a swipe refresh. Each
 * one shows the loading state first. loadListData receives the adapter, the load service, the list
 * and the refresh layout so it can apply each result.
 */
package com.evterel.pigeon.ui.fragment.match.training

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentPickUpPigeonBinding
import com.evterel.pigeon.ui.adapter.PickUpDetailAdapter
import com.evterel.pigeon.viewmodel.TrainingInfoViewModel
import com.kingja.loadsir.core.LoadService

import me.hgj.jetpackmvvm.ext.nav

/** 训练模块拾鸽信息列表 */
class FragmentPickUpPigeon : BaseFragment<TrainingInfoViewModel, FragmentPickUpPigeonBinding>() {

    //界面状态管理者
    private lateinit var loadsir: LoadService<Any>
    /**
     * Created lazily on first use, which happens in initData when the list is attached.
     */
    private val mAdapter: PickUpDetailAdapter by lazy {
        PickUpDetailAdapter()
    }
    private var mRaceId = 0

    override fun initView(savedInstanceState: Bundle?) {

        // getInt returns 0 when the key is absent, so a missing id still sends a request for race
        // id 0.
        mRaceId= requireArguments().getInt("raceId")

        // The toolbar is set up only when a title is passed.
        arguments?.getString("title")?.let {
            mDatabind.includeBar.toolbar.initClose(it){
                nav().navigateUp()
            }
        }
    }

    override fun initData() {
        super.initData()

        val layoutManager = LinearLayoutManager(context)
        // Items are separated by a 2 dp gap, converted to pixels for the current screen.
        mDatabind.layoutList.swipeRecyclerView.init(
            layoutManager,
            mAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 2f)))

        // loadsir is lateinit and must be assigned here before lazyLoadData uses it; the retry
        // lambda reads it only later, after this assignment.
        loadsir = loadServiceInit(mDatabind.layoutList.swipeRefreshLayout) {
            // 点击重试时触发的操作
            loadsir.showLoading()
            mViewModel.getGatherPost(mRaceId.toString())
        }

        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getGatherPost(mRaceId.toString())
        }
    }


    /**
     * Sends the first request when the fragment is lazily loaded rather than at view creation.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getGatherPost(mRaceId.toString())
    }


    override fun createObserver() {
        super.createObserver()

        // Observing with the view lifecycle owner keeps results from reaching a destroyed view.
        mViewModel.pickUpPigeonResult.observe(viewLifecycleOwner) {

            loadListData(it, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)

        }
    }
}
