/*
 * Lists the projects of one race, given by the "raceId" argument, in a refreshable list with a
 * load-state overlay. initData reads the id, sets up the load service and pull-to-refresh so that
 * both re-request the list, and wires item taps. lazyLoadData makes the first request.
 * createObserver passes each appointRaceResult state to loadListData together with the adapter,
 * load service and list views. Tapping a project copies its fields into a RaceTypeListBean and
 * passes it on to the specify-info screen.
 */
package com.evterel.pigeon.ui.fragment.match

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.RaceTypeResponse
import com.evterel.pigeon.app.model.param.ProjectListParams
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentAppointMatchBinding
import com.evterel.pigeon.ui.adapter.ProjectListAdapter
import com.evterel.pigeon.ui.race.RaceViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentAppointMatch : BaseFragment<RaceViewModel, FragmentAppointMatchBinding>() {

    /**
     * Stays 0 until initData reads the argument, so any request made before then would use race 0.
     */
    private var raceId = 0

    private val mAdapter by lazy { ProjectListAdapter(arrayListOf()) }

    /**
     * Assigned only in initData; lazyLoadData and the retry and refresh callbacks all use it, so
     * initData must run before any of them.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("参赛项目") {
            nav().navigateUp()
        }
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the fragment has no arguments, and a missing "raceId" key
        // yields 0.
        raceId = requireArguments().getInt("raceId")
        // The retry lambda refers to loadsir, which is already assigned by the time a retry can
        // fire.
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            loadsir.showLoading()
            mViewModel.getProjectList(ProjectListParams(raceId))
        }
        // Pull-to-refresh repeats the same full request for the same raceId.
        mDatabind.layoutList.swipeRefreshLayout.init {
            loadsir.showLoading()
            mViewModel.getProjectList(ProjectListParams(raceId))
        }
        mAdapter.run {
            setOnItemClickListener { adapter, view, position ->
                val bean = mAdapter.data[position]
                // Fields are copied one by one into RaceTypeListBean so the next screen receives
                // that type and not the project list item.
                val data =
                    RaceTypeResponse.RaceTypeListBean(
                        bean.aboutPassIds,
                        bean.baseId,
                        bean.projectId,
                        bean.baseName,
                        bean.baseStatus,
                        bean.baseType,
                        bean.endTime,
                        bean.startTime
                    )
                nav().navigateAction(R.id.action_to_specify_info_fragment, Bundle().apply {
                    // putSerializable requires the bean to be Serializable; the target screen
                    // reads it back under the "data" key.
                    putSerializable(
                        "data",
                        data
                    )
                })
            }
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        loadsir.showLoading()
        mViewModel.getProjectList(ProjectListParams(raceId))
    }


    override fun createObserver() {
        super.createObserver()
        // Every state, whether success or failure, goes through loadListData along with the
        // adapter, load service and both list views.
        mViewModel.appointRaceResult.observe(viewLifecycleOwner) { state ->
            loadListData(
                state, mAdapter, loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
        }
    }
}
