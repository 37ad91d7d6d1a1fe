/*
 * Shows project groups as multi-select items with no limit on how many are checked. Each bind sets
 * the selected state and the lock view from isCheck and isDisAble. A tap toggles isCheck, rebuilds
 * checkList from data and passes it to the listener. setInvertSelection and setClear change every
 * item at once and rebind all rows without calling the listener.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.databinding.ItemMultipleSignGroupNameBinding

/**
 * 多项目签名分组名字
 */
class AdapterMultipleSignGroup(
    data: ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean>
) : BaseQuickAdapter<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean, DataBindBaseViewHolder>(
    R.layout.item_multiple_sign_group_name, data
) {


    private var mOnMultipleGroupNameClickListener: OnMultipleGroupNameCheckClickListener? = null
    private val checkList = ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean>()

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean
    ) {

        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMultipleSignGroupNameBinding
        binding.data = item
        binding.executePendingBindings()

        val tvGroupName = holder.getView<AppCompatTextView>(R.id.tvItemMultipleSignGroupName)

        // A disabled group is never drawn as selected, whatever its isCheck.
        // llItemMultipleSignGroupLock is gone unless the group is disabled.
        val bean = data[getItemPosition(item)]
        if (!bean.isDisAble) {
            tvGroupName.isSelected = bean.isCheck
        } else {
            tvGroupName.isSelected = false
        }

        holder.setGone(R.id.llItemMultipleSignGroupLock, !bean.isDisAble)

        // A tap toggles isCheck on disabled groups as well. The rebuild below only keeps groups
        // that are both checked and enabled, so disabled groups never reach the listener.
        holder.itemView.setOnClickListener {
            if (data[getItemPosition(item)].isCheck) {
                bean.isCheck = false
                notifyItemChanged(getItemPosition(item))
            } else {
                bean.isCheck = true
                notifyItemChanged(getItemPosition(item))
            }
            checkList.clear()
            data.forEach {
                if (it.isCheck && !it.isDisAble) {
                    checkList.add(it)
                } else {
                    checkList.remove(it)
                }

            }
            mOnMultipleGroupNameClickListener?.onItemClick(checkList)
        }

    }


    interface OnMultipleGroupNameCheckClickListener {
        fun onItemClick(list: ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean>)
    }

    fun setOnMultipleMultipleChoiceClickListener(listener: OnMultipleGroupNameCheckClickListener) {
        mOnMultipleGroupNameClickListener = listener
    }

    /**
     * Appends every enabled, unchecked group to checkList, then marks all enabled groups checked
     * and returns that same list. Disabled groups are left as they are. For example, with A
     * checked, B and C unchecked and enabled, and checkList holding A, the result is A, B, C.
     */
    fun setInvertSelection(): List<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectSignInfoBean.ManyProjectBean> {

        data.forEach {
            if (!it.isCheck && !it.isDisAble) {
                checkList.add(it)
            }
        }

        data.forEach {
            if (!it.isDisAble) {
                it.isCheck = true
            }
        }

        notifyDataSetChanged()
        return checkList
    }

    /**
     * Unchecks every group, disabled ones included, and empties checkList. The listener is
     * not called.
     */
    fun setClear() {
        checkList.clear()

        data.forEach {
            if (it.isCheck) {
                it.isCheck = false
            }
        }
        notifyDataSetChanged()
    }

}
