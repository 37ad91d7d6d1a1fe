/*
 * Builds fixed lookup tables that turn numeric codes from order, shop and pigeon records, and
 * courier code strings, into display text, plus a color int for each shop order status. All tables
 * are filled once in the init block on first access to Dict and then only read by key; a code with
 * no entry gives null from the HashMap lookup. The shop order colors are resolved through
 * appContext at that moment, so Dict must not be touched before that context is available.
 */
package com.evterel.pigeon.app.util

import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import me.hgj.jetpackmvvm.base.appContext

/**
 * 描述　1.0 字典配置
 */
object Dict {

    /**
     * Keys are 1 to 6 and 9 to 11; codes 7 and 8 have no label, so looking them up returns null.
     */
    val orderBigBusinessTypeHashMap = HashMap<Int,String>()
    val orderBigBusinessStateHashMap = HashMap<Int,String>()
    /**
     * Keys 0 to 3: 2 and 3 are the two sexes, while 0 and 1 are separate labels for none and
     * unknown.
     */
    val pigeonSexHashMap = HashMap<Int,String>()
    //店铺订单状态
    val shopOrderStatus = HashMap<Int,String>()
    //店铺订单状态色值
    val shopOrderStatusColor = HashMap<Int,Int>()
    //快递代码
    val deliveryType = HashMap<String,String>()

    init {
        //快递代码
        deliveryType["yuantong"] = "圆通快递"
        // Keys are lowercase courier codes matched exactly, so a code in another case finds no
        // name.
        deliveryType["yunda"] = "韵达快递"
        deliveryType["zhongtong"] = "中通快递"
        deliveryType["shentong"] = "申通快递"
        deliveryType["jtexpress"] = "极兔速递"
        deliveryType["youzhengguonei"] = "邮政快递包惠"
        deliveryType["shunfeng"] = " 顺丰速运"
        deliveryType["ems"] = "EMS"
        deliveryType["jd"] = "京东物流"
        deliveryType["debangkuaidi"] = "德邦快递"
        deliveryType["shunfengkuaiyun"] = "顺丰快运"
        deliveryType["debangwuliu"] = "德邦"


        //店铺商品状态 0 生成 1支付中 2等待出库 3等待收货 4已签收 5支付失败 6退款中 7退款成功 8退款失败 9订单关闭 10已评价
        shopOrderStatusColor[0] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        // Colors become ints once here rather than on each lookup. Keys 0 to 15 match
        // shopOrderStatus: statuses 4, 7, 9, 10 and 12 use comm_text_gray_light, and all others
        // use color_FF4500.
        shopOrderStatusColor[1] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[2] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[3] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[4] = ContextCompat.getColor(appContext,R.color.comm_text_gray_light)
        shopOrderStatusColor[5] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[6] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[7] = ContextCompat.getColor(appContext,R.color.comm_text_gray_light)
        shopOrderStatusColor[8] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[9] = ContextCompat.getColor(appContext,R.color.comm_text_gray_light)
        shopOrderStatusColor[10] = ContextCompat.getColor(appContext,R.color.comm_text_gray_light)
        shopOrderStatusColor[11] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[12] = ContextCompat.getColor(appContext,R.color.comm_text_gray_light)
        shopOrderStatusColor[13] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[14] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        shopOrderStatusColor[15] = ContextCompat.getColor(appContext,R.color.color_FF4500)
        //店铺状态
        shopOrderStatus[0] = "生成"
        shopOrderStatus[1] = "支付中"
        shopOrderStatus[2] = "等待出库"
        shopOrderStatus[3] = "等待收货"
        shopOrderStatus[4] = "已签收"
        shopOrderStatus[5] = "支付失败"
        shopOrderStatus[6] = "退款中"
        shopOrderStatus[7] = "退款成功"
        shopOrderStatus[8] = "退款失败"
        shopOrderStatus[9] = "订单关闭"
        shopOrderStatus[10] = "已评价"
        // Codes 6, 11 and 15 share one label, and so do 8 and 13, so the label alone cannot tell
        // these codes apart.
        shopOrderStatus[11] = "退款中"
        shopOrderStatus[12] = "退货成功"
        shopOrderStatus[13] = "退款失败"
        shopOrderStatus[14] = "退款审核中"
        shopOrderStatus[15] = "退款中"
        //鸽子性别
        pigeonSexHashMap[0] = "暂无"
        pigeonSexHashMap[1] = "未知"
        pigeonSexHashMap[2] = "雌"
        pigeonSexHashMap[3] = "雄"
        //类型 1充值 2提现 3比赛 4关卡 5参赛项目 6转账 10商城 11店铺
        orderBigBusinessTypeHashMap[1] = "充值"
        orderBigBusinessTypeHashMap[2] = "提现"
        orderBigBusinessTypeHashMap[3] = "比赛"
        orderBigBusinessTypeHashMap[4] = "关卡"
        orderBigBusinessTypeHashMap[5] = "参赛项目"
        orderBigBusinessTypeHashMap[6] = "转账"
        orderBigBusinessTypeHashMap[10] = "商城"
        orderBigBusinessTypeHashMap[11] = "店铺"
        orderBigBusinessTypeHashMap[9] = "项目奖金"
        //状态 0 待支付 1支付中 2支付成功 3已发货 4已签收5支付失败 6退款中 7退款成功 8退款失败 9订单关闭 10已评价
        orderBigBusinessStateHashMap[0] = "待支付"
        orderBigBusinessStateHashMap[1] = "支付中"
        orderBigBusinessStateHashMap[2] = "支付成功"
        orderBigBusinessStateHashMap[3] = "已发货"
        orderBigBusinessStateHashMap[4] = "已签收"
        orderBigBusinessStateHashMap[5] = "支付失败"
        orderBigBusinessStateHashMap[6] = "退款中"
        orderBigBusinessStateHashMap[7] = "退款成功"
        orderBigBusinessStateHashMap[8] = "退款失败"
        orderBigBusinessStateHashMap[9] = "订单关闭"
        orderBigBusinessStateHashMap[10] = "已评价"
    }

}
