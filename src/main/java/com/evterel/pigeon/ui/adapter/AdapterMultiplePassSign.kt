/*
 * Lists pigeons as checkable rows and limits how many can be checked at once to n. Each bind draws
 * a stripe and a checked, disabled or unchecked icon from the bean's flags. A tap on the row
 * toggles isChecked, rebuilds checkList from data and reports it to the checked listener. A tap on
 * llSignGroup hands the current checkList to the sign-up listener. Both paths share checkList,
 * which only changes on a row tap or through setCleanCheckedList.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ItemMultipleSignGroupPigeonBinding

/**
 * 通过的信息列表   通过 / 未签号 / 分组信息
 */
class AdapterMultiplePassSign(
    data: ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>,
    private var n: Int = 1,
) : BaseQuickAdapter<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean, DataBindBaseViewHolder>(
    R.layout.item_multiple_sign_group_pigeon,
    data
) {


    private var mOnItemCheckedClickListener: OnItemCheckedClickListener? = null
    private var mOnSignUpClickListener: OnItemSignUpListener? = null
    /**
     * Holds the checked beans in data order and is rebuilt on every accepted tap. Its size is what
     * the limit of n is tested against.
     */
    private val checkList = ArrayList<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>()



    /**
     * Changes the limit and rebinds all rows. Beans already checked stay checked, even when there
     * are more of them than the new limit.
     */
    fun setSeveralGroups(newN: Int) {
        n = newN
        notifyDataSetChanged()
    }

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean
    ) {

        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemMultipleSignGroupPigeonBinding
        binding.data = item
        binding.executePendingBindings()

        val rootView = holder.getView<LinearLayout>(R.id.llSignGroup)

        // Even layout positions get comm_bg and odd ones get white, which gives alternating
        // stripes.
        if (holder.layoutPosition % 2 == 0) {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.comm_bg))
        } else {
            holder.setBackgroundColor(R.id.llItem, ContextCompat.getColor(context, R.color.white))
        }

        val bean = data[getItemPosition(item)]
        // A checked bean stays tappable so it can be unchecked. isDisAble only matters for
        // unchecked beans: their row is then disabled, so the tap handler below does not run.
        if (bean.isChecked) {
            holder.itemView.isEnabled = true
            holder.setImageResource(R.id.ivItemMultipleSignChecked, R.mipmap.icon_sign_checked)
        } else {
            if (bean.isDisAble) {
                holder.itemView.isEnabled = false
                holder.setImageResource(R.id.ivItemMultipleSignChecked, R.mipmap.icon_disable_group)
            } else {
                holder.itemView.isEnabled = true
                holder.setImageResource(R.id.ivItemMultipleSignChecked, R.mipmap.icon_sign_unchecked)
            }
        }

        holder.itemView.setOnClickListener {
            if (data[getItemPosition(item)].isChecked) {
                bean.isChecked = false
                notifyItemChanged(getItemPosition(item))
            } else {
                // With n = 2 and two beans already checked, a third tap shows the warning and
                // returns before checkList or either listener is touched.
                if (checkList.size >= n) {
                    RxToast.warning("当前已满" + n + "只")
                    return@setOnClickListener
                }
                bean.isChecked = true
                notifyItemChanged(getItemPosition(item))
            }
            checkList.clear()
            data.forEach {
                if (it.isChecked) {
                    checkList.add(it)
                } else {
                    checkList.remove(it)
                }
            }
            mOnItemCheckedClickListener?.onItemClick(getItemPosition(item), checkList)
        }

        rootView.setOnClickListener {
            mOnSignUpClickListener?.onItemClick(getItemPosition(item), checkList)
        }
    }


    /**
     * Empties checkList but clears no isChecked flag. The limit therefore counts from zero until
     * the next row tap rebuilds the list from the flags.
     */
    fun setCleanCheckedList() {
        checkList.clear()
    }


    /**
     * 每只赛鸽多分组时的选择监听
     */
    interface OnItemCheckedClickListener {
        fun onItemClick(position: Int, list: List<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>)
    }

    fun setOnMultipleCheckedSignClickListener(listener: OnItemCheckedClickListener) {
        mOnItemCheckedClickListener = listener
    }

    /**
     * 签号
     */

    interface OnItemSignUpListener {
        fun onItemClick(position: Int, list: List<BaseSignListResponse.ManyProjectSignInfosBean.ManyProjectPigeonBean>)
    }

    fun setOnItemSignUpClickListener(listener: OnItemSignUpListener) {
        mOnSignUpClickListener = listener
    }

}
