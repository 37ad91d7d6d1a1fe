/*
 * Shows one store's goods in one of two layouts, chosen by each item's itemType. Type 0 shows only
 * a rounded product image, and type 1 also shows the goods name and spec name. GoodsItemAdapter
 * assigns the type before it builds this adapter.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

class GoodsOrderItemAdapter(data:ArrayList<ShopOrderListResponse.ListBean.ListStore.ListGoods>):
    BaseMultiItemQuickAdapter<ShopOrderListResponse.ListBean.ListStore.ListGoods,BaseViewHolder>(data){
    init {
        // Types 0 and 1 are the only values GoodsItemAdapter assigns.
        addItemType(0, R.layout.item_goods_order_mine_order)
        addItemType(1, R.layout.item_single_good)

    }

    override fun convert(holder: BaseViewHolder, item: ShopOrderListResponse.ListBean.ListStore.ListGoods) {
        when(holder.itemViewType){
            0->{

                // Both branches load specImg the same way, each into its own layout's image view.
                val ivGoodsImage=holder.getView<RoundedImageView>(R.id.ivItemGoodsOrderImageIcon)
                ImageLoaderManager.loadRoundImageOrEmpty(context,item.specImg,ivGoodsImage,10,R.drawable.shop_product_def)

            }
            1->{
                holder.setText(R.id.itemSingleGoodName,item.goodName)
                holder.setText(R.id.itemSingleGoodSpecName,item.specName)
                val ivGoodsImage=holder.getView<RoundedImageView>(R.id.ivItemMyGoodsOrderImageIcon)
                ImageLoaderManager.loadRoundImageOrEmpty(context,item.specImg,ivGoodsImage,10,R.drawable.shop_product_def)
            }
        }
    }
}
