/*
 * Shows a list of sign options and lets the user tick them on and off. Each row's name view is
 * shown as selected when the item is checked and not disabled, and a lock layout appears only on
 * disabled rows. On a click, the adapter walks every inner item of every entry in the shared
 * parent list. If the last required item (addStationButton == 1) it finds is unchecked, clicks on
 * other rows are refused with a toast. After any accepted toggle, the row is redrawn and the
 * listener from setOnMultipleChoiceClickListener is called with no arguments, so the caller has to
 * read the new states from the shared lists.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ItemGroupDialogSignBinding

class AdapterSignGroup(data: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean>, dataParent: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1>) :
    BaseQuickAdapter<BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean, DataBindBaseViewHolder>(
        R.layout.item_group_dialog_sign,
        data
    ) {

    private var mOnGroupNameClickListener: OnGroupNameCheckClickListener? = null
    /**
     * Holds the caller's parent list by reference, so changes the caller makes later are seen on
     * the next click.
     */
    private var mDataParent: MutableList<BaseSignListResponse.SignPigeonListBean.SignStatusBean1> = mutableListOf()

    init {
        mDataParent = dataParent
    }

    override fun convert(
        holder: DataBindBaseViewHolder,
        itemData: BaseSignListResponse.SignPigeonListBean.SignStatusBean1.InnerSignStatusBean
    ) {
        //获取 Binding
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemGroupDialogSignBinding
        //赋值变量
        binding.data = itemData
        //刷新界面
        binding.executePendingBindings()

        val tvGroupName = holder.getView<AppCompatTextView>(R.id.tvItemSignGroupName)
        // The toggles below change this entry of data, the one found at itemData's position.
        val bean = data[getItemPosition(itemData)]

        // A disabled row never shows as selected, even when its isCheck is true.
        if (!bean.isDisAble) {
            tvGroupName.isSelected = bean.isCheck
        } else {
            tvGroupName.isSelected = false
        }
        // setGone hides the view when passed true, so the lock shows only for disabled items.
        holder.setGone(R.id.llItemSignGroupLock, bean.isDisAble.not())

        //设置子项监听事件
        holder.itemView.setOnClickListener {
            //拿到开关和按钮的list状态 ，在根据状态，去把外面的ui也处理下
            val listState: ArrayList<Int> = arrayListOf()
            // isContainsButton is worked out again after each inner item. It becomes true once a
            // required item has been seen and the latest required item seen is unchecked. Example:
            // inner items [R1 unchecked, R2 checked] end with false because R2 overrides R1, while
            // [R1 checked, R2 unchecked] end with true.
            var isContainsButton = false
            var addStationButton = false
            mDataParent.forEach {
                it.innerSignStatus.forEach { data1 ->
                    listState.add(data1.addStationButton)
                    if (data1.addStationButton == 1) {
                        addStationButton = data1.isCheck
                    }
                    isContainsButton = listState.contains(1) && !addStationButton
                }
            }

            //根据状态判断是否触发点击事件

            //这里要判断 如果有必选项，则必选项才能再进行一步操作往外面传,没选择必选项的时候，其它子项不允许操作，所以item的条件判断也放在ui这
            //1.如果点击的是开关 item ，则直接传，外面如果需要触发对应的状态操作，则由外面处理对应item的前提条件，和对应的逻辑操作
            if (itemData.addStationButton == 1) {
                // A required item always toggles, whatever the state of the other items.
                bean.isCheck = !data[getItemPosition(itemData)].isCheck
                notifyItemChanged(getItemPosition(itemData))
                mOnGroupNameClickListener?.onItemClick()
            }
            //2.如果点击的不是开关 item ，则必选项未选中时不能触发
            else if (isContainsButton) {
                // The toast says a required item is not selected; the clicked item's state stays
                // unchanged.
                RxToast.showToast("有必选项目未选")
                return@setOnClickListener
            } else {
                // Reached when no required item exists or the last required item seen is checked.
                bean.isCheck = !data[getItemPosition(itemData)].isCheck
                notifyItemChanged(getItemPosition(itemData))
                mOnGroupNameClickListener?.onItemClick()
            }
        }
    }

    /**
     * The callback carries no position or state, so receivers read the current isCheck values from
     * the lists themselves.
     */
    interface OnGroupNameCheckClickListener {
        fun onItemClick()
    }

    /**
     * Passing null stops the toggle callbacks; the toggles themselves still happen.
     */
    fun setOnMultipleChoiceClickListener(
        onItemClickListener: OnGroupNameCheckClickListener?
    ) {
        mOnGroupNameClickListener = onItemClickListener
    }
}
