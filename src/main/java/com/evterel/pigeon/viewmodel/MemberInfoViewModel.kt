/*
 * Loads a paged member list through the API service and posts each success or failure to LiveData
 * for the view, keeping the page position between calls; it also requests logout and posts its
 * outcome.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.MemberInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class MemberInfoViewModel: BaseViewModel() {
    /**
     *  搜索内容
     */
    var etSearchContent  = StringObservableField()
    private var pageSize = 20

    /**
     * Next page to request; starts at 1, goes back to 1 on refresh and moves forward only after a
     * successful load.
     */
    private var pageNo = 1

    var memberInfoResult = MutableLiveData<ListDataUiState<MemberInfoResponse.ListData>>()
    val logOutResult = MutableLiveData<UiState>()
    /**
     * 获取会员列表
     */
    fun getMemberList(  isRefresh:Boolean,shedNo:String,entryName:String){
        //刷新时重置为第一页
        if (isRefresh){
            pageNo = 1
        }
        request({ getApiService().getMemberList(pageNo, pageSize, shedNo, entryName) }, {
            // Advancing only on success makes a failed load retry the same page; a refresh fetches
            // page 1 and leaves pageNo at 2.
            pageNo += 1
            memberInfoResult.value = ListDataUiState<MemberInfoResponse.ListData>(
                isSuccess = true,
                isRefresh =isRefresh,
                isEmpty = it.isEmpty(),
                listData = it.list,
                total =  it.total,
                hasMore =  it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty()
            )
        }, {
            // On failure the page number is kept and an empty list is posted with the error
            // message.
            memberInfoResult.value = ListDataUiState(
                isSuccess = false,
                errMessage =  it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf(),
            )
        })
    }


    fun loginOut( ) {
        request({ getApiService().loginOut() }, {
            logOutResult.value = UiState(true)
        }, {
            logOutResult.value = UiState(false,errMessage = it.msg)
        })

    }

}
