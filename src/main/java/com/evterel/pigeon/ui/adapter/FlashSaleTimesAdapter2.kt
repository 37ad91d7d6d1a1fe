/*
 * Shows flash-sale time slots as selectable tabs inflated from the item_flash_sale_times2 layout.
 * Each row maps its numeric state to a status label. The row at selectedPosition is drawn at 1.1
 * scale on a red background with tvSeatWhite hidden. A click updates selectedPosition, redraws all
 * rows, then reports the item's id to the listener from setOnTimesClickListener.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse
import com.evterel.pigeon.databinding.ItemFlashSaleTimes2Binding

class FlashSaleTimesAdapter2(data: ArrayList<SaleTimesListResponse.ListBean>,timesId :Int) :
    BaseQuickAdapter<SaleTimesListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_flash_sale_times2,
        data
    ) {

    private var mOnItemClickListener: OnTimesItemClickListener? = null
    private var mId = 0
    //选中 item 变大
    private var selectedPosition = 0

    init {
        // The constructor argument becomes the initially highlighted adapter position, since
        // selectedPosition is compared only with holder.adapterPosition.
        selectedPosition = timesId
        mId = timesId
    }

    override fun convert(holder: DataBindBaseViewHolder, item: SaleTimesListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFlashSaleTimes2Binding
        binding.data = item
        binding.executePendingBindings()

        // A state of 1, 2 or 3 picks a status label; e.g. 3 gives the ended label, and anything
        // else gives the placeholder.
        val activityType = when (item.state.toInt()) {
            1 -> "即将开抢"
            2 -> "活动进行"
            3 -> "活动结束"
            else -> "暂无"
        }

        val linearLayout = holder.getView<LinearLayout>(R.id.llItemView)

        holder.setText(R.id.tvItemActivityType,activityType)


        // adapterPosition is read at tap time, so clicks stay correct after the holder is reused.
        // The listener is called even when the selection does not change.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
            }
            mOnItemClickListener?.onItemClick(item.id)
        }



        // Every branch sets background, scale and tvSeatWhite, because a recycled holder would
        // otherwise keep the enlarged state of a different row.
        if (selectedPosition == holder.adapterPosition) {
            linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_fe4542))
            linearLayout.scaleX = 1.1f
            linearLayout.scaleY = 1.1f
            holder.setGone(R.id.tvSeatWhite,true)
        } else {
            linearLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.comm_text_gray_dark))
            linearLayout.scaleX = 1f
            linearLayout.scaleY = 1f
            holder.setGone(R.id.tvSeatWhite,false)

        }
    }

    interface OnTimesItemClickListener {
        fun onItemClick(id: Int)
    }

    fun setOnTimesClickListener(listener: OnTimesItemClickListener?) {
        mOnItemClickListener = listener
    }


}
