/*
 * Draws the history of a return request as a vertical timeline, one row per status step, with
 * connector lines above and below each step and a fixed message for each known status code.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ReturnProgressResponse
import com.evterel.pigeon.databinding.ItemReturnProgressBinding

class ReturnProgressAdapter(data: ArrayList<ReturnProgressResponse.ListData>) : BaseQuickAdapter<ReturnProgressResponse.ListData, DataBindBaseViewHolder>(R.layout.item_return_progress, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: ReturnProgressResponse.ListData) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemReturnProgressBinding
        binding.data = item
        binding.executePendingBindings()

        val layoutPosition = holder.layoutPosition
        // The first row has nothing above it, so its top connector is made invisible while still
        // keeping its space, which keeps rows aligned.
        if (layoutPosition == 0){
            holder.setVisible(R.id.lineTop,false)
        } else {
            holder.setVisible(R.id.lineTop,true)
        }

        // Rows with status 7 (refunded) or 3 (rejected), per the code list below, drop their
        // bottom connector entirely.
        if (item.status == 7 || item.status == 3){
            holder.setGone(R.id.lineBottom,true)
        } else {
            holder.setGone(R.id.lineBottom,false)
        }
        //退货原因
        val status = item.status
        // The return reason shows only on rejected rows, status 3.
        holder.setGone(R.id.tvReturnReason,status != 3)

        holder.setText(R.id.tvItemReviewsStatus,
            when(status){
                1 ->  "您的退货申请商家已审核通过，请等待退款"
                2 ->  "您的退货申请已提交，请等待商家审核"
                3 ->  "您的退货申请被驳回，若要继续申请点击下方按钮重新提交"
                7 ->  "退款已完成，可在我的余额中查看"
                11 ->   "等待商家确认收货"
                else -> ""

            })

//        2、待审核
//        3、已驳回
//        7、已退款
//        1、审核通过
//        11、待确认收货


    }

}
