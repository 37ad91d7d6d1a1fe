/*
 * Shows each proof picture URL as a rounded image by passing it, with the value 8, to
 * ImageLoaderManager.loadRoundImage. The rows set no click handling.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.ImageLoaderManager

class ProofPictureAdapter(data: ArrayList<String>
) : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_proof_picture, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val appCompatImageView = holder.getView<AppCompatImageView>(R.id.ivItemProofPicture)
        ImageLoaderManager.loadRoundImage(context,item,appCompatImageView,8)

    }
}
