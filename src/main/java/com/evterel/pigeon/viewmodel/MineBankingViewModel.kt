/*
 * Sends the wallet and banking screen's network calls and publishes each outcome into a LiveData
 * field that the UI observes. Every public method starts one apiService call through request.
 * Results come back in three forms. Some methods hand a ResultState LiveData straight to request.
 * Some map success or failure into a UiState. Others store only the successful response and drop
 * errors. The order list shares the mutable pageNo across calls: a refresh resets it and each
 * successful load moves it forward. The real-name and ID upload calls first build a multipart body
 * from text fields plus optional image files.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.AccountSigningResponse
import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.model.bean.ApplyBindBankCardResponse
import com.evterel.pigeon.app.model.bean.BankLimitResponse
import com.evterel.pigeon.app.model.bean.ChargeGebiInfoResponse
import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.bean.DepositApplySdkResponse
import com.evterel.pigeon.app.model.bean.OrderDetailResponse
import com.evterel.pigeon.app.model.bean.OrderListResponse
import com.evterel.pigeon.app.model.bean.OrderTypeListResponse
import com.evterel.pigeon.app.model.bean.OrgMemberTransferResultResponse
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.bean.QueryBankListResponse
import com.evterel.pigeon.app.model.bean.SettingPaymentPwdResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.WithDrawInfoResponse
import com.evterel.pigeon.app.model.param.AccountBindPhoneBean
import com.evterel.pigeon.app.model.param.AccountBindPhoneParam
import com.evterel.pigeon.app.model.param.AccountRealNameParams
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.DepositApplyParam
import com.evterel.pigeon.app.model.param.DepositApplySDKParam
import com.evterel.pigeon.app.model.param.IdCardParams
import com.evterel.pigeon.app.model.param.MemberTransferParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.model.param.SureBindCardParam
import com.evterel.pigeon.app.model.param.UnBindBankBean
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

class MineBankingViewModel : BaseViewModel() {
    /**
     * Page number sent by the next getOrderList call, starting at 1. A refresh resets it to 1 and
     * each successful load adds one. A failed load leaves it unchanged, so a retry asks for the
     * same page again.
     */
    var pageNo = 1

    // 全部金额
    val allAmount = StringObservableField()
    val availableBalances = StringObservableField()
    val blockedBalances = StringObservableField()
    //格币余额
    val gebiBalances = StringObservableField()

    // 收款人姓名  收款人账号
    val payeeName = StringObservableField()
    val payeePhone = StringObservableField()

    // 转账金额
    val transferMoney = StringObservableField()

    //设置支付密码
    val setPaymentPwdResult = MutableLiveData<ResultState<SettingPaymentPwdResponse>>()

    //查询钱包账户信息
    val accountUserInfoResult = MutableLiveData<ResultState<AccountUserInfo>>()

    //授权
    val accountSignResult = MutableLiveData<ResultState<AccountSigningResponse>>()

    //查询钱包余额
    val queryBalanceResult = MutableLiveData<ResultState<QueryBalanceResponse>>()

    //查询银行卡列表
    var queryBankListResult = MutableLiveData<ListDataUiState<QueryBankListResponse.ListBean>>()

    //实名认证
    val realNameResult = MutableLiveData<UiState>()

    //绑定手机号
    val bindPhoneResult = MutableLiveData<UiState>()

    //解绑
    val unBindBankResult = MutableLiveData<UiState>()
    //获取验证码
    val verCodeResult = MutableLiveData<UiState>()
    //申请绑卡
    val bindCardResult = MutableLiveData<ResultState<ApplyBindBankCardResponse>>()
    //入金并绑卡
    val depositApplySDKResult = MutableLiveData<ResultState<DepositApplySdkResponse>>()
    //入金并绑卡H5
    val depositApplyResult = MutableLiveData<ResultState<DepositApplyResponse>>()
    //提现申请
    val withdrawApplyResult = MutableLiveData<ResultState<DepositApplyResponse>>()
    //查询提现收费  银行额度
    val withdrawInfoResult = MutableLiveData<WithDrawInfoResponse>()
    //内转
    val memTransferResult = MutableLiveData<ResultState<DepositApplyResponse>>()
    //快捷支付
    val payResult = MutableLiveData<ResultState<DepositApplyResponse>>()
    //查询订单类型
    val orderTypeResult = MutableLiveData<ResultState<OrderTypeListResponse>>()
    //查询订单详情
    val orderDetailResult = MutableLiveData<ResultState<OrderDetailResponse>>()
    //确认绑卡
    val sureBindCardResult = MutableLiveData<UiState>()
    //解绑手机号
    val unBindPhoneResult = MutableLiveData<UiState>()
    //查询格币收费,额度
    val gebiInfoResult = MutableLiveData<ChargeGebiInfoResponse>()
    //查询银行限额
    val bankLimitResult = MutableLiveData<BankLimitResponse>()
    //钱包结算
    val settlementResult = MutableLiveData<Any>()

    //查询订单列表
    val orderListResult = MutableLiveData<ListDataUiState<OrderListResponse.ListBean>>()

    //上传证件
    val uploadIdCardResult = MutableLiveData<UiState>()

    /**
     * 设置支付密码
     */
    fun setPayPwd() {
        // setPayPwd, updatePayPwd and resetPayPwd all post into setPaymentPwdResult, so an
        // observer cannot tell from the value alone which of the three calls produced it. This
        // form of request writes a ResultState into the LiveData. A loading state is shown only
        // when isShowDialog is true.
        request(
            { apiService.setPayPwd() },
            setPaymentPwdResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 更新支付密码
     */
    fun updatePayPwd() {
        request(
            { apiService.updatePayPwd() },
            setPaymentPwdResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 重置支付密码
     */
    fun resetPayPwd() {
        request(
            { apiService.resetPayPwd() },
            setPaymentPwdResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 查询钱包账户信息
     */
    fun getUserMemberInfo() {
        request(
            { apiService.getUserMemberInfo() },
            accountUserInfoResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 钱包-授权
     */
    fun signAcctProtocol() {
        // One of only two calls here with isShowDialog = true, the other being depositApply. They
        // are the only ones whose loading message is shown.
        request(
            { apiService.signAcctProtocol() },
            accountSignResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 查询钱包余额
     */
    fun queryBalance() {
        request(
            { apiService.queryBalance() },
            queryBalanceResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 查询银行卡列表
     */
    fun queryBankCard() {
        // The bank card list is fetched whole, with no page argument. Success is always reported
        // as a refresh, and hasMore is not set.
        request(
            { apiService.queryBankCard() },
            {
                // Inside with, value assigns to queryBankListResult, while it still refers to the
                // response. isFirstEmpty and isEmpty carry the same flag because every load is a
                // first load.
                with(queryBankListResult){
                    val result = ListDataUiState(
                        isSuccess = true,
                        totalCount = it.total,
                        isRefresh = true,
                        isFirstEmpty = it.isEmpty(),
                        isEmpty = it.isEmpty(),
                        listData = it.list
                    )
                    value = result
                }
            },
            {
                // Failure is marked isRefresh = false and carries an empty list, so the observer
                // gets errMessage rather than keeping stale data in this value.
                queryBankListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = false,
                    listData = arrayListOf()
                )
            }
        )
    }

    //上传证件照 信息
    fun setRealName(param: AccountRealNameParams) {
        // The front and back images are optional. Each one present becomes a file part, and each
        // one missing is sent as an empty text field under the same key, so the server always
        // receives both keys. For example, front given and back null gives files = {idCardFront}
        // and mapParam gains idCardBack = "".
        val IDcardFront = param.idCardFront
        val IDcardBack = param.idCardBack
        val files = hashMapOf<String, File>()
        // 参数构建
        val mapParam = hashMapOf<String, Any>()
        // The identity number goes out under the key identityNo here, while uploadIdCard sends it
        // as code. Keep the two in step with their own endpoints.
        mapParam["name"] = param.name
        mapParam["birthday"] = param.birthday
        mapParam["identityNo"] = param.identityNo
        mapParam["address"] = param.address
        mapParam["valid"] = param.valid

        //拼接文件
        if (IDcardFront != null) {
            files["idCardFront"] = IDcardFront
        } else {
            mapParam["idCardFront"] = ""
        }
        if (IDcardBack != null) {
            files["idCardBack"] = IDcardBack
        } else {
            mapParam["idCardBack"] = ""
        }
        // The multipart body is built on the calling thread before request starts. Any file
        // handling inside filesToMultipartBody therefore happens before the coroutine is launched.
        val body = SettingUtil.filesToMultipartBody(files,mapParam)
        request(
            { apiService.setRealName(body) },
            {
                realNameResult.value = UiState(isSuccess = true)
            },
            {
                realNameResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 添加绑定手机号
     */
    fun bindPhone(body: AccountBindPhoneBean) {
        // UiState calls ignore the response payload. Success only sets isSuccess = true, and
        // failure copies the error's msg into errorMsg.
        request(
            { apiService.bindPhone(body) },
            {
                bindPhoneResult.value = UiState(isSuccess = true)
            },
            {
                bindPhoneResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }


    /**
     * 解绑银行卡
     */
    fun unbindBankCard(unBindBankBean: UnBindBankBean) {
        // Reports only success or failure through unBindBankResult. The UI has to reload the card
        // list itself, for example through queryBankCard.
        request(
            { apiService.unbindBankCard(unBindBankBean) },
            {
                unBindBankResult.value = UiState(isSuccess = true)
            },
            {
                unBindBankResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 获取验证码
     */
    fun sendVerificationCode(body: AccountBindPhoneParam) {
        // verCodeResult only says whether sending the code succeeded. The code itself is not
        // returned here.
        request(
            { apiService.sendVerificationCode(body) },
            {
                verCodeResult.value = UiState(isSuccess = true)
            },
            {
                verCodeResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 申请绑卡
     */
    fun applyBindBankCard(body: ApplyBindCardParam) {
        // The V1 and V2 apply calls both post into bindCardResult and take the same
        // ApplyBindCardParam, so only the endpoint differs.
        request(
            { apiService.applyBindBankCard(body) },
            bindCardResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 申请绑卡 V2
     */
    fun applyBindBankCardV2(body: ApplyBindCardParam) {
        request(
            { apiService.applyBindBankCardV2(body) },
            bindCardResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 入金并绑卡 SDK
     */
    fun depositApplySDK(body: DepositApplySDKParam) {
        // The SDK variant has its own LiveData and response type, separate from the H5 variant
        // below.
        request(
            { apiService.depositApplySDK(body) },
            depositApplySDKResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 入金并绑卡 H5
     */
    fun depositApply(body: DepositApplyParam) {
        // Shows the loading dialog, unlike the SDK variant, and posts a DepositApplyResponse into
        // depositApplyResult.
        request(
            { apiService.depositApply(body) },
            depositApplyResult,
            isShowDialog = true,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 发起转出
     */
    fun withdrawApply(body: DepositApplyParam) {
        // Withdrawal reuses DepositApplyParam and DepositApplyResponse but posts into its own
        // withdrawApplyResult, so deposit and withdrawal observers do not see each other's
        // results.
        request(
            { apiService.withdrawApply(body) },
            withdrawApplyResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 查询提现收费  银行额度
     * @param money 提现金额
     */
    fun getWithdrawInfo(money: Int) {
        // The failure lambda is empty, so on error withdrawInfoResult keeps whatever it held
        // before and observers get no notice.
        request(
            { apiService.getWithdrawInfo(money) },
            { withdrawInfoResult.value = it },
            {}
        )
    }

    /**
     * 机构用户转账（余额支付），返回 orderId
     */
    val orgMemberTransferResult = MutableLiveData<OrgMemberTransferResultResponse>()
    /**
     * Unlike the other calls, a failure here is shown straight away as a toast with the error's
     * msg and never reaches a LiveData. The caller builds the RequestBody, and it is passed
     * through unchanged.
     */
    fun orgMemberTransfer(body: RequestBody) {
        request(
            { apiService.orgMemberTransfer(body) },
            { orgMemberTransferResult.value = it },
            { RxToast.showToast(it.msg) }
        )
    }

    /**
     * 内转
     */
    fun memberTransfer(body: MemberTransferParam) {
        // Internal transfer results go to memTransferResult with the same ResultState flow as the
        // other direct calls.
        request(
            { apiService.memberTransfer(body) },
            memTransferResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 快捷支付
     */
    fun commitPay(body: PayParam) {
        // Quick-pay results land in payResult without a loading dialog.
        request(
            { apiService.commitPay(body) },
            payResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 查询订单类型
     */
    fun getOrderTypeList() {
        // Order types are fetched once per call with no paging, into orderTypeResult.
        request(
            { apiService.getOrderTypeList() },
            orderTypeResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }


    /**
     * 查询订单详情
     * @param mOrderId 订单id
     */
    fun getOrderDetail(mOrderId: Int) {
        // Each call replaces orderDetailResult, so when two details are requested back to back the
        // later response to arrive is the one that stays.
        request(
            { apiService.getOrderDetail(mOrderId) },
            orderDetailResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 确认绑卡
     */
    fun bindBankCard(body: SureBindCardParam) {
        // Confirms the binding started by applyBindBankCard or its V2 variant and reports only
        // success or failure.
        request(
            { apiService.bindBankCard(body) },
            {
                sureBindCardResult.value = UiState(isSuccess = true)
            },
            {
                sureBindCardResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 解绑手机号
     */
    fun unbindPhone(body: AccountBindPhoneBean) {
        // Takes the same AccountBindPhoneBean as bindPhone but reports into the separate
        // unBindPhoneResult.
        request(
            { apiService.unbindPhone(body) },
            {
                unBindPhoneResult.value = UiState(isSuccess = true)
            },
            {
                unBindPhoneResult.value = UiState(isSuccess = false, errorMsg = it.msg)
            }
        )
    }

    /**
     * 查询格币收费,额度
     * @param money 金额
     */
    fun getChargeGebiInfo(money: Int) {
        // As with getWithdrawInfo, errors are dropped and gebiInfoResult keeps its previous value.
        request(
            { apiService.getChargeGebiInfo(money) },
            { gebiInfoResult.value = it },
            {}
        )
    }
    /**
     * 查询银行卡额度
     */
    fun getBankLimit() {
        // Only a successful fetch updates bankLimitResult, and a failure is silent.
        request(
            { apiService.getBankLimit() },
            { bankLimitResult.value = it },
            {}
        )
    }
    /**
     * 钱包结算
     */
    fun settlement() {
        // settlementResult is typed Any and only receives a value on success. An error leaves it
        // unchanged.
        request(
            { apiService.settlement() },
            { settlementResult.value = it },
            {}
        )
    }
    /**
     * 查询订单列表
     * isRefresh 是否刷新
     */
    fun getOrderList(isRefresh : Boolean,pageSize: Int, bigTypeSelectValue: Int, startTime: String, endTime: String) {
    //刷新重置pageNo
        if (isRefresh){
            // Resetting before the request means the refresh always asks for page 1, whatever
            // pages were loaded earlier.
            pageNo = 1
        }
        // The block reads pageNo when it runs. Worked example: a refresh sends page 1 and success
        // moves pageNo to 2. The next load-more sends 2 and success moves it to 3. If that load
        // fails, pageNo stays at 2.
        request(
            { apiService.getOrderList(startTime, endTime, bigTypeSelectValue, pageNo, pageSize) },
            {
                //Kotlin中 成员变量 pageNo++ pageNo += 1
                //--->pageNo = pageNo +1
                //--->pageNo.plus(1) 相加之和，重新赋值给自己
                pageNo= pageNo.plus(1)
                // isFirstEmpty is true only for an empty refresh, so an empty load-more page is
                // not mistaken for an empty list. hasMore comes from the response and tells the UI
                // whether to allow another load-more.
                with(orderListResult){
                    val result = ListDataUiState(
                        isSuccess = true,
                        totalCount = it.total,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        hasMore = it.hasMore(),
                        listData = it.list
                    )
                    value = result
                }
            },
            {
                // The failure keeps the caller's isRefresh, so the UI can tell whether a refresh
                // or a load-more failed and react to each differently.
                orderListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    /**
     * 上传证件
     */
    fun uploadIdCard(param: IdCardParams) {
        // Builds its form the same way as setRealName, with missing images sent as empty text
        // fields. The identity number goes out under the key code and the request targets a
        // different endpoint.
        val IDcardFront = param.idCardFront
        val IDcardBack = param.idCardBack
        val files = hashMapOf<String, File>()
        // 参数构建
        val mapParam = hashMapOf<String, Any>()
        mapParam["name"] = param.name
        mapParam["birthday"] = param.birthday
        mapParam["code"] = param.code
        mapParam["address"] = param.address
        mapParam["valid"] = param.valid

        //拼接文件
        if (IDcardFront != null) {
            files["idCardFront"] = IDcardFront
        } else {
            mapParam["idCardFront"] = ""
        }
        if (IDcardBack != null) {
            files["idCardBack"] = IDcardBack
        } else {
            mapParam["idCardBack"] = ""
        }
        // The body is built before request, so a file problem shows up here on the calling thread
        // rather than in the failure handler.
        val body = SettingUtil.filesToMultipartBody(files, mapParam)
        request(
            { apiService.uploadIdCard(body) },
            {
                // Success carries no payload, and observers only learn that the upload was
                // accepted.
                uploadIdCardResult.value = UiState(isSuccess = true)
            },
            {
                // When the failure carries no errorLog, msg is used instead. Unlike the other
                // handlers, this one prefers errorLog over msg.
                uploadIdCardResult.value = UiState(isSuccess = false, errorMsg = it.errorLog ?: it.msg)
            }
        )
    }
}
