/*
 * Binds each registration list entry through data binding, underlines two of its text views, and
 * turns the entry's numeric status into a state label with its own text colour and background
 * drawable. The binding is applied first, and the status fields are then written directly on the
 * holder, so those fields show what the status branch chose.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Paint
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.AppBaseListResponse
import com.evterel.pigeon.databinding.ItemWatchRegistrationBinding

class AdapterWatchRegistration(data:ArrayList<AppBaseListResponse.BaseListBean>) : BaseQuickAdapter<AppBaseListResponse.BaseListBean,DataBindBaseViewHolder>(R.layout.item_watch_registration,data) {


    /**
     * executePendingBindings applies the layout binding straight away, so the manual view changes
     * made below are not overwritten by a later binding pass.
     */
    override fun convert(holder: DataBindBaseViewHolder, item: AppBaseListResponse.BaseListBean) {
        val binding = holder.getBinding() as ItemWatchRegistrationBinding
        binding.data = item
        binding.executePendingBindings()

        // The view with id tvSignPeopleSearch is held under this local name. It and
        // tvGroupProcedure are the two views that get underlined.
        val tvItemWatchRegistration=holder.getView<AppCompatTextView>(R.id.tvSignPeopleSearch)
        val tvGroupProcedure=holder.getView<AppCompatTextView>(R.id.tvGroupProcedure)

        // The underline flag is added to the existing paint flags. Any other flags the paint held before
        // are kept alongside it.
        tvItemWatchRegistration.paint.flags = tvItemWatchRegistration.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        tvGroupProcedure.paint.flags = tvGroupProcedure.paint.flags or Paint.UNDERLINE_TEXT_FLAG


        //赛事发布状态（1->未开始；2->进行中；其他->已结束）
        val groupStateText: String
        val groupStateColor:Int

        val idBgText:Int

        // Only 1 and 2 have their own branches. Any other value, including 0 or a negative number,
        // is shown as ended. Each branch assigns all three vals, so they are definitely set before
        // use.
        when(item.status){

            1 -> {
                groupStateText="未开始"
                groupStateColor = ContextCompat.getColor(context, R.color.comm_text_gray_light)

                idBgText=R.drawable.round_btn_gray10_bg
            }

            2 -> {
                groupStateText="进行中"
                groupStateColor = ContextCompat.getColor(context, R.color.white)

                idBgText=R.drawable.round_btn_5a5a5a_5radiu_bg
            }

            else -> {
                groupStateText="已结束"
                groupStateColor = ContextCompat.getColor(context, R.color.comm_text_gray_light)

                idBgText=R.drawable.round_btn_gray10_bg
            }

        }

        // Text, background and colour are all set on every bind, so a recycled row never keeps the
        // previous row's state label.
        holder.setText(R.id.tvGroupState,groupStateText)
        holder.setBackgroundResource(R.id.tvGroupState,idBgText)
        holder.setTextColor(R.id.tvGroupState,groupStateColor)

    }


}
