/*
 * Lists the single-pass entries for one project, with a header showing that result's assign infos.
 * The project id comes from the intent. onRefresh calls getAppSignProject both at startup and on
 * each pull-to-refresh. The signProjectResult observer then stops the spinner, binds the header
 * and refills the adapter. Tapping a row opens a detail dialog filled through setData with that
 * row's entry.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPassAwardsDetailBinding
import com.evterel.pigeon.ui.adapter.AdapterSinglePassProject
import com.evterel.pigeon.ui.dialog.RxDialogDetailInfo
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 项目列表
 */
class ActivityPassAwardsDetail : BaseActivity<OrgRaceViewModel, ActivityPassAwardsDetailBinding>() {
    private var projectId: Int = 0
    private val mAdapter: AdapterSinglePassProject by lazy { AdapterSinglePassProject(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = intent.getStringExtra("title")
        // Defaults to 0 when the "projectId" extra is missing; it is sent to the view model as a
        // string.
        projectId = intent.getIntExtra("projectId", 0)
        //初始化recyclerView
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
        onRefresh() //刷新
        mDatabind.includeList.swipeRefreshLayout.init {
            //下拉刷新
            onRefresh() //刷新
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            showDetailInfoDialog(position)
        }
    }

    //查看详情
    private fun showDetailInfoDialog(position: Int) {
        val dialog = RxDialogDetailInfo(this)
        // Looks the entry up in the adapter's current list at tap time, so the position matches
        // whatever the observer last set.
        dialog.setData(mAdapter.data[position])
        dialog.setSureListener {
            dialog?.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            if (it == mDatabind.includeBar.ivBack) {
                finish()
            }
        }
    }

    /**
     * 下拉刷新
     */
    private fun onRefresh() {
        showLoading("加载中...")
        mViewModel.getAppSignProject(projectId.toString())
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.signProjectResult.observe(this) {
            // Stops the pull-to-refresh spinner only when it is running; the header and list are
            // updated in both cases.
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }
            // Set through the data-binding variable, so the header layout reads it directly; it
            // may be null if the result carries none.
            mDatabind.data = it.assignInfos  //列表头部的数据
            mAdapter.setList(it.passProjectInfo)
            mAdapter.notifyDataSetChanged()

        }
    }
}
