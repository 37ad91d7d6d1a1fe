/*
 * Binds each blood pigeon entry to its data-binding row, then makes direct view changes: it loads
 * item.img into the row image with rounding argument 8 and R.mipmap.app_icon_, and colors the sex
 * label from the item's sex value. executePendingBindings runs first, so the bound values are in
 * place before the image and label styling are applied on top of them.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemBloodPigeonBinding

class AdapterBloodPigeon(data: ArrayList<BloodPigeonListBean>) :
    BaseQuickAdapter<BloodPigeonListBean, DataBindBaseViewHolder>(R.layout.item_blood_pigeon, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: BloodPigeonListBean) {
        (DataBindBaseViewHolder.getBinding(holder) as ItemBloodPigeonBinding).apply {
            //设置数据
            this.data = item
            //刷新界面
            executePendingBindings()
        }
        //图片加载
        val imageView = holder.getView<AppCompatImageView>(R.id.ivItemImageView)
        ImageLoaderManager.loadRoundImageOrEmpty(context, item.img, imageView, 8, R.mipmap.app_icon_)

        // Every branch below assigns both values, so they can stay val. "雌" gets the red border
        // and text color, and "雄" gets the blue ones. Any other string, including an empty one,
        // falls back to gray.
        val sexBackground: Int
        val sexTextColor: Int
        if (item.sex == "雌") {
            sexBackground = R.drawable.border_red3
            sexTextColor = R.color.color_f65a5a
        } else if (item.sex == "雄") {
            sexBackground = R.drawable.border_99cc3
            sexTextColor = R.color.dodgerblue
        } else {
            sexBackground = R.drawable.border_gray3
            sexTextColor = R.color.comm_text_gray_light
        }
        // Background and color are set on every bind, not only in special cases. Rows are
        // recycled, so a row that last showed one sex would otherwise keep its colors for the next
        // item.
        holder.setBackgroundResource(R.id.tvItemPigeonSex, sexBackground)
        holder.setTextColor(R.id.tvItemPigeonSex, ContextCompat.getColor(context, sexTextColor))
    }

}
