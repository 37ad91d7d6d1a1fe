/*
 * Shows one product's detail page and drives its actions: viewing the detail, picking a spec,
 * adding to the cart, buying now with coupons, collecting, sharing and opening a chat. initView
 * wires the lists and the scroll effect, then initData loads the cached address and calls
 * onRefresh. The view-model requests it starts come back through the LiveData observers in
 * createObserver, and the detail observer fills the page before it asks for the SKU list. The spec
 * sheet built by showBottomDialogAddCar owns the lateinit views that onChecked and onUnChecked
 * update. buyType, set by the cart or buy button before that sheet opens, decides what its submit
 * button sends, while prices, chosen coupons, the count and request ids sit in fields shared
 * across these steps.
 */
package com.evterel.pigeon.ui.activity.mall

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evterel.flowlayout.TagFlowLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.GoodsDetailCouponListResponse
import com.evterel.pigeon.app.model.bean.GoodsDetailResponse
import com.evterel.pigeon.app.model.bean.GoodsSkuResponse
import com.evterel.pigeon.app.model.bean.ShopServiceListResponse
import com.evterel.pigeon.app.model.param.AddShoppingCarParam
import com.evterel.pigeon.app.model.param.BuyNowParam
import com.evterel.pigeon.app.model.param.CollectParam
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util.div
import com.evterel.pigeon.app.util.Util.dp2px
import com.evterel.pigeon.app.util.Util.mul
import com.evterel.pigeon.app.util.Util.sub
import com.evterel.pigeon.app.util.WxShareUtils
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.FragmentProductDetailBinding
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.adapter.CouponAdapter
import com.evterel.pigeon.ui.adapter.DetailCouponListAdapter
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.adapter.ProductEvaluateAdapter
import com.evterel.pigeon.ui.adapter.ProductIntroduceAdapter
import com.evterel.pigeon.ui.adapter.ProductIntroduceImageAdapter
import com.evterel.pigeon.ui.adapter.ServiceListAdapter
import com.evterel.pigeon.ui.adapter.ShopServiceAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.thread.PictureThreadUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.indicator.CircleIndicator

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras
import me.hgj.jetpackmvvm.util.LogUtils

import org.json.JSONException
import org.json.JSONObject

/**
 * The screen is bound to MallViewModel and the product detail layout; every network result reaches
 * it through the observers registered in createObserver, never as a direct return value.
 */
class ActivityGoodsDetail : BaseActivity<MallViewModel, FragmentProductDetailBinding>() {

    /**
     * The status bar is switched to light mode and made transparent, so the page content,
     * including the toolbar that starts fully transparent, is drawn up to the top edge.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
    }

    /**
     * Sets up the page's lists and listeners and ends by calling initData, which starts the first
     * load, so every adapter is attached before any result can arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeContent.includeContentOne.viewmodel = mViewModel
        // The flag is OR-ed into the existing paint flags rather than replacing them, so the
        // view's other paint settings stay as they are.
        mDatabind.includeContent.includePriceInfo.tvPriceShow.paint.flags = mDatabind.includeContent.includePriceInfo.tvPriceShow.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG// 中划线
        // If the intent has no "id" extra, Kotlin's toString on null yields the text "null"; every
        // later mGoodsId.toInt() call would then throw NumberFormatException.
        mGoodsId = intent.getStringExtra("id").toString()

        // Shop services are laid out in a two-column grid, and item clicks open the full service
        // sheet (see the listener set further down).
        mDatabind.includeContent.includeContentOne.recyclerviewShopServices.init(GridLayoutManager(this, 2),
            mAdapterShopService).addItemDecoration(SpaceItemDecoration(0, dp2px(this, 5F)))

        mDatabind.includeContent.includeContentTwo.recyclerView.init(LinearLayoutManager(this),
            mAdapter).addItemDecoration(SpaceItemDecoration(0, dp2px(this, 5F)))
        mDatabind.includeContent.includeContentTwo.recyclerView.adapter = mAdapter

        mDatabind.includeContent.includeContentTwo.recyclerViewImage.init(LinearLayoutManager(this),
            mAdapterImage).addItemDecoration(SpaceItemDecoration(0, dp2px(this, 0F)))
        mDatabind.includeContent.includeContentTwo.recyclerViewImage.adapter = mAdapterImage

        mDatabind.includeContent.includeContentTwo.recyclerEvaluate.init(LinearLayoutManager(this),
            mAdapterEvaluate).addItemDecoration(SpaceItemDecoration(0, dp2px(this, 5F)))
        mDatabind.includeContent.includeContentTwo.recyclerEvaluate.adapter = mAdapterEvaluate

        // The footer is inflated without a parent and given 30 px of top padding before it is
        // added below the review list; its link opens the full comments screen for this product.
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_evaluate_footer, null)
        inflate.setPadding(0, 30, 0, 0)
        mAdapterEvaluate.addFooterView(inflate)

        val tv = inflate.findViewById<AppCompatTextView>(R.id.tvLookAllEvaluate)

        // The comments screen receives the product id as an Int under "goodId", so the id string
        // must parse as a number at click time.
        tv.setOnClickListener {
            tv.nav()
                .navigateAction(R.id.action_to_fragment_view_comments,
                    Bundle().apply {
                        putInt("goodId", mGoodsId.toInt())
                    })
        }


        // 下拉刷新
        mDatabind.swipeRefreshGoodsDetail.init {
            // A pull to refresh only requests the detail again; the service list and the reviews
            // are not reloaded here, unlike onRefresh. The detail observer then clears the
            // refreshing state through dismissLoadingFunction.
            showLoadingAntiShake("加载中...")
            mViewModel.getGoodDetail(mGoodsId)
        }


        mDatabind.includeContent.includeContentTwo.swipeRecyclerViewCoupon.init(LinearLayoutManager(this,
            RecyclerView.HORIZONTAL,
            false),
            mAdapterCoupon).addItemDecoration(SpaceItemDecoration(dp2px(this, 10F), dp2px(this, 0F)))

        mDatabind.includeContent.includeContentTwo.swipeRecyclerViewCoupon.adapter = mAdapterCoupon

        // The toolbar background and its title both start fully transparent; the scroll listener
        // below fades them in as the content moves.
        mDatabind.includeToolbar.toolBarProductDetail.background.alpha = 0

        mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.TRANSPARENT)

        /**
         * nestedScrollView 滚动监听
         */
        mDatabind.includeContent.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val toolbarHeight: Float = mDatabind.includeToolbar.toolBarProductDetail.bottom * 1.5f

