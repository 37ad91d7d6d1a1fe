/*
 * Lists an organization's races and reloads the whole list from
 * OrgDetailViewModel.getOrgRaceListApp with refresh true on first lazy load, retry and
 * pull-to-refresh. The organization id and follow status live in companion-object fields written
 * by newInstance. All instances share these fields, and each call overwrites the values every
 * instance reads. The orgMatchResult observer passes results to loadListData and shows the error
 * as a toast on failure. Tapping a row's go_race_pass view opens ActivityGameResult, and tapping
 * the row itself navigates to the match screen.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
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
import com.evterel.pigeon.databinding.FragmentOrgMatchBinding
import com.evterel.pigeon.ui.activity.ActivityGameResult
import com.evterel.pigeon.ui.adapter.OrgMatchAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.putExtras

class FragmentOrgMatch : BaseFragment<OrgDetailViewModel, FragmentOrgMatchBinding>() {
    companion object {
        private var mOrgId: String = ""
        private var mFollowStatus: Int = 0
        fun newInstance(orgId: String, followStatus: Int): FragmentOrgMatch {
            mOrgId = orgId
            mFollowStatus = followStatus
            return FragmentOrgMatch()
        }
    }

    private lateinit var loadsir: LoadService<Any>
    private val mAdapter by lazy { OrgMatchAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 5f)
            )
        )

        // This lambda reads loadsir only when a pull-to-refresh happens, so assigning loadsir
        // after this setup still works.
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading(loadsir)
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }

        loadsir = mDatabind.layoutList.swipeRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            mViewModel.getOrgRaceListApp(true, mOrgId)
        }
        // The child-click listener below fires only for views registered here, so go_race_pass is
        // the only child view that reacts.
        mAdapter.addChildClickViewIds(R.id.go_race_pass)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            //进入比赛结果
            if (mAdapter.data[position].racingPassId != 0 && !TextUtils.isEmpty(mAdapter.data[position].name)) {
                activity?.let {
                    it.startActivity(
                        Intent(it, ActivityGameResult::class.java).putExtras(
                            "title" to mAdapter.data[position].name,
                            "passId" to mAdapter.data[position].racingPassId,
                            "type" to "race"
                        )
                    )
                }
                // Replaces the default activity transition with a fade in both directions. It
                // comes right after startActivity so that it applies to this launch.
                activity?.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            } else {
                RxToast.showToast("没有正在进行中的关卡")
            }
        }

        // followStatus comes from the shared companion field, not from the row, so every row
        // passes the same value along with its own title, id and racingPassId.
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(R.id.action_org_detail_to_match, Bundle().apply {
                putString("title", mAdapter.data[position].name)
                putInt("id", mAdapter.data[position].id)
                putInt("racingPassId", mAdapter.data[position].racingPassId)
                putInt("followStatus", mFollowStatus)
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading(loadsir)
        mViewModel.getOrgRaceListApp(true, mOrgId)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.orgMatchResult.observe(viewLifecycleOwner, Observer { result ->
            //列表数据结果
            loadListData(
                result,
                mAdapter,
                loadsir,
                mDatabind.layoutList.swipeRecyclerView,
                mDatabind.layoutList.swipeRefreshLayout
            )
            if (!result.isSuccess) {
                RxToast.showToast(result.errMessage)
            }
        })
    }


}
