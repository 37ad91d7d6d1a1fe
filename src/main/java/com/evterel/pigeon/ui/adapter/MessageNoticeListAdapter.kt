/*
 * Binds each system message into a data-bound row, makes its content text scroll as a marquee, and
 * fills the time field from createdAt through DatetimeUtil.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.databinding.ItemMessageNoticeListBinding

import java.util.ArrayList

/** 系统消息列表 */
class MessageNoticeListAdapter(data: ArrayList<MessageListResponse.DataList>) :
    BaseQuickAdapter<MessageListResponse.DataList, DataBindBaseViewHolder>(
        R.layout.item_message_notice_list, data
    ) {
    override fun convert(
        holder: DataBindBaseViewHolder,
        item: MessageListResponse.DataList
    ) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMessageNoticeListBinding
        binding.data = item
        binding.executePendingBindings()
        val tvMsgContent = holder.getView<AppCompatTextView>(R.id.tvMsgContent);
        // A TextView marquee only scrolls while the view is selected, so the row selects it
        // itself.
        tvMsgContent.isSelected = true  //跑马灯启动跑
        // This runs after executePendingBindings, so it replaces anything a binding expression set
        // on tvMsgTime.
        holder.setText(R.id.tvMsgTime,DatetimeUtil.stringToDate(item.createdAt))
    }
}
