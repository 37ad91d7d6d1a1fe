// Stand-in for AMap's WeatherSearch (live weather by AMap's web service): asks the backend stand-in's weather table for the query's city.
package com.amap.api.services.weather;

import android.content.Context;

import com.amap.api.services.core.WebServiceStandIn;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class WeatherSearch {
    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int rCode);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int rCode);
    }

    private WeatherSearchQuery query;
    private OnWeatherSearchListener listener;

    public WeatherSearch(Context context) {
    }

    public WeatherSearchQuery getQuery() {
        return query;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    /** Live weather (the only kind the app asks for); no row for the city gives a result without it. */
    public void searchWeatherAsyn() {
        WeatherSearchQuery q = query;
        WebServiceStandIn.get("v3/weather/weatherInfo?city=" + URLEncoder.encode(q.getCity(), StandardCharsets.UTF_8), (data, rCode) -> {
            JSONArray rows = data == null ? null : data.optJSONArray("list");
            LocalWeatherLive live = null;
            if (rows != null && rows.length() > 0) {
                JSONObject w = rows.optJSONObject(0);
                // The adcode is left unset, although AMap's live weather also carries it.
                live = new LocalWeatherLive();
                live.setProvince(w.optString("province"));
                live.setCity(w.optString("city"));
                live.setWeather(w.optString("weather"));
                live.setTemperature(w.optString("temperature"));
                live.setWindDirection(w.optString("windDirection"));
                live.setWindPower(w.optString("windPower"));
                live.setHumidity(w.optString("humidity"));
                live.setReportTime(w.optString("reportTime"));
            }
            if (listener != null) listener.onWeatherLiveSearched(LocalWeatherLiveResult.createPagedResult(q, live), rCode);
        });
    }
}
