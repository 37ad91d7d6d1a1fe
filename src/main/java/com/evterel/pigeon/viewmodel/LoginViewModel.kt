/*
 * Holds the text fields bound to the login, code-login, registration and password-reset forms,
 * plus LiveData that the screens observe for results. Each request method hands an apiService call
 * to request and routes the outcome. Login results and organization data go to their LiveData,
 * with failures shown only as toasts. Verification-code and registration outcomes are wrapped in
 * UiState, so failures reach observers too.
 */
package com.evterel.pigeon.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.LoginInfoResponse
import com.evterel.pigeon.app.model.bean.OrganizationIdResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.LoginCodeParams
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.model.param.RegisterParams
import com.evterel.pigeon.app.model.param.ResetPwdParams
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class LoginViewModel : BaseViewModel() {
    val username = StringObservableField()
    val password = StringObservableField()
    val hintUserName = StringObservableField()

    var phoneNum = StringObservableField()
    var IDNumber = StringObservableField()
    var userRealMame = StringObservableField()
    var verificationCode = StringObservableField()

    var getVerificationCode = StringObservableField()
    var password2 = StringObservableField()
    val address = StringObservableField()

    val detailAddress = StringObservableField()
    /**  重置密码结果*/
    var mResultReSet = MutableLiveData<ResultState<Any>>()

    var mResultRegister = MutableLiveData<UiState>()

    var mOrgIdResult = MutableLiveData<OrganizationIdResponse>()

    val loginResult =  MutableLiveData<LoginInfoResponse>()

    val verCodeResult =  MutableLiveData<UiState>()
    /**
     * 清除用户名图标是否显示
     */
    var clearVisible: androidx.databinding.ObservableInt
    /**
     * 密码图标是否显示
     */
    var passwordVisible: androidx.databinding.ObservableInt

    init {
        // Passing username as a dependency makes this field notify bindings whenever username
        // changes, and get recomputes the value: null or "" gives View.GONE, "a" gives
        // View.VISIBLE.
        clearVisible = object : androidx.databinding.ObservableInt(username) {
            override fun get(): Int {
                return  if (username.get().isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }

        // Uses the same pattern as clearVisible, driven by password.
        passwordVisible = object : androidx.databinding.ObservableInt(password) {
            /**
             * 根据内容动态显示或隐藏删除图标。
             */
            override fun get(): Int {
                return if (password.get().isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * 密码登录
     */
    fun login(body:LoginParams) {
        // Password login and code login both write to loginResult, so one observer handles either;
        // a failure only shows a toast and leaves loginResult unchanged.
        request({ apiService.login(body) },{
                loginResult.value = it
        },{ RxToast.showToast(it.msg) })
    }

    /**
     * 验证码登录
     */
    fun codeLogin(body:LoginCodeParams) {
        request({ apiService.codeLogin(body) },{
                loginResult.value = it
        },{ RxToast.showToast(it.msg) })
    }

    /**
     * 获取验证码
     */
    fun getVerCode(body:GetVerCodeParams) {
        request({ apiService.getVerCode(body) },{
            // Success and failure both post to verCodeResult, with the failure carrying the error
            // message, so the screen can react to either.
            verCodeResult.value = UiState(true)
        },{
            verCodeResult.value = UiState(false, error = it.msg)
        })
    }

    fun reSetPwd(body: ResetPwdParams){
        // Unlike the other calls, the result state goes straight into mResultReSet, and a loading
        // dialog is shown while the call runs.
        request({ apiService.reSetPwd(body) }, mResultReSet, isShowDialog = true, loadingMessage = "加载中...")
    }

    fun register(body:RegisterParams) {
        request({ apiService.register(body) },{
            mResultRegister.value = UiState(true)
        },{
            mResultRegister.value = UiState(false, error = it.msg)
        })
    }

    fun getOrg() {
        // On failure only a toast appears, and mOrgIdResult keeps its previous value.
        request({ apiService.getOrg() },{
            mOrgIdResult.value = it
        },{ RxToast.showToast(it.msg) })
    }
}
