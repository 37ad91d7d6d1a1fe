/*
 * Shows each recent conversation with a circular avatar and a one-line preview taken from its
 * first recent message. The preview comes from decoding that message's Base64 payload as JSON and
 * checking its type field. When recents is empty, tvMsgContent is left as the binding set it.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.RecentContactsResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ItemRecentsContactsBinding
import org.json.JSONObject

class RecentContactsAdapter (data: ArrayList<RecentContactsResponse>) : BaseQuickAdapter<RecentContactsResponse, DataBindBaseViewHolder>(R.layout.item_recents_contacts, data){

    override fun convert(holder: DataBindBaseViewHolder, item: RecentContactsResponse) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRecentsContactsBinding
        binding.data = item
        binding.executePendingBindings()

        //对消息进行简单的处理
        if (item.recents.isNotEmpty()){
            // 解析
            val payloadObj = JSONObject(Util.decodeBase64(item.recents[0].payload))
            // Type 1 carries text in content; any other type shows a fixed image placeholder
            // instead of the payload.
            if (payloadObj.getInt("type") == 1) {
                val content = payloadObj.getString("content")
                holder.setText(R.id.tvMsgContent,content)
            } else {
                holder.setText(R.id.tvMsgContent,"[图片]")
            }
        }
        //设置头像
        val ivRecentContactHead = holder.getView<AppCompatImageView>(R.id.ivRecentContactHead)
        val userAvatar = item.userAvatar
        // A generated avatar URL keyed on from_uid is used only when userAvatar is empty and there
        // is a recent message to read the id from. Otherwise userAvatar is loaded as it is, even
        // when empty, with head_default_icon as the fallback image.
        if (userAvatar.isEmpty() && item.recents.isNotEmpty()){
            ImageLoaderManager.loadCircleImageFall(context,"https://api.multiavatar.com/"+item.recents[0].from_uid+".png",ivRecentContactHead,R.mipmap.head_default_icon)
        } else {
            ImageLoaderManager.loadCircleImageFall(context,userAvatar,ivRecentContactHead,R.mipmap.head_default_icon)
        }
    }

}
