package com.evterel.pigeon.app.network

import com.evterel.pigeon.app.model.bean.AboutPassDataResponse
import com.evterel.pigeon.app.model.bean.AboutThisOrgResponse
import com.evterel.pigeon.app.model.bean.AboutThisSeasonResponse
import com.evterel.pigeon.app.model.bean.AccountSigningResponse
import com.evterel.pigeon.app.model.bean.AccountUserInfo
import com.evterel.pigeon.app.model.bean.AddBreedingPairInfoResponse
import com.evterel.pigeon.app.model.bean.AddBreedingPairSubResponse
import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.AfterSalesInfoDetailsResponse
import com.evterel.pigeon.app.model.bean.AfterSalesListResponse
import com.evterel.pigeon.app.model.bean.AllReserveMemberInfoResponse
import com.evterel.pigeon.app.model.bean.AllVisitInfoResponse
import com.evterel.pigeon.app.model.bean.AnnouncementDetailResponse
import com.evterel.pigeon.app.model.bean.ApiPagerBodyResponse
import com.evterel.pigeon.app.model.bean.ApiPagerListResponse
import com.evterel.pigeon.app.model.bean.ApiPagerResponse
import com.evterel.pigeon.app.model.bean.ApiPagerResponse2
import com.evterel.pigeon.app.model.bean.ApiResponse
import com.evterel.pigeon.app.model.bean.AppBaseListResponse
import com.evterel.pigeon.app.model.bean.AppMultipleProjectList
import com.evterel.pigeon.app.model.bean.AppPassProjectResponse
import com.evterel.pigeon.app.model.bean.AppPassSignOrderResponse
import com.evterel.pigeon.app.model.bean.AppRaceOrderList
import com.evterel.pigeon.app.model.bean.AppTeamListResponse
import com.evterel.pigeon.app.model.bean.AppTeamProjectList
import com.evterel.pigeon.app.model.bean.ApplyBindBankCardResponse
import com.evterel.pigeon.app.model.bean.ApplyPayDepositResponse
import com.evterel.pigeon.app.model.bean.AuctionAddressResponse
import com.evterel.pigeon.app.model.bean.AuctionDescResponse
import com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse
import com.evterel.pigeon.app.model.bean.AuctionHomeResponse
import com.evterel.pigeon.app.model.bean.AuctionOrderListResponse
import com.evterel.pigeon.app.model.bean.BankLimitResponse
import com.evterel.pigeon.app.model.bean.BaseSignListResponse
import com.evterel.pigeon.app.model.bean.BiddingHistoryResponse
import com.evterel.pigeon.app.model.bean.BloodBookDetailResponse
import com.evterel.pigeon.app.model.bean.BloodBookHouseResponse
import com.evterel.pigeon.app.model.bean.BloodBookListBean
import com.evterel.pigeon.app.model.bean.BloodLineDictionaryResponse
import com.evterel.pigeon.app.model.bean.BloodPigeonBasicInfoResponse
import com.evterel.pigeon.app.model.bean.BloodPigeonListBean
import com.evterel.pigeon.app.model.bean.BloodPigeonPicListInfoResponse
import com.evterel.pigeon.app.model.bean.BobInfoResponse
import com.evterel.pigeon.app.model.bean.BreedCategoryResponse
import com.evterel.pigeon.app.model.bean.BreedStatusResponse
import com.evterel.pigeon.app.model.bean.BreedingPairList
import com.evterel.pigeon.app.model.bean.BreedingPairSubList
import com.evterel.pigeon.app.model.bean.BreedingPigeonDetailResponse
import com.evterel.pigeon.app.model.bean.BreedingRecordResponse
import com.evterel.pigeon.app.model.bean.BuyCountResponse
import com.evterel.pigeon.app.model.bean.CarCountResponse
import com.evterel.pigeon.app.model.bean.CarInfoListResponse
import com.evterel.pigeon.app.model.bean.CarMapRouteResponse
import com.evterel.pigeon.app.model.bean.CarouselListResponse
import com.evterel.pigeon.app.model.bean.CartCouponListResponse
import com.evterel.pigeon.app.model.bean.ChangeAddressResponse
import com.evterel.pigeon.app.model.bean.ChangeCartSpecResponse
import com.evterel.pigeon.app.model.bean.ChargeGebiInfoResponse
import com.evterel.pigeon.app.model.bean.CheckGoodsResponse
import com.evterel.pigeon.app.model.bean.CheckPigeonHaveResponse
import com.evterel.pigeon.app.model.bean.CheckedMeResponse
import com.evterel.pigeon.app.model.bean.CollectGoodsResponse
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse
import com.evterel.pigeon.app.model.bean.ConsumeResponse
import com.evterel.pigeon.app.model.bean.CountryInfoResponse
import com.evterel.pigeon.app.model.bean.CreateTrainingResponse
import com.evterel.pigeon.app.model.bean.DailyScanResponse
import com.evterel.pigeon.app.model.bean.DefaultResponse
import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.bean.DepositApplySdkResponse
import com.evterel.pigeon.app.model.bean.DetailAllResponse
import com.evterel.pigeon.app.model.bean.DeviceInfoResponse
import com.evterel.pigeon.app.model.bean.DeviceListBean
import com.evterel.pigeon.app.model.bean.DrippingBaseInfoResponse
import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.model.bean.EvaluateListResponse
import com.evterel.pigeon.app.model.bean.EvaluatedListResponse
import com.evterel.pigeon.app.model.bean.FeatherColorResponse
import com.evterel.pigeon.app.model.bean.FindPigeonResponse
import com.evterel.pigeon.app.model.bean.FlashSaleGoodsListResponse
import com.evterel.pigeon.app.model.bean.FlashSaleResponse
import com.evterel.pigeon.app.model.bean.FlyWeatherInfoResponse
import com.evterel.pigeon.app.model.bean.FollowAuctionResponse
import com.evterel.pigeon.app.model.bean.FollowGoodsListBean
import com.evterel.pigeon.app.model.bean.FreezeMoneyResponse
import com.evterel.pigeon.app.model.bean.GPSRingInfoResponse
import com.evterel.pigeon.app.model.bean.GatherListResponse
import com.evterel.pigeon.app.model.bean.GatherLiveResponse
import com.evterel.pigeon.app.model.bean.GetBreedingPairSubInfoResponse
import com.evterel.pigeon.app.model.bean.GetBreedingPairTimeAxisInfoResponse
import com.evterel.pigeon.app.model.bean.GetVideoListResponse
import com.evterel.pigeon.app.model.bean.GoodsDetailCouponListResponse
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse
import com.evterel.pigeon.app.model.bean.GoodsListResponse
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse
import com.evterel.pigeon.app.model.bean.GroupResultResponse
import com.evterel.pigeon.app.model.bean.GroupSignResponse
import com.evterel.pigeon.app.model.bean.HotGoodsResponse
import com.evterel.pigeon.app.model.bean.InfoByRingSnResponse
import com.evterel.pigeon.app.model.bean.InsertGroupResponse
import com.evterel.pigeon.app.model.bean.LineAgeListResponse
import com.evterel.pigeon.app.model.bean.LiveAnnouncementResponse
import com.evterel.pigeon.app.model.bean.LoftAllInfoResponse
import com.evterel.pigeon.app.model.bean.LoftMemberInfoResponse
import com.evterel.pigeon.app.model.bean.LoftMemberResponse
import com.evterel.pigeon.app.model.bean.LoftPayInfoResponse
import com.evterel.pigeon.app.model.bean.LoginInfoResponse
import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse
import com.evterel.pigeon.app.model.bean.LookPigeonResponse
import com.evterel.pigeon.app.model.bean.MallShopListResponse
import com.evterel.pigeon.app.model.bean.ManySignDetailResponse
import com.evterel.pigeon.app.model.bean.ManyTabsResponse
import com.evterel.pigeon.app.model.bean.MatchListResponse
import com.evterel.pigeon.app.model.bean.MemberCodeResponse
import com.evterel.pigeon.app.model.bean.MemberInfoResponse
import com.evterel.pigeon.app.model.bean.MemberListBean
import com.evterel.pigeon.app.model.bean.MemberReservationResponse
import com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse
import com.evterel.pigeon.app.model.bean.MessageListResponse
import com.evterel.pigeon.app.model.bean.MoreRaceListResponse
import com.evterel.pigeon.app.model.bean.MyPassResultResponse
import com.evterel.pigeon.app.model.bean.MyShopOrderListResponse
import com.evterel.pigeon.app.model.bean.NoticeInfoResponse
import com.evterel.pigeon.app.model.bean.NumberOfPigeonResponse
import com.evterel.pigeon.app.model.bean.OrderDetailResponse
import com.evterel.pigeon.app.model.bean.OrderDrippingDetailResponse
import com.evterel.pigeon.app.model.bean.OrderDrippingListResponse
import com.evterel.pigeon.app.model.bean.OrderListResponse
import com.evterel.pigeon.app.model.bean.OrderTakingResponseList
import com.evterel.pigeon.app.model.bean.OrderTypeListResponse
import com.evterel.pigeon.app.model.bean.OrgDeviceInfoResponse
import com.evterel.pigeon.app.model.bean.OrgInfoDetailResponse
import com.evterel.pigeon.app.model.bean.OrgInfoResponse
import com.evterel.pigeon.app.model.bean.OrgListResponse
import com.evterel.pigeon.app.model.bean.OrgMatchResponse
import com.evterel.pigeon.app.model.bean.OrgMemberTransferResultResponse
import com.evterel.pigeon.app.model.bean.OrganizationIdResponse
import com.evterel.pigeon.app.model.bean.OrganizerDeviceResponse
import com.evterel.pigeon.app.model.bean.PassInfoResponse
import com.evterel.pigeon.app.model.bean.PassListResponse
import com.evterel.pigeon.app.model.bean.PassOrgResponse
import com.evterel.pigeon.app.model.bean.PassResultBody
import com.evterel.pigeon.app.model.bean.PassVideoResponse
import com.evterel.pigeon.app.model.bean.PayOrderInfoResponse
import com.evterel.pigeon.app.model.bean.PaySignResponse
import com.evterel.pigeon.app.model.bean.PgBloodResponse
import com.evterel.pigeon.app.model.bean.PgEyeResponse
import com.evterel.pigeon.app.model.bean.PgFeatherColorResponse
import com.evterel.pigeon.app.model.bean.PgSourceResponse
import com.evterel.pigeon.app.model.bean.PgYearResponse
import com.evterel.pigeon.app.model.bean.PickUpDetailResponse
import com.evterel.pigeon.app.model.bean.PigeonBean
import com.evterel.pigeon.app.model.bean.PigeonFosterBean
import com.evterel.pigeon.app.model.bean.PigeonRaceCharResponse
import com.evterel.pigeon.app.model.bean.PlatFormIdResponse
import com.evterel.pigeon.app.model.bean.PrintVisitResponse
import com.evterel.pigeon.app.model.bean.ProvinceListResponse
import com.evterel.pigeon.app.model.bean.ProvincesAndMunicipalitiesResponse
import com.evterel.pigeon.app.model.bean.ProxyAppDetailResponse
import com.evterel.pigeon.app.model.bean.PublicBreedingPigeonListBean
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.bean.QueryBankListResponse
import com.evterel.pigeon.app.model.bean.QueryExpressResponse
import com.evterel.pigeon.app.model.bean.RaceDetailInfoResponse
import com.evterel.pigeon.app.model.bean.RaceInfoResponse
import com.evterel.pigeon.app.model.bean.RaceShowResponse
import com.evterel.pigeon.app.model.bean.RaceTypeResponse
import com.evterel.pigeon.app.model.bean.RaceVoucherResponse
import com.evterel.pigeon.app.model.bean.ReceiptPigeonResponse
import com.evterel.pigeon.app.model.bean.RegulationListBean
import com.evterel.pigeon.app.model.bean.ReminderResponse
import com.evterel.pigeon.app.model.bean.ReturnProgressResponse
import com.evterel.pigeon.app.model.bean.RingContrastResponse
import com.evterel.pigeon.app.model.bean.RingSnResponse
import com.evterel.pigeon.app.model.bean.RuleDetailContentResponse
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse
import com.evterel.pigeon.app.model.bean.SaveBloodImageResponse
import com.evterel.pigeon.app.model.bean.SearchNameResponse
import com.evterel.pigeon.app.model.bean.SearchRaceByNameDetailResponse
import com.evterel.pigeon.app.model.bean.SearchRaceByNameResponse
import com.evterel.pigeon.app.model.bean.SearchRaceResponse
import com.evterel.pigeon.app.model.bean.SettingPaymentPwdResponse
import com.evterel.pigeon.app.model.bean.ShedIncomeAndExpenditureResponse
import com.evterel.pigeon.app.model.bean.ShedPigeonListResponse
import com.evterel.pigeon.app.model.bean.ShopCarListResponse
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse
import com.evterel.pigeon.app.model.bean.ShopOrderResponse
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse
import com.evterel.pigeon.app.model.bean.SignDeviceListResponse
import com.evterel.pigeon.app.model.bean.SignProjectResponse
import com.evterel.pigeon.app.model.bean.StoreInfoResponse
import com.evterel.pigeon.app.model.bean.ThematicListBean
import com.evterel.pigeon.app.model.bean.ThematicListResponse
import com.evterel.pigeon.app.model.bean.TraPassListResponse
import com.evterel.pigeon.app.model.bean.TrainingInfoResponse
import com.evterel.pigeon.app.model.bean.TrainingListResponse
import com.evterel.pigeon.app.model.bean.TrainingRecordResponse
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import com.evterel.pigeon.app.model.bean.TrainingSinglePigeonResponse
import com.evterel.pigeon.app.model.bean.TrainingUnDoneListResponse
import com.evterel.pigeon.app.model.bean.UpDateLineageResponse
import com.evterel.pigeon.app.model.bean.UpLoadBookImageResponse
import com.evterel.pigeon.app.model.bean.UploadBloodImageResponse
import com.evterel.pigeon.app.model.bean.UserAuthsInfoResponse
import com.evterel.pigeon.app.model.bean.UserInfoResponse
import com.evterel.pigeon.app.model.bean.UserSysPermissionResponse
import com.evterel.pigeon.app.model.bean.VersionInfoResponse
import com.evterel.pigeon.app.model.bean.VideoInfoResponse
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse
import com.evterel.pigeon.app.model.bean.VisitListBean
import com.evterel.pigeon.app.model.bean.VisitMemberListResponse
import com.evterel.pigeon.app.model.bean.VisitNoticeResponse
import com.evterel.pigeon.app.model.bean.VisitReservationResponse
import com.evterel.pigeon.app.model.bean.WinPictureResponse
import com.evterel.pigeon.app.model.bean.WithDrawInfoResponse
import com.evterel.pigeon.app.model.bean.WxPayDetailResponse
import com.evterel.pigeon.app.model.param.AccountBindPhoneBean
import com.evterel.pigeon.app.model.param.AccountBindPhoneParam
import com.evterel.pigeon.app.model.param.AddDeviceParam
import com.evterel.pigeon.app.model.param.AddDrippingParam
import com.evterel.pigeon.app.model.param.AddLoftAgentParams
import com.evterel.pigeon.app.model.param.AddMemberReservationParam
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.ApplyBindCardParam
import com.evterel.pigeon.app.model.param.BuyNowParam
import com.evterel.pigeon.app.model.param.CancelCollectParam
import com.evterel.pigeon.app.model.param.CancelOrderParam
import com.evterel.pigeon.app.model.param.CancelPayLoftParam
import com.evterel.pigeon.app.model.param.CarCheckedAllItemParam
import com.evterel.pigeon.app.model.param.CarCheckedItemParam
import com.evterel.pigeon.app.model.param.CheckCouponParam
import com.evterel.pigeon.app.model.param.CheckOrCancelShopParam
import com.evterel.pigeon.app.model.param.CollectParam
import com.evterel.pigeon.app.model.param.ConsumeApplyLoftParam
import com.evterel.pigeon.app.model.param.ConsumeParam
import com.evterel.pigeon.app.model.param.CreateAndUpdateLineParam
import com.evterel.pigeon.app.model.param.CreateDeviceParams
import com.evterel.pigeon.app.model.param.CreateShopParam
import com.evterel.pigeon.app.model.param.CreateTrainingParams
import com.evterel.pigeon.app.model.param.DelayShopReceiptParam
import com.evterel.pigeon.app.model.param.DepositApplyParam
import com.evterel.pigeon.app.model.param.DepositApplySDKParam
import com.evterel.pigeon.app.model.param.DeviceIdParams
import com.evterel.pigeon.app.model.param.EditAddressParams
import com.evterel.pigeon.app.model.param.EditBloodHoseParam
import com.evterel.pigeon.app.model.param.EditMobileParams
import com.evterel.pigeon.app.model.param.EditPassWordParams
import com.evterel.pigeon.app.model.param.EditSexParams
import com.evterel.pigeon.app.model.param.EditShopInfoParam
import com.evterel.pigeon.app.model.param.EditUserNameParams
import com.evterel.pigeon.app.model.param.EvaluateParam
import com.evterel.pigeon.app.model.param.FollowOrgParams
import com.evterel.pigeon.app.model.param.GenerateShopOrderParam
import com.evterel.pigeon.app.model.param.GetVerCodeParams
import com.evterel.pigeon.app.model.param.LoftPayInfoParam
import com.evterel.pigeon.app.model.param.LoginCodeParams
import com.evterel.pigeon.app.model.param.LoginParams
import com.evterel.pigeon.app.model.param.MakePedigreeBookParam
import com.evterel.pigeon.app.model.param.MemberTransferParam
import com.evterel.pigeon.app.model.param.ModifyAddressParam
import com.evterel.pigeon.app.model.param.ModifyDeviceInfoParams
import com.evterel.pigeon.app.model.param.ModifyReceiveAddressParam
import com.evterel.pigeon.app.model.param.NextPassParams
import com.evterel.pigeon.app.model.param.OutChatParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.model.param.ProjectListParams
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.model.param.RegisterParams
import com.evterel.pigeon.app.model.param.ResetPwdParams
import com.evterel.pigeon.app.model.param.RingInfoParams
import com.evterel.pigeon.app.model.param.RingSnParams
import com.evterel.pigeon.app.model.param.SaveGroupParam
import com.evterel.pigeon.app.model.param.SaveInfoSignParam
import com.evterel.pigeon.app.model.param.ShippingAddressParams
import com.evterel.pigeon.app.model.param.SignInfoParam
import com.evterel.pigeon.app.model.param.SignUpParams
import com.evterel.pigeon.app.model.param.StartFlyParams
import com.evterel.pigeon.app.model.param.StartTrainingParams
import com.evterel.pigeon.app.model.param.SureBindCardParam
import com.evterel.pigeon.app.model.param.SyncImOldMsgParam
import com.evterel.pigeon.app.model.param.SyncParam
import com.evterel.pigeon.app.model.param.UnBindBankBean
import com.evterel.pigeon.app.model.param.UploadExpressParam

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds an implementation of this interface at runtime through a dynamic proxy, and
 * caches one parsed request template per declared method, so overloads that share a name are still
 * separate requests. Because every path here begins with a slash, Retrofit resolves it against the
 * host of the Retrofit instance's base URL and discards any path segments that base URL carries.
 * As suspend functions, the calls return the decoded body on a 2xx status and throw otherwise: an
 * HttpException for other statuses and an IOException for transport failures. Callers must
 * therefore catch rather than inspect a status code.
 */
