/*
 * Suspend wrapper that calls apiService.signAcctProtocol with no arguments and returns its
 * BaseResponse of AccountSigningResponse unchanged.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.AccountSigningResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

    //签署账户协议
suspend fun signAcctProtocol():BaseResponse<AccountSigningResponse> {
    return apiService.signAcctProtocol()
}
