/*
 * Binds race list rows and shows openTime and flyAddr trimmed to the part after a full-width
 * colon. It also keeps at most one row's detail panel open. convert reads expandPosition to show
 * or hide each panel. togglePosition runs from the race-name click, changes expandPosition and
 * rebinds the affected rows so convert runs again for them.
 */
package com.evterel.pigeon.ui.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.SearchRaceResponse
import com.evterel.pigeon.databinding.ItemSearchRaceListBinding

/**
 * 搜赛鸽列表
 */
class SearchRaceListAdapter(data: ArrayList<SearchRaceResponse.ListBean>) :
    BaseQuickAdapter<SearchRaceResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_search_race_list,data) {

    private var isExpand = true

    /**
     * Position of the row whose detail panel is open. It starts at 0, so the first row opens
     * expanded, and -1 means no row is open.
     */
    private var expandPosition = 0
    override fun convert(holder: DataBindBaseViewHolder, item: SearchRaceResponse.ListBean) {
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemSearchRaceListBinding
        bind.data = item
        bind.executePendingBindings()
        val openTime = item.openTime
        // Only the full-width colon '：' is matched, so text with an ASCII colon is shown whole.
        if (openTime.isNotEmpty() && openTime.contains("：")){
            // For "A：B" the split gives ["A", "B"] and B is shown; for "A：B：C" only B is shown.
            val split = openTime.split("：")
            if (split.size > 1){
                holder.setText(R.id.openTime,split[1])
            }else{
                holder.setText(R.id.openTime,"")
            }
        }else{
            holder.setText(R.id.openTime,openTime)
        }
        val flyAddr = item.flyAddr
        // flyAddr gets the same trimming as openTime.
        if (flyAddr.isNotEmpty() && flyAddr.contains("：")){
            val split = flyAddr.split("：")
            if (split.size > 1){
                holder.setText(R.id.flyAddr,split[1])
            }else{
                holder.setText(R.id.flyAddr,"")
            }
        }else{
            holder.setText(R.id.flyAddr,flyAddr)
        }
        val tvRaceName = holder.getView<AppCompatTextView>(R.id.tvRaceName)

        val constraintLayoutPigeonDetailInfo = holder.getView<ConstraintLayout>(R.id.constraintLayoutPigeonDetailInfo)
        // Visibility is set on every bind, not only on click, because a recycled holder may still
        // carry another row's state.
        constraintLayoutPigeonDetailInfo.visibility = if (holder.layoutPosition == expandPosition) View.VISIBLE else View.GONE
        //点击事件
        tvRaceName.setOnClickListener {
            // The position is read at click time, not captured at bind time, so it matches the
            // row's current place.
            togglePosition(holder.layoutPosition)
        }
    }

    /**
     * Clicking a closed row opens it and rebinds the previously open row so that row closes.
     * Clicking the open row sets -1 and closes it. For example, with row 0 open, a click on row 3
     * rebinds rows 0 and 3 and sets expandPosition to 3.
     */
    private fun togglePosition(position: Int) {
        if (expandPosition != position) {
            if (expandPosition != -1) notifyItemChanged(expandPosition)
            expandPosition = position
        } else {
            expandPosition = -1
        }
        // The clicked row is rebound in both branches so its panel follows the new expandPosition.
        notifyItemChanged(position)
    }
}
