/*
 * Provides the AMap marker info window, filled from the WeatherInfoResponse given at construction.
 * For each marker, getInfoWindow stores the marker's position, snippet and title, then inflates a
 * new marker_view layout and fills its text views. getInfoContents returns null because
 * getInfoWindow already supplies the whole window. The weather, wind and flight text comes only
 * from mData, so each marker shows the same values.
 */
package com.evterel.pigeon.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.WeatherInfoResponse

class MapInfoWinAdapter(context: Context, data: WeatherInfoResponse): AMap.InfoWindowAdapter {

    private var mContext: Context = context
    private var mData: WeatherInfoResponse = data
    private var latLng: LatLng? = null
    private var mSnippet: String = ""
    private var mTitle: String = ""
    private  lateinit var tvWeather:AppCompatTextView
    private  lateinit var tvTemperature:AppCompatTextView
    private  lateinit var tvWindDirectionPower:AppCompatTextView
    private  lateinit var tvWeatherInfoFlyTime:AppCompatTextView
    private  lateinit var tvWeatherInfoFlyPlace:AppCompatTextView
    private  lateinit var tvWeatherInfoDistance:AppCompatTextView

    /**
     * A null marker skips initData, but a view is still built and returned.
     */
    override fun getInfoWindow(p0: Marker?): View? {
        if (p0 != null) {
            initData(p0)
        }
        return initView()
    }

    override fun getInfoContents(p0: Marker?): View? {
        return null
    }

    /**
     * Copies the marker's position, snippet and title into the adapter's fields, replacing the
     * values from any earlier marker.
     */
    private fun initData(marker: Marker) {
        // 得到marker的地理坐标点
        latLng = marker.position
        // 得到infowindow显示内容
        mSnippet = marker.snippet
        // 得到infowindow标题内容
        mTitle = marker.title
    }

    private fun initView(): View {
        // 将自定义的infowindow布局解析出来
        val layoutInflater = LayoutInflater.from(mContext)
        // Inflated with a null parent, so each call creates a new view tree and reassigns the
        // lateinit text view fields.
        val view: View = layoutInflater.inflate(R.layout.marker_view, null)
        tvWeather= view.findViewById(R.id.tv_weather)
        tvTemperature= view.findViewById(R.id.tv_temperature)
        tvWindDirectionPower= view.findViewById(R.id.tv_wind_direction_power)
        tvWeatherInfoFlyTime= view.findViewById(R.id.tv_weather_info_fly_time)
        tvWeatherInfoFlyPlace= view.findViewById(R.id.tv_weather_fly_place)
        tvWeatherInfoDistance= view.findViewById(R.id.tv_weather_info_distance)

        tvWeather.text="实时天气 ${mData.weather}"
        tvTemperature.text="${mData.temperature}°"
        tvWindDirectionPower.text="风向：${mData.windDirection}风  ${mData.windPower}级"
        // An empty flyTime or flyplace shows 未知 (unknown) after the label instead of a blank.
        tvWeatherInfoFlyTime.text=if (mData.flyTime.length>0){"时间："+mData.flyTime}else{"时间：未知"}
        tvWeatherInfoFlyPlace.text=if (mData.flyplace.length>0){"地址："+mData.flyplace}else{"地址：未知"}
        // An empty flyDistance marks the point as 归巢点 (the home loft). Otherwise the 公里
        // (kilometre) unit is appended, so "12.5" becomes "12.5公里".
        tvWeatherInfoDistance.text=if (mData.flyDistance.length==0){"归巢点"}else{mData.flyDistance + "公里"}

        return view
    }


}
