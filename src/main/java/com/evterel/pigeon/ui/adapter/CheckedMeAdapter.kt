/*
 * Lists who looked up the user's pigeons, one text line per record built from the search time, the
 * viewer's name and the ring id.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.CheckedMeResponse

/**
 *    desc   :查看我的用户adapter
 */

class CheckedMeAdapter(data: ArrayList<CheckedMeResponse.InfoList>) :
    BaseQuickAdapter<CheckedMeResponse.InfoList, BaseViewHolder>(R.layout.item_checked_me, data) {

    override fun convert(holder: BaseViewHolder, item: CheckedMeResponse.InfoList) {
        // The line reads searchTime, then 用户[name]查看你足环号, then ringId and 的鸽子, with no separator
        // after searchTime.
        holder.setText(
            R.id.tv_item_checked_me_content,
            item.searchTime + "用户" + "[" + item.name + "]查看你足环号" + item.ringId + "的鸽子"
        )
    }
}
