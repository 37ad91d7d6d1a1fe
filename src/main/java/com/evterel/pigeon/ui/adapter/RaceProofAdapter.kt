/*
 * Renders each race voucher entry as a card whose business-license image opens in a full-screen
 * viewer when tapped, with the entry's related documents in a nested two-column grid. Each bound
 * row builds a fresh RelatedDocumentAdapter over its own item.list. Taps in that grid are
 * forwarded through OnProofClickListener with both the outer row position and the inner document
 * position. The listener field is read at tap time, so it can be set before or after rows are
 * bound.
 */
package com.evterel.pigeon.ui.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.RaceVoucherResponse
import com.evterel.pigeon.databinding.ItemRaceProofBinding
import androidx.recyclerview.widget.GridLayoutManager

class RaceProofAdapter(data: ArrayList<RaceVoucherResponse.ListBean>) :
    BaseQuickAdapter<RaceVoucherResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_race_proof, data) {

    interface OnProofClickListener {
        /**
         * positionParent is the layout position of the voucher row; positionChild is the tapped
         * index inside that row's related-document grid.
         */
        fun onItemClick(positionParent: Int, positionChild: Int, path: String, name: String)
    }

    private var onProofClickListener: OnProofClickListener? = null

    override fun convert(holder: DataBindBaseViewHolder, item: RaceVoucherResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemRaceProofBinding
        binding.data = item
        binding.executePendingBindings()

        val ivItemProofBusinessLicense = holder.getView<ImageView>(R.id.ivItemProofBusinessLicense)
        val llItemProofBusinessLicense = holder.getView<LinearLayout>(R.id.llItemProofBusinessLicense)
        val businessLicense = item.businessLicense
        // businessLicense is captured on each bind, so a recycled row always opens the image of
        // the item it was last bound to.
        llItemProofBusinessLicense.setOnClickListener {
            OpenImage.with(context)
                .setClickImageView(ivItemProofBusinessLicense)
                .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP,true)
                .setImageUrl(businessLicense, MediaType.IMAGE)
                .show()
        }

        holder.setGone(R.id.llRelatedDocument,item.isEmpty())

        // The adapter is cleared first so a recycled row cannot keep the previous item's documents
        // when the grid is hidden below.
        binding.rvItemRaceProofCheckpoint.adapter = null
        if (!item.isEmpty() && item.list.isNotEmpty()) {
            holder.setGone(R.id.rvItemRaceProofCheckpoint, false)

            val relatedDocumentAdapter = RelatedDocumentAdapter(item.list)

            binding.rvItemRaceProofCheckpoint.layoutManager = GridLayoutManager(
                binding.rvItemRaceProofCheckpoint.context,
                2
            )
            binding.rvItemRaceProofCheckpoint.adapter = relatedDocumentAdapter
            relatedDocumentAdapter.notifyDataSetChanged()

            relatedDocumentAdapter.setOnRelatedClickListener(object :RelatedDocumentAdapter.OnRelatedClickListener{
                override fun onItemClick(position: Int, path: String, name: String) {
                    // holder.layoutPosition is read when the tap happens rather than at bind time,
                    // so it reflects the row's current place in the list.
                    onProofClickListener?.onItemClick(holder.layoutPosition,position,path,name)
                }

            })
        } else {
            holder.setGone(R.id.rvItemRaceProofCheckpoint, true)
        }
    }

    fun setOnProofClickListener(listener: OnProofClickListener?) {
        this.onProofClickListener = listener
    }
}
