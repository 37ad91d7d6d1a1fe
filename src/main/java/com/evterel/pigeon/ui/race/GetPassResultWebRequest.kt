/*
 * Fetches one page of zone results, passing all filter and paging strings unchanged, in order, to
 * the API service.
 */
package com.evterel.pigeon.ui.race

import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

//赛区成绩列表
suspend fun RaceViewModel.getPassResultWebRequest(
    passId: String,//赛区id
    pageSize: String,//每页条数
    pageNo: String,//页码
    sortType: String,//排名(asc)身份证号(idcode)
    memberNum: String,//组数编号
    ringId: String,//鸽环
    fosterName: String,//鸽主名称
    qStr: String//飞行品种代码
): BaseResponse<Any> {
    // The data type is Any, so callers must cast it.
    return apiService.passResultWeb(
        passId,
        pageSize,
        pageNo,
        sortType,
        memberNum,
        ringId,
        fosterName,
        qStr
    )
}
