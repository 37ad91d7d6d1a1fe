/*
 * Fetches race, loft, sign-up and payment data through apiService and publishes each response on
 * its own LiveData field for the screen to observe. Most methods start a single request call whose
 * success block writes the parsed response into a field. Its failure block then does one of three
 * things: writes an error state, hands off to a named error handler, or does nothing, leaving the
 * field's last value in place. Five list loaders share the pageNo counter: a refresh resets it to
 * 1 and each successful page advances it, so the next load-more call asks for the following page.
 */
package com.evterel.pigeon.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evterel.pigeon.app.model.bean.AboutPassDataResponse
import com.evterel.pigeon.app.model.bean.AboutThisOrgResponse
import com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse
import com.evterel.pigeon.app.model.bean.AppBaseListResponse
import com.evterel.pigeon.app.model.bean.AppMultipleProjectList
import com.evterel.pigeon.app.model.bean.AppPassProjectResponse
import com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse
import com.evterel.pigeon.app.model.bean.AppRaceOrderList
import com.evterel.pigeon.app.model.bean.AppTeamProjectList
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.model.bean.DetailAllResponse
import com.evterel.pigeon.app.model.bean.ManyTabsResponse
import com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse
import com.evterel.pigeon.app.model.bean.PassInfoResponse
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.model.bean.PaySignResponse
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse
import com.evterel.pigeon.app.model.bean.SignProjectResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.model.bean.WxPayDetailResponse
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.model.param.SaveGroupParam
import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.model.param.SignInfoParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService
import com.evterel.pigeon.app.util.SettingUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Besides the LiveData fields it keeps only the paging values; request is the BaseViewModel
 * extension imported from jetpackmvvm.
 */
class OrgRaceViewModel : BaseViewModel() {

	/**
	 * Next page to request for getOrgPassResult, getAppMultipleProject,
	 * getLoftPigeonListByMemberId, getAppTeamProject and getAppRaceOrderList, one counter for all
	 * five. A refresh in any of them resets where the others continue. Example: a refresh loads
	 * page 1 and leaves pageNo at 2, so the following load-more asks for page 2.
	 */
	var pageNo = 1
	// 分页数
	var pageSize = 20

	//查看比赛视频
	val passVideoResult = MutableLiveData<UiState>()

	//重发短信
	var reSendSMSResult = MutableLiveData<UiState>()

	//立即支付
	var payNowResult = MutableLiveData<ResultState<Any>>()

	//支付签名信息
	var paySign = MutableLiveData<PaySignResponse>()

	//比赛详情
	var detailInfoResult = MutableLiveData<RaceDetailInfoResponse>()

	//比赛成绩
	var raceResultResult = MutableLiveData<ListDataUiState<PassResultBody>>()

	//普通赛事详情
	val appProjectResult = MutableLiveData<AppPassProjectResponse>()

	//接力赛详情(分页)
	val appMultipleProjectResult = MutableLiveData<ListDataUiState<AppMultipleProjectList>>()

	//赛事中的我的信鸽
	val orgMinePigeonResult = MutableLiveData<ListDataUiState<NumberOfPigeonResponse.ListBean>>()

	//团体赛详情(分页)
	val appTeamResult = MutableLiveData<ListDataUiState<AppTeamProjectList>>()

	//提报赛程
	val signProjectResult = MutableLiveData<SignProjectResponse>()

	//鸽主总收支
	val memberAllMoneyResult = MutableLiveData<ShedIncomeAndExpenditureResponse>()

	//关于本赛季
	val aboutSeasonResult = MutableLiveData<AboutThisSeasonResponse>()

	//关于此公棚
	val aboutLoftResult = MutableLiveData<AboutThisOrgResponse>()

	//关于此赛事
	val aboutPassResult = MutableLiveData<AboutPassDataResponse>()

	//APP赛程更新时间+指派主会员
	val appPassProjectResult = MutableLiveData<Any>()

	//上传打款凭证
	val uploadPayResult = MutableLiveData<Any>()

