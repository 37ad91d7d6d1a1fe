/*
 * Holds observable state for a group of detail screens and fills it from server calls: following,
 * race lists, member and visit reservations, pigeon lists, voucher uploads, announcements,
 * transport orders and chat channels. Each public method hands one or more suspend calls to the
 * request helper, which launches them in this view model's coroutine scope and passes either the
 * decoded data or an error carrying msg to two callbacks. Those callbacks write the outcome into a
 * LiveData field that the screens observe. Paged lists all share one pageNo counter with pageSize:
 * a refresh resets it, and only a successful page advances it. The plain setters at the end hold
 * UI toggles and the selected tab, with no server call.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse
import com.evterel.pigeon.app.model.bean.AllVisitInfoResponse
import com.evterel.pigeon.app.model.bean.AnnouncementDetailResponse
import com.evterel.pigeon.app.model.bean.AppTeamListResponse
import com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.GetVideoListResponse
import com.evterel.pigeon.app.model.bean.LiveAnnouncementResponse
import com.evterel.pigeon.app.model.bean.LoftMemberInfoResponse
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.model.bean.ManySignDetailResponse
import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.model.bean.MemberListBean
import com.evterel.pigeon.app.model.bean.MemberReservationResponse
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse
import com.evterel.pigeon.app.model.bean.OrgInfoResponse
import com.evterel.pigeon.app.model.bean.OrgMatchResponse
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.model.bean.RaceShowResponse
import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.app.model.bean.RegulationListBean
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.VisitListBean
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.model.bean.VisitNoticeResponse
import com.evterel.pigeon.app.model.bean.VisitReservationResponse
import com.evterel.pigeon.app.model.bean.WinPictureResponse
import com.evterel.pigeon.app.model.param.AddDrippingParam
import com.evterel.pigeon.app.model.param.AddMemberReservationParam
import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.model.param.VoucherParams
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.SettingUtil

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request

import okhttp3.RequestBody

/**
 * Extends BaseViewModel so that the request helper can run its calls in this view model's
 * coroutine scope. Results reach the UI only through the fields declared below.
 */
class OrgDetailViewModel : BaseViewModel() {

    /**
     * Next page to ask for, shared by every paged method in this class. A refresh of any list sets
     * it back to 1, and each successful page of any list adds 1, so two lists paged in turn move
     * the same counter. A failed page leaves it unchanged, so the next load-more asks for that
     * page again.
     */
    var pageNo = 1
    /**
     * Page size sent with most paged calls. getLoftPigeonListByUserWithOrgForOpen passes its own
     * literal 20 instead, so changing this value does not reach that call.
     */
    val pageSize = 20

    /** 俱乐部 标题 **/
    val title: StringObservableField = StringObservableField()

    /** 俱乐信鸽数 **/
    val vipNum: StringObservableField = StringObservableField()

    /** 关注数 **/
    val careNum: StringObservableField = StringObservableField()

    /** 俱乐描述 **/
    val desc: StringObservableField = StringObservableField()

    /** 俱乐成员数 **/
    val memberNum: StringObservableField = StringObservableField()

    /** 俱乐赛鸽数 **/
    val followNum: StringObservableField = StringObservableField()

    /** 加入俱乐部的状态文字描述 **/
    val joinStatusStr: StringObservableField = StringObservableField()
    /**
     * Counterpart of joinStatusStr for the follow state. Like the other observable text fields
     * above it, no method in this class writes it.
     */
    val followStatusStr: StringObservableField = StringObservableField()

    /////////////////////////////////////////////////////////////////////////////
    //  我的个人信息
    /////////////////////////////////////////////////////////////////////////////
    /** 是否可以编辑 true 可编辑   false 不可编辑 **/
    val isEdit: BooleanObservableField = BooleanObservableField()

    /////////////////////////////////////////////////////////////////////////////
    //  比赛信息model
    /////////////////////////////////////////////////////////////////////////////
    /** 开赛和闭赛时间 **/
    val startAndEndTime: StringObservableField = StringObservableField()

    /** 关注俱乐部 **/
    val followOrgResult: MutableLiveData<UiState> = MutableLiveData()

    /** 俱乐部详情 **/
    val orgInfoResult: MutableLiveData<OrgInfoResponse> = MutableLiveData()

