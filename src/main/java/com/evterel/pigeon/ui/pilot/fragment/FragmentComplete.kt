/*
 * Shows the completed passes (passStatus 6 or higher) for one organization and opens a pass's
 * detail screen on tap. The list is requested through getFlyPassList on every resume and on
 * pull-to-refresh, with a loading indicator each time. The trainingResult observer then stops the
 * refresh spinner, hides the loading, filters the returned items into completeDataList and hands
 * that list to the adapter. Item taps read the tapped row from the adapter's current data and send
 * its numeric id as text in the passId extra.
 */
package com.evterel.pigeon.ui.pilot.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.TrainingUnDoneListResponse.InfoList
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentReleaseMissionUndoneCompleteBinding
import com.evterel.pigeon.ui.adapter.TrainingUnDoneAdapter
import com.evterel.pigeon.ui.pilot.activity.MissionInfoActivity
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel
import me.hgj.jetpackmvvm.util.putExtras

class FragmentComplete : BaseFragment<ReleaseMissionViewModel, FragmentReleaseMissionUndoneCompleteBinding>() {

    /**
     * Created empty on first use in initView; each result replaces its contents through setList.
     */
    private val mAdapter: TrainingUnDoneAdapter by lazy { TrainingUnDoneAdapter(arrayListOf()) }

    // 定义已完成的列表数据
    private var completeDataList = arrayListOf<InfoList>()

    companion object {
        // The id is kept in the fragment's arguments, so each instance keeps its own and the
        // system restores it when it recreates the fragment.
        fun newInstance(id: String): FragmentComplete {
            return FragmentComplete().apply { arguments = Bundle().apply { putString("orgId", id) } }
        }
    }

    /**
     * Read on first access from the arguments set by newInstance; falls back to an empty string
     * when no id was stored.
     */
    private val mOrgId: String by lazy { requireArguments().getString("orgId", "") }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.layoutList.swipeRecyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(
                0,
                Util.dp2px(context, 5F)
            )
        )
        // Pull-to-refresh sends the same request as onResume, and the observer turns the spinner
        // off when the result arrives.
        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getFlyPassList(mOrgId)
        }

        //item点击
        mAdapter.setOnItemClickListener { _, _, position ->
            activity?.startActivity(
                Intent(
                    activity,
                    MissionInfoActivity::class.java
                ).putExtras(
                    "title" to mAdapter.data[position].passName,
                    "passId" to mAdapter.data[position].id.toString(),
                    "passType" to mAdapter.data[position].passType,
                    "passStatus" to mAdapter.data[position].passStatus,
                )
            )
        }
    }

    /**
     * Reloading here, not only in initView, refreshes the list each time the fragment comes back
     * into view, for example after returning from MissionInfoActivity.
     */
    override fun onResume() {
        super.onResume()
        showLoading("加载中...")
        mViewModel.getFlyPassList(mOrgId)
    }

    override fun createObserver() {
        super.createObserver()

        // Bound to the view's lifecycle, so results stop reaching the adapter once the view is
        // destroyed.
        mViewModel.trainingResult.observe(viewLifecycleOwner) {
            if (mDatabind.layoutList.swipeRefreshLayout.isRefreshing) {
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false
            }
            dismissLoading()
            // An empty result clears the list, so items from an earlier load do not stay on
            // screen.
            if (!it.isEmpty) {
                // Cleared before filtering so each result replaces the previous one instead of
                // adding to it. Example: statuses 3, 6 and 7 give two rows; a null listData adds
                // nothing and leaves the list empty.
                completeDataList.clear()
                it.listData?.forEachIndexed { _, infoList ->
                    // passStatus 为 6 及以上的任务归入已完成列表
                    if (infoList.passStatus >= 6) {

                        completeDataList.addAll(
                            listOf(
                                InfoList(
                                    infoList.passName,
                                    infoList.id,
                                    infoList.flyTime,
                                    infoList.loadedTime,
                                    infoList.passType,
                                    infoList.passStatus
                                )
                            )
                        )
                    }
                }

                mAdapter.setList(completeDataList)
                mAdapter.notifyDataSetChanged()
            } else {
                completeDataList.clear()
                mAdapter.setList(completeDataList)
            }
        }
    }
}
