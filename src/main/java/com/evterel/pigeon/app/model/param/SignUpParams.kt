package com.evterel.pigeon.app.model.param

import java.io.Serializable

//签到参数
class SignUpParams(
    var passId       :Int =0,//训放编号
    var userId       :Int =0,//签到经纪人
     var pIds        :List<Int> =emptyList()//签到鸽子赛事编号集合
):Serializable