interface ApiService {

    /**
     * Compile-time string constants, reachable as ApiService.NAME from any caller. No request
     * annotation in this interface refers to any of them, so editing one of these values changes
     * no path or header declared below.
     */
    companion object {
        /**
         * Because these are const val, each value is inlined into Kotlin callers at compile time,
         * so a changed value only reaches code that is recompiled against it.
         */
        const val SERVER_PROJECT_URL = "http://10.10.12.243:10013"

        // 服务器api地址
        const val SERVER_URL = "http://10.10.12.89:10081"
        /**
         * Names such as SERVER_URL_jhb and SERVER_URL_SR_ZD stand as written; nothing in this
         * interface pairs them with the urlName header values, which are separate string literals
         * on each method.
         */
        const val SERVER_URL_jhb = "http://10.10.12.87:11081"
        const val SERVER_URL_SR = "http://10.10.12.243:10082"
        const val SERVER_URL_SR_ZD = "http://10.10.12.243:10014"
        /**
         * This is the one constant in the group with a secure scheme; the messaging calls below
         * are tagged url_im_sr, but no code in this interface links that tag to this constant.
         */
        const val IM_API_URL_SR = "https://im.example:8443"

        /**
         * Holds the same string as SERVER_URL_SR, so the two names currently point at one server;
         * changing either one alone splits them.
         */
        const val SERVER_URL_ZP_SHOP = "http://10.10.12.243:10082"
    }

    @POST("/base/u/v1/loft/addLoftAgent")
    @Headers("urlName:url_zp")
    suspend fun addLoftAgent(
        @Body param: AddLoftAgentParams
    ): ApiResponse<LoftAllInfoResponse>

    /**
     * The default values are compiled by Kotlin into a helper that fills in pn=1 and ps=999999
     * before the proxy is called, so a call with no arguments asks for page 1 with a page size
     * large enough to return every sale period at once. The payload decodes into
     * SaleTimesListResponse, not into a pager wrapper.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mallApp/getSaleTimeList")
    suspend fun getSaleTimeList(
        @Query("pn") pn: Int = 1,

        @Query("ps") ps: Int = 999999
    ): ApiResponse<SaleTimesListResponse>

    /**
     * Unlike the neighbouring flash-sale calls, pn and ps have no defaults here, so the caller
     * pages explicitly. The result is ApiPagerListResponse around
     * FlashSaleGoodsListResponse.ListBean items, so page metadata and the item list arrive in one
     * object.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mallApp/getSaleListBySaleTimeId")
    suspend fun getSaleListBySaleTimeId(
        @Query("id") id: Int,

        @Query("pn") pn: Int,

        @Query("ps") ps: Int
    ): ApiResponse<ApiPagerListResponse<ArrayList<FlashSaleGoodsListResponse.ListBean>>>

    /**
     * Same default paging as getSaleTimeList, page 1 with ps 999999; the whole payload decodes
     * into a single FlashSaleResponse.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mallApp/getSaleList")
    suspend fun getSaleList(
        @Query("pn") pn: Int = 1,

        @Query("ps") ps: Int = 999999
    ): ApiResponse<FlashSaleResponse>

    /**
     * Defaults again request one very large page, and the result decodes into HotGoodsResponse
     * rather than a pager list.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mallApp/getHotSaleList")
    suspend fun getHotSaleList(
        @Query("pn") pn: Int = 1,

        @Query("ps") ps: Int = 999999
    ): ApiResponse<HotGoodsResponse>

    ////////////////////////////////////////////////////   商城模块开始
    //商品类别
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mall/getGoodTypeFatherList")
    suspend fun getGoodTypeFatherList(
        @Query("pId") shopGoodTypeId: String,
    ): ApiResponse<GoodsTypeParentResponse>

    //全部分类商品列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppGoodList")
    suspend fun getAppGoodList(
        @Query("shopGoodTypeId") shopGoodTypeId: String,
        @Query("sortType") sortType: String,
        @Query("goodName") goodName: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<GoodsListResponse.ListBean>>>

    //上传图片(用于多图)
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mall/uploadFile")
    suspend fun uploadFile(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<EvaluateImageResponse>

    //商家模块
    //商铺轮播图片
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getCarouselList")
    suspend fun getCarouselList(): ApiResponse<CarouselListResponse>

    //商家街列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppShopList")
    suspend fun getAppShopList(
        @Query("typeId") typeId: Int,
        @Query("ps") ps: Int,
        @Query("pn") pn: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<MallShopListResponse.ListBean>>>

    //商家
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppShopIndex")
    suspend fun getAppShopIndex(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("shopId") shopId: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<MerchantStoresInfoResponse.ListData>>>

    /**
     * Same path and the same three query keys as getAppShopIndex, but the response is decoded as
     * the whole MerchantStoresInfoResponse instead of only a pager of its ListData. A caller
     * reading shop-level fields uses this variant, since the list-typed one has no fields for
     * them.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppShopIndex")
    suspend fun getAppShopIndexInfo(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("shopId") shopId: Int,
    ): ApiResponse<MerchantStoresInfoResponse>

    //商品详情
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppGoodDetail")
    suspend fun getGoodDetail(
        @Query("id") id: String,
    ): ApiResponse<GoodsDetailResponse>

    //商品SKU
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mall/getGoodSkuList")
    suspend fun getGoodSkuList(
        @Query("id") id: String,
    ): ApiResponse<GoodsSkuResponse>

    //添加收藏
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/addCollectGood")
    suspend fun addCollectGood(
        @Body param: CollectParam,
    ): ApiResponse<Any>

    //获取收藏列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getCollectGoodList")
    suspend fun getCollectGoodList(
        @Query("pn") pn: Int, @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<CollectGoodsResponse.ListBean>>>

    //删除收藏
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/deleteCollectGood")
    suspend fun deleteCollectGood(
        @Body param: CancelCollectParam,
    ): ApiResponse<Any>

    //取消收藏
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/cancelCollectGood")
    suspend fun cancelCollectGood(@Body param: CollectParam): ApiResponse<Any>

    //添加购物车
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/addToShopCart")
    suspend fun addToShopCart(
        @Body param: AddShoppingCarParam,
    ): ApiResponse<Any>

    //购物车列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getShopCartList")
    suspend fun getShopCartList(): ApiResponse<ApiPagerListResponse<ArrayList<ShopCarListResponse.ListBean>>>

    //删除购物车商品
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/deleteShopCart")
    suspend fun deleteShopCart(@Body param: AddOrReGoodsParam): ApiResponse<Any>

    //删除过期商品
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/removeInvalidGoods")
    suspend fun removeInvalidGoods(): ApiResponse<Any>

    //购物车商品数量
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getShopCartCnt")
    suspend fun getShopCartCnt(): ApiResponse<CarCountResponse>

    //选择/取消商铺
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/checkOrCancelShop")
    suspend fun checkOrCancelShop(
        @Body param: CheckOrCancelShopParam,
    ): ApiResponse<Any>

    //选择/取消单个商品
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/checkOrCancelCheck")
    suspend fun checkOrCancelCheck(
        @Body param: CarCheckedItemParam,
    ): ApiResponse<CheckGoodsResponse>

    //全部选择/取消商品
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/fullCheckOrCancelCheck")
    suspend fun fullCheckOrCancelCheck(
        @Body param: CarCheckedAllItemParam,
    ): ApiResponse<Any>

    //减少商品数量
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/reduceCount")
    suspend fun reduceCount(@Body param: AddOrReGoodsParam): ApiResponse<BuyCountResponse>

    // 增加商品数量   /race/r/v1/mallApp/addCount
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/addCount")
    suspend fun addCount(@Body param: AddOrReGoodsParam): ApiResponse<BuyCountResponse>

    //修改选中规格
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/changeCartSpec")
    suspend fun changeCartSpec(
        @Body param: AddShoppingCarParam,
    ): ApiResponse<ChangeCartSpecResponse>

    //获取购物车商家优惠券列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getCartCouponList")
    suspend fun getCartCouponList(
        @Query("shopId") shopId: Int,
    ): ApiResponse<CartCouponListResponse>

    //收货地址列表
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/user/getShippingAddress")
    suspend fun getShippingAddress(): ApiResponse<ApiPagerListResponse<ArrayList<AddressListResponse.ListBean>>>

    //生成订单
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/generateShopOrder")
    suspend fun generateShopOrder(
        @Body param: GenerateShopOrderParam,
    ): ApiResponse<ShopOrderResponse>

    /**
     * Despite the list-like path, the payload decodes into a single ConfirmAnOrderResponse. The id
     * travels as a query string, so an empty id is still sent as id= rather than being left off;
     * Retrofit omits only null query values.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getShopOrderList")
    suspend fun getShopOrderList(
        @Query("id") id: String,
    ): ApiResponse<ConfirmAnOrderResponse>

    //创建商铺
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/createShop")
    suspend fun createShop(@Body param: CreateShopParam): ApiResponse<Any>

    //编辑商铺信息
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/editAppShop")
    suspend fun editAppShop(@Body param: EditShopInfoParam): ApiResponse<Any>

    /**
     * No shop id is sent, so the request carries nothing but its headers to select a shop.
     * getShopInfo further down declares the identical request and result type.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppShopInfo")
    suspend fun getAppShopInfo(): ApiResponse<StoreInfoResponse>

    //商家订单
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getMyOrderShopList")
    suspend fun getMyOrderShopList(
        @Query("orderStatus") orderType: Int,
        @Query("ps") ps: Int,
        @Query("pn") pn: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<MyShopOrderListResponse.ListBean>>>

    /**
     * Direct purchase of one item returns ShopOrderResponse, the same type generateShopOrder
     * returns for cart checkout, so both purchase routes produce the same order model.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/buyNow")
    suspend fun buyNow(
        @Body param: BuyNowParam,
    ): ApiResponse<ShopOrderResponse>

    /**
     * Both values go out as query parameters in declaration order; for example specId 12 with
     * buyCount 3 becomes ?specId=12&buyCount=3. The result is GoodsDetailCouponListResponse rather
     * than the cart's CartCouponListResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getBuyNowCouponList")
    suspend fun getBuyNowCouponList(
        @Query("specId") specId: Int,
        @Query("buyCount") buyCount: Int,
    ): ApiResponse<GoodsDetailCouponListResponse>

    //支付完成确认收货  confirmShopReceipt
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/confirmShopReceipt")
    suspend fun confirmShopReceipt(@Body param: AddOrReGoodsParam): ApiResponse<Any>

    //商品延迟收货  delayShopReceipt
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/delayShopReceipt")
    suspend fun delayShopReceipt(@Body param: DelayShopReceiptParam): ApiResponse<Any>

    //商品取消订单   cancelOrder
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/cancelOrder")
    suspend fun cancelOrder(@Body param: CancelOrderParam): ApiResponse<Any>

    //商品删除订单  userDeleteOrder
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/userDeleteOrder")
    suspend fun userDeleteOrder(@Body param: AddOrReGoodsParam): ApiResponse<Any>

    //商品再来一单  moreOne
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/moreOne")
    suspend fun moreOne(@Body param: DelayShopReceiptParam): ApiResponse<Any>

    //订单评价列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getMyOrderCommentList")
    suspend fun getMyOrderCommentList(
        @Query("pn") pn: Int, @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<EvaluateListResponse.ListBean>>>

    //商品评价   addGoodsReviews
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/addGoodsReviews")
    suspend fun addGoodsReviews(@Body param: EvaluateParam): ApiResponse<Any>

    //已评价列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getGoodsReviews")
    suspend fun getGoodsReviews(
        @Query("pn") pn: Int, @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<EvaluatedListResponse.ListBean>>>

    //订单  我的订单   /race/r/v1/mallApp/getMyOrderList
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getMyOrderList")
    suspend fun getMyOrderList(
        @Query("orderStatus") orderType: Int,
        @Query("ps") ps: Int,
        @Query("pn") pn: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<ShopOrderListResponse.ListBean>>>

    //售后列表   /race/r/v1/mallApp/afterSales
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/afterSales")
    suspend fun afterSales(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<AfterSalesListResponse.ListGoods>>>

    //售后详情   /race/r/v1/mallApp/afterSaleInfo
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/afterSaleInfo")
    suspend fun getAfterSaleInfo(
        @Query("orderId") orderId: Int,
    ): ApiResponse<AfterSalesInfoDetailsResponse>

    //退货商品  addReturnReview
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/addReturnReview")
    suspend fun addReturnReview(@Body param: RefundReturnParam): ApiResponse<Any>

    //获取退货进度   /race/r/v1/mallApp/getReviewStatus
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getReviewStatus")
    suspend fun getReviewStatus(@Query("id") id: Int): ApiResponse<ReturnProgressResponse>

    //查看评论  /race/r/v1/mallApp/getReviewsList
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getReviewsList")
    suspend fun getReviewsList(
        @Query("id") id: Int,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("evalType") evalType: Int,
    ): ApiResponse<ViewCommentsResponse>

    /**
     * Overload of getReviewsList without pn and ps. Kotlin chooses it by argument count, and the
     * server then receives only id and evalType, so whatever paging the server applies by default
     * decides how many reviews come back.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getReviewsList")
    suspend fun getReviewsList(@Query("id") id: Int, @Query("evalType") evalType: Int): ApiResponse<ViewCommentsResponse>

    /**
     * UploadExpressParam is sent as a JSON body, and the payload is decoded as Any, so no modelled
     * fields come back.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/uploadExpress")
    suspend fun uploadExpress(@Body param: UploadExpressParam): ApiResponse<Any>

    /**
     * Takes no arguments and decodes the reply into QueryExpressResponse; queryNumDetail below is
     * the call that takes a tracking value.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/queryExpress")
    suspend fun queryExpress(): ApiResponse<QueryExpressResponse>

    //查询物流进度  /race/r/v1/mallApp/queryNumDetail
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/queryNumDetail")
    suspend fun queryNumDetail(@Query("num") num: String?): ApiResponse<LogisticsProgressResponse>

    //修改订单收货地址    /race/r/v1/mallApp/editOrderReceiveAddress
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/editOrderReceiveAddress")
    suspend fun editOrderReceiveAddress(@Body param: ModifyAddressParam): ApiResponse<Any>

    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getChargeGebiInfo")
    suspend fun getChargeGebiInfo(@Query("moeny") money: Int): ApiResponse<ChargeGebiInfoResponse>

    /**
     * Here the query key matches the Kotlin name. The amount is an Int, so any fractional amount
     * must be converted to a whole number by the caller before this call.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getWithdrawInfo")
    suspend fun getWithdrawInfo(@Query("money") money: Int): ApiResponse<WithDrawInfoResponse>

    /**
     * Top of a four-level region cascade: provinces here, then getCityList, getAreaList and
     * getTownList. Each level resends every parent id chosen so far, and all four decode into the
     * same ProvinceListResponse, so one adapter model serves every level.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mall/getProvinceList")
    suspend fun getProvinceList(): ApiResponse<ProvinceListResponse>

    /**
     * Ends in the same getProvinceList segment as the call above, but under the /base prefix, with
     * a different urlName value and result type, ProvincesAndMunicipalitiesResponse, so the two
     * cannot stand in for each other.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/user/getProvinceList")
    suspend fun getProvinceAndMunicipalities(): ApiResponse<ProvincesAndMunicipalitiesResponse>

    /**
     * Second level of the cascade: only the chosen provinceId is sent.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mall/getCityList")
    suspend fun getCityList(@Query("provinceId") provinceId: Int): ApiResponse<ProvinceListResponse>

    /**
     * Third level: both parent ids are sent, for example provinceId=11&cityId=1101. Nothing here
     * checks that the city belongs to the province; the server gets whatever pair the caller
     * passes.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mall/getAreaList")
    suspend fun getAreaList(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
    ): ApiResponse<ProvinceListResponse>


    /**
     * Fourth level: all three parent ids go out with every request, in declaration order.
     */
    @Headers("urlName:url_zp_shop")
    @GET("/race/r/v1/mall/getTownList")
    suspend fun getTownList(
        @Query("provinceId") provinceId: Int,
        @Query("cityId") cityId: Int,
        @Query("areaId") areaId: Int,
    ): ApiResponse<ProvinceListResponse>