	//获取网团协拜访过的会员
	val visitMemberResult = MutableLiveData<VisitMemberListResponse>()

	//获取某赛事的网团协会员的接力棚友团队信息
	var memberTeamResult = MutableLiveData<Any>()

	//创建接力棚友团队信息
	var saveTeamResult = MutableLiveData<Any>()

	//获取协会拟提报的基础参数
	var appBaseResult = MutableLiveData<AppBaseListResponse>()

	//保存协会拟提报的信息
	var signInfoResult = MutableLiveData<Any>()

	//获取填写参数
	var signListResult = MutableLiveData<BaseSignListResponse>()

	//提交提报表单
	var saveSignInfoResult = MutableLiveData<Any>()

	/**
	 * Written by getAppOrder on success; it keeps its previous value when that call fails.
	 */
	var getAppOrderResult = MutableLiveData<AppPassSignOrderResponse>()

	//APP赛程报名审核信息
	val passInfoResult = MutableLiveData<PassInfoResponse>()

	//获取管棚棚友数据相关
	val detailAllResult = MutableLiveData<DetailAllResponse>()

	/**
	 * Paged sign-up order list from getAppRaceOrderList, built the same way as the other
	 * ListDataUiState fields.
	 */
	val appRaceOrderResult = MutableLiveData<ListDataUiState<AppRaceOrderList>>()

	/*
	查看比赛视频
	 */
	fun getPassVideo(passId:Int,pigeonId:Int) {
		// On success the address and message from the response go into a successful UiState; on
		// failure only the error message is kept, with the other positional values passed as 0 and
		// 0.0.
		request({ apiService.getPassVideo(passId,pigeonId) },
			{
				passVideoResult.value =
					UiState(true, addr = it.addr, msg = it.msg)
			},
			{
				passVideoResult.value =
					UiState(false, 0, 0.0, it.msg)
			}
		)
	}
	/*
	重发短信
	 */
	fun reSendSMS(body: ReSendSMSParam) {
		request({ apiService.reSendSMS(body) },
			{
				reSendSMSResult.value =
					UiState(true)
			},
			{
				reSendSMSResult.value =
					UiState(false, 0, 0.0, it.msg)
			}
		)
	}

	/*
	立即支付
	 */
	fun payNow(body: RequestBody) {
		// Uses the request overload that takes a ResultState LiveData, so payNowResult receives
		// the state itself, with false and the loading text passed as that overload's dialog
		// options.
		request({ apiService.payNow(body) }, payNowResult, false, "加载中...")
	}

	/*
	支付签名信息
	 */
	fun paySign(body: RequestBody) {
		// A failed call leaves paySign unchanged; PaySignErrorHandler shows why. Observers are never
		// told of a failure in the requests below with an empty failure block.
		request({ apiService.paySign(body) }, { paySign.value = it }, PaySignErrorHandler)
	}

  /*
	获取比赛详情
   */
	fun getPassDetailApp(id: String) {
		// Failures are ignored, so detailInfoResult keeps whatever it held before.
		request({ apiService.getPassDetailApp(id) }, { detailInfoResult.value = it }, { })
	}

	/*
	获取比赛成绩
	 */
	fun getOrgPassResult(
		isRefresh: Boolean,
		passId: String,
		sortType: String,
		memberNum: String,
		ringId: String,
		fosterName: String,
		qStr: String
	) {
		// A refresh restarts from page 1; a load-more reuses the current pageNo, which the
		// previous success already advanced.
		if (isRefresh) {
			pageNo = 1
		}
		request(
			{
				apiService.getOrgPassResult(
					passId,
					pageNo,
					sortType,
					memberNum,
					ringId,
					fosterName,
					qStr
				)
			},
			{
				// pageNo advances only on success, so a page that failed is requested again on the
				// next call rather than skipped.
				pageNo++
				//请求成功
				val listDataUiState = ListDataUiState(
					isSuccess = true,
					isRefresh = isRefresh,
					isEmpty = it.isEmptyBody(),
					total = it.total,
					isFirstEmpty = isRefresh && it.isEmptyBody(),
					hasMore = it.hasMore(),
					listData = it.passResultBody
				)
				// isFirstEmpty is true only when a refresh comes back empty. For example, an empty
				// refresh gives isEmpty true and isFirstEmpty true, while an empty load-more gives
				// isEmpty true but isFirstEmpty false, so the observer can tell the two apart.
				raceResultResult.value = listDataUiState
			},
			{
				// On failure the observer gets an empty list with isSuccess and hasMore false, and
				// isRefresh is kept so it knows which kind of load failed; pageNo is left as it
				// was.
				raceResultResult.value = ListDataUiState(
					isSuccess = false,
					isRefresh = isRefresh,
					isEmpty = false,
					total = 0,
					isFirstEmpty = false,
					hasMore = false,
					listData = arrayListOf<PassResultBody>()
				)
			}
		)
	}

