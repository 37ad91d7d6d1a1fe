/*
 * A single-choice list of lineage entries, each showing a country code and ring id. checkPos
 * remembers the selected row. A tap unchecks that row, checks the tapped one and refreshes both,
 * then reports the selected position to the registered listener.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.LineAgeListResponse

class ImportPrivatePigeonBloodAdapter(mData:ArrayList<LineAgeListResponse.ListInfo>)
    : BaseQuickAdapter<LineAgeListResponse.ListInfo, BaseViewHolder>(R.layout.item_import_private_blood_pigeon, mData){

    private var mOnItemClickListener: OnItemCheckClickListener? = null
    // 记录位置
    private var checkPos = -1

    override fun convert(holder: BaseViewHolder, item: LineAgeListResponse.ListInfo) {

        holder.setText(R.id.tv_item_import_pigeon_ring_id, item.countryCode+item.ringId)

        // The icon follows each entry's isChecked flag, which the click handler below keeps in
        // step with checkPos.
        if (data[getItemPosition(item)].isChecked) {
            holder.setImageResource(R.id.iv_checked, R.mipmap.checked)
        } else {
            holder.setImageResource(R.id.iv_checked, R.mipmap.unchecked)
        }

        holder.itemView.setOnClickListener {
            // Re-tapping the selected row skips the update but still notifies the listener. For
            // example, with row 2 checked, tapping row 5 clears row 2, checks row 5, refreshes
            // both rows and reports 5.
            if (checkPos != holder.layoutPosition) {
                if (checkPos != -1) {
                    data[checkPos].isChecked = false
                    //更新 点击改变后的那个
                    notifyItemChanged(checkPos)
                }
                checkPos = holder.adapterPosition
                data[checkPos].isChecked = true
                notifyItemChanged(checkPos )
            }
            mOnItemClickListener?.onItemClick(checkPos)
        }


    }


    fun setOnItemCheckClickListener(
        itemClickListener: OnItemCheckClickListener?
    ) {
        mOnItemClickListener = itemClickListener
    }

    interface OnItemCheckClickListener {
        fun onItemClick(position: Int)
    }




}
