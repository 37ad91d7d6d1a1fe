/*
 * Lists pedigree books with a rounded thumbnail and a sex icon. Tapping the thumbnail opens the
 * image full screen.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BloodBookListBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemMakePedigreeBookBinding

class AdapterMakePedigreeBooks :
    BaseQuickAdapter<BloodBookListBean, DataBindBaseViewHolder>(R.layout.item_make_pedigree_book) {
    override fun convert(holder: DataBindBaseViewHolder, item: BloodBookListBean) {
        val dataBinding =
            DataBindBaseViewHolder.getBinding<ItemMakePedigreeBookBinding>(holder)
        dataBinding.data = item
        dataBinding.executePendingBindings()
        val pedigreeImage =
            holder.getView<AppCompatImageView>(R.id.ivMalePedigreeBooksImage)
        // Loads the pedigree image with a corner radius of 8 into the thumbnail view.
        ImageLoaderManager.loadRoundImage(context, item.pgImg, pedigreeImage,8)
        pedigreeImage.setOnClickListener {
            // An empty image address opens nothing, so the tap does nothing. Otherwise the viewer
            // animates from this thumbnail, using its center-crop scale.
            if (item.pgImg.isNotEmpty()) {
                OpenImage.with(context)
                    .setClickImageView(pedigreeImage)
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                    .setImageUrl(item.pgImg, MediaType.IMAGE)
                    .show()
            }
        }
        // Only "雌" shows the female icon. Every other value, including an empty or unknown one,
        // shows the male icon.
        holder.setImageResource(
            R.id.ivMakePedigreeBooksSex, if (item.sex == "雌") R.mipmap.icon_female else R.mipmap.icon_male
        )
    }


}
