/*
 * Shows flash-sale time slots as selectable tabs. Each row maps its numeric state to a status
 * label. The row whose adapter position equals selectedPosition is drawn enlarged on a red
 * background with tvSeatWhite hidden. A click moves the selection to the clicked position, redraws
 * every row with notifyDataSetChanged, then passes the item's id to the listener set through
 * setOnTimesClickListener.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse
import com.evterel.pigeon.databinding.ItemFlashSaleTimesBinding

class FlashSaleTimesAdapter(data: ArrayList<SaleTimesListResponse.ListBean>,timesId :Int) :
    BaseQuickAdapter<SaleTimesListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_flash_sale_times,
        data
    ) {

    private var mOnItemClickListener: OnTimesItemClickListener? = null
    private var mId = 0
    //选中 item 变大
    private var selectedPosition = 0

    init {
        // timesId seeds selectedPosition, which is only ever compared with adapter positions, so
        // the value passed in acts as a list index for the first highlight.
        selectedPosition = timesId
        mId = timesId
    }

    override fun convert(holder: DataBindBaseViewHolder, item: SaleTimesListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFlashSaleTimesBinding
        binding.data = item
        binding.executePendingBindings()

        // State 2 shows the in-progress label, and any state outside 1..3 shows the placeholder.
        val activityType = when (item.state.toInt()) {
            1 -> "即将开抢"
            2 -> "活动进行"
            3 -> "活动结束"
            else -> "暂无"
        }

        val linearLayout = holder.getView<LinearLayout>(R.id.llItemView)

        holder.setText(R.id.tvItemActivityType,activityType)


        // The listener reads adapterPosition when tapped rather than capturing one at bind time,
        // so it stays right after rebinding. The id callback fires even when the tapped tab was
        // already selected.
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != selectedPosition) {
                selectedPosition = position
                notifyDataSetChanged()
            }
            mOnItemClickListener?.onItemClick(item.id)
        }



        // Both branches reset background, scale and tvSeatWhite, so a recycled holder never keeps
        // another row's selected look.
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
