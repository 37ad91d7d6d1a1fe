/*
 * Binds each hot goods entry through data binding. It then loads the entry's imagePath into the
 * row's image view through ImageLoaderManager, passing 20 and the shop_product_def drawable with
 * it.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.HotGoodsResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemHotGoodsBinding

class HotGoodsAdapter(data: ArrayList<HotGoodsResponse.ListBean>) :
    BaseQuickAdapter<HotGoodsResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_hot_goods,
        data
    ) {

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: HotGoodsResponse.ListBean
    ) {
        val binding = holder.getBinding<ItemHotGoodsBinding>()
        binding.data = item
        // Applies the new entry at once, so a recycled row shows no stale values.
        binding.executePendingBindings()
        val image=holder.getView<AppCompatImageView>(R.id.ivItemHotImage)
        ImageLoaderManager.loadRoundImageTopOrEmpty(context,item.imagePath,image,20,R.drawable.shop_product_def)
    }
}
