/*
 * Order item record whose fields all have defaults, so any subset may be given.
 */
package com.evterel.pigeon.app.model.bean

data class OrderGoodBean(
    val addCnt:Int = 0,
    val createdAt:String = "",
    val finalPrice:Int = 0,
    val goodId:Int = 0,
    val goodName:String = "",
    val t7lUrl:String = ""
)
