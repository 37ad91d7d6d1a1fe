/*
 * Backs the mall screens: most public methods send one backend call through the jetpackmvvm
 * request helper and publish the outcome on their own LiveData field, which the UI observes.
 * Results arrive in one of four forms: a raw response bean, a UiState with a success flag and
 * error message, a ListDataUiState for lists, or a ResultState written by the request overload.
 * Paged loaders share pageNo and pageSize, resetting pageNo to 1 on refresh and advancing it only
 * after a successful page. getPersonalInfo runs in a separate main-thread scope that onCleared
 * cancels.
 */
package com.evterel.pigeon.ui.mall

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import com.evterel.pigeon.app.model.bean.AddressListResponse
import com.evterel.pigeon.app.model.bean.AfterSalesInfoDetailsResponse
import com.evterel.pigeon.app.model.bean.AfterSalesListResponse
import com.evterel.pigeon.app.model.bean.BuyCountResponse
import com.evterel.pigeon.app.model.bean.CarCountResponse
import com.evterel.pigeon.app.model.bean.CarouselListResponse
import com.evterel.pigeon.app.model.bean.CartCouponListResponse
import com.evterel.pigeon.app.model.bean.ChangeAddressResponse
import com.evterel.pigeon.app.model.bean.ChangeCartSpecResponse
import com.evterel.pigeon.app.model.bean.CheckGoodsResponse
import com.evterel.pigeon.app.model.bean.CollectGoodsResponse
import com.evterel.pigeon.app.model.bean.ConfirmAnOrderResponse
import com.evterel.pigeon.app.model.bean.ConsumeResponse
import com.evterel.pigeon.app.model.bean.DepositApplyResponse
import com.evterel.pigeon.app.model.bean.EvaluateImageResponse
import com.evterel.pigeon.app.model.bean.FlashSaleGoodsListResponse
import com.evterel.pigeon.app.model.bean.FlashSaleResponse
import com.evterel.pigeon.app.model.bean.FreezeMoneyResponse
import com.evterel.pigeon.app.model.bean.GoodsDetailCouponListResponse
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse
import com.evterel.pigeon.app.model.bean.GoodsListResponse
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.model.bean.GoodsTypeParentResponse
import com.evterel.pigeon.app.model.bean.HotGoodsResponse
import com.evterel.pigeon.app.model.bean.LogisticsProgressResponse
import com.evterel.pigeon.app.model.bean.MallShopListResponse
import com.evterel.pigeon.app.model.bean.MerchantStoresInfoResponse
import com.evterel.pigeon.app.model.bean.MyShopOrderListResponse
import com.evterel.pigeon.app.model.bean.PlatFormIdResponse
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.bean.QueryExpressResponse
import com.evterel.pigeon.app.model.bean.ReturnProgressResponse
import com.evterel.pigeon.app.model.bean.SaleTimesListResponse
import com.evterel.pigeon.app.model.bean.ShopCarListResponse
import com.evterel.pigeon.app.model.bean.ShopOrderListResponse
import com.evterel.pigeon.app.model.bean.ShopOrderResponse
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse
import com.evterel.pigeon.app.model.bean.StoreInfoResponse
import com.evterel.pigeon.app.model.bean.UiState
import com.evterel.pigeon.app.model.bean.ViewCommentsResponse
import com.evterel.pigeon.app.model.param.AddOrReGoodsParam
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.BuyNowParam
import com.evterel.pigeon.app.model.param.CancelCollectParam
import com.evterel.pigeon.app.model.param.CancelOrderParam
import com.evterel.pigeon.app.model.param.CarCheckedAllItemParam
import com.evterel.pigeon.app.model.param.CarCheckedItemParam
import com.evterel.pigeon.app.model.param.CheckCouponParam
import com.evterel.pigeon.app.model.param.CheckOrCancelShopParam
import com.evterel.pigeon.app.model.param.CollectParam
import com.evterel.pigeon.app.model.param.ConsumeParam
import com.evterel.pigeon.app.model.param.DelayShopReceiptParam
import com.evterel.pigeon.app.model.param.GenerateShopOrderParam
import com.evterel.pigeon.app.model.param.ModifyAddressParam
import com.evterel.pigeon.app.model.param.ModifyReceiveAddressParam
import com.evterel.pigeon.app.model.param.PayParam
import com.evterel.pigeon.app.model.param.ReSendSMSParam
import com.evterel.pigeon.app.model.param.RefundReturnParam
import com.evterel.pigeon.app.model.param.UploadExpressParam
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.network.apiService

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Extends BaseViewModel so that the request extension imported from the jetpackmvvm library can be
 * called directly in the methods below.
 */
