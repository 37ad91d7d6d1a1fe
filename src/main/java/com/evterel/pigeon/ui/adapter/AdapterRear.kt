/*
 * Binds breeding pair rows, starting with no initial list. Each row shows the male's image with
 * rounded corners and opens it in a full-screen viewer on tap.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BreedingPairList
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemRearBinding

class AdapterRear: BaseQuickAdapter<BreedingPairList, DataBindBaseViewHolder>(R.layout.item_rear) {
    override fun convert(holder: DataBindBaseViewHolder, item: BreedingPairList) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRearBinding
        binding.data = item
        binding.executePendingBindings()

        val ivImage = holder.getView<AppCompatImageView>(R.id.ivImage)
        ImageLoaderManager.loadRoundImage(context,item.maleUrl, ivImage,6)
        // The viewer is given the tapped thumbnail, its center-crop scale type and the same
        // maleUrl as an image.
        ivImage.setOnClickListener {
            OpenImage.with(context)
                .setClickImageView(ivImage)
                .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                .setImageUrl(item.maleUrl, MediaType.IMAGE)
                .show()
        }
    }
}
