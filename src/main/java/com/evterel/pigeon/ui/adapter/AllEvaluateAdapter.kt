/*
 * Binds each review row through data binding and sets its star rating from goodsRating. When the
 * review has images, it fills a three-column grid with a new EvaluateImageAdapter. Tapping an
 * image opens a full-screen viewer at that image, with the viewer linked back to the grid's views.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse
import com.evterel.pigeon.databinding.ItemAllViewCommentsBinding
import com.evterel.pigeon.ui.view.StarRatingBar
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 描述　:晒图
 */
class AllEvaluateAdapter(data:ArrayList<ViewCommentsResponse.ListBean>):
    BaseQuickAdapter<ViewCommentsResponse.ListBean,DataBindBaseViewHolder>(R.layout.item_all_view_comments,data) {

    override fun convert(holder: DataBindBaseViewHolder, item: ViewCommentsResponse.ListBean) {
        val binding = holder.getBinding() as ItemAllViewCommentsBinding
        binding.data = item
        binding.executePendingBindings()

        //星级
        val star = holder.getView<StarRatingBar>(R.id.starViewComments)
        star.setStar(item.goodsRating)


        // The old adapter is detached first, so a recycled row never keeps another review's
        // images, including when the grid is hidden below.
        binding.rvViewComments.adapter=null

        // Visibility is decided by item.images, while the grid is filled from item.imgPath.
        if (item.images.isNullOrEmpty()) {
            holder.setGone(R.id.rvViewComments,true)
        } else {
            holder.setGone(R.id.rvViewComments,false)


            // A new adapter and layout manager are built on every bind, so each row's grid holds
            // only that review's paths.
            val evaluateImageAdapter = EvaluateImageAdapter(item.imgPath)


            binding.rvViewComments.apply {
                layoutManager = GridLayoutManager(context,3)

                adapter = evaluateImageAdapter
            }


            evaluateImageAdapter.notifyDataSetChanged()
            // Registering ivEvaluateImage is needed before setOnItemChildClickListener reports
            // taps on that child view.
            evaluateImageAdapter.addChildClickViewIds(R.id.ivEvaluateImage)
            evaluateImageAdapter.setOnItemChildClickListener { _, view, position ->
                // 给子项的某个View设置点击事件
                when (view.id) {
                    R.id.ivEvaluateImage -> {
                        // The viewer is given the RecyclerView and the child id that holds each
                        // image, so it can find the source view for every position. The clicked
                        // position selects which path in imgPath opens first.
                        OpenImage.with(binding.rvViewComments.context)
                            .setClickRecyclerView(binding.rvViewComments) { _, _ -> R.id.ivEvaluateImage }
                            .setImageUrlList(item.imgPath, MediaType.IMAGE)
                            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                            .setClickPosition(position) //设置点击的position，那么这张图片将被点击
                            .show()
                    }

                }
            }

        }

    }




}
