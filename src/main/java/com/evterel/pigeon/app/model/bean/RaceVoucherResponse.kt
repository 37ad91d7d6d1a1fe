/*
 * Holds a total count plus race entries, each with text fields, document strings and a list of
 * name/path pairs, and moves them through an Android Parcel. Each level writes its scalars, then
 * its list size, then hands each element its own writeToParcel. The Parcel constructor reads in
 * that same order and uses the size prefix to know how many nested records to rebuild. Any added
 * field must take the same position in both writer and reader, or every later read shifts.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * total is stored and parcelled apart from list, so nothing here keeps it equal to list.size.
 */
class RaceVoucherResponse(
    val total: Int = 0,
    var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        total = parcel.readInt(),
        // element count followed by each ListBean's own parcel form
        list = parcel.readInt().let { size ->
            ArrayList<ListBean>(size).apply {
                repeat(size) { add(ListBean.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * Looks only at list, so a response with total above zero can still report empty.
     */
    fun isEmpty():Boolean = list.isEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The size prefix drives the repeat loop in the constructor; a size of zero writes no
        // elements and reads back an empty list.
        parcel.writeInt(list.size)
        for (bean in list) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances, and the outer
     * constructor calls the nested CREATOR objects directly.
     */
    companion object CREATOR : Parcelable.Creator<RaceVoucherResponse> {
        override fun createFromParcel(parcel: Parcel): RaceVoucherResponse = RaceVoucherResponse(parcel)
        override fun newArray(size: Int): Array<RaceVoucherResponse?> = arrayOfNulls(size)
    }

    class ListBean(
        var raceId: Int = 0,
        var name: String = "",
        var raceRules: String = "",
        var raceGuarantee: String = "",
        var landCertificate: String = "",
        var businessLicense: String = "",
        var idCardFront: String = "",
        var idCardBack: String = "",
        var list: ArrayList<ListBeanRelated> = arrayListOf()
    ):Parcelable{
        /**
         * Each readString result is asserted non-null, which matches the non-null String fields
         * that writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            raceId = parcel.readInt(),
            name = parcel.readString()!!,
            raceRules = parcel.readString()!!,
            raceGuarantee = parcel.readString()!!,
            landCertificate = parcel.readString()!!,
            businessLicense = parcel.readString()!!,
            idCardFront = parcel.readString()!!,
            idCardBack = parcel.readString()!!,
            // element count followed by each ListBeanRelated's own parcel form
            list = parcel.readInt().let { size ->
                ArrayList<ListBeanRelated>(size).apply {
                    repeat(size) { add(ListBeanRelated.CREATOR.createFromParcel(parcel)) }
                }
            }
        )

        fun isEmpty():Boolean = list.isEmpty()

        /**
         * Must stay in the same order as the Parcel constructor: raceId, seven strings, then the
         * count and the related items.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(raceId)
            parcel.writeString(name)
            parcel.writeString(raceRules)
            parcel.writeString(raceGuarantee)
            parcel.writeString(landCertificate)
            parcel.writeString(businessLicense)
            parcel.writeString(idCardFront)
            parcel.writeString(idCardBack)
            parcel.writeInt(list.size)
            for (related in list) {
                related.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean = ListBean(parcel)
            override fun newArray(size: Int): Array<ListBean?> = arrayOfNulls(size)
        }

        class ListBeanRelated(
            var name: String = "",
            var path: String = ""
        ):Parcelable{
            /**
             * Reads name then path, the order writeToParcel uses.
             */
            constructor(parcel: Parcel) : this(
                name = parcel.readString()!!,
                path = parcel.readString()!!
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(path)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ListBeanRelated> {
                override fun createFromParcel(parcel: Parcel): ListBeanRelated {
                    return ListBeanRelated(parcel)
                }

                override fun newArray(size: Int): Array<ListBeanRelated?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
