/*
 * Lists product introduction images by URL. Tapping a row opens the OpenImage viewer, starting
 * from the tapped image view.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.ImageLoaderManager

class ProductIntroduceImageAdapter(data: ArrayList<String> = arrayListOf()) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_product_introduce_image,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val appCompatImageView = holder.getView<AppCompatImageView>(R.id.iv_item_product_image)
        ImageLoaderManager.loadImage(context,item,appCompatImageView)
        // A view holds one click listener, so each bind replaces the recycled row's listener, and
        // the viewer always opens the current row's URL. The viewer receives only this one URL,
        // not the whole list. The tapped view is passed as its source with center-crop scaling.
        holder.itemView.setOnClickListener {
            OpenImage.with(context)
                .setClickImageView(appCompatImageView)
                .setSrcImageViewScaleType(
                    ImageView.ScaleType.CENTER_CROP,true)
                .setImageUrl(
                    item,
                    MediaType.IMAGE
                )
                .show()
        }
    }
}
