/*
 * Binds CarListBean items through data binding, then loads the item's travel card picture into the
 * row's RoundedImageView with ImageLoaderManager.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.CarListBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemCarInfoBinding
import com.makeramen.roundedimageview.RoundedImageView

class AdapterCarInfo  :
    BaseQuickAdapter<CarListBean, DataBindBaseViewHolder>(R.layout.item_car_info) {

    override fun convert(holder: DataBindBaseViewHolder, item: CarListBean) {
        val binding = holder.binding as ItemCarInfoBinding
        binding.data = item
        binding.executePendingBindings()

        // The binding fills the text fields; the picture is loaded here on every bind, so a
        // recycled row shows the current item's image.
        val ivCarPicture: RoundedImageView = holder.getView(R.id.ivCarPicture)
        ImageLoaderManager.loadRoundImage(
            context,
            item.travelCardPicUrl,
            ivCarPicture,
            20
        )
    }
}