	/*
	获取普通赛事详情
	 */
	fun getAppPassProject(projectId: String) {
		// This call always asks for page 1 and leaves the shared pageNo untouched.
		request(
			{ apiService.getAppPassProject(projectId, 1, pageSize) },
			{ appProjectResult.value = it },
			{ }
		)
	}

	/*
	获取接力赛详情
	 */
	fun getAppMultipleProject(isRefresh: Boolean, projectId: String) {
		// Same paging scheme as getOrgPassResult, asking for pageSize rows per page.
		if (isRefresh) {
			pageNo = 1
		}
		request(
			{ apiService.getAppMultipleProject(projectId, pageNo, pageSize) },
			{
				pageNo++
				val listDataUiState = ListDataUiState(
					isSuccess = true,
					isRefresh = isRefresh,
					isEmpty = it.isEmpty(),
					total = it.total,
					isFirstEmpty = isRefresh && it.isEmpty(),
					hasMore = it.hasMore(),
					listData = it.list
				)
				appMultipleProjectResult.value = listDataUiState
			},
			{
				appMultipleProjectResult.value = ListDataUiState(
					isSuccess = false,
					isRefresh = isRefresh,
					isEmpty = false,
					total = 0,
					isFirstEmpty = false,
					hasMore = false,
					listData = arrayListOf<AppMultipleProjectList>()
				)
			}
		)
	}

	/*
	获取赛事中的我的信鸽
	 */
	fun getLoftPigeonListByMemberId(isRefresh: Boolean, id: Int) {
		// Same refresh and advance rules; here the member id is the last argument after the page
		// values.
		if (isRefresh) {
			pageNo = 1
		}
		request(
			{
				apiService.getLoftPigeonListByMemberId(pageNo, pageSize, id)
			},
			{
				pageNo++
				val listDataUiState = ListDataUiState(
					isSuccess = true,
					isRefresh = isRefresh,
					isEmpty = it.isEmpty(),
					total = it.total,
					isFirstEmpty = isRefresh && it.isEmpty(),
					hasMore = it.hasMore(),
					listData = it.list
				)
				orgMinePigeonResult.value = listDataUiState
			},
			{
				orgMinePigeonResult.value = ListDataUiState(
					isSuccess = false,
					isRefresh = isRefresh,
					isEmpty = false,
					total = 0,
					isFirstEmpty = false,
					hasMore = false,
					listData = arrayListOf<NumberOfPigeonResponse.ListBean>()
				)
			}
		)
	}

	/*
	团队赛详情
	 */
	fun getAppTeamProject(isRefresh: Boolean, projectId: String) {
		// Same paging scheme as the other list loaders, publishing to appTeamResult.
		if (isRefresh) {
			pageNo = 1
		}
		request(
			{ apiService.getAppTeamProject(projectId, pageNo, pageSize) },
			{
				pageNo++
				val listDataUiState = ListDataUiState(
					isSuccess = true,
					isRefresh = isRefresh,
					isEmpty = it.isEmpty(),
					total = it.total,
					isFirstEmpty = isRefresh && it.isEmpty(),
					hasMore = it.hasMore(),
					listData = it.list
				)
				appTeamResult.value = listDataUiState
			},
			{
				appTeamResult.value = ListDataUiState(
					isSuccess = false,
					isRefresh = isRefresh,
					isEmpty = false,
					total = 0,
					isFirstEmpty = false,
					hasMore = false,
					listData = arrayListOf<AppTeamProjectList>()
				)
			}
		)
	}

