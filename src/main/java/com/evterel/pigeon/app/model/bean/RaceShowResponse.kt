/*
 * Three flags saying whether normal, special and team races are shown.
 */
package com.evterel.pigeon.app.model.bean

data class RaceShowResponse(

    val isNormalOpen: Boolean,//普通赛是否展示
    val isSpecOpen: Boolean, // 特殊赛是否展示
    val isTeamOpen: Boolean // 团体赛是否展示
)
