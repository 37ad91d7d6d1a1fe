/*
 * Runs the network calls behind the pigeon-loft screens. Each public method starts one request
 * through the framework's request helper, and most of them post the outcome into the LiveData
 * field declared just above them, which the screen observes. A result comes in one of three forms:
 * the raw response, a UiState success or failure flag, or, for paged lists, a ListDataUiState that
 * describes the page. Each paged list keeps its own page counter. The counter goes back to 1 on
 * refresh and moves forward only after a page loads. Pigeon and video uploads first split their
 * parameter object into a text map and a file map, and SettingUtil combines the two into one
 * multipart body.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.AddVisitVideoResponse
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.GetVideoListResponse
import com.evterel.pigeon.app.model.bean.InfoByRingSnResponse
import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.model.bean.OrgMatchResponse
import com.evterel.pigeon.app.model.bean.OrganizerDeviceResponse
import com.evterel.pigeon.app.model.bean.PrintVisitResponse
import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.app.model.bean.RingSnResponse
import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.model.param.AddLoftAgentParams
import com.evterel.pigeon.app.model.param.EditVisitVideoParam
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.model.param.ShedRingInfoParams
import com.evterel.pigeon.app.model.param.UpDateLoftPigeonParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.SettingUtil
import java.io.File
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.RequestBody

/**
 * The only state shared between calls is the page counters and the result LiveData fields. Methods
 * can be called in any order, but two loads of the same paged list that overlap both read the same
 * counter.
 */
class ShedPigeonViewModel: BaseViewModel() {
    /**
     * Page counter used by the partner member list. Each other paged list below keeps its own
     * private counter.
     */
    var pageNo = 1
    /**
     * The next page getLoftPigeonList will request. It is 1 after a refresh and goes up by one
     * after each page that loads.
     */
    private var pigeonPageNo = 1
    /**
     * The next page for getOrgRaceListApp, handled the same way as pigeonPageNo.
     */
    private var orgMatchPageNo = 1
    /**
     * The next page for getLoftPigeonListByRaceId.
     */
    private var receiptPageNo = 1
    /**
     * The next page for getVisitVideoList.
     */
    private var videoPageNo = 1
    /**
     * Sent as the page size by all five paged list calls. Whether more pages exist comes from the
     * response's hasMore(), not from this value.
     */
    val pageSize = 20

    val pigeonSex  = StringObservableField()
    val pigeonFeatherColor  = StringObservableField()
    val pigeonEyePattern  = StringObservableField()

    //毛色选择器
    val pigeonFeatherColorPosition = IntObservableField()//点击是那个位置

