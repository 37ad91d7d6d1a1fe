/*
 * Runs the network calls behind submitting reviews, uploading review images and paging through
 * review lists, and publishes each outcome through LiveData for the screen to observe. Each method
 * wraps one API call in the request helper, passing a success and a failure callback. The three
 * list loaders share one pageNo counter: a refresh resets it to 1 and each successful load
 * advances it, so loading one list moves the page of the others.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.model.bean.EvaluateListResponse
import com.evterel.pigeon.app.model.bean.EvaluatedListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse
import com.evterel.pigeon.app.model.param.EvaluateParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.getApiService
import com.evterel.pigeon.app.util.RxToast
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 评论
 */
class EvaluateViewModel : BaseViewModel() {
    /**
     * Receives UiState(true) when a review is submitted, or UiState(false) carrying the server
     * message on failure.
     */
    val evaluateResult = MutableLiveData<UiState>()
    val evaluateImageResult = MutableLiveData<EvaluateImageResponse>()
    val viewCommentsResult = MutableLiveData<ViewCommentsResponse>()
    val evaluateListResult = MutableLiveData<ListDataUiState<EvaluateListResponse.ListBean>>()
    val evaluatedListResult = MutableLiveData<ListDataUiState<EvaluatedListResponse.ListBean>>()
    /**
     * Sent with every list request, while pageNo holds the next page to fetch for whichever list
     * loads next.
     */
    var pageSize = 20
    var pageNo = 1

    fun addGoodsReviews(body: EvaluateParam) {
        request({ getApiService().addGoodsReviews(body) }, {
            val uiState =
                UiState(true)
            evaluateResult.value = uiState
        }, {
            val uiState =
                UiState(false, errorMsg = it.msg)
            evaluateResult.value = uiState
        }
        )

    }

    //上传图片
    fun uploadFile(imageFile: File) {
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestBody = imageFile.asRequestBody(mediaType)
        val requestBodyBuilder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        // The file goes in one form part named "upLoadFile", using the file's own name as its
        // filename.
        requestBodyBuilder.addFormDataPart("upLoadFile", imageFile.name, requestBody)
        val requestBody1 = requestBodyBuilder.build()
        request(
            { getApiService().uploadFile(requestBody1) },
            {
                evaluateImageResult.value = it
            }, {
                // On failure only a toast appears and evaluateImageResult is left unchanged.
                RxToast.showToast(it.message)
            }
        )
    }
    //评论中心-查询评论列表
    fun getReviewsList(isRefresh: Boolean, id: Int, evalType: Int) {
        // Without a refresh, pageNo keeps the value left by the last success: after two successful
        // loads it is 3.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            getApiService().getReviewsList(
                id,
                pageNo,
                pageSize,
                evalType
            )
        }, {
            // Advanced only on success, so a failed page is asked for again on the next call.
            pageNo++
            viewCommentsResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

    //评论中心-待评价列表
    fun getMyOrderCommentList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ getApiService().getMyOrderCommentList( pageNo,
            pageSize) }, {
            // isShowEmpty below is true only for an empty first page, so an empty later page still
            // reports isEmpty but does not ask for the empty view.
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                total = it.total,
                hasMore = it.hasMore(),
                isShowEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            evaluateListResult.value = listData
        }, {
            // A failure posts an empty list with the error code and isRefresh, so the screen can
            // tell whether the first page or a later page failed.
            val listData = ListDataUiState(
                isSuccess = false,
                errorMsg = it.msg,
                errorCode = it.code,
                isRefresh = isRefresh,
                listData = arrayListOf<EvaluateListResponse.ListBean>()
            )
            evaluateListResult.value = listData
        })
    }
    //评论中心-已评价列表
    fun getGoodsReviews(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ getApiService().getGoodsReviews( pageNo,
            pageSize) }, {
            // Same paging as the pending list, and it shares the same counter, so switching lists
            // without a refresh skips pages.
            pageNo++
            val listData = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                total = it.total,
                hasMore = it.hasMore(),
                isShowEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            evaluatedListResult.value = listData
        }, {
            // Mirrors the pending-list failure, posting to evaluatedListResult.
            val listData = ListDataUiState(
                isSuccess = false,
                errorMsg = it.msg,
                errorCode = it.code,
                isRefresh = isRefresh,
                listData = arrayListOf<EvaluatedListResponse.ListBean>()
            )
            evaluatedListResult.value = listData
        })
    }


}
