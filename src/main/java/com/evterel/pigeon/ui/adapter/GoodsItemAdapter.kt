/*
 * Binds each store of one shop order into a row and nests a horizontal list of that store's goods
 * inside it. Each bind builds a new GoodsOrderItemAdapter. Before that, every goods item gets an
 * itemType from the number of stores in the owning order, and that type picks the child layout.
 * Taps on goods go to the listener set through setOnChildGoodsItemClickListener, carrying only the
 * goods position within its store.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse
import com.evterel.pigeon.databinding.ItemGoodsMineOrderBinding

class GoodsItemAdapter(data: ArrayList<ShopOrderListResponse.ListBean.ListStore>,dataShop:ShopOrderListResponse.ListBean) :
    BaseQuickAdapter<ShopOrderListResponse.ListBean.ListStore, DataBindBaseViewHolder>(
        R.layout.item_goods_mine_order,
        data
    ) {

    private var mOnItemGoodsClickListener: OnChildItemGoodsClickListener? = null

    /**
     * Owning order. Only its store count is read, to choose the goods layout.
     */
    private val mDataShop = dataShop

    interface OnChildItemGoodsClickListener {
        fun onChildItemGoodsClick(position: Int)
    }

    override fun convert(holder: DataBindBaseViewHolder, item: ShopOrderListResponse.ListBean.ListStore) {
        val binding = holder.getBinding<ItemGoodsMineOrderBinding>()
        binding.data = item
        binding.executePendingBindings()
        val itemView = holder.itemView
        // Cleared first so that a recycled row hidden by the early return below keeps no adapter
        // from a previous store.
        binding.rvItemGoods.adapter = null
        if (item.isEmpty() || item.list.size == 0) {
            holder.setGone(R.id.rvItemGoods,true)
            return
        } else {
            holder.setGone(R.id.rvItemGoods,false)
        }

        // A shop order with a single store shows its goods in the single-goods layout
        for (i in item.list){
            if (mDataShop.list.size==1){
                i.itemType=1

            }else{
                i.itemType = 0
            }
        }
        // Types must be set before this adapter is built, because the multi-item adapter picks
        // each row's layout from itemType. For example, an order with two stores gives type 0 to
        // every goods item.
        val mAdapter = GoodsOrderItemAdapter(item.list)

        binding.rvItemGoods.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        mAdapter.notifyDataSetChanged()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mOnItemGoodsClickListener?.onChildItemGoodsClick(position)
        }

    }

    fun setOnChildGoodsItemClickListener(listener: OnChildItemGoodsClickListener?) {
        mOnItemGoodsClickListener = listener

    }

}
