/*
 * Draws each spec option of a product as a text tag in a flow layout and copies every selection
 * change back into the owning ActivityGoodsDetail: the spec name, the checked index, the spec id,
 * the image and the price. The type flag picks the target. With 1, it updates the sku logo image
 * and calls onChecked and onUnChecked. With any other value, it updates the top product image and,
 * on unselect, restores the product's detail price.
 */
package com.evterel.pigeon.ui.activity.mall

import android.view.View
import android.widget.TextView
import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast

/**
 * 自定义 TagAdapter
 */
class ActivityGoodsDetailTagAdapter(
    private val goodsDetail: ActivityGoodsDetail,
    private val type: Int,
    list: java.util.ArrayList<GoodsSkuResponse.ListBean>
) : TagAdapter<GoodsSkuResponse.ListBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, skuItemBean: GoodsSkuResponse.ListBean): View {
        // Passing false to inflate means the TextView is not attached to parent here; it is only
        // returned.
        val tv = goodsDetail.layoutInflater.inflate(R.layout.sku_tv, parent, false) as TextView
        tv.text = skuItemBean.specName
        return tv
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        goodsDetail.mDatabind.includeContent.includeContentTwo.tvProductSku.text =
            goodsDetail.skuList[position].specName

        goodsDetail.lowPriceSpecIndex = -1
        goodsDetail.checkPosition = position

        // goodsSkuResult 为 lateinit，未初始化时跳过
        val skuResult = try {
            // The same position indexes skuList and goodsSkuResult.list, so both lists must be in
            // the same order. If the result is not loaded yet, the earlier specId stays.
            goodsDetail.goodsSkuResult
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        if (skuResult != null) {
            goodsDetail.specId = skuResult.list[position].id
        }
        if (type == 1) {
            goodsDetail.onChecked(goodsDetail.skuList[position])
            ImageLoaderManager.loadRoundImageOrEmpty(
                goodsDetail,
                goodsDetail.skuList[position].specImgPath, goodsDetail.ivSkuLogo, 5,
                R.drawable.shop_product_def
            )
        } else {
            ImageLoaderManager.loadRoundImageOrEmpty(
                goodsDetail,
                goodsDetail.skuList[position].specImgPath, goodsDetail.mDatabind.includeContent.ahImgTop, 5,
                R.drawable.shop_product_def
            ) //商品图片
        }

        //显示价格
        goodsDetail.setPrice(
            goodsDetail.skuList[position].salePrice,
            goodsDetail.skuList[position].showPrice
        )
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        // -1 marks that no spec is checked any more.
        goodsDetail.checkPosition = -1
        if (type == 1) {
            goodsDetail.onUnChecked()
        } else {
            // detailResult 为 lateinit，未初始化时提示失败
            val detailResult = try {
                goodsDetail.detailResult
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            // Without detail data, the price is left as it is and only a toast is shown.
            if (detailResult != null) {
                goodsDetail.setPrice(
                    detailResult.salePrice,
                    detailResult.showPrice
                )
            } else {
                RxToast.showToast("商品详情数据获取失败")
            }
        }
    }

}
