/*
 * Shows each InfoBean as one text row in item_device_code.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.OrgDeviceInfoResponse

/**
 * 设备码adapter
 */
class CodeAdapter(data: ArrayList<OrgDeviceInfoResponse.ListBean.InfoBean>) : BaseQuickAdapter<OrgDeviceInfoResponse.ListBean.InfoBean, BaseViewHolder>(R.layout.item_device_code, data) {
    override fun convert(holder: BaseViewHolder, item: OrgDeviceInfoResponse.ListBean.InfoBean) {
        // Only imsi is shown, after the 设备号: prefix; string templating prints a null imsi as
        // "null".
        holder.setText(R.id.tvDeviceCode, "设备号: ${item.imsi}")
    }
}
