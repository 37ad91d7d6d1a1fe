/*
 * Binds each MemberLoftPassDataList item, taken from the list passed at construction, to the
 * item_about_this_org layout through data binding.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.MemberLoftPassDataList
import com.evterel.pigeon.databinding.ItemAboutThisOrgBinding
import java.util.ArrayList

class AdapterAboutThisOrg (data: ArrayList<MemberLoftPassDataList>) :
    BaseQuickAdapter<MemberLoftPassDataList, DataBindBaseViewHolder>(R.layout.item_about_this_org, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: MemberLoftPassDataList) {
        // executePendingBindings applies the new item at once, so a recycled row shows the current
        // item.
        val binding = holder.binding as ItemAboutThisOrgBinding
        binding.data = item
        binding.executePendingBindings()
    }
}
