/*
 * Runs the payment and loft-pigeon payment requests for the UI, each through the library's request
 * helper, and publishes the outcomes in LiveData. commitPay wraps its outcome in ResultState, so
 * success and failure both reach payResult. The other three publish only successful responses and
 * show a failure's message as a toast.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.bean.LoftPayInfoResponse
import com.evterel.pigeon.app.model.param.CancelPayLoftParam
import com.evterel.pigeon.app.model.param.ConsumeApplyLoftParam
import com.evterel.pigeon.app.model.param.LoftPayInfoParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class PayViewModel : BaseViewModel() {

    /**
     * Set only when genLoftPayInfo succeeds; a failure keeps the previous value, so observers get
     * no update.
     */
    var loftPayInfoResult = MutableLiveData<LoftPayInfoResponse>()
    /**
     * The response is untyped, so observers can learn only that a cancel succeeded.
     */
    var cancelPayLoftResult = MutableLiveData<Any>()
    var consumeApplyLoftResult = MutableLiveData<Any>()

    /**
     *
     * 接口
     */
    val payResult = MutableLiveData<ResultState<DepositApplyResponse>>()


    fun commitPay(body: PayParam) {
        // Failures go to payResult rather than a toast, so its observer must handle the error
        // state itself.
        request({ apiService.commitPay(body) }, payResult, false, "加载中...")
    }

    fun genLoftPayInfo(param: LoftPayInfoParam) {
        request(
            {
                apiService.genLoftPayInfo(param)
            },
            {
                loftPayInfoResult.value = it
            },
            {
                RxToast.showToast(it.msg)
            }
        )

    }

    fun consumeApplyLoftPigeon(param: ConsumeApplyLoftParam) {
        request(
            {
                apiService.consumeApplyLoftPigeon(param)
            },
            {
                consumeApplyLoftResult.value = it
            },
            {
                // consumeApplyLoftResult is not touched here.
                RxToast.showToast(it.msg)
            }
        )
    }

    fun cancelPayLoftPigeon(param: CancelPayLoftParam) {
        request(
            {
                apiService.cancelPayLoftPigeon(param)
            },
            {
                cancelPayLoftResult.value = it
            },
            {
                RxToast.showToast(it.msg)
            }
        )
    }
}
