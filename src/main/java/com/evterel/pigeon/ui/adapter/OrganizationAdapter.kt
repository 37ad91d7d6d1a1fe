/*
 * Fills one organization row of item_organization from an OrgListResponse: name, description,
 * member and follower counts, address, and a circular icon loaded by ImageLoaderManager with
 * profilepic_str_1 as the fallback image.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.OrgListResponse
import com.evterel.pigeon.app.util.ImageLoaderManager

class OrganizationAdapter(data: ArrayList<OrgListResponse>) :
    BaseQuickAdapter<OrgListResponse, BaseViewHolder>(R.layout.item_organization, data){

    override fun convert(helper: BaseViewHolder, item: OrgListResponse) {
        helper.setText(R.id.tv_item_org_name,item.name)
        helper.setText(R.id.organize_association_org_des,item.desc)
        // The counts are turned into strings first, because an Int passed to setText would be read
        // as a string resource id.
        helper.setText(R.id.tv_item_organization_vip,item.memberNum.toString())
        helper.setText(R.id.tv_item_organization_follow,item.followNum.toString())
        helper.setText(R.id.organize_association_address,item.detailAddr)

        val ivOrgIcon = helper.getView<AppCompatImageView>(R.id.ivOrgIcon)
        ImageLoaderManager.loadCircleImageFall(context,item.icon,ivOrgIcon,R.mipmap.profilepic_str_1)
    }

}
