/*
 * Shows visit person options as single-select chips. Selection lives both in each bean's
 * isSelected flag and in selectedPosition; a click clears the old bean, marks the new one, rebinds
 * both rows and reports a one-based count to the listener. isItemClickable is read only in
 * convert, so a change takes effect on rows as they rebind.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.VisitPersonResponse
import com.evterel.pigeon.databinding.ItemVisitPersonBinding

class AdapterVisitPerson(data: ArrayList<VisitPersonResponse>) :
    BaseQuickAdapter<VisitPersonResponse, DataBindBaseViewHolder>(R.layout.item_visit_person, data) {

    /**
     * -1 means no row is selected yet, so the first click has no previous row to clear.
     */
    private var selectedPosition = -1
    private var onItemClickPersonListener : OnItemClickPersonListener ? = null
    /**
     * Applied to each row's enabled and clickable state only when convert runs.
     */
    var isItemClickable : Boolean = true


    override fun convert(
        holder: DataBindBaseViewHolder,
        item: VisitPersonResponse
    ) {
        val mDataBind = holder.getBinding<ItemVisitPersonBinding>()
        mDataBind.setData(item)
        mDataBind.executePendingBindings()

        // 设置 itemView 的启用状态
        holder.itemView.isEnabled = isItemClickable
        holder.itemView.isClickable = isItemClickable

        // 更新背景和文本颜色
        if (item.isSelected) {
            holder.setBackgroundResource(R.id.tvItemVisitPerson, R.drawable.border_red3)
            holder.setTextColor(R.id.tvItemVisitPerson, ContextCompat.getColor(context, R.color.color_f65a5a))
        } else {
            holder.setBackgroundResource(R.id.tvItemVisitPerson, R.drawable.border_gray3)
            holder.setTextColor(R.id.tvItemVisitPerson, ContextCompat.getColor(context, R.color.color_999999))
        }

        //item点击
        holder.itemView.setOnClickListener {
            // The position is read when the click happens, not when the row was bound, so it stays
            // right after items move.
            val previousPosition = holder.adapterPosition
            // The old row is cleared only when a different, valid row was selected; clicking the
            // selected row again just re-marks and rebinds it.
            if (selectedPosition != previousPosition && selectedPosition != -1) {
                data[selectedPosition].isSelected = false
                notifyItemChanged(selectedPosition)
            }

            // The listener then gets previousPosition + 1: clicking row 0 reports personNum 1, row
            // 2 reports 3.
            selectedPosition = previousPosition
            data[selectedPosition].isSelected = true
            notifyItemChanged(selectedPosition)

            // 调用监听器回调
            onItemClickPersonListener?.onItemPersonVisit(previousPosition + 1)
        }
    }

    /**
     * Only moves the index; it neither sets isSelected on any bean nor notifies, so the chips
     * change only on a later click or rebind.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    fun setOnItemPersonPassedListener(listener: OnItemClickPersonListener) {
        this.onItemClickPersonListener = listener
    }

    interface OnItemClickPersonListener {
        fun onItemPersonVisit(personNum: Int)
    }

}
