/*
 * Shows ring IDs as a multi-select list, with the isChecked flag on each item as the selection
 * state. A tap flips that flag, refreshes the row and rebuilds checkList from every checked item
 * in data. setInvertSelection checks all items and setClear unchecks all. The registered listener
 * is called from convert, so it receives the position and the current checkList each time a row is
 * bound, including the rebinds that follow a tap or a full refresh.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.PigeonBean

class AddTrainingFlyAdapter(data: ArrayList<PigeonBean.RingInfo>) : BaseQuickAdapter<PigeonBean.RingInfo, BaseViewHolder>(R.layout.item_add_training,data) {

    /**
     * Set through setOnMultipleChoiceClickListener. While it is null, convert skips the callback.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    //多选数据集
    private val checkList = arrayListOf<PigeonBean.RingInfo>()

    override fun convert(holder: BaseViewHolder, item: PigeonBean.RingInfo) {
        holder.setText(R.id.tv_item_add_training_ring_id,item.ringId)

        // Reads the item back from data by its position, so the flag is read and changed on the
        // entry held in the adapter's list.
        val info = data[getItemPosition(item)]

        if (info.isChecked) {
            holder.setImageResource(R.id.iv_item_add_training_checked,R.mipmap.checked)
        } else {
            holder.setImageResource(R.id.iv_item_add_training_checked,R.mipmap.unchecked)
        }



        // After the flag is toggled, checkList is cleared and refilled by scanning data in order.
        // It therefore lists exactly the checked items, in list order.
        holder.itemView.setOnClickListener {
            if (data[getItemPosition(item)].isChecked) {
                info.isChecked = false
                notifyItemChanged(getItemPosition(item))
            } else {
                info.isChecked = true
                notifyItemChanged(getItemPosition(item))
            }

            checkList.clear()

            for (info in data) {
                if (info.isChecked) {
                    checkList.add(info)
                } else {
                    checkList.remove(info)
                }
            }
        }

        // This runs on every bind, not only on taps, because notifyItemChanged above rebinds the
        // row.
        mOnItemClickListener?.onItemClick(getItemPosition(item), checkList)
    }



    //全选
    fun setInvertSelection():List<PigeonBean.RingInfo>{
        // Unchecked items are appended to whatever checkList already holds. With 5 items of which
        // 2 were checked by taps, checkList holds those 2 and gains the other 3, so it returns all
        // 5.
        data.forEach {
            //记录所有取消选择的类型
            if (!it.isChecked){
                checkList.add(it)
            }
        }
        //设置所有类型全选中
        data.forEach {
            it.isChecked = true
        }
        // Rebinding every row redraws all checkmarks, and each bind also fires the listener.
        notifyDataSetChanged()

        return checkList
    }


    //清理
    fun setClear(){
        // checkList is emptied here along with the isChecked flags.
        checkList.clear()
        data.forEach {
            if (it.isChecked){
                it.isChecked=false
            }
        }
        // The full refresh redraws the unchecked icons, and each bind passes the now-empty
        // checkList to the listener.
        notifyDataSetChanged()
    }


    interface OnItemClickListener{
        fun onItemClick(position: Int,list:List<PigeonBean.RingInfo>)
    }

    /**
     * 设置事件回调
     *@param listener OnItemClickListener
     */
    fun setOnMultipleChoiceClickListener(listener: OnItemClickListener?) {
        mOnItemClickListener = listener
    }



}
