/*
 * Shows one block per project ranking: a "第N名" title and a nested list of that project's grades.
 * Each bind builds a new AdapterListMultiplePass and LinearLayoutManager for the inner
 * swipeRecyclerView from item.grades, so the inner list always matches the outer item now bound.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AppMultipleProjectList
import com.evterel.pigeon.databinding.ItemAppMultipleProjectBinding

/**
 * 多项目单个项目的第几名的整体外部布局
 */
class AdapterMultipleProject(data: ArrayList<AppMultipleProjectList>) : BaseQuickAdapter<AppMultipleProjectList, DataBindBaseViewHolder>(
    R.layout.item_app_multiple_project,
    data
) {


    override fun convert(holder: DataBindBaseViewHolder, item: AppMultipleProjectList) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemAppMultipleProjectBinding
        binding.apply {
            data = item
            executePendingBindings()
        }

        // Builds the rank title by concatenation. For example, projectRank 3 gives "第3名".
        holder.setText(R.id.tvTitleRank, "第"+item.projectRank+"名")

        holder.itemView.apply {
            //拿到外面的recyclerview
            val swipeRecyclerView = binding.swipeRecyclerView
            //重新绑定设置Adapter和LayoutManager
            swipeRecyclerView.adapter = null
            //设置Adapter
            val mAdapterListProjectResultResponse =
                AdapterListMultiplePass(arrayListOf())
            // The inner adapter starts from an empty list and then receives item.grades, so it
            // holds only this row's grades.
            mAdapterListProjectResultResponse.setList(item.grades)
            swipeRecyclerView.apply {
                // A new layout manager is attached on each bind alongside the new adapter, because
                // a RecyclerView needs one before it can lay out children.
                layoutManager = LinearLayoutManager(swipeRecyclerView.context)
                adapter = mAdapterListProjectResultResponse
                mAdapterListProjectResultResponse.notifyDataSetChanged()
            }

        }

    }


}
