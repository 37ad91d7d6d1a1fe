/*
 * Binds race order rows, shows whether proof files were uploaded, hides the submit-proof view once
 * any exist and shows the sign-up count.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.AppRaceOrderList
import com.evterel.pigeon.databinding.ItemPassSignOrderBinding

class AdapterPassSignOrder  (data: ArrayList<AppRaceOrderList>) :
    BaseQuickAdapter<AppRaceOrderList, DataBindBaseViewHolder>(R.layout.item_pass_sign_order,data){

    override fun convert(holder: DataBindBaseViewHolder, item: AppRaceOrderList) {
        with(holder.getBinding() as ItemPassSignOrderBinding){
            data = item
            executePendingBindings()
        }
        val proofType : String
        val isUpload : Boolean
        // Any entry in uploadFiles counts as uploaded; only an empty list shows the not-uploaded
        // label and keeps the submit view visible.
        if (item.uploadFiles.isEmpty()){
            proofType = "未上传"
            isUpload = false
        }else{
            proofType = "已上传"
            isUpload = true
        }
        holder.setText(R.id.tvItemPassSignProofType, "凭证: $proofType")
        holder.setGone(R.id.tvItemPassSignSubmitProof, isUpload)

        // A null or empty list shows "--"; otherwise the count is the list size, so three entries
        // display as 3.
        val signList = item.list

        //显示鸽子数据
        holder.setText(R.id.tvItemPigeonCount, "报名:  ${if (signList.isNullOrEmpty()) "--" else item.list.size}羽")

    }

}
