/*
 * Lists organizations in a two-column staggered grid, requesting them with getOrgJoinList, the
 * fixed string "2" and the status stored in the arguments. Requests run on resume, on the state
 * wrapper's retry and on pull-to-refresh. Each searchOrgData result is handed to loadListData with
 * the adapter, state wrapper and list views, and the status decides where a tap navigates.
 */
package com.evterel.pigeon.ui.fragment.mine.organization

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.OrgListResponse
import com.evterel.pigeon.databinding.FragmentJoinBinding
import com.evterel.pigeon.ui.adapter.OrganizationAdapter
import com.evterel.pigeon.viewmodel.OrganizationViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class FragmentCare(status:Int = 0): BaseFragment<OrganizationViewModel,FragmentJoinBinding>() {
    /**
     * Keeps status in the arguments bundle, read back by mStatus; it is 0 when the constructor
     * gets no value.
     */
    init { arguments = Bundle().apply { putInt("status", status) } }
    // Read from the arguments, which the system restores when it recreates the fragment.
    private val mStatus: Int get() = requireArguments().getInt("status")


    private var mOrgData: ArrayList<OrgListResponse> = arrayListOf()

    //界面状态管理者
    private lateinit var loadsir: LoadService<Any>

    /**
     * The list begins empty; clicks read the tapped item from this adapter's data.
     */
    private val mAdapter: OrganizationAdapter by lazy { OrganizationAdapter(arrayListOf()) }


    override fun initView(savedInstanceState: Bundle?) {


        val manage= StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mDatabind.layoutList.swipeRecyclerView.init(manage, mAdapter, false);
        //状态页面管理类
        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            // Puts the page back into its loading state, then issues the same request as resume
            // and refresh.
            loadsir.showLoading()
            //调用viewmodel的
            mViewModel.getOrgJoinList(true, "2",mStatus)

        }
        // With status 1 or 2, the tapped item goes as a parcelable with type 2 to the detail
        // screen. Any other status, for example 0, passes just its id with type "org" to the info
        // screen. The position goes along in both cases.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mStatus == 1 || mStatus == 2) {
                nav().navigateAction(
                    R.id.action_to_org_detail,
                    Bundle().apply {
                        putParcelable("data", mAdapter.data[position])
                        putInt("type", 2)
                        putInt("position", position)
                    }
                )
            }else{
                nav().navigateAction(
                    R.id.action_to_org_info,
                    Bundle().apply {
                        putInt("orgId", mAdapter.data[position].id)
                        putInt("position", position)
                        putString("type", "org")
                    }
                )
            }
        }

        mDatabind.layoutList.swipeRefreshLayout.init{ //初始化刷新控件
            //刷新监听
            mViewModel.getOrgJoinList(true, "2",mStatus)
        }

    }

    override fun onResume() {
        super.onResume()
        // Relies on initView having assigned the lateinit loadsir; otherwise this access throws.
        loadsir.showLoading()
        //调用viewmodel的
        mViewModel.getOrgJoinList(true, "2",mStatus)
    }

    override fun createObserver() {
        super.createObserver()
        // mOrgData changes only on a non-null, non-empty list; an empty result leaves the old list
        // there but is still passed to loadListData.
        mViewModel.searchOrgData.observe(viewLifecycleOwner, Observer { resultState ->
            if(resultState.listData!=null&&resultState.listData.isNotEmpty()){
                mOrgData= resultState.listData
            }
            //调用loadListData 方法
            loadListData(resultState, mAdapter, loadsir, mDatabind.layoutList.swipeRecyclerView, mDatabind.layoutList.swipeRefreshLayout)

        })
    }
}
