/*
 * Issues the home screen's network calls through apiService with the request extension and
 * publishes each outcome into its own LiveData for observers. Most calls post only successful
 * results and show a toast on failure, so observers are not notified when a call fails. The
 * message list and deletion calls publish a state on failure too. The message list keeps pageNo
 * between calls, and passing isRefresh as true starts it again from the first page.
 */
package com.evterel.pigeon.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.model.bean.LoftPayInfoResponse
import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.UserAuthsInfoResponse
import com.evterel.pigeon.app.model.bean.UserInfoResponse
import com.evterel.pigeon.app.model.param.LoftPayInfoParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestHomeViewModel : BaseViewModel() {

    /**
     * Next page to fetch. It only advances on success, so a failed load asks for the same page
     * again.
     */
    private var pageNo = 1
    private val pageSize = 3

    val userInfoResult = MutableLiveData<UserInfoResponse>()
    val deleteMsgResult = MutableLiveData<UiState>()

    var memberNumResult = MutableLiveData<MemberCodeResponse>()
    var messageList = MutableLiveData<ListDataUiState<MessageListResponse.DataList>>()
    val userAuthsResult = MutableLiveData<UserAuthsInfoResponse>()
    val accountUserInfoResult = MutableLiveData<ResultState<AccountUserInfo>>()
    var loftPayInfoResult = MutableLiveData<LoftPayInfoResponse>()

    /**
     * On failure the toast is the only signal, and memberNumResult keeps its previous value.
     */
    fun getMemberNum(id: String) {
        request({
            apiService.getMemberNum(id)
        }, success = {
            memberNumResult.value = it
        }, failure = {
            RxToast.showToast(it.msg)
        })
    }


    fun getMessageList(isRefresh: Boolean) {
        if (isRefresh) {
            // For example, after two successful loads pageNo is 3. A refresh resets it to 1, and
            // its success leaves it at 2.
            pageNo = 1
        }

        // isFirstEmpty is true only when a refresh returns no items, which tells an empty first
        // page apart from an empty later page.
        request({
            apiService.getMessageList(pageNo, pageSize, "2", "", "", "")
        }, success = { it ->
            pageNo++
            messageList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
        }, failure = {
            //接口请求有误
            messageList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }


    /**
     * 获取用户认证信息
     */
    fun getUserAuths() {
        // Failures here use RxToast.error, while the other calls use showToast.
        request({ apiService.getUserAuths() }, success = {
            userAuthsResult.value = it
        }, failure = { RxToast.error(it.msg) })
    }

    /**
     * 获取用户详情
     */
    fun getUserDetail() {
        request({ apiService.getUserDetail() }, success = {
            userInfoResult.value = it
        }, failure = { RxToast.showToast(it.msg) })
    }

    /**
     * 删除通知
     * @param id 通知id
     */
    fun deleteMessage(id: String) {
        // Both branches post a UiState, so observers hear about every outcome, but msg is set only
        // on failure.
        request({ apiService.deleteMessage(id) }, success = {
            deleteMsgResult.value = UiState(
                isSucc = true,
            )
        }, failure = {
            deleteMsgResult.value = UiState(
                isSucc = false, msg = it.msg,
            )
        })
    }

    /**
     *  获取用户会员信息数据
     */
    fun getUserMemberInfo() {
        // The overload taking accountUserInfoResult writes every state into it itself. The true
        // flag and the text go with the loading indicator.
        request(
            {
                apiService.getUserMemberInfo()
            }, resultState = accountUserInfoResult, true, "加载中..."
        )
    }

    /**
     * 生成鸽场付款信息
     */
    fun genLoftPayInfo(param: LoftPayInfoParam) {
        // Failures here produce a toast only, and loftPayInfoResult keeps its previous value.
        request({ apiService.genLoftPayInfo(param) }, success = {
            loftPayInfoResult.value = it
        }, failure = {
            RxToast.showToast(it.msg)
        })
    }

}
