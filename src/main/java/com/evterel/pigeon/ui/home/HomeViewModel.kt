/*
 * Backs the home screen by wrapping each apiService call in request with a success and a failure
 * callback. Results go to LiveData or observable fields that the UI observes. On failure, some
 * calls only show a toast, while others post an error state. Message paging keeps pageNo between
 * calls: a refresh resets it, and each successful load advances it.
 */
package com.evterel.pigeon.ui.home

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.model.bean.NoticeInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel : BaseViewModel() {

    val userName = StringObservableField()

    var messageList: MutableLiveData<ListDataUiState<MessageListResponse.DataList>> =
        MutableLiveData()

    /**
     * The next page to request. It starts at 1 and only increases on success, so a failed load
     * asks for the same page again.
     */
    private var pageNo = 1

    var singleMsgResult: MutableLiveData<NoticeInfoResponse> = MutableLiveData()


    /**
     * On success the response goes to memberNumResult. On failure only a toast is shown, and
     * memberNumResult keeps its old value.
     */
    fun getMemberNum(id: String) {
        request({
            apiService.getMemberNum(id)
        }, {
            memberNumResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

    /**
     * 获取消息列表
     */
    fun getMessageList(isRefresh: Boolean, messageType: String) {
        // Example: a refresh requests page 1 with 20 items and, on success, pageNo becomes 2. The
        // next non-refresh call then fetches page 2.
        if (isRefresh) pageNo = 1

        request({
            apiService.getMessageList(pageNo, 20, "2", "", messageType, "")
        }, {
            pageNo++
            messageList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, {
            // Failure posts an empty list but keeps isRefresh, so the UI can tell whether a
            // refresh or a load-more failed. pageNo is left unchanged.
            messageList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    var memberNumResult: MutableLiveData<MemberCodeResponse> = MutableLiveData()

    /**
     * On success the response is posted to singleMsgResult. Failures only show a toast.
     */
    fun getMessageResult(id: String) {
        request({
            apiService.getMessageResult(id)
        }, {
            singleMsgResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

    /**
     *  控制我的工具类的展开状态
     */
    val myToolsMore = BooleanObservableField()
    /**
     * Passing myToolsMore as a dependency makes this field notify its observers whenever
     * myToolsMore changes. get() recomputes the value each time: true gives GONE and false gives
     * VISIBLE.
     */
    var showMyTools: ObservableInt = object : ObservableInt(myToolsMore) {
        override fun get(): Int {
            return if (myToolsMore.get()) View.GONE else View.VISIBLE
        }
    }

    private val deleteMsgResult: MutableLiveData<UiState> = MutableLiveData()
    /**
     * Callers observe deletion results through this getter. The backing field itself stays
     * private.
     */
    fun getDeleteMsgResult(): MutableLiveData<UiState> {
        return deleteMsgResult
    }

    fun deleteMessage(id: String) {
        request({
            apiService.deleteMessage(id)
        }, {
            // Success carries no data, only a true flag. A failure posts false together with the
            // server message.
            deleteMsgResult.value = UiState(true)
        }, {
            deleteMsgResult.value = UiState(false, errMessage = it.msg)
        })
    }

}
