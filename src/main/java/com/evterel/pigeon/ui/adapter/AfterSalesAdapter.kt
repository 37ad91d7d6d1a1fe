/*
 * Binds each after-sales goods entry through data binding and loads its product image. It then
 * styles a single action label from the order status code and writes the line total of sale price
 * times quantity. The label's text, colour, background and clickability all come from one when on
 * orderStatus. The price is computed with BigDecimal and handed to SettingUtil for display.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.AfterSalesListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemAfterSalesBinding
import com.makeramen.roundedimageview.RoundedImageView
import java.math.BigDecimal

class AfterSalesAdapter (data: ArrayList<AfterSalesListResponse.ListGoods>) : BaseQuickAdapter<AfterSalesListResponse.ListGoods, DataBindBaseViewHolder>(R.layout.item_after_sales, data) {


    override fun convert(holder: DataBindBaseViewHolder, item: AfterSalesListResponse.ListGoods) {
        val binding = holder.getBinding() as ItemAfterSalesBinding
        binding.data = item
        binding.executePendingBindings()

        val ivItemMyGoodsOrderImageIcon = holder.getView<RoundedImageView>(R.id.ivItemMyGoodsOrderImageIcon)

        // Loads specImg with corner radius 10, and shows shop_product_def when there is no image
        // to load.
        ImageLoaderManager.loadRoundImageOrEmpty(context,item.specImg,ivItemMyGoodsOrderImageIcon,   10,  R.drawable.shop_product_def)


        val tvItemAfterSales = holder.getView<AppCompatTextView>(R.id.tvItemAfterSales)



        when (item.orderStatus) {
            11 -> {

                tvItemAfterSales.text = "退货详情"

                // Red labels are set clickable, and grey ones are set non-clickable in the 12 and
                // 7 branches, so only red labels respond to taps.
                tvItemAfterSales.isClickable=true

                holder.setTextColor(R.id.tvItemAfterSales,Color.parseColor("#F44336"))

                holder.setBackgroundResource(R.id.tvItemAfterSales,R.drawable.border_red_to_pay)
            }
            12 -> {

                tvItemAfterSales.isClickable=false
                holder.setText(R.id.tvItemAfterSales,"退货成功")

                holder.setTextColor(R.id.tvItemAfterSales,Color.parseColor("#999999"))

                holder.setBackgroundResource(R.id.tvItemAfterSales,R.drawable.border_radio_button_gray)
            }


            13 -> {
                holder.setText(R.id.tvItemAfterSales,"退货失败")

                tvItemAfterSales.isClickable=true

                holder.setTextColor(R.id.tvItemAfterSales,Color.parseColor("#F44336"))

                holder.setBackgroundResource(R.id.tvItemAfterSales,R.drawable.border_red_to_pay)
            }
            14 -> {
                holder.setText(R.id.tvItemAfterSales,"退货详情")

                tvItemAfterSales.isClickable=true

                holder.setTextColor(R.id.tvItemAfterSales,Color.parseColor("#F44336"))

                holder.setBackgroundResource(R.id.tvItemAfterSales,R.drawable.border_red_to_pay)
            }

            15->{

                holder.setText(R.id.tvItemAfterSales,"我已寄出")

                tvItemAfterSales.isClickable=true

                holder.setTextColor(R.id.tvItemAfterSales,Color.parseColor("#F44336"))

                holder.setBackgroundResource(R.id.tvItemAfterSales,R.drawable.border_red_to_pay)

            }

            //退款成功
            7 -> {

                tvItemAfterSales.isClickable=false

                holder.setText(R.id.tvItemAfterSales,"退款成功")

                holder.setTextColor(R.id.tvItemAfterSales,Color.parseColor("#999999"))

                holder.setBackgroundResource(R.id.tvItemAfterSales,R.drawable.border_radio_button_gray)
            }

            else -> {
            }
        }

        var tvItemPrice = holder.getView<AppCompatTextView>(R.id.itemPrice)

        // Both numbers are turned into strings before BigDecimal, so the product has no binary
        // floating-point error. For salePrice 19.9 and amount 3, the product is 59.7, and adding
        // it to 0.00 gives a scale of 2, so priceTotal is "59.70".
        var datPrice = BigDecimal("0.00")
        datPrice = datPrice.add(BigDecimal(item.salePrice.toString()).multiply(BigDecimal(item.amount.toString())))
        val priceTotal = datPrice.toString()
        SettingUtil.setPrice(priceTotal,tvItemPrice,50,Color.BLACK)

    }



}
