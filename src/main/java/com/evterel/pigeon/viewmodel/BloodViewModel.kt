/*
 * Loads pigeon lineage lists (the user's own and public ones) page by page, fetches country and
 * feather-colour lookups, creates and updates lineage records from multipart bodies, and checks
 * whether a ring ID already exists. Each method starts a call through the request helper and posts
 * a result object to its own LiveData for the screen to observe, on success and, for most calls,
 * on failure too. The two list methods share one page counter, so a refresh call is what starts
 * either list from page 1. The country lookup and ring check report errors only as a toast.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.CheckPigeonHaveResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.LineAgeListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MultipartBody

class BloodViewModel : BaseViewModel() {

    /**
     * Observable strings that a bound layout can read and write for the lineage form fields.
     */
    val countryCode = StringObservableField()
    val pigeonName = StringObservableField()
    val bloodFeatherColor = StringObservableField()
    val winDescribe = StringObservableField()
    val pigeonSex = StringObservableField()
    val pigeonEyePattern = StringObservableField()

    /**
     * Next page to request, shared by both list loaders; it is reset on refresh and advanced only
     * after a page arrives, so a failed load asks for the same page again.
     */
    private var pageNo = 1

    var lineAgeResult = MutableLiveData<ListDataUiState<LineAgeListResponse.ListInfo>>()
    var publicLineAgeResult = MutableLiveData<ListDataUiState<LineAgeListResponse.ListInfo>>()
    var countryCodeResult = MutableLiveData<CountryInfoResponse>()
    var createLineResult = MutableLiveData<UiState>()
    var featherColorResult = MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>>()
    var modifyLineResult = MutableLiveData<UiState>()
    var checkPigeonHaveResult = MutableLiveData<CheckPigeonHaveResponse>()


    /**
     * 获取我的血统
     */
    fun getLineageList(
        isRefresh: Boolean,
        name: String,
        ringId: String,
        pageSize: Int,
        pigeonOwnership: String,
        generations: String
    ) {
        // For example, a refresh fetches page 1, success moves pageNo to 2, and the next
        // non-refresh call fetches page 2.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.getLineageList(
                pageNo.toString(),
                pageSize.toString(),
                name,
                ringId,
                pigeonOwnership,
                generations
            )
        }, {
            // isFirstEmpty below is true only when a refresh returns no rows, which separates an
            // empty list from running out of pages later.
            pageNo++
            lineAgeResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                total = it.total,
            )
        }, {
            // Failure posts an empty list with the server message and leaves pageNo unchanged.
            lineAgeResult.value = ListDataUiState(isSuccess = false, errMessage = it.msg, listData = arrayListOf())

        })
    }

    /**
     * 获取公开血统
     */
    fun getPublicLineageList(isRefresh: Boolean, name: String, ringId: String, app: String,public:String,pageSize: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiService.getPublicLineageList(pageNo.toString(), pageSize.toString(), name,ringId,app,public)
        }, {
            pageNo++
            publicLineAgeResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                total = it.total,
            )
        }, {
            // Unlike the own-lineage loader, the server error code is passed along as well.
            publicLineAgeResult.value = ListDataUiState(isSuccess = false, errMessage = it.msg,code=it.code, listData = arrayListOf())

        })
    }


    /**
     * 获取国家信息
     */
    fun getDictionaryDetailList() {
        // Requests the dictionary entries under the "countryCode" key; on failure only a toast is
        // shown and countryCodeResult keeps its previous value.
        request({ apiService.getDictionaryDetailList("countryCode") }, {
            countryCodeResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

    /**
     * 创建血统
     */
    fun createLineage(body: MultipartBody) {
        request({ apiService.createLineage(body) }, {
            // Only success or failure is reported; the response body is not read.
            createLineResult.value = UiState(isSuccess = true)
        }, {
            createLineResult.value = UiState(isSuccess = false, errMessage = it.msg)
        })
    }

    /**
     * 羽色列表
     */
    fun getFeatherColor() {
        request({ apiService.getFeatherColor() }, {
            featherColorResult.value = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                listData = it.list
            )
        }, {
            featherColorResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 更新血统
     */
    fun upDateLineage(body: MultipartBody) {
        request({ apiService.upDateLineage(body) }, {
            // On success the id returned by the server is carried in errCode, so observers read
            // the updated record's id from that field.
            modifyLineResult.value = UiState(isSuccess = true, errCode = it.id)
        }, {
            modifyLineResult.value = UiState(isSuccess = false, errMessage = it.msg)
        })
    }

    /**
     * 校验血统足环号是否存在
     */
    fun checkLineageRingId(ringId: String) {
        // A failed check shows a toast and leaves checkPigeonHaveResult unchanged, so observers
        // receive only answers that came back from the server.
        request({ apiService.checkLineageRingId(ringId = ringId) }, {
            checkPigeonHaveResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }
}
