/*
 * Sends the auction screens' network calls and puts each outcome on its own MutableLiveData for
 * the UI to observe. Almost every method passes an apiService call to the base request helper with
 * a success lambda and a failure lambda. The lambda writes the matching LiveData field, so an
 * observer sees one new value for each finished call. Four list loaders page through results using
 * the shared pageSize and pageNo: a refresh resets pageNo, and pageNo moves forward only after a
 * page arrives. The payment flow in getPayInfoAndApplyPay is different: it runs two calls in one
 * coroutine and handles its own failures.
 */
package com.evterel.pigeon.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.ApplyPayDepositResponse
import com.evterel.pigeon.app.model.bean.AuctionAddressResponse
import com.evterel.pigeon.app.model.bean.AuctionDescResponse
import com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse
import com.evterel.pigeon.app.model.bean.AuctionHomeResponse
import com.evterel.pigeon.app.model.bean.AuctionOrderListResponse
import com.evterel.pigeon.app.model.bean.BiddingHistoryResponse
import com.evterel.pigeon.app.model.bean.FollowAuctionResponse
import com.evterel.pigeon.app.model.bean.FollowGoodsListBean
import com.evterel.pigeon.app.model.bean.FreezeMoneyResponse
import com.evterel.pigeon.app.model.bean.PayOrderInfoResponse
import com.evterel.pigeon.app.model.bean.ProxyAppDetailResponse
import com.evterel.pigeon.app.model.bean.RuleDetailContentResponse
import com.evterel.pigeon.app.model.bean.ThematicListBean
import com.evterel.pigeon.app.model.bean.ThematicListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

/**
 * Apart from the paging counters, this class keeps no data of its own. Each LiveData holds only
 * the last value written to it, so an observer that subscribes late still gets the most recent
 * result of that call.
 */
class AuctionViewModel : BaseViewModel() {
    // 分页参数，所有分页列表共用
    var pageSize = 20
    /**
     * All four paged loaders read and increment this one counter. A refresh in any list therefore
     * sets the next page to 1 for every list.
     */
    var pageNo = 1

    // 获取支付信息
    val payInfoResult = MutableLiveData<PayOrderInfoResponse>()

    /**
     * 获取支付信息并申请支付
     */
    fun getPayInfoAndApplyPay(isUse: Boolean, mOrderId: Int) {
        // Both calls run in sequence inside one coroutine tied to the ViewModel. applyPayOrder is
        // sent only after getPayOrderInfo returns, and payInfoResult is published before the apply
        // request starts.
        viewModelScope.launch {
            try {
                val payInfo = apiService.getPayOrderInfo(mOrderId)
                payInfoResult.value = payInfo.getResponseData()
                val applyPay = apiService.applyPayOrder(mOrderId, isUse)
                applyOrderResult.value = applyPay.getResponseData()
            } catch (e: Exception) {
                // The exception is rethrown so that cancelling viewModelScope ends the coroutine
                // quietly, instead of being reported as a network failure with a toast.
                if (e is CancellationException) throw e
                e.printStackTrace()
                // The order screen opened a loading dialog before this call.
                loadingChange.dismissDialog.value = false
                RxToast.error("网络连接异常，请稍后重试")
            }
        }
    }

    /**
     *    申请保证金
     */
    val applyOrderResult = MutableLiveData<ApplyPayDepositResponse>()


    /**
     * 设置竞拍地址
     */
    val setAuctionAddressResult = MutableLiveData<Any>()

