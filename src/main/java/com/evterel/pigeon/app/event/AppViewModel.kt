/*
 * Holds app-wide observable state: the logged-in user's info and the colour and list-animation
 * settings, with both settings read from SettingUtil once when the model is created.
 */
package com.evterel.pigeon.app.event

import com.evterel.pigeon.app.model.bean.LoginInfoResponse
import com.evterel.pigeon.app.util.SettingUtil
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel(){
    /**
     * Built to accept null values, so clearing the user can be posted to observers.
     */
    var userInfo = UnPeekLiveData.Builder<LoginInfoResponse>()
        .setAllowNullValue(true)
        .create()

    var appColor = EventLiveData<Int>()

    var appAnimation = EventLiveData<Int>()

    init {

        // Later setting changes must be posted to these fields, because they are not re-read.
        appColor.value = SettingUtil.getColor(appContext)
        appAnimation.value = SettingUtil.getListMode()
    }

}
