/*
 * Shows a paged list of projects for the project id and title passed in the launching intent.
 * initView reads the extras, sets up the list with its load-more footer and pull-to-refresh, and
 * starts the first load. Every load goes through getAppMultipleProject: onRefresh passes true, and
 * the footer passes false. The observer hands each result, whether a refresh or a further page, to
 * loadListData together with the adapter, loadsir and both list views. loadsir must be assigned
 * before onRefresh first runs, because onRefresh shows the loading state on it.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityPigeonRacingBinding
import com.evterel.pigeon.ui.adapter.AdapterMultipleProject
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.kingja.loadsir.core.LoadService
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * @description: 多项目列表作业类
 **/
class ActivityPigeonRacing : BaseActivity<OrgRaceViewModel, ActivityPigeonRacingBinding>() {
    /**
     * Assigned only in initView; any call to onRefresh before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    private val mAdapter: AdapterMultipleProject by lazy { AdapterMultipleProject(arrayListOf()) }

    /**
     * Stays 0 when the intent carries no "projectId", and is sent to the view model as a string,
     * for example "0".
     */
    private var projectId = 0

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        projectId = intent.getIntExtra("projectId",0)

        mDatabind.includeBar.tvTitle.text = intent.getStringExtra("title")
        // 初始化recycleView
        mDatabind.includeList.swipeRecyclerView.init(
            LinearLayoutManager(this),
            mAdapter,
            false
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(this, 15F)))

        // Load-more passes false where onRefresh passes true, so it skips onRefresh and never
        // shows the full-page loading state.
        mDatabind.includeList.swipeRecyclerView.initFooter {
            //触发加载更多时请求数据
            mViewModel.getAppMultipleProject(false, projectId.toString())
        }
        // 初始化SwipeRefreshLayout
        loadsir = mDatabind.includeList.swipeRefreshLayout.loadServiceInit { onRefresh() }
        // Must follow the loadsir assignment above, since onRefresh calls showLoading on loadsir.
        onRefresh()
        mDatabind.includeList.swipeRefreshLayout.init { onRefresh() }

    }

    private fun onRefresh() {
        loadsir.showLoading()
        mViewModel.getAppMultipleProject(true, projectId.toString())
    }

    override fun createObserver() {
        super.createObserver()

        // One observer serves both refresh and load-more results, and loadListData receives both
        // list views so it can update them.
        mViewModel.appMultipleProjectResult.observe(this) {
            loadListData(
                it, mAdapter,
                loadsir,
                mDatabind.includeList.swipeRecyclerView,
                mDatabind.includeList.swipeRefreshLayout
            )
        }

    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack
        ) {
            when (it) {
                //返回
                mDatabind.includeBar.ivBack -> {
                    finish()
                }

            }
        }
    }

}
