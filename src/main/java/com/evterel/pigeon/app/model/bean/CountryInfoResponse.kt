package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Country Info Response
 * @property list ArrayList<DataList>
 * @constructor
 */
class CountryInfoResponse(
    var list: ArrayList<DataList> = ArrayList()
) : Parcelable {

    /**
     * Is Empty
     *
     */
    fun isEmpty(): Boolean = list?.isEmpty() ?: true

    /**
     * To Parcel
     *
     * @param out Parcel
     * @param flags Int
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader knows how many DataList records to consume. An empty
        // list writes only 0 and reads back as an empty list.
        out.writeInt(list.size)
        for (value in list) {
            // Each element is written inline with no class name in front. So the reader must call
            // DataList.CREATOR directly; a generic readParcelable would not work here.
            value.writeToParcel(out, flags)
        }
    }

    /**
     * Describe Contents
     *
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CountryInfoResponse> {

            /**
             * Create From Parcel
             *
             * @param parcel Parcel
             */
            override fun createFromParcel(parcel: Parcel): CountryInfoResponse {
                val list = ArrayList<DataList>().apply {
                    // element count comes first, followed by the elements
                    val size = parcel.readInt()
                    repeat(size) {
                        add(DataList.CREATOR.createFromParcel(parcel))
                    }
                }

                return CountryInfoResponse(list)
            }

            /**
             * New Array
             *
             * @param size Int
             */
            override fun newArray(size: Int): Array<CountryInfoResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Data List
     * @property id Int
     * @property classId Int
     * @property name String
     * @property data String
     * @constructor
     */
    class DataList(
        var id: Int = 0,
        var classId : Int = 0,
        var name: String = "",
        var data: String = ""
    ):Parcelable{
        /**
         * To Parcel
         *
         * @param out Parcel
         * @param flags Int
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The order (id, classId, name, data) mirrors the reads in createFromParcel, so both
            // sides must change together.
            out.writeInt(id)
            out.writeInt(classId)
            out.writeString(name)
            out.writeString(data)
        }

        /**
         * Describe Contents
         *
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DataList> {
                /**
                 * Create From Parcel
                 *
                 * @param parcel Parcel
                 */
                override fun createFromParcel(parcel: Parcel): DataList {
                    // The !! calls hold for data from writeToParcel, since name and data are
                    // non-null Strings. A parcel carrying null at either position throws
                    // NullPointerException.
                    return DataList(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                /**
                 * New Array
                 *
                 * @param size Int
                 */
                override fun newArray(size: Int): Array<DataList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
