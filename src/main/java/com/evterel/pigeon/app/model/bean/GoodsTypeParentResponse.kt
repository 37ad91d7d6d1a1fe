/*
 * Holds a page of goods type entries and their total, and is parcelable so it can travel between
 * Android components. The outer and nested writeToParcel and Creator pairs share one layout: the
 * total, the count, then four strings and two ints per entry. These are read back in the same
 * order through ListBean.CREATOR.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class GoodsTypeParentResponse(
	var total:Int = 0,
	var list: ArrayList<ListBean> = arrayListOf()
) : Parcelable {

	/**
	 * True when the list has no entries, whatever total says.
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

	class Creator : Parcelable.Creator<GoodsTypeParentResponse> {
		override fun createFromParcel(parcel: Parcel): GoodsTypeParentResponse {
			val total = parcel.readInt()
			val size = parcel.readInt()
			// For size 3 the loop calls ListBean.CREATOR three times, and each call consumes one
			// entry's six values. Size 0 skips the loop.
			val list = ArrayList<ListBean>(size)
			for (i in 0 until size) {
				list.add(ListBean.CREATOR.createFromParcel(parcel))
			}
			return GoodsTypeParentResponse(total, list)
		}

		override fun newArray(size: Int): Array<GoodsTypeParentResponse?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<GoodsTypeParentResponse> = Creator()
	}

	class ListBean(
		var goodTypeName:String = "",
		var goodTypeDescription:String = "",
		var image:String = "",
		var img:String = "",
		var id:Int = 0,
		var sort:Int = 0,
	) : Parcelable {

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeString(goodTypeName)
			parcel.writeString(goodTypeDescription)
			parcel.writeString(image)
			parcel.writeString(img)
			parcel.writeInt(id)
			parcel.writeInt(sort)
		}

		class Creator : Parcelable.Creator<ListBean> {
			override fun createFromParcel(parcel: Parcel): ListBean {
				// The four !! reads rely on writeToParcel having written non-null Strings first.
				return ListBean(
					goodTypeName = parcel.readString()!!,
					goodTypeDescription = parcel.readString()!!,
					image = parcel.readString()!!,
					img = parcel.readString()!!,
					id = parcel.readInt(),
					sort = parcel.readInt(),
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
