/*
 * Carries a pigeon sign-up list: each pigeon's per-project statuses, both as a flat list and in
 * named groups, plus a multi-project block with selectable pigeons and n-bird project sets. The
 * outer response, the pigeon rows and SignStatusBean are parceled by hand, so each writeToParcel
 * and its createFromParcel must keep the same field order. The many-project beans use @Parcelize
 * instead. The grouped SignStatusBean1 is not Parcelable itself, so SignPigeonListBean writes it
 * field by field.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.evterel.pigeon.app.model.param.ThisOrderSignInfo
import kotlinx.parcelize.Parcelize

/**
 * 信鸽列表数据
 */
data class BaseSignListResponse(
    val list: MutableList<SignPigeonListBean>? = null,
    val saveCnt: Int,
    val signDateRange: String,
    val total: Int,
    val version: Int,
    val manyProjectSignInfos: ManyProjectSignInfosBean = ManyProjectSignInfosBean()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The leading int separates null from empty: null writes only 0, while an empty list
        // writes 1 and then a count of 0, so the reader rebuilds an empty MutableList rather than
        // null.
        if (list == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(list.size)
            list.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(saveCnt)
        dest.writeString(signDateRange)
        dest.writeInt(total)
        dest.writeInt(version)
        // writeParcelable records the class name before the fields, which is why the reader passes
        // ManyProjectSignInfosBean's class loader.
        dest.writeParcelable(manyProjectSignInfos, flags)
    }

    companion object CREATOR : Parcelable.Creator<BaseSignListResponse> {
        override fun createFromParcel(parcel: Parcel): BaseSignListResponse {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // marker, count, items, saveCnt, signDateRange, total, version, manyProjectSignInfos.
            // MutableList builds its items in index order, and each one consumes the next record.
            val list = if (parcel.readInt() == 0) null
            else MutableList(parcel.readInt()) { SignPigeonListBean.createFromParcel(parcel) }
            return BaseSignListResponse(
                list, parcel.readInt(), parcel.readString()!!,
                parcel.readInt(), parcel.readInt(),
                parcel.readParcelable(ManyProjectSignInfosBean::class.java.classLoader)!!
            )
        }
        override fun newArray(size: Int): Array<BaseSignListResponse?> = arrayOfNulls(size)
    }

    class SignPigeonListBean(
        val ringId: String,
        val featherColor: String,
        var signStatus: MutableList<SignStatusBean> = mutableListOf(),
        var isChecked: Boolean,
        var isDisAble: Boolean = false,
        var signStatus1: MutableList<SignStatusBean1> = mutableListOf(),
    ) : Parcelable {
        override fun describeContents() = 0
        /**
         * The write order is ringId, featherColor, the signStatus count and records, isChecked,
         * isDisAble, then the signStatus1 group count. Each group then adds gName, its item count
         * and six values per item.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(ringId)
            dest.writeString(featherColor)
            dest.writeInt(signStatus.size)
            signStatus.forEach { it.writeToParcel(dest, flags) }
            // Booleans travel as 1 or 0 and are read back with != 0.
            dest.writeInt(if (isChecked) 1 else 0)
            dest.writeInt(if (isDisAble) 1 else 0)
            dest.writeInt(signStatus1.size)
            // Adding or reordering a field of InnerSignStatusBean means changing this loop and the
            // nested reader in createFromParcel together, because nothing generated keeps them
            // aligned.
            signStatus1.forEach { g ->
                dest.writeString(g.gName)
                dest.writeInt(g.innerSignStatus.size)
                g.innerSignStatus.forEach {
                    dest.writeInt(it.projectId)
                    dest.writeString(it.projectName)
                    dest.writeInt(if (it.isDisAble) 1 else 0)
                    dest.writeInt(if (it.isCheck) 1 else 0)
                    dest.writeString(it.money)
                    dest.writeInt(it.addStationButton)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<SignPigeonListBean> {
            override fun createFromParcel(parcel: Parcel): SignPigeonListBean {
                // Arguments are evaluated left to right, so each count is read just before the
                // records it sizes.
                return SignPigeonListBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    MutableList(parcel.readInt()) { SignStatusBean.createFromParcel(parcel) },
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    MutableList(parcel.readInt()) {
                        // Each group reads gName, then the item count, then each item's six values
                        // in constructor order. For example, a group with 2 items consumes 1
                        // string, 1 int and then 12 values, projectId through addStationButton for
                        // each item.
                        SignStatusBean1(parcel.readString()!!, MutableList(parcel.readInt()) {
                            SignStatusBean1.InnerSignStatusBean(
                                parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0,
                                parcel.readInt() != 0, parcel.readString()!!, parcel.readInt()
                            )
                        })
                    }
                )
            }
            override fun newArray(size: Int): Array<SignPigeonListBean?> = arrayOfNulls(size)
        }

        /** 按组分的报名项目：组名及组内项目 */
        data class SignStatusBean1(
            val gName: String = "",
            val innerSignStatus: MutableList<InnerSignStatusBean> = mutableListOf()
        ) {
            /**
             * This is an item inside a group. Unlike SignStatusBean, it has defaults and an extra
             * addStationButton int.
             */
            data class InnerSignStatusBean(
                val projectId: Int = 0,
                val projectName: String = "",
                var isDisAble: Boolean = false,
                var isCheck: Boolean = false,
                val money: String = "0",
                val addStationButton: Int = 0
            )
        }

        /**
         * This is a flat per-project status. Its parcel record is five values, one fewer than a
         * grouped item because it has no addStationButton.
         */
        class SignStatusBean(
            var projectId: Int,
            var projectName: String,
            var isDisAble: Boolean,
            var isCheck: Boolean,
            var money: String,
        ) : Parcelable {
            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(projectId)
                dest.writeString(projectName)
                dest.writeInt(if (isDisAble) 1 else 0)
                dest.writeInt(if (isCheck) 1 else 0)
                dest.writeString(money)
            }

            companion object CREATOR : Parcelable.Creator<SignStatusBean> {
                override fun createFromParcel(parcel: Parcel): SignStatusBean {
                    return SignStatusBean(
                        parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0,
                        parcel.readInt() != 0, parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<SignStatusBean?> = arrayOfNulls(size)

            }
        }
    }

    /** 多项目报名：可选的鸽子和各羽数的项目 */
    @Parcelize
    data class ManyProjectSignInfosBean(
        val isAllowRoll: Boolean = false,
        val isSameFoster: Boolean = false,
        val manyProjectPigeon: ArrayList<ManyProjectPigeonBean> = arrayListOf(),
        val manyProjectSignInfo: ArrayList<ManyProjectSignInfoBean>? = null
    ) : Parcelable {
        @Parcelize
        data class ManyProjectPigeonBean(
            val ringId: String = "",
            val fosterName: String = "",
            var isChecked: Boolean = false,
            var isDisAble: Boolean = false
        ) : Parcelable

        /** n 羽一组的项目，及本单、其他订单已报的环号和项目 */
        @Parcelize
        data class ManyProjectSignInfoBean(
            val n: Int = 0,
            val thisOrderSignInfo: ArrayList<ThisOrderSignInfo>? = null,
            val otherOrderSignInfo: ArrayList<ThisOrderSignInfo>? = null,
            val manyProject: ArrayList<ManyProjectBean>? = null
        ) : Parcelable {
            /**
             * money is a Double here, while the hand-parceled status beans carry money as a
             * String.
             */
            @Parcelize
            data class ManyProjectBean(
                val money: Double = 0.0,
                val n: Int = 0,
                val projectId: Int = 0,
                val projectName: String = "",
                var isDisAble: Boolean = false,
                var isCheck: Boolean = false
            ) : Parcelable
        }
    }
}
