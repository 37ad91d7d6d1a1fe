/*
 * Shows a list of recharge amounts held as plain strings. Each row just hands its string to the
 * data binding and flushes it at once, with no further view logic.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.databinding.ItemRechargeMoneyBinding

/**
 * Description: 充值金额列表
 */
class AdapterRechargeMoney(data: ArrayList<String>) :
    BaseQuickAdapter<String, DataBindBaseViewHolder>(R.layout.item_recharge_money, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: String) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRechargeMoneyBinding
        binding.data = item
        binding.executePendingBindings()
    }

}
