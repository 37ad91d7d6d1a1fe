/*
 * Loads race vouchers page by page, filtered by race name, and publishes each success or failure
 * as a list UI state through LiveData that observers read via getRaceVoucherResult. The pageNo
 * counter is kept across calls: a refresh resets it to 1 and each success advances it, so a later
 * non-refresh call fetches the next page.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.RaceVoucherResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ProofViewModel : BaseViewModel() {

    /** 当前页码 */
    private var pageNo = 1

    /** 页容量（固定 20） */
    private val pageSize = 20

    /** 赛事凭证列表结果 */
    private val raceVoucherResult = MutableLiveData<ListDataUiState<RaceVoucherResponse.ListBean>>()

    /** 赛事凭证列表结果 */
    fun getRaceVoucherResult() = raceVoucherResult

    /**
     * 分页拉取赛事凭证列表。
     * - 当 [isRefresh] 为 true，页码重置为 1。
     * - [raceName] 为赛事名称。
     */
    fun getRaceVoucher(isRefresh:Boolean,raceName: String) {
        // Resetting before the request makes a refresh load the first page.
        if (isRefresh) {
            pageNo = 1
        }
        // The first block performs the call; the second handles success and the third handles
        // failure.
        request({
            apiService.getRaceVoucher(
                pageNo = pageNo,
                pageSize = pageSize,
                raceName = raceName,
            )
        }, {
            // 成功
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                total = it.total,
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            // isFirstEmpty is true only when a refresh returns nothing, unlike isEmpty, which can
            // also mean a later page was empty.
            raceVoucherResult.value = listDataUiState
        }, {
            // 失败
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.msg,
                errorCode = it.code,
                listData = arrayListOf<RaceVoucherResponse.ListBean>()
            )
            // A failure still posts an empty list with the error code and message, and pageNo is
            // left unchanged.
            raceVoucherResult.value = listDataUiState
            RxToast.showToast(it.msg)
        })
    }
}
