/*
 * Holds a page of SKU entries and their total, with per-entry price, inventory and spec fields,
 * and carries it across Android components as a Parcelable. The outer writeToParcel emits the
 * total, the list size, then each entry. Its Creator reads the same sequence and delegates each
 * entry to ListBean.CREATOR, so both sides must keep the same field order.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class GoodsSkuResponse(
	var total: Int = 0,
	var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

	/**
	 * Decides on the list alone and ignores total.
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

	class Creator : Parcelable.Creator<GoodsSkuResponse> {
		override fun createFromParcel(parcel: Parcel): GoodsSkuResponse {
			val total = parcel.readInt()
			val size = parcel.readInt()
			// There is one ListBean.CREATOR call per counted entry. Each call consumes exactly the
			// nine values ListBean wrote, so the next entry starts in the right place.
			val list = ArrayList<ListBean>(size)
			for (i in 0 until size) {
				list.add(ListBean.CREATOR.createFromParcel(parcel))
			}
			return GoodsSkuResponse(total, list)
		}

		override fun newArray(size: Int): Array<GoodsSkuResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GoodsSkuResponse> = Creator()
	}

	class ListBean(
		var salePrice:Double = 0.0,
		var showPrice:Double = 0.0,
		var id:Int = 0,
		var inventory:Int = 0,
		var inventoryWarning:Int = 0,
		var skuNo:String = "",
		var specImg:Int = 0,
		var specImgPath:String = "",
		var specName:String = ""
	) : Parcelable {

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeDouble(salePrice)
			parcel.writeDouble(showPrice)
			parcel.writeInt(id)
			parcel.writeInt(inventory)
			parcel.writeInt(inventoryWarning)
			parcel.writeString(skuNo)
			parcel.writeInt(specImg)
			parcel.writeString(specImgPath)
			parcel.writeString(specName)
		}

		class Creator : Parcelable.Creator<ListBean> {
			/**
			 * Mirrors writeToParcel: two doubles, three ints, a string, an int, then two strings.
			 * The !! holds because the fields written are non-null Strings.
			 */
			override fun createFromParcel(parcel: Parcel): ListBean {
				return ListBean(
					salePrice = parcel.readDouble(),
					showPrice = parcel.readDouble(),
					id = parcel.readInt(),
					inventory = parcel.readInt(),
					inventoryWarning = parcel.readInt(),
					skuNo = parcel.readString()!!,
					specImg = parcel.readInt(),
					specImgPath = parcel.readString()!!,
					specName = parcel.readString()!!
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
