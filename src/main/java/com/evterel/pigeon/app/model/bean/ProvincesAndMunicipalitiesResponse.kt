/*
 * Holds a three-level tree of provinces, their second-level entries and the areas under those, and
 * converts it to and from an Android Parcel. Each level writes its own label and value, then a
 * child count, then each child in turn. The Parcel therefore holds a depth-first walk of the tree.
 * Each Parcel constructor reads fields in exactly the order its writeToParcel writes them. It
 * reads each child through that child's CREATOR, which consumes the child's whole subtree before
 * the next sibling starts. If field order or types change on one side at any level and not on the
 * other, every later read is shifted.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 省市地区结构数据
 */
class ProvincesAndMunicipalitiesResponse(
    var list: ArrayList<ProvinceList> = arrayListOf(),
    ) : Parcelable {

    /**
     * One province: its label and value, plus the list of second-level entries under it.
     */
    class ProvinceList(
        var label: String = "",
        var value: Int = 0,
        val children: ArrayList<ChildrenList> = arrayListOf()
    ): Parcelable {

        /**
         * Second-level node under a province, holding its own list of areas.
         */
        class ChildrenList(
            var label: String = "",
            var value: Int = 0,
            val children: ArrayList<ChildrenAreaList> = arrayListOf()
        ): Parcelable {

            /**
             * Bottom level of the tree. It has no child list, and isLeaf is carried as plain data
             * rather than derived from the tree.
             */
            class ChildrenAreaList(
                var isLeaf: Boolean = false,
                var label: String = "",
                var value: Int = 0
            ): Parcelable{
                /**
                 * Any nonzero int is read back as true, which matches the 1 or 0 written below.
                 * The !! throws if the string slot holds null, which writeToParcel never writes
                 * because label is non-null.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt()
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {

                    parcel.run {
                        parcel.writeInt(if(isLeaf) 1 else 0)
                        parcel.writeString(label)
                        parcel.writeInt(value)
                    }
                }

                /**
                 * Returning 0 declares that the parcelled data contains no special objects such as
                 * file descriptors.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                /**
                 * Named CREATOR so the Android framework finds it when rebuilding this type from a
                 * Parcel.
                 */
                companion object CREATOR : Parcelable.Creator<ChildrenAreaList> {
                    override fun createFromParcel(parcel: Parcel): ChildrenAreaList {
                        return ChildrenAreaList(parcel)
                    }
                    override fun newArray(size: Int): Array<ChildrenAreaList?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Reads label and value, then the area count n, then calls the area CREATOR n times.
             * When n is 0 the list stays empty.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt().let {
                    arrayListOf<ChildrenAreaList>().apply {
                        for (index in 0 until it) {
                            @Suppress("UNCHECKED_CAST")
                            ChildrenAreaList.CREATOR.createFromParcel(parcel).let { childrenAreaList ->
                                this.add(childrenAreaList)
                            }
                        }
                    }
                },
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.run {
                    parcel.writeString(label)
                    parcel.writeInt(value)

                    // The count is written before the areas so the reading constructor knows how
                    // many to read. For example, 3 areas write 3, then three groups of int, string
                    // and int.
                    parcel.writeInt(children.size)
                    for (index in 0 until children.size) {
                        children[index].writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<ChildrenList> {
                override fun createFromParcel(parcel: Parcel): ChildrenList {
                    return ChildrenList(parcel)
                }
                override fun newArray(size: Int): Array<ChildrenList?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Follows the same pattern one level up: each ChildrenList read here also reads all of its
         * own areas before the next one starts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt().let {
                arrayListOf<ChildrenList>().apply {
                    for (index in 0 until it) {
                        @Suppress("UNCHECKED_CAST")
                        ChildrenList.CREATOR.createFromParcel(parcel).let { childrenList ->
                            this.add(childrenList)
                        }
                    }
                }
            },
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                parcel.writeString(label)
                parcel.writeInt(value)

                // Example: a province whose two children have 3 and 1 areas writes label, value
                // and 2. Then the first child writes its fields, 3 and its three areas, and the
                // second writes its fields, 1 and its one area.
                parcel.writeInt(children.size)
                for (index in 0 until children.size) {
                    children[index].writeToParcel(parcel, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProvinceList> {
            override fun createFromParcel(parcel: Parcel): ProvinceList {
                return ProvinceList(parcel)
            }
            override fun newArray(size: Int): Array<ProvinceList?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * The top level has no label or value, so the Parcel starts directly with the province count.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            arrayListOf<ProvinceList>().apply {
                for (index in 0 until it) {
                    @Suppress("UNCHECKED_CAST")
                    ProvinceList.CREATOR.createFromParcel(parcel).let { provinceList ->
                        this.add(provinceList)
                    }
                }
            }
        },
    )

    /**
     * Writes the count first, then each province with its whole subtree, mirroring the constructor
     * above.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        for (index in 0 until list.size) {
            list[index].writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvincesAndMunicipalitiesResponse> {
        override fun createFromParcel(parcel: Parcel): ProvincesAndMunicipalitiesResponse {
            return ProvincesAndMunicipalitiesResponse(parcel)
        }
        override fun newArray(size: Int): Array<ProvincesAndMunicipalitiesResponse?> {
            return arrayOfNulls(size)
        }
    }
}
