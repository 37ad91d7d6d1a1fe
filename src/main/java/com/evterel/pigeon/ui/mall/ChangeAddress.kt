/*
 * Sends ModifyReceiveAddressParam through apiService.changeAddress; the returned BaseResponse
 * carries a ChangeAddressResponse, and any exception from the call propagates to the caller.
 */
package com.evterel.pigeon.ui.mall

import com.evterel.pigeon.app.model.bean.ChangeAddressResponse
import com.evterel.pigeon.app.model.param.ModifyReceiveAddressParam
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

/** 修改收货地址 **/
suspend fun changeAddress(
    body: ModifyReceiveAddressParam
): BaseResponse<ChangeAddressResponse>{
    return apiService.changeAddress(body)
}
