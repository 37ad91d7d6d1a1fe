/*
 * Binds each regulation bean into its row purely through data binding.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.RegulationListBean
import com.evterel.pigeon.databinding.ItemAnnouncementBinding

class AnnouncementAdapter(data: ArrayList<RegulationListBean>) :
    BaseQuickAdapter<RegulationListBean, DataBindBaseViewHolder>(
        R.layout.item_announcement, data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: RegulationListBean) {
        val mDataBind = holder.getBinding<ItemAnnouncementBinding>()
        mDataBind.setData(item)
        // Runs the binding at once instead of on the next frame, so the row holds the new data
        // before it is measured.
        mDataBind.executePendingBindings()

    }

}
