/*
 * Runs a multi-select list of race results where tapping a row toggles its isChecked flag.
 * Selection is capped at five rows and is allowed only for rows whose gpsSn is non-empty.
 * checkList mirrors the checked rows of data and is rebuilt after each tap. The registered
 * listener receives it from convert, which runs again for a toggled row once notifyItemChanged
 * takes effect.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ItemRacePigeonGpsBinding

class AdapterRacePigeonGps(data: ArrayList<PassResultBody>) :
    BaseQuickAdapter<PassResultBody, DataBindBaseViewHolder>(R.layout.item_race_pigeon_gps, data) {

    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Rebuilt from data after each tap that is not stopped by the selection limit.
     */
    private val checkList = ArrayList<PassResultBody>()

    private val maxSelection = 5
    override fun convert(holder: DataBindBaseViewHolder, item: PassResultBody) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRacePigeonGpsBinding
        binding.data = item
        binding.executePendingBindings()

        val body = data[getItemPosition(item)]
        if (body.isChecked) {
            holder.setImageResource(R.id.ivItemChecked, R.mipmap.checked)
        } else {
            holder.setImageResource(R.id.ivItemChecked, R.mipmap.unchecked)
        }

        holder.itemView.setOnClickListener {
            val checked = data[getItemPosition(item)].isChecked
            if (checked) {
                body.isChecked = false
                notifyItemChanged(
                    getItemPosition(item)
                )
            } else {
                // With five rows already checked, tapping a sixth unchecked row shows a warning
                // and returns before checkList is rebuilt. Unchecking is never blocked.
                if (checkList.size >= maxSelection) {
                    RxToast.warning("最多只能选择 $maxSelection 项")
                    return@setOnClickListener
                }
                if (body.operation.gpsSn.isNotEmpty()) {
                    body.isChecked = true
                    notifyItemChanged(
                        getItemPosition(item)
                    )
                } else {
                    RxToast.warning("暂无gps信息")
                }
            }

            checkList.clear()
            data.forEach {
                if (it.isChecked) {
                    checkList.add(it)
                }else{
                    checkList.remove(it)
                }
            }
        }


        // This runs on every bind, not only after taps, so the listener also receives the current
        // list when rows first appear or are rebound.
        mOnItemClickListener?.onItemClick(getItemPosition(item), checkList)

    }

    fun setOnMultipleChoiceClickListener(listener: OnItemClickListener) {
        mOnItemClickListener = listener
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int, list: List<PassResultBody>)
    }


}
