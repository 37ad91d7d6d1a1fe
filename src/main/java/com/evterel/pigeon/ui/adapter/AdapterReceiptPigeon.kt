/*
 * Binds receipt pigeon rows, breaks longer addresses across lines and stripes the rows by
 * position.
 */
package com.evterel.pigeon.ui.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.databinding.ItemReceiptPigeonBinding

class AdapterReceiptPigeon(data: ArrayList<ReceiptPigeonResponse.ListBean>) : BaseQuickAdapter<ReceiptPigeonResponse.ListBean,DataBindBaseViewHolder>(R.layout.item_receipt_pigeon,data) {
    override fun convert(holder: DataBindBaseViewHolder, item: ReceiptPigeonResponse.ListBean) {
        with(holder.getBinding() as ItemReceiptPigeonBinding){
            data = item
            executePendingBindings()
        }

        // Addresses of at most three characters skip the split and are shown as they are.
        var address = item.address

        //地址较长时分行显示
        if (address.length > 3) {
            // Four to six characters split after the third, so "ABCDE" becomes "ABC\nDE". Longer
            // addresses split after the third and sixth characters, with the rest on the third
            // line, so "ABCDEFGH" becomes "ABC\nDEF\nGH".
            address = if (address.length in 4..6){
                val firstString = address.substring(0, 3)
                val secondString = address.substring(3)
                "$firstString\n$secondString"
            }else if (address.length > 6){
                val firstString = address.substring(0, 3)
                val secondString = address.substring(3, 6)
                val thirdString = address.substring(6)
                "$firstString\n$secondString\n$thirdString"
                }else{
                    "--"
            }
        }

        holder.setText(R.id.tvItemReceiptAddress, address)


        //设置条目的背景颜色
        if (holder.layoutPosition % 2 == 0) {
            // Even positions use light_gray from the org.angmarch.views R class rather than the
            // app's own resources, and odd positions use white.
            holder.setBackgroundColor(R.id.llItemReceiptPigeon,
                ContextCompat.getColor(context,org.angmarch.views.R.color.light_gray)
            )
        } else {
            holder.setBackgroundColor(R.id.llItemReceiptPigeon,
                ContextCompat.getColor(context,R.color.white)
            )
        }




    }

}
