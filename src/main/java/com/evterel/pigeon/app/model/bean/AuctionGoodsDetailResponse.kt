/*
 * Holds the details of one auction item and carries them between Android components through a
 * hand-written Parcelable implementation. writeToParcel flattens every field in a fixed order,
 * writing each nested list's element count before its elements. CREATOR.createFromParcel reads the
 * fields back in exactly that order and rebuilds the object. The two sequences must change
 * together: adding, removing or reordering a field on one side only shifts every later read onto
 * the wrong bytes. Two small helpers report whether each video list is empty.
 */
package com.evterel.pigeon.app.model.bean

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class AuctionGoodsDetailResponse(
    val addPriceRule: Int,
    val bondPercent: Int,
    val auctionId: Int,
    val customOverPrice: Int,
    val customPrices: MutableList<CustomPrice>,
    val endTime: String,
    val feather: String,
    val goodDesc: String,
    val goodId: Int,
    val goodName: String,
    val images: MutableList<String>,
    val isFollow: Boolean,
    val isJoin: Boolean,
    val nextAddPrice: Int,
    val preGoodId: Int,
    val nextGoodId: Int,
    val ringID: String,
    val shippingDesc: String,
    val startTime: String,
    val startingPrice: Int,
    val userPrice: Int,
    val userPriceName: String,
    val userPriceTime: String,
    val username: String,
    val proxyId: Int,
    val proxyStatus: Int,
    val t7lUrl: String,
    val userPriceId: Int,
    val bkVideoInfo: MutableList<VideoInfoBean> = mutableListOf(),
    val gatherVideoInfo: MutableList<VideoInfoBean> = mutableListOf(),

    ): Parcelable {
    /**
     * True when bkVideoInfo has no entries, and likewise for gatherVideoInfo below; neither checks
     * any other field.
     */
    fun isEmptyBk() = bkVideoInfo.isEmpty()
    fun isEmptyG() = gatherVideoInfo.isEmpty()

    /**
     * Returning 0 flags no special object kinds, such as file descriptors, among this object's
     * parcel contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(addPriceRule)
        parcel.writeInt(bondPercent)
        parcel.writeInt(auctionId)
        parcel.writeInt(customOverPrice)
        // The count comes first so the reader knows how many CustomPrice entries follow. For
        // example, two prices write 2 and then each price's fields inline. Because no type tag is
        // written, the reader must use CustomPrice's creator directly.
        parcel.writeInt(customPrices.size)
        customPrices.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(endTime)
        parcel.writeString(feather)
        parcel.writeString(goodDesc)
        parcel.writeInt(goodId)
        parcel.writeString(goodName)
        // Writes the list size and then each string, which is the layout createStringArrayList
        // expects on the read side.
        parcel.writeStringList(images)
        // Booleans travel as ints, 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isFollow) 1 else 0)
        parcel.writeInt(if (isJoin) 1 else 0)
        parcel.writeInt(nextAddPrice)
        parcel.writeInt(preGoodId)
        parcel.writeInt(nextGoodId)
        parcel.writeString(ringID)
        parcel.writeString(shippingDesc)
        parcel.writeString(startTime)
        parcel.writeInt(startingPrice)
        parcel.writeInt(userPrice)
        parcel.writeString(userPriceName)
        parcel.writeString(userPriceTime)
        parcel.writeString(username)
        parcel.writeInt(proxyId)
        parcel.writeInt(proxyStatus)
        parcel.writeString(t7lUrl)
        parcel.writeInt(userPriceId)
        // An empty list writes only the 0 count. The gatherVideoInfo block below uses the same
        // layout.
        parcel.writeInt(bkVideoInfo.size)
        bkVideoInfo.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeInt(gatherVideoInfo.size)
        gatherVideoInfo.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<AuctionGoodsDetailResponse> {
        override fun createFromParcel(parcel: Parcel): AuctionGoodsDetailResponse {
            val addPriceRule = parcel.readInt()
            val bondPercent = parcel.readInt()
            val auctionId = parcel.readInt()
            val customOverPrice = parcel.readInt()
            // Mirrors the count written before the custom prices. A count of 0 skips the loop and
            // yields an empty list.
            val customPricesSize = parcel.readInt()
            val customPrices = mutableListOf<CustomPrice>()
            for (i in 0 until customPricesSize) {
                customPrices.add(CustomPrice.CREATOR.createFromParcel(parcel))
            }
            // The !! assumes a non-null string was written. That holds for parcels produced by
            // writeToParcel, whose String properties are non-null. A null read here throws a
            // NullPointerException.
            val endTime = parcel.readString()!!
            val feather = parcel.readString()!!
            val goodDesc = parcel.readString()!!
            val goodId = parcel.readInt()
            val goodName = parcel.readString()!!
            // Returns an ArrayList, which the constructor call casts to MutableList. The result is
            // non-null for parcels written by writeToParcel.
            val images = parcel.createStringArrayList()
            val isFollow = parcel.readInt() != 0
            val isJoin = parcel.readInt() != 0
            val nextAddPrice = parcel.readInt()
            val preGoodId = parcel.readInt()
            val nextGoodId = parcel.readInt()
            val ringID = parcel.readString()!!
            val shippingDesc = parcel.readString()!!
            val startTime = parcel.readString()!!
            val startingPrice = parcel.readInt()
            val userPrice = parcel.readInt()
            val userPriceName = parcel.readString()!!
            val userPriceTime = parcel.readString()!!
            val username = parcel.readString()!!
            val proxyId = parcel.readInt()
            val proxyStatus = parcel.readInt()
            val t7lUrl = parcel.readString()!!
            val userPriceId = parcel.readInt()

            val bkVideoInfoSize = parcel.readInt()
            val bkVideoInfo = mutableListOf<VideoInfoBean>()
            for (i in 0 until bkVideoInfoSize) {
                // parcelableCreator looks up VideoInfoBean's creator. Each createFromParcel call
                // consumes exactly one entry's fields.
                bkVideoInfo.add(parcelableCreator<VideoInfoBean>().createFromParcel(parcel))
            }

            val gatherVideoInfoSize = parcel.readInt()
            val gatherVideoInfo = mutableListOf<VideoInfoBean>()
            for (i in 0 until gatherVideoInfoSize) {
                gatherVideoInfo.add(parcelableCreator<VideoInfoBean>().createFromParcel(parcel))
            }

            // Arguments are positional, so their order must match the constructor's parameter
            // order, not the read order.
            return AuctionGoodsDetailResponse(
                addPriceRule,
                bondPercent,
                auctionId,
                customOverPrice,
                customPrices,
                endTime,
                feather,
                goodDesc,
                goodId,
                goodName,
                images as MutableList<String>,
                isFollow,
                isJoin,
                nextAddPrice,
                preGoodId,
                nextGoodId,
                ringID,
                shippingDesc,
                startTime,
                startingPrice,
                userPrice,
                userPriceName,
                userPriceTime,
                username,
                proxyId,
                proxyStatus,
                t7lUrl,
                userPriceId,
                bkVideoInfo,
                gatherVideoInfo,
            )
        }

        /**
         * Supports creating arrays of this type from a parcel. The slots start null and are filled
         * by the caller.
         */
        override fun newArray(size: Int): Array<AuctionGoodsDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
