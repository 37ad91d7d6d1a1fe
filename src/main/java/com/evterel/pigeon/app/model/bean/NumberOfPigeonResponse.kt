package com.evterel.pigeon.app.model.bean

/**
 * 已交鸽数量列表
 */
class NumberOfPigeonResponse {

    /** 一羽已交的鸽子：鸽主、环号、羽色 */
    data class ListBean(
        var memberName: String? = null,
        var ringId: String? = null,
        var featherColor: String? = null
    )
}
