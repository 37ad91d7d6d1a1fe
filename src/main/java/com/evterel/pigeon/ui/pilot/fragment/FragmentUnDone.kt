/*
 * Shows the unfinished passes of one organisation in a pull-to-refresh list and opens a pass's
 * detail screen on tap. The org id comes from the fragment arguments and is sent to getFlyPassList
 * on the first lazy load and on each pull, each time with a loading dialog. The trainingResult
 * observer stops the refresh spinner, dismisses the dialog and rebuilds unDoneDataList from the
 * response. It keeps only passes whose status is below 6 before handing the list to the adapter.
 */
package com.evterel.pigeon.ui.pilot.fragment

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.TrainingUnDoneListResponse
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentReleaseMissionUndoneCompleteBinding
import com.evterel.pigeon.ui.adapter.TrainingUnDoneAdapter
import com.evterel.pigeon.ui.pilot.activity.MissionInfoActivity
import com.evterel.pigeon.viewmodel.ReleaseMissionViewModel
import me.hgj.jetpackmvvm.util.putExtras

class FragmentUnDone : BaseFragment<ReleaseMissionViewModel, FragmentReleaseMissionUndoneCompleteBinding>() {


    companion object {
        /**
         * Held in the fragment arguments, so each instance keeps its own id and the system
         * restores it when it recreates the fragment.
         */
        fun newInstance(
            id: String
        ): FragmentUnDone {
            return FragmentUnDone().apply { arguments = Bundle().apply { putString("orgId", id) } }
        }
    }

    /**
     * requireArguments throws if the fragment was created without arguments, so instances should
     * come from newInstance; if the key is missing, the value is the empty string.
     */
    private val mOrgId: String by lazy { requireArguments().getString("orgId", "") }





    private val mAdapter: TrainingUnDoneAdapter by lazy { TrainingUnDoneAdapter(arrayListOf()) }

    /** 未完成数据结果  */
    private var unDoneDataList = arrayListOf<TrainingUnDoneListResponse.InfoList>()


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.layoutList.swipeRecyclerView.init(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        mDatabind.layoutList.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getFlyPassList(mOrgId)
        }

        // The position indexes mAdapter.data, which holds the filtered list, so the extras
        // describe the tapped pass; passId is sent as a string.
        mAdapter.setOnItemClickListener { adapter, view, position ->

            //跳转
            activity?.let {
                it.startActivity(
                    Intent(
                        it,
                        MissionInfoActivity::class.java
                    ).putExtras(
                        Pair("title", mAdapter.data[position].passName),
                        Pair("passId", mAdapter.data[position].id.toString()),
                        Pair("passType", mAdapter.data[position].passType),
                        Pair("passStatus", mAdapter.data[position].passStatus),
                    ))
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        showLoading("加载中...")

        mViewModel.getFlyPassList(mOrgId)
    }

    override fun createObserver() {
        super.createObserver()
        //放飞管理是否完成
        mViewModel.trainingResult.observe(viewLifecycleOwner) {

            // The spinner is only on after a pull, so this resets it whichever path started the
            // load.
            if (mDatabind.layoutList.swipeRefreshLayout.isRefreshing)
                mDatabind.layoutList.swipeRefreshLayout.isRefreshing = false

            dismissLoading()

            // An empty result clears the list, so items from an earlier load do not stay on
            // screen.
            if (!it.isEmpty){
                // Cleared before refilling so a second load replaces the items instead of adding
                // to them.
                unDoneDataList.clear()
                it.listData?.forEach {item->
                    if (item.passStatus < 6 ){
                        unDoneDataList.addAll(listOf(TrainingUnDoneListResponse.InfoList(item.passName,item.id,item.flyTime,item.loadedTime,item.passType,item.passStatus)))
                    }
                }
                mAdapter.setList(unDoneDataList)
                mAdapter.notifyDataSetChanged()
            } else {
                unDoneDataList.clear()
                mAdapter.setList(unDoneDataList)
            }
        }
    }
}
