/*
 * Binds one found-pigeon row. The ring id from the shared eventViewModel, passed in when the
 * screen is opened, is highlighted in the row's ring id with colorPrimaryDark. Rows without that
 * text show the plain ring id.
 */
package com.evterel.pigeon.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.FindPigeonResponse
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.databinding.ItemFindPigeonListBinding

class FindPigeonListAdapter (data: ArrayList<FindPigeonResponse.ListBean>) :
    BaseQuickAdapter<FindPigeonResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_find_pigeon_list, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: FindPigeonResponse.ListBean) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemFindPigeonListBinding) {
            this.setData(item)
            this.executePendingBindings()

            var toNoticeRingId = eventViewModel.toNoticeRingId.value.toString()//跳转传递过来的环号
            var idColor = ContextCompat.getColor(context, R.color.colorPrimaryDark) //设置特定的颜色
            var idColorSpan = ForegroundColorSpan(idColor)

            var idStr = item.ringId

            var spannableString = SpannableStringBuilder(idStr)
            // Only the first occurrence is coloured. For example, ringId "CN-01-1234567" and
            // target "1234567" give startIndex 6 and endIndex 13.
            var startIndex = idStr.indexOf(toNoticeRingId)

            // -1 means the target text is absent. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
            // either edge out of the colour.
            if (startIndex != -1) {
                val endIndex= startIndex + toNoticeRingId.length
                spannableString.setSpan(idColorSpan,startIndex,endIndex,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.itemRingId,spannableString)
            }else {
                holder.setText(R.id.itemRingId,item.ringId) //环号
            }
        }
    }

}
