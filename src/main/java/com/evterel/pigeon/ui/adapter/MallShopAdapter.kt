/*
 * Renders shop rows, each with a star score, a round shop avatar and, when the shop has goods, a
 * horizontal nested list built by ShopGoodsItemAdapter. Clicks go out through two optional
 * listeners set with the setters. A whole-row tap reports the shop position, and a tap on a goods
 * image reports both the shop position and the goods position. Both read holder.layoutPosition
 * when the click happens, so they report the row's current position rather than the one it had at
 * bind time.
 */
package com.evterel.pigeon.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.MallShopListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ItemShopsBinding
import com.evterel.pigeon.ui.view.StarRatingBar
import com.makeramen.roundedimageview.RoundedImageView

class MallShopAdapter(data: ArrayList<MallShopListResponse.ListBean>) :
    BaseQuickAdapter<MallShopListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_shops, data
    ) {

    /**
     * Stays null until setOnItemShopClickListener is called; row taps before then do nothing.
     */
    private var mOnClick: OnItemShopClickListener? = null
    private var mOnClickShopGoods: OnItemShopGoodsClickListener? = null


    override fun convert(holder: DataBindBaseViewHolder, item: MallShopListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemShopsBinding
        binding.data = item
        binding.executePendingBindings()

        holder.getView<StarRatingBar>(R.id.itemStarShop).setStar(item.score)

        val mImageViewHead = holder.getView<RoundedImageView>(R.id.ivItemShopHead)
        ImageLoaderManager.loadCircleImageFall(
            context,
            item.shopPicUrl,
            mImageViewHead,
            R.mipmap.icon_default_head_shop
        )

        val mRecycleView = holder.itemView




        // Clears the nested adapter first, so a recycled row never keeps showing the previous
        // shop's goods when this shop has none.
        binding.rvItemShop.adapter=null
        // Hides the goods strip when the item reports empty or has zero goods. Otherwise a new
        // ShopGoodsItemAdapter is built for this shop on every bind.
        if(item.isEmpty()||item.goodList.size==0){
            holder.setGone(R.id.rvItemShop, true)
        }else{
            holder.setGone(R.id.rvItemShop, false)
            //查询出来的product
            val goodsAdapter = ShopGoodsItemAdapter(item.goodList)
            binding.rvItemShop.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                // The count check adds the decoration only once per RecyclerView; without it, each
                // rebind of a recycled row would stack another 3dp gap.
                if (itemDecorationCount == 0) addItemDecoration(SpaceItemDecoration(Util.dp2px(context, 3f), 0, false))
                adapter = goodsAdapter
            }
            goodsAdapter.notifyDataSetChanged()
            goodsAdapter.addChildClickViewIds(R.id.itemShopGoodsImage)

            // A tap on itemShopGoodsImage reports the outer row's layoutPosition together with the
            // goods index inside this shop's list.
            goodsAdapter.setOnItemChildClickListener { _, _, position ->
                mOnClickShopGoods?.onItemClickShopGoodsListener(holder.layoutPosition, position)
            }
        }

        holder.itemView.setOnClickListener {
            mOnClick?.onItemClick(holder.layoutPosition)
        }
    }

    fun setOnItemShopClickListener(onItemClickListener : OnItemShopClickListener){
        mOnClick = onItemClickListener
    }

    fun setOnItemShopGoodsClickListener(onItemClickListener : OnItemShopGoodsClickListener){
        mOnClickShopGoods = onItemClickListener
    }

    /**
     * Implemented by callers to receive the shop row position when a row is tapped.
     */
    interface OnItemShopClickListener {
        fun onItemClick(position: Int)
    }

    interface OnItemShopGoodsClickListener{
        fun onItemClickShopGoodsListener(positionShop:Int,positionGoods:Int)
    }

}
