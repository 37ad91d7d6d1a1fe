/*
 * Binds each pass of a race into item_org_pass through data binding and adds what the layout does
 * not bind: the homing-rate pie and its label, and one of two status labels. passStatus chooses
 * which status label shows and hides the other, so a reused row never shows both.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.RaceInfoResponse.PassListBean
import com.evterel.pigeon.databinding.ItemOrgPassBinding
import com.evterel.pigeon.ui.view.PieProgressBar

class OrgPassAdapter(data: ArrayList<PassListBean>) : BaseQuickAdapter<PassListBean, DataBindBaseViewHolder>(R.layout.item_org_pass, data) {
    override fun convert(helper: DataBindBaseViewHolder, item: PassListBean) {
        val binding = DataBindBaseViewHolder.getBinding(helper) as ItemOrgPassBinding
        binding.data = item
        binding.executePendingBindings()

        //设置归巢率
        val pieBar: PieProgressBar =helper.getView(R.id.pieProgressBar)
        // The pie receives the raw backPercent even when it is 0, while the text label below
        // replaces 0 with a dash placeholder.
        pieBar.progress=item.backPercent

        var  percent:String
        if( item.backPercent==0){//暂无归巢率数据
            percent="--"
        }else{
            percent="${item.backPercent}%"
        }
        // For example, backPercent 85 shows 归巢率: 85% and 0 shows 归巢率: --.
        helper.setText(R.id.tvItemHomingRate,"归巢率: ${percent}")


        // Statuses 4 and 6 use the racing label, and 1 and 7 use the plain one. Any other code
        // hides both labels and leaves their text as it was.
        when(item.passStatus){
            1 ->{//未开始
                helper.setGone(R.id.tvItemRaceStatusRacing,true)
                helper.setGone(R.id.tvItemRaceStatus,false)
                helper.setText(R.id.tvItemRaceStatus,"未开始")
            }
            4 -> {//集鸽中
                helper.setGone(R.id.tvItemRaceStatusRacing,false)
                helper.setGone(R.id.tvItemRaceStatus,true)
                helper.setText(R.id.tvItemRaceStatusRacing,"集鸽中")
            }
            6->{//比赛中
                helper.setGone(R.id.tvItemRaceStatusRacing,false)
                helper.setGone(R.id.tvItemRaceStatus,true)
                helper.setText(R.id.tvItemRaceStatusRacing,"比赛中")
            }
            7->{//比赛结束
                helper.setGone(R.id.tvItemRaceStatusRacing,true)
                helper.setGone(R.id.tvItemRaceStatus,false)
                helper.setText(R.id.tvItemRaceStatus,"比赛结束")
            }
            else->{
                helper.setGone(R.id.tvItemRaceStatusRacing,true)
                helper.setGone(R.id.tvItemRaceStatus,true)

            }
        }

    }
}
