/*
 * Binds each store row of a shopping cart: the store's check icon, its data-binding item, and a
 * nested swipe list of its goods entries shown through GoodsShoppingCartAdapter. convert first
 * scans the store's entries to set the shared invalid flag, then copies it into the swipe menu
 * creator and menu click listener, so a row with an invalid entry gets an extra remove item and
 * its coupon area hidden. Taps inside the nested list go to the optional listener fields set
 * through the setter methods, passing entry ids, goods ids or positions. The lambdas read those
 * fields when a tap happens, so a listener set after a row is bound is still reached.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopCarListResponse
import com.evterel.pigeon.databinding.ItemShopCarBinding
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * A new goods adapter is created on every bind, so the nested list always shows the list of the
 * row being bound.
 */
class ShopCarAdapter(data: ArrayList<ShopCarListResponse.ListBean>) :
    BaseQuickAdapter<ShopCarListResponse.ListBean, DataBindBaseViewHolder>(
        R.layout.item_shop_car, data) {

    /**
     * 1 when a goods entry is marked invalid, 0 otherwise. It is a single field on the adapter,
     * not stored per row, so the menu creator and click listener below keep a copy of the value
     * it holds when their row is bound.
     */
    private var isHaveInvalid = 0

    override fun convert(holder: DataBindBaseViewHolder, item: ShopCarListResponse.ListBean) {


        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemShopCarBinding
        binding.data = item
        // Flushes the binding now, so its views hold item before the holder calls below change
        // images and visibility on the same row.
        binding.executePendingBindings()

        // Store-level check flag: 1 shows the checked icon, and any other value shows the
        // unchecked one.
        if (item.check == 1) {
            holder.setImageResource(R.id.ivStoreSelected, R.mipmap.icon_good_check)
        }else {
            holder.setImageResource(R.id.ivStoreSelected, R.mipmap.icon_good_uncheck)
        }


        if (!item.isEmpty()) {
            // Reset for each row; for example, entries with isInvalid 0, 1, 0 leave the flag at 1,
            // and entries 0, 0 leave it at 0.
            isHaveInvalid = 0
            for (dataBean in item.list) {
                // The flag is set when any goods entry of this store is invalid.
                // When item.isEmpty is true, the value from the previously bound row is
                // kept.
                isHaveInvalid = if (dataBean.isInvalid == 1) {
                    1
                } else {
                    isHaveInvalid
                }
            }
        }

        // Drops the adapter left from an earlier bind of this recycled view, so the menu creator
        // and menu listener below are set while the list has no adapter, and the new adapter is
        // attached after them.
        binding.rvItemGoods.adapter = null

        // A row whose list is empty or has no entries hides the goods list and skips all nested
        // setup.
        if (!item.isEmpty()) {
            if (item.list.size != 0) {
                holder.setGone(R.id.rvItemGoods, false)
                val adapter = GoodsShoppingCartAdapter(item.list)
                val rvItemGoods = binding.rvItemGoods
                val rowHasInvalid = isHaveInvalid
                // Builds the right-hand menu: with rowHasInvalid 1 the menu is remove at index 0
                // and delete at index 1, otherwise delete alone at index 0. The row's coupon area
                // is shown or hidden only from inside this creator.
                val swipeMenuCreator = SwipeMenuCreator { _leftMenu, rightMenu, viewType ->
                    val width = rvItemGoods.resources.getDimensionPixelSize(R.dimen.dp_70)
                    if (rowHasInvalid == 1) {
                        val clear = SwipeMenuItem(rvItemGoods.context)
                            .setBackground(R.color.comm_yellow)
                            .setTextColor(Color.WHITE)
                            .setText("移除")
                            .setTextSize(16)
                            .setWidth(width)
                            .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                        rightMenu.addMenuItem(clear)
                        holder.setGone(R.id.llCoupon, true)
                    } else {
                        holder.setGone(R.id.llCoupon, false)
                    }
                    val delete = SwipeMenuItem(rvItemGoods.context)
                        .setBackground(R.color.delete_bg)
                        .setTextColor(Color.WHITE)
                        .setText(R.string.delete)
                        .setTextSize(16)
                        .setWidth(width)
                        .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    rightMenu.addMenuItem(delete)

                }
                binding.rvItemGoods.setSwipeMenuCreator(swipeMenuCreator)
                // 注册侧滑菜单点击监听器
                val swipeMenuItemClickListener = OnItemMenuClickListener { bridge, adapterPosition ->
                    bridge.closeMenu()
                    // Indexes follow the creator above: when the row has an invalid entry, index 0
                    // is the remove item, so only the delete item at index 1 reaches the delete
                    // listener. adapterPosition picks the entry whose id is passed.
                    if (rowHasInvalid == 1) {
                        if (bridge.position != 0) {
                            mOnItemDeleteClickListener?.onDeleteItemClick(adapter.data[adapterPosition].id)
                        }
                    } else {
                        mOnItemDeleteClickListener?.onDeleteItemClick(adapter.data[adapterPosition].id)
                    }

                }
                binding.rvItemGoods.setOnItemMenuClickListener(swipeMenuItemClickListener)


                // Attached after the swipe creator and menu listener have been set.
                rvItemGoods.layoutManager = LinearLayoutManager(rvItemGoods.context)
                rvItemGoods.adapter = adapter
                adapter.notifyDataSetChanged()

                // Only taps on these child views reach the child click listener below.
                adapter.addChildClickViewIds(
                    R.id.car_re,
                    R.id.car_add,
                    R.id.car_spec_ll,
                    R.id.ivGoodsImage,
                    R.id.ivShopCarGoodsChecked
                )
                // car_re and car_add pass the entry id, and the image passes the goods id. Spec
                // and check also pass the entry position and holder.layoutPosition, read at tap
                // time, so the caller can find the entry inside its store row.
                adapter.setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.car_re -> mOnItemReClickListener?.onReItemClick(adapter.data[position].id)
                        R.id.car_add -> mOnItemAddClickListener?.onAddItemClick(adapter.data[position].id)
                        R.id.ivGoodsImage -> mOnItemIvIconClickListener?.onIvIconItemClick(adapter.data[position].goodId)
                        R.id.car_spec_ll -> mOnItemSpecClickListener?.onSpecItemClick(adapter.data[position].goodId,position,holder.layoutPosition)
                        R.id.ivShopCarGoodsChecked->mOnItemIvCheckClickListener?.onIvCheckItemClick(position,holder.layoutPosition)
                    }
                }
            } else {
                holder.setGone(R.id.rvItemGoods, true)
            }
        } else {
            holder.setGone(R.id.rvItemGoods, true)
        }
    }


    private var mOnItemRemoveClickListener: OnItemRemoveClickListener? = null

    interface OnItemRemoveClickListener {
        fun onRemoveItemClick(id:Int)
    }

    fun setOnItemRemoveClickListener(onItemRemoveClickListener: OnItemRemoveClickListener) {
        mOnItemRemoveClickListener = onItemRemoveClickListener
    }

    /**
     * Receives the goods entry id when its delete swipe item is chosen.
     */
    private var mOnItemDeleteClickListener: OnItemDeleteClickListener? = null

    interface OnItemDeleteClickListener {
        fun onDeleteItemClick(id:Int)
    }

    fun setOnItemDeleteClickListener(onItemDeleteClickListener: OnItemDeleteClickListener){
        mOnItemDeleteClickListener=onItemDeleteClickListener
    }
    /**
     * Receives the goods entry id when car_add is tapped.
     */
    private var mOnItemAddClickListener: OnItemAddClickListener? = null

    interface OnItemAddClickListener {
        fun onAddItemClick(id:Int)
    }

    fun setOnItemAddClickListener(onItemAddClickListener: OnItemAddClickListener){
        mOnItemAddClickListener=onItemAddClickListener
    }

    /**
     * Receives the goods entry id when car_re is tapped.
     */
    private var mOnItemReClickListener: OnItemReClickListener? = null

    interface OnItemReClickListener {
        fun onReItemClick(id:Int)
    }

    fun setOnItemReClickListener(onItemReClickListener: OnItemReClickListener){
        mOnItemReClickListener=onItemReClickListener
    }

    /**
     * Receives the goodId of the tapped goods image.
     */
    private var mOnItemIvIconClickListener: OnItemIvIconClickListener? = null

    interface OnItemIvIconClickListener {
        fun onIvIconItemClick(id:Int)
    }

    fun setOnItemIvIconClickListener(onItemIvIconClickListener: OnItemIvIconClickListener) {
        mOnItemIvIconClickListener = onItemIvIconClickListener
    }

    /**
     * Receives the goodId, the entry's position in the nested list and the store row's position.
     */
    private var mOnItemSpecClickListener: OnItemSpecClickListener? = null

    interface OnItemSpecClickListener {
        fun onSpecItemClick(id:Int,position:Int,parentPosition:Int)
    }

    fun setOnItemSpecClickListener(onItemSpecClickListener: OnItemSpecClickListener) {
        mOnItemSpecClickListener = onItemSpecClickListener
    }

    /**
     * Receives the tapped entry's position and its store row's position.
     */
    private var mOnItemIvCheckClickListener: OnItemIvCheckClickListener? = null

    interface OnItemIvCheckClickListener {
        fun onIvCheckItemClick(position:Int,parentPosition:Int)
    }

    fun setOnItemIvCheckClickListener(onItemIvCheckClickListener: OnItemIvCheckClickListener){
        mOnItemIvCheckClickListener=onItemIvCheckClickListener
    }


}
