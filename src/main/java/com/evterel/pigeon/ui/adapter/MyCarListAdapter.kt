/*
 * Shows car entries through data binding and lets the user pick one. A click reports the car id to
 * the optional listener, moves the single selected position, sets isSelected on the old and new
 * entries, then refreshes the list. The selected position lives in the adapter, so it survives
 * rebinding of rows.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.CarListBean
import com.evterel.pigeon.databinding.ItemCarInfoLayoutBinding

class MyCarListAdapter(itemList: ArrayList<CarListBean>) : BaseQuickAdapter<CarListBean, DataBindBaseViewHolder>(R.layout.item_car_info_layout,itemList) {

    fun setOnItemCarPassedListener(listener: OnItemClickCarListener){
        this.onItemClickCarListener = listener
    }
    /**
     * Adapter position of the selected car, or -1 before any click. For example, clicking row 2
     * then row 5 clears data[2].isSelected and sets data[5].isSelected.
     */
    private var selectedItem: Int = -1
    private var onItemClickCarListener:OnItemClickCarListener?=null

    override fun convert(holder: DataBindBaseViewHolder, item: CarListBean) {

        val mBinding = holder.getBinding<ItemCarInfoLayoutBinding>()
        mBinding.data = item
        mBinding.executePendingBindings()

        // A row is marked activated only when it is the selected one, which is what removes the
        // highlight from the previously selected row on rebind.
        holder.itemView.isActivated = selectedItem == holder.adapterPosition

        holder.itemView.setOnClickListener {
            onItemClickCarListener?.onItemCarPassed(item.id)

            val position = holder.adapterPosition
            // A click on the already selected row still notifies the listener and rebinds every
            // row, but leaves the selection unchanged.
            if (selectedItem != position) {

                if(selectedItem != -1) {
                    data[selectedItem].isSelected = false
                    notifyItemChanged(selectedItem)

                }
                selectedItem = position
                data[selectedItem].isSelected = true
                notifyItemChanged(selectedItem)
                holder.setGone(R.id.ivSelectCar, true)
            }
            notifyDataSetChanged()
        }
    }

    interface OnItemClickCarListener {
        fun onItemCarPassed(id:Int)
    }
}
