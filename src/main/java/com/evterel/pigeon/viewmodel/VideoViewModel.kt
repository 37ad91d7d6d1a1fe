package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VideoViewModel : BaseViewModel() {

    val passVideoResult = MutableLiveData<Any>()

    fun getPassVideo(passId: Int, pigeonId: Int) {
        // On failure only a toast is shown; passVideoResult keeps its previous value, so observers
        // see no update.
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
}
