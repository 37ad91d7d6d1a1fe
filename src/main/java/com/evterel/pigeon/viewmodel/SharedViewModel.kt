/*
 * Holds several independent values for screens to share, each in a private MutableLiveData exposed
 * read-only as LiveData, with one setter per value. The values can be set in any order. Each
 * setter assigns value, which is LiveData.setValue, so it must run on the main thread. A new
 * observer receives the latest value already set.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evterel.pigeon.app.model.bean.Auction
import com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse
import com.evterel.pigeon.app.model.bean.PassInfoBean
import com.evterel.pigeon.app.model.bean.RaceIdTypeBean
import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.model.bean.TodayEnd
import com.evterel.pigeon.app.model.bean.TomorrowEnd
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse

class SharedViewModel : ViewModel() {

    // MutableLiveData to hold data that can be observed
    private val _data = MutableLiveData<PassInfoBean>()
    private val _dataAuctions = MutableLiveData<ArrayList<Auction>>()
    private val _dataToday = MutableLiveData<ArrayList<TodayEnd>>()
    private val _dataTomorrow = MutableLiveData<ArrayList<TomorrowEnd>>()
    private val _orgInfoBean = MutableLiveData<OrgInfoDetailResponse>()
    private val _raceInfoData = MutableLiveData<RaceInfoResponse>()
    private val _memberInfoListData = MutableLiveData<ArrayList<VisitMemberListResponse.ListBean>>()
    private val _raceIdType = MutableLiveData<RaceIdTypeBean>()

    // LiveData to expose the data to observers
    val data: LiveData<PassInfoBean> get() = _data

    val dataAuctions: LiveData<ArrayList<Auction>> get() = _dataAuctions

    val dataToday: LiveData<ArrayList<TodayEnd>> get() = _dataToday

    val dataTomorrow: LiveData<ArrayList<TomorrowEnd>> get() = _dataTomorrow

    val orgInfoBean: LiveData<OrgInfoDetailResponse> get() = _orgInfoBean

    val raceInfoData: LiveData<RaceInfoResponse> get() = _raceInfoData

    val memberInfoListData: LiveData<ArrayList<VisitMemberListResponse.ListBean>> get() = _memberInfoListData

    val raceIdType: LiveData<RaceIdTypeBean> get() = _raceIdType

    /**
     * Every call notifies active observers, even when the same object is passed again.
     */
    fun setData(data: PassInfoBean) {
        _data.value = data
    }

    /**
     * The list is stored by reference, so changing its contents later does not notify observers
     * unless this setter is called again.
     */
    fun setAuctionsData(data: ArrayList<Auction>) {
        _dataAuctions.value = data
    }

    fun setTodayData(data: ArrayList<TodayEnd>) {
        _dataToday.value = data
    }

    fun setTomorrowData(data: ArrayList<TomorrowEnd>) {
        _dataTomorrow.value = data
    }

    fun setOrgInfoBean(data: OrgInfoDetailResponse) {
        _orgInfoBean.value = data
    }

    fun setRaceInfoData(data: RaceInfoResponse) {
        _raceInfoData.value = data
    }

    fun setMemberInfoListData(data: ArrayList<VisitMemberListResponse.ListBean>) {
        _memberInfoListData.value = data
    }

    fun setRaceIdAndType(data: RaceIdTypeBean) {
        _raceIdType.value = data
    }
}
