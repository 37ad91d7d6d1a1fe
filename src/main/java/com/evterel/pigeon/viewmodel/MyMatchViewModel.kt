/*
 * Holds the bound state for a match results screen: two text fields, two flags turned into View
 * visibility values, and four LiveData holders filled from network calls. Each fetch method hands
 * an apiService call to the base request helper, which runs the success or failure block. Success
 * puts the response into that method's LiveData, so results reach the screen only through
 * observers. On failure, the race list gets an error state, and the other calls show the server
 * message as a toast.
 */
package com.evterel.pigeon.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evterel.pigeon.app.model.bean.MoreRaceListResponse
import com.evterel.pigeon.app.model.bean.MyPassResultResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class MyMatchViewModel : BaseViewModel() {

    val raceTitle = StringObservableField()
    val homingPigeonNum = StringObservableField()

    //显示空数据的page
    val isShowNoData = BooleanObservableField(false)
    /**
     * When isShowNoData is true this gives GONE, and when false it gives VISIBLE. Passing
     * isShowNoData as a dependency makes bindings read get() again each time the flag changes.
     */
    var noDataVisible: ObservableInt = object : ObservableInt(isShowNoData) {
        override fun get(): Int {
            return if (isShowNoData.get()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    //显示有数据的list
    val isShowNoList = BooleanObservableField(false)
    /**
     * This maps its flag the other way from noDataVisible: when isShowNoList is true it gives
     * VISIBLE, and when false it gives GONE.
     */
    var listVisible: ObservableInt = object : ObservableInt(isShowNoList) {
        override fun get(): Int {
            return if (isShowNoList.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    // 请求更多赛事列表
    var moreRaceResult = MutableLiveData<ListDataUiState<MoreRaceListResponse.DataList>>()

    // 我的比赛成绩
    var myPassResult = MutableLiveData<MyPassResultResponse>()

    // 我的赛事成绩列表
    var racePassResult = MutableLiveData<MyPassResultResponse>()

    // 转年 赛事列表
    var toPassResult = MutableLiveData<MyPassResultResponse>()

    /**
     * 获取更多赛事列表
     */
    fun getMoreRaceList() {
        request(
            { apiService.getMoreRaceList() },
            {
                // Each success is marked as a refresh with no more pages, so observers replace the
                // whole list. isEmpty and isFirstEmpty both come from the response's own emptiness
                // check.
                val moreRaceResultBean = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    hasMore = false,
                    isFirstEmpty = it.isEmpty(),
                    listData = it.list
                )
                moreRaceResult.value = moreRaceResultBean
            },
            {
                // The failure state carries an empty list rather than null, along with the server
                // message.
                val error = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = true,
                    listData = arrayListOf<MoreRaceListResponse.DataList>()
                )
                moreRaceResult.value = error
            }
        )
    }

    /**
     * 我的鸽友成绩
     */
    fun getMyPassResult(view: SwipeRefreshLayout) {
        request(
            { apiService.getMyPassResult() },
            {
                myPassResult.value = it
            },
            {
                // Only this failure path stops the refresh spinner, so the observer of
                // myPassResult must stop it after success.
                view.isRefreshing = false
                RxToast.showToast(it.msg)
            }
        )
    }

    /**
     * 获取赛事鸽友成绩
     */
    fun getRacePassResult(raceId: String) {
        request(
            { apiService.getRacePassResult(raceId) },
            {
                racePassResult.value = it
            },
            {
                // Failure only shows a toast, and racePassResult keeps its previous value.
                RxToast.showToast(it.msg)
            }
        )
    }

    /**
     * 设置转年
     */
    fun getToPassResult(id: String) {
        request(
            { apiService.getToPassResult(id) },
            {
                // Observers of toPassResult get the server response for this id.
                toPassResult.value = it
            },
            {
                RxToast.showToast(it.msg)
            }
        )
    }

}
