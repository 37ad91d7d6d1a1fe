/*
 * Renders each flash-sale entry through data binding, then loads its image with rounded corners of
 * 10, falling back to a default product drawable.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.FlashSaleResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFlashSaleBinding

class FlashSaleAdapter(data: ArrayList<FlashSaleResponse.ListBean>) :
    BaseQuickAdapter<FlashSaleResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_flash_sale,
        data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: FlashSaleResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemFlashSaleBinding
        binding.data = item
        // executePendingBindings applies the new item at once rather than on the next frame, so a
        // recycled holder does not show the previous item's values first.
        binding.executePendingBindings()

        val image = holder.getView<AppCompatImageView>(R.id.ivFlashSaleGoodsImage)
        ImageLoaderManager.loadRoundImageOrEmpty(
            context,
            item.imagePath,
            image,
            10,
            R.drawable.shop_product_def
        )


    }
}
