/*
 * Binds each row of an organisation's device list, showing the entry name and shed number, with a
 * nested SwipeRecyclerView that lists the row's info entries through CodeAdapter. On every bind,
 * convert clears the nested adapter and installs a two-button right swipe menu (modify, then
 * delete) with its click handler. Only after that does it attach a fresh CodeAdapter, and only
 * when the row has info entries. Menu taps are passed to the two listeners registered through the
 * setters, with the tapped entry taken from the bound row's info list.
 */
package com.evterel.pigeon.ui.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.OrgDeviceInfoResponse
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView

class DeviceInfoAdapter (data: ArrayList<OrgDeviceInfoResponse.ListBean>) :
    BaseQuickAdapter<OrgDeviceInfoResponse.ListBean, BaseViewHolder>(R.layout.item_device_info, data) {

    //声明变量
    private var mDeleteListener: MyDeleteClickListener? = null
    /**
     * Both listeners stay null until their setters run, and the menu handler calls them with safe
     * calls, so taps before registration do nothing. One pair of listeners serves every row.
     */
    private var mModifyListener: MyModifyClickListener? = null

    /**
     * Receives the id of the nested info entry whose delete button was tapped.
     */
    interface MyDeleteClickListener {
        fun clickDeleteListener(id: Int)
    }

    /**
     * Receives the imsi and id of the nested info entry whose modify button was tapped.
     */
    interface MyModifyClickListener {
        fun clickModifyListener(imsi: String, id: Int)
    }


    /**
     * Replaces any earlier delete listener.
     */
    fun setOnDeleteClickListener(onItemDeleteClick: MyDeleteClickListener) {
        mDeleteListener = onItemDeleteClick
    }

    /**
     * Replaces any earlier modify listener.
     */
    fun setOnModifyClickListener(onItemModifyClick: MyModifyClickListener) {
        mModifyListener = onItemModifyClick
    }

    override fun convert(holder: BaseViewHolder, item: OrgDeviceInfoResponse.ListBean) {
        with(holder) {

            setText(R.id.tv_item_member_info_name, "参赛名: "+item.EntryName)

            setText(R.id.tv_item_member_info_shed_no, "棚号: "+item.shedNo)

            val rvDeviceCode: SwipeRecyclerView = getView(R.id.rvDeviceCode)

            // The nested adapter is cleared before initSwipeGoodsItem runs, so the swipe menu is
            // installed while no adapter is attached and a new adapter is set afterwards.
            val childLayout: View = itemView
            //重置Adapter
            rvDeviceCode.adapter = null
            //支持Item侧滑
            childLayout.let {
                //Item侧滑菜单
                initSwipeGoodsItem(rvDeviceCode,item)
            }
            // With null or empty info the nested adapter stays null, so the nested list shows
            // nothing for this row.
            if (data[layoutPosition].info != null &&
                    data[layoutPosition].info.isNotEmpty()
            ) {
                // A new CodeAdapter and LinearLayoutManager are created on every bind.
                val adapter = CodeAdapter(item.info)
                rvDeviceCode.layoutManager = LinearLayoutManager(rvDeviceCode.context)
                rvDeviceCode.adapter = adapter
                adapter.notifyDataSetChanged()
            }

        }
    }

    /**滑动删除*/
    private fun initSwipeGoodsItem(rvDeviceCode: SwipeRecyclerView?,item: OrgDeviceInfoResponse.ListBean) {

        // The library calls this creator for each nested row. Items are added in order, so modify
        // gets menu position 0 and delete gets position 1. Each is dp_70 wide and as tall as the
        // row.
        val mSwipeMenuCreator = SwipeMenuCreator { _, rightMenu, _ ->
            val width = context.resources.getDimensionPixelSize(R.dimen.dp_70)

            rightMenu.addMenuItem(
                SwipeMenuItem(
                    rvDeviceCode!!.context
                ) // 添加一个按钮到右侧菜单。
                    .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_blue) // 背景。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setText("修改") // 文字。
                    .setTextSize(15) // 文字大小。
                    .setWidth(width) // 宽度。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            ) // 高度

            rightMenu.addMenuItem(
                SwipeMenuItem(
                    rvDeviceCode.context
                ) // 添加一个按钮到右侧菜单。
                    .setBackground(R.drawable.round_b_g_5_train_fly_list_delete_red) // 背景。
                    .setTextColor(Color.WHITE) // 文字颜色。
                    .setText(R.string.delete) // 文字。
                    .setTextSize(15) // 文字大小。
                    .setWidth(width) // 宽度。
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            ) // 高度
        }
        rvDeviceCode?.setSwipeMenuCreator(mSwipeMenuCreator)

        //设置菜单点击监听
        val swipeMenuItemClickListener = OnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // menuBridge.position picks the button, while adapterPosition indexes item.info. For
            // example, tapping delete on the third nested row sends item.info[2].id. Item is
            // captured from this bind, and each rebind replaces the listener.
            when (menuBridge.position) {
                0 -> {
                    //修改
                    mModifyListener?.clickModifyListener(item.info[adapterPosition].imsi,item.info[adapterPosition].id)

                }

                1 -> {
                    //删除
                    mDeleteListener?.clickDeleteListener(item.info[adapterPosition].id)
                }
            }
        }
        rvDeviceCode?.setOnItemMenuClickListener(swipeMenuItemClickListener)

    }

}