class MallViewModel : BaseViewModel() {

    /**
     * Page size passed explicitly by getAppShopIndex, getCollectGoodList, afterSales and
     * getAppShopList; it is a var, so a caller can change it for later requests.
     */
    var pageSize: Int = 20
    /**
     * One page counter shared by every paged loader in this class, so loading two different lists
     * through the same instance moves the same counter. Example: getCollectGoodList(true) sets it
     * to 1 and requests page 1, and on success it becomes 2; a following getCollectGoodList(false)
     * requests page 2 and leaves it at 3. A failed call does not advance it, so a retry requests
     * the same page.
     */
    var pageNo: Int = 1

    val changeAddressResult = MutableLiveData<ChangeAddressResponse>()

    val storeInfoResult = MutableLiveData<MerchantStoresInfoResponse>()

    val reViewsResult = MutableLiveData<ReturnProgressResponse>()

    val afterInfoDetailResult = MutableLiveData<AfterSalesInfoDetailsResponse>()

    val storeBaseInfoResult = MutableLiveData<StoreInfoResponse>()

    val evaluateImageResult = MutableLiveData<EvaluateImageResponse>()

    /** 支付结果 */
    val payResult = MutableLiveData<ResultState<DepositApplyResponse>>()

    /**
     * Typed Any, so the body returned for the uploaded tracking number is passed on with no
     * structure assumed here.
     */
    val upLoadExpressResult = MutableLiveData<Any>()

    /**
     * Filled by queryExpress with the express company list; on failure it receives an empty list
     * together with the error message.
     */
    val queryExpressResult = MutableLiveData<ListDataUiState<QueryExpressResponse.ListBean>>()

    /** 申请退货 */
    val refundResult = MutableLiveData<UiState>()

    /** 收藏 */
    val collectResult = MutableLiveData<UiState>()

    /** 取消收藏 */
    val cancelCollectResult = MutableLiveData<UiState>()

    /** 删除收藏 */
    val delCollectResult = MutableLiveData<UiState>()

    /** 修改地址 */
    val modifyAddressResult = MutableLiveData<UiState>()

    /**
     * Filled by getAppGoodList, where every success is marked as a refresh with isRefresh true.
     */
    val goodsListResult = MutableLiveData<ListDataUiState<GoodsListResponse.ListBean>>()

    val shopCarResult = MutableLiveData<ListDataUiState<ShopCarListResponse.ListBean>>()

    val shopOrderListResult = MutableLiveData<ListDataUiState<ShopOrderListResponse.ListBean>>()

    val logisticsResult = MutableLiveData<LogisticsProgressResponse>()

    val collectGoodsResult = MutableLiveData<ListDataUiState<CollectGoodsResponse.ListBean>>()

    val myShopOrderListResult = MutableLiveData<ListDataUiState<MyShopOrderListResponse.ListBean>>()

    val afterSalesResult = MutableLiveData<ListDataUiState<AfterSalesListResponse.ListGoods>>()

    /**
     * Declared var, like several fields below; assigning a new MutableLiveData to it would leave
     * observers attached to the old instance, and they would stop receiving results.
     */
    var goodsTypeParentResult = MutableLiveData<GoodsTypeParentResponse>()

