/*
 * Lists the organizations the user has joined as a two-column staggered grid, filtered by a status
 * value that the constructor stores in the arguments. Every load calls getOrgJoinList(true, "1",
 * mStatus), whether from retry, pull-to-refresh or each onResume. Results arrive through
 * searchOrgData and are rendered by loadListData. Row taps route by status to one of two
 * destinations with different argument sets.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentJoinBinding
import com.evterel.pigeon.ui.adapter.OrganizationAdapter
import com.evterel.pigeon.viewmodel.OrganizationViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * 联赛
 */
class FragmentJoin(status: Int = 0) : BaseFragment<OrganizationViewModel, FragmentJoinBinding>() {
    /**
     * This runs during construction, so the fragment has not been added yet, and arguments can
     * still be set.
     */
    init { arguments = Bundle().apply { putInt("status", status) } }
    private lateinit var loadsir: LoadService<Any>
    // Read from the arguments, which the system restores when it recreates the fragment.
    private val mStatus: Int get() = requireArguments().getInt("status")
    private val mAdapter: OrganizationAdapter by lazy {
        OrganizationAdapter(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.layoutList.swipeRecyclerView.init(staggeredGridLayoutManager, mAdapter, false)

        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            //加入我的联赛列表
            mViewModel.getOrgJoinList(true,"1",mStatus)
        }

        // Status 1 or 2 opens the detail screen with the whole item parcelled and type 1. Any
        // other status, 0 included, opens the info screen with just the id and type "org".
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mStatus != 1 && mStatus != 2) {
                nav().navigateAction(R.id.action_to_org_info, Bundle().apply {
                    putInt("orgId", mAdapter.data[position].id)
                    putInt("position", position)
                    putString("type", "org")
                })
            } else {
                nav().navigateAction(
                    R.id.action_to_org_detail,
                    Bundle().apply {
                        putParcelable("data", mAdapter.data[position])
                        putInt("type", 1)
                        putInt("position", position)
                    })
            }
        }

        //下拉刷新
        mDatabind.layoutList.swipeRefreshLayout.init {
            //加入我的联赛列表
            mViewModel.getOrgJoinList(true,"1", mStatus)
        }
    }

    /**
     * Reloading on every resume refreshes the list when the user comes back from the info or
     * detail screen, and the loading state is shown each time.
     */
    override fun onResume() {
        super.onResume()
        showLoading(loadsir)

        mViewModel.getOrgJoinList(true,"1", mStatus)
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.searchOrgData.observe(
            viewLifecycleOwner
        ) {
            // loadListData handles the list and state updates, a failed request's error view
            // included; the toast says why.
            loadListData(
                it,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            if (!it.isSuccess) RxToast.showToast(it.errMessage)
        }
    }


}
