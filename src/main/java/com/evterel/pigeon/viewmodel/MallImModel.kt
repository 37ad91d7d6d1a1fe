/*
 * Runs three independent network requests through the shared request helper: a message sync, a
 * contact sync and an image upload. Each success is posted to its own LiveData for the screen to
 * observe, and each failure only shows a toast. No call depends on another, so they can run in any
 * order.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.model.param.SyncImOldMsgParam
import com.evterel.pigeon.app.model.param.SyncParam
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MallImModel : BaseViewModel() {

    /**
     * Typed Any, so observers must cast the sync response themselves.
     */
    val syncMessageImResult = MutableLiveData<Any>()

    private var pageSize: Int = 20

    private var pageNo: Int = 1

    val syncResult = MutableLiveData<Any>()

    val uploadImageResult = MutableLiveData<EvaluateImageResponse>()


    /**
     * Each call overwrites syncMessageImResult, so observers see only the most recent response.
     */
    fun getSyncMessageIm(body: SyncImOldMsgParam) {
        request({ apiService.getMessageSync(body) },
            {
                syncMessageImResult.value = it

            }, {
                RxToast.showToast(it.msg)
            }
        )
    }
    fun getSyncContact(body: SyncParam) {
        request({ apiService.sync(body) },
            {
                syncResult.value = it

            }, {
                RxToast.showToast(it.msg)
            }
        )
    }


    /**
     * Builds a single-part multipart form from the file and uploads it; the body streams from the
     * file, so it must still exist when the request runs.
     */
    fun uploadFile(imageFile: File) {
        // 对请求体进行封装
        val requestBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // 添加文件参数到表单
        val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        // The part goes under the form field upLoadFile, with the file's own name as its filename.
        multipartBuilder.addFormDataPart("upLoadFile",
            imageFile.name,
            requestBody)

        val requestBodyForm = multipartBuilder.build()
        request({ apiService.uploadFile(requestBodyForm) },
            {
                uploadImageResult.value = it
            }, { error ->
                RxToast.showToast(error.message)
            })
    }

}
