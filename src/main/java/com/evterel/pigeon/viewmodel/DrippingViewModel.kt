/*
 * Runs the pigeon-order and applicant network calls through the framework's `request` helper and
 * publishes each result into a LiveData field for the UI to observe. The paged order list keeps
 * `pageNo` between calls: a refresh resets it, and each successful load moves it forward.
 * Order-list failures are posted as an error list state. The other calls only show a warning toast
 * on failure. The two applicant submissions first turn a map of text values and `File`s into one
 * multipart body with `SettingUtil`.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.DefaultResponse
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.model.bean.OrderDrippingListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody
import java.io.File

class DrippingViewModel : BaseViewModel() {
    /*当前页码*/
    private var pageNo = 1

    /*分页数量*/
    private val pageSize = 20

    //==========================================================================================
    //         网络请求
    //==========================================================================================


    /*请求易滴单订单列表*/
    val drippingOrderResult = MutableLiveData<ListDataUiState<OrderDrippingListResponse.ListBean>>()

    /**
     * @param isRefresh 是否刷新
     * @param status 订单状态
     */
    fun getOrderDidiListByUserId(isRefresh: Boolean, status: Int) {
        // A refresh starts again from page 1. A load-more asks for the page after the last
        // successful one: after two successful loads, `pageNo` is 3.
        if (isRefresh) {
            pageNo = 1
        }
        // `pageNo` only goes up in the success callback, so a failed load-more asks for the same
        // page when called again.
        request(
            { apiService.getOrderDidiListByUserId(pageNo, pageSize, status) },
            {
                // 请求成功 页码加一
                pageNo++
                it.apply {
                    // `showEmpty` is true only for an empty refresh. An empty load-more page sets
                    // `isEmpty` but not `showEmpty`, so the UI can keep the rows it already shows.
                    drippingOrderResult.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isEmpty(),
                        hasMore = hasMore(),
                        // 如果是刷新操作且没有数据，则显示空布局
                        showEmpty = isRefresh && isEmpty(),
                        listData = list,
                        listTotal = total
                    )
                }
            },
            {
                // 请求失败
                drippingOrderResult.value =
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
            }
        )
    }

    /*易滴单订单详情*/
    val drippingOrderDetailResult = MutableLiveData<OrderDrippingDetailResponse>()

    fun getOrderDidiDetail(id:String) {
        request(
            { apiService.getOrderDidiDetail(id) },
            {
                drippingOrderDetailResult.value = it
            },
            {
                // A failed detail request never posts to `drippingOrderDetailResult`, so observers
                // see nothing and only the toast appears.
                RxToast.warning(it.msg)
            }
        )
    }

    /*删除易滴单*/
    val deleteDrippingOrderResult = MutableLiveData<Any>()

    fun deleteOrderDidi(id: String) {
        request(
            { apiService.deleteOrderDidi(id) },
            {
                // The raw delete response is posted as `Any`. Observers can only react to the fact
                // that the delete succeeded, not read typed fields.
                deleteDrippingOrderResult.value = it
            },
            {
                RxToast.warning(it.msg)
            }
        )
    }

    /*提交易滴员申请*/
    val applyPigeonCatcherResult = MutableLiveData<Any>()

    fun addTransporterApply(body: RequestBody) {
        request(
            { apiService.addTransporterApply(body) },
            {
                applyPigeonCatcherResult.value = it
            },
            {
                RxToast.warning(it.msg)
            }
        )
    }


    /*提交易滴员基本信息*/
    val addTransporterResult = MutableLiveData<DefaultResponse>()
    fun addTransporterApplyBase(map: Map<String, Any?>) {
        // The map must hold a non-null `File` under each of these three keys. Otherwise the cast
        // throws here, before any request is sent.
        val identityCardObverse = map["identityCardObverse"] as File
        val identityCardReverse = map["identityCardReverse"] as File
        val drivingCard = map["drivingCard"] as File

        val files: HashMap<String, File> = HashMap()
        val fields: HashMap<String, String> = HashMap()
        // Kotlin's `toString()` on a missing or null entry gives the text "null", which is then
        // sent as the field value.
        fields["name"] = map["name"].toString()
        fields["mobile"] = map["mobile"].toString()
        fields["lon"] = map["lon"].toString()
        fields["lat"] = map["lat"].toString()
        fields["provinceCity"] = map["provinceCity"].toString()
        fields["address"] = map["address"].toString()
        fields["identityCard"] = map["identityCard"].toString()

        files["identityCardObverse"] = identityCardObverse
        files["identityCardReverse"] = identityCardReverse
        files["drivingCard"] = drivingCard

        // The three images and seven text fields go into one body, built before the coroutine
        // starts.
        val body = SettingUtil.filesToMultipartBody(files, fields)

        request(
            { apiService.addTransporterApplyBase(body) },
            {
                addTransporterResult.value = it
            },
            {
                RxToast.warning(it.msg)
            }
        )
    }

    /*提交易滴员车辆信息*/
    val addCarResult = MutableLiveData<DefaultResponse>()

    fun addTransporterApplyCar(map: Map<String, Any?>) {
        // As in the base-info submission, both image entries must be non-null `File`s, or the cast
        // throws.
        val licensePlate = map["licensePlate"] as File
        val travelCard = map["travelCard"] as File

        val files: HashMap<String, File> = HashMap()
        val fields: HashMap<String, String> = HashMap()
        // The plate number is the only text field sent with the two vehicle images.
        fields["licensePlateNumber"] = map["licensePlateNumber"].toString()

        files["licensePlate"] = licensePlate
        files["travelCard"] = travelCard

        val body = SettingUtil.filesToMultipartBody(files, fields)

        request(
            { apiService.addTransporterApplyCar(body) },
            {
                addCarResult.value = it
            },
            {
                RxToast.warning(it.msg)
            }
        )
    }
}
