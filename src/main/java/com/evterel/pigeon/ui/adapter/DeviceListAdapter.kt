/*
 * Shows each device as one row, setting only its imsi with the "设备号: " label; the rows are the
 * list passed to the constructor.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.DeviceListBean

class DeviceListAdapter (data: ArrayList<DeviceListBean.DataList>) :
    BaseQuickAdapter<DeviceListBean.DataList, BaseViewHolder>(R.layout.item_device_list, data) {

    override fun convert(holder: BaseViewHolder, item: DeviceListBean.DataList) {
        with(holder){
            setText(R.id.tv_item_device_code,"设备号: "+item.imsi)
        }
    }
}
