/*
 * Shows loft photos as list items and opens a tapped photo full screen. convert loads each item's
 * loftPicPath into a rounded image view, passing icon_visit_list_empty as the fallback resource.
 * It then wires a click that hands the same view and path to openBigImage.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemTnetPictureBinding

/**
 * 笼位所有图片列表
 */
class AdapterTentPicture(data: ArrayList<PigeonFosterBean.ListData>) :
    BaseQuickAdapter<PigeonFosterBean.ListData, DataBindBaseViewHolder>(R.layout.item_tnet_picture, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: PigeonFosterBean.ListData) {
        with(holder.getBinding() as ItemTnetPictureBinding){
            data = item
            executePendingBindings()
        }

        val ivTentPic = holder.getView<AppCompatImageView>(R.id.ivTentPic)
        ImageLoaderManager.loadRoundImageOrEmpty(context, item.loftPicPath, ivTentPic, 12, R.mipmap.icon_visit_list_empty)

        // The listener is set on every bind and replaces the one from the item this view showed
        // before, so a recycled view opens the current item's path.
        ivTentPic.setOnClickListener {
            openBigImage(ivTentPic,item.loftPicPath)
        }

    }

    private fun openBigImage(ivTentPic: AppCompatImageView, loftPicPath: String) {
        // Passes the tapped view to OpenImage as the clicked source along with its CENTER_CROP
        // scale type, then shows the path as an image.
        OpenImage.with(context)
            .setClickImageView(ivTentPic)
            // 打开大图前，包裹图片的ImageView的缩放类型
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            // 设置图片加载路径
            .setImageUrl(loftPicPath, MediaType.IMAGE)
            .show()
    }

}