	/*
	提报赛程
	 */
	fun getAppSignProject(projectId: String) {
		// Like getAppPassProject, this always asks for page 1.
		request(
			{ apiService.getAppSignProject(projectId, 1, pageSize) },
			{ signProjectResult.value = it },
			{ }
		)
	}

	/*
	鸽主总收支
	 */
	fun getRaceMemberAllMoney(memberId: Int) {
		request(
			{ apiService.getRaceMemberAllMoney(memberId) },
			{ memberAllMoneyResult.value = it },
			{ }
		)
	}

	/*
	关于本赛季
	 */
	fun getUserSeasonData(passId: Int) {
		request(
			{ apiService.getUserSeasonData(passId) },
			{ aboutSeasonResult.value = it },
			{ }
		)
	}

	/*
	关于此公棚
	 */
	fun getMemberLoftData(raceId: Int,memberId: Int) {
		request({ apiService.getMemberLoftData(raceId,memberId) }, { aboutLoftResult.value = it }, { })
	}

	/*
	关于此赛事
	 */
	fun getMemberLoftPassData(passId: Int, memberId: Int) {
		request(
			{ apiService.getMemberLoftPassData(passId, memberId) },
			{ aboutPassResult.value = it },
			{ }
		)
	}

	/*
	APP赛程更新时间+指派主会员
	 */
	fun getAppPassProjectList(passId: String) {
		// The response is kept as Any, so observers of appPassProjectResult must cast it
		// themselves.
		request(
			{ apiService.getAppPassProjectList(passId) },
			{ appPassProjectResult.value = it },
			{ }
		)
	}

	/*
	上传打款凭证
	 */
	fun uploadPayFile(orderId: Int, proofFile: File) {
		// The keys orderId and payFile are the names under which the order id and proof file are
		// handed to SettingUtil.filesToMultipartBody.
		val fileMap = HashMap<String, File>()
		val paramsMap = HashMap<String, String>()
		paramsMap["orderId"] = orderId.toString()
		fileMap["payFile"] = proofFile
		val body: MultipartBody = SettingUtil.filesToMultipartBody(fileMap, paramsMap)
		// Failures go to UploadPayFileErrorHandler instead of an inline block; uploadPayResult is
		// written only on success.
		request({ apiService.uploadPayFile(body) }, { uploadPayResult.value = it }, UploadPayFileErrorHandler)
	}

	/*
	获取网团协拜访过的会员
	 */
	fun getVisitMemberNoList(raceId: String) {
		request(
			{ apiService.getVisitMemberNoList(raceId) },
			{ visitMemberResult.value = it },
			{ }
		)
	}

	/*
	获取某赛事的网团协会员的接力棚友团队信息
	 */
	fun getAppMemberTeam(raceId: String, memberId: Int) {
		request(
			{ apiService.getAppMemberTeam(raceId, memberId) },
			{ memberTeamResult.value = it },
			{ }
		)
	}

	/*
	创建接力棚友团队信息
	 */
	fun saveAppTeam(body: SaveGroupParam) {
		request({ apiService.saveAppTeam(body) }, { saveTeamResult.value = it }, { })
	}

	/*
	获取协会拟提报的基础参数
	 */
	fun getAppBaseList(raceId: Int, memberId: Int) {
		// raceId is sent as a string although this method receives it as an Int.
		request(
			{ apiService.getAppBaseList(raceId.toString(), memberId) },
			{ appBaseResult.value = it },
			{ }
		)
	}

	/*
	保存协会拟提报的信息
	 */
	fun saveAppSignInfo(param: SignInfoParam) {
		// Overloaded with the SaveInfoSignParam version below; the argument type picks which one
		// runs, and this one reports to signInfoResult.
		request(
			{ apiService.saveAppSignInfo(param) },
			{ signInfoResult.value = it },
			SaveAppSignInfoErrorHandler
		)
	}

