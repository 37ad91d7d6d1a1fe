package com.evterel.pigeon.app.model.param

import java.io.Serializable

/**
 * 创建训放记录 Param
 * @property pigeonList List<PigeonList>
 * @property trainingType Int  0训放 1竞翔 2繁育 3精准赛 4继承赛
 * @constructor
 */
class CreateTrainingParams(var pigeonList: List<PigeonList> = emptyList(), var trainingType: Int = 0) :
    Serializable {
    /**
     * One entry per pigeon in pigeonList; no field has a default, so all eight values must be
     * passed when building one.
     */
    class PigeonList(
        var pigeonId: Int, // 赛鸽ID
        var sex: Int, // 性别
        var featherColor: Int, // 羽色
        var eyePattern: Int, // 眼线
        var ringSn: String, // 足环
        var fosterName: String, // 和哪羽鸽子作为雌鸽匹配育雏
        var pigeonName: String, // 鸽名
        var ringId:String  // 足环 ID
    ) : Serializable
}
