/*
 * Binds favourited goods into item_collect_goods_list. Most fields go through data binding, while
 * the image and the price are set by hand after the binding is flushed. The image load receives a
 * placeholder drawable, and SettingUtil formats the price text from minPrice.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.CollectGoodsResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemCollectGoodsListBinding

/**
 *    desc   : 收藏的商品列表数据
 */
class CollectGoodsListAdapter(data: ArrayList<CollectGoodsResponse.ListBean>) :
    BaseQuickAdapter<CollectGoodsResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_collect_goods_list,
        data
    ) {
    override fun convert(holder: DataBindBaseViewHolder, item: CollectGoodsResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemCollectGoodsListBinding
        binding.setData(item)
        binding.executePendingBindings()
        // Looked up through the holder rather than the binding object, so both ids must exist in
        // item_collect_goods_list.
        val tvPrice: AppCompatTextView = holder.getView(R.id.tvItemCollectGoodPrice)
        val ivCollectGoodImage: AppCompatImageView = holder.getView(R.id.ivCollectGoodImage)
        // shop_product_def is the placeholder drawable handed to the loader, and 12 is the
        // rounding argument.
        ImageLoaderManager.loadRoundImageOrEmpty(
            context,
            item.goodImg,
            ivCollectGoodImage,
            12,
            R.drawable.shop_product_def
        )
        // minPrice goes through toString before formatting; 50 and Color.BLACK are passed
        // unchanged to SettingUtil.setPrice.
        SettingUtil.setPrice(item.minPrice.toString(), tvPrice, 50, Color.BLACK)
    }
}
