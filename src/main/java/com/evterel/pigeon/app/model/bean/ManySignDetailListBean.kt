/*
 * Carries one project's multi-start registration details and converts them to and from an Android
 * Parcel by hand. writeToParcel writes a list flag, the list, then projectId, projectName and
 * totalMoney, and createFromParcel reads them back in that order, so the two methods must change
 * together.
 */
package com.evterel.pigeon.app.model.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

/**
 * 多起点报名详情
 */

data class ManySignDetailListBean(
    val manySignDetail: java.util.ArrayList<ManySignDetailBean>? = null,
    val projectId: Int,
    val projectName: String,
    val totalMoney: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a null list, while 1 is followed by the size and the elements, so null
        // and empty lists stay distinct.
        if (manySignDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(manySignDetail.size)
            manySignDetail.forEach{
                it.writeToParcel(parcel,flags)
            }
        }
        parcel.writeInt(projectId)
        parcel.writeString(projectName)
        parcel.writeString(totalMoney)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManySignDetailListBean> {
        override fun createFromParcel(parcel: Parcel): ManySignDetailListBean {
            val manySignDetail: java.util.ArrayList<ManySignDetailBean>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<ManySignDetailBean>(size)
                for (index in 0 until size) {
                    // Each element is rebuilt by ManySignDetailBean's creator, which must read
                    // exactly what its writeToParcel wrote to keep the stream aligned.
                    list.add(parcelableCreator<ManySignDetailBean>().createFromParcel(parcel))
                }
                list
            }
            // The strings were written from non-null properties, so the !! assertions hold for
            // parcels produced by writeToParcel.
            return ManySignDetailListBean(                manySignDetail,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ManySignDetailListBean?> {
            return arrayOfNulls(size)
        }
    }

}
