/*
 * Shows a product's spec list as text tags in a FlowLayout and passes each tag selection back to
 * the owning fragment. SkuTagAdapter serves FragmentProductDetail and StoreSkuTagAdapter serves
 * FragmentStoreGoodsDetail, and both follow the same steps. On selection the adapter shows the
 * spec name, resets lowPriceSpecIndex to -1, stores checkPosition and specId, loads the spec image
 * and sets the spec's price. On unselection it sets checkPosition to -1. The type argument picks
 * the target: a value of 1 calls the fragment's onChecked/onUnChecked and loads the image into
 * ivSkuLogo. Any other value loads into the top image and restores the product-level price on
 * unselection.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.view.View
import android.widget.TextView

import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast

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
        // The view is inflated with attachToRoot set to false, so the returned view is not yet
        // attached to parent.
        val tv = detail.layoutInflater.inflate(R.layout.sku_tv, parent, false) as TextView
        tv.text = skuItemBean.specName
        return tv
    }

    override fun onSelected(position: Int, view: View?) {
        super.onSelected(position, view)
        // The fragment's skuList is indexed by tag position, so it has to be in the same order as
        // the list given to this adapter.
        detail.mDatabind.includeContent.includeContentTwo.tvProductSku.text = detail.skuList[position].specName
        detail.lowPriceSpecIndex = -1
        detail.checkPosition = position
        // specId comes from goodsSkuResult's list at the same position. If there is no result yet,
        // specId keeps its previous value.
        if (detail.goodsSkuResult != null) {
            val response: GoodsSkuResponse = detail.goodsSkuResult!!
            detail.specId = response.list!![position].id
        }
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
        // The selected spec's salePrice and showPrice replace the price shown by the fragment.
        detail.setPrice(detail.skuList[position].salePrice, detail.skuList[position].showPrice)
    }

    override fun unSelected(position: Int, view: View?) {
        super.unSelected(position, view)
        detail.checkPosition = -1
        if (type == 1) {
            detail.onUnChecked()
        } else {
            // For types other than 1, deselecting goes back to the prices taken from the product
            // detail.
            detail.setPrice(detail.detailSalePrice, detail.detailShowPrice)
        }
    }
}

/**
 * description: Sku展示适配器
 */
class StoreSkuTagAdapter internal constructor(
    private val fragment: FragmentStoreGoodsDetail,
    private val type: Int,
    list: ArrayList<GoodsSkuResponse.ListBean>
) : TagAdapter<GoodsSkuResponse.ListBean>(list) {
    override fun getView(parent: FlowLayout?, position: Int, skuItemBean: GoodsSkuResponse.ListBean): View? {
        val tv = fragment.layoutInflater.inflate(
            R.layout.sku_tv,
            parent, false
        ) as TextView

        tv.text = skuItemBean.specName
        return tv
    }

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
