/*
 * Lists the teams of one race and lets the user open either the current grouping or the rule page
 * for a team. initView reads race and organisation data from the intent, fills the organisation
 * header, and asks OrgDetailViewModel for the team list, both on entry and on pull-to-refresh.
 * createObserver feeds each appTeamListResult into the adapter. Row buttons start ActivityGroupNow
 * with the organisation fields plus the row's ids and texts, or start ActivityGroupProcedure with
 * the row's ruleFile.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityGroupingBinding
import com.evterel.pigeon.ui.adapter.AppTeamListAdapter
import com.evterel.pigeon.viewmodel.OrgDetailViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityGrouping : BaseActivity<OrgDetailViewModel, ActivityGroupingBinding>() {

    /**
     * These values are kept as fields because the row click handler forwards them to
     * ActivityGroupNow.
     */
    private var memberId = 0
    private var orgName = ""
    private var raceName = ""
    private var orgIcon = ""


    /**
     * The adapter starts with an empty list, and the observer replaces its contents through
     * setList.
     */
    private val mAdapter: AppTeamListAdapter by lazy { AppTeamListAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "团体分组"

        // raceId defaults to 0 when the extra is absent and is sent as a string; for example, an
        // extra of 12 becomes "12". A missing string extra below becomes the text "null".
        val raceId = intent.getIntExtra("raceId", 0).toString()
        memberId = intent.getIntExtra("memberId", 0)
        orgName = intent.getStringExtra("orgName").toString()
        raceName = intent.getStringExtra("raceName").toString()
        orgIcon = intent.getStringExtra("orgIcon").toString()

        mDatabind.includeOrg.tvIncludeOrgName.text = orgName
        mDatabind.includeOrg.tvIncludeOrgRaceName.text = raceName
        ImageLoaderManager.loadCircleImageFall(
            this, orgIcon, mDatabind.includeOrg.ivOrgIcon, R.mipmap.profilepic_str_1
        )

        // A loading dialog is shown before each request. createObserver does not dismiss it; the
        // observer resets only the refresh spinner.
        showLoading("加载中...")
        mViewModel.getAppTeamList(raceId)


        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this), mAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 12f)))

        // Pull-to-refresh repeats the same request with the raceId read on entry.
        mDatabind.includeList.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getAppTeamList(raceId)
        }

        // Only these two child ids fire the listener below. position indexes mAdapter.data, which
        // is the list the observer last set.
        mAdapter.addChildClickViewIds(R.id.tvNowGroup, R.id.tvGroupProcedure)
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvNowGroup -> {
                    // endTime and des of the tapped row are passed as "endDate" and "describe",
                    // next to the organisation fields read on entry.
                    startActivity(
                        Intent(this, ActivityGroupNow::class.java).putExtras(
                            Pair("orgName", orgName), Pair("orgIcon", orgIcon),
                            Pair("raceName", raceName),
                            Pair("baseId", mAdapter.data[position].baseId),
                            Pair("projectId", mAdapter.data[position].projectId),
                            Pair("memberId", memberId),
                            Pair("endDate", mAdapter.data[position].endTime),
                            Pair("describe", mAdapter.data[position].des),
                        )
                    )
                }
                R.id.tvGroupProcedure -> {
                    startActivity(
                        Intent(this, ActivityGroupProcedure::class.java).putExtras(
                            Pair("rule", mAdapter.data[position].ruleFile),
                        )
                    )
                }
            }
        }


    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.appTeamListResult.observe(this@ActivityGrouping) {
            // The refresh spinner is stopped on every result, whether or not the result carries
            // data.
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }


            // A non-null result with entries replaces the rows, and a non-null empty result clears
            // them. A null result leaves the current rows on screen.
            if (it != null && !it.isEmpty()) {
                mAdapter.setList(it.list)
                mAdapter.notifyDataSetChanged()
            } else if (it != null) {
                mAdapter.setList(arrayListOf())
            }

        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }
}
