/*
 * Parcelable store-details record mixing three Int fields and eight String fields. writeToParcel
 * flattens them in constructor order, and Creator.createFromParcel rebuilds the object by reading
 * the same sequence, so the two lists must change together. A type mismatch at any position
 * misreads every later field.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 返回的门店详情数据类
 *
 * @property id 主键ID
 * @property shopPicId 门店图片ID
 * @property shopPicUrl 门店图片URL
 * @property shopName 门店名称
 * @property contactPerson 联系人
 * @property contactPhone 联系电话
 * @property address 门店地址(省/市/区)
 * @property addressDetail 门店地址(详细)
 * @property shopStatus 门店状态
 * @property rejectReason 拒绝原因
 * @property createdAt 创建时间
 */
class StoreInfoResponse(
    var id: Int = 0,
    var shopPicId: Int = 0,
    var shopPicUrl: String = "",
    var shopName: String = "",
    var contactPerson: String = "",
    var contactPhone: String = "",
    var address: String = "",
    var addressDetail: String = "",
    var shopStatus: Int = 0,
    var rejectReason: String = "",
    var createdAt: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order: id, shopPicId, then six strings, shopStatus, then rejectReason and createdAt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(shopPicId)
        parcel.writeString(shopPicUrl)
        parcel.writeString(shopName)
        parcel.writeString(contactPerson)
        parcel.writeString(contactPhone)
        parcel.writeString(address)
        parcel.writeString(addressDetail)
        parcel.writeInt(shopStatus)
        parcel.writeString(rejectReason)
        parcel.writeString(createdAt)
    }

    class Creator : Parcelable.Creator<StoreInfoResponse> {
        override fun createFromParcel(parcel: Parcel): StoreInfoResponse {
            // Each read matches one write above by position and type; any readString()!! throws if
            // a null string is read.
            return StoreInfoResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, e.g. size 3 gives [null,
         * null, null].
         */
        override fun newArray(size: Int): Array<StoreInfoResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Must be named CREATOR and be static for Android's unparceling lookup.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StoreInfoResponse> = Creator()
    }
}
