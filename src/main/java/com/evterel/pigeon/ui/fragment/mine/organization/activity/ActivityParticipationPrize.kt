/*
 * Shows the pass-project entries for one project, a best-rank label and an optional bonus-detail
 * link. The project id comes from the intent. onRefresh asks the view model for data both at
 * startup and on each pull-to-refresh. The result arrives through appProjectResult, and its
 * observer stops the spinner, refills the adapter, sets the labels and caches the assign infos in
 * dataBonus. Tapping a row opens a detail dialog for that entry, and tapping the bonus link opens
 * a dialog built from the cached dataBonus.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.AssignInfo
import com.evterel.pigeon.app.model.bean.PassProjectInfo
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityParticipationPrizeBinding
import com.evterel.pigeon.ui.adapter.AdapterAppPassProject
import com.evterel.pigeon.ui.dialog.RxDialogBonusDetail
import com.evterel.pigeon.ui.dialog.RxDialogDetailInfo
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 项目列表
 */
class ActivityParticipationPrize : BaseActivity<OrgRaceViewModel, ActivityParticipationPrizeBinding>(){
    /**
     * Defaults to 0 when the intent has no "projectId" extra; it is sent to the view model as
     * text, so 0 becomes "0".
     */
    private var projectId:Int = 0
  private val mAdapter: AdapterAppPassProject by lazy { AdapterAppPassProject(arrayListOf()) }
    /**
     * Replaced only when a result has a non-empty assignInfos; a null or empty result keeps the
     * old entries, but then the bonus link is hidden so its dialog cannot be reached.
     */
    private var dataBonus = arrayListOf<AssignInfo>()

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text = intent.getStringExtra("title")
        projectId = intent.getIntExtra("projectId",0)

        //初始化recyclerView
        mDatabind.includeList.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter)
        onRefresh()

        mDatabind.includeList.swipeRefreshLayout.init {
            onRefresh()
        }

        // The position indexes the adapter's current list, which is the list last set by the
        // observer.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            showInfoDetailDialog(mAdapter.data[position]) //获奖详情
        }

    }
    //展示详情对话框
    private fun showInfoDetailDialog( data: PassProjectInfo) {
        val dialog = RxDialogDetailInfo(this)
        dialog.setDataAppPass(data)
        dialog.setSureListener {
            dialog?.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }
    /**
     * 刷新
     */
    private fun onRefresh(){
        showLoading("加载中...")
        mViewModel.getAppPassProject(projectId.toString())
    }
    override fun createObserver() {
        super.createObserver()
        mViewModel.appProjectResult.observe(this) {
            // Stops the spinner only if one is showing; the rest of the handling runs either way.
            if (mDatabind.includeList.swipeRefreshLayout.isRefreshing) {
                mDatabind.includeList.swipeRefreshLayout.isRefreshing = false
            }

            mAdapter.setList(it.passProjectInfo)
            mAdapter.notifyDataSetChanged()
            mDatabind.tvBonusDetail.visibility = if (it.assignInfos?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // A rank of 0 is shown as "--"; any other value is shown as its number, e.g. 3 shows
            // "3".
            mDatabind.tvMaxRank.text = if (it.maxProjectRank == 0) { "--" } else {
                it.maxProjectRank.toString()
            }

            if (!it.assignInfos.isNullOrEmpty()) {
                dataBonus.clear()
                dataBonus.addAll(it.assignInfos!!)
            }

        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One handler serves both views and branches on which view was clicked.
        setOnclickNoRepeat(mDatabind.includeBar.ivBack,mDatabind.tvBonusDetail){
            if (it == mDatabind.tvBonusDetail){
                showBonusDetailDialog()
            }

            if (it == mDatabind.includeBar.ivBack){
               this.finish()
            }
        }
    }

    private fun showBonusDetailDialog() {
        // The dialog gets the cached list as it stands at click time.
        val dialog = RxDialogBonusDetail(this, dataBonus)
        dialog.setSureListener {
            dialog?.dismiss()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }
}
