/*
 * Pairs car entries with a total; neither field has a default.
 */
package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

data class CarInfoListResponse(
    val list: ArrayList<CarListBean>,
    val total: Int
)
