/*
 * Coupon picker dialog on the goods detail page, with checkable rows. A checkbox click flips
 * isChecked on that coupon and refreshes its row. It then rebuilds two shared lists from the whole
 * data set and hands both to the listener: the checked coupons and every coupon. The goods name
 * given to the constructor fills the restriction label for coupons that are neither store nor type
 * coupons.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GoodsDetailCouponListResponse
import com.evterel.pigeon.databinding.ItemGoodsDetailCouponBinding

/**
 * 商品详情领券弹窗
 */
class DetailCouponListAdapter(data: ArrayList<GoodsDetailCouponListResponse.ListBean>, goodName: String) :
    BaseQuickAdapter<GoodsDetailCouponListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_goods_detail_coupon,
        data
    ) {

    override fun convert(helper: DataBindBaseViewHolder, item: GoodsDetailCouponListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding<ItemGoodsDetailCouponBinding>(helper)
        binding.data = item
        binding.executePendingBindings()

        val checkBoxCoupon: CheckBox = helper.getView(R.id.checkBoxCoupon)

        // The label depends on text in useTypeLabel: store-restricted first, then type-restricted,
        // otherwise the goods name.
        if (item.useTypeLabel.contains("店铺")){
            helper.setText(R.id.tvGoodsName, "仅限指定店铺【可用】")
        }else if (item.useTypeLabel.contains("类型")){
            helper.setText(R.id.tvGoodsName, "仅限指定类型【可用】")
        }else{
            helper.setText(R.id.tvGoodsName, "仅限${mGoodName}【可用】")
        }

        // Taken from the adapter's data at the item's current position, so the checkbox reflects
        // the stored isChecked flag.
        val dataBean = data[getItemPosition(item)]

        checkBoxCoupon.isChecked = dataBean.isChecked

        // Toggles the flag and redraws only this row, so the checkbox is reset from the data on
        // the next bind.
        checkBoxCoupon.setOnClickListener {
            if (data[getItemPosition(item)].isChecked) {
                dataBean.isChecked = false
                notifyItemChanged(getItemPosition(item))
            }else{
                dataBean.isChecked = true
                notifyItemChanged(getItemPosition(item))
            }
            // Both lists are rebuilt from scratch on every click, so the listener always receives
            // the full current selection. The same list objects are reused on each call.
            checkList.clear()
            newList.clear()
            data.forEach { bean ->
                if (bean.isChecked) {
                    checkList.add(bean)
                }else{
                    checkList.remove(bean)
                }
                newList.add(bean)
            }
            mCheckedListener?.onBoxCheckedListener(helper.layoutPosition, checkList, newList)
        }

        // Coupons that are not allowed stay visible but cannot be clicked.
        checkBoxCoupon.isEnabled = item.isAllow

    }

    private var mCheckedListener: OnCheckedClickListener? = null
    private val checkList = ArrayList<GoodsDetailCouponListResponse.ListBean>()
    private val newList = ArrayList<GoodsDetailCouponListResponse.ListBean>()
    /**
     * Filled from the constructor in init and used only in the fallback label.
     */
    private var mGoodName = ""
    init {
        mGoodName = goodName
    }

    fun setOnBoxCheckedClickListener(onCheckedClick: OnCheckedClickListener) {
        mCheckedListener = onCheckedClick
    }

    interface OnCheckedClickListener {
        fun onBoxCheckedListener(position: Int,list: MutableList<GoodsDetailCouponListResponse.ListBean>,newList:MutableList<GoodsDetailCouponListResponse.ListBean>)
    }
}