    /**
     * The defaults ask for page 1 with ps 99999, one digit fewer than the 999999 used by the
     * flash-sale and loft-org calls. Either size returns everything in one page only while the
     * server holds fewer items than that.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mall/getShopServiceList")
    suspend fun getShopServiceList(
        @Query("ps") ps: Int = 99999,
        @Query("pn") pn: Int = 1,
    ): ApiResponse<ShopServiceListResponse>

    /**
     * Validates a coupon by posting CheckCouponParam as JSON; the reply is untyped, so only the
     * ApiResponse wrapper itself carries the outcome.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/checkCoupon")
    suspend fun checkCoupon(@Body param: CheckCouponParam): ApiResponse<Any>

    ///////////////////////////////////////////////////// 商城模块end

    @Headers("urlName:url_zp")
    @POST("/base/u/v1/lineage/createAndUpdateLineageGraph")
    suspend fun createAndUpdateLineageGraph(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Overload of the multipart variant above for the same path. Passing CreateAndUpdateLineParam
     * makes Retrofit serialize it through the converter as a JSON body, so the one endpoint
     * receives either encoding depending on which overload the caller uses.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/lineage/createAndUpdateLineageGraph")
    /**
     * 血统  新增图片
     */
    suspend fun createAndUpdateLineageGraph(
        @Body params: CreateAndUpdateLineParam,
    ): ApiResponse<Any>


