/*
 * Fills rows of a team race detail table from AppTeamProjectList items. Rows are striped by layout
 * position. The grade, ring id and feather color lists each become one multi-line cell, with "--"
 * when the list is empty.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AppTeamProjectList
import com.evterel.pigeon.databinding.ItemGroupRaceDetailBinding

class AdapterGroupRaceDetail(data: ArrayList<AppTeamProjectList>) :
    BaseQuickAdapter<AppTeamProjectList, DataBindBaseViewHolder>(R.layout.item_group_race_detail, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: AppTeamProjectList) {
        //获取DataBinding
        val binding: ItemGroupRaceDetailBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemGroupRaceDetailBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        // Even positions are white and odd positions use comm_bg; the color is set on every bind,
        // so recycled rows do not keep an old stripe.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        }

        // Each entry is trimmed and followed by a newline, and the final trim drops the last
        // newline; for example [" A1 ", "B2"] becomes "A1\nB2".
        if (item.grade.isNotEmpty()) {
            val getGrade = StringBuffer()
            item.grade.forEach {
                getGrade.append(it.trim() +"\n")
            }
            holder.setText(R.id.tvItemGrade, getGrade.toString().trim())
        } else {
            holder.setText(R.id.tvItemGrade, "--")
        }

        // Same joining rule as the grade cell: trimmed entries on separate lines.
        if (item.ringId.isNotEmpty()) {
            val getRingId = StringBuffer()
            item.ringId.forEach {
                getRingId.append(it.trim() +"\n")
            }

            holder.setText(R.id.tvItemRingId, getRingId.toString().trim())
        } else {
            holder.setText(R.id.tvItemRingId,"--")
        }

        // Same joining rule again; an entry that is blank after trimming still leaves an empty
        // line between its neighbours.
        if (item.featherColor.isNotEmpty()) {
            val getFeather = StringBuffer()
            item.featherColor.forEach {
                getFeather.append(it.trim() +"\n")
            }
            holder.setText(R.id.tvItemFeatherColor, getFeather.toString().trim())
        } else {
            holder.setText(R.id.tvItemFeatherColor,"--")
        }

    }
}
