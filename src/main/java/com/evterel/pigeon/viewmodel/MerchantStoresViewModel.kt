/*
 * Holds the network results for the merchant store screens. Each public method starts one
 * apiService call through the request helper. The helper's success block posts the payload, or a
 * state built from it, to one of the MutableLiveData fields. The paged goods list keeps a page
 * counter shared across calls, so a refresh call should come before load-more calls for a shop.
 * Create and edit report failures through UiState. The detail loads and the upload only show a
 * toast on failure.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse
import com.evterel.pigeon.app.model.bean.StoreInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.CreateShopParam
import com.evterel.pigeon.app.model.param.EditShopInfoParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class MerchantStoresViewModel : BaseViewModel() {

    /**
     * Next page to request. Refresh resets it to 1 and only a successful list load advances it.
     */
    private var pageNo = 1
    /**
     * Fixed at 20 items per page; the shop detail request also sends it.
     */
    private var pageSize = 20

    //商品列表
    val storeGoodListResult = MutableLiveData<ListDataUiState<MerchantStoresInfoResponse.ListData>>()

    //商铺详情
    val storeInfoResult = MutableLiveData<MerchantStoresInfoResponse>()

    //我的商铺详情
    val mineStoreInfoResult = MutableLiveData<StoreInfoResponse>()

    //创建 - 编辑
    val createStoreResult = MutableLiveData<UiState>()
    val editStoreResult = MutableLiveData<UiState>()

    //评价
    val evaluateImageResult = MutableLiveData<EvaluateImageResponse>()

    /**
     * 获取商铺商品列表
     */
    fun getAppShopIndex(isRefresh: Boolean, shopId: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getAppShopIndex(pageNo, pageSize, shopId) },
            {
                // Advanced before the state is built, so after page 1 loads the next load-more
                // asks for page 2. A failed load leaves it alone, so a retry asks for the same
                // page again.
                pageNo++
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    shopName = it.shopName,
                    allReceived = it.total,
                    hasMore = it.hasMore(),
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
                storeGoodListResult.value = listDataUiState
            },
            {
                // The failure state carries an empty list rather than null. It keeps isRefresh so
                // the observer can tell a failed refresh from a failed load-more.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errCode = it.code,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MerchantStoresInfoResponse.ListData>()
                )
                storeGoodListResult.value = listDataUiState
            }
        )
    }

    /**
     * 获取商铺详情
     */
    fun getAppShopIndex(shopId: Int) {
        // Always asks for page 1 with the list's pageSize, whatever page the list has reached.
        request(
            { apiService.getAppShopIndexInfo(1, pageSize, shopId)},
            {
                storeInfoResult.value = it
            },
            {
                // No value is posted on failure, so storeInfoResult keeps its last value and
                // observers get no update.
                RxToast.showToast(it.msg)
            }
        )
    }


    /**
     * 我的商铺详情
     */
    fun getAppShopInfo() {
        request(
            { apiService.getAppShopInfo()},
            {
                mineStoreInfoResult.value = it
            },
            {
                // As with the shop detail, a failure only shows a toast and mineStoreInfoResult is
                // left unchanged.
                RxToast.showToast(it.msg)
            }
        )
    }


    /**
     * 创建商铺
     */
    fun createShop(body: CreateShopParam) {
        request(
            { apiService.createShop(body) },
            {
                val result = UiState(isSuccess = true)
                createStoreResult.value = result
            },
            {
                // Observers tell failure from success by isSuccess, and can show the server
                // message carried here.
                val result = UiState(isSuccess = false, errorMessage = it.msg)
                createStoreResult.value = result
            }
        )
    }

    /**
     * 编辑商铺
     */
    fun editAppShop(body: EditShopInfoParam) {
        request(
            { apiService.editAppShop(body) },
            {
                val result = UiState(isSuccess = true)
                editStoreResult.value = result
            },
            {
                val result = UiState(isSuccess = false, errorMessage =it.msg)
                editStoreResult.value = result
            }
        )
    }

    //图片上传
    fun uploadFile(imageFile: File){
        // The whole file becomes the part body; toMediaTypeOrNull gives null if the type string
        // cannot be parsed.
        val requestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // FORM makes the built body a multipart/form-data request; the image is its only part.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // 附加：参数内容
        builder.addFormDataPart(
            "upLoadFile",
            imageFile.name, requestBody
        )
        val completeFilePart = builder.build()

        request(
            { apiService.uploadFile(completeFilePart) },
            {
                evaluateImageResult.value = it
            },
            {
                // A failed upload only shows a toast; evaluateImageResult is not posted.
                RxToast.showToast(it.message)
            }
        )
    }
}
