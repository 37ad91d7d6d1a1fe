/*
 * Lists devices by showing each entry's imsi value in one text view.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.DeviceListBean

class DeviceCodeListAdapter(data: ArrayList<DeviceListBean.DataList>) :
    BaseQuickAdapter<DeviceListBean.DataList, BaseViewHolder>(R.layout.item_devie_code,data) {

        override fun convert(helper: BaseViewHolder, item: DeviceListBean.DataList) {
        // Plain view holder with no data binding; imsi is the only field shown.
        helper.setText(R.id.tv_item_device_code,item.imsi)
    }
}