    var goodsDetailResult = MutableLiveData<GoodsDetailResponse>()

    var shopServiceListResult = MutableLiveData<ShopServiceListResponse>()

    var goodsSkuResult = MutableLiveData<GoodsSkuResponse>()

    /**
     * Typed Any: addToShopCart publishes the raw response without a declared structure.
     */
    var addShoppingCarResult = MutableLiveData<Any>()

    /**
     * Shared by addCount and reduceCount, so an observer receives the BuyCountResponse from either
     * call without knowing which one produced it.
     */
    var addOrReGoodsResult = MutableLiveData<BuyCountResponse>()

    var checkedResult = MutableLiveData<CheckGoodsResponse>()

    var allCheckedResult = MutableLiveData<Any>()

    var changeCarSpecResult = MutableLiveData<ChangeCartSpecResponse>()

    var shopOrderResult = MutableLiveData<ShopOrderResponse>()

    var orderDetailResult = MutableLiveData<ConfirmAnOrderResponse>()

    var deleteOrderResult = MutableLiveData<UiState>()

    var deleteCarResult = MutableLiveData<UiState>()

    var carCountResult = MutableLiveData<CarCountResponse>()

    /**
     * Runs on the main thread. SupervisorJob keeps one failed child from cancelling the others.
     * It is cancelled when the view model is cleared.
     */
    val mainScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onCleared() {
        super.onCleared()
        // Cancels the main-thread scope, so a getPersonalInfoDetail call started by
        // getPersonalInfo stops once the view model is gone; request calls are not started in
        // mainScope, so this cancel does not reach them.
        mainScope.cancel()
    }

    var buyNowResult = MutableLiveData<ShopOrderResponse>()

    /**
     * Receives ResultState values written by the request overload in consumeMallApply, which uses
     * that overload's default dialog settings.
     */
    var consumeResult = MutableLiveData<ResultState<ConsumeResponse>>()

    var confirmReceivedResult = MutableLiveData<UiState>()

    var checkShopResult = MutableLiveData<Any>()

    var reSendSMSResult = MutableLiveData<UiState>()

    var removeInvalidGoodResult = MutableLiveData<UiState>()

    var cancelOrderResult = MutableLiveData<UiState>()

    val addressResult = MutableLiveData<ListDataUiState<AddressListResponse.ListBean>>()

    val viewCommentsResult = MutableLiveData<ViewCommentsResponse>()

    val cartCouponResult = MutableLiveData<CartCouponListResponse>()

    val buyNowCouponSizeResult = MutableLiveData<GoodsDetailCouponListResponse>()

    /**
     * Written by queryBalance through the same ResultState overload that commitPay uses.
     */
    val queryBalanceResult = MutableLiveData<ResultState<QueryBalanceResponse>>()

    val checkCouponResult = MutableLiveData<Any>()

    val carouselListResult = MutableLiveData<CarouselListResponse>()

    val saleListResult = MutableLiveData<FlashSaleResponse>()

    val saleTimeListResult = MutableLiveData<SaleTimesListResponse>()

    val hotGoodsListResult = MutableLiveData<HotGoodsResponse>()

    val freezeMoneyResult = MutableLiveData<FreezeMoneyResponse>()

    val delayReceiptResult = MutableLiveData<Any>()

    val moreOneResult = MutableLiveData<UiState>()

    val platformIDResult = MutableLiveData<PlatFormIdResponse>()

    /**
     * Text for the charge description; chargeVisible below is derived from it.
     */
    val chargeDescribe = StringObservableField()

    /** 费用说明为空时隐藏 */
    var chargeVisible: ObservableInt = object : ObservableInt(chargeDescribe) {
        // Passing chargeDescribe to the ObservableInt constructor makes this field notify its
        // observers whenever chargeDescribe changes, and get recomputes the value on every read
        // instead of storing one.
        override fun get(): Int {
            // An empty string gives View.GONE and any other text gives View.VISIBLE; a null value
            // would throw from the !! operator.
            return if (chargeDescribe.get()!!.isEmpty()) View.GONE else View.VISIBLE
        }

    }

