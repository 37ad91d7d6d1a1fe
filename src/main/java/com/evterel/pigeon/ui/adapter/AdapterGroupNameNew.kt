/*
 * Lists sign-in groups, each drawing its own statuses as a nested two-column grid through
 * AdapterSignGroup. When a nested grid reports a click, this adapter may clear checks across all
 * groups, then notifies its listener and rebinds every row. setInvertSelection and setClear change
 * isCheck on the status objects of every group and then redraw. Nested adapters get the same
 * status objects as this adapter, so a change made on either side shows on the other after the
 * next bind.
 */
package com.evterel.pigeon.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.databinding.ItemGroupNameNewBinding

class AdapterGroupNameNew :
    BaseQuickAdapter<BaseSignListResponse.SignPigeonListBean.SignStatusBean1,
            DataBindBaseViewHolder>(R.layout.item_group_name_new) {
    /**
     * Filled only by setInvertSelection and emptied only by setClear. Callers hold a reference to
     * this same list.
     */
    private val checkList: ArrayList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1> =
        ArrayList()
    private var mOnSignGroupClickListener: OnSignGroupClickListener? = null

    interface OnSignGroupClickListener {
        fun onItemClick()
    }

    /**
     * 设置适配器中的点击事件监听。
     * 该方法允许外部类或组件注册一个监听器，以便在适配器中发生点击事件时获得通知。
     *
     * @param listener 点击事件监听器接口的实现类。这个实现类将负责处理点击事件的具体逻辑。
     */
    fun setOnSignGroupClickListener(listener: OnSignGroupClickListener?) {
        mOnSignGroupClickListener = listener
    }

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: BaseSignListResponse.SignPigeonListBean.SignStatusBean1
    ) {
        val dataBinding =
            DataBindBaseViewHolder.getBinding<ItemGroupNameNewBinding>(holder)

        dataBinding.data = item
        dataBinding.executePendingBindings()

        //先清空嵌套列表的适配器
        holder.itemView.apply {
            // A recycled row may still hold the previous group's nested adapter, so it is dropped
            // before the row is either hidden or given a new one.
            dataBinding.swipeRecyclerView.setAdapter(null)
        }

        if (item.innerSignStatus.isEmpty()) {
            holder.setGone(R.id.swipeRecyclerView, true)
        } else {
            holder.setGone(R.id.swipeRecyclerView, false)
            // A new nested adapter is built on every bind. It gets this group's statuses and the
            // whole outer list, so it can read every group.
            val adapterSignGroup = AdapterSignGroup(item.innerSignStatus, data)

            val recyclerView = dataBinding.swipeRecyclerView
            // Two columns: for example, five statuses lay out as rows of 2, 2 and 1.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
            recyclerView.setAdapter(adapterSignGroup)

            adapterSignGroup.setOnMultipleChoiceClickListener(object :
                AdapterSignGroup.OnGroupNameCheckClickListener {
                @SuppressLint("NotifyDataSetChanged")
                override fun onItemClick() {

                    //存在未选中的添加按钮项时，清除所有列表中子item的选中状态
                    for (tempItem in data) {
                        if (tempItem.innerSignStatus.isNotEmpty()) {
                            for (tempStatus in tempItem.innerSignStatus) {
                                if (tempStatus.addStationButton == 1) {
                                    if (tempStatus.isCheck == false) {
                                        for (tempItem1 in data) {
                                            if (tempItem1.innerSignStatus.isNotEmpty()) {
                                                for (tempStatus1 in tempItem1.innerSignStatus) {
                                                    tempStatus1.isCheck = false
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The listener fires on every nested click, whether or not checks were
                    // cleared, and before the redraw.
                    mOnSignGroupClickListener?.onItemClick()
                    // Rebinding all rows also rebuilds each nested adapter, so they show the
                    // changed checks.
                    notifyDataSetChanged()

                }

            })

        }
    }

    /**
     * Adds a group once for each unchecked, enabled status it holds, so a group can appear more
     * than once. checkList is kept between calls until setClear, so entries from earlier calls
     * remain. The returned list is that same internal list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setInvertSelection(): List<BaseSignListResponse.SignPigeonListBean.SignStatusBean1> {
        //记录未选中且可用的项，然后全部设为选中

        for (tempItem in data) {
            if (tempItem.innerSignStatus.isNotEmpty()) {
                for (status in tempItem.innerSignStatus) {
                    //当前item处于未选中且未禁用的状态
                    if (status.isCheck == false && status.isDisAble == false) {
                        checkList.add(tempItem)
                    }
                }
            }
        }

        // Every status becomes checked, disabled ones included, although only enabled ones were
        // recorded in checkList.
        for (tempItem in data) {
            if (tempItem.innerSignStatus.isNotEmpty()) {
                for (status in tempItem.innerSignStatus) {
                    status.isCheck = true
                }
            }
        }
        notifyDataSetChanged()

        return checkList
    }

    /**
     * Unchecks every status in every group and empties checkList. The groups themselves are left
     * in place.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setClear() {
        checkList.clear()
        for (tempItem in data) {
            if (tempItem.innerSignStatus.isNotEmpty()) {
                for (status in tempItem.innerSignStatus) {
                    status.isCheck = false
                }
            }
        }
        notifyDataSetChanged()
    }
}
