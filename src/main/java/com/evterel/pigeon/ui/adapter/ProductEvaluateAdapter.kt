/*
 * Binds each product review row through data binding, sets its star rating, and shows a nested
 * three-column image grid only when the review has images. The nested RecyclerView gets a fresh
 * EvaluateImageAdapter built from imgPath on every bind.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse
import com.evterel.pigeon.databinding.ItemViewCommentsBinding
import com.evterel.pigeon.ui.view.StarRatingBar

class ProductEvaluateAdapter(data: ArrayList<ViewCommentsResponse.ListBean> = arrayListOf()
) : BaseQuickAdapter<ViewCommentsResponse.ListBean, DataBindBaseViewHolder>(
    R.layout.item_view_comments, data) {
    override fun convert(holder: DataBindBaseViewHolder,
                     item: ViewCommentsResponse.ListBean
    ) {
        // The cast fails at bind time if the holder's binding is not an ItemViewCommentsBinding.
        val itemDataBinding = holder.getBinding() as ItemViewCommentsBinding
        itemDataBinding.data =  item
        itemDataBinding.executePendingBindings()
        val starRatingBar = holder.getView<StarRatingBar>(R.id.starViewComments)
        starRatingBar.setStar(item.goodsRating)
        val viewItem = holder.itemView
        // Clearing the nested adapter first detaches any grid that a recycled row kept from an
        // earlier review.
        itemDataBinding.rvViewComments.adapter = null
        // The grid is hidden when images is null or empty. Otherwise it is shown and filled from
        // imgPath.
        if (item.images.isNullOrEmpty()){
            holder.setGone(R.id.rvViewComments,true)
        }else{
            holder.setGone(R.id.rvViewComments,false)
            val evaluateImageAdapter = EvaluateImageAdapter(item.imgPath)
            itemDataBinding.rvViewComments.apply {
                // Each bind also builds a new GridLayoutManager, replacing the one that a recycled
                // row carried.
                layoutManager = GridLayoutManager(context,3)   //创建layoutManager,指定每行3个
                adapter = evaluateImageAdapter
                evaluateImageAdapter.notifyDataSetChanged()
            }
        }

    }
}
