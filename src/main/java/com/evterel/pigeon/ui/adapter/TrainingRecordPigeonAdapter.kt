/*
 * Fills each training record row with a pigeon's rank, ring id, timing and address, copied
 * directly from an InfoList item with no branching.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.TrainingRecordResponse

class TrainingRecordPigeonAdapter(data: ArrayList<TrainingRecordResponse.InfoList>) :
    BaseQuickAdapter<TrainingRecordResponse.InfoList, BaseViewHolder>(R.layout.item_training_record, data) {
    override fun convert(holder: BaseViewHolder, item: TrainingRecordResponse.InfoList) {
        // The rank is wrapped as 第…名, so a rank of 3 shows as 第3名.
        holder.setText(R.id.tv_item_training_record_rank, "第${item.rank}名")
        holder.setText(R.id.tv_item_training_record_ring_id, item.ringId)
        holder.setText(R.id.tv_item_training_record_time, item.timing)
        holder.setText(R.id.tv_item_training_record_address, item.addr)
    }
}
