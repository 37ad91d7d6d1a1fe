/*
 * Binds each CustomContentBean to an item_custom_content row purely through data binding, with no
 * manual view changes.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.CustomContentBean
import com.evterel.pigeon.databinding.ItemCustomContentBinding

/**
 *@className AdapterCustomContent
 *@description 自定义内容
 */
class AdapterCustomContent(data: ArrayList<CustomContentBean>) :
    BaseQuickAdapter<CustomContentBean, DataBindBaseViewHolder>(R.layout.item_custom_content, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: CustomContentBean) {
        // The cast only holds for holders inflated from item_custom_content.
        val bind = DataBindBaseViewHolder.getBinding(holder) as ItemCustomContentBinding
        bind.data = item
        // Applies the bound values immediately instead of waiting for the next frame.
        bind.executePendingBindings()
    }

}
