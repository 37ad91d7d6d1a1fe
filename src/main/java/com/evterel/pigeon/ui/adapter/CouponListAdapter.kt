/*
 * Lists cart coupons and reports each checkbox toggle to an optional listener. It holds no checked
 * state of its own, so the caller decides what a toggle means.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.CartCouponListResponse
import com.evterel.pigeon.databinding.ItemCartCouponBinding

class CouponListAdapter :
    BaseQuickAdapter<CartCouponListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_cart_coupon) {

    override fun convert(holder: DataBindBaseViewHolder, item: CartCouponListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding<ItemCartCouponBinding>(holder)
        binding.setData(item)
        binding.executePendingBindings()
        val checkBoxCoupon: CheckBox = holder.getView(R.id.checkBoxCoupon)
        // The listener replaces any earlier one on this recycled checkbox. It reads layoutPosition
        // when the change happens, not when the row was bound.
        checkBoxCoupon.setOnCheckedChangeListener { compoundButton, isChecked ->
            mCheckedListener?.onBoxCheckedListener(isChecked, holder.layoutPosition)
        }
    }

    /**
     * While this is null, checkbox changes are ignored.
     */
    private var mCheckedListener: OnCheckedClickListener? = null
    fun setOnBoxCheckedClickListener(onCheckedClick: OnCheckedClickListener) {
        mCheckedListener = onCheckedClick
    }

    interface OnCheckedClickListener {
        fun onBoxCheckedListener(isChecked: Boolean,position:Int)
    }
}