    @Headers("urlName:url_zp")
    @POST("/base/u/v1/lineage/createLineage")
    /**
     * 血统 增加血统
     */
    suspend fun createLineage(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    @DELETE("/base/u/v1/lineage/deleteLineage/{id}")
    /**
     * 血统 删除 血统
     */
    @Headers("urlName:url_zp")
    suspend fun deleteLineage(
        @Path("id") id: Int
    ): ApiResponse<Any>

    /**
     * Takes the ring id as a query string and answers with CheckPigeonHaveResponse, whether a
     * lineage already exists for that ring.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/lineage/checkLineageRingId")
    /**
     * 血统 查验是否存在血统
     */
    suspend fun checkLineageRingId(
        @Query("ringId") ringId: String
    ): ApiResponse<CheckPigeonHaveResponse>

    /**
     * All six arguments are Strings, including pn and ps, so callers convert page numbers
     * themselves. An empty filter is still sent as name= or ringId= rather than being dropped,
     * since Retrofit leaves out only null values.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/lineage/getLineageList")
    /**
     * 血统 获取血统列表
     */
    suspend fun getLineageList(
        @Query("pn") pn: String,
        @Query("ps") ps: String,
        @Query("name") name: String,
        @Query("ringId") ringId: String,
        @Query("app") app: String,
        @Query("masterAssistantType") masterAssistantType: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<LineAgeListResponse.ListInfo>>>

    /**
     * Same path as getLineageList, swapping the masterAssistantType filter for public. The Kotlin
     * parameter can be named public because public is a modifier keyword, which Kotlin allows as
     * an identifier.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/lineage/getLineageList")
    /**
     * 血统 获取公开血统列表
     */
    suspend fun getPublicLineageList(
        @Query("pn") pn: String,
        @Query("ps") ps: String,
        @Query("name") name: String,
        @Query("ringId") ringId: String,
        @Query("app") app: String,
        @Query("public") public: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<LineAgeListResponse.ListInfo>>>


    /**
     * PATCH with a multipart body: the caller builds the parts, as for createLineage. Unlike the
     * create call, the reply decodes into UpDateLineageResponse.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/lineage/upDateLineage")
    /**
     * 血统 修改血统
     */
    suspend fun upDateLineage(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<UpDateLineageResponse>


    /**
     * The id is a String placed into the {id} path segment after Retrofit's URL encoding; the
     * reply is the basic-info model BloodPigeonBasicInfoResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/lineage/getLineageResult/{id}")
    /**
     * 血统 血统详情
     *
     */
    suspend fun getLineageResult(
        @Path("id") id: String
    ): ApiResponse<BloodPigeonBasicInfoResponse>

    /**
     * Takes the id as Int, while getLineageResult takes a String; both become the same path text,
     * so one lineage id serves both calls once converted.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/lineage/getLineageGraph/{id}")
    /**
     * 血统 血统详情图谱
     *
     */
    suspend fun getLineageGraph(
        @Path("id") id: Int
    ): ApiResponse<BloodPigeonPicListInfoResponse>


    /**
     * Password login. It returns LoginInfoResponse, the same type codeLogin returns, so both login
     * routes yield one model.
     */
    @POST("/base/u/v1/user/login")
    @Headers("urlName:url_zp")
    suspend fun login(
        @Body param: LoginParams
    ): ApiResponse<LoginInfoResponse>

    // 获取用户信息
    @GET("/base/u/v1/user/userDetail")
    @Headers("urlName:url_zp")
    suspend fun getUserDetail(): ApiResponse<UserInfoResponse>

    /**
     * Both ids travel as Int query values; the reply decodes into AboutThisOrgResponse.
     */
    @GET("/race/r/v1/raceApp/getMemberLoftData")
    @Headers("urlName:url_sr")
    suspend fun getMemberLoftData(
        @Query("raceId") raceId: Int,
        @Query("memberId") memberId: Int,
    ): ApiResponse<AboutThisOrgResponse>

    // 获取关于赛季数据
    @GET("/race/r/v1/raceApp/getUserSeasonData")
    @Headers("urlName:url_sr")
    suspend fun getUserSeasonData(
        @Query("passId") passId: Int,
    ): ApiResponse<AboutThisSeasonResponse>

    // 获取关于赛次的数据
    @GET("/race/r/v1/raceApp/getMemberLoftPassData")
    @Headers("urlName:url_sr")
    suspend fun getMemberLoftPassData(
        @Query("passId") passId: Int,
        @Query("memberId") memberId: Int,
    ): ApiResponse<AboutPassDataResponse>

    // 获取切换的赛事信息
    @GET("/race/r/v1/raceApp/getRaceInfo")
    @Headers("urlName:url_sr")
    suspend fun getRaceInfo(
        @Query("raceId") raceId: Int,
        @Query("orgId") orgId: Int,
    ): ApiResponse<RaceInfoResponse>

    /**
     * No parameters, so nothing in the request filters by org or season; the reply decodes into
     * MatchListResponse.
     */
    @GET("/race/r/v1/race/app")
    @Headers("urlName:url_sr")
    suspend fun getRace(): ApiResponse<MatchListResponse>

    // 获取赛事的年收入与年支出的数据
    @GET("/race/r/v1/raceApp/getRaceMemberAllMoney")
    @Headers("urlName:url_sr")
    suspend fun getRaceMemberAllMoney(
        @Query("memberId") memberId: Int,
    ): ApiResponse<ShedIncomeAndExpenditureResponse>

    /**
     * The Kotlin names pageNo and pageSize map onto the pn and ps keys the other paged calls use,
     * so the server sees the same paging keys.
     */
    @GET("/base/u/v1/user/getRaceVoucher")
    @Headers("urlName:url_zp")
    suspend fun getRaceVoucher(
        @Query("pn") pageNo: Int,
        @Query("ps") pageSize: Int,
        @Query("raceName") raceName: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<RaceVoucherResponse.ListBean>>>

    // 退出登录
    @GET("/base/u/v1/user/loginOut")
    @Headers("urlName:url_zp")
    suspend fun loginOut(): ApiResponse<Any>

    /**
     * The String id fills the {id} path segment; the reply holds the vehicle route as
     * CarMapRouteResponse.
     */
    @GET("/race/r/v1/pass/carMap/{id}")
    @Headers("urlName:url_sr")
    suspend fun getCarMap(@Path("id") id: String): ApiResponse<CarMapRouteResponse>

    /**
     * 注册
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/register")
    suspend fun register(
        @Body param: RegisterParams,
    ): ApiResponse<Any>


    /**
     * Kotlin name getVerCode posts to the sendVerificationCode path. The payload is untyped, so
     * success is read from the ApiResponse wrapper alone.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/sendVerificationCode")
    suspend fun getVerCode(
        @Body param: GetVerCodeParams,
    ): ApiResponse<Any>


    /**
     * Code-based login with LoginCodeParams; it shares its result type, LoginInfoResponse, with
     * login.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/codeLogin")
    suspend fun codeLogin(
        @Body param: LoginCodeParams,
    ): ApiResponse<LoginInfoResponse>

    /**
     * Kotlin name reSetPwd sends a PATCH to changePwd, while editPwd below goes to editPwd.
     * Renaming either method changes nothing on the wire.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/user/changePwd")
    suspend fun reSetPwd(
        @Body param: ResetPwdParams,
    ): ApiResponse<Any>


    /**
     * PATCH with EditPassWordParams as JSON; the reply is untyped.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/user/editPwd")
    suspend fun editPwd(
        @Body param: EditPassWordParams,
    ): ApiResponse<Any>

    //编辑头像
    @POST("/base/u/v1/user/editIcon")
    @Headers("urlName:url_zp")
    suspend fun editIcon(
        @Body requestBody: RequestBody,
    ): ApiResponse<Any>

    //编辑用户名
    @PATCH("/base/u/v1/user/editUserName")
    @Headers("urlName:url_zp")
    suspend fun editUserName(
        @Body param: EditUserNameParams,
    ): ApiResponse<Any>

    //编辑真实姓名
    @PATCH("/base/u/v1/user/editRealName")
    @Headers("urlName:url_zp")
    suspend fun editRealName(
        @Body param: EditUserNameParams,
    ): ApiResponse<Any>

    //编辑性别
    @PATCH("/base/u/v1/user/editGender")
    @Headers("urlName:url_zp")
    suspend fun editGender(
        @Body param: EditSexParams,
    ): ApiResponse<Any>

    //加入俱乐部的列表
    @GET("/base/u/v1/user/getOrgList")
    @Headers("urlName:url_zp")
    suspend fun getOrgJoinList(
        @Query("type") type: String,
        @Query("status") status: Int,
    ): ApiResponse<ApiPagerResponse<ArrayList<OrgListResponse>>>

    //搜索俱乐部的列表
    @GET("/base/u/v1/user/searchOrg")
    @Headers("urlName:url_zp")
    suspend fun getSearchOrgList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResponse<ApiPagerResponse<ArrayList<OrgListResponse>>>

    /**
     * Looks up a single organization by its Int id, returning OrgInfoResponse rather than the list
     * wrappers used by the org search calls above.
     */
    @GET("/base/u/v1/user/searchOrgById")
    @Headers("urlName:url_zp")
    suspend fun searchOrgById(
        @Query("orgId") orgId: Int,
    ): ApiResponse<OrgInfoResponse>

    /**
     * The id goes into the path as a String; the result is the detailed OrgInfoDetailResponse.
     */
    @GET("/base/u/v1/user/orgInfoToApp/{id}")
    @Headers("urlName:url_zp")
    suspend fun orgInfoToApp(@Path("id") id: String): ApiResponse<OrgInfoDetailResponse>

    //个人获取信誉信息
    @GET("/race/r/v1/payM/getUserMemberInfo")
    @Headers("urlName:url_sr")
    suspend fun getUserMemberInfo(): ApiResponse<AccountUserInfo>

    //个人信誉绑定手机号
    @POST("/race/r/v1/payM/sendVerificationCode")
    @Headers("urlName:url_sr")
    suspend fun sendVerificationCode(
        @Body param: AccountBindPhoneParam,
    ): ApiResponse<Any>

    //个人信誉绑定手机号
    @POST("/race/r/v1/payM/bindPhone")
    @Headers("urlName:url_sr")
    suspend fun bindPhone(
        @Body param: AccountBindPhoneBean,
    ): ApiResponse<Any>

    //个人信誉更换手机号
    @POST("/race/r/v1/payM/unBindPhone")
    @Headers("urlName:url_sr")
    suspend fun unbindPhone(
        @Body param: AccountBindPhoneBean,
    ): ApiResponse<Any>

    //设置支付密码
    @POST("/race/r/v1/payM/setPayPwd")
    @Headers("urlName:url_sr")
    suspend fun setPayPwd(): ApiResponse<SettingPaymentPwdResponse>

    //修改支付密码
    @POST("/race/r/v1/payM/updatePayPwd")
    @Headers("urlName:url_sr")
    suspend fun updatePayPwd(): ApiResponse<SettingPaymentPwdResponse>

    //重置支付密码
    @POST("/race/r/v1/payM/resetPayPwd")
    @Headers("urlName:url_sr")
    suspend fun resetPayPwd(): ApiResponse<SettingPaymentPwdResponse>

    //个人实名认证
    @POST("/race/r/v1/payM/setRealNameV2")
    @Headers("urlName:url_sr")
    suspend fun setRealName(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    //端绑卡申请
    @POST("/race/r/v1/payM/applyBindBankCard")
    @Headers("urlName:url_sr")
    suspend fun applyBindBankCard(
        @Body param: ApplyBindCardParam,
    ): ApiResponse<ApplyBindBankCardResponse>

    //端绑卡申请
    @POST("/race/r/v1/payM/applyBindBankCardV2")
    @Headers("urlName:url_sr")
    suspend fun applyBindBankCardV2(
        @Body param: ApplyBindCardParam,
    ): ApiResponse<ApplyBindBankCardResponse>

    //确认绑卡
    @POST("/race/r/v1/payM/bindBankCard")
    @Headers("urlName:url_sr")
    suspend fun bindBankCard(
        @Body param: SureBindCardParam,
    ): ApiResponse<Any>

    //获取银行限额
    @GET("/race/r/v1/mallApp/getBankLimit")
    @Headers("urlName:url_sr")
    suspend fun getBankLimit(): ApiResponse<BankLimitResponse>

    //签约协议
    @GET("/race/r/v1/payM/signAcctProtocol")
    @Headers("urlName:url_sr")
    suspend fun signAcctProtocol(): ApiResponse<AccountSigningResponse>

    //实名认证图片
    @POST("/race/r/v1/payM/uploadIdCard")
    @Headers("urlName:url_sr")
    suspend fun uploadIdCard(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    //查询银行卡列表
    @GET("/race/r/v1/payM/queryBankCard")
    @Headers("urlName:url_sr")
    suspend fun queryBankCard(): ApiResponse<ApiPagerListResponse<ArrayList<QueryBankListResponse.ListBean>>>

    //解绑银行卡
    @POST("/race/r/v1/payM/unbindBankCard")
    @Headers("urlName:url_sr")
    suspend fun unbindBankCard(
        @Body param: UnBindBankBean,
    ): ApiResponse<OrderDetailResponse>

    //查询个人余额
    @GET("/race/r/v1/payM/queryBalance")
    @Headers("urlName:url_sr")
    suspend fun queryBalance(): ApiResponse<QueryBalanceResponse>

    //添加收获地址
    @POST("/base/u/v1/user/editShippingAddress")
    @Headers("urlName:url_zp")
    suspend fun editShippingAddress(
        @Body param: ShippingAddressParams,
    ): ApiResponse<Any>

    /**
     * PATCH with EditAddressParams as JSON. This is the user-profile address; shipping addresses
     * go through editShippingAddress and delShippingAddress.
     */
    @PATCH("/base/u/v1/user/editAddress")
    @Headers("urlName:url_zp")
    suspend fun editAddress(
        @Body param: EditAddressParams,
    ): ApiResponse<Any>

    /**
     * Changing the mobile number is a PATCH with EditMobileParams; the reply is untyped.
     */
    @PATCH("/base/u/v1/user/editMobile")
    @Headers("urlName:url_zp")
    suspend fun editMobile(
        @Body param: EditMobileParams,
    ): ApiResponse<Any>

    /**
     * DELETE with no parameters: the request names no user, so only its headers identify the
     * account.
     */
    @DELETE("/base/u/v1/user/delUser")
    @Headers("urlName:url_zp")
    suspend fun delUser(): ApiResponse<Any>

    /**
     * PATCH carrying DeviceIdParams; no result model is decoded.
     */
    @PATCH("/base/u/v1/user/updateDeviceId")
    @Headers("urlName:url_zp")
    suspend fun updateDeviceId(
        @Body param: DeviceIdParams,
    ): ApiResponse<Any>

    /**
     * Kotlin name upDateVersion sends a GET to getApk and decodes VersionInfoResponse.
     */
    @GET("/base/u/v1/user/getApk")
    @Headers("urlName:url_zp")
    suspend fun upDateVersion(): ApiResponse<VersionInfoResponse>

    // 获取扫描详情
    @GET("/base/u/v1/monitor/getScanDetail")
    @Headers("urlName:url_zp")
    suspend fun getScanDetail(
        @Query("scanTime") scanTime: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("fosterName") fosterName: String,
    ): ApiResponse<DailyScanResponse>

    // 清除扫环记录
    @GET("/base/u/v1/monitor/clearDailyScan")
    @Headers("urlName:url_zp")
    suspend fun clearDailyScan(): ApiResponse<Any>

    // 获取公告信息
    @GET("/base/u/v1/message/getMessageResult/{id}")
    @Headers("urlName:url_zp")
    suspend fun getMessageResult(@Path("id") id: String): ApiResponse<NoticeInfoResponse>

    // 删除公告
    @DELETE("/base/u/v1/message/deleteMessage/{id}")
    @Headers("urlName:url_zp")
    suspend fun deleteMessage(@Path("id") id: String): ApiResponse<Any>

    // 获取公告列表
    @GET("/base/u/v1/message/getMessageList")
    @Headers("urlName:url_zp")
    suspend fun getMessageList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("visible") visible: String,
        @Query("read") read: String,
        @Query("messageType") messageType: String,
        @Query("lockOrgId") lockOrgId: String,
    ): ApiResponse<ApiPagerResponse<ArrayList<MessageListResponse.DataList>>>

    /**
     * Two methods share the name getGatherDeviceList. This one takes Int paging, uses the /device
     * path and returns OrganizerDeviceResponse; the other takes String paging plus orgId, uses a
     * flyStaff path and returns SignDeviceListResponse. Kotlin picks between them by argument
     * types.
     */
    @GET("/base/u/v1/device/getGatherDeviceList")
    @Headers("urlName:url_zp")
    suspend fun getGatherDeviceList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<OrganizerDeviceResponse>

    // 删除主机
    @DELETE("/base/u/v1/device/deletePigeonDevice")
    @Headers("urlName:url_zp")
    suspend fun deletePigeonDevice(@Query("id") id: Int): ApiResponse<Any>

    // 执行到飞
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/pass/racing")
    suspend fun startRacing(
        @Body param: StartFlyParams,
    ): ApiResponse<TrainingUnDoneListResponse>

    // 获取设备信息
    @GET("/base/u/v1/device/getPigeonDeviceInfo")
    @Headers("urlName:url_zp")
    suspend fun getPigeonDeviceInfo(@Query("id") id: Int): ApiResponse<DeviceInfoResponse>

    // 修改设备信息
    @PATCH("/base/u/v1/device/updatePigeonDevice")
    @Headers("urlName:url_zp")
    suspend fun updatePigeonDevice(
        @Body param: AddDeviceParam,
    ): ApiResponse<Any>

    /**
     * Member devices are changed with ModifyDeviceInfoParams, while pigeon devices use
     * AddDeviceParam through updatePigeonDevice; the two are separate resources.
     */
    @PATCH("/base/u/v1/device/updateMemberDevice")
    @Headers("urlName:url_zp")
    suspend fun updateMemberDevice(
        @Body param: ModifyDeviceInfoParams,
    ): ApiResponse<Any>

    /**
     * Creates a member device from CreateDeviceParams; the untyped reply carries no new id model.
     */
    @POST("/base/u/v1/device/createMemberDevice")
    @Headers("urlName:url_zp")
    suspend fun createMemberDevice(
        @Body param: CreateDeviceParams,
    ): ApiResponse<Any>

    // 新增设备
    @POST("/base/u/v1/device/createPigeonDevice")
    @Headers("urlName:url_zp")
    suspend fun createPigeonDevice(
        @Body param: AddDeviceParam,
    ): ApiResponse<Any>

    /**
     * shedNo and entryName are sent even when empty, as key=; the items decode into
     * OrgDeviceInfoResponse.ListBean inside a pager wrapper.
     */
    @GET("/base/u/v1/device/getMemberDeviceList")
    @Headers("urlName:url_zp")
    suspend fun getMemberDeviceList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("shedNo") shedNo: String,
        @Query("entryName") entryName: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<OrgDeviceInfoResponse.ListBean>>>

    /**
     * Takes no paging and decodes the whole device list into DeviceListBean. getDeviceList
     * declares the identical request.
     */
    @GET("/base/u/v1/device/getPigeonDeviceList")
    @Headers("urlName:url_zp")
    suspend fun getDevice(): ApiResponse<DeviceListBean>

    /**
     * The member device id goes into the path as a String.
     */
    @DELETE("/base/u/v1/device/deleteMemberDevice/{id}")
    @Headers("urlName:url_zp")
    suspend fun deleteMemberDevice(@Path("id") id: String): ApiResponse<Any>

    /**
     * Same four parameters as getMemberDeviceList, but the items decode into
     * MemberInfoResponse.ListData.
     */
    @GET("/base/u/v1/member/getMemberList")
    @Headers("urlName:url_zp")
    suspend fun getMemberList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("shedNo") shedNo: String,
        @Query("entryName") entryName: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<MemberInfoResponse.ListData>>>

    /**
     * Adding and editing a reservation use the same AddMemberReservationParam; only the path
     * differs, so an edit sends the same fields as a create.
     */
    @POST("/base/u/v1/member/addMemberReservation")
    @Headers("urlName:url_zp")
    suspend fun addMemberReservation(
        @Body param: AddMemberReservationParam,
    ): ApiResponse<Any>

    /**
     * Edit counterpart of addMemberReservation, with the same body type and an untyped reply.
     */
    @POST("/base/u/v1/member/editMemberReservation")
    @Headers("urlName:url_zp")
    suspend fun editMemberReservation(
        @Body param: AddMemberReservationParam,
    ): ApiResponse<Any>

    /**
     * The race id travels in the path as a String, whereas getMemberReservationList sends raceId
     * as an Int query value.
     */
    @GET("/base/u/v1/member/getMemberReservation/{raceId}")
    @Headers("urlName:url_zp")
    suspend fun getMemberReservation(@Path("raceId") raceId: String): ApiResponse<MemberReservationResponse>

    /**
     * state is an Int filter and name and mobile are String filters; all six keys are sent on
     * every call.
     */
    @GET("/base/u/v1/member/getMemberReservationList")
    @Headers("urlName:url_zp")
    suspend fun getMemberReservationList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("raceId") raceId: Int,
        @Query("name") name: String,
        @Query("mobile") mobile: String,
        @Query("state") state: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<AllReserveMemberInfoResponse.ListBean>>>


    /**
     * Posts AddDrippingParam as JSON to addOrderDidi; the reply is untyped.
     */
    @POST("/base/u/v1/loft/addOrderDidi")
    @Headers("urlName:url_zp")
    suspend fun addOrderDidi(
        @Body param: AddDrippingParam,
    ): ApiResponse<Any>

    //赛事业务流程
    @GET("/race/r/v1/pass/passDetailApp/{id}")
    @Headers("urlName:url_sr")
    suspend fun getPassDetailApp(
        @Path("id") id: String,
    ): ApiResponse<RaceDetailInfoResponse>

    //获取放飞统计数据
    @GET("/race/r/v1/raceApp/getDataAll")
    @Headers("urlName:url_sr")
    suspend fun getDataAll(
        @Query("memberId") memberId: Int,
        @Query("passId") passId: Int,
    ): ApiResponse<DetailAllResponse>

    //修改赛事业务流程
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/pass/next")
    suspend fun getNext(
        @Body param: NextPassParams,
    ): ApiResponse<Any>

    /**
     * The race id fills the {raceId} path segment; the reply decodes into PickUpDetailResponse.
     */
    @GET("/race/r/v1/pass/getGatherPost/{raceId}")
    @Headers("urlName:url_sr")
    suspend fun getGatherPost(
        @Path("raceId") raceId: String,
    ): ApiResponse<PickUpDetailResponse>

    //获取赛事业务流程列表
    @GET("/race/r/v1/pass/passListApp/{raceId}")
    @Headers("urlName:url_sr")
    suspend fun getPassListApp(
        @Path("raceId") raceId: String,
    ): ApiResponse<PassListResponse>

    /**
     * Every argument, paging included, is a String, so callers convert numbers themselves; the
     * reply decodes into InsertGroupResponse.
     */
    @GET("/race/r/v1/project")
    @Headers("urlName:url_sr")
    suspend fun getGroupProject(
        @Query("raceId") raceId: String,
        @Query("racePassId") racePassId: String,
        @Query("projectCode") projectCode: String,
        @Query("pn") pn: String,
        @Query("ps") ps: String,
    ): ApiResponse<InsertGroupResponse>

    /**
     * The one method tagged urlName:project, and its path sits under /project rather than /base or
     * /race. ProjectListParams is posted as JSON and the reply decodes into RaceTypeResponse.
     */
    @Headers("urlName:project")
    @POST("/project/user/getProjectListApp")
    suspend fun getProjectList(
        @Body projectBody: ProjectListParams,
    ): ApiResponse<RaceTypeResponse>

    /**
     * 新增训放
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/training/creatTraining")
    suspend fun createTraining(
        @Body param: CreateTrainingParams,
    ): ApiResponse<CreateTrainingResponse>

    /**
     * Starts a training flight from StartTrainingParams. createTraining, just above, returns
     * CreateTrainingResponse, while this call returns untyped data.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/training/startTraining")
    suspend fun startTraining(
        @Body param: StartTrainingParams,
    ): ApiResponse<Any>

    /**
     * The pigeon id is an Int query value, and the reply decodes straight into the nested
     * PigeonBean.RingInfo.
     */
    @GET("/base/u/v1/user/getPigeonInfo")
    @Headers("urlName:url_zp")
    suspend fun getPigeonInfo(
        @Query("pigeonId") pigeonId: Int,
    ): ApiResponse<PigeonBean.RingInfo>

    @GET("/base/u/v1/user/getPigeonList")
    @Headers("urlName:url_zp")
    suspend fun getPigeonList(
        @QueryMap map: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResponse<ApiPagerResponse2<ArrayList<PigeonBean.RingInfo>>>

    /**
     * Posts RingSnParams and decodes RingSnResponse. getRingSn further down declares the identical
     * request under another name.
     */
    @POST("/base/u/v1/user/getRing")
    @Headers("urlName:url_zp")
    suspend fun getRing(
        @Body body: RingSnParams,
    ): ApiResponse<RingSnResponse>


    /**
     * Only paging is sent, and the items decode into CheckedMeResponse.InfoList.
     */
    @GET("/base/u/v1/user/getSearchPigeon")
    @Headers("urlName:url_zp")
    suspend fun getSearchPigeon(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<CheckedMeResponse.InfoList>>>


    //展示不展示
    @PATCH("/base/u/v1/user/orgUpdatePigeon")
    @Headers("urlName:url_zp")
    suspend fun orgUpdatePigeon(
        @Body param: RingInfoParams,
    ): ApiResponse<Any>


    /**
     * updatePigeon has two overloads on the same PATCH path: this one sends RingInfoParams as
     * JSON, the other a caller-built multipart body. upDatePigeon and upDatePigeonMultipart repeat
     * both.
     */
    @PATCH("/base/u/v1/user/updatePigeon")
    @Headers("urlName:url_zp")
    suspend fun updatePigeon(
        @Body param: RingInfoParams,
    ): ApiResponse<Any>

    /**
     * JSON variant of createPigeon. The multipart overload just below, and createPigeonMultipart,
     * post to the same path.
     */
    @POST("/base/u/v1/user/createPigeon")
    @Headers("urlName:url_zp")
    suspend fun createPigeon(
        @Body param: RingInfoParams,
    ): ApiResponse<Any>

    /**
     * Multipart overload of createPigeon, chosen when the caller passes a MultipartBody.
     */
    @POST("/base/u/v1/user/createPigeon")
    @Headers("urlName:url_zp")
    suspend fun createPigeon(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Multipart overload of updatePigeon; upDatePigeonMultipart sends the identical request.
     */
    @PATCH("/base/u/v1/user/updatePigeon")
    @Headers("urlName:url_zp")
    suspend fun updatePigeon(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Completing an order takes a multipart body; the caller builds the parts, as for the other
     * multipart uploads.
     */
    @POST("/base/u/v1/loft/completeOrderDidi")
    @Headers("urlName:url_zp")
    suspend fun completeOrderDidi(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    //获取训放列表
    @GET("/race/r/v1/pass/flyPassList")
    @Headers("urlName:url_sr")
    suspend fun getFlyPassList(
        @Query("orgId") orgId: String,
    ): ApiResponse<TrainingUnDoneListResponse>

    /**
     * getTrainingInfo and getTraining differ only in path, and both decode into
     * TrainingInfoResponse.
     */
    @GET("/base/u/v1/training/getTrainingInfo/{id}")
    @Headers("urlName:url_zp")
    suspend fun getTrainingInfo(@Path("id") id: String): ApiResponse<TrainingInfoResponse>

    /**
     * Same result type as getTrainingInfo, from the getTraining path; both take a String id in the
     * path.
     */
    @GET("/base/u/v1/training/getTraining/{id}")
    @Headers("urlName:url_zp")
    suspend fun getTraining(@Path("id") id: String): ApiResponse<TrainingInfoResponse>

    //接收鸽子
    @POST("/base/u/v1/loft/receivePigeonWithOrderDidi")
    @Headers("urlName:url_zp")
    suspend fun receivePigeonWithOrderDidi(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Despite the get prefix this is a POST with SignUpParams; cancelTraining posts the same body
     * type to cancelTraining.
     */
    @POST("/race/r/v1/pass/signUpTraining")
    @Headers("urlName:url_sr")
    suspend fun getSignUpTraining(
        @Body param: SignUpParams,
    ): ApiResponse<Any>

    //获取训放列表
    @GET("/base/u/v1/training/getTrainingList")
    @Headers("urlName:url_zp")
    suspend fun getTrainingList(
    ): ApiResponse<TrainingListResponse>

    /**
     * Both arguments are query Strings; an empty fosterName is still sent as fosterName=.
     */
    @GET("/base/u/v1/training/getTrainingResult")
    @Headers("urlName:url_zp")
    suspend fun getTrainingResult(
        @Query("id") id: String,
        @Query("fosterName") fosterName: String,
    ): ApiResponse<TrainingResultResponse>

    /**
     * The id fills the path and the reply decodes into TrainingSinglePigeonResponse.
     */
    @GET("/base/u/v1/training/getTrainingPigeon/{id}")
    @Headers("urlName:url_zp")
    suspend fun getTrainingSinglePigeon(@Path("id") id: String): ApiResponse<TrainingSinglePigeonResponse>

    //停止训放
    @GET("/base/u/v1/training/stopTraining/{id}")
    @Headers("urlName:url_zp")
    suspend fun stopTraining(@Path("id") id: String): ApiResponse<Any>

    //取消训放
    @POST("/race/r/v1/pass/cancelTraining")
    @Headers("urlName:url_sr")
    suspend fun cancelTraining(
        @Body param: SignUpParams,
    ): ApiResponse<Any>

    //修改训放状态
    @PATCH("/base/u/v1/training/updateTrainingPigeon/{id}")
    @Headers("urlName:url_zp")
    suspend fun updateTrainingPigeon(@Path("id") id: String): ApiResponse<Any>

    /**
     * DELETE with no parameters: no pigeon ids are sent, so the request itself does not say which
     * pigeons are removed.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/user/deletePigeonList")
    suspend fun deletePigeonList(): ApiResponse<Any>

    /**
     * Single-pigeon delete by a String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/user/deletePigeon/{id}")
    suspend fun deletePigeon(@Path("id") id: String): ApiResponse<Any>

    /**
     * Following and unfollowing an org post the same FollowOrgParams, differing only in path.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/followOrg")
    suspend fun followOrg(
        @Body param: FollowOrgParams,
    ): ApiResponse<Any>

    /**
     * Counterpart of followOrg with the same body type and an untyped reply.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/cancelFollowing")
    suspend fun cancelFollowing(
        @Body param: FollowOrgParams,
    ): ApiResponse<Any>

    /**
     * Adds a visit video from a caller-built multipart body; editVisitVideo sends its changes the
     * same way with PATCH.
     */
    @POST("/base/u/v1/visit/addVisitVideo")
    @Headers("urlName:url_zp")
    suspend fun addVisitVideo(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    //获取视频列表
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/visit/getVisitVideo")
    suspend fun getMyVisitVideo(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("raceId") raceId: Int,
        @Query("memberName") memberName: String,
        @Query("ringId") ringId: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<GetVideoListResponse.ListData>>>

    //获取视频列表
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/visit/getVisitVideoList")
    suspend fun getVisitVideoList(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("raceId") raceId: Int,
        @Query("memberName") memberName: String,
        @Query("ringId") ringId: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<GetVideoListResponse.ListData>>>


    //删除视频
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/visit/delVisitVideo/{id}")
    suspend fun delVisitVideo(@Path("id") id: String): ApiResponse<Any>

    //修改视频
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/visit/editVisitVideo")
    suspend fun editVisitVideo(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Here ps comes before pn in the parameter list. Callers passing positional Ints must match
     * this order, because swapping them type-checks and silently asks for the wrong page.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/race/orgRaceListApp")
    suspend fun getOrgRaceListApp(
        @Query("orgId") orgId: String,
        @Query("ps") ps: Int,
        @Query("pn") pn: Int,
    ): ApiResponse<ApiPagerResponse<ArrayList<OrgMatchResponse.ListInfo>>>

    @Headers("urlName:url_sr")
    @GET("/race/r/v1/pass/getTraPassList/{raceId}")
    suspend fun getTraPassList(
        @Path("raceId") id: String,
    ): ApiResponse<TraPassListResponse>

    /**
     * Takes the race id in the path. getVisitMemberNoListII instead sends raceId and userId as
     * query values, and both decode into VisitMemberListResponse.
     */
    @GET("/base/u/v1/visit/getVisitMemberNoList/{raceId}")
    @Headers("urlName:url_zp")
    suspend fun getVisitMemberNoList(@Path("raceId") raceId: String): ApiResponse<VisitMemberListResponse>

    /**
     * A caller-built RequestBody is sent as is, so its media type and bytes are whatever the
     * caller created; no converter runs.
     */
    @POST("/base/u/v1/visit/addVisitReservation")
    @Headers("urlName:url_zp")
    suspend fun addVisitReservation(
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * Edit counterpart of addVisitReservation, also taking a raw RequestBody.
     */
    @POST("/base/u/v1/visit/editVisitReservationInfo")
    @Headers("urlName:url_zp")
    suspend fun editVisitReservationInfo(
        @Body body: RequestBody,
    ): ApiResponse<Any>


    /**
     * Both ids are Int query values; the reply decodes into VisitReservationResponse.
     */
    @GET("/base/u/v1/visit/getVisitReservationInfo")
    @Headers("urlName:url_zp")
    suspend fun getVisitReservationInfo(
        @Query("raceId") raceId: Int,
        @Query("memberId") memberId: Int,
    ): ApiResponse<VisitReservationResponse>

    /**
     * Query-based variant of getVisitMemberNoList that adds userId; it returns the same
     * VisitMemberListResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/visit/getVisitMemberNoListII")
    suspend fun getVisitMemberNoListII(@Query("raceId") raceId: Int,
                                       @Query("userId") userId: Int,): ApiResponse<VisitMemberListResponse>

    /**
     * Paged visit list. memberName is sent even when empty, and raceId travels as an Int.
     */
    @GET("/base/u/v1/visit/getVisitList")
    @Headers("urlName:url_zp")
    suspend fun getVisitList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("memberName") memberName: String,
        @Query("raceId") raceId: Int
    ): ApiResponse<ApiPagerListResponse<ArrayList<AllVisitInfoResponse.ListBean>>>

    /**
     * Three methods target passResultApp: this one with Int paging and a typed pager of
     * PassResultBody, passResultWeb with String paging and an untyped reply, and getOrgPassResult,
     * which sends no ps and decodes into ApiPagerBodyResponse.
     */
    @GET("/race/r/v1/result/passResultApp")
    @Headers("urlName:url_sr")
    suspend fun orgPassResult(
        @Query("passId") passId: String,
        @Query("ps") ps: Int,
        @Query("pn") pn: Int,
        @Query("sortType") sortType: String,
        @Query("memberNum") memberNum: String,
        @Query("ringId") ringId: String,
        @Query("fosterName") fosterName: String,
        @Query("qStr") qStr: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<PassResultBody>>>

    /**
     * Every argument is a String and the reply is Any, so the result JSON is not mapped into
     * PassResultBody here.
     */
    @GET("/race/r/v1/result/passResultApp")
    @Headers("urlName:url_sr")
    suspend fun passResultWeb(
        @Query("passId") passId: String,
        @Query("ps") ps: String,
        @Query("pn") pn: String,
        @Query("sortType") sortType: String,
        @Query("memberNum") memberNum: String,
        @Query("ringId") ringId: String,
        @Query("fosterName") fosterName: String,
        @Query("qStr") qStr: String,
    ): ApiResponse<Any>

    /**
     * No parameters; the reply decodes into UserAuthsInfoResponse.
     */
    @GET("/base/u/v1/user/getUserAuths")
    @Headers("urlName:url_zp")
    suspend fun getUserAuths(): ApiResponse<UserAuthsInfoResponse>

    //获取待训放鸽子
    @GET("/base/u/v1/training/pigeonTraining")
    @Headers("urlName:url_zp")
    suspend fun getPigeonTraining(
        @Query("pigeonId") pigeonId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<TrainingRecordResponse.InfoList>>>

    /**
     * A single classMark string selects the dictionary, and the reply is typed as
     * CountryInfoResponse for every classMark.
     */
    @GET("/base/u/v1/dictionary/getDictionaryDetailList")
    @Headers("urlName:url_zp")
    suspend fun getDictionaryDetailList(
        @Query("classMark") classMark: String
    ): ApiResponse<CountryInfoResponse>

    //获取羽色
    @GET("/base/u/v1/base/getFeatherColor")
    @Headers("urlName:url_zp")
    suspend fun getFeatherColor(): ApiResponse<FeatherColorResponse>

    //获取羽色
    @GET("/base/u/v1/base/getFeatherColorApp")
    @Headers("urlName:url_zp")
    suspend fun getFeatherColorApp(): ApiResponse<FeatherColorResponse>

    //获取成员列表
    @GET("/base/u/v1/loft/getLoftMemberList")
    @Headers("urlName:url_zp")
    suspend fun getLoftMemberList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("shedNo") shedNo: String,
        @Query("name") name: String,
        @Query("mobile") mobile: String,
    ): ApiResponse<Any>

    //获取成员列表
    @GET("/base/u/v1/loft/getLoftMemberListByUserIdAndOrgId")
    @Headers("urlName:url_zp")
    suspend fun getLoftMemberListByUserIdAndOrgId(
        @Query("orgId") id: String, @Query("raceId") raceId: Int,
    ): ApiResponse<LoftMemberResponse>

    /**
     * Applying as a transporter takes a caller-built RequestBody; the reply is untyped.
     */
    @POST("/base/u/v1/loft/addTransporterApply")
    @Headers("urlName:url_zp")
    suspend fun addTransporterApply(
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * Lists the caller's transporter cars without paging.
     */
    @GET("/base/u/v1/loft/getTransporterApplyCarList")
    @Headers("urlName:url_zp")
    suspend fun getTransporterApplyCarList(): ApiResponse<CarInfoListResponse>

    /**
     * Reads the base transporter application for the caller; no user id is sent.
     */
    @GET("/base/u/v1/loft/getTransporterApplyBaseByUserId")
    @Headers("urlName:url_zp")
    suspend fun getTransporterApplyBaseByUserId(): ApiResponse<DrippingBaseInfoResponse>

    /**
     * Removes one transporter car by its String id in the path.
     */
    @DELETE("/base/u/v1/loft/deleteTransporterApplyCar/{id}")
    @Headers("urlName:url_zp")
    suspend fun deleteTransporterApplyCar(@Path("id") id: String): ApiResponse<Any>

    /**
     * Coordinates go as Strings, so the caller controls their formatting and precision; for
     * example 116.40 and 116.4 are different query texts. The order is release point longitude and
     * latitude, then home longitude and latitude, and a swapped pair still type-checks.
     */
    @GET("/base/u/v1/user/getFlyWeather")
    @Headers("urlName:url_zp")
    suspend fun getFlyWeather(
        @Query("liberateLongitude") liberateLongitude: String,
        @Query("liberateLatitude") liberateLatitude: String,
        @Query("homeLongitude") homeLongitude: String,
        @Query("homeLatitude") homeLatitude: String,
    ): ApiResponse<FlyWeatherInfoResponse>

    /**
     * Name search with paging; the items decode into SearchNameResponse.ListBean.
     */
    @GET("/base/u/v1/base/searchName")
    @Headers("urlName:url_zp")
    suspend fun searchName(
        @Query("name") name: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<SearchNameResponse.ListBean>>>

    /**
     * Paging only; the items decode into VideoInfoResponse.ListInfo.
     */
    @GET("/base/u/v1/base/getVideo")
    @Headers("urlName:url_zp")
    suspend fun getVideo(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<VideoInfoResponse.ListInfo>>>

    /**
     * Unlike the neighbouring search calls, the reply decodes into SearchRaceByNameDetailResponse
     * rather than a pager wrapper.
     */
    @GET("/base/u/v1/base/searchRaceDetail")
    @Headers("urlName:url_zp")
    suspend fun searchRaceDetail(
        @Query("pgName") pgName: String,
        @Query("raceName") raceName: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<SearchRaceByNameDetailResponse>


    /**
     * Searches pigeons by ring id, paged, with FindPigeonResponse.ListBean items.
     */
    @GET("/base/u/v1/base/searchPigeon")
    @Headers("urlName:url_zp")
    suspend fun searchPigeon(
        @Query("ringId") ringId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<FindPigeonResponse.ListBean>>>


    /**
     * Looks a ring up by ringSn within one race given as an Int.
     */
    @GET("/base/u/v1/visit/getInfoByRingSn")
    @Headers("urlName:url_zp")
    suspend fun getInfoByRingSn(
        @Query("ringSn") ringSn: String, @Query("raceId") raceId: Int,
    ): ApiResponse<InfoByRingSnResponse>


    /**
     * Same ringId and paging inputs as searchPigeon, but the items decode into
     * SearchRaceResponse.ListBean.
     */
    @GET("/base/u/v1/base/searchRace")
    @Headers("urlName:url_zp")
    suspend fun searchRace(
        @Query("ringId") ringId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<SearchRaceResponse.ListBean>>>


    /**
     * Race search by name, paged, with SearchRaceByNameResponse.ListBean items.
     */
    @GET("/base/u/v1/base/searchRaceByName")
    @Headers("urlName:url_zp")
    suspend fun searchRaceByName(
        @Query("name") name: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<SearchRaceByNameResponse.ListBean>>>

    @GET("/base/u/v1/user/ringContrast")
    @Headers("urlName:url_zp")
    suspend fun ringContrast(
        @Query("ringSn") ringId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<RingContrastResponse.DataList>>>


    /**
     * Takes both ringId and name in one call and returns a single LookPigeonResponse.
     */
    @GET("/base/u/v1/user/searchRing")
    @Headers("urlName:url_zp")
    suspend fun searchRing(
        @Query("ringId") ringId: String,
        @Query("name") name: String,
    ): ApiResponse<LookPigeonResponse>

    /**
     * No arguments; the reply type matches addLoftAgent's result, LoftAllInfoResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getAddPigeonLoftAllInfoListByOrg")
    suspend fun getAddPigeonLoftAllInfoListByOrg(): ApiResponse<LoftAllInfoResponse>

    /**
     * Kotlin name createShedPigeon posts a multipart body to addLoftPigeon.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/loft/addLoftPigeon")
    suspend fun createShedPigeon(@Body multipartBody: MultipartBody): ApiResponse<Any>

    /**
     * PATCH with multipart; upDateLoftPigeon sends a multipart PATCH to a different loft path.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/loft/updateLoftPigeonForUser")
    suspend fun updateLoftPigeonForUser(@Body multipartBody: MultipartBody): ApiResponse<Any>

    /**
     * The Kotlin name says OrgList, yet the path lists loft pigeons and the items decode into
     * PigeonFosterBean.ListData. ringOrMember is one free-text filter sent as a single key.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getLoftPigeonListByUserWithOrg")
    suspend fun getLoftOrgListByUserWithOrg(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("orgId") orgId: String,
        @Query("raceId") raceId: String,
        @Query("ringOrMember") ringOrMember: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<PigeonFosterBean.ListData>>>

    /**
     * Same five parameters and item type as getLoftOrgListByUserWithOrg, only the path differs.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getLoftPigeonListByUserWithOrgForOpen")
    suspend fun getLoftPigeonListByUserWithOrgForOpen(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("orgId") orgId: String,
        @Query("raceId") raceId: String,
        @Query("ringOrMember") ringOrMember: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<PigeonFosterBean.ListData>>>

    /**
     * The defaults request page 1 with ps 999999, so a bare call fetches every entry into one
     * BobInfoResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getLoftOrgListByUser")
    suspend fun getLoftOrgListByUser(
        @Query("pn") pn: Int = 1,
        @Query("ps") ps: Int = 999999,
    ): ApiResponse<BobInfoResponse>

    /**
     * The Doubles are formatted with Kotlin's toString, so 120.0 goes out as 120.0 and very small
     * values use exponent form, for example 1.0E-4.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getOrderDidiListWithTransporter")
    suspend fun getOrderDidiListWithTransporter(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("orgId") orgId: Int,
        @Query("status") status: Int,
        @Query("lon") lon: Double,
        @Query("lat") lat: Double,
    ): ApiResponse<ApiPagerListResponse<ArrayList<OrderTakingResponseList>>>

    /**
     * Deletes one loft pigeon by a String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/loft/deleteLoftPigeon/{id}")
    suspend fun deleteLoftPigeon(@Path("id") id: String): ApiResponse<Any>


    /**
     * status is an Int filter; the items decode into OrderDrippingListResponse.ListBean.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getOrderDidiListByUserId")
    suspend fun getOrderDidiListByUserId(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("status") status: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<OrderDrippingListResponse.ListBean>>>


    /**
     * Detail for one order by String id, decoded into OrderDrippingDetailResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getOrderDidiDetail/{id}")
    suspend fun getOrderDidiDetail(@Path("id") id: String): ApiResponse<OrderDrippingDetailResponse>


    /**
     * PATCH with a raw RequestBody, as receiveOrderDidi below uses; the caller sets the media
     * type.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/loft/returnOrderDidi")
    suspend fun returnOrderDidi(
        @Body param: RequestBody,
    ): ApiResponse<Any>


    /**
     * Same body handling as returnOrderDidi, on the receive path.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/loft/receiveOrderDidi")
    suspend fun receiveOrderDidi(
        @Body param: RequestBody,
    ): ApiResponse<Any>

    /**
     * Deletes an order by String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/loft/deleteOrderDidi/{id}")
    suspend fun deleteOrderDidi(
        @Path("id") id: String,
    ): ApiResponse<Any>

    /**
     * Multipart upload whose reply decodes into DefaultResponse rather than Any, so callers get a
     * modelled result from it.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/loft/addTransporterApplyBase")
    suspend fun addTransporterApplyBase(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<DefaultResponse>

    /**
     * Car counterpart of addTransporterApplyBase, also multipart with a DefaultResponse reply.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/loft/addTransporterApplyCar")
    suspend fun addTransporterApplyCar(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<DefaultResponse>

    /**
     * Removes the transporter's link to an org by String id.
     */
    @DELETE("/base/u/v1/loft/deleteTransporterWithOrg/{id}")
    @Headers("urlName:url_zp")
    suspend fun deleteTransporterWithOrg(@Path("id") id: String): ApiResponse<Any>

    /**
     * Deletes a training by String id in the path.
     */
    @DELETE("/base/u/v1/training/deleteTraining/{id}")
    @Headers("urlName:url_zp")
    suspend fun deleteTraining(@Path("id") id: String): ApiResponse<Any>

    /**
     * Kotlin name getLocation queries the passOrg path with an id and decodes PassOrgResponse.
     */
    @GET("/race/r/v1/pass/passOrg")
    @Headers("urlName:url_sr")
    suspend fun getLocation(@Query("id")
                            id: String,): ApiResponse<PassOrgResponse>

    /**
     * Loft member detail by String id, decoded into LoftMemberInfoResponse.
     */
    @GET("/base/u/v1/loft/getLoftMemberDetail/{id}")
    @Headers("urlName:url_zp")
    suspend fun getLoftMemberDetail(@Path("id") id: String): ApiResponse<LoftMemberInfoResponse>

    /**
     * Returns a single ShedPigeonListResponse.ListData, the same item type getLoftPigeonList pages
     * through, so list rows and detail share one model.
     */
    @GET("/base/u/v1/loft/getLoftPigeonDetail/{id}")
    @Headers("urlName:url_zp")
    suspend fun getLoftPigeonDetail(@Path("id") id: String): ApiResponse<ShedPigeonListResponse.ListData>

    /**
     * loftPicIs and ringSnIs are Int filters alongside the text filters; all seven keys are sent
     * on every call.
     */
    @GET("/base/u/v1/loft/getLoftPigeonListForApp")
    @Headers("urlName:url_zp")
    suspend fun getLoftPigeonList(
        @Query("pn") pn: Int, @Query("ps") ps: Int,
        @Query("member") member: String,
        @Query("ringId") ringId: String,
        @Query("raceId") raceId: Int,
        @Query("loftPicIs") loftPicIs: Int,
        @Query("ringSnIs") ringSnIs: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<ShedPigeonListResponse.ListData>>>

    /**
     * Same paging and text filters as getLoftPigeonList without the two Int flags, and the items
     * decode into ReceiptPigeonResponse.ListBean.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getLoftPigeonListByRaceId")
    suspend fun getLoftPigeonListByRaceId(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("member") member: String,
        @Query("ringId") ringId: String,
        @Query("raceId") raceId: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<ReceiptPigeonResponse.ListBean>>>

    //我的鸽舍
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/loft/getLoftPigeonListByMemberId")
    suspend fun getLoftPigeonListByMemberId(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("memberId") memberId: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<NumberOfPigeonResponse.ListBean>>>


    /**
     * Confirms a print with a raw RequestBody; the reply is untyped.
     */
    @POST("/base/u/v1/visit/confirmPrint")
    @Headers("urlName:url_zp")
    suspend fun confirmPrint(
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * Both ids are Int query values; the reply decodes into PrintVisitResponse.
     */
    @GET("/base/u/v1/visit/visitPrint")
    @Headers("urlName:url_zp")
    suspend fun getVisitPrint(
        @Query("raceId") raceId: Int,
        @Query("memberId") memberId: Int,
    ): ApiResponse<PrintVisitResponse>

    /**
     * Race id as a String path segment; the reply decodes into VisitNoticeResponse.
     */
    @GET("/base/u/v1/visit/getVisitNotice/{raceId}")
    @Headers("urlName:url_zp")
    suspend fun getVisitNotice(@Path("raceId") raceId: String): ApiResponse<VisitNoticeResponse>

    /**
     * Org-side pigeon delete by String id, separate from the user-side deletePigeon path.
     */
    @DELETE("/base/u/v1/user/orgDeletePigeon/{id}")
    @Headers("urlName:url_zp")
    suspend fun orgDeletePigeon(
        @Path("id") id: String,
    ): ApiResponse<Any>

    /**
     * Uploads a visit voucher as multipart; uploadVoucher below uses the member path.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/visit/uploadVisitVoucher")
    suspend fun uploadVisitVoucher(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Member voucher upload, multipart, with an untyped reply.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/member/uploadVoucher")
    suspend fun uploadVoucher(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * No parameters; the reply decodes into PlatFormIdResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/user/getPlatFormId")
    suspend fun getPlatFormId(): ApiResponse<PlatFormIdResponse>

    /**
     * getRaceMemberNum and getMemberNum both decode into MemberCodeResponse; one takes a race id
     * in the path, the other a different id segment.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/pass/raceMemberNum/{raceId}")
    suspend fun getRaceMemberNum(
        @Path("raceId") raceId: String,
    ): ApiResponse<MemberCodeResponse>

    //个人赛绩获取列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/racePassResult")
    suspend fun getRacePassResult(
        @Query("raceId") raceId: String,
    ): ApiResponse<MyPassResultResponse>

    /**
     * Same result type as getRaceMemberNum, from a separate path keyed by id.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/pass/memberNum/{id}")
    suspend fun getMemberNum(
        @Path("id") id: String,
    ): ApiResponse<MemberCodeResponse>

    /**
     * No parameters; it shares MyPassResultResponse with getRacePassResult and getToPassResult, so
     * one model reads all three.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/myPassResult")
    suspend fun getMyPassResult(): ApiResponse<MyPassResultResponse>

    /**
     * No parameters; the reply decodes into MoreRaceListResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/myPasses")
    suspend fun getMoreRaceList(): ApiResponse<MoreRaceListResponse>

    /**
     * Takes an id query value and yields the same MyPassResultResponse as getMyPassResult.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/toPassResult")
    suspend fun getToPassResult(
        @Query("id") id: String,
    ): ApiResponse<MyPassResultResponse>

    /**
     * getSignList and getProjectResult take the same five String arguments, but decode into
     * different models.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/project/signList")
    suspend fun getSignList(
        @Query("projectId") projectId: String,
        @Query("ringId") ringId: String,
        @Query("memberNum") memberNum: String,
        @Query("ps") ps: String,
        @Query("pn") pn: String,
    ): ApiResponse<GroupSignResponse>

    /**
     * Same inputs as getSignList; the reply decodes into GroupResultResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/project/projectResult")
    suspend fun getProjectResult(
        @Query("projectId") projectId: String,
        @Query("ringId") ringId: String,
        @Query("memberNum") memberNum: String,
        @Query("ps") ps: String,
        @Query("pn") pn: String,
    ): ApiResponse<GroupResultResponse>

    //实时赛事成绩表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/raceResult")
    suspend fun getRaceResult(
        @Query("ps") ps: String,
        @Query("pn") pn: String,
        @Query("raceId") raceId: String,
        @Query("memberNum") memberNum: String,
        @Query("ringId") ringId: String,
        @Query("fosterName") fosterName: String,
        @Query("qStr") qStr: String,
    ): ApiResponse<Any>

    /**
     * No parameters; getOrderList below filters by an Int orderType.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/payo/getOrderTypeList")
    suspend fun getOrderTypeList(): ApiResponse<OrderTypeListResponse>

    /**
     * startTime and endTime are Strings sent as given, so their format is entirely the caller's
     * choice; orderType and the paging are Ints.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/payo/getOrderList")
    suspend fun getOrderList(
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("orderType") orderType: Int,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<OrderListResponse.ListBean>>>

    /**
     * depositApply and withdrawApply post the same DepositApplyParam and decode the same
     * DepositApplyResponse; only the path decides which operation runs.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/depositApply")
    suspend fun depositApply(
        @Body param: DepositApplyParam,
    ): ApiResponse<DepositApplyResponse>

    /**
     * Withdrawal counterpart of depositApply, with an identical body and result type.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/withdrawApply")
    suspend fun withdrawApply(
        @Body param: DepositApplyParam,
    ): ApiResponse<DepositApplyResponse>

    /**
     * Transfer between members, returning the same DepositApplyResponse as deposit and withdrawal.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/memberTransfer")
    suspend fun memberTransfer(
        @Body param: MemberTransferParam,
    ): ApiResponse<DepositApplyResponse>

    /**
     * SDK variant of deposit: its own param and result types, DepositApplySDKParam and
     * DepositApplySdkResponse.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/depositApplySDK")
    suspend fun depositApplySDK(
        @Body param: DepositApplySDKParam,
    ): ApiResponse<DepositApplySdkResponse>

    /**
     * Kotlin name commitPay posts PayParam to the pay path and reuses DepositApplyResponse.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/pay")
    suspend fun commitPay(
        @Body param: PayParam,
    ): ApiResponse<DepositApplyResponse>


    /**
     * Re-sends the payment SMS from ReSendSMSParam; the reply is untyped.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/resendPaySMS")
    suspend fun reSendSMS(
        @Body param: ReSendSMSParam,
    ): ApiResponse<Any>


    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/settlement")
    suspend fun settlement(): ApiResponse<Any>

    /**
     * One order by Int orderId, decoded into OrderDetailResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/payo/getOrder")
    suspend fun getOrderDetail(@Query("orderId") orderId: Int): ApiResponse<OrderDetailResponse>

    /**
     * Posts ConsumeParam and decodes ConsumeResponse.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/consumeMallApply")
    suspend fun consumeMallApply(
        @Body param: ConsumeParam,
    ): ApiResponse<ConsumeResponse>

    /**
     * Loft pigeon consumption apply, with its own param and an untyped reply.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/consumeApplyLoftPigeon")
    suspend fun consumeApplyLoftPigeon(
        @Body param: ConsumeApplyLoftParam,
    ): ApiResponse<Any>

    /**
     * Cancels a loft pigeon payment; the reply is untyped.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/cancelPayLoftPigeon")
    suspend fun cancelPayLoftPigeon(
        @Body param: CancelPayLoftParam,
    ): ApiResponse<Any>

    /**
     * Generates loft payment info from LoftPayInfoParam, decoded into LoftPayInfoResponse.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/mallApp/genLoftPayInfo")
    suspend fun genLoftPayInfo(
        @Body param: LoftPayInfoParam,
    ): ApiResponse<LoftPayInfoResponse>


    /**
     * Tagged url_im_sr, yet the path still sits under /race, so the header value rather than the
     * path marks it as a messaging call.
     */
    @Headers("urlName:url_im_sr")
    @POST("/race/r/v1/im/conversation/sync")
    suspend fun sync(
        @Body param: SyncParam,
    ): ApiResponse<Any>

    /**
     * Message sync with SyncImOldMsgParam; the reply stays untyped.
     */
    @Headers("urlName:url_im_sr")
    @POST("/race/r/v1/im/channel/messagesync")
    suspend fun getMessageSync(
        @Body param: SyncImOldMsgParam,
    ): ApiResponse<Any>

    //注销会话
    @Headers("urlName:url_zp")
    @POST("/race/r/v1/im/outChat")
    suspend fun outChat(
        @Body param: OutChatParam,
    ): ApiResponse<Any>


    /**
     * The url_sr_zd calls share the /projectNew prefix; this one uploads a payment file as
     * multipart.
     */
    @Headers("urlName:url_sr_zd")
    @POST("/projectNew/v2/app/uploadPayFile")
    suspend fun uploadPayFile(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * Mixes a path segment with query paging, for example projectId 7, pn 1, ps 20 becomes
     * /getAppMultipleProject/7?pn=1&ps=20.
     */
    @GET("/projectNew/v2/app/getAppMultipleProject/{projectId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppMultipleProject(
        @Path("projectId") projectId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    )
            : ApiResponse<ApiPagerListResponse<ArrayList<AppMultipleProjectList>>>

    /**
     * imsi is one more String filter; ps precedes pn in the parameter list, so positional Int
     * arguments must follow that order.
     */
    @GET("/race/r/v1/gather")
    @Headers("urlName:url_sr")
    suspend fun getGatherList(
        @Query("passId") passId: String,
        @Query("qStr") qStr: String,
        @Query("imsi") imsi: String,
        @Query("ps") ps: Int,
        @Query("pn") pn: Int,
    )
            : ApiResponse<ApiPagerResponse<ArrayList<GatherListResponse.DataList>>>

    /**
     * Order detail by String path id, decoded into AppPassSignOrderResponse.
     */
    @GET("/projectNew/v2/app/getAppOrder/{orderId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppOrder(
        @Path("orderId") orderId: String,
    )
            : ApiResponse<AppPassSignOrderResponse>

    /**
     * Path race id plus an Int memberId query value; the reply is left as Any.
     */
    @GET("/projectNew/v2/app/getAppMemberTeam/{raceId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppMemberTeam(
        @Path("raceId") raceId: String,
        @Query("memberId") memberId: Int,
    )
            : ApiResponse<Any>

    /**
     * Pass id in the path; the reply is untyped.
     */
    @GET("/projectNew/v2/app/getAppPassProjectList/{passId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppPassProjectList(
        @Path("passId") passId: String,
    )
            : ApiResponse<Any>

    /**
     * Same path-plus-paging shape as getAppSignProject, but the reply decodes into
     * AppPassProjectResponse.
     */
    @GET("/projectNew/v2/app/getAppPassProject/{projectId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppPassProject(
        @Path("projectId") projectId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    )
            : ApiResponse<AppPassProjectResponse>


    /**
     * Same inputs as getAppPassProject; the reply decodes into SignProjectResponse.
     */
    @GET("/projectNew/v2/app/getAppSignProject/{projectId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppSignProject(
        @Path("projectId") projectId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    )
            : ApiResponse<SignProjectResponse>


    /**
     * Two overloads hit this path: this one sends ps, and the one below omits it, leaving the page
     * size to the server.
     */
    @GET("/projectNew/v2/app/getAppRaceOrderList/{raceId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppRaceOrderList(
        @Path("raceId") raceId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("orderStatus") orderStatus: Int,
    )
            : ApiResponse<ApiPagerListResponse<ArrayList<AppRaceOrderList>>>

    /**
     * Overload without ps, chosen by argument count; the item type is the same AppRaceOrderList.
     */
    @GET("/projectNew/v2/app/getAppRaceOrderList/{raceId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppRaceOrderList(
        @Path("raceId") raceId: String, @Query("pn") pn: Int, @Query("orderStatus") orderStatus: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<AppRaceOrderList>>>

    /**
     * Team project list, paged, with AppTeamProjectList items.
     */
    @GET("/projectNew/v2/app/getAppTeamProject/{projectId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppTeamProject(
        @Path("projectId") projectId: String,
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
    )
            : ApiResponse<ApiPagerListResponse<ArrayList<AppTeamProjectList>>>

    /**
     * Raw RequestBody in, PaySignResponse out.
     */
    @POST("/projectNew/v2/app/paySign")
    @Headers("urlName:url_sr_zd")
    suspend fun paySign(
        @Body body: RequestBody,
    ): ApiResponse<PaySignResponse>

    /**
     * Path race id plus Int memberId; the reply decodes into AppBaseListResponse.
     */
    @GET("/projectNew/v2/app/getAppBaseList/{raceId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppBaseList(
        @Path("raceId") raceId: String,
        @Query("memberId") memberId: Int,
    ): ApiResponse<AppBaseListResponse>

    /**
     * Paging and passId all as Int query values, decoded into PassInfoResponse.
     */
    @GET("/race/r/v1/raceApp/getAppPassInfo")
    @Headers("urlName:url_sr")
    suspend fun getAppPassInfo(@Query("pn") pn: Int, @Query("ps") ps: Int, @Query("passId") passId: Int)
            : ApiResponse<PassInfoResponse>


    /**
     * Base id in the path, with memberId and orderId as Int query values.
     */
    @GET("/projectNew/v2/app/getAppBaseSignList/{baseId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppBaseSignList(
        @Path("baseId") baseId: String,
        @Query("memberId") memberId: Int,
        @Query("orderId") orderId: Int,
    ): ApiResponse<BaseSignListResponse>

    /**
     * payNow takes a raw body, like paySign, but its reply is untyped.
     */
    @POST("/projectNew/v2/app/payNow")
    @Headers("urlName:url_sr_zd")
    suspend fun payNow(
        @Body body: RequestBody,
    ): ApiResponse<Any>

    /**
     * Race id in the path; the reply decodes into AppTeamListResponse.
     */
    @GET("/projectNew/v2/app/getAppTeamList/{raceId}")
    @Headers("urlName:url_sr_zd")
    suspend fun getAppTeamList(
        @Path("raceId") raceId: String,
    ): ApiResponse<AppTeamListResponse>

    /**
     * saveAppSignInfo has two overloads on one path, chosen by body type: SaveInfoSignParam here,
     * SignInfoParam below. Each is serialized by the converter from its own fields.
     */
    @POST("/projectNew/v2/app/saveAppSignInfo")
    @Headers("urlName:url_sr_zd")
    suspend fun saveAppSignInfo(
        @Body param: SaveInfoSignParam,
    ): ApiResponse<Any>

    /**
     * Second body type for saveAppSignInfo; only the JSON fields differ between the two overloads.
     */
    @POST("/projectNew/v2/app/saveAppSignInfo")
    @Headers("urlName:url_sr_zd")
    suspend fun saveAppSignInfo(
        @Body param: SignInfoParam,
    ): ApiResponse<Any>

    /**
     * Posts SaveGroupParam as JSON to saveAppTeam; the reply is untyped.
     */
    @POST("/projectNew/v2/app/saveAppTeam")
    @Headers("urlName:url_sr_zd")
    suspend fun saveAppTeam(
        @Body param: SaveGroupParam,
    ): ApiResponse<Any>

    /**
     * passId and pigeonId are Int query values; the reply decodes into PassVideoResponse.
     */
    @GET("/race/r/v1/result/getPassVideo")
    @Headers("urlName:url_sr")
    suspend fun getPassVideo(
        @Query("passId") passId: Int,
        @Query("pigeonId") pigeonId: Int,
    ): ApiResponse<PassVideoResponse>

    /**
     * Three Int query values select the chart; the reply decodes into PigeonRaceCharResponse.
     */
    @GET("/race/r/v1/result/getPigeonRaceChart")
    @Headers("urlName:url_sr")
    suspend fun getPigeonRaceChart(
        @Query("pigeonId") pigeonId: Int,
        @Query("raceId") raceId: Int,
        @Query("raceType") raceType: Int,
    ): ApiResponse<PigeonRaceCharResponse>

    /**
     * Unlike editOrderReceiveAddress, this returns a typed ChangeAddressResponse.
     */
    @POST("/race/r/v1/mallApp/changeAddress")
    @Headers("urlName:url_sr")
    suspend fun changeAddress(
        @Body param: ModifyReceiveAddressParam,
    ): ApiResponse<ChangeAddressResponse>

    /**
     * Deletes a shipping address by String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/user/delShippingAddress/{id}")
    suspend fun delShippingAddress(@Path("id") id: String): ApiResponse<Any>

    /**
     * Multipart PATCH under the loft path, separate from updateLoftPigeonForUser.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/loft/upDateLoftPigeon")
    suspend fun upDateLoftPigeon(
        @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * String-paged overload of getGatherDeviceList with an orgId, on a flyStaff path and with a
     * different result type.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/flyStaff/getGatherDeviceList")
    suspend fun getGatherDeviceList(
        @Query("pn") pn: String,
        @Query("ps") ps: String,
        @Query("orgId") orgId: String,
    ): ApiResponse<SignDeviceListResponse>

    /**
     * No parameters; the reply decodes into OrganizationIdResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/flyStaff/getOrg")
    suspend fun getOrg(): ApiResponse<OrganizationIdResponse>

    ////////////////////////////////////////////////////   其他
    //添加机构收款信息
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/addBankInfoApp")
    suspend fun addBankInfoApp(@Body body: RequestBody): ApiResponse<Any>

    //编辑机构收款信息
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/user/editBankInfoApp")
    suspend fun editBankInfoApp(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Identical request to the multipart createPigeon overload, under a name that spells out the
     * encoding.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/createPigeon")
    suspend fun createPigeonMultipart(@Body multipartBody: MultipartBody): ApiResponse<Any>

    /**
     * Same request as updatePigeon with RingInfoParams.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/user/updatePigeon")
    suspend fun upDatePigeon(@Body param: RingInfoParams): ApiResponse<Any>

    /**
     * Same request as the multipart updatePigeon overload.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/user/updatePigeon")
    suspend fun upDatePigeonMultipart(@Body multipartBody: MultipartBody): ApiResponse<Any>

    //一键生成环志号
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/user/getRing")
    suspend fun getRingSn(@Body body: RingSnParams): ApiResponse<RingSnResponse>

    /**
     * Same path, header and result type as getShippingAddress, so the two names send identical
     * requests.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/user/getShippingAddress")
    suspend fun getAddressList(): ApiResponse<ApiPagerListResponse<ArrayList<AddressListResponse.ListBean>>>

    /**
     * Same request and result as getDevice.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/device/getPigeonDeviceList")
    suspend fun getDeviceList(): ApiResponse<DeviceListBean>

    //删除接鸽员
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/loft/deleteTransporter/{id}")
    suspend fun deleteTransporter(@Path("id") id: String): ApiResponse<Any>

    /**
     * Same request and result as getAppShopInfo.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/mallApp/getAppShopInfo")
    suspend fun getShopInfo(): ApiResponse<StoreInfoResponse>

    //赛区成绩（分页）
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/passResultApp")
    suspend fun getOrgPassResult(
        @Query("passId") passId: String,
        @Query("pn") pn: Int,
        @Query("sortType") sortType: String,
        @Query("memberNum") memberNum: String,
        @Query("ringId") ringId: String,
        @Query("fosterName") fosterName: String,
        @Query("qStr") qStr: String,
    ): ApiResponse<ApiPagerBodyResponse<ArrayList<PassResultBody>>>

    ////////////////////////////////////////////////////   血统书、血亲配对、血统鸽
    //添加血统书
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addBloodBook")
    suspend fun addBloodBook(@Body param: MakePedigreeBookParam): ApiResponse<DefaultResponse>

    //编辑血统书
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBloodBook")
    suspend fun editBloodBook(@Body param: MakePedigreeBookParam): ApiResponse<Any>

    /**
     * Deletes a pedigree book by String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/breeding/delBloodBook/{id}")
    suspend fun delBloodBook(@Path("id") id: String): ApiResponse<Any>

    /**
     * query is one free-text filter sent even when empty.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBloodBookList")
    suspend fun getBloodBookList(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("query") query: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<BloodBookListBean>>>

    /**
     * getBloodBookInfo and getBloodBookInfoByPigeonId both decode into BloodBookDetailResponse,
     * looked up by book id in the path or by pigeon id in the query.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBloodBookInfo/{id}")
    suspend fun getBloodBookInfo(@Path("id") id: String): ApiResponse<BloodBookDetailResponse>

    /**
     * Same result type as getBloodBookInfo, keyed by pigeonId.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBloodBookInfoByPigeonId")
    suspend fun getBloodBookInfoByPigeonId(@Query("pigeonId") pigeonId: String): ApiResponse<BloodBookDetailResponse>

    //生成血亲
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/getBloodBook")
    suspend fun getBloodBook(@Body body: RequestBody): ApiResponse<BloodBookDetailResponse>

    //房舍
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBloodBookHouse")
    suspend fun getBloodBookHouse(@Query("id") id: String): ApiResponse<BloodBookHouseResponse>

    /**
     * PATCH with EditBloodHoseParam as JSON.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBloodBookHouse")
    suspend fun editBloodBookHouse(@Body param: EditBloodHoseParam): ApiResponse<Any>

    //上传图片，返回图片地址
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/uploadBloodImage")
    suspend fun uploadBloodImage(@Body multipartBody: MultipartBody): ApiResponse<SaveBloodImageResponse>

    /**
     * The plural upload decodes into UploadBloodImageResponse, while the single uploadBloodImage
     * decodes into SaveBloodImageResponse.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/uploadBloodImages")
    suspend fun uploadBloodImages(@Body multipartBody: MultipartBody): ApiResponse<UploadBloodImageResponse>

    //为血统书添加图片
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addBloodBookImg")
    suspend fun addBloodBookImg(
        @Query("bloodBookId") bloodBookId: Int, @Body multipartBody: MultipartBody,
    ): ApiResponse<Any>

    /**
     * addBloodBookImg has two overloads: one passes bloodBookId as a query value beside a
     * multipart body, and this one puts everything in a caller-built RequestBody.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addBloodBookImg")
    suspend fun addBloodBookImg(@Body body: RequestBody): ApiResponse<Any>

    //上传血统书门照
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/uploadGenealogyBookImg")
    suspend fun uploadGenealogyBookImg(@Body multipartBody: MultipartBody): ApiResponse<UpLoadBookImageResponse>

    /**
     * Plural book-image upload, reusing UploadBloodImageResponse from uploadBloodImages.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/uploadGenealogyBookImgs")
    suspend fun uploadGenealogyBookImgs(@Body multipartBody: MultipartBody): ApiResponse<UploadBloodImageResponse>

    //血亲
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addBreedingPairInfo")
    suspend fun addBreedingPairInfo(@Body body: RequestBody): ApiResponse<AddBreedingPairInfoResponse>

    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBreedingPairInfo")
    suspend fun editBreedingPairInfo(@Query("id") id: Int, @Query("pairNum") pairNum: String): ApiResponse<Any>

    /**
     * Deletes a breeding pair by String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/breeding/delBreedingPairInfo/{id}")
    suspend fun delBreedingPairInfo(@Path("id") id: String): ApiResponse<Any>

    /**
     * Takes an Int id beside paging and the query text; the items decode into BreedingPairList.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPairLst")
    suspend fun getBreedingPairLst(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("query") query: String, @Query("id") id: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<BreedingPairList>>>

    //提醒设置
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPairSetting")
    suspend fun getBreedingPairSetting(): ApiResponse<ReminderResponse>

    /**
     * Reminder settings are saved with a raw RequestBody and read back through
     * getBreedingPairSetting.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBreedingPairSettingToApp")
    suspend fun editBreedingPairSettingToApp(@Body body: RequestBody): ApiResponse<Any>

    //血亲成员
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addBreedingPairSubInfo")
    suspend fun addBreedingPairSubInfo(@Body body: RequestBody): ApiResponse<AddBreedingPairSubResponse>

    /**
     * Int id query, decoded into GetBreedingPairSubInfoResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPairSubInfo")
    suspend fun getBreedingPairSubInfo(@Query("id") id: Int): ApiResponse<GetBreedingPairSubInfoResponse>

    /**
     * Every field is a query value, so an empty remark is still sent as remark=; the empty PATCH
     * body carries nothing.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBreedingPairSubInfo")
    suspend fun editBreedingPairSubInfo(
        @Query("id") id: Int,
        @Query("pairTime") pairTime: String,
        @Query("nestBox") nestBox: String,
        @Query("femaleNanny") femaleNanny: String,
        @Query("maleNanny") maleNanny: String,
        @Query("nannyNestBox") nannyNestBox: String,
        @Query("remark") remark: String,
    ): ApiResponse<Any>

    /**
     * Deletes a sub-record by String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/breeding/delBreedingPairSubInfo/{id}")
    suspend fun delBreedingPairSubInfo(@Path("id") id: String): ApiResponse<Any>

    /**
     * getBreedingPairSub returns one BreedingRecordResponse, while getBreedingPairSubList pages
     * BreedingPairSubList items for the same breedingPairId.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPairSub")
    suspend fun getBreedingPairSub(@Query("breedingPairId") breedingPairId: Int): ApiResponse<BreedingRecordResponse>

    /**
     * Paged form of the breeding sub-records, keyed by the same breedingPairId.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPairSubList")
    suspend fun getBreedingPairSubList(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("breedingPairId") breedingPairId: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<BreedingPairSubList>>>

    //时间轴
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPairTimeAxisInfo")
    suspend fun getBreedingPairTimeAxisInfo(@Query("id") id: String): ApiResponse<GetBreedingPairTimeAxisInfoResponse>

    /**
     * Like editBreedingPairSubInfo, every field is a query value on a PATCH.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBreedingPairTimeAxisInfo")
    suspend fun editBreedingPairTimeAxisInfo(
        @Query("id") id: Int,
        @Query("date") date: String,
        @Query("status") status: Int,
        @Query("ringOne") ringOne: String,
        @Query("ringTwo") ringTwo: String,
        @Query("remark") remark: String,
    ): ApiResponse<Any>

    //血统鸽
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addBreedingPigeon")
    suspend fun addBreedingPigeon(@Body multipartBody: MultipartBody): ApiResponse<Any>

    /**
     * Editing takes a raw RequestBody, whereas adding a breeding pigeon uses multipart.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editBreedingPigeonInfo")
    suspend fun editBreedingPigeonInfo(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Deletes a breeding pigeon by String id in the path.
     */
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/breeding/delBreedingPigeonInfo/{id}")
    suspend fun delBreedingPigeonInfo(@Path("id") id: String): ApiResponse<Any>

    /**
     * Detail by String id, decoded into BreedingPigeonDetailResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPigeonInfo/{id}")
    suspend fun getBreedingPigeonInfo(@Path("id") id: String): ApiResponse<BreedingPigeonDetailResponse>

    /**
     * Eight String filters follow the paging, and each is sent even when empty.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBreedingPigeonList")
    suspend fun getBreedingPigeonList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("status") status: String,
        @Query("category") category: String,
        @Query("sex") sex: String,
        @Query("year") year: String,
        @Query("ringOrName") ringOrName: String,
        @Query("featherColor") featherColor: String,
        @Query("eye") eye: String,
        @Query("blood") blood: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<BloodPigeonListBean>>>

    //公共血统鸽
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPublicBloodPigeon")
    suspend fun getPublicBloodPigeon(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("ringOrName") ringOrName: String, @Query("sex") sex: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<PublicBreedingPigeonListBean>>>

    //自定义选项
    @Headers("urlName:url_zp")
    @DELETE("/base/u/v1/breeding/delCustomInfo")
    suspend fun delCustomInfo(@Query("value") value: Int, @Query("dictCode") dictCode: Int): ApiResponse<Any>

    /**
     * editCustomInfo and delCustomInfo identify an option by value and dictCode; editing adds the
     * new info text.
     */
    @Headers("urlName:url_zp")
    @PATCH("/base/u/v1/breeding/editCustomInfo")
    suspend fun editCustomInfo(
        @Query("value") value: Int, @Query("info") info: String, @Query("dictCode") dictCode: Int,
    ): ApiResponse<Any>

    /**
     * No parameters; the reply decodes into PgYearResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getYearList")
    suspend fun getYearList(): ApiResponse<PgYearResponse>

    /**
     * No parameters; the reply decodes into PgSourceResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPgSource")
    suspend fun getPgSource(): ApiResponse<PgSourceResponse>

    /**
     * Each get call in this group takes an Int type, and its add counterpart takes a raw
     * RequestBody.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPgBlood")
    suspend fun getPgBlood(@Query("type") type: Int): ApiResponse<PgBloodResponse>

    /**
     * Adds a blood entry from a caller-built body.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addPgBlood")
    suspend fun addPgBlood(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Same get and add pairing as blood, for eye values.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPgEye")
    suspend fun getPgEye(@Query("type") type: Int): ApiResponse<PgEyeResponse>

    /**
     * Adds an eye entry from a caller-built body.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addPgEye")
    suspend fun addPgEye(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Same pairing again, for feather colour values.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPgFeatherColor")
    suspend fun getPgFeatherColor(@Query("type") type: Int): ApiResponse<PgFeatherColorResponse>

    /**
     * Adds a feather colour entry from a caller-built body.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/breeding/addPgFeatherColor")
    suspend fun addPgFeatherColor(@Body body: RequestBody): ApiResponse<Any>

    /**
     * No parameters; the reply decodes into BreedCategoryResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPgBreedCategory")
    suspend fun getPgBreedCategory(): ApiResponse<BreedCategoryResponse>

    /**
     * No parameters; the reply decodes into BreedStatusResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getPgBreedStatus")
    suspend fun getPgBreedStatus(): ApiResponse<BreedStatusResponse>

    /**
     * No parameters; the reply decodes into BloodLineDictionaryResponse.
     */
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/breeding/getBloodLineDictionary")
    suspend fun getBloodLineDictionary(): ApiResponse<BloodLineDictionaryResponse>

    ////////////////////////////////////////////////////   拍卖模块
    //拍卖首页
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAuctionHome")
    suspend fun getAuctionHome(): ApiResponse<AuctionHomeResponse>

    //专场竞拍列表
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAppAuctionList")
    suspend fun getAppAuctionList(
        @Query("ps") ps: Int, @Query("pn") pn: Int, @Query("auctionId") auctionId: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<ThematicListBean>>>

    /**
     * Same request as the getAppAuctionList above, with the parameters reordered. The Kotlin
     * signatures (String, Int, Int) and (Int, Int, String) differ, so both overloads compile, and
     * the URL lists the keys in each method's own order.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAppAuctionList")
    suspend fun getAppAuctionList(
        @Query("auctionId") auctionId: String, @Query("ps") ps: Int, @Query("pn") pn: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<ThematicListBean>>>

    /**
     * Title variant, with the ps, pn, auctionId order.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAppAuctionListTitle")
    suspend fun getAppAuctionListTitle(
        @Query("ps") ps: Int, @Query("pn") pn: Int, @Query("auctionId") auctionId: String,
    ): ApiResponse<ThematicListResponse>

    /**
     * Reordered overload of getAppAuctionListTitle, chosen when auctionId comes first.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAppAuctionListTitle")
    suspend fun getAppAuctionListTitle(
        @Query("auctionId") auctionId: String, @Query("ps") ps: Int, @Query("pn") pn: Int,
    ): ApiResponse<ThematicListResponse>

    //专场介绍、协议
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAuctionDescApp")
    suspend fun getAuctionDescApp(@Query("auctionId") auctionId: String): ApiResponse<AuctionDescResponse>

    /**
     * Looks up rule details by auctionId, decoded into RuleDetailContentResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAddRuleDetailApp")
    suspend fun getAddRuleDetailApp(@Query("auctionId") auctionId: String): ApiResponse<RuleDetailContentResponse>

    //竞拍商品详情
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAuctionGoodDetail")
    suspend fun getAuctionGoodDetail(@Query("goodId") goodId: String): ApiResponse<AuctionGoodsDetailResponse>

    //出价记录
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAppPriceHistory")
    suspend fun getAppPriceHistory(
        @Query("ps") ps: Int, @Query("pn") pn: Int, @Query("goodId") goodId: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<BiddingHistoryResponse>>>

    /**
     * Same path as getAppPriceHistory but under a different name and with goodId first, so Kotlin
     * resolves it by name rather than by argument types.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAppPriceHistory")
    suspend fun getAddPriceHistory(
        @Query("goodId") goodId: String, @Query("pn") pn: Int, @Query("ps") ps: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<BiddingHistoryResponse>>>

    //出价、代理出价
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/offerPrice")
    suspend fun offerPrice(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Proxy bidding posts to its own path; getProxyApp, editProxyApp and delProxyApp then act on
     * the proxy by proxyId.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/proxyPrice")
    suspend fun proxyPrice(@Body body: RequestBody?): ApiResponse<Any>

    /**
     * Proxy detail by proxyId query, decoded into ProxyAppDetailResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getProxyApp")
    suspend fun getProxyApp(@Query("proxyId") proxyId: String): ApiResponse<ProxyAppDetailResponse>

    /**
     * Edits a proxy bid with a caller-built body.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/editProxyApp")
    suspend fun editProxyApp(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Deletes a proxy by its id in the path.
     */
    @Headers("urlName:url_sr")
    @DELETE("/race/r/v1/auctionApp/delProxyApp/{proxyId}")
    suspend fun delProxyApp(@Path("proxyId") proxyId: String): ApiResponse<Any>

    //关注、参拍
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/followOperation")
    suspend fun followOperation(@Body body: RequestBody): ApiResponse<Any>

    /**
     * followType is an Int that picks between the followed and the joined entries; the items
     * decode into FollowAuctionResponse.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getFollowAndJoinAuctionList")
    suspend fun getFollowAndJoinAuctionList(
        @Query("ps") ps: Int, @Query("pn") pn: Int, @Query("followType") followType: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<FollowAuctionResponse>>>

    /**
     * Goods counterpart of the auction list, with the same followType switch.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getFollowAndJoinGoodList")
    suspend fun getFollowAndJoinGoodList(
        @Query("ps") ps: Int, @Query("pn") pn: Int, @Query("followType") followType: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<FollowGoodsListBean>>>

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/createAuctionUserConf")
    suspend fun createAuctionUserConf(): ApiResponse<Any>

    //保证金
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getTotalFreezeMoney")
    suspend fun getTotalFreezeMoney(): ApiResponse<FreezeMoneyResponse>

    /**
     * applyPayDeposit returns ApplyPayDepositResponse, the type applyPayOrder and
     * applyAuctionOrder also return; confirmPayDeposit then takes a caller-built body.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/applyPayDeposit")
    suspend fun applyPayDeposit(@Body body: RequestBody): ApiResponse<ApplyPayDepositResponse>

    /**
     * Confirm step for a deposit; the reply is untyped.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/confirmPayDeposit")
    suspend fun confirmPayDeposit(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Posts a caller-built body to returnBond; the reply is untyped.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/returnBond")
    suspend fun returnBond(@Body body: RequestBody?): ApiResponse<Any>

    //拍卖订单
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAuctionOrderListApp")
    suspend fun getAuctionOrderListApp(
        @Query("ps") ps: Int, @Query("pn") pn: Int, @Query("orderStatus") orderStatus: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<AuctionOrderListResponse>>>

    /**
     * getPayOrderInfo has two overloads: this one sends only orderId, the next adds isUseDeposit.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getPayOrderInfo")
    suspend fun getPayOrderInfo(@Query("orderId") orderId: Int): ApiResponse<PayOrderInfoResponse>

    /**
     * The Boolean goes out as the text true or false under the key isUseDeposit.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getPayOrderInfo")
    suspend fun getPayOrderInfo(
        @Query("orderId") orderId: Int, @Query("isUseDeposit") isUse: Boolean,
    ): ApiResponse<PayOrderInfoResponse>

    /**
     * A POST whose inputs are all query values, so the body is empty.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/applyPayOrder")
    suspend fun applyPayOrder(
        @Query("orderId") orderId: Int, @Query("isUseDeposit") isUse: Boolean,
    ): ApiResponse<ApplyPayDepositResponse>

    /**
     * Creates an auction order from a caller-built body, returning ApplyPayDepositResponse.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/applyAuctionOrder")
    suspend fun applyAuctionOrder(@Body body: RequestBody): ApiResponse<ApplyPayDepositResponse>

    /**
     * Pays an auction order from a caller-built body; the reply is untyped.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/payAuctionOrder")
    suspend fun payAuctionOrder(@Body body: RequestBody?): ApiResponse<Any>

    /**
     * Marks receipt of an auction order; the reply is untyped.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/receiveAuctionOrder")
    suspend fun receiveAuctionOrder(@Body body: RequestBody?): ApiResponse<Any>

    //竞拍收货地址
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/auctionApp/getAuctionAddress")
    suspend fun getAuctionAddress(): ApiResponse<AuctionAddressResponse>

    /**
     * Sets the auction address with a caller-built body; getAuctionAddress reads it back.
     */
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/auctionApp/setAuctionAddress")
    suspend fun setAuctionAddress(@Body body: RequestBody?): ApiResponse<Any>

    ////////////////////////////////////////////////////   机构、赛事
    //章程公告详情
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/message/getAnnouncementDetail/{id}")
    suspend fun getAnnouncementDetail(@Path("id") id: String): ApiResponse<AnnouncementDetailResponse>

    //章程公告列表
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/message/getRegulationAnnouncementList")
    suspend fun getRegulationAnnouncementList(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("orgId") orgId: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<RegulationListBean>>>

    //直播间最新简介、公告
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/message/getLatestLiveStreamingAnnouncement")
    suspend fun getLatestLiveStreamingAnnouncement(
        @Query("raceId") raceId: Int, @Query("orgId") orgId: Int,
    ): ApiResponse<LiveAnnouncementResponse>

    //机构会员列表
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/member/getOrgMemberList")
    suspend fun getOrgMemberList(
        @Query("orgId") orgId: Int, @Query("type") type: String, @Query("raceId") raceId: Int,
    ): ApiResponse<VisitMemberListResponse>

    //退出当前赛事
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/member/clearRaceUser")
    suspend fun clearRaceUser(@Body body: RequestBody): ApiResponse<Any>

    //会员历史订单
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/member/getHistoryMemberOrderList")
    suspend fun getHistoryMemberOrderList(
        @Query("pn") pn: Int, @Query("ps") ps: Int, @Query("raceId") raceId: Int, @Query("orderType") orderType: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<MemberListBean>>>

    //探视历史订单
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/visit/getHistoryVisitOrderList")
    suspend fun getHistoryVisitOrderList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("raceId") raceId: Int,
        @Query("memberId") memberId: Int,
        @Query("orderType") orderType: Int,
    ): ApiResponse<ApiPagerListResponse<ArrayList<VisitListBean>>>

    //开放的赛事
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/race/getRaceShowOpen")
    suspend fun getRaceShowOpen(@Query("orgId") orgId: Int): ApiResponse<RaceShowResponse>

    //正赛得奖照片
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/result/getWinList")
    suspend fun getWinList(
        @Query("pn") pn: Int,
        @Query("ps") ps: Int,
        @Query("raceId") raceId: Int,
        @Query("memberName") memberName: String,
        @Query("ringId") ringId: String,
    ): ApiResponse<ApiPagerListResponse<ArrayList<WinPictureResponse.WinPicListBean>>>

    //集鸽直播、回放
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/gather/getGatherLiveApp")
    suspend fun getGatherLiveApp(@Query("passId") passId: Int): ApiResponse<GatherLiveResponse>

    /**
     * Replay counterpart of getGatherLiveApp, decoding the same GatherLiveResponse by passId.
     */
    @Headers("urlName:url_sr")
    @GET("/race/r/v1/gather/getBackLiveApp")
    suspend fun getBackLiveApp(@Query("passId") passId: Int): ApiResponse<GatherLiveResponse>

    //GPS 鸽环轨迹
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/pass/getGpsRingInfos")
    suspend fun getGpsRingInfos(@Body body: RequestBody): ApiResponse<GPSRingInfoResponse>

    /**
     * Same result type as getGpsRingInfos but tagged url_zp and placed under the training path.
     */
    @Headers("urlName:url_zp")
    @POST("/base/u/v1/training/getGpsRingInfosForTraining")
    suspend fun getGpsRingInfosForTraining(@Body body: RequestBody): ApiResponse<GPSRingInfoResponse>

    //机构用户转账（余额支付）
    @Headers("urlName:url_sr")
    @POST("/race/r/v1/payo/orgMemberTransfer")
    suspend fun orgMemberTransfer(@Body body: RequestBody): ApiResponse<OrgMemberTransferResultResponse>

    //用户在机构的权限
    @Headers("urlName:url_zp")
    @GET("/base/u/v1/user/getUserSysPermissionListApp")
    suspend fun getUserSysPermissionListApp(@Query("orgId") orgId: Int): ApiResponse<UserSysPermissionResponse>

    //创建群聊频道、添加订阅者
    @Headers("urlName:url_im_sr")
    @POST("/race/r/v1/im/channel")
    suspend fun createChannel(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Adds subscribers to a messaging channel with a caller-built body; createChannel posts to the
     * channel path itself.
     */
    @Headers("urlName:url_im_sr")
    @POST("/race/r/v1/im/channel/subscriber_add")
    suspend fun addChannelSubscriber(@Body body: RequestBody): ApiResponse<Any>

    //多项目签号明细
    @Headers("urlName:url_sr_zd")
    @GET("/projectNew/v2/app/getManySignDetailList/{baseId}")
    suspend fun getManySignDetailList(
        @Path("baseId") baseId: Int,
        @Query("memberNum") memberNum: String,
        @Query("memberId") memberId: Int,
        @Query("phoneNo") phoneNo: String,
        @Query("entryName") entryName: String,
        @Query("fosterName") fosterName: String,
    ): ApiResponse<ManySignDetailResponse>

    //报名项目分组标签
    @Headers("urlName:url_sr_zd")
    @GET("/projectNew/v2/app/getAppManyTabs/{baseId}")
    suspend fun getAppManyTabs(@Path("baseId") baseId: String): ApiResponse<ManyTabsResponse>

    //团体赛已报名人员
    @Headers("urlName:url_sr_zd")
    @GET("/projectNew/v2/app/getAppTeamSignList/{raceId}")
    suspend fun getAppTeamSignList(
        @Path("raceId") raceId: String, @Query("query") query: String, @Query("pn") pn: Int, @Query("ps") ps: Int,
    ): ApiResponse<Any>

    //小程序支付订单
    @Headers("urlName:url_sr_zd")
    @GET("/projectNew/v2/app/getMiniPayOrder/{traceId}")
    suspend fun getMiniPayOrder(@Path("traceId") traceId: String): ApiResponse<WxPayDetailResponse>
}
