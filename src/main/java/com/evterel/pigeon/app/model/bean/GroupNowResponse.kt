/*
 * Bundles a dynamic table header, project information and a total so the whole response can pass
 * through an Android Parcel. Writing hands each nested object its own writeToParcel and then
 * appends total. Reading calls each nested CREATOR in that same order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class GroupNowResponse(
    /**
     * 动态表头
     */
    var dynamicTable: DynamicTableResponse,
    /**
     * 项目信息
     */
    var projectN: ProjectNData,
    var total: Int
) : Parcelable {

    /**
     * Field order here is the parcel layout, so any reordering must be mirrored in
     * createFromParcel or every field is misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dynamicTable.writeToParcel(parcel, flags)
        projectN.writeToParcel(parcel, flags)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupNowResponse> {
        override fun createFromParcel(parcel: Parcel): GroupNowResponse {
            return GroupNowResponse(
                DynamicTableResponse.CREATOR.createFromParcel(parcel),
                ProjectNData.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<GroupNowResponse?> {
            return arrayOfNulls(size)
        }

    }
}
