/*
 * Binds each race-name detail row through data binding and stripes the list. Even layout positions
 * get the white color resource, and odd positions get a fixed light tint parsed from a hex string.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse
import com.evterel.pigeon.databinding.ItemSearchRaceByNameDetailBinding

/**
 * 搜赛鸽名称详情列表
 */
class SearchRaceByNameDetailAdapter(data: ArrayList<SearchRaceByNameDetailResponse.ListBean>) :
    BaseQuickAdapter<SearchRaceByNameDetailResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_search_race_by_name_detail,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: SearchRaceByNameDetailResponse.ListBean) {
        // The holder's binding must be an ItemSearchRaceByNameDetailBinding, or this cast throws.
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemSearchRaceByNameDetailBinding
        bind.data = item
        // Applies the new item's values immediately, so a recycled row does not keep the previous
        // item's text until the next frame.
        bind.executePendingBindings()
        // layoutPosition counts from 0, so the first row is white and the second is tinted.
        if (holder.layoutPosition % 2 == 0){
            //偶数
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }else{
            holder.setBackgroundColor(R.id.llItem, Color.parseColor("#FFF8E6"))
        }
    }
}
