/*
 * Backs the race screens with data-binding fields and network calls made through
 * BaseViewModel.request. Each fetch method passes three lambdas: a request block, a success
 * callback that posts the response to a MutableLiveData, and an error callback. List endpoints
 * wrap their results in ListDataUiState so observers get the success flag, the refresh flag, the
 * empty flags and a non-null list in one value. getGatherList and orgPassResultGps share the
 * pageNo counter. A refresh resets it to 1 and each successful load advances it.
 */
package com.evterel.pigeon.ui.race

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.CarMapRouteResponse
import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.model.bean.GroupResultResponse
import com.evterel.pigeon.app.model.bean.GroupSignResponse
import com.evterel.pigeon.app.model.bean.InsertGroupResponse
import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.model.bean.PassListResponse
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.bean.RaceTypeResponse
import com.evterel.pigeon.app.model.bean.TraPassListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.ProjectListParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

/**
 * Holds two kinds of state. The observable fields are bound by layouts and edited by the user, and
 * the LiveData fields each receive the outcome of one request method.
 */
class RaceViewModel : BaseViewModel() {

    //鸽群参数
    val gatherPigeonsTime = StringObservableField()   //鸽群－上笼时间
    val gatherPigeonsAddress = StringObservableField() //鸽群－上笼地点
    val gatherPigeonsMobile = StringObservableField() //鸽群－联系电话
    val gatherPigeonsFLyTime = StringObservableField() //鸽群－预计飞翔时间
    val gatherPigeonsSpeed = StringObservableField() //鸽群－预计视频传输速度

    //训放参数
    val trainingPigeonsTime = StringObservableField()   //训放－训放时间
    val trainingPigeonsAddress = StringObservableField() //训放－训放地点

    val refereeZ = StringObservableField() //总裁判长

    val refereeY = StringObservableField() //总裁判员

    val pilot = StringObservableField() //领航员

    val signUpFeatherNum = StringObservableField() //报名羽数

    val intoCageFeatherNum = StringObservableField() //入笼羽数

    val homingNum = StringObservableField() //回巢数

    val trainingWeather = StringObservableField() //训放天气

    val airTemperature = StringObservableField() //气温

    val windPower = StringObservableField() //风力

    val gap = StringObservableField()

    val longitude = StringObservableField() //上笼地点－经度

    val latitude = StringObservableField() //上笼地点－纬度

    /**
     * Passed as the page size only by orgPassResultGps. getRaceResult and getPassResultWeb take
     * their own String pageSize parameter, which hides this field.
     */
    var pageSize: Int = 20

    /**
     * Shared paging cursor for getGatherList and orgPassResultGps. Loading one list and then the
     * other without a refresh continues from the other list's page.
     */
    var pageNo: Int = 1

    //总页码
    var totalPage = StringObservableField()

    //成绩列表当前页码
    var raceResultPageNo = StringObservableField()

    //赛鸽归巢百分比
    var percentage = StringObservableField()

    //赛鸽报名羽数
    var signUpPigeonNum = StringObservableField()

    //赛鸽回巢数
    var homingPigeonNum = StringObservableField()

    //过程实况赛程列表搜索关键字
    var etSearchResult = StringObservableField()

    //赛程名称
    var passName = StringObservableField()

    //行进距离
    var travelledDistance = StringObservableField()

    //当前位置
    var currentLocation = StringObservableField()

    //车牌号
    var carNo = StringObservableField()

    //出发点
    var startPoint = StringObservableField()

    //飞行距离
    var flyDistance = StringObservableField()

    //标题栏
    val title = StringObservableField()

    //排名标题
    val rankingTitle = StringObservableField()

    //集鸽监控页面/过程实况页面 刷新状态
    var racePassList = MutableLiveData<ListDataUiState<PassListResponse.DataList>>()

    //赛程基本信息
    var detailInfoResult = MutableLiveData<RaceDetailInfoResponse>()

    //赛事详情--修齿鸽ID/环号成绩查询
    var groupResult = MutableLiveData<InsertGroupResponse>()

    //赛事详情--赛鸽签到
    var groupSignResult = MutableLiveData<GroupSignResponse>()

    //赛事详情--成绩查询
    var groupScoreResult = MutableLiveData<GroupResultResponse>()

    //赛事详情--运动车实时定位接口
    var carMapResult = MutableLiveData<CarMapRouteResponse>()

    //赛事详情-----会员参赛接口
    var memberNumResult = MutableLiveData<MemberCodeResponse>()

