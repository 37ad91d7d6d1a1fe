/*
 * Backs the order-taking screens for pigeon transport orders. It loads a paged order list, fetches
 * one order's detail, accepts or returns an order, requests a verification code, reads driver and
 * car data, deletes a car, and uploads signature images to sign for pigeons or complete an order.
 * Every method passes a network call, a success handler and an error handler to the library's
 * request helper, and the handlers write into LiveData fields the UI observes. The only shared
 * mutable state is pageNo, so list loads depend on the order of earlier calls.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.CarInfoListResponse
import com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.model.bean.OrderTakingResponseList
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.ShedSignParam
import com.evterel.pigeon.app.model.param.UserSignParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.RequestBody

/**
 * 功能描述： 功能描述：等待接单
 */
class PigeonCatcherViewModel : BaseViewModel() {

    /**
     * Next page to request. It goes back to 1 on refresh and advances only after a page loads
     * successfully, so a failed load-more asks for the same page again.
     */
    private var pageNo = 1
    private val pageSize = 20

    /**
     * Holds both successful and failed list loads. Each value carries isRefresh, so an observer
     * can tell a reloaded first page from an appended page.
     */
    val orderListResult: MutableLiveData<ListDataUiState<OrderTakingResponseList>> = MutableLiveData()

    val drippingOrderDetailResult: MutableLiveData<OrderDrippingDetailResponse> = MutableLiveData()

    val receiveOrderResult: MutableLiveData<Any> = MutableLiveData()

    val returnOrderResult: MutableLiveData<Any> = MutableLiveData()

    /**
     * 用于 获取验证码
     */
    val verCodeResult: MutableLiveData<UiState> = MutableLiveData()

    /**
     * 获取接单 司机基本信息
     */
    var drippingBaseInfoResult: MutableLiveData<DrippingBaseInfoResponse> = MutableLiveData()

    /**
     * 获取接单 车辆信息列表
     */
    var carInfoListResult: MutableLiveData<CarInfoListResponse> = MutableLiveData()

    /**
     * 获取接单 车辆删除
     */
    var deleteCarResult: MutableLiveData<Any> = MutableLiveData()

    /**
     * 用于 签收发送信鸽
     */
    val userAndTranSignResult: MutableLiveData<UiState> = MutableLiveData()

    /**
     * 用于 签收完成订单
     */
    val shedSignResult: MutableLiveData<UiState> = MutableLiveData()

