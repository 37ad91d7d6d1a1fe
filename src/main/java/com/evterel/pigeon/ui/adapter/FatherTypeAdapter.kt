/*
 * Binds one parent goods category. Data binding fills its text.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFatherTypeBinding

class FatherTypeAdapter(data: ArrayList<GoodsTypeParentResponse.ListBean>) :
    BaseQuickAdapter<GoodsTypeParentResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_father_type, data) {


    override fun convert(holder: DataBindBaseViewHolder, item: GoodsTypeParentResponse.ListBean) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemFatherTypeBinding) {
            this.setData(item)
            this.executePendingBindings()
            // The category image is loaded into imageviewItemType with corner value 15, with
            // shop_product_def passed as the fallback.
            ImageLoaderManager.loadRoundImageOrEmpty(context, item.img, holder.getView<AppCompatImageView>(R.id.imageviewItemType), 15,R.drawable.shop_product_def)

        }
    }
}
