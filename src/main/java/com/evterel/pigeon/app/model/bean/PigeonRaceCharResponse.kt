/*
 * Carries the chart data for a pigeon's race results: an average speed, the user's own pigeon and
 * a compared pigeon (each with per-distance speed points), a list of races, a ring number and a
 * total distance. It can be passed between Android components through Parcelable. Each nested type
 * writes its fields in a fixed order and reads them back in that same order. Lists are written as
 * a count followed by their elements. The two nullable pigeon beans are each written after an int
 * presence flag, so the reader knows whether a body follows.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 鸽子比赛图表的Response
 * @param averageSpeed 平均速度
 * @param me 自己的鸽子， 鸽子的返回数据可能为空的，所以要判空
 * @param other 对比的鸽子， 鸽子的返回数据可能为空的，所以要判空
 * @param pigeonRaces 鸽子比赛信息列表
 * @param ringId 环号
 * @param totalDisStr 总距离
 */
class PigeonRaceCharResponse(
    var averageSpeed: String = "",
    var me: MeBean? = null,
    var other: OtherBean? = null,
    var pigeonRaces: ArrayList<PigeonRacesBean> = ArrayList(),
    var ringId: String = "",
    var totalDisStr: String = "",
) : Parcelable {
    class MeBean(
        var chartGrades: ArrayList<ChartGradesBean> = ArrayList(),
        var pigeonId: Int = 0,
        var ringId: String = ""
    ) : Parcelable {
        class ChartGradesBean(
            var disStr: String = "",
            var speed: Float = 0.0f
        ) : Parcelable {
            /**
             * The Parcelable contract uses 0 here to mean the parcel holds no file descriptors or
             * other special objects.
             */
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(disStr)
                parcel.writeFloat(speed)
            }

            companion object CREATOR : Parcelable.Creator<ChartGradesBean> {
                override fun createFromParcel(parcel: Parcel): ChartGradesBean {
                    // Reads the fields back in the order writeToParcel writes them: the distance
                    // string, then the speed float.
                    return ChartGradesBean(parcel.readString()!!, parcel.readFloat())
                }

                override fun newArray(size: Int): Array<ChartGradesBean?> {
                    return arrayOfNulls(size)
                }
            }

        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A count is written first so that createFromParcel knows how many grade records to
            // read. For example, 3 grades become the int 3, then three (string, float) pairs, then
            // pigeonId and ringId.
            parcel.writeInt(chartGrades.size)
            chartGrades.forEach {
                it.writeToParcel(parcel,flags)
            }
            parcel.writeInt(pigeonId)
            parcel.writeString(ringId)
        }

        companion object CREATOR : Parcelable.Creator<MeBean> {
            override fun createFromParcel(parcel: Parcel): MeBean {
                val size = parcel.readInt()
                val chartGrades = ArrayList<ChartGradesBean>(size)
                for (i in 0 until size) {
                    // Grades are written inline with no marker of their own, so each one is read
                    // directly through its CREATOR, in sequence.
                    chartGrades.add(ChartGradesBean.createFromParcel(parcel))
                }
                // pigeonId and ringId are read after the loop because they follow the grade list
                // in the parcel.
                return MeBean(chartGrades, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MeBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Has the same parcel layout as MeBean, but its ChartGradesBean is a separate type. A layout
     * change made to one bean must be made to the other by hand.
     */
    class OtherBean(
        var chartGrades: ArrayList<ChartGradesBean> = ArrayList(),
        var pigeonId: Int = 0,
        var ringId: String = ""
    ) : Parcelable {

        class ChartGradesBean(
            var disStr: String = "",
            var speed: Float = 0.0f
        ): Parcelable {
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(disStr)
                parcel.writeFloat(speed)
            }

            companion object CREATOR : Parcelable.Creator<ChartGradesBean> {
                override fun createFromParcel(parcel: Parcel): ChartGradesBean {
                    return ChartGradesBean(parcel.readString()!!, parcel.readFloat())
                }

                override fun newArray(size: Int): Array<ChartGradesBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(chartGrades.size)
            chartGrades.forEach {
                it.writeToParcel(parcel,flags)
            }
            parcel.writeInt(pigeonId)
            parcel.writeString(ringId)
        }

        companion object CREATOR : Parcelable.Creator<OtherBean> {
            override fun createFromParcel(parcel: Parcel): OtherBean {
                val size = parcel.readInt()
                val chartGrades = ArrayList<ChartGradesBean>(size)
                for (i in 0 until size) {
                    chartGrades.add(ChartGradesBean.createFromParcel(parcel))
                }
                return OtherBean(chartGrades, parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OtherBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    class PigeonRacesBean(
        var raceId: Int = 0,
        var raceName: String = "",
        var raceType: Int = 0
    ): Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The order here (raceId, raceName, raceType) must stay in step with the argument order in
         * createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(raceId)
            parcel.writeString(raceName)
            parcel.writeInt(raceType)
        }

        companion object CREATOR : Parcelable.Creator<PigeonRacesBean> {
            override fun createFromParcel(parcel: Parcel): PigeonRacesBean {
                return PigeonRacesBean(parcel.readInt(), parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<PigeonRacesBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The parcel layout is: averageSpeed, the me flag and body, the other flag and body, the race
     * count and races, ringId, then totalDisStr.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(averageSpeed)
        // 写入 me 对象
        me?.let {
            // A 1 marks that a MeBean body follows. A null me writes only a 0, so the reader must
            // not try to read a body.
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // 写入 other 对象
        other?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeInt(pigeonRaces.size)
        pigeonRaces.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeString(ringId)
        parcel.writeString(totalDisStr)
    }

    companion object CREATOR : Parcelable.Creator<PigeonRaceCharResponse> {
        override fun createFromParcel(parcel: Parcel): PigeonRaceCharResponse {
            val averageSpeed = parcel.readString()!!
            // Any nonzero flag is taken as present and the body is read. For a 0 flag only the int
            // is consumed and me stays null.
            val me = parcel.readInt().takeIf { it != 0 }?.let { MeBean.createFromParcel(parcel) }
            val other = parcel.readInt().takeIf { it != 0 }?.let { OtherBean.createFromParcel(parcel) }
            // An empty list writes 0, so the loop below runs no times and the reader moves
            // straight on to the two trailing strings.
            val size = parcel.readInt()
            val pigeonRaces = ArrayList<PigeonRacesBean>(size)
            for (i in 0 until size) {
                pigeonRaces.add(PigeonRacesBean.createFromParcel(parcel))
            }
            // Kotlin evaluates arguments left to right, so ringId is read before totalDisStr,
            // matching the write order.
            return PigeonRaceCharResponse(
                averageSpeed,
                me,
                other,
                pigeonRaces,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PigeonRaceCharResponse?> {
            return arrayOfNulls(size)
        }
    }
}
