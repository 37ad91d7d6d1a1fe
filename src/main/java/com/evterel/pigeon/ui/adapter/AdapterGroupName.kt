/*
 * Shows sign-status entries, each with a check icon, and lets the user toggle entries by tapping
 * them. Each convert picks the icon from the item's flags and installs a click handler that flips
 * isCheck and redraws that row. It then reports the row position and the whole data list to the
 * listener set through setOnMultipleChoiceClickListener.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.databinding.ItemGroupNameBinding

class AdapterGroupName :
    BaseQuickAdapter<BaseSignListResponse.SignPigeonListBean.SignStatusBean, DataBindBaseViewHolder>(
        R.layout.item_group_name
    ) {

    private var mOnGroupNameClickListener: OnGroupNameCheckClickListener? = null
    private val checkList = ArrayList<BaseSignListResponse.SignPigeonListBean.SignStatusBean>()

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: BaseSignListResponse.SignPigeonListBean.SignStatusBean
    ) {
        //获取DataBinding
        val binding: ItemGroupNameBinding =
            DataBindBaseViewHolder.getBinding(holder) as ItemGroupNameBinding
        //设置数据
        binding.data = item
        binding.executePendingBindings()

        // bean is the entry at item's own position in data, so changes made through it are seen by
        // every later read of data.
        val bean = this.data[getItemPosition(item)]
        // A disabled entry always shows the disabled icon, whatever its isCheck value; enabled
        // entries show checked or unchecked.
        if (!bean.isDisAble) {
            if (bean.isCheck) {
                holder.setImageResource(R.id.ivItemChecked, R.mipmap.icon_sign_checked)
            } else {
                holder.setImageResource(R.id.ivItemChecked, R.mipmap.icon_sign_unchecked)
            }
        } else {
            holder.setImageResource(R.id.ivItemChecked, R.mipmap.icon_disable_group)
        }

        // The handler does not look at isDisAble, so a tap flips isCheck on disabled entries too,
        // while their icon stays the disabled one.
        holder.itemView.setOnClickListener {
            if (this.data[getItemPosition(item)].isCheck) {
                bean.isCheck = false
                notifyItemChanged(getItemPosition(item))
            } else {
                bean.isCheck = true
                notifyItemChanged(getItemPosition(item))
            }
            // checkList is rebuilt from scratch after each tap, so it holds exactly the entries
            // whose isCheck is true, in list order.
            checkList.clear()
            this.data.forEach {
                if (it.isCheck) {
                    checkList.add(it)
                } else {
                    checkList.remove(it)
                }
            }
        }

        // Runs on every bind, not only on taps; a tap calls notifyItemChanged, and the rebind that
        // follows makes this call with the updated flags.
        mOnGroupNameClickListener?.onItemClick(getItemPosition(item), this.data)
    }

    fun setOnMultipleChoiceClickListener(listener: OnGroupNameCheckClickListener) {
        this.mOnGroupNameClickListener = listener
    }

    interface OnGroupNameCheckClickListener {
        fun onItemClick(
            position: Int,
            list: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean>
        )
    }
}
