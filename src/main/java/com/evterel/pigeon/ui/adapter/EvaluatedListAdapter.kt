/*
 * Binds one of the user's past reviews. Data binding fills the fields, then the star bar, goods
 * image and review text are set by hand.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EvaluatedListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemEvaluatedListBinding
import com.evterel.pigeon.ui.view.StarRatingBar

class EvaluatedListAdapter (data: ArrayList<EvaluatedListResponse.ListBean>) :
    BaseQuickAdapter<EvaluatedListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_evaluated_list, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: EvaluatedListResponse.ListBean) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemEvaluatedListBinding) {
            this.setData(item)
            this.executePendingBindings()
            // goodsRating is passed straight to the custom StarRatingBar.
            holder.getView<StarRatingBar>(R.id.ratingStarEvaluatedNum).setStar(item.goodsRating)

            // loadRoundImageOrEmpty is given shop_product_def as the fallback drawable, with
            // corner value 12.
            ImageLoaderManager.loadRoundImageOrEmpty(context,item.goodsImg, holder.getView<AppCompatImageView>(R.id.ivItemEvaluatedGoodImage),12, R.drawable.shop_product_def)

            // An empty review shows the prompt "您没有填写评价内容" (no review content given) instead of a
            // blank line.
            val evaluateContent = if (item.goodsEvaluate.isEmpty()) "您没有填写评价内容" else item.goodsEvaluate
            holder.setText(R.id.tvItemEvaluatedContent,evaluateContent) //评价描述
        }
    }

}
