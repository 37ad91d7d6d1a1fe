/*
 * Binds each race-name search result row and stripes the list. Even layout positions use the
 * comm_bg color resource and odd positions use white, so the stripe starts with comm_bg on the
 * first row.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse
import com.evterel.pigeon.databinding.ItemSearchRaceByNameListBinding

/**
 * 搜赛鸽名称列表
 */
class SearchRaceByNameListAdapter(data: ArrayList<SearchRaceByNameResponse.ListBean>) :
    BaseQuickAdapter<SearchRaceByNameResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_search_race_by_name_list,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: SearchRaceByNameResponse.ListBean) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemSearchRaceByNameListBinding
        bind.data = item
        bind.executePendingBindings()
        // Position 0 is even and gets comm_bg, while rows 1, 3 and 5 are white; both branches set
        // a color because holders are reused.
        if (holder.layoutPosition % 2 == 0){
            //偶数
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        }else{
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }
    }
}
