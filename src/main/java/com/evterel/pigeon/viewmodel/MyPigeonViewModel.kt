/*
 * Holds the form state and server calls behind the pigeon screens. These calls page through own
 * pigeons, fostered pigeons and training records; load details, lofts, feather colors, device
 * permissions and race charts; generate ring serials; and create, update and delete pigeons. Each
 * public method starts an asynchronous call through the base view model's request helper and, on
 * completion, writes a success or failure state into one MutableLiveData that the screen observes.
 * The three paged loaders share one page counter. Observable fields bind to form inputs, and the
 * init block derives view visibilities from three of them.
 */
package com.evterel.pigeon.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.model.bean.DeviceListBean
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse
import com.evterel.pigeon.app.model.bean.RingSnResponse
import com.evterel.pigeon.app.model.bean.TrainingRecordResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.SettingUtil
import java.io.File
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class MyPigeonViewModel : BaseViewModel() {

    /**
     * Next page to request, shared by getPigeonList, getLoftOrgListByUserWithOrg and
     * getPigeonTraining. A refresh in any of them resets it to 1, and only a successful response
     * advances it, so a failed load-more retries the same page.
     */
    var pageNo = 1

    //是不是搜索出来的鸽子
    val searchName = StringObservableField()
    // 搜索环号
    val pigeonNum = StringObservableField()
    //我的鸽子类型
    val pigeonType = StringObservableField()

    //是不是自动上环环号
    val autoPigeon = BooleanObservableField(false)
    // 是否是托养的鸽子
    val fosterPigeon = BooleanObservableField(false)

    //看鸽人
    val pigeonMasterName = StringObservableField()
    //昵称
    val pigeonNickName = StringObservableField()
    // 赛鸽名
    val pigeonHouseName = StringObservableField()
    // 环号
    val pigeonRingId = StringObservableField()
    // 环志号
    val pigeonRingSn = StringObservableField()
    // 羽色
    val pigeonFeatherColor = StringObservableField()
    //羽色选中位置
    val pigeonFeatherColorPosition = IntObservableField(0)
    // 父亲环号
    val pigeonFather = StringObservableField()
    // 母亲环号
    val pigeonMother = StringObservableField()
    // 育种人
    val pigeonRaiser = StringObservableField()
    // 出生日期
    val pigeonBirthday = StringObservableField()
    // 个人描述
    val pigeonDesc = StringObservableField()
    // 性别
    val pigeonSex = StringObservableField()
    //眼型
    val pigeonEyePattern = StringObservableField()
    //删除按钮Visible控制
    lateinit var deleteVisible: ObservableInt
    /**
     * Visible only while pigeonType equals "1", the same rule as deleteVisible. Like the other
     * lateinit visibilities, it is assigned in init, so it is ready before any binding reads it.
     */
    lateinit var llBottomVisible: ObservableInt
    //自动环号Visible控制
    lateinit var autoVisible: ObservableInt
    // 托养
    lateinit var fosterVisible: ObservableInt
    //删除鸽子
    val deletePigeon = MutableLiveData<UiState>()
    /**
     * Result of deletePigeonList, kept apart from deletePigeon so that the two delete actions can
     * be observed separately.
     */
    val deleteAllPigeon = MutableLiveData<UiState>()
    //添加鸽子
    val createPigeon = MutableLiveData<UiState>()
    //鸽子列表数据
    var pigeonData = MutableLiveData<ListDataUiState<PigeonBean.RingInfo>>()
    //鸽子详情
    var pigeonInfoResult = MutableLiveData<PigeonBean.RingInfo>()
    //托养鸽子列表数据
    var fosterPigeonData = MutableLiveData<ListDataUiState<PigeonFosterBean.ListData>>()
    //训放记录列表数据
    var trainingRecordResult = MutableLiveData<ListDataUiState<TrainingRecordResponse.InfoList>>()
    //所有鸽房
    var bobInfoResult = MutableLiveData<BobInfoResponse>()
    //一键生成SN
    var ringSn = MutableLiveData<ResultState<RingSnResponse>>()
    //权限
    var deviceList = MutableLiveData<DeviceListBean>()
    //羽色列表获取
    var featherColor = MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>>()
    // 赛鸽图片回调
    private val modifyPigeonPicResult = MutableLiveData<UiState>()
    // 赛鸽成绩和战功
    private val pigeonForceResult = MutableLiveData<PigeonRaceCharResponse>()

    /**
     * The apply receivers are not used; only the assignments inside them matter.
     */
    init {
        pigeonType.apply {
            // Passing pigeonType as a dependency makes this ObservableInt notify its observers
            // whenever pigeonType changes, so the binding re-reads the overridden get.
            deleteVisible = object : ObservableInt(pigeonType) {
                override fun get(): Int {
                    // For example, "1" gives VISIBLE, while "2", an empty string or null all give
                    // GONE.
                    return if (pigeonType.get() == "1") View.VISIBLE else View.GONE
                }
            }
            llBottomVisible = object : ObservableInt(pigeonType) {
                override fun get(): Int {
                    return if (pigeonType.get() == "1") View.VISIBLE else View.GONE
                }
            }
        }
        autoPigeon.apply {
            // Recomputed whenever autoPigeon is set: true gives VISIBLE, false gives GONE.
            autoVisible = object : ObservableInt(autoPigeon) {
                override fun get(): Int {
                    return if (autoPigeon.get()) View.VISIBLE else View.GONE
                }
            }
        }
        fosterPigeon.apply {
            fosterVisible = object : ObservableInt(fosterPigeon) {
                override fun get(): Int {
                    return if (fosterPigeon.get()) View.VISIBLE else View.GONE
                }
            }
        }
    }
    /** 一键生成环志号**/
    fun getRingSn(body: RingSnParams) {
        // Hands the ResultState LiveData straight to request, which updates it with the outcome
        // itself instead of using success and failure callbacks.
        request({ apiService.getRingSn(body) }, ringSn)
    }
    /** 获取当前用户信息权限**/
    fun getDeviceList_2() {
        // Failures are ignored, so deviceList keeps its previous value and observers get no error
        // signal.
        request({ apiService.getDeviceList() }, {
            deviceList.value = it
        }, {
        })
    }
    /** 获取我的鸽子列表*/
    fun getPigeonList(isRefresh: Boolean, type: String, ringId: String) {
        // A refresh restarts at page 1; a load-more keeps the counter left by the last successful
        // call.
        if (isRefresh) pageNo = 1
        val map = HashMap<String, Any>()
        map["type"] = type
        // Requests a page size of 20 as "ps" and the page number as "pn".
        map["ps"] = 20
        map["pn"] = pageNo
        // 搜索
        map["ringId"] = ringId
        request({ apiService.getPigeonList(map) }, {
            // Advances only after success, for example from pn=1 to 2, so the next load-more asks
            // for page 2.
            pageNo ++
            pigeonData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                list = it.ringInfo,
                total = it.total
            )
        }, {
            // Failure state carries an empty list and the server message, and keeps isRefresh so
            // the screen can tell a failed refresh from a failed load-more.
            pigeonData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                list = arrayListOf()
            )
        })
    }
    /** 获取托养鸽子列表*/
    fun getLoftOrgListByUserWithOrg(isRefresh: Boolean, mOrgId:String, raceId:String, ringOrMember:String) {
        // Resets the same counter as getPigeonList, so switching lists should begin with a
        // refresh, or the page number carries over.
        if (isRefresh) pageNo = 1
        request({
            apiService.getLoftOrgListByUserWithOrg(
                pageNo,
                20,
                mOrgId,
                raceId,
                ringOrMember
            )
        }, {
            // Same paging rule as the own-pigeon list: the counter moves forward only when the
            // page arrives.
            pageNo ++
            fosterPigeonData.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                list = it.list,
                total = it.total
            )
        }, {
            fosterPigeonData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                list = arrayListOf()
            )
        })
    }
    /** 获取训放记录**/
    fun getPigeonTraining(isRefresh: Boolean, pigeonId: String) {
        // Training records reuse the shared counter with a page size of 20, passed positionally
        // after the pigeon id.
        if (isRefresh) pageNo = 1
        request({ apiService.getPigeonTraining(pigeonId, pageNo, 20) }, {
            pageNo ++
            trainingRecordResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                list = it.list,
                total = it.total
            )
        }, {
            trainingRecordResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                isRefresh = isRefresh,
                list = arrayListOf()
            )
        })
    }

    /**  删除鸽子*/
    fun deletePigeon(id: String) {
        request({ apiService.deletePigeon(id) }, {
            // Success carries no data; observers just react to the flag.
            deletePigeon.value = UiState(success = true)
        }, {
            // Failure reports the exception's msg, unlike createPigeon, which reports errorLog.
            deletePigeon.value = UiState(success = false, msg = it.msg)
        })
    }
    /** 删除全部鸽子*/
    fun deletePigeonList() {
        // Takes no id, so one call covers the whole list on the server side.
        request({ apiService.deletePigeonList() }, {
            deleteAllPigeon.value = UiState(success = true)
        }, {
            deleteAllPigeon.value = UiState(success = false, msg = it.msg)
        })
    }
    /** 获取羽色*/
    fun getFeatherColor_2() {
        // Not paged: the list state has no isRefresh or hasMore, so the whole color list arrives
        // in one response.
        request({ apiService.getFeatherColor() }, {
            //请求成功
            featherColor.value = ListDataUiState(
                isSuccess = true,
                isEmpty = it.isEmpty(),
                list = it.list
            )
        }, {
            //请求失败
            featherColor.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.msg,
                list = arrayListOf()
            )
        })
    }
    /** 获取所有房**/
    fun getLoftOrgListByUser() {
        // Errors are dropped, leaving bobInfoResult unchanged.
        request({ apiService.getLoftOrgListByUser() }, {
            bobInfoResult.value = it
        }, {
        })
    }
    /** 获取鸽子信息**/
    fun getPigeonInfo(pigeonId: Int) {
        // Errors leave pigeonInfoResult untouched, so a detail screen sees nothing on failure.
        request({ apiService.getPigeonInfo(pigeonId) }, {
            pigeonInfoResult.value = it
        },{
        })
    }

    /**上传赛鸽**/
    fun createPigeon(bean: RingInfoParams) {
        //有图片时以 multipart 方式提交
        val bodyPic = bean.bodyPic
        val featherPic = bean.featherPic
        val leftHead = bean.leftHead
        val rightHeadPic = bean.rightHeadPic
        // Any single picture switches the whole request to multipart; with no pictures, the params
        // object is sent as it is.
        if (bodyPic != null
            || featherPic != null
            || leftHead != null
            || rightHeadPic != null
        ){
            val fileMap = HashMap<String, File>()
            // Values may be null, since several bean fields are passed through without conversion.
            val stringMap = hashMapOf<String, String?>()
            stringMap["fosterName"] = bean.fosterName
            stringMap["ringId"] = bean.ringId
            stringMap["ringSn"] = bean.ringSn
            // sex, featherColor and eyePattern are turned into text for the form parts.
            stringMap["sex"] = bean.sex.toString()
            stringMap["featherColor"] = bean.featherColor.toString()
            stringMap["eyePattern"] = bean.eyePattern.toString()
            stringMap["fatherRingId"] = bean.fatherRingId
            stringMap["motherRingId"] = bean.motherRingId
            stringMap["raiser"] = bean.raiser
            stringMap["birthday"] = bean.birthday
            stringMap["pigeonDesc"] = bean.pigeonDesc

            if (bodyPic != null) {
                fileMap["bodyPic"] = bodyPic
            }else{
                // A missing picture is still sent as an empty text part under the same name, so
                // every one of the four picture keys is present in the body.
                stringMap["bodyPic"] =""
            }
            if (featherPic != null) {
                fileMap["featherPic"] = featherPic
            }else{
                stringMap["featherPic"] =""
            }
            if (leftHead != null) {
                fileMap["leftHead"] = leftHead
            }else{
                stringMap["leftHead"] =""
            }
            if (rightHeadPic != null) {
                fileMap["rightHeadPic"] = rightHeadPic
            }else{
                stringMap["rightHeadPic"] =""
            }
            // The file map and the text map are combined into one multipart body.
            val multipartBody = SettingUtil.filesToMultipartBody(fileMap, stringMap)
            request({ apiService.createPigeonMultipart(multipartBody) }, {
                createPigeon.value = UiState(success = true)
                // Sets the app-wide refresh event so that screens observing it can reload their
                // pigeon lists after a successful save.
                eventViewModel.toRefreshList.value = true
            }, {
                //errorLog 不为空时回调失败状态 否则置为 null
                val errLog = it.errorLog
                // When errorLog is null, observers receive a null UiState and must handle it
                // rather than expect a failure state.
                createPigeon.value = if(errLog!=null){
                    UiState(success = false, msg = errLog)
                }else{
                    null
                }
            })
        }else{
            // Without pictures, the same success and failure handling applies, but the bean goes
            // to the non-multipart endpoint.
            request({ apiService.createPigeon(bean) }, {
                createPigeon.value = UiState(success = true)
                eventViewModel.toRefreshList.value = true
            }, {
                //errorLog 不为空时回调失败状态 否则置为 null
                val errLog = it.errorLog
                createPigeon.value = if(errLog!=null){
                    UiState(success = false, msg = errLog)
                }else{
                    null
                }
            })
        }
    }

    /**
     * Exposes the private picture-update result, which only upDatePigeon's multipart branch
     * writes.
     */
    fun getModifyPigeonPicResult(): MutableLiveData<UiState> {
        return modifyPigeonPicResult
    }
    /**修改赛鸽**/
    fun upDatePigeon(bean: RingInfoParams) {
        //有图片时以 multipart 方式提交
        val bodyPic = bean.bodyPic
        val featherPic = bean.featherPic
        val leftHead = bean.leftHead
        val rightHeadPic = bean.rightHeadPic
        if (bodyPic != null
            || featherPic != null
            || leftHead != null
            || rightHeadPic != null
        ){
            // Builds the same text and file parts as createPigeon, with the extra id part.
            val fileMap = HashMap<String, File>()
            val stringMap = hashMapOf<String, String?>()
            // This path sends the id along with the same text fields as creation.
            stringMap["id"] = bean.id.toString()
            stringMap["fosterName"] = bean.fosterName
            stringMap["ringId"] = bean.ringId
            stringMap["ringSn"] = bean.ringSn
            stringMap["sex"] = (bean.sex).toString()
            stringMap["featherColor"] = bean.featherColor.toString()
            stringMap["eyePattern"] = bean.eyePattern.toString()
            stringMap["fatherRingId"] = bean.fatherRingId
            stringMap["motherRingId"] = bean.motherRingId
            stringMap["raiser"] = bean.raiser
            stringMap["birthday"] = bean.birthday
            stringMap["pigeonDesc"] = bean.pigeonDesc

            if (bodyPic != null) {
                fileMap["bodyPic"] = bodyPic
            }else{
                stringMap["bodyPic"] =""
            }
            if (featherPic != null) {
                fileMap["featherPic"] = featherPic
            }else{
                stringMap["featherPic"] =""
            }
            if (leftHead != null) {
                fileMap["leftHead"] = leftHead
            }else{
                stringMap["leftHead"] =""
            }
            if (rightHeadPic != null) {
                fileMap["rightHeadPic"] = rightHeadPic
            }else{
                stringMap["rightHeadPic"] =""
            }
            val multipartBody = SettingUtil.filesToMultipartBody(fileMap, stringMap)
            // The picture path reports to modifyPigeonPicResult using the exception's msg and does
            // not set the refresh event.
            request({ apiService.upDatePigeonMultipart(multipartBody) }, {
                modifyPigeonPicResult.value = UiState(success = true)
            }, {
                modifyPigeonPicResult.value = UiState(success = false, msg = it.msg)
            })
        }else{
            request({ apiService.upDatePigeon(bean) }, {
                // The no-picture update reports through createPigeon, so an edit screen must
                // observe both createPigeon and modifyPigeonPicResult to see every outcome.
                createPigeon.value = UiState(success = true)
                eventViewModel.toRefreshList.value = true
            }, {
                //errorLog 不为空时回调失败状态 否则置为 null
                val errLog = it.errorLog
                createPigeon.value = if(errLog!=null){
                    UiState(success = false, msg = errLog)
                }else{
                    null
                }
            })
        }
    }

    /**
     * Read-only handle to the race chart LiveData, which only getPigeonRaceChart fills.
     */
    fun getPigeonForceResult(): MutableLiveData<PigeonRaceCharResponse> {
        return pigeonForceResult
    }

    /**获取该鸽 战绩**/
    fun getPigeonRaceChart(pigeonId:Int, raceId:Int, raceType:Int) {
        // Failures are ignored, so pigeonForceResult keeps its previous chart.
        request({ apiService.getPigeonRaceChart( pigeonId, raceId, raceType) }, {
            pigeonForceResult.value = it
        },{
        })
    }

}
