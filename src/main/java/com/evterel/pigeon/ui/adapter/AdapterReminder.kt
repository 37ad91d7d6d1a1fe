/*
 * Lists reminder entries purely through data binding: convert sets the item on the row binding and
 * runs executePendingBindings, so the views show it immediately rather than on the next frame.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ReminderListBean
import com.evterel.pigeon.databinding.ItemReminderDaysBinding

class AdapterReminder: BaseQuickAdapter<ReminderListBean, DataBindBaseViewHolder>(R.layout.item_reminder_days) {
    override fun convert(holder: DataBindBaseViewHolder, item: ReminderListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemReminderDaysBinding
        binding.data = item
        binding.executePendingBindings()

    }
}
