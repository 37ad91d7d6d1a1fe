/*
 * Sends a caller-built MultipartBody to apiService.uploadGenealogyBookImg and returns its
 * BaseResponse unchanged, from within a coroutine.
 */
package com.evterel.pigeon.viewmodel

import com.evterel.pigeon.app.model.bean.UpLoadBookImageResponse
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse
import com.evterel.pigeon.app.model.bean.UploadBloodImageResponse
import okhttp3.MultipartBody

suspend fun BreedingPigeonViewModel.uploadGenealogyBookImgRequest(requestBody: MultipartBody): BaseResponse<UpLoadBookImageResponse> {
    return apiService.uploadGenealogyBookImg(requestBody)
}

/**
 * File-private variant calling uploadGenealogyBookImgs, returning
 * BaseResponse<UploadBloodImageResponse> rather than the book image type.
 */
private suspend fun uploadGenealogyBookImgRequest(body: MultipartBody): BaseResponse<UploadBloodImageResponse> {
    return apiService.uploadGenealogyBookImgs(body)
}
