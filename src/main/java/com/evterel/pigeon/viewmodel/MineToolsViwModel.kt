/*
 * Backs several lookup and search screens by running apiService calls through the shared request
 * helper and publishing the results to LiveData the views observe. Most methods load a paged list:
 * a refresh first resets pageNo to 1, and a successful response increments it. Each response
 * becomes a ListDataUiState posted to that method's own LiveData. One pageNo field serves every
 * paged method, so a screen loading more pages of one list relies on no other list method running
 * between its calls. searchRing instead wraps its single response in a ResultState, and
 * searchRaceDetail posts its raw response.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.CheckedMeResponse
import com.evterel.pigeon.app.model.bean.FindPigeonResponse
import com.evterel.pigeon.app.model.bean.LookPigeonResponse
import com.evterel.pigeon.app.model.bean.RingContrastResponse
import com.evterel.pigeon.app.model.bean.SearchNameResponse
import com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse
import com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse
import com.evterel.pigeon.app.model.bean.SearchRaceResponse
import com.evterel.pigeon.app.model.bean.VideoInfoResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MineToolsViwModel : BaseViewModel() {

    /**
     * Page size for every paged call except ringContrast, which always asks for 30 per page.
     */
    internal var pageSize = 20

    //第一页的索引
    internal var pageNo = 1


    var pigeonMaster = StringObservableField()
    var ringId = StringObservableField()
    var etRingId = StringObservableField()
    var etRingNumber = StringObservableField()

    //返回结果
    var mResultLook = MutableLiveData<ResultState<LookPigeonResponse>>()
    /**
     * Filled by ringContrast; after a failure it holds an empty list with isSuccess false.
     */
    var ringContrastList = MutableLiveData<ListDataUiState<RingContrastResponse.DataList>>()
    var videoList = MutableLiveData<ListDataUiState<VideoInfoResponse.ListInfo>>()
    /**
     * Despite its name, this is filled by getSearchPigeon.
     */
    var checkedMeResult = MutableLiveData<ListDataUiState<CheckedMeResponse.InfoList>>()
    /**
     * Filled by searchPigeon. Unlike ringContrastList and videoList, its success state also
     * carries the response total.
     */
    var findPigeonResult = MutableLiveData<ListDataUiState<FindPigeonResponse.ListBean>>()
    var searchRaceResult = MutableLiveData<ListDataUiState<SearchRaceResponse.ListBean>>()
    var searchNameResult = MutableLiveData<ListDataUiState<SearchNameResponse.ListBean>>()
    var searchRaceByNameResult = MutableLiveData<ListDataUiState<SearchRaceByNameResponse.ListBean>>()
    /**
     * Holds the plain response rather than a list state, so observers must handle paging
     * themselves and get nothing when a call fails.
     */
    var searchRaceByNameDetailResult = MutableLiveData<SearchRaceByNameDetailResponse>()



    fun searchRing(ringId: String, name: String) {
        // This overload of request shows a loading dialog with the given message while the call
        // runs, then posts success or error into mResultLook as a ResultState.
        request({ apiService.searchRing(ringId, name) }, mResultLook, true, "加载中...")
    }

    fun ringContrast(isRefresh:Boolean,ringSn:String) {
        if (isRefresh) {
            // A refresh restarts from page 1. A load-more call keeps whatever page the last
            // success left.
            pageNo = 1
        }
        // pageNo goes up only in the success block, so a failed load-more asks for the same page
        // on retry. Example: refresh requests page 1 and leaves pageNo at 2, and the next
        // load-more then requests page 2.
        request({ apiService.ringContrast(ringSn,pageNo,30) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            // isFirstEmpty is true only when a refresh returns nothing. An empty load-more page
            // gives isEmpty true but isFirstEmpty false, so the view can tell no results from the
            // end of the list.
            ringContrastList.value=listDataUiState

        },{
            //请求失败
            ringContrastList.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })


    }

    /**
     * Uses the same refresh, advance and publish steps as ringContrast, but with pageSize and no
     * search term.
     */
    fun getVideo(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.getVideo(pageNo,pageSize) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            // The failure branch below posts an empty list with the caller's isRefresh, so the
            // view knows whether a refresh or a load-more failed.
            videoList.value=listDataUiState

        },{
            //请求失败
            videoList.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })


    }

    /**
     * Pages through results with no search term and publishes them to checkedMeResult, not to a
     * LiveData named after this method.
     */
    fun getSearchPigeon(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.getSearchPigeon(pageNo,pageSize) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list
            )
            checkedMeResult.value=listDataUiState

        },{
            //请求失败
            checkedMeResult.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })


    }

    /**
     * Searches by ring id. The success state adds the server total, and a failure also shows a
     * toast.
     */
    fun searchPigeon(isRefresh: Boolean, ringId:String) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.searchPigeon(ringId,pageNo,pageSize) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                total = it.total
            )
            // The page list is published directly; merging it with earlier pages when isRefresh is
            // false is left to the observer.
            findPigeonResult.value=listDataUiState

        },{
            //请求失败
            findPigeonResult.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // The toast appears in addition to the failure state being posted, so an observer that
            // also reports errMessage would show the message twice.
            RxToast.showToast(it.msg)
        })


    }

    /**
     * Same paging as searchPigeon, keyed by ring id, including the total, but a failure is
     * reported only through the posted state, with no toast.
     */
    fun searchRace(isRefresh: Boolean, ringId: String) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.searchRace(ringId,pageNo,pageSize) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                total = it.total
            )
            // searchRaceResult gets each page on its own, with hasMore taken from the response.
            searchRaceResult.value=listDataUiState

        },{
            //请求失败
            searchRaceResult.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })


    }

    /**
     * Searches by name with the shared counter. A failure both posts the error state and shows a
     * toast.
     */
    fun searchName(isRefresh: Boolean, name:String) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.searchName(name,pageNo,pageSize) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                total = it.total
            )
            searchNameResult.value=listDataUiState

        },{
            //请求失败
            searchNameResult.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            RxToast.showToast(it.msg)

        })


    }

    /**
     * Searches races by name. On failure it only posts the error state.
     */
    fun searchRaceByName(isRefresh: Boolean, name:String) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiService.searchRaceByName(name,pageNo,pageSize) }, {
            //请求成功
            pageNo++
            val listDataUiState=ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.list,
                total = it.total
            )
            // The total is included so the view can show the overall count next to the partial
            // list.
            searchRaceByNameResult.value=listDataUiState

        },{
            //请求失败
            searchRaceByNameResult.value=ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })

    }

    /**
     * Takes a pigeon name and a race name and pages through the shared counter, but posts the
     * whole response, not a ListDataUiState.
     */
    fun searchRaceDetail(isRefresh: Boolean,pgName:String,raceName:String) {
        if (isRefresh) {
            pageNo = 1
        }
        // pageNo still goes up on success. On failure only a toast appears and
        // searchRaceByNameDetailResult keeps its previous value.
        request({ apiService.searchRaceDetail(pgName,raceName,pageNo,pageSize) }, {
            //请求成功
            pageNo++
            searchRaceByNameDetailResult.value=it

        },{
            //请求失败
            RxToast.showToast(it.msg)
        })

    }

}
