/*
 * Binds one entry per row. Data binding fills the layout, two text views get underlined, and the
 * status code picks the label, background and text colour of the status view. Status 2 alone gets
 * the darker background and white text. Status 1 and every other code share the gray background
 * and light gray text.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AppTeamListResponse
import com.evterel.pigeon.databinding.ItemAppTeamListBinding

/**
 * describe:拼团列表
 */
class AppTeamListAdapter constructor(data: ArrayList<AppTeamListResponse.ListBean>) :
    BaseQuickAdapter<AppTeamListResponse.ListBean,DataBindBaseViewHolder>(R.layout.item_app_team_list,data) {

    override fun convert(holder: DataBindBaseViewHolder, item: AppTeamListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemAppTeamListBinding
        binding.data = item
        binding.executePendingBindings()

        val tvSignPeopleSearch : AppCompatTextView = holder.getView(R.id.tvSignPeopleSearch)
        val tvGroupProcedure : AppCompatTextView = holder.getView(R.id.tvGroupProcedure)
        // The underline flag is added to the existing paint flags, which are kept.
        tvSignPeopleSearch.paint.flags = tvSignPeopleSearch.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        // Or-ing the flag on a recycled row that already has it leaves the flags unchanged, so
        // repeated binds are harmless.
        tvGroupProcedure.paint.flags = tvGroupProcedure.paint.flags or Paint.UNDERLINE_TEXT_FLAG

        // 拼团状态 1：未开始；2：进行中；其他：已结束
        var bgResources = R.drawable.round_btn_gray10_bg
        // itemColor is a val assigned once in each branch of the when, which Kotlin requires
        // before it is read below. bgResources instead starts with the gray background, and only
        // status 2 replaces it.
        val itemColor: Int
        val status = when (item.status) {
            1 -> {
                itemColor = ContextCompat.getColor(context, R.color.comm_text_gray_light)
                "未开始"
            }
            2 -> {
                bgResources = R.drawable.round_btn_5a5a5a_5radiu_bg
                itemColor = ContextCompat.getColor(context, R.color.white)
                "进行中"
            }
            else -> {
                itemColor = ContextCompat.getColor(context, R.color.comm_text_gray_light)
                "已结束"
            }
        }

        // Text, background and colour are all set on every bind, so a recycled row never keeps the
        // previous entry's status look.
        holder.setText(R.id.tvGroupState,status)
        holder.setBackgroundResource(R.id.tvGroupState,bgResources)
        holder.setTextColor(R.id.tvGroupState,itemColor)

    }
}
