/*
 * Asks the API for flight weather along the route from a release point to a home point and
 * publishes the response through flyWeatherResult. A failed request only shows a toast and keeps
 * the last value.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MatchLineQueryViewModel: BaseViewModel() {

    var flyWeatherResult = MutableLiveData<FlyWeatherInfoResponse>()

    /**
     * Coordinates pass to the API unchanged as strings, release point first, then home.
     */
    fun getWeatherLine(
        liberateLongitude: String,
        liberateLatitude: String,
        homeLongitude: String,
        homeLatitude: String,
    ) {
        request({
            apiService.getFlyWeather(liberateLongitude, liberateLatitude, homeLongitude, homeLatitude)
        }, {
            flyWeatherResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

}
