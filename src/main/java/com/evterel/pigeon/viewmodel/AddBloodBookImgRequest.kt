/*
 * Uploads an image, then sends its returned path with mId as JSON to link it to a pedigree book,
 * publishing the reply to addBloodImageResult; any failure ends in an error toast.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import com.google.gson.Gson
import kotlin.coroutines.cancellation.CancellationException

import me.hgj.jetpackmvvm.util.LogUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @description ：关键字：血统书 输入详情 为血统书添加图片
 */
internal suspend fun BreedingPigeonViewModel.addBloodBookImgRequest(
    requestBody: MultipartBody,
    mId: Int
) {
    //为血统书添加图片

    try {
        val response = apiService.uploadBloodImage(requestBody)
        // The second request runs only when the upload's code equals 100001; otherwise the
        // upload's message is shown.
        if (response.code == 100001) {
            //发起第二个请求
            val data = response.data

            val map = mapOf(
                "bloodBookId" to mId,
                "path" to data.imgPath
            )

            val jsonString = Gson().toJson(map)
            val body = jsonString.toRequestBody("application/json".toMediaTypeOrNull())

            val rdata = apiService.addBloodBookImg(body)



            // Assigned before the code check, so observers receive rdata.data whatever code came
            // back.
            addBloodImageResult.value = rdata.data
            if (rdata.code != 100001) {
                RxToast.error(rdata.msg)
            }
        } else {
            RxToast.error(response.msg)
        }

    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of toasting an error.
        if (e is CancellationException) throw e
        // 处理异常情况
        LogUtils.warnInfo("MainViewModel", "Error occurred: " + e.localizedMessage)
        RxToast.error(e.localizedMessage ?: e.toString())
    }
}
