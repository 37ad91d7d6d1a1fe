/*
 * Lists races from RequestMatchViewModel in a pull-to-refresh list whose page states go through a
 * LoadService wrapped around the refresh layout. Data is fetched on the first lazy load, on a pull
 * and on the LoadService retry callback. Every result goes through loadListData, which receives
 * the adapter, the LoadService, the recycler and the refresh layout. Tapping a row navigates to
 * the organisation info screen, while the go_race_pass button opens the game result screen for the
 * race's running pass.
 */
package com.evterel.pigeon.ui.race

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentRaceBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.adapter.MatchListAdapter
import com.evterel.pigeon.viewmodel.request.RequestMatchViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.putExtras

class RaceFragment : BaseFragment<RaceViewModel, FragmentRaceBinding>() {

    private lateinit var loadsir: LoadService<Any>

    private val mAdapter: MatchListAdapter by lazy { MatchListAdapter(arrayListOf()) }

    /**
     * Scoped to this fragment and separate from mViewModel; every fetch and the raceList observer
     * use this one.
     */
    private val requestHomeViewModel by viewModels<RequestMatchViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        // The retry block reads loadsir itself, which works because it only runs after this
        // assignment has completed.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            requestHomeViewModel.getRace()
        }
        mDatabind.layoutList.swipeRefreshLayout.init {
            requestHomeViewModel.getRace()
        }

        // Child clicks only fire for views registered here, so the button listener below depends
        // on this call.
        mAdapter.addChildClickViewIds(R.id.go_race_pass)
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (mAdapter.data[position].racingPassId == 0 || TextUtils.isEmpty(mAdapter.data[position].name)){
                RxToast.showToast("没有正在进行中的关卡")
                return@setOnItemChildClickListener
            }
            activity?.let {
                it.startActivity(Intent(it, ActivityGameResult::class.java).putExtras(
                    Pair("title", mAdapter.data[position].name),
                    Pair("passId", mAdapter.data[position].racingPassId),
                    Pair("type", "race")))
            }
            activity?.overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val id =  mAdapter.data[position].id
            var orgId = mAdapter.data[position].orgId
            nav().navigateAction(R.id.action_to_org_info, Bundle().apply {
                putInt("orgId", orgId)
                putString("raceName", mAdapter.data[position].name)
                putInt("raceId", id)
                putString("type", "race")
            })
        }
    }

    override fun lazyLoadData() {
        requestHomeViewModel.getRace()
    }

    override fun createObserver() {
        requestHomeViewModel.raceList.observe(viewLifecycleOwner) { resultState ->
            resultState.loadListData(mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)
        }
    }
}