    /**
     * 获取滴滴接单 的订单
     * orgId 期望鸽舍信息
     */
    fun getOrderDidiListWithTransporter(isRefresh: Boolean, orgId: Int, status: Int, mLongitude: Double, mLatitude: Double) {
        // Example: a refresh requests page 1 and leaves pageNo at 2. Two later load-more calls
        // then request pages 2 and 3.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.getOrderDidiListWithTransporter(
                pageNo,
                pageSize,
                orgId,
                status,
                mLongitude,
                mLatitude
            )
        }, {
            // Advanced before the result is posted, so an observer that calls back for more
            // immediately already gets the next page number.
            pageNo++
            orderListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                total = it.total,
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
        }, {
            // A failure still posts a value, with an empty list, the server code and message, and
            // the same isRefresh flag as the call.
            orderListResult.value = ListDataUiState(
                isSuccess = false,
                errCode = it.code,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // The message is shown as a toast as well as stored in errMessage.
            RxToast.warning(it.msg)
        })
    }

    /**
     * On failure only a toast is shown and drippingOrderDetailResult is not set, so observers
     * receive nothing.
     */
    fun getOrderDidiDetail(id: String) {
        request({
            apiService.getOrderDidiDetail(id)
        }, {
            drippingOrderDetailResult.value = it
        }, {
            RxToast.warning(it.msg)
        })
    }

    /**
     * The request body is built by the caller and passed through unchanged. The raw server result
     * is posted as Any.
     */
    fun receiveOrderDidi(body: RequestBody) {
        request({
            apiService.receiveOrderDidi(body)
        }, {
            receiveOrderResult.value = it
        }, {
            RxToast.warning(it.msg)
        })
    }

    /**
     * Same pattern as receiveOrderDidi: the caller's body is passed through, the result is posted
     * on success, and a toast is shown on failure.
     */
    fun returnOrderDidi(body: RequestBody) {
        request({
            apiService.returnOrderDidi(body)
        }, {
            returnOrderResult.value = it
        }, {
            RxToast.warning(it.msg)
        })
    }

    /**
     * Reports success and failure through verCodeResult, with the message on failure, instead of
     * only showing a toast.
     */
    fun getVerCode(body: GetVerCodeParams) {
        request({
            apiService.getVerCode(body)
        }, {
            verCodeResult.value = UiState(isSuccess = true)
        }, {
            verCodeResult.value = UiState(isSuccess = false, errMessage = it.msg)
        })
    }

    /**
     * 获取接单 司机基本信息
     */
    fun getTransporterApplyBaseByUserId() {
        // A failure shows a toast and leaves drippingBaseInfoResult unchanged.
        request({
            apiService.getTransporterApplyBaseByUserId()
        }, {
            drippingBaseInfoResult.value = it
        }, {
            RxToast.warning(it.msg)
        })
    }

    /**
     * 获取接单 车辆信息列表
     */
    fun getTransporterApplyCarList() {
        request({
            apiService.getTransporterApplyCarList()
        }, {
            carInfoListResult.value = it
        }, {
            RxToast.warning(it.msg)
        })
    }

    /**
     * 获取接单 车辆删除
     */
    fun deleteTransporterApplyCar(id: String) {
        // The result is posted as Any. The caller can refresh the list with
        // getTransporterApplyCarList.
        request({
            apiService.deleteTransporterApplyCar(id)
        }, {
            deleteCarResult.value = it
        }, {
            RxToast.warning(it.msg)
        })
    }

    /**
     * 用于 签收发送信鸽
     */
    fun receivePigeonWithOrderDidi(param: UserSignParam) {


        // Both signature files may be null.
        val signUser = param.signUser
        val signTransporter = param.signTransporter
        val fileMap = hashMapOf<String, File>()
        val partMap = hashMapOf<String, String>()
        partMap["id"] = param.id.toString()
        partMap["code"] = param.code
        partMap["mobile"] = param.mobile
        // A missing signature is put into partMap as an empty string under the same key, so the
        // key is present either way.
        if (signUser != null) {
            fileMap["signUser"] = signUser
        } else {
            partMap["signUser"] = ""
        }

        if (signTransporter != null) {
            fileMap["signTransporter"] = signTransporter
        } else {
            partMap["signTransporter"] = ""
        }

        // The parts are built from both maps before the request starts.
        val multipartBodyParts = SettingUtil.filesToMultipartBody(fileMap, partMap)

        request({
            apiService.receivePigeonWithOrderDidi(multipartBodyParts)
        }, {
            userAndTranSignResult.value = UiState(isSuccess = true)
        }, {
            userAndTranSignResult.value = UiState(isSuccess = false, errMessage = it.msg)
        })
    }

    /**
     * 用于 签收完成订单
     */
    fun completeOrderDidi(param: ShedSignParam) {

        // Same handling as receivePigeonWithOrderDidi, but with a single optional signOrg file.
        val signOrg = param.signOrg
        val fileMap = hashMapOf<String, File>()
        val partMap = hashMapOf<String, String>()
        partMap["id"] = param.id.toString()
        partMap["code"] = param.code
        partMap["mobile"] = param.mobile
        if (signOrg != null) {
            fileMap["signOrg"] = signOrg
        } else {
            partMap["signOrg"] = ""
        }
        val multipartBodyParts = SettingUtil.filesToMultipartBody(fileMap, partMap)

        request({
            apiService.completeOrderDidi(multipartBodyParts)
        }, {
            // Success and failure are both posted to shedSignResult, with the error message on
            // failure.
            shedSignResult.value = UiState(isSuccess = true)
        }, {
            shedSignResult.value = UiState(isSuccess = false, errMessage = it.msg)
        })
    }
}
