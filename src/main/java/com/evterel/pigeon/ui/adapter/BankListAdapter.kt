/*
 * Shows one bank card per row, alternating two card backgrounds by position and filling the bank
 * name, a card type label and the card number after it passes through Util.checkCardNo.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.QueryBankListResponse
import com.evterel.pigeon.app.util.Util

class BankListAdapter(data: ArrayList<QueryBankListResponse.ListBean>) :
    BaseQuickAdapter<QueryBankListResponse.ListBean, BaseViewHolder>(R.layout.item_bank, data) {
    override fun convert(holder: BaseViewHolder, item: QueryBankListResponse.ListBean) {
        // Odd layoutPosition gives orange and even gives yellow, so rows 0, 1 and 2 show yellow,
        // orange, yellow.
        if (holder.layoutPosition % 2 == 1) {
            holder.setBackgroundResource(R.id.bank_card_item_cv, R.drawable.grant_bank_card_orange)
        } else {
            holder.setBackgroundResource(R.id.bank_card_item_cv, R.drawable.grant_bank_card_yellow)
        }
        holder.apply {
            setText(R.id.tv_item_account_bank_card_name,item.bankName)
            // cardType 1 shows 储蓄卡; every other value, not only one specific code, shows 信用卡.
            setText(R.id.tv_item_account_bank_card_type,if (item.cardType == 1) "储蓄卡" else "信用卡")
            setText(R.id.tv_item_account_bank_card_no,Util.checkCardNo(item.bankCardNo))
        }

    }
}
