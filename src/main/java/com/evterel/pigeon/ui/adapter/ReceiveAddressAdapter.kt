/*
 * Binds saved addresses into a list and lets the host hide every row's edit icon at once through
 * one shared flag.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.AddressListResponse.ListBean
import com.evterel.pigeon.databinding.ItemReceiveAddressBinding

class ReceiveAddressAdapter(mData: ArrayList<ListBean>) :
    BaseQuickAdapter<ListBean, DataBindBaseViewHolder>(
        R.layout.item_receive_address,
        mData
    ) {

    /**
     * This flag is read in convert; true hides ivAddressEdit on each row bound afterwards.
     */
    private var mIsHide: Boolean = false

    override fun convert(holder: DataBindBaseViewHolder, item: ListBean) {
        val binding = DataBindBaseViewHolder.getBinding(holder) as ItemReceiveAddressBinding
        binding.data = item
        binding.executePendingBindings()
        holder.setGone(R.id.ivAddressEdit, mIsHide)

    }

    /**
     * 隐藏、显示编辑按钮
     * @param isHide true，隐藏；false：显示
     */
    fun setEditBtnHide(isHide: Boolean) {
        // Only rows bound after this call pick up the new state; rows already on screen keep
        // theirs until they are rebound.
        this.mIsHide = isHide
    }

}
