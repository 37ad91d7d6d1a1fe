/*
 * Binds each breeding pair to its row and builds a title from the trimmed male and female names.
 * It loads the male image as the thumbnail and opens a full-screen preview of that same image when
 * the thumbnail is tapped. Only maleUrl feeds both the thumbnail and the preview.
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
import com.evterel.pigeon.databinding.ItemPairBreedingListBinding

class AdapterBreedingManage :
    BaseQuickAdapter<BreedingPairList, DataBindBaseViewHolder>(R.layout.item_pair_breeding_list) {
    override fun convert(holder: DataBindBaseViewHolder, item: BreedingPairList) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemPairBreedingListBinding).apply {
            //设置数据
            this.data = item
            //刷新界面
            executePendingBindings()
        }
        val maleName = item.maleName.trim()
        val femaleName = item.femaleName.trim()

        // If the male name is empty, the whole title is the placeholder string and the female name
        // is ignored. Otherwise the title is the male name, the "and" string, the female name (or
        // the placeholder if it is blank), then the pair hint. For example, male " A " and female
        // "" gives "A" + and + placeholder + hint.
        val title: String = if (maleName.isEmpty()) {
            context.getString(R.string.No_nickname_yet)
        } else {
            maleName + context.getString(R.string.and) + femaleName.ifEmpty {
                context.getString(
                    R.string.No_nickname_yet
                )
            } + context.getString(R.string.hint_pair)
        }
        holder.setText(R.id.tvNamePair, title)
        val imageView = holder.getView<AppCompatImageView>(R.id.ivImage)
        ImageLoaderManager.loadRoundImage(context, item.maleUrl, imageView, 6)

        //图片预览
        imageView.setOnClickListener {
            // Each bind sets a fresh listener that replaces the old one, so a recycled view
            // previews the current item's URL. The tapped view is passed along so the preview
            // opens from it with center-crop scaling.
            OpenImage.with(context)
                .setClickImageView(imageView)
                .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                .setImageUrl(item.maleUrl, MediaType.IMAGE)
                .show()
        }
    }
}
