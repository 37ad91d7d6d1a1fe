package com.evterel.pigeon.app.model.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 收货地址列表
 */
class AddressListResponse {

    /** addressType 为 1 是默认地址 */
    @Parcelize
    data class ListBean(
        var id: Int = 0,
        var name: String = "",
        var mobile: String = "",
        var address: String = "",
        var detailedAddress: String = "",
        var addressType: Int = 0
    ) : Parcelable
}
