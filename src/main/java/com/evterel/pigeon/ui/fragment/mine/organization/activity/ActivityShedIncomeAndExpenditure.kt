/*
 * Shows one member's shed income and expenditure for a race. It reads the member id and display
 * labels from the launching intent, asks the view model for that member's money data, and binds
 * the result to the layout and a list adapter. The first load and pull-to-refresh both go through
 * onRefresh, and the observer stops the refresh spinner when data arrives.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityIncomeAndExpanditureBinding
import com.evterel.pigeon.ui.adapter.AdapterIncomeAndExpenditure
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 公棚收入支出
 */
class ActivityShedIncomeAndExpenditure :
    BaseActivity<OrgRaceViewModel, ActivityIncomeAndExpanditureBinding>() {

    /**
     * Stays 0 when the intent has no "memberId" extra, and this id is sent on every refresh.
     */
    private var mMemberId = 0

    private val mAdapter: AdapterIncomeAndExpenditure by lazy {AdapterIncomeAndExpenditure(arrayListOf()) }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = "公棚收入支出"

        // The !! throws only when the intent itself is null; a missing extra just gives 0.
        mMemberId = intent?.getIntExtra("memberId",0)!!
        val raceName = intent?.getStringExtra("raceName")
        val memberName = intent?.getStringExtra("memberName")
        val season = intent?.getStringExtra("season")
        with(mDatabind){
            tvSeasonName.text = season
            tvRaceName.text = raceName
            tvMemberName.text = memberName
        }


        onRefresh()

        //初始化下拉刷新
        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }

        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this),mAdapter)
    }


    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getRaceMemberAllMoney(mMemberId)
    }

    override fun createObserver() {
        super.createObserver()
        // Each result replaces the header binding and the whole list, and it clears the
        // pull-to-refresh spinner if one is showing.
        mViewModel.memberAllMoneyResult.observe(this){ data ->
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            mDatabind.setData(data)
            mAdapter.setList(data.list)
            mAdapter.notifyDataSetChanged()
        }
    }


    override fun onBindViewClick() {
        super.onBindViewClick()

        // Only the back icon is registered, so the when has a single branch.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            when (it) {
                mDatabind.includeBar.ivBack -> finish()
            }
        }
    }


}
