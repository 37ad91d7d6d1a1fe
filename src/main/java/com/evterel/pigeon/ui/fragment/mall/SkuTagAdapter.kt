package com.evterel.pigeon.ui.fragment.mall

import android.view.View
import android.widget.TextView

import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.util.ImageLoaderManager

import java.util.ArrayList

/**
 * 商品规格(sku)标签适配器
 */
class SkuTagAdapter(
    private val detail: FragmentProductDetail,
    private val type: Int,
    list: ArrayList<GoodsSkuResponse.ListBean>
) :
    TagAdapter<GoodsSkuResponse.ListBean>(list) {

    override fun getView(
        parent: FlowLayout?,
        position: Int,
        skuItemBean: GoodsSkuResponse.ListBean
    ): View {
        val tv = detail.layoutInflater.inflate(R.layout.sku_tv, parent, false) as TextView
        tv.text = skuItemBean.specName
        return tv
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        // The same position indexes skuList here and goodsSkuResult.list below, so both lists must
        // hold the same specs in the same order.
        detail.mDatabind.includeContent.includeContentTwo.tvProductSku.text = detail.skuList[position].specName
        // Picking a spec clears the low-price spec choice.
        detail.lowPriceSpecIndex = -1
        detail.checkPosition = position
        if (detail.goodsSkuResult != null) {
            val response: GoodsSkuResponse = detail.goodsSkuResult!!
            detail.specId = response.list!![position].id
        }
        // Type 1 reports the choice through onChecked and shows the spec image in the sku logo;
        // other types show it in the top image.
        if (type == 1) {
            val listBean = detail.skuList[position]
            detail.onChecked(listBean)
            ImageLoaderManager.loadRoundImageOrEmpty(
                detail.context,
                detail.skuList[position].specImgPath,
                detail.ivSkuLogo,
                5,
                R.drawable.shop_product_def
            )
        } else {
            ImageLoaderManager.loadRoundImageOrEmpty(
                detail.context,
                detail.skuList[position].specImgPath,
                detail.mDatabind.includeContent.ahImgTop,
                5,
                R.drawable.shop_product_def
            )
        }
        detail.setPrice(detail.skuList[position].salePrice, detail.skuList[position].showPrice)
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        // -1 means no spec is selected.
        detail.checkPosition = -1
        if (type == 1) {
            detail.onUnChecked()
        } else {
            // Deselecting falls back to the product-level prices.
            detail.setPrice(detail.detailSalePrice, detail.detailShowPrice)
        }
    }
}
