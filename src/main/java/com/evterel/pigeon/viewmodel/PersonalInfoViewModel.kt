/*
 * Sends the current user's profile edits (address, mobile, gender, user name, real name, password
 * and avatar), requests a verification code and fetches user details, each through the request
 * helper with a success and a failure callback. Most edits post UiState(true), or UiState(false)
 * with the error message, to their own LiveData. editRealName reuses editUserNameResult. Avatar
 * and verification-code failures only show a toast. The StringObservableField values are never
 * read here, because callers build the parameter objects themselves.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.UserInfoResponse
import com.evterel.pigeon.app.model.param.EditAddressParams
import com.evterel.pigeon.app.model.param.EditMobileParams
import com.evterel.pigeon.app.model.param.EditPassWordParams
import com.evterel.pigeon.app.model.param.EditSexParams
import com.evterel.pigeon.app.model.param.EditUserNameParams
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.network.getApiService
import com.evterel.pigeon.app.util.RxToast

import java.io.File

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PersonalInfoViewModel : BaseViewModel() {


    /**
     * Text holders exposed to the view; none of this class's methods reads or writes them.
     */
    val oldPassWord = StringObservableField()
    val newPassWord = StringObservableField()
    val newPassWord2 = StringObservableField()
    val newPhone = StringObservableField()
    val verCode = StringObservableField()
    val sendVerificationCode = StringObservableField()
    val modifyAddress = StringObservableField()
    val modifyDetailAddress = StringObservableField()
    val gender = StringObservableField()
    val address = StringObservableField()
    val mobile = StringObservableField()
    val etUserName = StringObservableField()
    val userName = StringObservableField()
    val etRealName = StringObservableField()
    val realName = StringObservableField()

    val editAddressResult = MutableLiveData<UiState>()
    val editMobileResult = MutableLiveData<UiState>()
    val editGenderResult = MutableLiveData<UiState>()
    val editUserNameResult = MutableLiveData<UiState>()
    val editPwdResult = MutableLiveData<UiState>()
    val editHeadIconResult = MutableLiveData<UiState>()
    val userInfoResult = MutableLiveData<UserInfoResponse>()

    fun editAddress(params: EditAddressParams) {
        // The first lambda makes the API call, the second runs with its result on success and the
        // third runs with the error on failure.
        request({ getApiService().editAddress(params) },
            {
                editAddressResult.value = UiState(true)
            },
            {
                editAddressResult.value = UiState(false, msg = it.msg)
            })
    }


    fun editMobile(params: EditMobileParams) {
        request({ getApiService().editMobile(params) },
            {
                editMobileResult.value = UiState(true)
            },
            {
                editMobileResult.value = UiState(false, msg = it.msg)
            })
    }

    fun editGender(params: EditSexParams) {
        request({ getApiService().editGender(params) },
            {
                editGenderResult.value = UiState(true)
            },
            {
                editGenderResult.value = UiState(false, msg = it.msg)
            })
    }

    fun editUserName(params: EditUserNameParams) {
        request({ getApiService().editUserName(params) },
            {
                editUserNameResult.value = UiState(true)
            },
            {
                editUserNameResult.value = UiState(false, msg = it.msg)
            })
    }

    fun editRealName(params: EditUserNameParams) {
        // Posts to editUserNameResult, the same LiveData that editUserName uses, so an observer of
        // it cannot tell which of the two name edits finished.
        request({ getApiService().editRealName(params) },
            {
                editUserNameResult.value = UiState(true)
            },
            {
                editUserNameResult.value = UiState(false, msg = it.msg)
            })
    }

    fun editPwd(params: EditPassWordParams) {
        request({ getApiService().editPwd(params) },
            {
                editPwdResult.value = UiState(true)
            },
            {
                editPwdResult.value = UiState(false, msg = it.msg)
            })
    }

    fun getVerCode(body: GetVerCodeParams) {
        // A success does nothing here; only a failure is surfaced, as a toast showing the error
        // message.
        request({ getApiService().getVerCode(body) },
            {

            },
            {
                RxToast.showToast(it.msg)
            })
    }

    fun editHeadIcon(imageFile: File) {
        val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        // The file goes out as a single form part named image and keeps its own file name, so
        // avatar.jpg is uploaded with filename avatar.jpg.
        body.addFormDataPart("image", imageFile.name, requestFile)
        val requestBody = body.build()
        request({ getApiService().editIcon(requestBody) },
            {
                editHeadIconResult.value = UiState(true)
            },
            {
                // A failure shows a toast and leaves editHeadIconResult unchanged, so observers
                // only ever receive a true state from this call.
                RxToast.showToast(it.msg)
            })
    }

    fun getUserDetail() {
        request({ getApiService().getUserDetail() },
            {
                // Posts the response object unchanged; on failure a toast appears and any earlier
                // value stays in userInfoResult.
                userInfoResult.value = it
            },
            {
                RxToast.showToast(it.msg)
            })
    }


}
