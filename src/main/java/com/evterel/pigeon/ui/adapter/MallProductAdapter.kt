/*
 * Fills one goods row. The data-binding object gets the item first, then the price text, a rounded
 * product image and a brand-origin badge are set by hand on the bound views.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GoodsListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemGoodsBinding

class MallProductAdapter(data: ArrayList<GoodsListResponse.ListBean>) :
    BaseQuickAdapter<GoodsListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_goods, data
    ) {

    override fun convert(holder: DataBindBaseViewHolder, item: GoodsListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemGoodsBinding
        binding.data = item
        // Applies the bound item at once, so the layout's views are filled before the manual setup
        // below runs, not on the next frame.
        binding.executePendingBindings()

        //设置价格
        val strPrice = item.minPrice.toString().trim()
        // minPrice is turned into text and trimmed before SettingUtil.setPrice formats it into
        // productItemPrice in the red color; the 50 is passed on as given.
        SettingUtil.setPrice(strPrice, binding.productItemPrice,50, context.resources.getColor(R.color.color_red))


        //圆角
        val mImageView = holder.getView<AppCompatImageView>(R.id.riv_item_icon)
        // Loads goodImg into the icon view with corner radius 10, using shop_product_def as the
        // fallback drawable.
        ImageLoaderManager.loadRoundImageOrEmpty(
            context,
            item.goodImg,
            mImageView,
            10,
            R.drawable.shop_product_def
        )
        val brandType = item.brandType
        // brandType 1 labels the badge 国产 (domestic) with brand_type2_tv, and 2 labels it 进口
        // (imported) with brand_type1_tv. Any other value leaves the badge's text and background
        // as they were.
        when(brandType){
            1 ->{binding.tvBrandType.text = "国产"
                binding.tvBrandType.setBackgroundResource(R.drawable.brand_type2_tv)
            }
            2->{
                binding.tvBrandType.text = "进口"
                binding.tvBrandType.setBackgroundResource(R.drawable.brand_type1_tv)
            }

        }

    }
}
