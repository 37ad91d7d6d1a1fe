package com.evterel.pigeon.ui.fragment.mall

import android.view.View
import android.widget.TextView
import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast

/**
 * description: Sku展示适配器
 */
class SkuTagAdapter internal constructor(
    private val fragment: FragmentStoreGoodsDetail,
    private val type: Int,
    list: ArrayList<GoodsSkuResponse.ListBean>
) : TagAdapter<GoodsSkuResponse.ListBean>(list) {
    /**
     * One TextView per spec showing its specName, inflated unattached for the FlowLayout to add.
     */
    override fun getView(parent: FlowLayout?, position: Int, skuItemBean: GoodsSkuResponse.ListBean): View? {
        val tv = fragment.layoutInflater.inflate(
            R.layout.sku_tv,
            parent, false
        ) as TextView

        tv.text = skuItemBean.specName
        return tv
    }

    /**
     * Records the chosen position, clears lowPriceSpecIndex, then shows the spec's image and
     * price; type 1 also calls onChecked and uses ivSkuLogo.
     */
    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        fragment.mDatabind.includeContent.includeContentTwo.tvProductSku.text = fragment.skuList[position].specName
        fragment.lowPriceSpecIndex = -1
        fragment.checkPosition = position

        // 规格数据尚未加载时跳过
        val skuResult = try {
            fragment.goodsSkuResult
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // The same position indexes skuList and goodsSkuResult.list, so both lists must share
        // order.
        if (skuResult != null) fragment.specId = skuResult.list[position].id

        if (type == 1) {
            fragment.onChecked(fragment.skuList[position])
            ImageLoaderManager.loadRoundImageOrEmpty(
                fragment.context,
                fragment.skuList[position].specImgPath,
                fragment.ivSkuLogo,
                5,
                R.drawable.shop_product_def
            )
        } else {
            ImageLoaderManager.loadRoundImageOrEmpty(
                fragment.context,
                fragment.skuList[position].specImgPath,
                fragment.mDatabind.includeContent.ahImgTop,
                5,
                R.drawable.shop_product_def
            )
        }

        fragment.setPrice(fragment.skuList[position].salePrice,fragment.skuList[position].showPrice)
    }

    /**
     * Sets checkPosition back to -1; for types other than 1 the price falls back to the
     * goods-level price.
     */
    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        fragment.checkPosition = -1
        if (type == 1) {
            fragment.onUnChecked()
        } else {
            // 商品详情尚未加载时按空处理
            val detailResult = try {
                fragment.detailResult
            } catch (e: UninitializedPropertyAccessException) {
                null
            }
            if (detailResult != null) {
                fragment.setPrice(
                    detailResult.salePrice,
                    detailResult.showPrice
                )
            } else {
                RxToast.showToast("商品详情数据获取失败")
            }
        }
    }
}
