/*
 * Shows each topic category as a data-bound row with a rounded image and passes row taps to an
 * optional listener; with a null listener, taps do nothing.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemFatherTypeBinding

/**
 * 商城首页专题分类，点击回调 OnItemClickListener
 */
class TopicAdapter(data: ArrayList<GoodsTypeParentResponse.ListBean>, private val listener: OnItemClickListener?) :
    BaseQuickAdapter<GoodsTypeParentResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_father_type, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: GoodsTypeParentResponse.ListBean) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemFatherTypeBinding) {
            this.setData(item)
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // show the previous item.
            this.executePendingBindings()
        }
        ImageLoaderManager.loadRoundImageOrEmpty(context, item.img, holder.getView<AppCompatImageView>(R.id.imageviewItemType), 15, R.drawable.shop_product_def)
        // The position is read at tap time, so it follows later list changes; it is -1 if the row
        // has been removed.
        holder.itemView.setOnClickListener { listener?.onTopicItemClick(holder.bindingAdapterPosition, item) }
    }

    interface OnItemClickListener {
        fun onTopicItemClick(position: Int?, data: GoodsTypeParentResponse.ListBean?)
    }
}
