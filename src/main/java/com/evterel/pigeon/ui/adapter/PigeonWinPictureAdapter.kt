/*
 * Binds win-picture rows. Each row shows the first or second thumbnail with rounded top corners. A
 * tap opens a full-screen viewer over all non-empty full-size images of that item. One list held
 * by the adapter is shared by every row. Each tap rebuilds it for the tapped item before handing
 * it to the viewer.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.WinPictureResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.ItemPigeonWinPictureBinding

import java.util.ArrayList

/** 赛鸽赢图 */
class PigeonWinPictureAdapter(data: ArrayList<WinPictureResponse.WinPicListBean>) :
    BaseQuickAdapter<WinPictureResponse.WinPicListBean, DataBindBaseViewHolder>(R.layout.item_pigeon_win_picture, data) {

    //    上图URL 	firstImg
//    底图URL 	secondImg
//    血图URL 	bloodImg
//    image1
//    image2
//    image3
    private val dataList:ArrayList<String> = arrayListOf()

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: WinPictureResponse.WinPicListBean
    ) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemPigeonWinPictureBinding
        binding.data = item
        binding.executePendingBindings()

        val ivPigeonWinPicture = holder.getView<AppCompatImageView>(R.id.ivItemWinPigeonPicture)
        // The list is cleared and refilled on each tap, in a fixed order: firstImg, secondImg,
        // bloodImg, image1, image2, image3. Empty entries are skipped, so an item with only
        // bloodImg and image2 yields two pages.
        ivPigeonWinPicture.setOnClickListener {
            dataList.clear()
            if (item.firstImg.isNotEmpty()){
                dataList.add(item.firstImg)
            }
            if (item.secondImg.isNotEmpty()){
                dataList.add(item.secondImg)
            }
            if (item.bloodImg.isNotEmpty()){
                dataList.add(item.bloodImg)
            }
            if (item.image1.isNotEmpty()){
                dataList.add(item.image1)
            }
            if (item.image2.isNotEmpty()){
                dataList.add(item.image2)
            }
            if (item.image3.isNotEmpty()){
                dataList.add(item.image3)
            }
            // When all six fields are empty, the row shows a toast and the viewer is not opened.
            if (dataList.isEmpty()){
                RxToast.showToast("暂无图片")
                return@setOnClickListener
            }
            // The viewer always opens on index 0, the first non-empty image in the order above.
            OpenImage.with(context)//传入上下文对象
                .setClickImageView(ivPigeonWinPicture)//传入点击的ImageView对象
                .setImageUrlList(dataList, MediaType.IMAGE)//图片url数据集
                .setClickPosition(0)//点击的索引下标
                .show()//开启图片浏览
        }

        // Thumbnails are separate fields from the full-size images that the viewer shows.
        val firstImgThumbnail = item.firstImgThumbnail //上图URL
        val secondThumbnail = item.secondThumbnail //底图URL

        // 优先显示第1张 : 无第一张显示第二张
        val imageUrl = "$firstImgThumbnail".ifEmpty { secondThumbnail }
        // This is the same view that carries the tap listener above.
        val iv = holder.getView<AppCompatImageView>(R.id.ivItemWinPigeonPicture);
        // Uses a rounded-top image with a corner value of 20, and the default product drawable
        // when the URL is empty.
        ImageLoaderManager.loadRoundImageTopOrEmpty(context, imageUrl,iv, 20,R.drawable.shop_product_def)
    }
}
