/*
 * Binds each live channel bean into a data-bound row and loads its snapshot as a rounded cover,
 * falling back to the app icon. Row taps are forwarded to the listener stored through
 * setOnItemClickListener.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GatherLiveResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.databinding.ItemLiveGatherBinding

import java.util.ArrayList

/** 直播 列表 */
class GatherLiveListAdapter(data: ArrayList<GatherLiveResponse.GatherLiveBean.ChannelListBean>) :
    BaseQuickAdapter<GatherLiveResponse.GatherLiveBean.ChannelListBean, DataBindBaseViewHolder>(
        R.layout.item_live_gather, data
    ) {

    //item点击接口
    private var mOnItemClickListener: OnItemClickListener? = null

    /** 条目点击 */
    interface OnItemClickListener {
        /**
         * Receives the row's position at the moment of the tap, along with the bound bean.
         */
        fun onItemClick(position: Int, data: GatherLiveResponse.GatherLiveBean.ChannelListBean)
    }

    override fun convert(
        holder: DataBindBaseViewHolder,
        item: GatherLiveResponse.GatherLiveBean.ChannelListBean
    ) {
        // executePendingBindings applies the new bean at once, so a recycled row never draws the
        // previous item's data first.
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemLiveGatherBinding
        binding.data = item
        binding.executePendingBindings()

        val ivCoverGather = holder.getView<AppCompatImageView>(R.id.ivCoverGather)
        // The snapshot value is passed as it is; loadRoundImageOrEmpty is given the fallback icon.
        item.snapshot.let {
            ImageLoaderManager.loadRoundImageOrEmpty(context, it, ivCoverGather,12, R.mipmap.app_icon_)
        }

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives taps.
        holder.itemView.setOnClickListener {
            //条目点击事件
            mOnItemClickListener?.onItemClick(holder.layoutPosition, item)
        }
    }

    /**
     * 设置监听事件
     * @param listener OnItemClickListener
     */
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        // Passing null stops taps from being forwarded.
        mOnItemClickListener = listener
    }
}
