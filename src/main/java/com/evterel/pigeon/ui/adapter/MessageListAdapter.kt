/*
 * Fills item_message_list rows with a message's topic, creation time and a type-and-read icon
 * loaded by Glide. The adapter holds no state, and rows follow the order of the list given to the
 * constructor.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MessageListResponse

class MessageListAdapter(data: ArrayList<MessageListResponse.DataList>) :
    BaseQuickAdapter<MessageListResponse.DataList, BaseViewHolder>(
        R.layout.item_message_list,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: MessageListResponse.DataList) {
        holder.setText(R.id.tv_item_message_list_type, item.topic)
        holder.setText(R.id.tv_item_message_list_time, item.createdAt)

        val view = holder.getView<AppCompatImageView>(R.id.mine_message_list_icon)

        // Only types 0, 1 and 3 switch between a read and an unread icon. Every other type shows
        // the type-3 unread icon, even when read is 1.
        var imageId: Int = if (Integer.valueOf(item.messageType) == 0) {
            if (item.read == 1) R.mipmap.mine_message_join_out else R.mipmap.mine_message_join_in
        } else if (Integer.valueOf(item.messageType) == 1) {
            if (item.read == 1) R.mipmap.my_notice_icon_read else R.mipmap.mine_message_notify
        } else if (Integer.valueOf(item.messageType) == 3) {
            if (item.read == 1) R.mipmap.bisai1_wodexiaoxi_my_ else R.mipmap.bisai_wodexiaoxi_my_
        } else {
            R.mipmap.bisai_wodexiaoxi_my_
        }

        // These options are applied to the Glide request below, so a missing or failed resource
        // falls back to profilepic_str_1 without a fade.
        val options = RequestOptions()
        options.placeholder(R.mipmap.profilepic_str_1)
            .error(R.mipmap.profilepic_str_1)
            .fitCenter()
            .dontAnimate()

        Glide.with(context)
            .load(imageId)
            .apply(options)
            .into(view)

    }

}
