package com.evterel.pigeon.app.model.bean

import java.util.ArrayList

/**
 * 通知list bean
 * */
data class RegulationResponse(
    var total:Int = 0,
    var list:ArrayList<RegulationListBean> = arrayListOf()
)