    //赛事接口/[我的]参赛成绩－赛事排名(综合)接口  外层H5自定义标题
    var totalRankResult = MutableLiveData<Any>()

    //成绩排名接口/我的参赛成绩－公棚赛事排名接口
    var raceResultResult = MutableLiveData<Any>()

    //单项赛事列表
    var appointRaceResult =
        MutableLiveData<ListDataUiState<RaceTypeResponse.RaceTypeListBean>>()

    //过程实况－赛鸽通过信息
    var traPassResult =
        MutableLiveData<ListDataUiState<TraPassListResponse.DataList>>()

    //集鸽监控 - 分页
    val gatherListResult =
        MutableLiveData<ListDataUiState<GatherListResponse.DataList>>()

    //GPS 赛鸽 - 分页
    val orgPassResultGpsResult = MutableLiveData<ListDataUiState<PassResultBody>>()

    //飞行状态
    val flyingState = BooleanObservableField()

    //飞行中显示，否则隐藏
    var isFlying: ObservableInt = object : ObservableInt(flyingState) {
        // ObservableInt is built with flyingState as a dependency, so data binding re-reads this
        // getter whenever flyingState changes. No separate int value is ever stored.
        override fun get(): Int {
            // true maps to VISIBLE and false maps to GONE, so a hidden view takes no layout space.
            return if (flyingState.get()) View.VISIBLE else View.GONE
        }
    }

    //搜索关键字
    var etSearchContent = StringObservableField()

    //获取视频地址
    val passVideoResult = MutableLiveData<UiState>()

    //获取视频地址
    fun getPassVideo(passId: Int, pigeonId: Int) {
        // Both outcomes go to passVideoResult as a UiState. On success it carries addr and msg,
        // and on failure it carries only errorMsg with isSuccess false.
        request(
            { getPassVideoData(passId, pigeonId) },
            {
                passVideoResult.value = UiState(isSuccess = true, addr = it.addr, msg = it.msg)
            }, {
                passVideoResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            })
    }


