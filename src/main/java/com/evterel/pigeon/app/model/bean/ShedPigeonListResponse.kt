package com.evterel.pigeon.app.model.bean

/**
 * 公棚鸽子列表
 */
class ShedPigeonListResponse {

    /** 一羽鸽子：sex 1 未定义 2 母 3 公；eyePattern 1 无花乌 2 黄花 3 砂眼 4 牛眼；liveIs 0 存活 1 死亡 */
    data class ListData(
        var id: Int = 0,
        var memberId: Int = 0,
        var memberName: String = "",
        var agentId: Int = 0,
        var agentName: String = "",
        var ringId: String = "",
        var ringSn: String = "",
        var featherColorId: Int = 0,
        var featherColor: String = "",
        var sex: Int = 0,
        var eyePattern: Int = 0,
        var liveIs: Int = 0,
        var pigeonDesc: String = "",
        var loftPicPath: String = ""
    )
}
