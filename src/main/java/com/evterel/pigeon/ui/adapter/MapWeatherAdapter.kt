/*
 * Fills each weather row with district, weather and temperature text, plus a combined wind line.
 */
package com.evterel.pigeon.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evterel.pigeon.R
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse

class MapWeatherAdapter(data : ArrayList<FlyWeatherInfoResponse.WeatherListInfo>) : BaseQuickAdapter<FlyWeatherInfoResponse.WeatherListInfo, BaseViewHolder>(R.layout.item_map_weather, data) {

    override fun convert(holder: BaseViewHolder, item: FlyWeatherInfoResponse.WeatherListInfo) {

        holder.setText(R.id.tv_item_map_weather_area,item.district)
        holder.setText(R.id.tv_item_map_weather,item.weather)
        holder.setText(R.id.tv_item_map_weather_temper,item.temperature)
        // Joins direction, 风, power and 级, so direction "东" with power "3" reads "东风3级".
        holder.setText(R.id.tv_item_map_weather_wind,item.winddirection+"风"+item.windpower+"级")
    }

}
