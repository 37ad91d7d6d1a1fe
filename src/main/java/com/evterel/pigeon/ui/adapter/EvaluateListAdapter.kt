/*
 * Binds one review list item. Data binding fills the text fields from the item.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.EvaluateListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemEvaluateListBinding

class EvaluateListAdapter (data: ArrayList<EvaluateListResponse.ListBean>) :
    BaseQuickAdapter<EvaluateListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_evaluate_list, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: EvaluateListResponse.ListBean) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemEvaluateListBinding) {
            this.setData(item)
            this.executePendingBindings()

            // The item's specImg is loaded as a rounded image with corner value 8; this is the
            // only view set by hand.
            ImageLoaderManager.loadRoundImage(context,item.specImg, holder.getView<AppCompatImageView>(R.id.ivGoodImage),8)

        }
    }

}
