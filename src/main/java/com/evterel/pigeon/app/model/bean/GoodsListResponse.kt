/*
 * Holds a page of goods, a total count plus item beans, and moves it between Android components
 * through Parcel. writeToParcel writes the total, then the list size, then each item's fields. The
 * nested Creator reads them back in exactly that order and hands each item to ListBean.CREATOR, so
 * any reordering on one side must be mirrored on the other.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class GoodsListResponse(
	var total:Int = 0,
	var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

	/**
	 * Looks only at the list, so total 30 with no items still counts as empty.
	 */
	fun isEmpty() = list.isEmpty()

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(total)
		// Item count followed by each item, without per-item null markers
		parcel.writeInt(list.size)
		for (bean in list) {
			bean.writeToParcel(parcel, flags)
		}
	}

	class Creator : Parcelable.Creator<GoodsListResponse> {
		override fun createFromParcel(parcel: Parcel): GoodsListResponse {
			val total = parcel.readInt()
			val size = parcel.readInt()
			// The capacity is preset from the size just read. For total 30 and size 2, the loop
			// below runs for i 0 and 1, and size 0 gives an empty list.
			val list = ArrayList<ListBean>(size)
			for (i in 0 until size) {
				list.add(ListBean.CREATOR.createFromParcel(parcel))
			}
			return GoodsListResponse(total, list)
		}

		override fun newArray(size: Int): Array<GoodsListResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * Android finds the creator through this static field named CREATOR.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<GoodsListResponse> = Creator()
	}

	class ListBean(
		var goodName:String = "",
		var goodNo:String = "",
		var showPrice:Double = 0.0,
		var salePrice:Double = 0.0,
		var status:Int = 0,
		var goodImg:String = "",
		var shopName:String = "",
		var brandType:Int = 0,
		var soldNum:Int = 0,
		var maxPrice:Double = 0.0,
		var minPrice:Double = 0.0,
		var id:Int = 0,
		var shopId:Int = 0,
	) : Parcelable {

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(goodName)
			parcel.writeString(goodNo)
			parcel.writeDouble(showPrice)
			parcel.writeDouble(salePrice)
			parcel.writeInt(status)
			parcel.writeString(goodImg)
			parcel.writeString(shopName)
			parcel.writeInt(brandType)
			parcel.writeInt(soldNum)
			parcel.writeDouble(maxPrice)
			parcel.writeDouble(minPrice)
			parcel.writeInt(id)
			parcel.writeInt(shopId)
		}

		class Creator : Parcelable.Creator<ListBean> {
			/**
			 * Reads the thirteen fields in writeToParcel's order, and each !! succeeds because
			 * only non-null Strings were written.
			 */
			override fun createFromParcel(parcel: Parcel): ListBean {
				return ListBean(
					goodName = parcel.readString()!!,
					goodNo = parcel.readString()!!,
					showPrice = parcel.readDouble(),
					salePrice = parcel.readDouble(),
					status = parcel.readInt(),
					goodImg = parcel.readString()!!,
					shopName = parcel.readString()!!,
					brandType = parcel.readInt(),
					soldNum = parcel.readInt(),
					maxPrice = parcel.readDouble(),
					minPrice = parcel.readDouble(),
					id = parcel.readInt(),
					shopId = parcel.readInt(),
				)
			}

			override fun newArray(size: Int): Array<ListBean?> {
				return arrayOfNulls(size)
			}
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<ListBean> = Creator()
		}
	}
}
