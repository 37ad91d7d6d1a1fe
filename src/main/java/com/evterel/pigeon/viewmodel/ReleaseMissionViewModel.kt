/*
 * Wraps the pigeon-race backend calls for the release screen, each passed to request together with
 * a success lambda and a failure lambda. Every call publishes to its own LiveData for the UI to
 * observe. Failures either become an error state carrying the message or, for location, device
 * list and race detail, only show a toast and leave that LiveData unchanged. The only state shared
 * between calls is pageNo with pageSize, which getGatherList uses for paging.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.model.bean.PassOrgResponse
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.bean.SignDeviceListResponse
import com.evterel.pigeon.app.model.bean.TrainingUnDoneListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.NextPassParams
import com.evterel.pigeon.app.model.param.StartFlyParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.getApiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

/**
 * @Description: 放飞
 */
class ReleaseMissionViewModel : BaseViewModel() {

    /**
     * Page size sent with every gather-list request.
     */
    var pageSize = 20 // 分页条数（每页显示的数据量）
    /**
     * Advanced only after a successful gather-list page and reset to 1 on refresh. For example, a
     * refresh loads page 1 and sets this to 2, so the next load-more asks for page 2.
     */
    var pageNo = 1    // 当前第几分页（从第一页开始）
    var etSearchContent = StringObservableField() // 搜索内容
    var deviceName = StringObservableField("全部") // 数据采集器
    var startFly = StringObservableField() // 起飞开始时间


    /**
     * Logout outcome only: success flag, or failure with the server message.
     */
    val logOutResult = MutableLiveData<UiState>()
    fun loginOut() {
        request({ getApiService().loginOut() }, {
            logOutResult.value = UiState(success = true)
        }, {
            logOutResult.value = UiState(success = false, errorMsg = it.msg)
        })
    }

    val startRacingResult = MutableLiveData<UiState>()
    fun startRacing(body: StartFlyParams) {
        request({ getApiService().startRacing(body) }, {
            startRacingResult.value = UiState(success = true)
        }, {
            startRacingResult.value = UiState(success = false, errorMsg = it.msg)
        })
    }


    /**
     * On failure only a toast is shown, so observers keep the previous value and are not notified.
     */
    val homingLResult = MutableLiveData<PassOrgResponse>()
    fun getLocation(id: String) {
        request({ getApiService().getLocation(id) }, {
            homingLResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }


    val nextResult = MutableLiveData<UiState>()
    fun getNext(body: NextPassParams) {
        request({ getApiService().getNext(body) }, {
            nextResult.value = UiState(success = true)
        }, {
            nextResult.value = UiState(success = false, errorMsg = it.msg)
        })
    }


    /**
     * The fly-pass list arrives in one response, so success always reports a refresh with hasMore
     * false, while failure reports isRefresh false and an empty list.
     */
    var trainingResult = MutableLiveData<ListDataUiState<TrainingUnDoneListResponse.InfoList>>()
    fun getFlyPassList(orgId: String) {
        request({ getApiService().getFlyPassList(orgId) }, {
            trainingResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                hasMore = false,
                listData = it.list,
                totals = it.total
            )
        }, {
            trainingResult.value = ListDataUiState(
                isSuccess = false,
                errorMsg = it.msg,
                isRefresh = false,
                listData = arrayListOf()
            )
        })
    }

    //导出名单信息
    val trainingSignUpDetailListResult =
        MutableLiveData<ListDataUiState<GatherListResponse.DataList>>()

    /**
     * 获取数据采集器列表   passId 比赛id  qStr超过四位的环号    imsi 采集器
     */

    fun getGatherList(isRefresh: Boolean, passId: String, qStr: String, imsi: String) {
        // Resetting before the call makes a refresh fetch page 1 whatever pages were loaded
        // before.
        if (isRefresh) {
            pageNo = 1
        }
        request({ getApiService().getGatherList(passId, qStr, imsi, pageSize, pageNo) }, {
            // Incrementing only here means a failed load-more retries the same page next time. On
            // success, isFirstEmpty is true only when a refresh comes back empty; an empty
            // load-more page sets isEmpty but not isFirstEmpty.
            pageNo++
            trainingSignUpDetailListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data,
                totals = it.total
            )

        }, {
            // Unlike the other failure paths, this one also forwards the error code, and it keeps
            // the caller's isRefresh flag.
            trainingSignUpDetailListResult.value = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errorMsg = it.msg,
                errorCode = it.code,
                listData = arrayListOf()
            )
        })
    }


    //设备列表
    var deviceList = MutableLiveData<SignDeviceListResponse>()

    fun getDeviceList(orgId: String) {
        // Requests page "1" with a page size of "99999" in a single call and keeps no paging
        // state.
        request({ getApiService().getGatherDeviceList("1", "99999", orgId) },
            { deviceList.value = it },
            { RxToast.showToast(it.msg) })
    }

    //比赛详情
    var detailInfoResult = MutableLiveData<RaceDetailInfoResponse>()

    /**
     * Race detail is published as received; a failure only shows a toast.
     */
    fun getPassDetailApp(id: String) {
        request({ getApiService().getPassDetailApp(id) }, {
            detailInfoResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

}
