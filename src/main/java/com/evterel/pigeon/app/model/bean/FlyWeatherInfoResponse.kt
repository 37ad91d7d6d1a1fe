/*
 * Holds a flight distance, release and home coordinates kept as strings, and four lists of weather
 * records, and lets the whole structure travel through an Android Parcel. writeToParcel emits the
 * scalar fields first, then each list as a count followed by its elements. The Parcel constructor
 * reads everything back in exactly that order, handing each element to WeatherListInfo, which lays
 * out its own twelve fields the same way. A change to field order on one side must be mirrored on
 * the other, or every later read is misaligned.
 */
package com.evterel.pigeon.app.model.bean

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * @Description      飞翔天气信息 res
 */
class FlyWeatherInfoResponse(
    var flyDistance:Double = 0.0,
    var liberateLongitude:String = "",
    var liberateLatitude:String = "",
    var homeLongitude:String = "",
    var homeLatitude:String = "",
    var weatherList:ArrayList<WeatherListInfo> = arrayListOf(),
    var weatherList1:ArrayList<WeatherListInfo> = arrayListOf(),
    var weatherList2:ArrayList<WeatherListInfo> = arrayListOf(),
    var weatherList3:ArrayList<WeatherListInfo> = arrayListOf(),
):Parcelable {
    /**
     * Reads in the same order writeToParcel writes. The `!!` on each string means a null string in
     * the parcel throws NullPointerException instead of falling back to the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        arrayListOf<WeatherListInfo>().apply {
            // Count prefix written by writeToParcel. For example, a list of 3 records is read as
            // the int 3, then three WeatherListInfo records are taken one after another from the
            // current parcel position. A count of 0 leaves the list empty and reads nothing more.
            val size = parcel.readInt()
            this.ensureCapacity(size)
            repeat(size) {
                // The nested creator advances the shared parcel position by exactly the fields it
                // reads, so the next element or list starts right after it.
                add(WeatherListInfo.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<WeatherListInfo>().apply {
            val size = parcel.readInt()
            this.ensureCapacity(size)
            repeat(size) {
                add(WeatherListInfo.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<WeatherListInfo>().apply {
            val size = parcel.readInt()
            this.ensureCapacity(size)
            repeat(size) {
                add(WeatherListInfo.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<WeatherListInfo>().apply {
            val size = parcel.readInt()
            this.ensureCapacity(size)
            repeat(size) {
                add(WeatherListInfo.CREATOR.createFromParcel(parcel))
            }
        },
    )

    /**
     * Writes the scalars, then the four lists in declaration order, each as a size int followed by
     * its elements. This is the layout the Parcel constructor expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(flyDistance)
        parcel.writeString(liberateLongitude)
        parcel.writeString(liberateLatitude)
        parcel.writeString(homeLongitude)
        parcel.writeString(homeLatitude)
        parcel.writeInt(weatherList.size)
        // Elements are written inline with no class marker, so the reader must already know each
        // element is a WeatherListInfo.
        weatherList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(weatherList1.size)
        weatherList1.forEach { it.writeToParcel(parcel, flags)}
        parcel.writeInt(weatherList2.size)
        weatherList2.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(weatherList3.size)
        weatherList3.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Named CREATOR so Android's Parcelable mechanism can find it. newArray returns an all-null
     * array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<FlyWeatherInfoResponse> {
        override fun createFromParcel(parcel: Parcel): FlyWeatherInfoResponse {
            return FlyWeatherInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<FlyWeatherInfoResponse?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * One weather record tied to a point number, a distance and coordinates, with most values kept
     * as strings.
     */
    class WeatherListInfo(
        var reporttime:String= "",
        var temperature:String= "",
        var winddirection:String= "",
        var windpower:String= "",
        var province:String= "",
        var city:String= "",
        var district:String= "",
        var weather:String= "",
        var pointNum:Int = 0,
        var distance:Double=0.0,
        var longitude:String = "",
        var latitude:String = ""
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match createFromParcel below: eight strings, an int, a double,
         * then two strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(reporttime)
            parcel.writeString(temperature)
            parcel.writeString(winddirection)
            parcel.writeString(windpower)
            parcel.writeString(province)
            parcel.writeString(city)
            parcel.writeString(district)
            parcel.writeString(weather)
            parcel.writeInt(pointNum)
            parcel.writeDouble(distance)
            parcel.writeString(longitude)
            parcel.writeString(latitude)
        }

        companion object CREATOR : Parcelable.Creator<WeatherListInfo> {
            override fun createFromParcel(parcel: Parcel): WeatherListInfo {
                // Arguments are read positionally in the constructor's parameter order, and a null
                // string throws through `!!`.
                return WeatherListInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<WeatherListInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
