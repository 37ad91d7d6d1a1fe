/*
 * Binds a store's goods item. Data binding fills the layout, then the price view is set again
 * through SettingUtil.setPrice in red, and the goods image is loaded into a rounded image view
 * with corner radius 5 and a default product drawable.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemStoreHomeBinding
import com.makeramen.roundedimageview.RoundedImageView

class StoreHomeIndexAdapter(data: ArrayList<MerchantStoresInfoResponse.ListData>) :
    BaseQuickAdapter<MerchantStoresInfoResponse.ListData, DataBindBaseViewHolder>(R.layout.item_store_home, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: MerchantStoresInfoResponse.ListData) {
        val binding =
            DataBindBaseViewHolder.getBinding(holder) as ItemStoreHomeBinding
        binding.data = item
        binding.executePendingBindings()

        // salePrice is turned into trimmed text because setPrice takes a string.
        val salePrice = item.salePrice.toString().trim()
        val tvProductItemPrice = binding.productItemPrice
        SettingUtil.setPrice(salePrice, tvProductItemPrice, 50,context.resources.getColor(R.color.color_red))
        val view = holder.getView<RoundedImageView>(R.id.riv_item_icon)
        ImageLoaderManager.loadRoundImageOrEmpty(
            context, item.goodImg, view, 5,
            R.drawable.shop_product_def
        )

    }
}
