/*
 * Shows JoinSeasonOrgList entries from the list passed to the constructor, with every field filled
 * through the generated ItemAboutThisSeasonBinding.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.JoinSeasonOrgList
import com.evterel.pigeon.databinding.ItemAboutThisSeasonBinding
import java.util.ArrayList

class AdapterAboutThisSeason (data: ArrayList<JoinSeasonOrgList>) :
    BaseQuickAdapter<JoinSeasonOrgList, DataBindBaseViewHolder>(R.layout.item_about_this_season, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: JoinSeasonOrgList) {
        val binding = holder.binding as ItemAboutThisSeasonBinding
        // Each bind assigns the item and flushes the binding right away, so a reused view holder
        // does not keep stale values.
        binding.data = item
        binding.executePendingBindings()
    }
}
