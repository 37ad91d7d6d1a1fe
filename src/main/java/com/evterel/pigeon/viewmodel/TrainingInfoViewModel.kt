/*
 * Holds the state for a training screen: observable fields bound to the layout, plus one LiveData
 * per server call that the screen observes. Each method starts a call through the base view
 * model's request helper. On completion it writes a success or failure state into its LiveData;
 * the detail and member-number calls instead show a toast on failure. Only the gather list is
 * paged: it shares pageNo across calls, so the first call should be a refresh to reset it.
 * showSignUp is derived from isShowSignUp rather than set directly.
 */
package com.evterel.pigeon.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.model.bean.PickUpDetailResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.SignUpParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class TrainingInfoViewModel : BaseViewModel() {

    /**
     * Paging state used only by getGatherList; pageNo is the next page to request and starts at 1.
     */
    private var pageSize = 20
    private var pageNo = 1

    var signUp = StringObservableField()
    var signUpContent = StringObservableField()
    var isShowSignUp = BooleanObservableField(false)

    var trainingSignUpPigeonTime = StringObservableField()
    var trainingTime = StringObservableField()
    var trainingPlace = StringObservableField()
    var flyDissance = StringObservableField()
    var trainingLon = StringObservableField()
    var trainingLat = StringObservableField()
    var trainingWeather = StringObservableField() //天气
    var trainingTemperature = StringObservableField()//温度
    var trainingWindPower = StringObservableField() //风力
    var trainingSignUpNo = StringObservableField()
    var trainingIntoNo = StringObservableField()
    var trainingBackNo = StringObservableField()

    /**
     * Passing isShowSignUp as a dependency makes bound views refresh whenever that flag changes.
     * get ignores any stored int and maps true to View.VISIBLE and false to View.GONE.
     */
    var showSignUp: ObservableInt = object : ObservableInt(isShowSignUp) {
        override fun get(): Int {
            return if (isShowSignUp.get()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    var detailInfoResult: MutableLiveData<RaceDetailInfoResponse> = MutableLiveData()

    fun getPassDetailApp(id: String) {
        request(
            { apiService.getPassDetailApp(id) },
            {
                //请求成功
                detailInfoResult.value = it
            },
            {
                // On failure nothing is posted to detailInfoResult, so observers keep the last
                // value and only the toast reports the error.
                RxToast.showToast(it.msg)
            }
        )
    }

    var pigeonData = MutableLiveData<ListDataUiState<PigeonBean.RingInfo>>()
    /**
     * The whole ring list comes back in one response, filtered only by type, so this call never
     * touches pageNo.
     */
    fun getPigeonList(isRefresh: Boolean, type: String) {

        var map = hashMapOf<String, Any>()
        map["type"] = type

        // isHasMore is fixed at false because this list has no further pages. isFirstEmpty is true
        // only when a refresh returns nothing, not when a later load does.
        request(
            { apiService.getPigeonList(map) },
            {
                //请求成功
                pigeonData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isHasMore = false,
                    total = it.total,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.ringInfo
                )
            },
            {
                //失败
                pigeonData.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.msg,
                    listData = ArrayList()
                )
            }
        )
    }

    val signUpTrainingResult: MutableLiveData<UiState> = MutableLiveData()

    fun getSignUpTraining(params: SignUpParams) {
        request(
            { apiService.getSignUpTraining(params) },
            {
                //请求成功
                signUpTrainingResult.value = UiState(isSuccess = true)
            },
            {
                // The failure state carries the server message in msg for the observer to show;
                // success carries no message.
                signUpTrainingResult.value = UiState(isSuccess = false, msg = it.msg)
            }
        )
    }

    val cancelTrainingResult: MutableLiveData<UiState> = MutableLiveData()

    fun cancelTraining(params: SignUpParams) {
        request(
            { apiService.cancelTraining(params) },
            {
                //请求成功
                cancelTrainingResult.value = UiState(isSuccess = true)
            },
            {
                cancelTrainingResult.value = UiState(isSuccess = false, msg = it.msg)
            }
        )
    }

    val trainingSignUpDetailListResult: MutableLiveData<ListDataUiState<GatherListResponse.DataList>> =
        MutableLiveData()

    fun getGatherList(
        isRefresh: Boolean,
        passId: String,
        qStr: String
    ) {
        // A refresh restarts at page 1, while a load-more call reuses whatever pageNo the last
        // successful call left.
        if (isRefresh) {
            pageNo = 1
        }
        // pageNo advances only in the success callback, so a failed page is requested again on the
        // next call. For example, a refresh fetches page 1 and leaves pageNo at 2, and the next
        // load-more then fetches page 2 and leaves it at 3. Unlike the other calls, the failure
        // state here also carries the error code.
        request(
            { apiService.getGatherList(passId, qStr, "", pageSize, pageNo) },
            {
                //请求成功
                pageNo++
                trainingSignUpDetailListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    isHasMore = it.hasMore(),
                    total = it.total,
                    listData = it.data
                )
            },
            {
                //失败
                trainingSignUpDetailListResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.msg,
                    errCode = it.code,
                    listData = ArrayList()
                )
            }
        )
    }

    val pickUpPigeonResult: MutableLiveData<ListDataUiState<PickUpDetailResponse.PostAdInfo>> =
        MutableLiveData()

    fun getGatherPost(raceId: String) {
        // The post list arrives whole, so both outcomes are reported as a refresh, and isEmpty and
        // isFirstEmpty both come from isEmptyAd.
        request(
            { apiService.getGatherPost(raceId) },
            {
                //请求成功
                pickUpPigeonResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmptyAd(),
                    isFirstEmpty = it.isEmptyAd(),
                    listData = it.postAd
                )
            },
            {
                //失败
                pickUpPigeonResult.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = true,
                    errMessage = it.msg,
                    listData = ArrayList()
                )
            }
        )
    }

    var memberNumResult: MutableLiveData<MemberCodeResponse> = MutableLiveData()
    fun getMemberNum(id: String) {
        request(
            { apiService.getMemberNum(id) },
            {
                //请求成功
                memberNumResult.value = it
            },
            {
                // As with getPassDetailApp, a failure leaves memberNumResult unchanged and is
                // reported only by toast.
                RxToast.showToast(it.msg)
            }
        )
    }
}
