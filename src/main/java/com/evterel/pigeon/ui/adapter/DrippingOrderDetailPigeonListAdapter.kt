/*
 * Binds one pigeon in an order detail. Data binding first fills the layout from the item. Then the
 * row number, feather colour name, sex and eye pattern are written by hand over specific text
 * views. Feather colour names come from a JSON list stored under "feather_color_list" and are
 * matched by id.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.DataBindBaseViewHolder
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.databinding.ItemOrderDetailPigeonListBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @Description:订单详情-鸽子列表适配器
 */
class DrippingOrderDetailPigeonListAdapter ( data: ArrayList<OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList>) :
    BaseQuickAdapter<OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList, DataBindBaseViewHolder>(
        R.layout.item_order_detail_pigeon_list, data) {

    override fun convert(holder: DataBindBaseViewHolder, item: OrderDrippingDetailResponse.ListPigeonInfo.PigeonsList) {
        with(DataBindBaseViewHolder.getBinding(holder) as ItemOrderDetailPigeonListBinding) {
            //绑定数据
            this.setData(item)
            //刷新
            this.executePendingBindings()

            // The number is 1-based, so layoutPosition 0 shows "1".
            holder.setText(R.id.tvPigeonNumber,(holder.layoutPosition+1).toString())
            //羽毛颜色
            val pigeonsFeatherColorList= KvUtils.decodeString("feather_color_list")
            // With an empty stored string nothing is parsed and no colour text is set here.
            // Otherwise the JSON is parsed on every bind.
            if (pigeonsFeatherColorList.isNotEmpty()){
                val featherColor=
                    Gson().fromJson<ArrayList<FeatherColorResponse.ColorList>>(pigeonsFeatherColorList, object :
                        TypeToken<ArrayList<FeatherColorResponse.ColorList>>() {}.type)
                // The scan does not stop at the first match, so if several ids match, the last
                // one's name is shown.
                for (j in featherColor.indices){
                    if (item.featherColor==featherColor[j].id) {
                        holder.setText(R.id.tvItemOrderDetailPigeonListFeatherColor,featherColor[j].featherColor) //羽毛颜色
                    }
                }
            }

            //性别 2:雌 3:雄
            when (item.sex) {
                // Sex codes: 2 shows female, 3 male, and any other value "未知" (unknown).
                2 -> holder.setText(R.id.tvItemOrderDetailPigeonListSex, "雌")
                3 -> holder.setText(R.id.tvItemOrderDetailPigeonListSex, "雄")
                else -> holder.setText(R.id.tvItemOrderDetailPigeonListSex, "未知")
            }
            //眼沙
            when (item.eyePattern) {
                // Eye codes: 1 shows unknown, 2 yellow eye, 3 "砂眼", and every other value falls to
                // "牛眼".
                1 -> holder.setText(R.id.tvItemOrderDetailPigeonListEyePattern, "未知")
                2 -> holder.setText(R.id.tvItemOrderDetailPigeonListEyePattern, "黄眼")
                3 -> holder.setText(R.id.tvItemOrderDetailPigeonListEyePattern, "砂眼")
                else -> holder.setText(R.id.tvItemOrderDetailPigeonListEyePattern, "牛眼")
            }

        }
    }
}
