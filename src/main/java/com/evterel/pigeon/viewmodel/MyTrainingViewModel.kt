/*
 * Backs the pigeon training screens and a daily scan monitoring screen by calling apiService
 * through the base request helper and publishing each outcome to its own LiveData. Most methods
 * wrap the response or error in ListDataUiState or UiState, so observers tell success from failure
 * by isSuccess instead of catching exceptions. getTrainingInfo and getTraining instead hand their
 * LiveData straight to request, which fills it with a ResultState and shows a loading dialog.
 * Observable fields hold training detail text and visibility flags for data binding, and pageSize
 * is state kept between getScanDetail calls.
 */
package com.evterel.pigeon.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.DailyScanResponse
import com.evterel.pigeon.app.model.bean.GPSRingInfoResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.TrainingInfoResponse
import com.evterel.pigeon.app.model.bean.TrainingListResponse
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import com.evterel.pigeon.app.model.bean.TrainingSinglePigeonResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.CreateTrainingParams
import com.evterel.pigeon.app.model.param.StartTrainingParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.RxToast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

class MyTrainingViewModel : BaseViewModel() {
    /**
     * Used only by getScanDetail. It starts at 20, is reset to 20 on refresh and grows by 20 after
     * each successful load. The server is always asked for page 1, so each load refetches the
     * whole list at a larger size.
     */
    var pageSize = 20

    //搜索
    val searchName = StringObservableField()
    //可进行训放的鸽子
    var pigeonData = MutableLiveData<ListDataUiState<PigeonBean.RingInfo>>()
    //新建训放	刷新列表
    val  addTraining = MutableLiveData<UiState>()
    //训放的方孔数据删除
    val deleteTraining = MutableLiveData<UiState>()
    //停止训放
    val stopTraining = MutableLiveData<UiState>()
    //开始训放
    val startTrainingResult = MutableLiveData<UiState>()
    //更新训放时间
    val updateTrainingTimeResult = MutableLiveData<UiState>()
    //首页训放列表数据
    val trainingListData = MutableLiveData<ListDataUiState<TrainingListResponse.InfoList>>()
    //训放基本资料
    var trainingInfo = MutableLiveData<ResultState<TrainingInfoResponse>>()
    //训放成绩
    var trainingResult = MutableLiveData<ListDataUiState<TrainingResultResponse.ResultList>>()
    //单羽详细战绩
    var trainingSinglePigeonData = MutableLiveData<ListDataUiState<TrainingSinglePigeonResponse.SinglePigeonList>>()
    //单个训放数据详情
    var training = MutableLiveData<ResultState<TrainingInfoResponse>>()

    //训练详情字段
     var trainingTime = StringObservableField()//训放时间
     var trainingAddress = StringObservableField()//任务飞向
     var trainingLon = StringObservableField()//目标经度
     var trainingLat = StringObservableField()//目标纬度
     var pigeonHouseLon = StringObservableField()//鸽舍经度
     var pigeonHouseLat = StringObservableField()//鸽舍纬度
     var trainingDistance = StringObservableField()//飞行距离
     var trainingWeather = StringObservableField()//天气情况
     var trainingWindDirection = StringObservableField()//风向
     var trainingWindPower = StringObservableField()//风力
     var trainingPigeonNo = StringObservableField()//羽数
     var trainingGuiPigeonNo = StringObservableField()//归巢数

     var trainingType = StringObservableField()
     var leftTrainingType = StringObservableField()
     var rightTrainingType = StringObservableField()

    var isShowSingleTraining = BooleanObservableField(false)
    var isShowShare = BooleanObservableField(false)

    /**
     * Passing isShowSingleTraining as a dependency makes this field notify whenever that flag
     * changes. get() derives VISIBLE or GONE from the flag on every read, so a value stored with
     * set() is never returned.
     */
    var showRightMenuSingle = object:ObservableInt(isShowSingleTraining){
        override fun get(): Int {
            return if (isShowSingleTraining.get()) View.VISIBLE else View.GONE
        }
    }
    /**
     * Same pattern as showRightMenuSingle, driven by isShowShare.
     */
    var showRightMenuShare = object : ObservableInt(isShowShare) {
        override fun get(): Int {
            return if (isShowShare.get()) View.VISIBLE else View.GONE
        }
    }

