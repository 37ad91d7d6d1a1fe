/*
 * Binds one row per cart goods item. Data binding fills most fields, then the code sets the image,
 * a struck-through original price, the final price, the check icon, the divider, the invalid
 * overlay and a nested horizontal list of the item's usable coupons. Each bind rebuilds the coupon
 * adapter from item.useCoupon. Every visibility and enabled state is set in both branches, so a
 * recycled row never keeps another item's state.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopCarListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemShoppingCartGoodsBinding

class GoodsShoppingCartAdapter(data: ArrayList<ShopCarListResponse.ListBean.ListGoodsBean>) :
    BaseQuickAdapter<ShopCarListResponse.ListBean.ListGoodsBean, DataBindBaseViewHolder>(
        R.layout.item_shopping_cart_goods,
        data
    ) {

    override fun convert(
        holder: DataBindBaseViewHolder, item: ShopCarListResponse.ListBean.ListGoodsBean
    ) {
        val binding = holder.getBinding<ItemShoppingCartGoodsBinding>()
        binding.data = item
        binding.executePendingBindings()

        val image=holder.getView<ImageView>(R.id.ivGoodsImage)
        val tvGoodsPrice = holder.getView<AppCompatTextView>(R.id.tvGoodsPrice)
        ImageLoaderManager.loadRoundImageOrEmpty(context,item.specImg,image,15,R.drawable.shop_product_def)

        // Strike through the original price
        val tvGoodsPriceShow = holder.getView<AppCompatTextView>(R.id.tvGoodsPriceShow)
        // The strike-through flag is ORed in so that the paint's existing flags are kept.
        tvGoodsPriceShow.paint.flags = tvGoodsPriceShow.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

        // Final price is stored in cents
        val price = SettingUtil.div(item.finalPrice,100.00,2).toString()
        SettingUtil.setPrice( price, tvGoodsPrice, 55, Color.BLACK)

        // A check value of 1 shows the checked icon, and any other value shows the unchecked one.
        if (data[getItemPosition(item)].check == 1) {
            holder.setImageResource(R.id.ivShopCarGoodsChecked, R.mipmap.icon_good_check)
        } else {
            holder.setImageResource(R.id.ivShopCarGoodsChecked, R.mipmap.icon_good_uncheck)
        }

        // Hide the divider on the last item
        if(holder.adapterPosition==data.size-1){
            holder.setGone(R.id.viewLine,true)
        }else{
            holder.setGone(R.id.viewLine,false)

        }

        // Invalid goods can't be checked and show the "lost efficacy" overlay
        if (item.isInvalid==1){
            // A disabled check icon cannot be clicked, so an invalid item cannot be selected.
            holder.setEnabled(R.id.ivShopCarGoodsChecked,false)
            holder.setGone(R.id.llLoseEfficacy,false)
            holder.setGone(R.id.tvLoseEfficacy,false)
        }else{
            holder.setEnabled(R.id.ivShopCarGoodsChecked,true)
            holder.setGone(R.id.llLoseEfficacy,true)
            holder.setGone(R.id.tvLoseEfficacy,true)
        }

        // Swallow clicks on the overlay
        holder.getView<LinearLayout>(R.id.llLoseEfficacy).setOnClickListener {
        }

        val itemView = holder.itemView
        // Detached before the early return so that a recycled row for an item without coupons does
        // not keep an earlier row's coupon adapter.
        binding.swipeRecyclerViewCoupon.adapter = null
        if (item.isEmpty()) {
            holder.setGone(R.id.swipeRecyclerViewCoupon, true)
            return
        }else{
            holder.setGone(R.id.swipeRecyclerViewCoupon, false)
        }
        // A new coupon adapter is created on every bind, so coupon rows never carry state from one
        // goods row to another.
        val mAdapter = CouponShopCarAdapter(item.useCoupon)
        binding.swipeRecyclerViewCoupon.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        mAdapter.notifyDataSetChanged()
    }


}