	/*
	获取填写参数
	 */
	fun getAppBaseSignList(baseId: String, memberId: Int, orderId: Int) {
		request(
			{ apiService.getAppBaseSignList(baseId, memberId, orderId) },
			{ signListResult.value = it },
			{ }
		)
	}

	/*
	提交提报表单
	 */
	fun saveAppSignInfo(body: SaveInfoSignParam) {
		// Chosen when given a SaveInfoSignParam; its result goes to saveSignInfoResult and its
		// failures to SaveInfoSignErrorHandler.
		request(
			{ apiService.saveAppSignInfo(body) },
			{ saveSignInfoResult.value = it },
			SaveInfoSignErrorHandler
		)
	}

	fun getAppOrder(orderId: String) {
		request(
			{ apiService.getAppOrder(orderId) },
			{ getAppOrderResult.value = it },
			{ }
		)
	}

  /*
  APP赛程报名审核信息
   */
	fun getAppPassInfo(passId: Int) {
		// Passes 999999 as the page size instead of pageSize, together with page 1; the shared
		// pageNo is not used here.
		request({ apiService.getAppPassInfo(1, 999999, passId) },
			{ passInfoResult.value = it }, { })
	}

	/*
	获取管棚棚友数据相关
	 */
	fun getDataAll(memberId: Int, passId: Int) {
		request(
			{ apiService.getDataAll(memberId, passId) },
			{ detailAllResult.value = it },
			{ }
		)
	}

  /*
  比赛报名审核信息
   */
	fun getAppRaceOrderList(isRefresh: Boolean, raceId: String, orderStatus: Int) {
		// Same refresh and advance rules as the other list loaders, but this call passes no
		// pageSize.
		if (isRefresh) {
			pageNo = 1
		}
		request(
			{ apiService.getAppRaceOrderList(raceId, pageNo, orderStatus) },
			{
				pageNo++
				val listDataUiState = ListDataUiState(
					isSuccess = true,
					isRefresh = isRefresh,
					isEmpty = it.isEmpty(),
					total = it.total,
					isFirstEmpty = isRefresh && it.isEmpty(),
					hasMore = it.hasMore(),
					listData = it.list
				)
				appRaceOrderResult.value = listDataUiState
			},
			{
				appRaceOrderResult.value = ListDataUiState(
					isSuccess = false,
					isRefresh = isRefresh,
					isEmpty = false,
					total = 0,
					isFirstEmpty = false,
					hasMore = false,
					listData = arrayListOf<AppRaceOrderList>()
				)
			}
		)
	}

	//报名项目分组标签
	val getAppManyTabsResult = MutableLiveData<ManyTabsResponse>()

	/**
	 * Failures are ignored, leaving getAppManyTabsResult at its last value.
	 */
	fun getAppManyTabs(baseId: String) {
		request(
			{ apiService.getAppManyTabs(baseId) },
			{ getAppManyTabsResult.value = it },
			{ }
		)
	}

	//团体赛已报名人员（每页50条）
	val getAppTeamSignListResult = MutableLiveData<Any>()

	/**
	 * The pageNo parameter shadows the class field, so the caller chooses the page and the shared
	 * counter is neither read nor advanced.
	 */
	fun getAppTeamSignList(raceId: String, query: String, pageNo: Int) {
		request(
			{ apiService.getAppTeamSignList(raceId, query, pageNo, 50) },
			{ getAppTeamSignListResult.value = it },
			{ }
		)
	}

	//小程序支付订单
	val getMiniPayOrderResult = MutableLiveData<WxPayDetailResponse>()

	/**
	 * Failures are ignored, so getMiniPayOrderResult keeps its last value, which may come from an
	 * earlier traceId.
	 */
	fun getMiniPayOrder(traceId: String) {
		request(
			{ apiService.getMiniPayOrder(traceId) },
			{ getMiniPayOrderResult.value = it },
			{ }
		)
	}
}
