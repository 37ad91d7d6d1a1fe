/*
 * Shows live race results as striped rows. Each row is bound to its result, then gets a video
 * icon, a formatted ring id and underlined name and ring texts.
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
import com.evterel.pigeon.databinding.ItemLivePerformanceXfBinding

/**
 *
 *  @description :晓放现场战绩
 *
 */
class AdapterLivePerformanceXf(data: ArrayList<PassResultBody>)
    : BaseQuickAdapter<PassResultBody, DataBindBaseViewHolder>(R.layout.item_live_performance_xf, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: PassResultBody) {
        val dataBinding = DataBindBaseViewHolder.getBinding<ItemLivePerformanceXfBinding>(holder)
        dataBinding.data = item
        dataBinding.executePendingBindings()
        // The video icon is shown only when operation.videoStatus is 2. Any other value hides it.
        holder.setVisible(R.id.ivItemLiveVideo, item.operation.videoStatus == 2)
        // Set after the binding is flushed, so this formatted ring id replaces whatever the layout
        // binding put in that view.
        holder.setText(R.id.tvItemRingId, Util.check2FormatRingId(item.ringId))
        // The underline flag is added to the existing paint flags, so other flags on
        // this paint are kept.
        holder.getView<AppCompatTextView>(R.id.tvItemLiveUserName).paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }
        holder.getView<AppCompatTextView>(R.id.tvItemRingId).paint.apply { flags = flags or Paint.UNDERLINE_TEXT_FLAG }

        // Stripes by layout position: rows 0, 2 and 4 are white, and rows 1 and 3 use comm_bg.
        // Both branches set a color, so a reused row never keeps the wrong stripe.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        }
    }

}
