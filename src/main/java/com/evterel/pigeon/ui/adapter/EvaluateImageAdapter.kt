/*
 * Shows each string in the list as an image URL or path, loaded into a rounded image view with
 * corner value 20.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.makeramen.roundedimageview.RoundedImageView

class EvaluateImageAdapter(data: ArrayList<String>):
    BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_evaluate_image, data) {

    /**
     * Holds only the view of the most recently bound row, because it is reassigned on every bind.
     */
    private lateinit var ivEvaluateImage : RoundedImageView
    override fun convert(holder: BaseViewHolder, item: String) {
        with(holder) {
            ivEvaluateImage = getView(R.id.ivEvaluateImage)
            ImageLoaderManager.loadRoundImage(context,item,ivEvaluateImage,20)
        }
    }
}
