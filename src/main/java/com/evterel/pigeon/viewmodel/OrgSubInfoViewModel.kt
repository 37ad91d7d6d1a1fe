/*
 * Sends bank-info add or edit requests through apiService and posts the response to
 * addBankInfoAppResult. A failed request shows an error toast with the error message.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.RequestBody

class OrgSubInfoViewModel : BaseViewModel() {

    val addBankInfoAppResult = MutableLiveData<Any>()

    /**
     * Edit results go to the same LiveData as adds, so observers cannot tell which call produced a
     * value.
     */
    fun editBankInfoApp(body: RequestBody){
        request({apiService.editBankInfoApp(body)}, {addBankInfoAppResult.value = it }, {RxToast.error(it.msg)})
    }

    fun addBankInfoApp(body: RequestBody){
        request({apiService.addBankInfoApp(body)}, {addBankInfoAppResult.value = it }, {RxToast.error(it.msg)})
    }

}