    /** 取消关注 **/
    val cancelFollowOrgResult: MutableLiveData<UiState> = MutableLiveData()

    /** 比赛列表 **/
    val orgMatchResult: MutableLiveData<ListDataUiState<OrgMatchResponse.ListInfo>> = MutableLiveData()

    /** 拿着比赛的信息 获取成员列表 **/
    val allMemberResult: MutableLiveData<ListDataUiState<AllReserveMemberInfoResponse.ListBean>> = MutableLiveData()

    /** 俱乐部消息 **/
    var messageList: MutableLiveData<ListDataUiState<MessageListResponse.DataList>> = MutableLiveData()

    /////////////////////////////////////////////////////////////////////////////
    //  陪飞
    /////////////////////////////////////////////////////////////////////////////
    // 团队信息列表 - 公棚列表
    val appTeamListResult: MutableLiveData<AppTeamListResponse> = MutableLiveData()

    //比赛信息查询
    val raceInfoResult: MutableLiveData<RaceInfoResponse> = MutableLiveData()

    //预约信息查询（返回状态和预约详情）
    val memberReservationResult: MutableLiveData<MemberReservationResponse> = MutableLiveData()

    //请求俱乐部信息
    val orgInfoDetailResult: MutableLiveData<OrgInfoDetailResponse> = MutableLiveData()

    //删除俱乐部消息
    val deleteMsgResult: MutableLiveData<UiState> = MutableLiveData()

    //会员竞赛预约保存
    val addMemberResult: MutableLiveData<UiState> = MutableLiveData()

    //通过ID查询鸽会会员信息-(返回对象)
    val memberDetailResult: MutableLiveData<LoftMemberInfoResponse> = MutableLiveData()

    // 信鸽查询（需要根据比赛信息和会员信息查询）
    val visitResult: MutableLiveData<VisitReservationResponse> = MutableLiveData()

    //会员号查询（需要根据比赛查询）
    val visitMemberResult: MutableLiveData<VisitMemberListResponse> = MutableLiveData()

    //陪飞预约保存
    val addVisitResult: MutableLiveData<Any> = MutableLiveData()

    //陪飞通知查询（参数raceId）
    val visitNoticeResult: MutableLiveData<VisitNoticeResponse> = MutableLiveData()

    //上传凭证
    val voucherResult: MutableLiveData<UiState> = MutableLiveData()


    /////////////////////////////////////////////////////////////////////////
    //  信鸽寄养
    /////////////////////////////////////////////////////////////////////////
    //根据比赛查询信鸽列表
    val receiptPigeonResult: MutableLiveData<ListDataUiState<ReceiptPigeonResponse.ListBean>> = MutableLiveData()

    //陪飞预约记录（需要根据会员信息查询）
    val allVisitInfoResult: MutableLiveData<ListDataUiState<AllVisitInfoResponse.ListBean>> = MutableLiveData()

    /** 俱乐部---获取宿棚列表 **/
    var tentPicData: MutableLiveData<ListDataUiState<PigeonFosterBean.ListData>> = MutableLiveData()

    /** 查询会员陪飞视频列表 **/
    val getVisitVideoResult: MutableLiveData<ListDataUiState<GetVideoListResponse.ListData>> = MutableLiveData()

    // 查询羽色
    var featherColorResult: MutableLiveData<ListDataUiState<FeatherColorResponse.ColorList>> = MutableLiveData()

    /////////////////////////////////////////////////////////////////////////////
    //  补录
    /////////////////////////////////////////////////////////////////////////////
    //根据俱乐部和比赛查询会员及其信鸽
    var loftMemberResult: MutableLiveData<LoftMemberResponse> = MutableLiveData()

    /////////////////////////////////////////////////////////////////////////////
    //  滴滴预约
    /////////////////////////////////////////////////////////////////////////////
    //提交预约
    var addDrippingResult: MutableLiveData<Any> = MutableLiveData()

    //根据登录用户ID获取申请信息
    var drippingBaseInfoResult: MutableLiveData<DrippingBaseInfoResponse> = MutableLiveData()

    // 关注俱乐部
    fun followOrg(param: FollowOrgParams) {
        // Success publishes UiState(true) and failure publishes UiState(false) with the server
        // message, so observers of followOrgResult see both outcomes. The response body itself is
        // not kept.
        request(
            {
                apiService.followOrg(param)
            }, {
                followOrgResult.value = UiState(true)
            },
            {
                followOrgResult.value = UiState(false, error_msg = it.msg)
            }
        )
    }

