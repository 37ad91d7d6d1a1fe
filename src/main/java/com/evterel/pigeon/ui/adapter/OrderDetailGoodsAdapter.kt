/*
 * Binds each goods line of an order into item_confirm_order through data binding, then fills what
 * the binding does not: a rounded product image, a computed line total and a status button. The
 * button's text and visibility come from childOrderStatus. Its clicks go to an optional listener
 * set through setOnReturnGoodsClickListener, which receives the row's layout position and can use
 * it to look the item up in the adapter's data.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse.StoreInfoList.GoodsOrderList
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ItemConfirmOrderBinding
import com.makeramen.roundedimageview.RoundedImageView

class OrderDetailGoodsAdapter(data: ArrayList<GoodsOrderList>) : BaseQuickAdapter<GoodsOrderList, DataBindBaseViewHolder>(R.layout.item_confirm_order, data) {

    /**
     * Null until setOnReturnGoodsClickListener is called; while it is null, button clicks do
     * nothing.
     */
    private var onBtnReturnClickListener: OnBtnReturnClickListener? = null

    interface OnBtnReturnClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnReturnGoodsClickListener(listener: OnBtnReturnClickListener?) {
        this.onBtnReturnClickListener = listener
    }

    override fun convert(helper: DataBindBaseViewHolder, item: GoodsOrderList) {
        val binding = DataBindBaseViewHolder.getBinding(helper) as ItemConfirmOrderBinding
        binding.data = item
        // Applies the new item to the views now rather than on the next frame, so a reused holder
        // does not briefly keep the previous item's values.
        binding.executePendingBindings()
        //商品图片
        val imageView: RoundedImageView =helper.getView(R.id.ivItemGoodsImage)
        ImageLoaderManager.loadRoundImageOrEmpty(context, item.specImg,imageView,10, R.drawable.shop_product_def)

        //价格
        //总价 = 单价 × 数量
        val totalPrice = Util.mul(item.salePrice.toString(),item.amount.toString())
        val tvPrice: AppCompatTextView =helper.getView(R.id.itemPrice)
        // The total is built from the string forms of salePrice and amount, for example 12.5 and 2
        // give 25, and is then passed to SettingUtil with size argument 50 and black colour.
        SettingUtil.setPrice(totalPrice,tvPrice,50, Color.BLACK)
        //退货按钮点击
        helper.getView<AppCompatTextView>(R.id.tvItemReturnGoods).setOnClickListener {
            // layoutPosition is read when the click happens, not when the row is bound, so the
            // position passed matches where the row sits at that moment.
            onBtnReturnClickListener?.onItemClick(helper.layoutPosition)
        }
        // Every branch sets visibility explicitly because holders are reused. Statuses 11, 13 and
        // 14 share one label, and any status not listed hides the button, so it cannot be clicked.
        when(item.childOrderStatus){
            2 -> {//退款
                helper.setGone(R.id.tvItemReturnGoods, false)
                helper.setText(R.id.tvItemReturnGoods,"退款")
            }
            3 -> {//退货
                helper.setGone(R.id.tvItemReturnGoods, false)
                helper.setText(R.id.tvItemReturnGoods,"退货")
            }
            4->{//售后/退货
                helper.setGone(R.id.tvItemReturnGoods, false)
                helper.setText(R.id.tvItemReturnGoods,"售后/退货")

            }
            7->{//退款成功
                helper.setGone(R.id.tvItemReturnGoods, false)
                helper.setText(R.id.tvItemReturnGoods,"退款成功")
            }
            11,13,14->{//退货详情
                helper.setGone(R.id.tvItemReturnGoods, false)
                helper.setText(R.id.tvItemReturnGoods,"退货详情")
            }
            15->{//我已寄出

                helper.setGone(R.id.tvItemReturnGoods, false)
                helper.setText(R.id.tvItemReturnGoods,"我已寄出")
            }
            else -> {//其他
                helper.setGone(R.id.tvItemReturnGoods, true)
            }
        }
    }


}
