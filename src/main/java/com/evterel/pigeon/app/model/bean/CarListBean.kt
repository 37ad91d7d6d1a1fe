/*
 * One car entry; isSelected, the only mutable field, starts false.
 */
package com.evterel.pigeon.app.model.bean

data class CarListBean(
    val id: Int,
    val licensePlateNumber: String,
    val licensePlatePicUrl: String,
    val travelCardPicUrl: String,
    val userId: Int,
    var isSelected: Boolean = false
)
