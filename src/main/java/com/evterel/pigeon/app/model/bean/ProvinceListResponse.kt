/*
 * Carries a total, a list of area entries and a separate list of hot-city entries, and copies them
 * to and from an Android Parcel by hand. writeToParcel writes the total and then each list as a
 * count followed by its elements, and each element writes its own fields. The Creator reads the
 * stream back in exactly that order, so the two sides must change together. The nested ListBean
 * and HotListBean follow the same pattern.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

class ProvinceListResponse (

    var total:Int = 0,
    var list:ArrayList<ListBean> = ArrayList(),
    var hotCityList:ArrayList<HotListBean> = ArrayList(),

    ):
    Parcelable{

    /**
     * Checks only list, so a response that has hot cities but an empty list still reports empty,
     * and total is ignored.
     */
    fun isEmpty(): Boolean {
       return  list.isEmpty()
    }
    class Creator : Parcelable.Creator<ProvinceListResponse> {
        override fun createFromParcel(parcel: Parcel): ProvinceListResponse {
            val total = parcel.readInt()
            // Each list is preceded by its element count
            val listSize = parcel.readInt()
            // The count presizes the ArrayList and sets how many ListBean records the loop reads;
            // a count of 0 gives an empty list and leaves the parcel at the hot-city count.
            val list = ArrayList<ListBean>(listSize).apply { for (i in 0 until listSize) add(ListBean.CREATOR.createFromParcel(parcel)) }
            val hotCityListSize = parcel.readInt()
            val hotCityList = ArrayList<HotListBean>(hotCityListSize).apply { for (i in 0 until hotCityListSize) add(HotListBean.CREATOR.createFromParcel(parcel)) }
            return ProvinceListResponse(
                total,
                list,
                hotCityList
            )
        }
        override fun newArray(size: Int): Array<ProvinceListResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProvinceListResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(total)
        // The count goes first so the reader knows how many records to consume: two entries write
        // 2, then two ListBean records, then the hot-city count.
        parcel.writeInt(list.size)
        list.forEach { it.writeToParcel(parcel,flags) }
        parcel.writeInt(hotCityList.size)
        hotCityList.forEach { it.writeToParcel(parcel,flags) }
    }

    class ListBean (

        var areaId:Int = 0,
        var cityId:Int = 0,
        var id:Int = 0,
        var name:String = "",
        var provinceId:Int = 0,

    ) :Parcelable{
        class Creator : Parcelable.Creator<ListBean> {
            override fun createFromParcel(parcel: Parcel): ListBean {
                // Reads areaId, cityId, id, name and provinceId in the order writeToParcel writes
                // them; !! throws if the name slot holds null.
                return ListBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt()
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

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(areaId)
            parcel.writeInt(cityId)
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(provinceId)
        }
    }
    /**
     * Repeats ListBean's field layout and appends pId and pName; it is a separate class with its
     * own Creator, not a subclass.
     */
    class HotListBean (
        var areaId:Int = 0,
        var cityId:Int = 0,
        var id:Int = 0,
        var name:String = "",
        var provinceId:Int = 0,
        var pId:Int = 0,
        var pName:String = "",
    ):Parcelable{
        class Creator : Parcelable.Creator<HotListBean> {
            override fun createFromParcel(parcel: Parcel): HotListBean {
                // Same order as writeToParcel below; a null in either string slot makes !! throw.
                return HotListBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                )
            }
            override fun newArray(size: Int): Array<HotListBean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HotListBean> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(areaId)
            parcel.writeInt(cityId)
            parcel.writeInt(id)
            parcel.writeString(name)
            parcel.writeInt(provinceId)
            parcel.writeInt(pId)
            parcel.writeString(pName)
        }
    }
}
