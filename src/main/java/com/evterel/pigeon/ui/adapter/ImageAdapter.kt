/*
 * Supplies banner pages from a list of image URL strings. Each page is a full-size, center-cropped
 * ImageView created in code. Each bind loads its string with Glide using 20-pixel rounded corners.
 */
package com.evterel.pigeon.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerAdapter

class ImageAdapter(mDatas: MutableList<String>) :
    BannerAdapter<String, ImageAdapter.BannerViewHolder>(mDatas) {

    inner class BannerViewHolder(var imageView: ImageView) : RecyclerView.ViewHolder(imageView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    /**
     * A null holder is skipped. Glide.with(itemView) ties the request to the view's lifecycle. The
     * rounded-corner transform only rounds the bitmap, so the view's CENTER_CROP scale type does
     * the fill.
     */
    override fun onBindView(holder: BannerViewHolder?, data: String, position: Int, size: Int) {
        holder?.let {
            Glide.with(it.itemView)
                .load(data)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(20)))
                .into(it.imageView)
        }
    }
}
