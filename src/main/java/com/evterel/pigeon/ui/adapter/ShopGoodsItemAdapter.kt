/*
 * Binds a goods image and price for each entry of a store's goods list. Image corners are chosen
 * by position: end images round their outer side, middle ones use radius 1, and a lone image is
 * rounded all round.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MallShopListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

/**
 * 描述　:商店 商品item图片气泡
 */
class ShopGoodsItemAdapter(data: ArrayList<MallShopListResponse.ListBean.GoodListBean>) :
    BaseQuickAdapter<MallShopListResponse.ListBean.GoodListBean, BaseViewHolder>(
        R.layout.item_shop_goods_image, data) {
    /**
     * Radius passed to ImageLoaderManager for end images and single images.
     */
    private val radius = 25
    override fun convert(holder: BaseViewHolder, item: MallShopListResponse.ListBean.GoodListBean) {
        val image = holder.getView<RoundedImageView>(R.id.itemShopGoodsImage)
        // Shows the yuan sign followed by salePrice as it is.
        holder.setText(R.id.tvGoodsPrice,"¥"+item.salePrice)

        // Checked first because with one item, position 0 is also data.size-1, and the 0 branch
        // would win and round only the left side.
        if (data.size==1) {
            ImageLoaderManager.loadRoundImage(context,item.goodImg,image,radius)
        } else {
            // Example with 4 items: position 0 rounds left, position 3 rounds right, and positions
            // 1 and 2 use radius 1.
            when (holder.layoutPosition) {
                0 -> {
                    ImageLoaderManager.loadRoundImageLeft(context,item.goodImg,image,radius)
                }
                data.size-1 -> {
                    ImageLoaderManager.loadRoundImageRight(context,item.goodImg,image,radius)
                }
                else -> {
                    ImageLoaderManager.loadRoundImage(context,item.goodImg,image,1)
                }
            }

        }
    }

}