    var pickDateText = StringObservableField()

    //数据新能监控-清除
    var cleanDailyScanResult = MutableLiveData<UiState>()

    //数据新能监控-获取基本数据
    var dailyScanListResult = MutableLiveData<ListDataUiState<DailyScanResponse.DataList>>()

    /**
     * type is sent as the only map entry. Each call requests the full list, with no page number or
     * size.
     */
    fun getPigeonList(isRefresh: Boolean, type: String) {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        request({
            apiService.getPigeonList(map)
        }, {
            // isFirstEmpty is true only when a refresh returns an empty response. An empty
            // response on a later load sets only isEnd.
            val listData =
                ListDataUiState(
                    isSuccess = true,
                    isEnd = it.isEmpty(),
                    total = it.total,
                    isRefresh = isRefresh,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.ringInfo
                )
            pigeonData.value = listData
        },
            {
                // On failure the list is empty rather than null, so observers can read listData
                // without a null check. isRefresh is kept so observers know which kind of load
                // failed.
                val listData = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<PigeonBean.RingInfo>()
                )
                pigeonData.value = listData
            })
    }

    //新建训练
    fun createTraining(paramsBody: CreateTrainingParams){
        // On success the second UiState argument carries the id from the response.
        request({apiService.createTraining(paramsBody)},{
            val uiState = UiState(true,it.id)
            addTraining.value = uiState
        },{
            val uiState = UiState(false,errorMessage = it.msg)
            addTraining.value = uiState
        })
    }
    //训放列表
    fun getTrainingList(){
        // isRefresh is always true because this list has no paging, so every result replaces the
        // previous one.
        request({apiService.getTrainingList()},{
            val listData =
            ListDataUiState(
                isSuccess = true,
                isEnd = it.isEmpty(),
                isRefresh = true,
                isFirstEmpty = it.isEmpty(),
                listData = it.info
            )
            trainingListData.value = listData
       },{
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = true,
                listData = arrayListOf<TrainingListResponse.InfoList>()
            )
            trainingListData.value = listData
        })
    }
    //获取 训练成绩
    fun getTrainingResult(id:String,name:String){
        // Same result shape as getTrainingList. id and name are passed through to the service
        // unchanged.
        request({apiService.getTrainingResult(id,name)},{
            val listData =
                ListDataUiState(
                    isSuccess = true,
                    isEnd = it.isEmpty(),
                    isRefresh = true,
                    isFirstEmpty = it.isEmpty(),
                    listData = it.list
                )
            trainingResult.value = listData
        },{
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = true,
                listData = arrayListOf<TrainingResultResponse.ResultList>()
            )
            trainingResult.value = listData
        })
    }
    //获取 单羽战绩
    fun getTrainingSinglePigeon(id: String){
     // Same shape as getTrainingResult, keyed only by id.
     request({ apiService.getTrainingSinglePigeon(id) },{
         val listData =
             ListDataUiState(
                 isSuccess = true,
                 isEnd = it.isEmpty(),
                 isRefresh = true,
                 isFirstEmpty = it.isEmpty(),
                 listData = it.list
             )
         trainingSinglePigeonData.value = listData
     },{
         val listData = ListDataUiState(
             isSuccess = false,
             errMessage = it.msg,
             isRefresh = true,
             listData = arrayListOf<TrainingSinglePigeonResponse.SinglePigeonList>()
         )
         trainingSinglePigeonData.value = listData
     })
    }
    //训放的方孔数据删除
    fun deleteTraining(id: String){
        // On success only the flag is set; no data from the response is kept.
        request({ apiService.deleteTraining(id) },{
            val uiState = UiState(true)
            deleteTraining.value = uiState
        },{
            val uiState = UiState(false,errorMessage = it.msg)
            deleteTraining.value = uiState
        })
    }
    //停止训放
    fun stopTraining(id:String){
        // Same pattern as deleteTraining, published to stopTraining.
        request({apiService.stopTraining(id)},{
            val uiState = UiState(true)
            stopTraining.value = uiState
        },{
            val uiState = UiState(false,errorMessage = it.msg)
            stopTraining.value = uiState
        })
    }

    //开始训放
    fun startTraining(param: StartTrainingParams){
        // param is sent as given and the response body is ignored.
        request({ apiService.startTraining(param) },{
            val uiState = UiState(true)
            startTrainingResult.value = uiState
        },{
            val uiState = UiState(false,errorMessage = it.msg)
            startTrainingResult.value = uiState
        })
    }

    //更新训放时间
    fun updateTrainingPigeon(id: String){
        // The outcome goes to updateTrainingTimeResult, not to a field named after this method.
        request({apiService.updateTrainingPigeon(id)},{
            val uiState = UiState(true)
            updateTrainingTimeResult.value = uiState
        },{
            val uiState = UiState(false,errorMessage = it.msg)
            updateTrainingTimeResult.value = uiState
        })
    }

    //获取 训放详情 基本资料
    fun getTrainingInfo(id: String){
        // This request overload takes the LiveData itself. With true it shows a loading dialog
        // carrying the given text while the call runs, then posts a ResultState to trainingInfo.
        request({apiService.getTrainingInfo(id)},trainingInfo,true,"加载中...")
    }

    //单个训放数据详情
    fun getTraining(id: String){
        // Same response type as getTrainingInfo but a separate LiveData, so observers of one are
        // not triggered by the other.
        request({ apiService.getTraining(id) },training,true, "加载中...")
    }

    //-------------------数据接收监控-------------------------
    //数据新能监控-清除
    fun clearDailyScan(){
        // Same UiState pattern as the training actions, published to cleanDailyScanResult.
        request({ apiService.clearDailyScan() },{
            val uiState = UiState(true)
            cleanDailyScanResult.value = uiState
        },{
            val uiState = UiState(false,errorMessage = it.msg)
            cleanDailyScanResult.value = uiState
        })
    }

    //获取详细数据
    fun getScanDetail(isRefresh:Boolean, scanTime: String, fosterName: String) {
        // A refresh starts the size again from 20. A non-refresh call reuses the size left by the
        // last success.
        if (isRefresh) pageSize = 20
        request({ apiService.getScanDetail(scanTime,1, pageSize,fosterName) }, {
            // The size is captured before the increment so isEnd compares against what was
            // actually asked for. For example, a request for 20 that returns 15 rows sets isEnd
            // and moves pageSize to 40. A request for 20 that returns 20 rows leaves isEnd false,
            // and the next call asks for 40.
            val requested = pageSize
            pageSize += 20
            // isRefresh is forced to true because each response holds the whole list from page 1,
            // not just the new rows.
            val listData =
                ListDataUiState(
                    isSuccess = true,
                    isEnd = it.list.size < requested,
                    isRefresh = true,
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list
                )
            dailyScanListResult.value = listData
        }, {
            // pageSize is not advanced on failure, so a retry asks for the same size again.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                listData = arrayListOf<DailyScanResponse.DataList>()
            )
            dailyScanListResult.value = listData
        })
    }

    //GPS 鸽环轨迹
    val ringInfosResult = MutableLiveData<GPSRingInfoResponse>()

    /** 比赛中的 GPS 鸽环轨迹 */
    fun getGpsRingInfos(body: RequestBody) {
        // Errors show a toast and never reach ringInfosResult, so observers of that LiveData see
        // only successful results.
        request({ apiService.getGpsRingInfos(body) }, {
            ringInfosResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }

    /** 训放中的 GPS 鸽环轨迹 */
    fun getGpsRingInfosForTraining(body: RequestBody) {
        // Shares ringInfosResult with getGpsRingInfos, so whichever call finishes last sets the
        // value observers see.
        request({ apiService.getGpsRingInfosForTraining(body) }, {
            ringInfosResult.value = it
        }, {
            RxToast.showToast(it.msg)
        })
    }
}