            // The fade runs over 1.5 times the toolbar's bottom edge. For example, with bottom 100
            // the range is 150; scrollY 75 gives alpha 75 / 150 * 255 = 127. Past that range both
            // colours are set fully opaque.
            when {
                scrollY <= toolbarHeight -> {
                    mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(Color.argb(
                        (scrollY.toFloat() / toolbarHeight * 255).toInt(),
                        254,
                        69,
                        66))
                    mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.argb(
                        (scrollY.toFloat() / toolbarHeight * 255).toInt(),
                        255,
                        255,
                        255))
                }
                else -> {
                    mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(ContextCompat.getColor(
                        this,
                        R.color.color_fe4542))
                    mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.WHITE)
                }
            }
        })


        // Clicking any service item opens the same full list as the arrow button; the clicked
        // position is not used.
        mAdapterShopService.setOnItemClickListener { _, _, _ ->
            showBottomServiceDialog()
        }

        // Registering the activity as a lifecycle observer lets the banner start and stop its auto
        // loop with this screen.
        mDatabind.includeContent.bannerGoodsDetail.addBannerLifecycleObserver(this)//添加生命周期观察者

        // initData starts the network requests, so it runs last, after all adapters and listeners
        // above are in place.
        initData()

    }

    /**
     * 初始化数据
     */
    private fun initData() {
        // The cached address decides two things: the addressId later sent with a buy-now request,
        // and whether the address row opens the address list or the add-address screen.
        val addressInfoBean = CacheUtil.getAddressInfo()
        if (addressInfoBean != null) {
            isHaveAddress = true
            addressId = addressInfoBean.id

            mDatabind.includeContent.includeContentTwo.tvReceiveAddress.text =
                addressInfoBean.address
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.text =
                addressInfoBean.detailedAddress
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.visibility = VISIBLE

        } else {
            isHaveAddress = false
            // Without a cached address the id sent with a buy-now request is 0.
            addressId = 0

            mDatabind.includeContent.includeContentTwo.tvReceiveAddress.text = "您还没有收货地址"
            mDatabind.includeContent.includeContentTwo.tvChangeAddress.text = "去设置"
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.visibility = GONE

        }

        onRefresh()

    }

    /**
     * Builds a new bottom sheet, and a new adapter, on every call; it shows the service list kept
     * from the last successful load and stays empty if none has arrived yet.
     */
    private fun showBottomServiceDialog() {
        val mServiceListAdapter: ServiceListAdapter by lazy { ServiceListAdapter() }
        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.bottom_service_list, null)
        val swipeRecyclerViewService =
            inflate.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewService)
        val ivServiceClose = inflate.findViewById<AppCompatImageView>(R.id.ivServiceClose)

        swipeRecyclerViewService.init(LinearLayoutManager(this),
            mServiceListAdapter).addItemDecoration(SpaceItemDecoration(0, dp2px(this, 10F)))
        swipeRecyclerViewService.adapter = mServiceListAdapter


        // mShopServiceList is only set by the service observer when the result is not empty, so a
        // null here means no list has loaded.
        if (mShopServiceList != null) {
            mServiceListAdapter.setList(mShopServiceList!!.list)
            mServiceListAdapter.notifyDataSetChanged()
        }

        ivServiceClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(inflate)
        dialog.show()


    }

    /**
     * Sends the three first-load requests together: detail, shop services and reviews (page
     * argument 0). The detail result in turn triggers the SKU request, so SKUs always arrive after
     * the detail.
     */
    private fun onRefresh() {
        showLoadingAntiShake("加载中...")
        mViewModel.getGoodDetail(mGoodsId)
        mViewModel.getShopServiceList()
        mViewModel.getReviewsList(mGoodsId.toInt(), 0)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()


        // All clickable views share one handler, and the when below picks the action by comparing
        // the clicked view against each binding view.
        mDatabind.run {
            setOnclickNoRepeat(mDatabind.includeBottom.addCar,
                mDatabind.includeBottom.buySure,
                mDatabind.includeBottom.llProductDetailShopCar,
                mDatabind.includeContent.includeContentTwo.tvGoodsDetailPositiveFeedback,
                mDatabind.includeContent.includeContentTwo.ivGoodsDetailPositiveFeedback,
                mDatabind.includeToolbar.ivBack,
                mDatabind.includeBottom.llProductDetailCollect,
                mDatabind.includeBottom.llProductDetailShop,
                mDatabind.includeContent.includeContentTwo.llDetailStoreInfo,
                mDatabind.includeContent.includeContentTwo.llChangeAddress,
                mDatabind.includeContent.includeContentTwo.ivDetailReceiveAddress,
                mDatabind.includeContent.includeContentOne.tvProductDetailRecharge,
                mDatabind.includeContent.includeContentTwo.tvProductSku,
                mDatabind.includeContent.includeContentTwo.ivProductSku,
                floatingActionButtonShopCar,
                mDatabind.includeContent.includeContentOne.ivShopServiceArrow,
                mDatabind.includeToolbar.ivShareGoodsDeail,
                mDatabind.includeBottom.llProductDetailShopService
            ) {

                // Each branch navigates through nav() on a view from this binding, or opens one of
                // the sheets or requests below.
                when (it) {
                    mDatabind.includeToolbar.ivBack -> {

                        mDatabind.includeToolbar.ivBack.nav().navigateUp()
                    }


                    mDatabind.includeContent.includeContentTwo.tvGoodsDetailPositiveFeedback, mDatabind.includeContent.includeContentTwo.ivGoodsDetailPositiveFeedback -> {
                        mDatabind.includeContent.includeContentTwo.tvGoodsDetailPositiveFeedback.nav()
                            .navigateAction(R.id.action_to_fragment_view_comments,
                                Bundle().apply {
                                    putInt("goodId", mGoodsId.toInt())
                                })
                    }


                    mDatabind.includeBottom.llProductDetailShopCar -> {
                        mDatabind.includeBottom.llProductDetailShopCar.nav()
                            .navigateAction(R.id.action_to_fragment_shop_car)

                    }
                    // The floating cart button reaches the same cart screen as the bottom-bar cart
                    // entry and navigates through that entry's view.
                    floatingActionButtonShopCar -> {
                        mDatabind.includeBottom.llProductDetailShopCar.nav()
                            .navigateAction(R.id.action_to_fragment_shop_car)
                    }

                    /**
                     * 店铺首页
                     */
                    mDatabind.includeBottom.llProductDetailShop -> {
                        // shopId comes from the last detail result and stays 0 until one has
                        // loaded.
                        mDatabind.includeBottom.llProductDetailShop.nav()
                            .navigateAction(R.id.action_to_fragment_merchant_store,
                                Bundle().apply {
                                    putInt("shopId", shopId)
                                })

                    }

                    // buyType must be set before the sheet opens, because onChecked and
                    // onUnChecked read it to label the submit button and to show or hide the
                    // coupon row; 1 makes submit add to the cart.
                    mDatabind.includeBottom.addCar -> {
                        buyType = 1
                        showBottomDialogAddCar(0)
                    }

                    // buyType 2 makes submit place a buy-now order and shows the coupon row once a
                    // spec is chosen.
                    mDatabind.includeBottom.buySure -> {
                        buyType = 2
                        showBottomDialogAddCar(0)
                    }


                    /**
                     * 店铺信息
                     */
                    mDatabind.includeContent.includeContentTwo.llDetailStoreInfo -> {
                        mDatabind.includeContent.includeContentTwo.llDetailStoreInfo.nav()
                            .navigateAction(R.id.action_to_fragment_Store_info,
                                Bundle().apply {
                                    putInt("shopId", shopId)
                                })
                    }
                    /**
                     * 切换或设置地址
                     */
                    mDatabind.includeContent.includeContentTwo.llChangeAddress -> {
                        // With a cached address the list screen opens with type 1; otherwise the
                        // add-address screen opens with an empty type string.
                        if (isHaveAddress) {
                            mDatabind.includeContent.includeContentTwo.llChangeAddress.nav()
                                .navigateAction(R.id.action_to_receive_address, Bundle().apply {
                                    putInt("type", 1)
                                })
                        } else {
                            mDatabind.includeContent.includeContentTwo.llChangeAddress.nav()
                                .navigateAction(R.id.action_to_add_receive_address, Bundle().apply {
                                    putString("type", "")
                                })
                        }
                    }
                    /**
                     * 收藏
                     */
                    mDatabind.includeBottom.llProductDetailCollect -> {
                        collectGoods()
                    }
                    /**
                     * 去充值
                     */
                    mDatabind.includeContent.includeContentOne.tvProductDetailRecharge -> {
                        mDatabind.includeContent.includeContentOne.tvProductDetailRecharge.nav()
                            .navigateAction(R.id.action_to_account_recharge)
                    }

                    /**
                     * 选择规格
                     */
                    mDatabind.includeContent.includeContentTwo.tvProductSku, mDatabind.includeContent.includeContentTwo.ivProductSku -> {
                        showBottomDialogAddCar(1)
                    }

                    /**
                     * 店铺服务
                     */
                    mDatabind.includeContent.includeContentOne.ivShopServiceArrow -> {

                        showBottomServiceDialog()

                    }
                    /**
                     * 分享商品
                     */
                    mDatabind.includeToolbar.ivShareGoodsDeail -> {
                        // 分享网页链接，缩略图直接使用应用图标
                        LogUtils.debugInfo("https://baidu.com")
                        try {
                            // Today's date, formatted as year-month-day, is passed as the last
                            // text argument of the shared web page, and the app icon is decoded as
                            // its thumbnail. Any exception from decoding or sharing is caught,
                            // printed and logged, so the click never crashes.
                            val sf = SimpleDateFormat("yyyy-MM-dd")
                            val date = sf.format(Date(System.currentTimeMillis()))
                            val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.app_icon_)
                            //这里是微信的APPID
                            WxShareUtils.shareWeb(this@ActivityGoodsDetail, "YOUR_WX_APP_ID",
                                "https://baidu.com", "商品的描述", "$date", bitmap)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            LogUtils.debugInfo("获取比赛结果信息失败")
                        }

                    }

                    /**
                     * 聊天客服
                     */
                    mDatabind.includeBottom.llProductDetailShopService -> {
                        chatLogin()
                    }

                }
            }
        }
    }

    /**
     * 登录聊天服务器
     */
    private fun chatLogin() {
        // Needs both a cached token and a stored "userid"; if either is empty the method does
        // nothing and shows no message.
        val token = CacheUtil.getToken()
        val uid = KvUtils.decodeString("userid")
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            val jsonObject = JSONObject()
            try {
                jsonObject.put("uid", uid)
                jsonObject.put("token", token)
                jsonObject.put("device_flag", 0)
                jsonObject.put("device_level", 1)
            } catch (e: JSONException) {
                // A JSONException from put is rethrown unchecked, so a failure here ends the click
                // with a crash rather than a silent return.
                throw RuntimeException(e)
            }
            // The token request runs on a new plain thread. On code 200 the chat screen is started
            // with channelId, token and uid; channelId is the detail's userId text, or empty when
            // that id was 0.
            Thread {
                HttpUtil.getInstance().post("/user/token", jsonObject) { code, _ ->
                    if (code == 200) {
                        startActivity(
                            Intent(this, TestInputActivity::class.java).putExtras(
                                "channelId" to channelId,
                                "token" to token,
                                "uid" to uid
                            )
                        )
                    } else {
                        // The failure toast is posted to the UI thread, since this callback may
                        // run off it; it shows the returned code.
                        PictureThreadUtils.runOnUiThread { RxToast.showToast("登录失败【${code}】") }
                    }
                }
            }.start()
        }
    }


    /**
     * 添加收藏
     */
    private fun collectGoods() {
        // The icon flips before the request is sent. The observers set it again on success and
        // restore it on failure, next to the error toast.
        if (isCollect) {
            // The icon is chosen from isCollect before the request, and isCollect itself changes
            // only in the collect observers after a successful reply.
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
        } else {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
        }

        showLoadingAntiShake("加载中...")
        // The request carries the product id as an Int, so a non-numeric mGoodsId throws here
        // after the loading view is already shown.
        val collectParams = CollectParam(mGoodsId.toInt())

        if (isCollect) {
            //取消收藏
            mViewModel.cancelCollectGood(collectParams)
        } else {
            //添加收藏
            mViewModel.addCollectGood(collectParams)
        }

    }


    /**
     * 创建 LiveData 数据观察者
     */
    override fun createObserver() {
        // Each observer below handles one view-model result. Most first close the loading view
        // that the matching request opened, then update fields and views.
        super.createObserver()

        // An empty service result is ignored, so the list and mShopServiceList keep their previous
        // values.
        mViewModel.shopServiceListResult.observe(this) {
            if (!it.isEmpty()) {
                mShopServiceList = it
                mAdapterShopService.setList(it.list)
                mAdapterShopService.notifyDataSetChanged()
            }
        }

        // 收藏
        mViewModel.collectResult.observe(this, {
            // Only a success sets isCollect to true; a failure shows the server's message and puts
            // the unchecked icon back.
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                isCollect = true
                RxToast.showToast("已收藏")
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
            } else {
                RxToast.showToast(it.errorMsg)
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
            }
        })

        // 取消收藏
        mViewModel.cancelCollectResult.observe(this, {
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                isCollect = false
                RxToast.showToast("已取消收藏")
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
            } else {
                RxToast.showToast(it.errorMsg)
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)

            }

        })


        // 获取商品评论列表
        mViewModel.viewCommentsResult.observe(this, {
            // The count shown is the size of the returned list, not a server total. For example, 3
            // reviews give "(3)". An empty result swaps the review block for the no-review block.
            if (!it.isEmpty()) {
                mDatabind.includeContent.includeContentTwo.tvProductDetailEvaTotal.text =
                    "(" + it.list.size.toString().trim() + ")"
                mAdapterEvaluate.setList(it.list)
                mDatabind.includeContent.includeContentTwo.llNoEvaluate.visibility = GONE
                mDatabind.includeContent.includeContentTwo.llEvaluate.visibility = VISIBLE
            } else {
                mDatabind.includeContent.includeContentTwo.llNoEvaluate.visibility = VISIBLE
                mDatabind.includeContent.includeContentTwo.llEvaluate.visibility = GONE
            }
        })


        // 购买
        mViewModel.buyNowResult.observe(this, {
            // The spec sheet is closed whatever the buy result holds; no success check is made
            // here.
            dismissLoadingAntiShake()
            dialogBottom.dismiss()
        })


        /**
         * 获取商品详情 回调
         */
        mViewModel.goodsDetailResult.observe(this, { response ->
            dismissLoadingFunction()
            // setProductData stores lowPriceSpecIndex before the SKU request on the next lines
            // goes out, so the SKU list built later can preselect the cheapest spec.
            setProductData(response)
            this.detailResult = response
            mViewModel.getGoodSkuList(mGoodsId)

        })


        // The SKU result both fills the page's spec tags and is kept, so the spec sheet can
        // prefill price and stock for checkPosition.
        mViewModel.goodsSkuResult.observe(this, { response ->
            dismissLoading()
            setProductSkuData(response)
            this.goodsSkuResult = response
        })


        //添加购物车成功，通知刷新购物车列表
        mViewModel.addShoppingCarResult.observe(this, {
            // Setting addShopCarResult to true on the shared event model tells other screens that
            // the cart changed; the sheet closes only if it is still open.
            dismissLoadingAntiShake()
            eventViewModel.addShopCarResult.value = true
            RxToast.showToast("已添加")
            if (dialogBottom.isShowing) {
                dialogBottom.dismiss()
            }

        })

        // 商品购买时 可使用的优惠券
        mViewModel.buyNowCouponSizeResult.observe(this, {
            // couponListData is replaced only by a non-empty result, so an empty reply keeps the
            // previous coupons.
            dismissLoading()
            if (it != null) {
                if (!it.isEmpty()) {
                    couponListData.clear()
                    couponListData.addAll(it.list)
                }
            }

            // While the coupon sheet is open, a repeat result (such as the one the checkbox
            // listener asks for) only refreshes couponListData and does not open a second sheet.
            if (dialogBottomCoupon != null && dialogBottomCoupon!!.isShowing) {
                return@observe
            } else {
                showBottomCouponDialog(it)
            }
        })


    }

    /**
     * Closes the loading view and also stops the pull-to-refresh spinner when it is running, since
     * a detail result can come from either the first load or a refresh.
     */
    private fun dismissLoadingFunction() {
        dismissLoadingAntiShake()
        if (mDatabind.swipeRefreshGoodsDetail.isRefreshing)
            mDatabind.swipeRefreshGoodsDetail.isRefreshing = false
    }


    /**
     * 已选优惠券ID
     */
    private val couponIds = arrayListOf<Int>()

    /**
     * 优惠券弹窗
     */
    private var dialogBottomCoupon: BottomSheetDialog? = null

    /**
     * 优惠券ADAPTER
     */
    private lateinit var mAdapterCouponList: DetailCouponListAdapter

    /**
     * 已选择的优惠券
     */
    private var couponCheckedList = arrayListOf<GoodsDetailCouponListResponse.ListBean>()

    /**
     * 显示可用优惠券列表
     */
    private fun showBottomCouponDialog(response: GoodsDetailCouponListResponse?) {
        // Requires a loaded detail: detailResult!! throws if this runs before the detail observer
        // has stored one. The adapter starts with an empty list, and the result's items are set
        // afterwards.
        val list = arrayListOf<GoodsDetailCouponListResponse.ListBean>()
        mAdapterCouponList = DetailCouponListAdapter(list, detailResult!!.goodName)

        val dialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        // Keeping the dialog in a field lets the coupon observer see whether it is still showing,
        // and lets the close button dismiss it.
        dialogBottomCoupon = dialog
        val inflate: View =
            LayoutInflater.from(this).inflate(R.layout.bottom_coupon_list, null)
        val swipeRecyclerViewCoupon =
            inflate.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewCoupon)
        val ivCouponClose = inflate.findViewById<AppCompatImageView>(R.id.ivCouponClose)
        val title = inflate.findViewById<AppCompatTextView>(R.id.title)

        swipeRecyclerViewCoupon.init(LinearLayoutManager(this),
            mAdapterCouponList).addItemDecoration(SpaceItemDecoration(0, dp2px(this, 10F)))

        ivCouponClose.setOnClickListener {
            dialogBottomCoupon?.dismiss()
        }
        swipeRecyclerViewCoupon.adapter = mAdapterCouponList

        // A null response leaves the title as the layout defines it; an empty one sets the
        // no-coupon title.
        if (response != null) {
            if (!response.isEmpty()) {
                mAdapterCouponList.setList(response.list)
                mAdapterCouponList.notifyDataSetChanged()
                title.text = "领取优惠券"
            } else {
                title.text = "暂无可用优惠券"
            }
        }

        mAdapterCouponList.setOnBoxCheckedClickListener(object :
            DetailCouponListAdapter.OnCheckedClickListener {
            override fun onBoxCheckedListener(
                pos: Int,
                data: MutableList<GoodsDetailCouponListResponse.ListBean>,
                oldData: MutableList<GoodsDetailCouponListResponse.ListBean>,
            ) {
                // couponCheckedList always mirrors the adapter's latest checked coupons, and
                // isCanUseCoupon later checks each of them against the running price.
                couponCheckedList.clear()
                couponCheckedList.addAll(data)

                // Asks for the coupon list again with the current spec and count. Because this
                // sheet is showing, the observer only refreshes couponListData and does not reopen
                // it.
                mViewModel.getBuyNowCouponList(specId, buyCount)

                // couponIds is rebuilt from scratch on each change, so it holds exactly the
                // checked coupons' ids sent with a buy-now order.
                couponIds.clear()
                if (data.isNotEmpty()) {

                    data.forEach { item ->
                        couponIds.add(item.id)
                    }
                }

                // Every checked coupon in oldData is subtracted from the running total first, and
                // each unchecked coupon is then judged against the remaining total. For example,
                // with total 50.0, a checked coupon of money 1000 brings it to 40.0, and an
                // unchecked coupon with condition 5000 (50.0) then gets setAllow(false).
                var markUp = goodsTotalPrice
                if (oldData.isNotEmpty()) {
                    oldData.forEach {
                        if (it.isChecked) {
                            markUp = sub(markUp, div(it.money, 100.0, 1)).toDouble()
                        }
                    }
                    oldData.forEach {
                        if (!it.isChecked) {
                            val condition = div(it.condition, 100.0, 1)
                            // isAllow is written onto the adapter's old items, and the list is
                            // pushed back so each unchecked coupon's row reflects the new total.
                            it.isAllow = (markUp >= condition)
                            mAdapterCouponList.setList(oldData)
                            mAdapterCouponList.notifyDataSetChanged()
                        }
                    }

                }

            }

        })


        // The window background is cleared so the sheet layout's own background and shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(inflate)
        dialog.show()

    }


    /**
     * 购买数量
     */
    private var buyCount = 1

    /**
     * sku 数据列表
     */
    internal var skuList: ArrayList<GoodsSkuResponse.ListBean> = arrayListOf()

    /**
     * These sheet views are bound anew by showBottomDialogAddCar on every opening; onChecked and
     * onUnChecked write to them, so they rely on that method having run first.
     */
    private lateinit var tvSkuSellingPrice: TextView
    private lateinit var tvSkuSellingPriceUnit: TextView
    private lateinit var tvSkuInfo: TextView
    private lateinit var buySkuNo: TextView
    private lateinit var buySkuAdd: AppCompatTextView
    private lateinit var buySkuRe: AppCompatTextView
    private lateinit var btnSubmit: Button
    private lateinit var buySkuNoLl: LinearLayout
    private lateinit var ibSkuClose: ImageView
    /**
     * Replaced on each spec-sheet opening; the buy and cart observers dismiss whichever instance
     * is current.
     */
    private lateinit var dialogBottom: BottomSheetDialog
    internal lateinit var ivSkuLogo: ImageView
    private lateinit var llCoupon: LinearLayout
    /**
     * Unit price of the chosen spec, set by onChecked; multiplied by the count to get the total
     * that coupons are judged against.
     */
    private var goodsUnitPrice: Double = 0.0
    /**
     * Total for the current count, set when the coupon row is tapped; the checkbox listener starts
     * its running total from this value.
     */
    private var goodsTotalPrice: Double = 0.0


    /**
     * 详情
     */
    internal var detailResult: GoodsDetailResponse? = null

    /**
     * 服务列表
     */
    private var mShopServiceList: ShopServiceListResponse? = null

    /**
     * 地址ID
     */
    private var addressId: Int = 0

    /**
     * 店铺ID
     */
    private var shopId: Int = 0

    /**
     * 优惠券店铺ID
     */
    private var couponShopId: Int = 0

    /**
     * 是否有收货地址
     */
    private var isHaveAddress = false

    /**
     * 是否收藏 状态
     */
    private var isCollect: Boolean = false

    /**
     * 商品ID
     */
    private var mGoodsId: String = ""
    /**
     * Spec id sent in the cart, buy-now and coupon requests; it is -1 until a value is assigned.
     */
    internal var specId = -1
    /**
     * Index into the SKU list of the chosen spec; -1 means none, which makes the sheet call
     * onUnChecked.
     */
    var checkPosition = -1
    private var brandLogo = ""
    /**
     * 1 means add to the cart and 2 means buy now; with the initial 0, for example after opening
     * the sheet from the spec row, onChecked sets no submit label.
     */
    private var buyType = 0

    /**
     * 渠道Id
     */
    private var channelId = ""

    /**
     * Lazy so the adapter is created on first use in initView, after the activity exists.
     */
    private val mAdapterShopService: ShopServiceAdapter by lazy { ShopServiceAdapter() }

    /**
     * 详情 适配器
     */
    private val mAdapter: ProductIntroduceAdapter by lazy { ProductIntroduceAdapter() }
    /**
     * Detail images are listed separately from the text descriptions held by mAdapter.
     */
    private val mAdapterImage: ProductIntroduceImageAdapter by lazy { ProductIntroduceImageAdapter() }
    /**
     * Holds the review list and the "see all" footer added in initView.
     */
    private val mAdapterEvaluate: ProductEvaluateAdapter by lazy { ProductEvaluateAdapter() }

    /**
     * 优惠券 适配器
     */
    private val mAdapterCoupon: CouponAdapter by lazy { CouponAdapter() }

    /**
     * Last non-empty list of coupons usable for a buy-now order, filled by the coupon observer.
     */
    private var couponListData = arrayListOf<GoodsDetailCouponListResponse.ListBean>()

    /**
     * 最低价规格下标
     */
    internal var lowPriceSpecIndex = -1


    /**
     * 轮播图列表
     */
    private var bannerImgList = arrayListOf<String>()

    /**
     * 初始化轮播列表
     */
    private fun initBanner(images: ArrayList<String>) {
        // The images are copied into bannerImgList, the list the banner adapter is built on, so
        // each new detail result replaces the old images.
        bannerImgList.clear()
        images.forEach {
            bannerImgList.add(it)
        }
        // The lifecycle observer added in initView ties the auto loop, every 3000 ms, to this
        // activity's lifecycle.
        mDatabind.includeContent.bannerGoodsDetail.setAdapter(ImageAdapter(bannerImgList), false)
            .setIndicator(CircleIndicator(this))
            .isAutoLoop(true)
            .setLoopTime(3000)
            .setOnBannerListener { data, _ ->
                if (data.toString().isEmpty()) RxToast.showToast("图片资源获取失败")
            }
        // Rounds the banner corners at radius 20 before the loop starts.
        mDatabind.includeContent.bannerGoodsDetail.setBannerRound(20f)
        mDatabind.includeContent.bannerGoodsDetail.start()//开始轮播

    }


    /**
     * 展示SKU
     * @param type Int 0 显示底部操作栏，其他值隐藏
     */
    private fun showBottomDialogAddCar(type: Int) {
        // Each call builds a fresh sheet and rebinds the lateinit views; type 0 shows the bottom
        // action bar, any other value hides it, as for the spec row.
        dialogBottom = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val inflate: View = LayoutInflater.from(this).inflate(R.layout.bottom_sku_dialog, null)
        tvSkuSellingPrice = inflate.findViewById(R.id.tv_sku_selling_price)
        tvSkuSellingPriceUnit = inflate.findViewById(R.id.tv_sku_selling_price_unit)
        tvSkuInfo = inflate.findViewById(R.id.tv_sku_info)
        buySkuNo = inflate.findViewById(R.id.buy_sku_no)
        buySkuAdd = inflate.findViewById(R.id.buy_sku_add)
        buySkuRe = inflate.findViewById(R.id.buy_sku_re)
        btnSubmit = inflate.findViewById(R.id.btn_submit)
        buySkuNoLl = inflate.findViewById(R.id.buy_sku_no_ll)
        ibSkuClose = inflate.findViewById(R.id.ib_sku_close)
        val tvGoodsName = inflate.findViewById<TextView>(R.id.tv_goods_name)
        llCoupon = inflate.findViewById(R.id.llCoupon)
        ivSkuLogo = inflate.findViewById(R.id.iv_sku_logo)
        val marketShopSkuList = inflate.findViewById<TagFlowLayout>(R.id.market_shop_main_sku_list)
        val llBottomHideView = inflate.findViewById<LinearLayout>(R.id.llBottomHideView)
        llBottomHideView.visibility = if (type == 0) VISIBLE else GONE

        // A missing detail only shows a toast; the sheet still opens, without a name or image.
        if (detailResult != null) {
            tvGoodsName.text = detailResult?.goodName
            ImageLoaderManager.loadRoundImageOrEmpty(this,
                detailResult?.goodImg,
                ivSkuLogo,
                5,
                R.drawable.shop_product_def)
        } else {
            RxToast.showToast("商品详情数据获取失败")
        }

        // Prefills price, stock and spec name from the stored SKU result for the chosen index; it
        // assumes checkPosition is within that list.
        if (checkPosition != -1 && goodsSkuResult != null) {
            tvSkuSellingPrice.text = "¥ " + goodsSkuResult!!.list[checkPosition].salePrice
            tvSkuSellingPriceUnit.text = "库存:" + goodsSkuResult!!.list[checkPosition].inventory
            tvSkuInfo.text =
                getString(R.string.yixuan) + goodsSkuResult!!.list[checkPosition].specName
        }



        // The sheet's tags use adapter type 1, while the page's own tag list uses type 2 in
        // setProductSkuData.
        setSkuAdapterData(marketShopSkuList, 1)

        // With no spec chosen the sheet is put in its disabled state; otherwise the tag at
        // checkPosition is marked selected.
        when (checkPosition) {
            -1 -> {
                onUnChecked()
            }
            else -> {
                marketShopSkuList.adapter.setSelectedList(checkPosition)
            }
        }

        ibSkuClose.setOnClickListener {
            if (dialogBottom.isShowing) {
                dialogBottom.dismiss()
            }
        }


        llCoupon.setOnClickListener {
            // The count text must parse as a number. Example: unit price 25.0 and count 2 give a
            // total of 50.0; the count is stored as buyCount before coupons for the spec are
            // requested.
            val d = buySkuNo.text.toString().toDouble()
            goodsTotalPrice = mul(goodsUnitPrice, d).toDouble()
            showLoading("加载中...")
            buyCount = buySkuNo.text.toString().toInt()
            mViewModel.getBuyNowCouponList(specId, buyCount)
        }


        // show is called last, after every view and listener in the sheet has been set.
        dialogBottom.setContentView(inflate)

        dialogBottom.show()
    }

    /**
     * Builds a tag adapter over skuList and preselects a spec. The cheapest spec index wins when
     * set, otherwise checkPosition, and the page's spec label is set to that spec's name.
     */
    private fun setSkuAdapterData(
        marketShopSkuList: TagFlowLayout,
        type: Int,
    ) {
        val tagAdapter = ActivityGoodsDetailTagAdapter(this@ActivityGoodsDetail, type, skuList)
        // lowPriceSpecIndex is -1 when the detail gave no cheapest spec; only then is
        // checkPosition used.
        if (lowPriceSpecIndex == -1) {
            if (checkPosition != -1) {
                try {

                    tagAdapter.setSelectedList(checkPosition)
                    mDatabind.includeContent.includeContentTwo.tvProductSku.text =
                        skuList[checkPosition].specName

                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }

            }
        } else {
            // An index outside skuList is caught and printed here, so a detail-provided index that
            // does not fit the SKU list leaves the label unchanged instead of crashing.
            try {
                tagAdapter.setSelectedList(lowPriceSpecIndex)
                mDatabind.includeContent.includeContentTwo.tvProductSku.text =
                    skuList[lowPriceSpecIndex].specName

            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

        // The adapter is attached after the selection is set on it, so the tags first draw with
        // that selection.
        marketShopSkuList.adapter = tagAdapter

    }


    /**
     * Puts the spec sheet in its no-spec state: zero price and stock, a grey prompt button, and
     * submit, plus and minus all unclickable.
     */
    internal fun onUnChecked() {
        tvSkuSellingPrice.text = "¥0.0"
        tvSkuSellingPriceUnit.text = "库存:0"
        tvSkuInfo.text = getString(R.string.qingxuanze)
        btnSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_8F8F8F))
        btnSubmit.text =
            getString(R.string.market_shop_product_detail_sku_activity_dialog_please_select_sku)
        // INVISIBLE, unlike GONE, keeps the count row's space, so the sheet does not change height
        // when a spec is picked.
        buySkuNoLl.visibility = View.INVISIBLE
        btnSubmit.isClickable = false
        buySkuAdd.isClickable = false
        buySkuRe.isClickable = false
        // The coupon row is hidden only for buy now; for the cart flow it keeps its current
        // visibility.
        if (buyType == 2) {
            llCoupon.visibility = View.GONE
        }
    }

    /**
     * SKU 返回数据
     */
    internal var goodsSkuResult: GoodsSkuResponse? = null

    /**
     * Applies a chosen spec to the sheet: it stores the unit price, enables the controls and sets
     * fresh listeners for the count buttons and submit, all reading this spec's inventory.
     */
    @SuppressLint("SetTextI18n")
    internal fun onChecked(listBean: GoodsSkuResponse.ListBean) {
        goodsUnitPrice = listBean.salePrice

        tvSkuSellingPrice.text = "¥" + listBean.salePrice
        tvSkuSellingPriceUnit.text = "库存:" + listBean.inventory
        tvSkuInfo.text = getString(R.string.yixuan) + listBean.specName
        btnSubmit.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fe4542))
        if (buyType == 2) {
            btnSubmit.text =
                getString(R.string.market_shop_product_detail_sku_activity_dialog_purchase)
        } else if (buyType == 1) {
            btnSubmit.text =
                getString(R.string.market_shop_product_detail_sku_activity_dialog_add_shop_car)
        }
        if (buyType == 2) {
            llCoupon.visibility = View.VISIBLE
        }
        buySkuNoLl.visibility = VISIBLE
        btnSubmit.isClickable = true
        buySkuAdd.isClickable = true
        buySkuRe.isClickable = true

        // The current count is clamped to this spec's stock; for example count 5 with inventory 3
        // becomes 3.
        if (buySkuNo.text.toString().toInt() > listBean.inventory) {
            buySkuNo.text = listBean.inventory.toString()
        }
        //当前点击 -
        buySkuAdd.setOnClickListener {

            // buySkuAdd lowers the count by one and stops at 1, since a count below 2 returns
            // without change.
            var num = buySkuNo.text.toString().toInt()

            if (num < 2) return@setOnClickListener
            buySkuNo.text = (--num).toString()

            val markup = mul(goodsUnitPrice, buySkuNo.text.toString().toDouble())

            isCanUseCoupon(markup.toDouble())
        }

        //当前点击 +
        buySkuRe.setOnClickListener {
            //库存
            var num = buySkuNo.text.toString().toInt()
            // buySkuRe raises the count by one up to the stock; at the limit a toast is shown and
            // the count stays. Either button then rechecks the chosen coupons against the new
            // total.
            if (num >= listBean.inventory) {
                RxToast.showToast("商品数量不可大于库存")
                return@setOnClickListener
            }
            buySkuNo.text = (++num).toString()

            val markup = mul(goodsUnitPrice, buySkuNo.text.toString().toDouble())

            isCanUseCoupon(markup.toDouble())
        }

        //确定
        btnSubmit.setOnClickListener {
            // The count is read from the text when submit is clicked, so the value sent matches
            // what the user sees.
            buyCount = buySkuNo.text.toString().toInt()
            if (buyCount < 1) {
                RxToast.showToast(getString(R.string.MarketShopProductDetailSkuActivityDialogBuyCountLowerThanZero))
                return@setOnClickListener
            }

            // buyType 1 adds to the cart; any other value places a buy-now order with the address
            // id and the chosen coupon ids.
            if (buyType == 1) {

                showLoadingAntiShake("加载中...")
                val mParams = AddShoppingCarParam(mGoodsId.toInt(), specId, buyCount)
                mViewModel.addToShopCart(mParams)
            } else {

                showLoadingAntiShake("加载中...")
                val buyNowParam = BuyNowParam(specId, buyCount, addressId, couponIds)
                mViewModel.buyNow(buyNowParam)
            }

        }

    }

    /**
     * 是否达到优惠券使用标准，不满足时清空已选优惠券
     */
    private fun isCanUseCoupon(finalPrice: Double) {
        // Compares the new total with each chosen coupon's condition divided by 100. For example,
        // total 40.0 against condition 5000 (50.00) is lower, so compareTo returns -1, a toast is
        // shown and couponIds is cleared, and the next buy-now order is sent without coupons.
        val markUp = BigDecimal(finalPrice)

        if (couponCheckedList.isNotEmpty()) {
            couponCheckedList.forEach { listBean ->
                LogUtils.debugInfo(BigDecimal(div(listBean.condition, 100.0, 2)).toString())
                if (markUp.compareTo(BigDecimal(div(listBean.condition, 100.0, 2))) == -1) {
                    RxToast.showToast("不符合优惠券使用条件，请重新选择优惠券")
                    couponIds.clear()
                }
            }
        }
    }

    /**
     * 设置SKU 列表参数
     * @param response GoodsSkuResponse?
     */
    private fun setProductSkuData(response: GoodsSkuResponse?) {
        // A null or empty result shows the same error toast and returns, leaving skuList and the
        // page tags unchanged.
        if (response == null) {
            RxToast.showToast(getString(R.string.market_shop_product_detail_activity_get_sku_detail_err))
            return
        }
        if (response.list.size == 0) {
            RxToast.showToast(getString(R.string.market_shop_product_detail_activity_get_sku_detail_err))
            return
        }
        // skuList is replaced before the adapter is built, since the tag adapter and the sheet
        // read this list.
        skuList = response.list
        val marketShopSkuList = mDatabind.includeContent.includeContentTwo.marketShopSkuList
        setSkuAdapterData(marketShopSkuList, 2)
        // The bounds check keeps a stale checkPosition from selecting past the new list; for
        // example with 3 specs, index 2 passes because 3 - 1 >= 2.
        if (checkPosition != -1 && response.list.size - 1 >= checkPosition) {
            mDatabind.includeContent.includeContentTwo.marketShopSkuList.adapter.setSelectedList(
                checkPosition)
        }

    }

    /**
     * 商品详情数据赋值
     * @param response GoodsDetailResponse
     */
    private fun setProductData(response: GoodsDetailResponse) {

        // Fills the page from one detail result; lowPriceSpecIndex must be stored here before the
        // SKU list, which is requested after this, builds its tags.
        initBanner(response.carousel)

        // A firstWeightFee of -1 hides the fee line; any other value shows it.
        mDatabind.includeContent.includeContentOne.tvGoodsDetailFee.visibility =
            if (response.firstWeightFee.toInt() != -1) VISIBLE else GONE

        // A userId of 0 gives an empty channelId, which chatLogin then passes to the chat screen.
        channelId = if (response.userId == 0) "" else response.userId.toString()
        mViewModel.chargeDescribe.set(response.chargeDesc)
        lowPriceSpecIndex = response.lowPriceSpecIndex

        // Visit counts above 999 are capped in the label; 1500, for example, shows as "999+".
        mDatabind.includeContent.includePriceInfo.tvProductDetailVisits.text =
            if (response.clickCnt > 999) "999+" else response.clickCnt.toString()

        mDatabind.setData(response)
        couponShopId = response.shopId

        // isCollect is taken from the server here, so each refresh resets the local state and the
        // icon to what the server reports.
        isCollect = response.isCollect
        shopId = response.shopId
        if (isCollect) {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
        } else {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
        }

        //设置详情
        if (!response.isEmptyDesc()) {
            mAdapter.setList(response.deses)
            mAdapter.notifyDataSetChanged()
        }

        //设置详情图片
        if (response.imgDescriptions.isNotEmpty()) {
            mAdapterImage.setList(response.imgDescriptions)
            mAdapterImage.notifyDataSetChanged()
        }

        //设置优惠券列表
        if (!response.isEmptyCouponList()) {
            mAdapterCoupon.setList(response.list)
            mAdapterCoupon.notifyDataSetChanged()
        }
        brandLogo = response.brandLogo

        ImageLoaderManager.loadRoundImageOrEmpty(this,
            response.goodImg,
            mDatabind.includeContent.ahImgTop,
            5,
            R.drawable.shop_product_def)

        // 赋值用户看到的价格
        setPrice(response.salePrice, response.showPrice)

    }


    /**
     * 赋值价格
     * @param salePrice Double
     * @param showPrice Double
     */
    internal fun setPrice(salePrice: Double, showPrice: Double) {
        // The struck-through show price appears only when it differs from the sale price and is
        // not 0. For example, sale 12.5 with show 20.0 shows it, while show 0.0 hides it.
        val showDiscounts = salePrice != showPrice && showPrice != 0.00
        mDatabind.includeContent.includePriceInfo.llDiscountsPrice.visibility =
            if (showDiscounts) VISIBLE else GONE
        mDatabind.includeContent.includePriceInfo.tvPriceShow.text = showPrice.toString()

        // The sale price is split at the decimal point so the integer part can be drawn bold and
        // large; for example 12.5 gives "¥12" bold followed by ".5". Text with no point returns
        // early, leaving the price view unchanged.
        val tmpList: List<String> = salePrice.toString().split(".")
        if (tmpList.size <= 1) return
        //设置salePrice 显示
        RxTextTool.getBuilder("").append("¥")
            .append(tmpList[0])
            .setBold()
            .setAppearance(70)
            .setTextColor(Color.WHITE)
            .append(".")
            .append(tmpList[1])
            .into(mDatabind.includeContent.includePriceInfo.productItemPrice)

    }


}
