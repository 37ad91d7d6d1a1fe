/*
 * Shows one pass holder's current-season figures, with a list of the season organisations they
 * joined. The id read from the launching intent is sent to the view model on start and on each
 * pull-to-refresh. The observer then fills the title, the binding and the adapter. Tapping an item
 * opens the income and expenditure screen with that item's member data and the current season.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityAboutThisSeasonBinding
import com.evterel.pigeon.ui.adapter.AdapterAboutThisSeason
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras

class ActivityAboutThisSeason : BaseActivity<OrgRaceViewModel, ActivityAboutThisSeasonBinding>() {

    private  var mPassId: Int = 0

    private var mSeason: String = ""

    private val mAdapter: AdapterAboutThisSeason by lazy {
        AdapterAboutThisSeason(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        // Falls back to 0 when the extra is absent, and this value is what every load sends.
        mPassId = intent.getIntExtra("passId", 0)

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(
                    this,
                    15f
                )
            )
        )
        // Runs after mPassId is read, so the first request already carries the intent's id.
        onRefresh()
        mDatabind.swipeRefreshLayout.init{
            onRefresh()
        }

        // The item's memberId, raceName and memberName are read from the adapter row at the tapped
        // position.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            startActivity(
                Intent(this, ActivityShedIncomeAndExpenditure::class.java).putExtras(
                    "memberId" to mAdapter.data[position].memberId,
                    "raceName" to mAdapter.data[position].raceName,
                    "memberName" to mAdapter.data[position].memberName,
                    "season" to mSeason
                )
            )

        }
    }

    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getUserSeasonData(mPassId)
    }

    override fun createObserver() {
        super.createObserver()

        mViewModel.aboutSeasonResult.observe(this) { response ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // The season is stored before the list is filled, so any listed item that is clicked
            // passes the season from the same response.
            mSeason = response.season
            mDatabind.includeBar.tvTitle.text = "鸽主本赛季数据($mSeason)"
            mDatabind.data = response
            mAdapter.setList(response.joinSeasonOrg)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            // Only the back icon is registered, so this branch is the only one taken.
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
            }
        }
    }

}
