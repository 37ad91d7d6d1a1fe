/*
 * Binds each picture entry to its data-binding row and loads item.url into the row's image view
 * with rounding argument 14. The same URL is then passed to PictureUtil to print image info. This
 * happens on every bind, so scrolling a recycled row back into view prints the info again.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ImageListBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.PictureUtil
import com.evterel.pigeon.databinding.ItemBloodPigeonPictureBinding

class AdapterBloodPigeonPicture(data: ArrayList<ImageListBean>) :
    BaseQuickAdapter<ImageListBean, DataBindBaseViewHolder>(R.layout.item_blood_pigeon_picture,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ImageListBean) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemBloodPigeonPictureBinding).apply {
            //设置数据
            this.data = item
            //刷新界面
            executePendingBindings()
        }

        val imageView = holder.getView<AppCompatImageView>(R.id.ivItemBloodPigeonPic)
        ImageLoaderManager.loadRoundImage(context,item.url,imageView,14)

        //打印图片信息
        PictureUtil.printImageInfoFromUrl(item.url)
    }
}