    //根据环号获取信息
    var ringSn: MutableLiveData<ResultState<RingSnResponse>> = MutableLiveData()
    fun getRingSn(body: RingSnParams) {
        // This overload gives the LiveData itself to the request helper, so observers receive the
        // helper's ResultState wrapper and not a value set by a callback in this class.
        request(
            { apiService.getRingSn(body)},
            ringSn
        )
    }
    //获取羽色列表
    var featherColor: MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>> = MutableLiveData()
    fun getFeatherColorApp(){
        request(
            { apiService.getFeatherColorApp() },
            {
                // The colour list is not paged, so isRefresh, hasMore and total are left out. Only
                // isEmpty, taken from the response, says whether anything came back.
                featherColor.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    listData = it.list

                )
            },
            {
                // An empty list goes with the error message, so observers never get null listData,
                // even on failure.
                featherColor.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    listData = arrayListOf()
                )
            },
        )
    }

    //根据环号获信息
    var infoByRingSnResult: MutableLiveData<InfoByRingSnResponse> = MutableLiveData()
    fun getInfoByRingSn(ringSn: String, raceId: Int) {
        // The error callback is empty. A failed lookup posts nothing, and infoByRingSnResult keeps
        // whatever it held before.
        request(
            {apiService.getInfoByRingSn(ringSn, raceId)},
            {
                infoByRingSnResult.value = it
            },
            {},
        )
    }

    //获取鸽舍
    var bobInfoResult: MutableLiveData<BobInfoResponse> = MutableLiveData()
    fun getLoftOrgListByUser() {
        // The response is posted as it is. A failure leaves bobInfoResult unchanged.
        request(
            { apiService.getLoftOrgListByUser() },
            {
                bobInfoResult.value = it
            },
            {},
        )
    }

    //鸽舍信息详情
    var shedPigeonDetailResult: MutableLiveData<ShedPigeonListResponse.ListData> = MutableLiveData()
    fun getLoftPigeonDetail(id:String) {
        // The id is passed straight to the API. A failure posts nothing, so observers only ever
        // see successful details.
        request(
            { apiService.getLoftPigeonDetail(id)},
            {
                shedPigeonDetailResult.value = it
            },
            {},
        )
    }

    //删除自己的鸽子
    var deleteLoftPigeonResult: MutableLiveData<UiState> = MutableLiveData()
    fun deleteLoftPigeon(id:String) {
        request(
            { apiService.deleteLoftPigeon(id)},
            {
                // Success carries no payload, only the flag. The screen has to drop the deleted
                // pigeon itself or reload the list.
                deleteLoftPigeonResult.value = UiState(isSuccess = true)
            },
            {
                deleteLoftPigeonResult.value = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }

    //获取添加信鸽鸽舍、会员列表信息
    var allInfoResult: MutableLiveData<LoftAllInfoResponse> = MutableLiveData()
    fun getAddPigeonLoftAllInfoListByOrg() {
        // Posts the whole response, which feeds the add-pigeon form. On failure allInfoResult is
        // not touched.
        request(
            { apiService.getAddPigeonLoftAllInfoListByOrg()},
            {
                allInfoResult.value = it
            },
            {},
        )
    }

    // 新建合作伙伴
    var newAgentResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * The result is typed Any: a success passes on what the call returns, a failure posts
     * UiState(isSuccess = false).
     */
    fun addLoftAgent(param: AddLoftAgentParams) {
        request(
            { apiService.addLoftAgent(param)},
            {
                // Whatever the API returns is posted unchanged, so observers must check the
                // runtime type to tell this apart from the UiState posted on failure.
                newAgentResult.value = it
            },
            {
                newAgentResult.value = UiState(isSuccess = false, errMsg = it.msg)
            },
        )
    }

    //根据机构ID，查询该机构下会员列表
    var loftMemberResult: MutableLiveData<LoftMemberResponse> = MutableLiveData()
    fun getLoftMemberListByUserIdAndOrgId(orgId:String, raceId:Int) {
        // orgId and raceId are sent unchanged. Failures are ignored, as in the other lookups.
        request(
            { apiService.getLoftMemberListByUserIdAndOrgId(orgId, raceId)},
            {
                loftMemberResult.value = it
            },
            {},
        )
    }

    //合作伙伴列表(基于成员列)
    var memberListResult: MutableLiveData<Any> = MutableLiveData()
    fun getLoftMemberList(isRefresh: Boolean) {
        // A refresh resets the public pageNo to 1. Otherwise the current value, which callers can
        // set directly, is sent as it is.
        pageNo = if (isRefresh) 1 else pageNo
        request(
            { apiService.getLoftMemberList(pageNo, pageSize, "", "", "") },
            {},
            {},
        )
    }

    //个人所有信鸽列表
    var pigeonListResult: MutableLiveData<ListDataUiState<ShedPigeonListResponse.ListData>> =
        MutableLiveData()
    /**
     * Loads one page of the user's pigeons. The filter arguments go through unchanged, and paging
     * follows this list's own counter.
     */
    fun getLoftPigeonList(isRefresh: Boolean,member:String,ringId:String,raceId:Int,loftPicIs:Int,ringSnIs:Int) {
        // A refresh restarts at page 1. A load-more reuses the counter, which already points one
        // past the last page that loaded.
        pigeonPageNo = if (isRefresh) 1 else pigeonPageNo
        request(
            { apiService.getLoftPigeonList(pigeonPageNo, pageSize,member, ringId, raceId, loftPicIs, ringSnIs)},
            {
                // The counter moves forward only on success, so a load-more that fails asks for
                // the same page again. Example: a refresh loads page 1 and leaves 2, a failed
                // load-more keeps 2, and the retry requests page 2.
                pigeonPageNo++
                pigeonListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                // isRefresh is still passed on failure so the screen can tell a failed refresh
                // from a failed load-more. The page counter is left as it was.
                pigeonListResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            }
        )
    }

    //退出登录
    val logOutResult: MutableLiveData<UiState> = MutableLiveData()
    fun loginOut() {
        // The result is posted as a flag only. Observers react to logOutResult to finish logging
        // out on the screen.
        request(
            { apiService.loginOut() },
            {
               logOutResult.value  = UiState(isSuccess = true)
            },
            {
                logOutResult.value  = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }

    //修改自己的鸽子信息（自己数据）
    val upDateLoftPigeonResult: MutableLiveData<UiState> = MutableLiveData()
    fun upDateLoftPigeon(param: UpDateLoftPigeonParam) {
        // loftPic is the only field that can go as a file part. Every other field of param goes in
        // as text.
        val file = param.loftPic
        val files = HashMap<String, File>()
        val params = HashMap<String, String>()
        // The numeric fields are sent as their toString() forms, so a null property would be sent
        // as the text "null".
        params["id"] = param.id.toString()
        params["memberId"] = param.memberId.toString()
        params["ringId"] = param.ringId
        params["ringSn"] = param.ringSn
        params["featherColor"] = param.featherColor.toString()
        // featherColorId gets the same featherColor value as the featherColor key.
        params["featherColorId"] = param.featherColor.toString()
        params["agentId"] = param.agentId.toString()
        params["sex"] = param.sex.toString()
        params["eyePattern"] = param.eyePattern.toString()
        params["liveIs"] = param.liveIs.toString()
        params["pigeonDesc"] = param.pigeonDesc
        // A missing picture goes as an empty text field under the same key, so the loftPic field
        // is sent in either case.
        if (file != null) {
            files["loftPic"] = file
        } else {
            params["loftPic"] = ""
        }
        // The multipart body is built right away, before the request starts, so the files are read
        // into it here.
        val requestBody = SettingUtil.filesToMultipartBody(files, params)
        request(
            { apiService.upDateLoftPigeon(requestBody)},
            {
                upDateLoftPigeonResult.value = UiState(isSuccess = true)
            },
            {
                upDateLoftPigeonResult.value = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }
    //创建一只自己的鸽子
    val createPigeon: MutableLiveData<UiState> = MutableLiveData()
    /**
     * Each of the four optional pictures becomes a file part when present, or an empty text field
     * under its own key when null. The other fields of bean go as text.
     */
    fun createPigeon(bean: ShedRingInfoParams) {
        val bodyPic: File? = bean.bodyPic
        val featherPic: File? = bean.featherPic
        val leftHead: File? = bean.leftHead
        val rightHeadPic: File? = bean.rightHeadPic
        val files = HashMap<String, File>()
        val params = HashMap<String, String>()
        // No id is sent here, unlike updateLoftPigeonForUser, which sends the same fields plus id.
        params["fosterName"] = bean.fosterName
        params["ringId"] = bean.ringId
        params["memberId"] = bean.memberId.toString()
        params["wantedOrgId"] = bean.wantedOrgId.toString()
        params["sex"] = bean.sex.toString()
        params["featherColor"] = bean.featherColor.toString()
        params["eyePattern"] = bean.eyePattern.toString()
        if (bodyPic != null) {
            files["bodyPic"] = bodyPic
        } else {
            params["bodyPic"] = ""
        }
        if (featherPic != null) {
            files["featherPic"] = featherPic
        } else {
            params["featherPic"] = ""
        }
        if (leftHead != null) {
            files["leftHead"] = leftHead
        } else {
            params["leftHead"] = ""
        }
        if (rightHeadPic != null) {
            files["rightHeadPic"] = rightHeadPic
        } else {
            params["rightHeadPic"] = ""
        }
        // The text map and file map are combined into one body, and that body is the only argument
        // to createPigeon on the API.
        val requestBody = SettingUtil.filesToMultipartBody(files, params)
        request(
            { apiService.createPigeon(requestBody)},
            {

                // Success is posted to this screen first, and only then is the shared flag raised.
                createPigeon.value = UiState(isSuccess = true)
                eventViewModel.toRefreshList.value=true//让信鸽也跟上列表刷新
            },
            {
                // When the failure carries no errorLog, msg is used instead. Unlike the other calls,
                // errorLog is preferred over msg here.
                createPigeon.value = UiState(isSuccess = false, errMsg = it.errorLog ?: it.msg)
            }
        )
    }

    //更新用户信鸽
    val modifyPigeonPicResult: MutableLiveData<UiState> = MutableLiveData()
    /**
     * Uses the same picture rule as createPigeon, with id added. It does not touch eventViewModel,
     * and a failure reports msg only.
     */
    fun updateLoftPigeonForUser(bean: ShedRingInfoParams) {
        val bodyPic: File? = bean.bodyPic
        val featherPic: File? = bean.featherPic
        val leftHead: File? = bean.leftHead
        val rightHeadPic: File? = bean.rightHeadPic
        val files = HashMap<String, File>()
        val params = HashMap<String, String>()
        params["id"] = bean.id.toString()
        params["fosterName"] = bean.fosterName
        params["ringId"] = bean.ringId
        params["memberId"] = bean.memberId.toString()
        params["wantedOrgId"] = bean.wantedOrgId.toString()
        params["sex"] = bean.sex.toString()
        params["featherColor"] = bean.featherColor.toString()
        params["eyePattern"] = bean.eyePattern.toString()
        if (bodyPic != null) {
            files["bodyPic"] = bodyPic
        } else {
            params["bodyPic"] = ""
        }
        if (featherPic != null) {
            files["featherPic"] = featherPic
        } else {
            params["featherPic"] = ""
        }
        if (leftHead != null) {
            files["leftHead"] = leftHead
        } else {
            params["leftHead"] = ""
        }
        if (rightHeadPic != null) {
            files["rightHeadPic"] = rightHeadPic
        } else {
            params["rightHeadPic"] = ""
        }
        // Both maps are combined into one multipart request, just as in createPigeon.
        val requestBody = SettingUtil.filesToMultipartBody(files, params)
        request(
            { apiService.updateLoftPigeonForUser(requestBody) },
            {
                modifyPigeonPicResult.value = UiState(isSuccess = true)
            },
            {
                modifyPigeonPicResult.value = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }

    //添加视频
    val addVisitVideoResult: MutableLiveData<UiState> = MutableLiveData()
    /**
     * Posts one video for a pigeon in a race. A null path goes as an empty "path" text field
     * instead of a file part.
     */
    fun addVisitVideo(bean: AddVisitVideoResponse) {
        val path: File? = bean.path
        val files = HashMap<String, File>()
        val params = HashMap<String, String>()
        params["pigeonId"] = bean.pigeonId.toString()
        params["raceId"] = bean.raceId.toString()
        if (path != null) {
            files["path"] = path
        } else {
            params["path"] = ""
        }
        // pigeonId and raceId go as text next to the optional video file in the same multipart
        // body.
        val requestBody = SettingUtil.filesToMultipartBody(files, params)
        request(
            { apiService.addVisitVideo(requestBody) },
            {
                addVisitVideoResult.value = UiState(isSuccess = true)
            },
            {
                addVisitVideoResult.value = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }

    //编辑视频
    val editVisitVideoResult: MutableLiveData<UiState> = MutableLiveData()
    /**
     * Only the record id and the optional new video are sent. A null path goes as an empty text
     * field.
     */
    fun editVisitVideo(bean: EditVisitVideoParam) {
        val path: File? = bean.path
        val files = HashMap<String, File>()
        val params = HashMap<String, String>()
        params["id"] = bean.id.toString()
        if (path != null) {
            files["path"] = path
        } else {
            params["path"] = ""
        }
        val requestBody = SettingUtil.filesToMultipartBody(files, params)
        request(
            { apiService.editVisitVideo(requestBody) },
            {
                editVisitVideoResult.value = UiState(isSuccess = true)
            },
            {
                editVisitVideoResult.value = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }

    //获取燕鸽赛事列表接口
    val orgMatchResult: MutableLiveData<ListDataUiState<OrgMatchResponse.ListInfo>> = MutableLiveData()
    fun getOrgRaceListApp(isRefresh: Boolean,orgId:String) {
        // Same paging rule as the pigeon list, with a counter of its own.
        orgMatchPageNo = if (isRefresh) 1 else orgMatchPageNo
        request(
            { apiService.getOrgRaceListApp(orgId, pageSize, orgMatchPageNo)},
            {
                // Moves forward only after a page loads, so a failed load-more is retried at the
                // same page.
                orgMatchPageNo++
                orgMatchResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.data,
                    total = it.total
                )

            },
            {
                // On failure the error and an empty list are posted, and orgMatchPageNo is left as
                // it was.
                orgMatchResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
        )
    }

    //获取指定比赛参赛信鸽(选择这场赛事的时候要带出来的可选鸽子)
    val receiptPigeonResult: MutableLiveData<ListDataUiState<ReceiptPigeonResponse.ListBean>> = MutableLiveData()
    /**
     * Lists the pigeons that can be picked for the given race, paged through this list's own
     * counter.
     */
    fun getLoftPigeonListByRaceId(isRefresh: Boolean, member: String, ringId: String, raceId: Int) {
        // A refresh resets only receiptPageNo, so the pigeon list and this race-specific list page
        // independently.
        receiptPageNo = if (isRefresh) 1 else receiptPageNo
        request(
            { apiService.getLoftPigeonListByRaceId(receiptPageNo, pageSize,member, ringId, raceId)},
            {
                // Example: after two pages load, receiptPageNo is 3. A refresh sets it back to 1,
                // and it becomes 2 once that first page arrives.
                receiptPageNo++
                receiptPigeonResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    total=it.total,
                    listData = it.list
                )

            },
            {
                // The failure state keeps isRefresh, which lets the screen choose between a
                // full-page error and a load-more error.
                receiptPigeonResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
        )
    }

    //查询视频记录-包含视频列表
    val getVisitVideoResult: MutableLiveData<ListDataUiState<GetVideoListResponse.ListData>> = MutableLiveData()
    /**
     * raceId is sent before memberName and ringId, an order that differs from this method's
     * parameter list.
     */
    fun getVisitVideoList(isRefresh: Boolean, memberName: String, ringId: String, raceId: Int) {
        videoPageNo = if (isRefresh) 1 else videoPageNo
        request(
            { apiService.getVisitVideoList(videoPageNo, pageSize,raceId, memberName, ringId)},
            {
                // Moves forward only on success, following the same rule as the other paged lists.
                videoPageNo++
                getVisitVideoResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    isFirstEmpty = isRefresh && it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )

            },
            {
                // A failed page posts the message with an empty list. videoPageNo is unchanged, so
                // the next load-more retries that page.
                getVisitVideoResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
            },
        )
    }

    //获取设备列表
    val deviceResult: MutableLiveData<OrganizerDeviceResponse> = MutableLiveData()
    /**
     * A page size of 999999 lets one request fetch the whole device list. The page sent is always
     * the first.
     */
    fun getGatherDeviceList() {
        // A failure posts nothing, so deviceResult keeps its last successful list.
        request(
            { apiService.getGatherDeviceList(1, 999999) },
            { deviceResult.value = it},
            {},
        )
    }

    //删除视频
    val deleteVideoResult: MutableLiveData<Any> = MutableLiveData()
    fun delVisitVideo(id: String) {
        // A success hands on the raw result as Any; a failure posts UiState(isSuccess = false).
        request({ apiService.delVisitVideo(id) },
            { deleteVideoResult.value = it},
            { deleteVideoResult.value = UiState(isSuccess = false, errMsg = it.msg) } )
    }

    //获取会员列表
    val  memberNoListResult: MutableLiveData<VisitMemberListResponse> = MutableLiveData()
    fun getVisitMemberNoListII(raceId: Int, userId: Int) {
        // raceId and userId go straight to the API. Only a success reaches memberNoListResult.
        request({ apiService.getVisitMemberNoListII(raceId, userId) },
            { memberNoListResult.value = it},
            {})
    }

    //获取打印视频信息
    val printVisitResult: MutableLiveData<PrintVisitResponse> = MutableLiveData()
    fun getVisitPrint(raceId: Int, memberId: Int) {
        // Fetches the print data for one member in one race. Errors are ignored, so the screen
        // sees nothing change on failure.
        request({ apiService.getVisitPrint(raceId, memberId) },
            { printVisitResult.value = it},
            {}
        )
    }

    //确认打印
    val confirmPrintResult: MutableLiveData<UiState> = MutableLiveData()
    fun confirmPrint(body: RequestBody) {
        // The caller builds the request body, and it is sent as it is. Only a success flag or an
        // error message comes back.
        request({ apiService.confirmPrint(body) },
            {
                confirmPrintResult.value = UiState(isSuccess = true)
            },
            {
                confirmPrintResult.value = UiState(isSuccess = false, errMsg = it.msg)
            }
        )
    }
    
}
