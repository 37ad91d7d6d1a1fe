/*
 * Holds one auction with its items and organiser data, and flattens it into an Android Parcel and
 * back, so createFromParcel must read fields in exactly the order writeToParcel writes them.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

data class Auction(
    val auctionName: String,
    val endTime: String,
    val items: ArrayList<Item>,
    val orgName: String,
    val orgType: Int,
    val auctionId: Int,
    val cnt: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Auction> {
        override fun createFromParcel(parcel: Parcel): Auction {
            return Auction(
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<Item>().apply {
                    // The count written first says how many Item records follow, so a count of 3
                    // reads three items before orgName.
                    parcel.readInt().let { size ->
                        repeat(size) {
                            add(Item.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Auction?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(auctionName)
            writeString(endTime)
            // Writing the size ahead of the items lets the reader know where the list ends.
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
            writeString(orgName)
            writeInt(orgType)
            writeInt(auctionId)
            writeInt(cnt)
        }
    }
}
