/*
 * Binds live race-result rows (PassResultBody). Data binding fills most fields, then convert
 * adjusts a few views by hand: the video icon, a reformatted ring id, an underlined user name and
 * alternating row colours. Each of these runs after executePendingBindings, so the manual values
 * replace whatever the layout's bindings wrote to the same views.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ItemLivePerformanceBinding

/**
 * effect : 直播 赛绩 适配器
 */
class AdapterLivePerformance(data: ArrayList<PassResultBody>) :
    BaseQuickAdapter<PassResultBody, DataBindBaseViewHolder>(
        R.layout.item_live_performance, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: PassResultBody) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemLivePerformanceBinding).apply {
            data = item
            executePendingBindings()
        }
        // The video icon shows only when operation.videoStatus is exactly 2; any other value hides
        // it.
        holder.setVisible(R.id.ivItemLiveVideo, item.operation.videoStatus==2)
        // Util.check2FormatRingId reformats the raw ring id before it is shown, replacing any
        // value the binding set.
        holder.setText(R.id.tvItemRingId, Util.check2FormatRingId(item.ringId))

        val tvUserName = holder.getView<AppCompatTextView>(R.id.tvItemLiveUserName)
        // This runs on every bind, and adds underline while keeping the other paint flags.
        tvUserName.paint.flags = tvUserName.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        //设置背景
        if (holder.layoutPosition%2==0){
            // Even layout positions get white and odd ones get comm_bg, so row 0 is white and row
            // 1 is grey-toned. Both branches set a colour because a recycled row would otherwise
            // keep its previous background.
            holder.setBackgroundColor(R.id.llItem,ContextCompat.getColor(context, R.color.white))
        }else{
            holder.setBackgroundColor(R.id.llItem,ContextCompat.getColor(context, R.color.comm_bg))
        }
    }


}
