/*
 * Lists nearby places as rows with name and address, and marks one selected row with a check icon.
 * The selected index starts at 0, so the first place is marked before any choice is made.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.MapLocationBean

/**
 * 描述　: 地图选点附近地点列表（item_poi），选中项显示勾
 */
class PoiAdapter(private val mList: List<MapLocationBean>, context: Context) : BaseAdapter() {

    private val inflater = LayoutInflater.from(context)
    private var selectPosition = 0

    /**
     * Only stores the index; the caller must call notifyDataSetChanged for the check mark to move.
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): MapLocationBean = mList[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is reused as is, and its three views are looked up again on each call.
        val view = convertView ?: inflater.inflate(R.layout.item_poi, parent, false)
        val bean = mList[position]
        view.findViewById<TextView>(R.id.tvItemPoiName).text = bean.name
        view.findViewById<TextView>(R.id.tvItemPoiAddress).text = bean.address
        // INVISIBLE rather than GONE keeps the icon's space, so the text does not shift when a row
        // gains or loses the check.
        view.findViewById<ImageView>(R.id.ivItemPoiChecked).visibility =
            if (position == selectPosition) View.VISIBLE else View.INVISIBLE
        return view
    }
}
