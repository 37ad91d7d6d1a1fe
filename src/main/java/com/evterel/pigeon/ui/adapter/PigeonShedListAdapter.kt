/*
 * Binds each shed pigeon entry into a recycler row. The data-binding layout fills the bound fields
 * first, and then convert sets three views by hand. The pair button's label and background depend
 * on whether ringSn is empty. The photo status text and its color depend on whether loftPicPath is
 * empty. The ring text is rebuilt from the dash-separated parts of ringId.
 */
package com.evterel.pigeon.ui.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.base.DataBindBaseViewHolder.Companion.getBinding
import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse
import com.evterel.pigeon.databinding.ItemPigoenShedInfoBinding

class PigeonShedListAdapter(data: ArrayList<ShedPigeonListResponse.ListData>) :
    BaseQuickAdapter<ShedPigeonListResponse.ListData, DataBindBaseViewHolder>(
        R.layout.item_pigoen_shed_info,
        data
    ) {
    override fun convert(holder: DataBindBaseViewHolder, item: ShedPigeonListResponse.ListData) {
        // The !! throws if the holder carries no ItemPigoenShedInfoBinding, so this row must be
        // created through data binding.
        val itemDataBinding = holder.getBinding<ItemPigoenShedInfoBinding>()!!
        itemDataBinding.data = item
        // Applying the pending bindings now fills the bound views before the manual text and
        // background changes below.
        itemDataBinding.executePendingBindings()
        val textView =  holder.getView<AppCompatTextView>(R.id.tv_shed_pair)
        // An empty ringSn gives the pair label on a light red background, and any other value
        // gives the edit label on blue. Each branch sets both text and background, so a recycled
        // row never keeps the previous item's button.
        if (item.ringSn.isEmpty()){
            textView.text = "配对"
            textView.background = ContextCompat.getDrawable(context, R.drawable.round_btn_light_red5_bg)
        }else{
            textView.text = "编辑"
            textView.background = ContextCompat.getDrawable(context, R.drawable.round_btn_blue5_bg)
        }
        if (item.loftPicPath.isEmpty()){
            holder.setText(R.id.tvItemShedInfoPic, "未拍")
            holder.setTextColor(R.id.tvItemShedInfoPic, ContextCompat.getColor(context, R.color.color_f65a5a))
        }else{
            holder.setText(R.id.tvItemShedInfoPic, "已拍")
            holder.setTextColor(R.id.tvItemShedInfoPic, ContextCompat.getColor(context, R.color.color_003366))
        }
        val ringId = item.ringId
        // The text is built by joining the parts back with dashes. For example, "2021-01-123456"
        // splits into three parts and shows "2021-01-" with "123456" on a second line. Four or
        // more parts show "--".
        if (ringId.isNotEmpty() && ringId.contains("-")){
            val split = ringId.split("-")
            // 使用when替代switch-case
            val ringIdText = when (split.size) {
                1 -> split[0]
                2 -> "${split[0]}-${split[1]}"
                3 -> "${split[0]}-${split[1]}-\n${split[2]}"
                else -> { "--" }
            }
            holder.setText(R.id.tvItemShedInfoRing,ringIdText)
        }
    }
}