    // 取消关注
    fun cancelFollowing(param: FollowOrgParams) {
        // Mirrors followOrg but reports through cancelFollowOrgResult, so follow and unfollow
        // outcomes never overwrite each other.
        request(
            {
                apiService.cancelFollowing(param)
            }, {
                cancelFollowOrgResult.value = UiState(true)
            },
            {
                cancelFollowOrgResult.value = UiState(false, error_msg = it.msg)
            }
        )
    }

    // 获取比赛
    fun getOrgRaceListApp(isRefresh: Boolean, orgId: String) {
        // A refresh restarts from page 1. A load-more keeps the pageNo left by the last successful
        // page of whichever list ran last.
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getOrgRaceListApp(orgId, pageSize, pageNo)
            }, {
                // pageNo is advanced only here, after success. Example: a refresh asks for page 1,
                // this step sets pageNo to 2, and the next load-more asks for page 2.
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                // isFirstEmpty is true only when a refresh comes back empty. An empty load-more
                // page gives isEmpty true but isFirstEmpty false. hasMore and total are taken from
                // the response.
                orgMatchResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.data,
                    total = it.total
                )
            },
            {
                // On failure an empty list is sent together with the refresh flag, so the observer
                // can tell a failed refresh from a failed load-more. pageNo stays where it was.
                orgMatchResult.value =
                    ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 获取会员预约
    fun getMemberReservationList(
        isRefresh: Boolean,
        raceId: Int,
        name: String,
        mobile: String,
        state: Int
    ) {
        // Same paging rules as getOrgRaceListApp. Note that this API takes pageNo before pageSize,
        // while getOrgRaceListApp passes pageSize first.
        if (isRefresh) pageNo = 1
        request(
            {
                // name, mobile and state are forwarded unchanged as filters; this method applies
                // no checks to them.
                apiService.getMemberReservationList(pageNo, pageSize, raceId, name, mobile, state)
            }, {
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                allMemberResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                allMemberResult.value =
                    ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 获取俱乐快讯
    fun getMessageList(
        isRefresh: Boolean,
        msgType: String,
        lockOrgId: String,
    ) {
        // Same shared-counter paging as the other lists, so a refresh here also resets the page
        // for any other list.
        if (isRefresh) pageNo = 1
        request(
            {
                // The third and fourth arguments are fixed values this method always sends; only
                // msgType and lockOrgId vary with the caller.
                apiService.getMessageList(pageNo, pageSize, "2", "", msgType, lockOrgId)
            }, {
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                // Unlike the other paged lists, no total is set here, so observers get
                // ListDataUiState's default for it.
                messageList.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.data
                )
            },
            {
                // The failure state also carries no total and keeps the refresh flag, matching the
                // success branch above.
                messageList.value = ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 查询俱乐部信息
    fun searchOrgById(orgId: Int) {
        // The failure callback is empty. A failed lookup leaves orgInfoResult holding its previous
        // value, and observers are not notified.
        request(
            {
                apiService.searchOrgById(orgId)
            }, {
                orgInfoResult.value = it
            },
            {}
        )
    }

    ////////////////////////////////////////////////////////////////
    // 陪飞
    ///////////////////////////////////////////////////////////////

    // 获取陪飞 - 公棚列表
    fun getAppTeamList(raceId: String) {
        // Publishes the whole response object rather than a list state. Errors are dropped the
        // same way as in searchOrgById.
        request(
            {
                apiService.getAppTeamList(raceId)
            }, {
                appTeamListResult.value = it
            },
            {}
        )
    }

    // 预约信息查询
    fun getMemberReservation(raceId: String) {
        // Success replaces memberReservationResult; a failure keeps whatever reservation was last
        // published.
        request(
            {
                apiService.getMemberReservation(raceId)
            }, {
                memberReservationResult.value = it
            },
            {}
        )
    }
    //比赛信息查询
    fun getRaceInfo(raceId: Int, orgId: Int) {
        // Also called by getOrgInfoAndMemberList, so raceInfoResult can be refreshed from either
        // entry point.
        request(
            {
                apiService.getRaceInfo(raceId, orgId)
            }, {
                raceInfoResult.value = it
            },
            {}
        )
    }
    /**
     * Takes the id as a String. getOrgInfoAndMemberList converts its Int id before calling this,
     * and both paths publish to orgInfoDetailResult.
     */
    fun orgInfoToApp(id: String) {
        request(
            {
                apiService.orgInfoToApp(id)
            }, {
                orgInfoDetailResult.value = it
            },
            {}
        )
    }
    // 删除快讯
    fun deleteMessage(id: String) {
        // Reports only through deleteMsgResult and does not touch messageList, so the shown list
        // keeps the deleted item until it is loaded again.
        request(
            {
                apiService.deleteMessage(id)
            }, {
                deleteMsgResult.value = UiState(true)
            },
            {
                deleteMsgResult.value = UiState(false, error_msg = it.msg)
            }
        )
    }

    /**
     * Shares addMemberResult with editMemberReservation, so one observer handles both create and
     * edit outcomes and cannot tell which call produced a value.
     */
    fun addMemberReservation(param: AddMemberReservationParam) {
        request(
            {
                apiService.addMemberReservation(param)
            },{
                addMemberResult.value = UiState(true)
            },
            {
                addMemberResult.value = UiState(false, error_msg = it.msg)
            }
        )
    }
    fun editMemberReservation(param: AddMemberReservationParam) {
        request(
            {
                apiService.editMemberReservation(param)
            },{
                addMemberResult.value = UiState(true)
            },
            {
                addMemberResult.value = UiState(false, error_msg = it.msg)
            }
        )
    }
    fun getLoftMemberDetail(id: String) {
        request(
            {
                apiService.getLoftMemberDetail(id)
            },{
                memberDetailResult.value = it
            },
            {}
        )
    }
    /**
     * Calls the getVisitReservationInfo endpoint with the race and member ids and publishes the
     * single response to visitResult; no paging is involved.
     */
    fun getLoftPigeonListByMemberId(raceId: Int, memberId: Int) {
        request(
            {
                apiService.getVisitReservationInfo(raceId, memberId)
            },{
                visitResult.value = it
            },
            {}
        )
    }
    /**
     * visitMemberResult is filled only here. memberListResult has the same type but is filled by
     * getOrgInfoAndMemberList.
     */
    fun getVisitMemberNoList(raceId: String) {
        request(
            {
                apiService.getVisitMemberNoList(raceId)
            },{
                visitMemberResult.value = it
            },
            {}
        )
    }
    /**
     * Takes a prebuilt RequestBody, so field names and encoding are the caller's job. The raw
     * response goes into addVisitResult, which editVisitReservationInfo also writes, and a failure
     * publishes nothing.
     */
    fun addVisitReservation(body: RequestBody) {
        request(
            {
                apiService.addVisitReservation(body)
            },{
                addVisitResult.value = it
            },
            {}
        )
    }

    fun editVisitReservationInfo(body: RequestBody) {
        request(
            {
                apiService.editVisitReservationInfo(body)
            },{
                addVisitResult.value = it
            },
            {}
        )
    }

    /**
     * Success replaces visitNoticeResult; a failure leaves the previous notice in place.
     */
    fun getVisitNotice(raceId: String) {
        request(
            {
                apiService.getVisitNotice(raceId)
            },{
                visitNoticeResult.value = it
            },
            {}
        )
    }

    /**
     * Uses the same shared paging; member and ringId are forwarded as filters along with raceId.
     */
    fun getLoftPigeonListByRaceId(isRefresh: Boolean,  member: String, ringId: String, raceId: Int) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getLoftPigeonListByRaceId(pageNo, pageSize, member, ringId, raceId)
            },{
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                receiptPigeonResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                receiptPigeonResult.value =
                    ListDataUiState(isSuccess = false,
                        errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }
    /**
     * Paged with the shared counter; memberName and raceId are the only filters.
     */
    fun getVisitList(isRefresh: Boolean, memberName: String, raceId: Int) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getVisitList(pageNo, pageSize, memberName, raceId)
            },{
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                allVisitInfoResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                allVisitInfoResult.value = ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    /**
     * Builds a multipart body from up to three optional voucher files plus the id and remitter
     * text, then picks one of two upload endpoints based on type.
     */
    fun uploadVoucher(param: VoucherParams, type: String) {
        val voucher1 = param.voucher1
        val voucher2 = param.voucher2
        val voucher3 = param.voucher3
        val fileMap = HashMap<String, File>()
        val stringMap = HashMap<String, String>()
        // param.id is sent in its string form under the key id.
        stringMap["id"] = param.id.toString()
        stringMap["remitter"] = param.remitter

        // 未选择的凭证以空字符串提交
        if (voucher1 != null) {
            // Each voucher key goes into exactly one of the two maps, so each of voucher1 to
            // voucher3 is handed to filesToMultipartBody once. Example: if only voucher2 is
            // picked, fileMap holds voucher2, and stringMap holds id, remitter, voucher1 and
            // voucher3, the last two with empty strings.
            fileMap["voucher1"] = voucher1
        } else {
            stringMap["voucher1"] = ""
        }

        if (voucher2 != null) {
            fileMap["voucher2"] = voucher2
        } else {
            stringMap["voucher2"] = ""
        }

        if (voucher3 != null) {
            fileMap["voucher3"] = voucher3
        } else {
            stringMap["voucher3"] = ""
        }

        // The body is built once, before any request starts, and is used by whichever endpoint is
        // chosen below.
        val body = SettingUtil.filesToMultipartBody(fileMap, stringMap)

        // Only the exact string ActivityMakeAnAppointment selects uploadVoucher; any other value
        // goes to uploadVisitVoucher. Both branches report to voucherResult in the same way.
        if (type == "ActivityMakeAnAppointment") {
            request(
                {
                    apiService.uploadVoucher(body)
                },{
                    voucherResult.value = UiState(true)
                },
                {
                    voucherResult.value = UiState(false, error_msg = it.msg)
                }
            )
        } else {
            request(
                {
                    apiService.uploadVisitVoucher(body)
                },{
                    voucherResult.value = UiState(true)
                },
                {
                    voucherResult.value = UiState(false, error_msg = it.msg)
                }
            )
        }
    }

    /**
     * 俱乐部
     */
    fun getLoftPigeonListByUserWithOrgForOpen(isRefresh: Boolean, mOrgId: String, raceId: String, ringOrMember: String) {
        // Uses the shared pageNo but a literal 20 as the page size; results go to tentPicData.
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getLoftPigeonListByUserWithOrgForOpen(pageNo, 20, mOrgId, raceId, ringOrMember)
            },{
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                tentPicData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                tentPicData.value =
                    ListDataUiState(isSuccess = false,
                        errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    /**
     * The API order is pageNo, pageSize, raceId, then memberName and ringId, which differs from
     * this method's own parameter order.
     */
    fun getMyVisitVideo(isRefresh: Boolean, memberName: String, ringId: String, raceId: Int) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getMyVisitVideo(pageNo, pageSize, raceId, memberName, ringId)
            },{
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                getVisitVideoResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                getVisitVideoResult.value =
                    ListDataUiState(isSuccess = false,
                        errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    /**
     * 获取羽色
     */
    fun getFeatherColor() {
        // Not paged: there is no isRefresh and pageNo is untouched. The state carries only
        // success, emptiness and the list, so hasMore and total keep their defaults.
        request(
            {
                apiService.getFeatherColor()
            },{
                featherColorResult.value = ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    listData = it.list
                )
            },
            {
                // A fresh empty ArrayList keeps listData non-null on failure, as the paged methods
                // do with arrayListOf.
                featherColorResult.value = ListDataUiState(
                    isSuccess = false,
                    listData = ArrayList<FeatherColorResponse.ColorList>(),
                    errMessage = it.msg
                )
            }
        )
    }


    /**
     * Publishes the whole member response to loftMemberResult; errors are dropped.
     */
    fun getLoftMemberListByUserIdAndOrgId(orgId: String, raceId: Int) {
        request(
            {
                apiService.getLoftMemberListByUserIdAndOrgId(orgId, raceId)
            },{
                loftMemberResult.value = it
            },
            {}
        )
    }

    /**
     * The raw response goes to addDrippingResult. A failure leaves it unchanged, so its observers
     * only ever see successes.
     */
    fun addOrderDidi(param: AddDrippingParam) {
        request(
            {
                apiService.addOrderDidi(param)
            },{
                addDrippingResult.value = it
            },
            {}
        )
    }

    /**
     * Takes no arguments; the whole response is put into drippingBaseInfoResult, and only on
     * success.
     */
    fun getTransporterApplyBaseByUserId() {
        request(
            {
                apiService.getTransporterApplyBaseByUserId()
            },{
                drippingBaseInfoResult.value = it
            },
            {}
        )
    }
    /**
     * Holds the raw response of deleteTransporter and is set only when that call succeeds.
     */
    var deleteCatcherResult: MutableLiveData<Any> = MutableLiveData()
    fun deleteTransporter(id: String) {
        request(
            {
                apiService.deleteTransporter(id)
            },{
                deleteCatcherResult.value = it
            },
            {}
        )
    }

    // 章程公告详情
    val announcementDetailResult: MutableLiveData<AnnouncementDetailResponse> = MutableLiveData()
    /**
     * Success replaces announcementDetailResult; a failed lookup publishes nothing.
     */
    fun getAnnouncementDetail(id: String) {
        request(
            {
                apiService.getAnnouncementDetail(id)
            }, {
                announcementDetailResult.value = it
            },
            {}
        )
    }

    // 章程公告列表
    val regulationAnnouncementResult: MutableLiveData<ListDataUiState<RegulationListBean>> = MutableLiveData()
    /**
     * Paged like the other lists, with orgId as the only filter; it shares pageNo with all of
     * them.
     */
    fun getRegulationAnnouncementList(isRefresh: Boolean, orgId: Int) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getRegulationAnnouncementList(pageNo, pageSize, orgId)
            }, {
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                regulationAnnouncementResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                regulationAnnouncementResult.value =
                    ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 直播间简介、公告
    val liveAnnouncementResult: MutableLiveData<LiveAnnouncementResponse> = MutableLiveData()
    /**
     * Success replaces liveAnnouncementResult; a failure keeps the last announcement.
     */
    fun getLatestLiveStreamingAnnouncement(raceId: Int, orgId: Int) {
        request(
            {
                apiService.getLatestLiveStreamingAnnouncement(raceId, orgId)
            }, {
                liveAnnouncementResult.value = it
            },
            {}
        )
    }

    // 会员历史订单
    val getHistoryMemberOrderListResult: MutableLiveData<ListDataUiState<MemberListBean>> = MutableLiveData()
    /**
     * Paged with the shared counter; raceId and orderType are forwarded as given.
     */
    fun getHistoryMemberOrderList(isRefresh: Boolean, raceId: Int, orderType: Int) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getHistoryMemberOrderList(pageNo, pageSize, raceId, orderType)
            }, {
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                getHistoryMemberOrderListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                getHistoryMemberOrderListResult.value =
                    ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 探视历史订单
    val getHistoryVisitOrderListResult: MutableLiveData<ListDataUiState<VisitListBean>> = MutableLiveData()
    /**
     * Same paging as getHistoryMemberOrderList, plus memberId as a filter.
     */
    fun getHistoryVisitOrderList(isRefresh: Boolean, raceId: Int, memberId: Int, orderType: Int) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getHistoryVisitOrderList(pageNo, pageSize, raceId, memberId, orderType)
            }, {
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                getHistoryVisitOrderListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                getHistoryVisitOrderListResult.value =
                    ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 正赛得奖照片
    val getWinListResult: MutableLiveData<ListDataUiState<WinPictureResponse.WinPicListBean>> = MutableLiveData()
    /**
     * Paged with the shared counter; memberName and ringId are forwarded as filters for raceId.
     */
    fun getWinList(isRefresh: Boolean, raceId: Int, memberName: String, ringId: String) {
        if (isRefresh) pageNo = 1
        request(
            {
                apiService.getWinList(pageNo, pageSize, raceId, memberName, ringId)
            }, {
                pageNo++
                val isEmpty: Boolean = it.isEmpty()
                getWinListResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = isEmpty,
                    isFirstEmpty = isRefresh && isEmpty,
                    hasMore = it.hasMore(),
                    listData = it.list,
                    total = it.total
                )
            },
            {
                getWinListResult.value =
                    ListDataUiState(isSuccess = false, errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf())
            }
        )
    }

    // 多项目签号明细
    val getManySignDetailListResult: MutableLiveData<ManySignDetailResponse> = MutableLiveData()
    /**
     * All six filters are forwarded unchanged. The method does not page, so the full response
     * lands in getManySignDetailListResult.
     */
    fun getManySignDetailList(baseId: Int, memberNum: String, memberId: Int, phoneNo: String, entryName: String, fosterName: String) {
        request(
            {
                apiService.getManySignDetailList(baseId, memberNum, memberId, phoneNo, entryName, fosterName)
            }, {
                getManySignDetailListResult.value = it
            },
            {}
        )
    }

    // 参赛码
    val memberNumResult: MutableLiveData<MemberCodeResponse> = MutableLiveData()
    /**
     * The id is passed through as a String; success replaces memberNumResult.
     */
    fun getMemberNum(id: String) {
        request(
            {
                apiService.getMemberNum(id)
            }, {
                memberNumResult.value = it
            },
            {}
        )
    }

    // 退出当前赛事
    val clearRaceUserResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * clearRaceUserResult receives the raw response. Nothing in this class resets race-related
     * fields after the call.
     */
    fun clearRaceUser(body: RequestBody) {
        request(
            {
                apiService.clearRaceUser(body)
            }, {
                clearRaceUserResult.value = it
            },
            {}
        )
    }

    // 创建群聊频道，再把当前用户加为订阅者
    val createChannelResult: MutableLiveData<Any> = MutableLiveData()
    /**
     * Both calls run one after another inside the same block. The subscriber is added only after
     * createChannel returns. If createChannel throws, addChannelSubscriber is not called and
     * nothing is published.
     */
    fun createChannelAndSubscriber(channelBody: RequestBody, subscriberBody: RequestBody) {
        request(
            {
                apiService.createChannel(channelBody)
                // Because this is the last expression of the block, this call's response, not
                // createChannel's, is what reaches createChannelResult.
                apiService.addChannelSubscriber(subscriberBody)
            }, {
                createChannelResult.value = it
            },
            {}
        )
    }

    // 机构会员列表
    val memberListResult: MutableLiveData<VisitMemberListResponse> = MutableLiveData()
    // 开放的赛事
    val raceShowOpenResult: MutableLiveData<RaceShowResponse> = MutableLiveData()

    /**
     * 机构详情页：机构信息、会员列表、开放的赛事和赛事详情一起查询
     */
    fun getOrgInfoAndMemberList(orgId: Int, type: String, raceId: Int) {
        // Starts four independent requests: org detail, member list, open races and race info.
        // Each is launched separately, so results can arrive in any order, one failing does not
        // stop the others, and each lands in its own LiveData.
        orgInfoToApp(orgId.toString())
        request(
            {
                apiService.getOrgMemberList(orgId, type, raceId)
            }, {
                memberListResult.value = it
            },
            {}
        )
        request(
            {
                apiService.getRaceShowOpen(orgId)
            }, {
                raceShowOpenResult.value = it
            },
            {}
        )
        // Reuses getRaceInfo, so raceInfoResult is also filled by this entry point.
        getRaceInfo(raceId, orgId)
    }

    // 机构详情页的关注、预约、团体赛、测试赛、探视状态
    val isFollowOrg: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * An Int rather than a Boolean, so the appointment state can hold more than two values;
     * updateOpenAppointmentStatus stores it unchanged.
     */
    val isOpenAppointment: MutableLiveData<Int> = MutableLiveData()
    val isOpenTeam: MutableLiveData<Boolean> = MutableLiveData()
    val isOpenTestMatch: MutableLiveData<Boolean> = MutableLiveData()
    val isOpenVisit: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * These setters assign LiveData.value, which must happen on the main thread. They make no
     * checks, so an equal value is still re-sent to observers.
     */
    fun updateFollowStatus(isFollow: Boolean) {
        isFollowOrg.value = isFollow
    }

    fun updateOpenAppointmentStatus(state: Int) {
        isOpenAppointment.value = state
    }

    fun updateOpenTeam(isOpen: Boolean) {
        isOpenTeam.value = isOpen
    }

    fun updateOpenTestMatch(isOpen: Boolean) {
        isOpenTestMatch.value = isOpen
    }

    fun updateOpenVisit(isOpen: Boolean) {
        isOpenVisit.value = isOpen
    }

    // 公告页选中的标签：1 快讯，2 章程，3 机构
    val tab1Selected: MutableLiveData<Int> = MutableLiveData()
    /**
     * Stores the tab number as given; no range check is made against the values listed above.
     */
    fun updateTab1Selected(type: Int) {
        tab1Selected.value = type
    }
}
