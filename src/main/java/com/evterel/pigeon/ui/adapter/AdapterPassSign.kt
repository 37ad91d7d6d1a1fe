/*
 * Binds sign-up pigeon rows into a list with striped backgrounds and a check icon per row, and
 * lets the user toggle rows by tapping. convert fills the data-binding layout and picks the icon
 * from the row's signStatus entries and its isChecked flag. It also installs a click handler that
 * flips isChecked on the shared data list, rebinds the row through notifyItemChanged and rebuilds
 * checkList from every checked row. Callers register an OnItemCheckClickListener through
 * setOnMultipleChoiceClickListener, and it hears from each bind and each accepted tap.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.databinding.ItemSignPassBinding

class AdapterPassSign(data: ArrayList<BaseSignListResponse.SignPigeonListBean>) : BaseQuickAdapter<BaseSignListResponse.SignPigeonListBean, DataBindBaseViewHolder>(R.layout.item_sign_pass, data){

    /**
     * Stays set until replaced; while it is null, binds and taps notify nobody.
     */
    private var mOnItemClickListener: OnItemCheckClickListener? = null

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only the one it needs.
     * The first runs on each bind and the second on each accepted tap.
     */
    interface OnItemCheckClickListener {
        fun onItemClick(position: Int, list: List<BaseSignListResponse.SignPigeonListBean>) {}
        fun onItemClick(isChecked: Boolean, position: Int, list: MutableList<BaseSignListResponse.SignPigeonListBean>) {}
    }

    // 获取列表的多选结果
    private val checkList = ArrayList<BaseSignListResponse.SignPigeonListBean>()

    override fun convert(holder: DataBindBaseViewHolder, item: BaseSignListResponse.SignPigeonListBean) {
        with(holder.getBinding() as ItemSignPassBinding){
            data = item
            executePendingBindings()
        }

        //设置条目的背景颜色
        if (holder.layoutPosition % 2 == 0) {
            // Even layout positions get comm_bg and odd ones white, so position 0 is tinted, 1 is
            // white and 2 is tinted again.
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context, R.color.comm_bg)
            )
        } else {
            holder.setBackgroundColor(R.id.llItem,
                ContextCompat.getColor(context, R.color.white)
            )
        }

        //所有项目都被禁用时显示禁用图标，否则按选中状态显示
        val isAllBoolean = ArrayList<Boolean>()
        // The row's entry in data, found by the item's position; the click handler changes this
        // object's isChecked.
        val bean = data[getItemPosition(item)]
        if (item.signStatus.isNotEmpty()){
            for (gameListBean in item.signStatus) {
                isAllBoolean.add(gameListBean.isDisAble)
            }
            // A row is disabled only when every signStatus entry is disabled. One enabled entry
            // makes it selectable. With an empty signStatus the row is selectable and shows its
            // checked state.
            if (isAllBoolean.contains(false)){
                if (bean.isChecked){
                    holder.setImageResource(R.id.ivItemSignChecked, R.mipmap.icon_sign_checked)
                }else{
                    holder.setImageResource(R.id.ivItemSignChecked, R.mipmap.icon_sign_unchecked)
                }
            }else{
                holder.setImageResource(R.id.ivItemSignChecked, R.mipmap.icon_disable_group)
            }
        } else {
            holder.setImageResource(R.id.ivItemSignChecked, if (bean.isChecked) R.mipmap.icon_sign_checked else R.mipmap.icon_sign_unchecked)
        }

        holder.itemView.setOnClickListener {
            // Rows whose signStatus entries are all disabled ignore taps; the check reuses the
            // isAllBoolean list built during the bind that set this listener.
            if (item.signStatus.isNotEmpty() && !isAllBoolean.contains(false)) return@setOnClickListener
            if (data[getItemPosition(item)].isChecked) {
                bean.isChecked = false
                // notifyItemChanged makes the adapter run convert again for this row, which
                // redraws the check icon from the new flag.
                notifyItemChanged(getItemPosition(item))
            } else {
                bean.isChecked = true
                notifyItemChanged(getItemPosition(item))
            }
            //获取列表的多选结果
            checkList.clear()
            // checkList is rebuilt from the whole data list on each tap, so it holds every checked
            // row in list order.
            for (datum in data) {
                if (datum.isChecked) {
                    checkList.add(datum)
                } else {
                    checkList.remove(datum)
                }
            }
            // Receives the row position and the full data list after the flag has changed.
            mOnItemClickListener?.onItemClick(!bean.isChecked, getItemPosition(item), data)
        }


        //返回监听事件到该方法内执行
        mOnItemClickListener?.onItemClick(getItemPosition(item), data)

    }

    /**
     * 设置适配器多选事件回调
     */
    fun setOnMultipleChoiceClickListener(onItemClickListener: OnItemCheckClickListener?) {
        this.mOnItemClickListener = onItemClickListener
    }
}