    /**
     * Carries flash-sale goods pages together with startTime, countDown and state, copied from the
     * same response.
     */
    val saleListDetailResult = MutableLiveData<ListDataUiState<FlashSaleGoodsListResponse.ListBean>>()

    /**
     * Pages of the mall shop list produced by getAppShopList.
     */
    val shopListResult = MutableLiveData<ListDataUiState<MallShopListResponse.ListBean>>()

    /**
     * 修改收货地址
     */
    fun changeAddress(body: ModifyReceiveAddressParam) {
        // Failure is only printed, so changeAddressResult keeps its previous value and observers
        // get no error signal; the same holds for every method below whose error lambda only
        // prints.
        request({ apiService.changeAddress(body) }, {
            changeAddressResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    fun getAppShopIndex(shopId: Int) {
        // Sends the shared pageNo and pageSize but never advances pageNo, so repeated calls fetch
        // the same page until another loader changes the counter.
        request({ apiService.getAppShopIndexInfo(pageNo, pageSize, shopId) }, {
            storeInfoResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    fun getReviewStatus(id: Int) {
        request({ apiService.getReviewStatus(id) }, {
            reViewsResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    fun getAfterSaleInfo(id: Int) {
        request({ apiService.getAfterSaleInfo(id) }, {
            afterInfoDetailResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    fun getAppShopIndexInfo() {
        request({ apiService.getShopInfo() }, {
            storeBaseInfoResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 上传图片文件
     */
    fun uploadFile(imageFile: File) {
        //创建一个请求
        val requestBody =
            imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull()) // 表单类型

        // MultipartBody.FORM sends the whole request as multipart/form-data, the same type given
        // to the file part above.
        val builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)   //表单类型

        // The file goes in a single part named upLoadFile, with the file's own name as the
        // filename; renaming either one changes what is sent.
        builder.addFormDataPart("upLoadFile", imageFile.name, requestBody)
        val body = builder.build()
        // The resulting EvaluateImageResponse is published to evaluateImageResult; failures are
        // only printed.
        request({ apiService.uploadFile(body) }, {
            evaluateImageResult.value = it
        }, {
            it.printStackTrace()
        })

    }
    /**
     * 提交支付
     */
    fun commitPay(body: PayParam) {
        // This overload takes payResult itself instead of success and error lambdas, so the
        // observer receives the outcome as a ResultState; isShowDialog is passed as false here.
        request(
            { apiService.commitPay(body) },
            payResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 上传运单号
     */
    fun uploadExpress(body: UploadExpressParam) {
        request({ apiService.uploadExpress(body) }, {
            upLoadExpressResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     *获取常用快递公司
     */
    fun queryExpress() {
        // Success fills only isSuccess, isEmpty and listData; the paging flags keep
        // ListDataUiState's defaults, since no page is requested.
        request({ apiService.queryExpress() }, {
            queryExpressResult.value =
                ListDataUiState(
                    isSuccess = true,
                    isEmpty = it.isEmpty(),
                    listData = it.list)
        }, {
            // Failure publishes an empty list with the error message, so the observer can clear
            // the list and show the message.
            queryExpressResult.value = ListDataUiState(
                isSuccess = false,
                errorMsg = it.msg,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 申请退货
     */
    fun addReturnReview(body: RefundReturnParam) {
        // Success carries only true; failure carries false with the msg taken from the error,
        // which is the pattern every UiState method in this class follows.
        request({ apiService.addReturnReview(body) }, {
            refundResult.value = UiState(true)
        }, {
            refundResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 收藏
     */
    fun addCollectGood(body: CollectParam) {
        request({ apiService.addCollectGood(body) }, {
            collectResult.value = UiState(true)
        }, {
            collectResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 取消收藏
     */
    fun cancelCollectGood(body: CollectParam) {
        request({ apiService.cancelCollectGood(body) }, {
            cancelCollectResult.value = UiState(true)
        }, {
            cancelCollectResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 删除收藏
     */
    fun deleteCollectGood(body: CancelCollectParam) {
        request({ apiService.deleteCollectGood(body) }, {
            delCollectResult.value = UiState(true)
        }, {
            delCollectResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 修改收货地址
     */
    fun editOrderReceiveAddress(body: ModifyAddressParam) {
        request({ apiService.editOrderReceiveAddress(body) }, {
            modifyAddressResult.value = UiState(true)
        }, {
            modifyAddressResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 获取商城商品列表
     */
    fun getAppGoodList(shopGoodTypeId: String, sortType: String, goodName: String) {
        // All three filters are passed to the API unchanged; nothing here checks them for empty
        // strings.
        request({ apiService.getAppGoodList(shopGoodTypeId, sortType, goodName) }, {
            // Every success is treated as a fresh first page, so an empty response sets both
            // isEmpty and isFirstEmpty.
            goodsListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            // Failure reports isRefresh false, along with the error code and an empty list.
            goodsListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取商城购物车列表
     */
    fun getShopCartList() {
        // Same form as getAppGoodList: the whole cart comes back in one call and is published as a
        // refresh.
        request({ apiService.getShopCartList() }, {
            shopCarResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            shopCarResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取我的商城订单列表
     */
    fun getMyOrderList(isRefresh: Boolean, orderStatus: Int) {
        // Resetting before the request makes a refresh ask for the first page; because the counter
        // is shared, this also resets the position of any other paged list on this view model.
        if (isRefresh) {
            pageNo = 1
        }
        // The request supplier receives only orderStatus; pageNo and pageSize are not passed at
        // this call.
        request({ mallViewModelMyOrderList(orderStatus) }, {
            // Advanced only after success, so the next load-more follows on from this page; for
            // example, a refresh leaves pageNo at 2. isFirstEmpty below is true only when a
            // refresh returns nothing.
            pageNo++
            shopOrderListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            // Failure keeps the caller's isRefresh flag and publishes an empty list; pageNo stays
            // unchanged, so a retry requests the same page.
            shopOrderListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取物流进度详情
     */
    fun queryNumDetail(num: String) {
        request({ apiService.queryNumDetail(num) }, {
            logisticsResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 获取收藏列表
     */
    fun getCollectGoodList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Sends pageNo and pageSize explicitly; on a refresh, page 1 is requested and pageNo
        // becomes 2 on success.
        request({ apiService.getCollectGoodList(pageNo, pageSize) }, {
            // isFirstEmpty is true only for an empty first page; an empty load-more page sets
            // isEmpty but not isFirstEmpty.
            pageNo++
            collectGoodsResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            // Unlike the success path, failure always reports isRefresh false, whatever the caller
            // passed.
            collectGoodsResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取我的商城订单列表
     */
    fun getMyOrderShopList(isRefresh: Boolean, orderStatus: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        // Works like getMyOrderList but publishes to myShopOrderListResult; the supplier again
        // receives only orderStatus.
        request({ mallViewModelMyOrderShopList(orderStatus) }, {
            pageNo++
            myShopOrderListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            // Failure reports isRefresh false, regardless of the argument.
            myShopOrderListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取售后列表
     */
    fun afterSales(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // Sends pageNo and pageSize for the after-sales list and advances pageNo on success.
        request({ apiService.afterSales(pageNo, pageSize) }, {
            pageNo++
            afterSalesResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            // Failure passes the caller's isRefresh through unchanged.
            afterSalesResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取商城父类型商品列表
     */
    fun getGoodTypeFatherList(pid: String) {
        request({ apiService.getGoodTypeFatherList(pid) }, {
            goodsTypeParentResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 获取商城商品详情
     */
    fun getGoodDetail(id: String) {
        request({ apiService.getGoodDetail(id) }, {
            goodsDetailResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 获取商城服务列表
     */
    fun getShopServiceList() {
        request({ apiService.getShopServiceList() }, {
            shopServiceListResult.value = it
        }, {
            it.printStackTrace()
        })
    }
    /**
     * 获取商品规格列表
     */
    fun getGoodSkuList(id: String) {
        request({ apiService.getGoodSkuList(id) }, {
            goodsSkuResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 添加到购物车
     */
    fun addToShopCart(body: AddShoppingCarParam) {
        // The raw response goes to addShoppingCarResult; on failure nothing is published.
        request({ apiService.addToShopCart(body) }, {
            addShoppingCarResult.value = it
        }, {
            it.printStackTrace()
        })
    }
    /**
     * 商品加一
     */
    fun addCount(body: AddOrReGoodsParam) {
        // The returned BuyCountResponse is published as it is; nothing here changes a count before
        // the server answers.
        request({ apiService.addCount(body) }, {
            addOrReGoodsResult.value = it
        }, {
            it.printStackTrace()
        })
    }
    /**
     * 商品减一
     */
    fun reduceCount(body: AddOrReGoodsParam) {
        request({ apiService.reduceCount(body) }, {
            addOrReGoodsResult.value = it
        }, {
            it.printStackTrace()
        })
    }


    /**
     * 购物车选中或取消选中单个商品
     */
    fun checkOrCancelCheck(body: CarCheckedItemParam) {
        // checkedResult receives the CheckGoodsResponse returned for the single item.
        request({ apiService.checkOrCancelCheck(body) }, {
            checkedResult.value = it
        }, {
            it.printStackTrace()
        })
    }
    /**
     * 购物车全选或全取消
     */
    fun fullCheckOrCancelCheck(body: CarCheckedAllItemParam) {
        // The Any-typed result is set only on success.
        request({ apiService.fullCheckOrCancelCheck(body) }, {
            allCheckedResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 购物车规格切换
     */
    fun changeCartSpec(body: AddShoppingCarParam) {
        // Takes an AddShoppingCarParam, the same parameter type as addToShopCart.
        request({ apiService.changeCartSpec(body) }, {
            changeCarSpecResult.value = it
        }, {
            it.printStackTrace()
        })
    }
    /**
     * 生成商城订单
     */
    fun generateShopOrder(body: GenerateShopOrderParam) {
        request({ apiService.generateShopOrder(body) }, {
            shopOrderResult.value = it
        }, {
            it.printStackTrace()
            // After printing, the error is also passed to generateShopOrderError, so this failure
            // is handled beyond the log, unlike most calls here.
            generateShopOrderError(it)
        })
    }


    /**
     * 获取商城订单详情
     */
    fun getShopOrderList(id: String) {
        // Returns a single ConfirmAnOrderResponse for the given id and publishes it to
        // orderDetailResult.
        request({ apiService.getShopOrderList(id) }, {
            orderDetailResult.value = it
        }, {
            it.printStackTrace()
        })
    }
    /**
     * 删除订单
     */
    fun userDeleteOrder(body: AddOrReGoodsParam) {
        // userDeleteOrder, deleteShopCart and confirmShopReceipt all take AddOrReGoodsParam; each
        // reports through its own UiState field.
        request({ apiService.userDeleteOrder(body) }, {
            deleteOrderResult.value = UiState(true)
        }, {
            deleteOrderResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 删除购物车商品
     */
    fun deleteShopCart(body: AddOrReGoodsParam) {
        request({ apiService.deleteShopCart(body) }, {
            deleteCarResult.value = UiState(true)
        }, {
            deleteCarResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 获取购物车商品数量
     */
    fun getShopCartCnt() {
        request({ apiService.getShopCartCnt() }, {
            carCountResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 在后台协程中切到主线程作用域执行
     */
    fun getPersonalInfo() {
        // The outer launch runs on Dispatchers.Default in a scope that is not tied to this view
        // model, and its only work is to start the inner coroutine.
        CoroutineScope(Dispatchers.Default).launch {
            // Calling launch on mainScope makes the inner coroutine a child of mainScope's
            // SupervisorJob, so it runs on the main thread and is cancelled by onCleared, whatever
            // happens to the outer scope.
            mainScope.launch {
                // this@MallViewModel is needed because inside the lambda a plain this refers to
                // the CoroutineScope, not the view model.
                getPersonalInfoDetail(this@MallViewModel)
            }
        }
    }


    /**
     * 立即购买
     */
    fun buyNow(body: BuyNowParam) {
        request({ apiService.buyNow(body) }, {
            buyNowResult.value = it
        }, {
            it.printStackTrace()
            // As with generateShopOrder, the error is printed and then passed to BuyNowError.
            BuyNowError(it)
        })
    }

    /**
     * 商城核销用次卡
     */
    fun consumeMallApply(body: ConsumeParam) {
        // Uses the ResultState overload with its default arguments, whereas commitPay and
        // queryBalance pass isShowDialog as false.
        request(
            { apiService.consumeMallApply(body) },
            consumeResult,
        )
    }

    /**
     * 确认收货
     */
    fun confirmShopReceipt(body: AddOrReGoodsParam) {
        request({ apiService.confirmShopReceipt(body) }, {
            confirmReceivedResult.value = UiState(true)
        }, {
            confirmReceivedResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 选中或取消选中店铺
     */
    fun checkOrCancelShop(body: CheckOrCancelShopParam) {
        // checkShopResult is typed Any and receives the raw response.
        request({ apiService.checkOrCancelShop(body) }, {
            checkShopResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 重新发送验证码
     */
    fun reSendSMS(body: ReSendSMSParam) {
        request({ apiService.reSendSMS(body) }, {
            reSendSMSResult.value = UiState(true)
        }, {
            reSendSMSResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 移除失效商品
     */
    fun removeInvalidGoods() {
        request({ apiService.removeInvalidGoods() }, {
            removeInvalidGoodResult.value = UiState(true)
        }, {
            removeInvalidGoodResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 取消订单
     */
    fun cancelOrder(body: CancelOrderParam) {
        request({ apiService.cancelOrder(body) }, {
            cancelOrderResult.value = UiState(true)
        }, {
            cancelOrderResult.value = UiState(false, errorMsg = it.msg)
        })
    }

    /**
     * 获取收货地址列表
     */
    fun getAddressList() {
        // Addresses come back in one call and are published as a refreshed first page, as the cart
        // list is.
        request({ apiService.getAddressList() }, {
            addressResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = it.isEmpty(),
                total = it.total,
                listData = it.list
            )

        }, {
            addressResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = false,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 指定商品查看评论
     */
    fun getReviewsList(id: Int, evalType: Int) {
        request(
            { apiService.getReviewsList(id, evalType) },
            { viewCommentsResult.value = it },
            { it.printStackTrace() })
    }

    /**
     * 获取购物车可用优惠券
     */
    fun getCartCouponList(shopId: Int) {
        request({ apiService.getCartCouponList(shopId) }, {
            cartCouponResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 获取立即购买可用优惠券
     */
    fun getBuyNowCouponList(specId: Int,buyCount: Int) {
        request({ apiService.getBuyNowCouponList(specId,buyCount) }, {
            buyNowCouponSizeResult.value = it
        }, {
            it.printStackTrace()
        })
    }

    /**
     * 我的余额查询
     */
    fun queryBalance() {
        // Uses the same overload and settings as commitPay, writing into queryBalanceResult.
        request(
            { apiService.queryBalance() },
            queryBalanceResult,
            isShowDialog = false,
            loadingMessage = "加载中..."
        )
    }

    /**
     * 校验优惠券
     */
    fun checkCoupon(body: CheckCouponParam) {
        request(
            { apiService.checkCoupon(body) },
            {checkCouponResult.value = it},
            { it.printStackTrace() }
        )
    }
    /**
     * 获取商城商品轮播图
     */
    fun getCarouselList() {
        request(
            { apiService.getCarouselList() },
            {carouselListResult.value = it},
            { it.printStackTrace() }
        )
    }

    /**
     * 获取商城商品展示
     */
    fun getSaleList() {
        request(
            { apiService.getSaleList() },
            {saleListResult.value = it},
            { it.printStackTrace() }
        )
    }
    /**
     * 获取商城限时抢购
     */
    fun getSaleTimeList() {
        request(
            { apiService.getSaleTimeList() },
            {saleTimeListResult.value = it},
            { it.printStackTrace() }
        )
    }
    /**
     * 获取冻结金额（保证金）
     */
    fun getTotalFreezeMoney() {
        request(
            { apiService.getTotalFreezeMoney() },
            {freezeMoneyResult.value = it},
            { it.printStackTrace() }
        )
    }
    /**
     * 获取商城热卖商品
     */
    fun getHotSaleList() {
        request(
            { apiService.getHotSaleList() },
            {hotGoodsListResult.value = it},
            { it.printStackTrace() }
        )
    }
    /**
     * 延迟收货
     */
    fun delayShopReceipt(param: DelayShopReceiptParam) {
        // delayReceiptResult is typed Any, and a value is set only on success.
        request(
            { apiService.delayShopReceipt(param) },
            {delayReceiptResult.value = it},
            { it.printStackTrace() }
        )
    }
    /**
     * 继续买一单
     */
    fun moreOne(param: DelayShopReceiptParam) {
        // Takes DelayShopReceiptParam, the same type as delayShopReceipt, but reports through a
        // UiState.
        request(
            { apiService.moreOne(param) },
            {moreOneResult.value = UiState(true)},
            { moreOneResult.value = UiState(false, errorMsg = it.msg) }
        )
    }

    /**
     * 获取平台ID
     */
    fun getPlatFormId() {
        request(
            { apiService.getPlatFormId() },
            {platformIDResult.value = it},
            { it.printStackTrace() }
        )
    }

    /**
     * 获取商城商品展示详情列表
     */
    fun getSaleListBySaleTimeId(isRefresh: Boolean,id: Int) {
        // Follows the same reset rule as the other paged loaders and uses the same shared pageNo
        // counter.
        if (isRefresh) {
            pageNo = 1
        }
        // The supplier receives only the sale time id.
        request({ getSaleListBySaleTimeIdRequest(id) }, {
            // Besides the list fields, the success state copies startTime, countDown and state
            // from the response, so every page carries the sale timing of its own response.
            pageNo++
            saleListDetailResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.list,
                startTime = it.startTime,
                countDown = it.countDown,
                state = it.state

            )

        }, {
            // Failure publishes no timing fields, only the error message, the error code and an
            // empty list.
            saleListDetailResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }
    /**
     * 获取商城展示店铺列表
     */
    fun getAppShopList(isRefresh: Boolean,id: Int) {
        if (isRefresh) {
            pageNo = 1
        }
        // The arguments go in the order id, pageSize, pageNo, unlike getCollectGoodList and
        // afterSales, where pageNo comes first.
        request({ apiService.getAppShopList(id, pageSize, pageNo) }, {
            // With pageSize 20, a refresh requests page 1 and leaves pageNo at 2, so the next
            // load-more requests page 2.
            pageNo++
            shopListResult.value = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                isLoadMore = it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                total = it.total,
                listData = it.list

            )

        }, {
            // Failure keeps the caller's isRefresh and leaves pageNo unchanged.
            shopListResult.value =
                ListDataUiState(
                    isSuccess = false,
                    errorMsg = it.msg,
                    errCode = it.code,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }
}
