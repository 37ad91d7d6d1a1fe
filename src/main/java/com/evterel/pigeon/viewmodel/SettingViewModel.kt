/*
 * Backs the settings screens: logout, account deletion, the shipping-address list with edit and
 * delete, and a region picker for addresses. Each public method starts a request through the
 * jetpackmvvm `request` helper against `apiService` and reports the outcome by setting its own
 * LiveData, which the screen observes; no method returns anything. Account and address calls wrap
 * the outcome in a state object carrying a success flag and error message. Region calls post the
 * raw response on success and only toast on failure. The region lookups narrow step by step, from
 * province to city, area and town, each taking the ids picked at the levels above.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.app.model.bean.ProvincesAndMunicipalitiesResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.ShippingAddressParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

class SettingViewModel : BaseViewModel() {

    var versionName = StringObservableField()

    /**
     * Form inputs for the add-address screen; nothing in this class reads them, so the caller must
     * copy them into a ShippingAddressParams before calling editShippingAddress.
     */
    val addReceiveAddressName = StringObservableField()
    val addReceiveAddressMobile = StringObservableField()
    val addReceiveAddressArea = StringObservableField()
    val addReceiveAddressDetail = StringObservableField()


    /**
     * Both results are set on success and on failure, so an observer always hears back once per
     * call; isError holds the server message, not a boolean.
     */
    val logOutResult = MutableLiveData<UiState>()
    val deleteAccountResult = MutableLiveData<UiState>()

    /**
     * Set with a full-list state on success, or an empty list plus error message and code on
     * failure, so the list view can clear itself and show why.
     */
    val addressResult = MutableLiveData<ListDataUiState<AddressListResponse.ListBean>>()
    val editAddressResult = MutableLiveData<UiState>()
    val delAddressResult = MutableLiveData<UiState>()


    /**
     * These hold the raw responses; on failure nothing is set, so observers keep the previous
     * value and the user sees only a toast.
     */
    val provinceListResult = MutableLiveData<ProvinceListResponse>()
    val provinceAndMunicipalitiesResult = MutableLiveData<ProvincesAndMunicipalitiesResponse>()
    val cityListResult = MutableLiveData<ProvinceListResponse>()
    val areaListResult = MutableLiveData<ProvinceListResponse>()
    /**
     * Filled by getTownList, one level below the area list.
     */
    val streetListResult = MutableLiveData<ProvinceListResponse>()

    fun loginOut() {
        request(
            { apiService.loginOut() },
            success = {
                val bean = UiState(isSuccess = true)
                logOutResult.value = bean
            }, error = {
                val bean = UiState(isSuccess = false, isError = it.msg)
                logOutResult.value = bean
            }
        )
    }

    fun accountCancellation() {
        request(
            { apiService.delUser() },
            success = {
                val bean = UiState(isSuccess = true)
                deleteAccountResult.value = bean
            }, error = {
                val bean = UiState(isSuccess = false, isError = it.msg)
                deleteAccountResult.value = bean
            }
        )
    }

    fun getAddressList() {
        request(
            { apiService.getShippingAddress() },
            success = {

                val bean = ListDataUiState(
                    isSuccess = true,
                    isRefresh = true,
                    isEmpty = it.isEmpty(),
                    totalCount = it.total,
                    hasMore = it.hasMore(),
                    isFirstEmpty = it.isEmpty(),
                    listData = it.list,
                )
                addressResult.value = bean
            }, error = {
                val bean = ListDataUiState(
                    isSuccess = false,
                    isError = it.msg,
                    errorCode = it.code,
                    isRefresh = false,
                    listData = arrayListOf<AddressListResponse.ListBean>()
                )
                addressResult.value = bean
            }
        )
    }

    /**
     * The params object goes to the server unchanged; the result carries only success or the error
     * message, so the caller must reload the list to see the edit.
     */
    fun editShippingAddress(body: ShippingAddressParams) {
        request(
            { apiService.editShippingAddress(body) },
            success = {
                val bean = UiState(isSuccess = true)
                editAddressResult.value = bean
            }, error = {
                val bean = UiState(isSuccess = false, isError = it.msg)
                editAddressResult.value = bean
            }
        )
    }

    /**
     * The address id is sent as a string; after a success the caller must refresh the list, since
     * this class does not do it.
     */
    fun delShippingAddress(id: String) {
        request(
            { apiService.delShippingAddress(id) },
            success = {
                val bean = UiState(isSuccess = true)
                delAddressResult.value = bean
            }, error = {
                val bean = UiState(isSuccess = false, isError = it.msg)
                delAddressResult.value = bean
            }
        )
    }


    fun getProvinceList() {
        request(
            { apiService.getProvinceList() },
            success = {
                provinceListResult.value = it
            }, error = {
                RxToast.showToast(it.msg)
            }
        )
    }

    fun getProvinceAndMunicipalities() {
        request(
            { apiService.getProvinceAndMunicipalities() },
            success = {
                provinceAndMunicipalitiesResult.value = it
            }, error = {
                RxToast.showToast(it.msg)
            }
        )
    }


    /**
     * provinceId is the one picked from provinceListResult; the cities are posted to
     * cityListResult.
     */
    fun getCityList(provinceId: Int) {
        request(
            { apiService.getCityList(provinceId) },
            success = {
                cityListResult.value = it
            }, error = {
                RxToast.showToast(it.msg)
            }
        )
    }

    /**
     * Needs both ids chosen at the two levels above.
     */
    fun getAreaList(provinceId: Int, cityId: Int) {
        request(
            { apiService.getAreaList(provinceId, cityId) },
            success = {
                areaListResult.value = it
            }, error = {
                RxToast.showToast(it.msg)
            }
        )
    }

    /**
     * Takes all three ids picked so far and posts the towns to streetListResult.
     */
    fun getTownList(provinceId: Int, cityId: Int, areaId: Int) {
        request(
            { apiService.getTownList(provinceId, cityId, areaId) },
            success = {
                streetListResult.value = it
            }, error = {
                RxToast.showToast(it.msg)
            }
        )
    }


}