    //集鸽监控－赛程列表
    fun getPassListApp(raceId: String) {
        request(
            {
                getPassListAppRequest(raceId)
            },
            {
                // isRefresh is fixed at true, so every response replaces the whole list rather
                // than appending. isEmpty and isFirstEmpty always get the same value here.
                racePassList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.list
                )
            },
            { onError ->
                racePassList.value =
                    ListDataUiState(
                        isSuccess = false,
                        errorMsg = onError.msg,
                        isRefresh = true,
                        listData = arrayListOf()
                    )
            }
        )
    }

    //首页赛事列表
    fun getProjectList(body: ProjectListParams) {
        request(
            {
                getProjectListData(body)
            },
            {
                // Same single-page pattern as getPassListApp. This one posts to appointRaceResult
                // and reads the response's list field.
                appointRaceResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.list
                )
            },
            { onError ->
                appointRaceResult.value =
                    ListDataUiState(
                        isSuccess = false,
                        errorMsg = onError.msg,
                        isRefresh = true,
                        listData = arrayListOf()
                    )
            }
        )
    }

    //过程实况－赛鸽通过信息
    fun getTraPassList(raceId: String) {
        request(
            {
                getTraPassListData(raceId)
            },
            {
                // Unlike the other lists, this response's items are read from its data field, not
                // list.
                traPassResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.data
                )
            },
            { onError ->
                traPassResult.value =
                    ListDataUiState(
                        isSuccess = false,
                        errorMsg = onError.msg,
                        isRefresh = true,
                        listData = arrayListOf()
                    )
            }
        )
    }

    fun getGatherList(isRefresh: Boolean, passId: String, qStr: String) {
        // Only a refresh resets the cursor. A load-more call keeps the page reached by the last
        // success.
        if (isRefresh) {
            pageNo = 1
        }
        request(
            {
                getGatherListRequest(passId, qStr)
            },
            {
                // Incremented only on success and before posting, so pageNo already names the next
                // page to fetch. For example, a refresh sets 1, success makes it 2, and the next
                // load-more continues from 2.
                ++pageNo
                gatherListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    total = it.total,
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.data
                )
            },
            {
                // pageNo is left unchanged on failure, so a retry asks for the same page again.
                gatherListResult.value = ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * 赛程基本信息
     * id : 赛程ID
     * */
    fun getPassDetailApp(id: String) {
        request(
            {
                getPassDetailAppRequest(id)
            },
            {
                // The whole response is posted unchanged. The error lambda is empty, so a failed
                // call posts nothing and the LiveData keeps its previous value.
                detailInfoResult.value = it
            },
            {
            }
        )
    }

    //赛事详情--修齿鸽ID/环号成绩查询
    fun getGroupProject(raceId: String, racePassId: String, projectCode: String) {
        request(
            { getGroupProjectRequest(raceId, racePassId, projectCode) },
            {
                // Same pattern: success replaces groupResult and failure leaves it untouched.
                groupResult.value = it
            },
            {
            }
        )
    }

    //赛事详情--获取赛鸽上笼还是归巢状态
    fun getSignList(projectId: String, ringId: String, memberNum: String) {
        request(
            { getSignListData(projectId, ringId, memberNum) },
            {
                // Success replaces groupSignResult, and failure does not update it.
                groupSignResult.value = it
            },
            {
            }
        )
    }

    //赛事详情--成绩查询
    fun getProjectResult(projectId: String, ringId: String, memberNum: String) {
        request(
            { getProjectResultData(projectId, ringId, memberNum) },
            {
                // Success replaces groupScoreResult, and failure does not update it.
                groupScoreResult.value = it
            },
            {
            }
        )
    }

    //赛事详情--运动车实时定位接口
    fun getCarMap(id: String) {
        request(
            { getCarMapRequest(id) },
            {
                // Each call posts one fresh CarMapRouteResponse. Repeated calls simply overwrite
                // the previous position data.
                carMapResult.value = it
            },
            {
            }
        )
    }

    //赛事接口/[我的]参赛成绩－赛事排名(综合)接口 外层H5自定义标题
    fun getRaceResult(
        pageSize: String,
        pageNo: String,
        raceId: String,
        memberNum: String,
        ringId: String,
        fosterName: String,
        qStr: String
    ) {
        // pageSize and pageNo here are String parameters that hide the class fields. This call
        // neither reads nor advances the shared pageNo, so the caller manages paging itself.
        request(
            { getRaceResultData(pageSize, pageNo, raceId, memberNum, ringId, fosterName, qStr) },
            {
                // totalRankResult is typed Any, so the observer must cast the value to the type it
                // expects.
                totalRankResult.value = it
            },
            {
            }
        )
    }

    //赛事详情-----会员参赛接口
    fun getMemberNum(id: String) {
        request(
            { getMemberNumRequest(id) },
            {
                // getMemberNum and getRaceMemberNum both post to memberNumResult. If both are in
                // flight, the one that finishes last decides the value, and the observer cannot
                // tell which call produced it.
                memberNumResult.value = it
            },
            {
            }
        )
    }

    //获取我的赛事列表中的参赛码
    fun getRaceMemberNum(id: String) {
        request(
            { getRaceMemberNumData(id) },
            {
                // Shares memberNumResult with getMemberNum. See the note there about overlapping
                // calls.
                memberNumResult.value = it
            },
            {
            }
        )
    }

    //成绩排名接口/我的参赛成绩－公棚赛事排名接口
    fun getPassResultWeb(
        passId: String,
        pageSize: String,
        pageNo: String,
        sortType: String,
        memberNum: String,
        ringId: String,
        fosterName: String,
        qStr: String
    ) {
        // Like getRaceResult, paging comes from the caller's String arguments, not the class
        // counter. sortType is passed through unchanged.
        request(
            { getPassResultWebRequest(passId, pageSize, pageNo, sortType, memberNum, ringId, fosterName, qStr) },
            {
                // Posted as Any, the same way as totalRankResult.
                raceResultResult.value = it
            },
            {
            }
        )
    }

    //GPS 赛鸽：赛区成绩分页，可按鸽主、环号搜索
    fun orgPassResultGps(isRefresh: Boolean, passId: String, fosterName: String, ringId: String) {
        if (isRefresh) {
            // Shares the refresh-reset rule with getGatherList, using the same pageNo field.
            pageNo = 1
        }
        request(
            { apiService.orgPassResult(passId, pageSize, pageNo, "", "", ringId, fosterName, "") },
            {
                // Advanced on success only, so consecutive load-more calls step through the pages,
                // for example 1, then 2, then 3.
                ++pageNo
                // Items come from the response's list field. total and hasMore let the screen
                // decide whether to offer another load.
                orgPassResultGpsResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    total = it.total,
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            },
            {
                // On failure the refresh flag is passed through, so the screen can tell a failed
                // refresh from a failed load-more.
                orgPassResultGpsResult.value = ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }
}