    /**
     * On success the LiveData gets whatever the call returns. Failures are only printed, so
     * observers of setAuctionAddressResult get nothing on error.
     */
    fun setAuctionAddress(body: RequestBody) {
        request(
            { apiService.setAuctionAddress(body) },
            { setAuctionAddressResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *    确认收货
     */
    val receiveOrderResult = MutableLiveData<Any>()
    /**
     * Follows the same pattern: only a success writes receiveOrderResult, and an error is printed
     * and nothing more.
     */
    fun receiveAuctionOrder(body: RequestBody) {
        request(
            { apiService.receiveAuctionOrder(body) },
            { receiveOrderResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *    获取竞拍地址
     */
    val auctionAddressResult = MutableLiveData<AuctionAddressResponse>()
    /**
     * The address reaches observers only on success. A failed call leaves auctionAddressResult
     * unchanged.
     */
    fun getAuctionAddress() {
        request(
            { apiService.getAuctionAddress() },
            { auctionAddressResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *     创建拍卖用户配置
     */
    fun createAuctionUserConf() {
        // The success lambda is empty and no LiveData is written, so callers get no signal about
        // whether the configuration was created.
        request(
            { apiService.createAuctionUserConf() },
            { }, { it.printStackTrace() }
        )
    }

    /**
     *     编辑代理出价
     */
    val editProxyAppResult = MutableLiveData<Any>()
    /**
     * Only success writes editProxyAppResult. The same holds for delProxyApp and getProxyApp
     * below, keyed by proxyId.
     */
    fun editProxyApp(body: RequestBody) {
        request(
            { apiService.editProxyApp(body) },
            { editProxyAppResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *     删除代理
     */
    val delProxyAppResult = MutableLiveData<Any>()

    fun delProxyApp(proxyId: String) {
        request(
            { apiService.delProxyApp(proxyId) },
            { delProxyAppResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *     获取代理报价详情
     */
    val getProxyAppResult = MutableLiveData<ProxyAppDetailResponse>()

    fun getProxyApp(proxyId: String) {
        request(
            { apiService.getProxyApp(proxyId) },
            { getProxyAppResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *     支付拍卖订单
     */
    val payAuctionResult = MutableLiveData<UiState>()

    /**
     * The response body is discarded. Observers get UiState(true) on success, or UiState(false)
     * with the error's message on failure. reSendSMS and confirmPayDeposit follow the same
     * pattern.
     */
    fun payAuctionOrder(body: RequestBody) {
        request(
            { apiService.payAuctionOrder(body) },
            { payAuctionResult.value = UiState(true) }, {
                payAuctionResult.value = UiState(false, errorMsg = it.msg)
            }
        )
    }

    /**
     *     返回保证金
     */
    val returnMarginResult = MutableLiveData<Any>()
    fun returnBond(body: RequestBody) {
        // The error is printed and then also passed to ReturnBondOnError. returnMarginResult is
        // written only on success.
        request(
            { apiService.returnBond(body) },
            { returnMarginResult.value = it }, { it.printStackTrace(); ReturnBondOnError(it) }
        )
    }

    /**
     *     获取添加协议和介绍标题和详情
     */
    val auctionDescResult = MutableLiveData<AuctionDescResponse>()

    /**
     * auctionDescResult is written only on success.
     */
    fun getAuctionDescApp(auctionId: String) {
        request(
            { apiService.getAuctionDescApp(auctionId) },
            { auctionDescResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *     重新发送短信验证码
     */
    var reSendSMSResult = MutableLiveData<UiState>()
    fun reSendSMS(body: ReSendSMSParam) {
        request(
            { apiService.reSendSMS(body) },
            { reSendSMSResult.value = UiState(true) }, {
                reSendSMSResult.value = UiState(false, errorMsg = it.msg)
            }
        )
    }

    /**
     *     获取跟拍或者竞拍列表
     */
    val followAuctionsResult = MutableLiveData<ListDataUiState<FollowAuctionResponse>>()
    /**
     * All four paged loaders follow this pattern. Example: with isRefresh true, pageNo becomes 1
     * and a page of 20 rows is requested. On success pageNo becomes 2, so the next call with
     * isRefresh false asks for page 2.
     */
    fun getFollowAndJoinAuctionList(isRefresh: Boolean, followType: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getFollowAndJoinAuctionList(pageSize, pageNo, followType) },
            {
                // pageNo is incremented only on success, so a failed load leaves it unchanged and
                // the next load-more retries the same page. isFirstEmpty is true only when a
                // refresh comes back empty. An empty later page sets isEmpty but not isFirstEmpty.
                pageNo++
                followAuctionsResult.value = ListDataUiState(
                    isSuccess = true,
                    refresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.list,
                    total = it.total,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore()
                )
            }, {
                // The failure state carries an empty list, the error message and the refresh flag,
                // so the screen can tell a failed refresh from a failed load-more.
                followAuctionsResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    refresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     *     获取跟拍或者竞拍商品列表
     */
    val followGoodsResult = MutableLiveData<ListDataUiState<FollowGoodsListBean>>()
    /**
     * Uses the same paging rules as getFollowAndJoinAuctionList, against the goods endpoint and
     * with the same shared pageNo.
     */
    fun getFollowAndJoinGoodList(isRefresh: Boolean, followType: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getFollowAndJoinGoodList(pageSize, pageNo, followType) },
            {
                pageNo++
                followGoodsResult.value = ListDataUiState(
                    isSuccess = true,
                    refresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.list,
                    total = it.total,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore()
                )
            }, {
                followGoodsResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    refresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     *     获取协议规则
     */
    val ruleDetailResult = MutableLiveData<RuleDetailContentResponse>()
    /**
     * ruleDetailResult is written only on success, as are freezeMoneyResult and
     * followOperationResult below.
     */
    fun getAddRuleDetailApp(auctionId: String) {
        request(
            { apiService.getAddRuleDetailApp(auctionId) },
            { ruleDetailResult.value = it },
            { it.printStackTrace() }
        )
    }

    /**
     *     获取冻结金额
     */
    val freezeMoneyResult = MutableLiveData<FreezeMoneyResponse>()
    fun getTotalFreezeMoney() {
        request(
            { apiService.getTotalFreezeMoney() },
            { freezeMoneyResult.value = it },
            { it.printStackTrace() }
        )
    }

    /**
     *     添加或取消跟拍
     */
    val followOperationResult = MutableLiveData<Any>()
    fun followOperation(body: RequestBody) {
        request(
            { apiService.followOperation(body) },
            { followOperationResult.value = it },
            { it.printStackTrace() }
        )
    }

    /**
     *     申请支付保证金
     */
    val applyPayDepositResult = MutableLiveData<ResultState<ApplyPayDepositResponse>>()
    /**
     * This uses the request overload that takes the LiveData itself, so applyPayDepositResult
     * receives ResultState values instead of a plain response. The true flag and the loading text
     * are passed so the helper can show its loading dialog. The Context is used only to read that
     * string.
     */
    fun applyPayDeposit(body: RequestBody, context: Context) {
        request(
            { apiService.applyPayDeposit(body) },
            applyPayDepositResult,
            true,
            context.getString(R.string.loading)
        )
    }

    /**
     *     确认支付保证金
     */
    val confirmPayDepositResult = MutableLiveData<UiState>()
    fun confirmPayDeposit(body: RequestBody) {
        request(
            { apiService.confirmPayDeposit(body) },
            { confirmPayDepositResult.value = UiState(true) }, {
                // The failure carries only the message. The bidding calls further down also carry
                // a code.
                confirmPayDepositResult.value = UiState(false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 获取竞拍列表标题
     */
    val appAuctionListResultTitle = MutableLiveData<ThematicListResponse>()
    /**
     * This reads the shared pageSize and always asks for the first page, leaving pageNo
     * untouched, so it does not depend on whichever list was loaded last.
     */
    fun getAppAuctionListTitle(auctionId: String) {
        // The whole response is published without a ListDataUiState wrapper, so no paging flags
        // are computed for the title.
        request(
            { apiService.getAppAuctionListTitle(pageSize, 1, auctionId) },
            { appAuctionListResultTitle.value = it }, { it.printStackTrace() }
        )
    }

    /**
     *     获取出价记录
     */
    val appPriceHistoryResult = MutableLiveData<ListDataUiState<BiddingHistoryResponse>>()
    /**
     * Uses the same paging rules, filtered by goodId. The page requested continues from whatever
     * value the last successful load of any list left in pageNo.
     */
    fun getAppPriceHistory(isRefresh: Boolean, goodId: String) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getAppPriceHistory(pageSize, pageNo, goodId) },
            {
                pageNo++
                appPriceHistoryResult.value = ListDataUiState(
                    isSuccess = true,
                    refresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.list,
                    total = it.total,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore()
                )
            }, {
                appPriceHistoryResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    refresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     *     获取拍卖订单列表
     */
    val auctionOrderListResult = MutableLiveData<ListDataUiState<AuctionOrderListResponse>>()
    /**
     * Uses the same paging rules, filtered by orderStatus, and publishes to
     * auctionOrderListResult.
     */
    fun getAuctionOrderListApp(isRefresh: Boolean, orderStatus: String) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getAuctionOrderListApp(pageSize, pageNo, orderStatus) },
            {
                pageNo++
                auctionOrderListResult.value = ListDataUiState(
                    isSuccess = true,
                    refresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.list,
                    total = it.total,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore()
                )
            }, {
                auctionOrderListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    refresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * 获取竞拍列表
     */
    val appAuctionListResult = MutableLiveData<ListDataUiState<ThematicListBean>>()
    /**
     * Uses the same paging rules, filtered by auctionId. Its pages go to appAuctionListResult,
     * which is separate from appAuctionListResultTitle.
     */
    fun getAppAuctionList(isRefresh: Boolean, auctionId: String) {
        if (isRefresh) {
            pageNo = 1
        }
        request(
            { apiService.getAppAuctionList(pageSize, pageNo, auctionId) },
            {
                pageNo++
                appAuctionListResult.value = ListDataUiState(
                    isSuccess = true,
                    refresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    listData = it.list,
                    total = it.total,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore()
                )
            }, {
                appAuctionListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    refresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * 代理出价
     */
    val proxyPriceResult = MutableLiveData<UiState>()
    fun proxyPrice(body: RequestBody) {
        request(
            { apiService.proxyPrice(body) },
            { proxyPriceResult.value = UiState(true) }, {
                // Unlike most failure states here, this one also carries the error code, so the
                // screen can react to specific codes and not only show the message.
                proxyPriceResult.value = UiState(false, errorMsg = it.msg, code = it.code)
            }
        )
    }

    /**
     * 出价
     */
    val offerPriceResult = MutableLiveData<UiState>()
    fun offerPrice(body: RequestBody) {
        request(
            { apiService.offerPrice(body) },
            { offerPriceResult.value = UiState(true) }, {
                // Passes the code the same way as proxyPrice, so a failed bid can be told apart by
                // its code.
                offerPriceResult.value = UiState(false, errorMsg = it.msg, code = it.code)
            }
        )
    }


    /**
     * 获取竞拍商品详情
     */
    val auctionGoodDetailResult = MutableLiveData<AuctionGoodsDetailResponse>()
    /**
     * auctionGoodDetailResult is written only on success. An error is printed and the previous
     * detail stays in place.
     */
    fun getAuctionGoodDetail(goodId: String) {
        request(
            { apiService.getAuctionGoodDetail(goodId) },
            { auctionGoodDetailResult.value = it }, { it.printStackTrace() }
        )
    }

    /**
     * 获取拍卖首页数据
     */
    val auctionHomeResult = MutableLiveData<AuctionHomeResponse>()
    /**
     * The home data reaches observers only on success. Failures are printed and leave
     * auctionHomeResult unchanged.
     */
    fun getAuctionHome() {
        request(
            { apiService.getAuctionHome() },
            { auctionHomeResult.value = it }, { it.printStackTrace() }
        )
    }
}
