/*
 * Lists live stations. Each row contains its own two-column grid of channels, built by
 * GatherLiveListAdapter. A click on a channel goes from the inner adapter's listener to the outer
 * OnItemLiveClickListener, if one is set. Rows whose bean reports isEmpty() or has no channels
 * hide the grid.
 */
package com.evterel.pigeon.ui.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.GatherLiveResponse.GatherLiveBean
import com.evterel.pigeon.databinding.ItemGatherLiveStationBinding
import com.evterel.pigeon.ui.view.GridSpacingItemDecoration
import java.util.ArrayList

/**
 * 赛事直播 站点列表
 */
class AdapterGatherLiveStation(data: ArrayList<GatherLiveBean>) :
    BaseQuickAdapter<GatherLiveBean, DataBindBaseViewHolder>(
        R.layout.item_gather_live_station, data
    ) {

    // 监听器
    private var mOnItemLiveClickListener: OnItemLiveClickListener? = null

    override fun convert(holder: DataBindBaseViewHolder, item: GatherLiveBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemGatherLiveStationBinding
        binding.data = item
        binding.executePendingBindings()
        val itemView: View = holder.itemView
        binding.let {
            // Detaches the previous inner adapter first, so a recycled row never shows another
            // station's channels.
            it.swipeRecyclerView.adapter = null
            // The grid is shown only when item.isEmpty() is false and the channels list has
            // entries.
            if (!item.isEmpty() && !item.channels.isEmpty()) {
                holder.setGone(R.id.swipeRecyclerView,false)
                //匹配站点数据
                val adapter = GatherLiveListAdapter(item.channels)
                adapter.notifyDataSetChanged()
                it.swipeRecyclerView.apply {
                    // 设置布局管理器
                    layoutManager = GridLayoutManager(context, 2)
                    // 添加自定义分割线
                    val decoration = GridSpacingItemDecoration(2, 8, false)
                    // The RecyclerView is reused across binds, so the decoration is added only
                    // once to keep spacing from piling up.
                    if (itemDecorationCount == 0) addItemDecoration(decoration)
                    this.adapter = adapter
                    adapter.notifyDataSetChanged()
                }

                adapter.setOnItemClickListener(object :
                    GatherLiveListAdapter.OnItemClickListener {
                    override fun onItemClick(
                        position: Int,
                        data: GatherLiveBean.ChannelListBean
                    ) {
                        // mOnItemLiveClickListener is read when the click happens, so a listener
                        // set after binding still receives clicks.
                        mOnItemLiveClickListener?.onItemClick(data)
                    }
                })
            } else {
                holder.setGone(R.id.swipeRecyclerView,true)
            }
        }
    }

    interface OnItemLiveClickListener {
        fun onItemClick(data: GatherLiveBean.ChannelListBean)
    }

    /**
     * Passing null stops forwarding channel clicks; the inner adapters stay attached.
     */
    fun setOnItemLiveClickListener(listener: OnItemLiveClickListener?) {
        this.mOnItemLiveClickListener = listener
    }

}
