/*
 * Fetches a pass's video and its gather live and replay lists through request, storing each result
 * in LiveData for observers and showing a warning toast with the failure message otherwise. Both
 * list calls write the same LiveData.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.GatherLiveResponse
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VideoViewModel : BaseViewModel() {

    /**
     * Typed as Any, so observers have to cast the value to whatever type the pass-video call
     * returns.
     */
    val passVideoResult = MutableLiveData<Any>()

    fun getPassVideo(passId: Int, pigeonId: Int) {
        request(
            { apiService.getPassVideo(passId, pigeonId) },
            {
                passVideoResult.value = it
            },
            {
                //请求失败 打印错误消息
                RxToast.warning(it.msg)
            })
    }

    //集鸽直播、回放列表
    val getGatherLiveAppResult = MutableLiveData<GatherLiveResponse>()

    fun getGatherLiveApp(passId: Int) {
        request(
            { apiService.getGatherLiveApp(passId) },
            {
                getGatherLiveAppResult.value = it
            },
            {
                RxToast.warning(it.msg)
            })
    }

    fun getBackLiveApp(passId: Int) {
        request(
            { apiService.getBackLiveApp(passId) },
            {
                // This writes the same LiveData as getGatherLiveApp, so observers cannot tell live
                // results from replay results, and whichever response arrives last is the one they
                // see.
                getGatherLiveAppResult.value = it
            },
            {
                RxToast.warning(it.msg)
            })
    }
}
