/*
 * Binds each shop order row: it picks the shop label and action buttons from the order, rebuilds a
 * horizontal goods list, sums the order total with BigDecimal and starts a countdown of the
 * seconds left to pay. Countdowns live in timeMap, keyed by the row's countdown TextView, so a
 * recycled row cancels the timer it carried before a new one starts. A Handler-driven runnable,
 * posted at construction, moves systemDate and every order's closeSecond forward each second.
 * removeTimer stops that runnable, reSetTimer restarts it with a new date, and cancelAllTimers
 * stops the countdowns.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.databinding.ItemShopOrderBinding
import java.math.BigDecimal
import java.util.Date

class ShopOrderListAdapter(data: ArrayList<ShopOrderListResponse.ListBean>, private var systemDate: Date) :
    BaseQuickAdapter<ShopOrderListResponse.ListBean, DataBindBaseViewHolder>(R.layout.item_shop_order, data) {

    /**
     * Keyed by the view, not the position, because RecyclerView reuses the same TextView for
     * different orders; each bind replaces that view's entry.
     */
    private val timeMap: HashMap<AppCompatTextView, MyCountDownTimer?> = HashMap()

    private val handler: Handler = Handler()

    // 定时任务
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            systemDate.time += 1000 // 增加 1 秒
            // Each order's seconds to pay go down with it, so a row bound again shows the time
            // that is left, not the full close time.
            data.forEach { if (it.closeSecond > 0) it.closeSecond-- }
            // Reposting itself keeps the chain alive until removeTimer removes it; the screen that
            // holds the adapter calls it when it is destroyed.
            handler.postDelayed(this, 1000) // 每秒更新一次
        }
    }

    init { // 启动定时任务
        handler.postDelayed(runnable, 1000)
    }

    override fun convert(holder: DataBindBaseViewHolder, item: ShopOrderListResponse.ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemShopOrderBinding
        binding.data = item
        binding.executePendingBindings()

        val tvProductOutBound = holder.getView<AppCompatTextView>(R.id.tvProductOutBound)
        val llItemWaitPay = holder.getView<LinearLayout>(R.id.llItemWaitPay)
        val tvItemPriceTotal = holder.getView<AppCompatTextView>(R.id.tvItemPriceTotal)
        val tvStoresName = holder.getView<AppCompatTextView>(R.id.shop_order_detail_status)
        // Drawable alpha runs from 0 to 255, so 100 leaves the wait-pay bar's background a little
        // under half opaque.
        llItemWaitPay.background.alpha = 100

        // An order with exactly one shop shows that shop's name and keeps the more marker visible.
        // An empty order or one with several shops shows a fixed label and hides the marker.
        if (!item.isEmpty() && item.list.size == 1) {
            val shopName = item.list[0].shopName
            // 订单中只有一个店铺
            tvStoresName.text = shopName
            holder.setGone(R.id.shop_order_detail_status_more, false)
        } else {
            // 订单中有多个店铺
            tvStoresName.text = "鸽小宝"
            holder.setGone(R.id.shop_order_detail_status_more, true)
        }


        //设置订单的状态
        when (item.orderStatus) {
            // Statuses 0 and 1 show the bar with the cancel and pay actions. Status 9 hides the
            // bar and the pay button while relabelling them for delete and buy again.
            0, 1 -> {
                //待付款
                holder.setGone(R.id.llItemWaitPay, false)
                holder.setText(R.id.tvItemDelOrder, "取消订单")
                holder.setText(R.id.tvItemToPay, "去付款")
                holder.setGone(R.id.tvItemToPay, false)
            }

            9 -> {
                holder.setGone(R.id.llItemWaitPay, true)
                holder.setText(R.id.tvItemDelOrder, "删除订单")
                holder.setText(R.id.tvItemToPay, "再次购买")
                holder.setGone(R.id.tvItemToPay, true)

            }
        }

        val itemView = holder.itemView

        val itemRecyclerView = binding.itemRecyclerView
        // Clearing the old inner adapter, cancelling the timer this TextView carried and zeroing
        // the total first means a recycled row keeps nothing of its previous order, even when the
        // new order turns out empty.
        itemRecyclerView.setAdapter(null)
        timeMap.remove(tvProductOutBound)?.cancel()
        SettingUtil.setPrice("0.00", tvItemPriceTotal, 50, Color.BLACK)
        if (!item.isEmpty()) {
            if (item.list.size != 0) {

                holder.setGone(R.id.itemRecyclerView, false)
                val itemGoodsAdapter =
                    GoodsItemAdapter(item.list, item)
                itemRecyclerView.let {
                    val linearLayoutManager = LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
                    it.layoutManager = linearLayoutManager
                    it.adapter = itemGoodsAdapter
                    itemGoodsAdapter.notifyDataSetChanged()

                    itemGoodsAdapter.setOnChildGoodsItemClickListener(
                        object : GoodsItemAdapter.OnChildItemGoodsClickListener {
                            override fun onChildItemGoodsClick(position: Int) {
                                // Reports the outer order's position, not the tapped goods
                                // position, so the listener learns which order was touched.
                                mOnItemClickListener?.onChildItemClick(holder.layoutPosition)
                            }

                        })
                }
                if (!item.isEmpty()) {
                    if (item.list.isNotEmpty()) {
                        // BigDecimal built from strings avoids binary rounding. SalePrice 12.5
                        // with amount 3 adds 37.5, and adding to 0.00 keeps two decimals, so
                        // 12.5×3 plus 0.1×1 shows 37.60.
                        var orderTotalPrice = BigDecimal("0.00")
                        for (goodsList in item.list) {
                            if (goodsList.list.isNotEmpty()) {
                                for (goods in goodsList.list) {
                                    // 单个商品的总价
                                    val goodsTotalPrice =
                                        BigDecimal(goods.salePrice.toString()).multiply(
                                            BigDecimal(goods.amount.toString())
                                        )
                                    // 累加到商品总数上
                                    orderTotalPrice = orderTotalPrice.add(goodsTotalPrice)
                                }
                            }
                        }
                        SettingUtil.setPrice(
                            orderTotalPrice.toString(), tvItemPriceTotal, 50,
                            Color.BLACK
                        )
                    }
                }

                // 每次绑定时检查之前的 TextView 是否需要取消倒计时
                val timer = timeMap[tvProductOutBound]
                if (timer != null) {
                    //如果之前的 TextView 中有倒计时器，则取消该倒计时器。
                    timer.cancel()
                }
                //创建一个新的倒计时器、启动倒计时器并将该计时器存储在 timeMap 中以便后续使用
                var timeCount: Long = item.closeSecond
                // closeSecond, which the runnable lowers each second, becomes milliseconds with a
                // one-second tick; 90 gives 90000 ms and a first tick near 90. With 0 or less,
                // CountDownTimer finishes at once, and because onFinish is empty the text stays as
                // it was.
                val myCountDownTimer =
                    MyCountDownTimer(holder.layoutPosition, timeCount * 1000, 1000, tvProductOutBound)
                myCountDownTimer.start()
                // Stored so that the next bind of this view, or cancelAllTimers, can stop it.
                timeMap[tvProductOutBound] = myCountDownTimer

            } else {
                holder.setGone(R.id.itemRecyclerView, true)
            }
        } else {
            holder.setGone(R.id.itemRecyclerView, true)
        }
    }

    /**
     * Stops every row countdown and empties the map. It leaves the per-second runnable running;
     * only removeTimer stops that.
     */
    fun cancelAllTimers() {
        val entrySet = timeMap.entries
        for ((_, value) in entrySet) {
            value?.let {
                try {
                    it.cancel()
                } catch (e: NullPointerException) {
                } catch (e: Exception) {
                }
            }
        }
        timeMap.clear()
    }

    fun removeTimer() {
        handler.removeCallbacks(runnable)
    }

    /**
     * Removing before posting keeps a single runnable chain. Posting without it would advance the
     * clock two seconds per second.
     */
    fun reSetTimer(date: Date) {
        removeTimer()
        systemDate = date
        handler.postDelayed(runnable, 1000)
    }

    // 创建一个倒计时器类
    private inner class MyCountDownTimer(
        var index: Int,
        millisInFuture: Long,
        var countDownInterval: Long,
        var tv: AppCompatTextView
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, truncated, so 89999 ms shows as 89.
            tv.text = DatetimeUtil.formatDateTime(millisUntilFinished / 1000)
        }

        override fun onFinish() {
        }
    }

    //子项点击事件
    interface OnChildItemClickListener {
        fun onChildItemClick(position: Int)
    }

    /**
     * Null until setOnChildGoodsClickListener is called; until then, goods clicks are dropped by
     * the safe call.
     */
    private var mOnItemClickListener: OnChildItemClickListener? = null

    //设置子项点击事件回调
    fun setOnChildGoodsClickListener(listener: OnChildItemClickListener?) {
        this.mOnItemClickListener = listener
    }

}
