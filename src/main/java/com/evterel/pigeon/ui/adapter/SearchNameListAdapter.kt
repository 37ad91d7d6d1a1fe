/*
 * Lists search results by name, tinting the first occurrence of the current search term and
 * striping rows with alternating backgrounds. The term is read from the shared eventViewModel on
 * each bind, so rows bound after it changes use the new term.
 */
package com.evterel.pigeon.ui.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.SearchNameResponse.ListBean
import com.evterel.pigeon.databinding.ItemSearchNameListBinding

class SearchNameListAdapter(data: ArrayList<ListBean>) :
    BaseQuickAdapter<ListBean, DataBindBaseViewHolder>(R.layout.item_search_name_list, data) {


    override fun convert(holder: DataBindBaseViewHolder, item: ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemSearchNameListBinding
        binding.data = item
        binding.executePendingBindings()

        val highlightText = eventViewModel.toNoticeRingId.value.toString()
        val lightPurple = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimaryDark))
        val spannableString = SpannableStringBuilder(item.name)
        // indexOf is case-sensitive and finds only the first match. For example, name "abcab" with
        // term "ab" tints just the first two characters. An empty term matches at index 0 with a
        // zero-length span, so nothing is tinted.
        val index = item.name.indexOf(highlightText)
        if (index != -1) {
            val endIndex = index + highlightText.length
            spannableString.setSpan(lightPurple, index, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.setText(R.id.tvMasterName,spannableString)
        } else {
            holder.setText(R.id.tvMasterName,item.name)
        }

        // Even layout positions get comm_bg and odd ones get white, so the stripes follow
        // on-screen order.
        if (holder.layoutPosition%2 == 0){
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }
    }

}
