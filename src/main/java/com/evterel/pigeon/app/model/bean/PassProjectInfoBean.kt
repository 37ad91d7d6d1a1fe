package com.evterel.pigeon.app.model.bean

//赛事信息传递实体类
data class PassProjectInfoBean(val rank: Int,
                               val projectRank: Int,
                               val entryName: String,
                               val ringId: String,
                               val location: String,
                               val featherColor: String,
                               val homingTime: String,
                               val speed: String,
                               val money: String
)
