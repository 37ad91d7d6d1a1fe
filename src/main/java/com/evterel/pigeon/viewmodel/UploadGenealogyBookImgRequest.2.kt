package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.UploadBloodImageResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import okhttp3.MultipartBody

/**
 * Returns the service response unchanged; no error handling or retry happens here.
 */
private suspend fun uploadGenealogyBookImgRequest(body: MultipartBody): BaseResponse<UploadBloodImageResponse> {
    return apiService.uploadGenealogyBookImgs(body)
}
