/*
 * Fetches the race list through the request helper and publishes the outcome on raceList as a
 * ListDataUiState for observers. A success carries the returned data and its emptiness, and a
 * failure carries the error message with an empty list.
 */
package com.evterel.pigeon.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.MatchListResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestMatchViewModel : BaseViewModel() {

    var raceList: MutableLiveData<ListDataUiState<MatchListResponse.DataList>> = MutableLiveData()

    fun getRace() {
        // Each call is a full reload: there is no page number, and isRefresh is always true on
        // success.
        request({ apiService.getRace() }, {
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                isRefresh = true,
                isFirstEmpty = it.isEmpty(),
                listData = it.data
            )
            raceList.value = listDataUiState
        }, {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errorMessage = it.msg,
                isRefresh = false,
                listData = arrayListOf<MatchListResponse.DataList>()
            )
            raceList.value = listDataUiState
        })
    }
}
