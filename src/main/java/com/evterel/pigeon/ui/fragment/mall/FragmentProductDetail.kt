/*
 * Shows one goods item's detail page and its purchase flow. onRefresh asks MallViewModel for the
 * detail, shop services and reviews. The goodsDetailResult observer fills the page through
 * setProductData and then requests the SKU list, which setProductSkuData turns into tag lists. The
 * bottom buttons set buyType before showBottomDialogAddCar builds a SKU sheet whose views are kept
 * in lateinit fields that onChecked and onUnChecked later use. Coupons chosen in a second sheet
 * are kept in couponIds and sent with the buy-now request, and each server response clears the
 * loading state and updates the screen.
 */
package com.evterel.pigeon.ui.fragment.mall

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
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.flowlayout.TagFlowLayout
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.init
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
import com.evterel.pigeon.app.util.Util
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
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONException
import org.json.JSONObject

/**
 * 商品详情
 */
@Suppress("RedundantInitializer")
class FragmentProductDetail : BaseFragment<MallViewModel, FragmentProductDetailBinding>() {
    /**
     * Sets a light status bar with a transparent color. onResume repeats the same two calls so the
     * look comes back after the user returns from another screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //设置状态栏字体颜色
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
    }

    override fun onResume() {
        super.onResume()
        //设置状态栏字体颜色
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let { StatusBarUtil.setColor(it, Color.TRANSPARENT, 0) }
        // Runs on every resume so the address row shows an address picked or added on the address
        // screens that llChangeAddress opens.
        initData()
    }

    /**
     * Copied from each detail response. An empty value, together with mIsRealName, decides whether
     * the real-name card is shown and which screen a tap on it opens.
     */
    private var mHasIdCardPic: String = ""


    /**
     * Copied from each detail response. The real-name card click goes to account setup while this
     * is false.
     */
    private var mIsRealName: Boolean = false

    /**
     * These views belong to the SKU sheet and are assigned again each time showBottomDialogAddCar
     * inflates a new sheet, so they always point at the latest sheet. Reading them before the
     * first sheet is built throws, because they are lateinit.
     */
    private lateinit var btnSubmit: Button

    private lateinit var buySkuAdd: AppCompatTextView
    private lateinit var buySkuRe: AppCompatTextView
    private lateinit var buySkuNoLl: LinearLayout
    private lateinit var ibSkuClose: ImageView
    private lateinit var tvSkuSellingPrice: TextView
    private lateinit var tvSkuSellingPriceUnit: TextView
    private lateinit var tvSkuInfo: TextView

    private lateinit var buySkuNo: TextView

    private lateinit var llCoupon: LinearLayout

    /**
     * Set when the SKU sheet is inflated and used there as the target for the goods image.
     */
    var ivSkuLogo: ImageView? = null

    /**
     * Each of these holds the most recent bottom sheet. It is replaced every time its show method
     * runs, and the observers dereference it with !!.
     */
    private var dialogBottomCoupon: BottomSheetDialog? = null
    private var dialogBottom: BottomSheetDialog? = null

    /**
     * The last goods detail received. showBottomCouponDialog reads goodName from it with !!, so
     * the coupon sheet needs a detail response first.
     */
    private var detailResult: GoodsDetailResponse? = null

    /**
     * Copied from the detail response in setProductData.
     */
    var detailSalePrice: Double = 0.0
    var detailShowPrice: Double = 0.0

    /**
     * The last SKU response. Together with checkPosition it pre-fills the price, stock and spec
     * text when the SKU sheet opens again.
     */
    var goodsSkuResult: GoodsSkuResponse? = null


    /**
     * Replaced by setProductSkuData when a non-empty SKU response arrives. The tag adapters on the
     * page and in the sheet are both built from it.
     */
    var skuList: ArrayList<GoodsSkuResponse.ListBean> = arrayListOf()
    private var mGoodsId: String = ""

    /**
     * Starts at -1 and is sent as the spec in the add-to-cart, buy-now and coupon-list requests.
     * It is public, so it can be set from outside this class.
     */
    var specId: Int = -1

    /**
     * Read from the quantity text when the coupon row or the submit button is tapped, and sent
     * with the coupon and order requests.
     */
    private var buyCount: Int = 1

    /**
     * Index of the chosen SKU in skuList, or -1 for none. It decides whether the sheet opens with
     * a selection or resets through onUnChecked.
     */
    var checkPosition = -1


    /**
     * Set by onChecked and multiplied by the quantity for coupon checks. For example, 12.5 with a
     * quantity of 3 gives 37.5.
     */
    private var goodsUnitPrice = 0.00// sku 选中单价


    /**
     * Set by the add-to-cart and buy-now buttons. The SKU row on the page opens the sheet without
     * touching it, so the submit label and coupon row follow the last bottom button tapped. With
     * the initial 0, onChecked leaves the button label as it is.
     */
    private var buyType = 0//1加入购物车 2立即购买

    /**
     * Computed as unit price times quantity when the coupon row is tapped. It is the starting
     * amount from which the coupon sheet subtracts checked coupons.
     */
    private var goodsTotalPrice = 0.00

    /**
     * Copied from the detail response.
     */
    private var brandLogo: String? = ""

    /**
     * Each list adapter is created on first use and starts with an empty list. Later responses
     * fill it through setList.
     */
    private val mAdapter: ProductIntroduceAdapter by lazy {
        ProductIntroduceAdapter(arrayListOf())
    }

    private val mAdapterImage: ProductIntroduceImageAdapter by lazy {
        ProductIntroduceImageAdapter(arrayListOf())
    }

    private val mAdapterEvaluate: ProductEvaluateAdapter by lazy {
        ProductEvaluateAdapter(arrayListOf())
    }

    private val mAdapterCoupon: CouponAdapter by lazy {
        CouponAdapter(arrayListOf())
    }

    private val mAdapterShopService: ShopServiceAdapter by lazy {
        ShopServiceAdapter(arrayListOf())
    }

    /**
     * Replaced by the items of every non-empty coupon-list response. A null or empty response
     * keeps the previous items.
     */
    private var couponListData: ArrayList<GoodsDetailCouponListResponse.ListBean> =
        arrayListOf()

    /**
     * Created anew for every coupon sheet, with the goods name from detailResult.
     */
    private lateinit var mAdapterCouponList: DetailCouponListAdapter


    /**
     * Mirrors the favourite state. It is set from the detail and changed only when a collect or
     * cancel request succeeds.
     */
    private var isCollect: Boolean = false

    /**
     * Taken from the detail. When it is not -1 it takes priority over checkPosition as the
     * preselected SKU in setSkuAdapterData.
     */
    var lowPriceSpecIndex = -1

    /**
     * True when a cached address exists. The address-row tap uses it to choose between the address
     * list and the add-address screen.
     */
    private var isHaveAddress: Boolean = false

    /**
     * The id of the cached address, or 0 when there is none. It is sent as the address in
     * BuyNowParam.
     */
    private var addressId: Int = 0

    /**
     * Taken from the detail and passed as "shopId" to the store and merchant screens.
     */
    private var shopId: Int = 0

    /**
     * Copied from the detail's shopId.
     */
    private var couponShopId: Int = 0

    /**
     * Wires the static parts of the page once: the view model binding, the list layouts and
     * adapters, pull-to-refresh, the fading toolbar, the service-item click, the refresh event and
     * the banner lifecycle.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeContent.includeContentOne.viewmodel = mViewModel
        // OR-ing the strike-through flag into the existing paint flags keeps the flags already set
        // while drawing a line through the original price.
        mDatabind.includeContent.includePriceInfo.tvPriceShow.paint.flags =
            mDatabind.includeContent.includePriceInfo.tvPriceShow.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // mGoodsId has to be numeric, because several requests and navigation bundles call toInt
        // on it.
        mGoodsId = requireArguments().getString("id").toString()
        mDatabind.includeContent.includeContentOne.apply {
            // Shop services are laid out in two columns with 5dp of spacing.
            recyclerviewShopServices.init(
                GridLayoutManager(context, 2),
                mAdapterShopService
            ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))
        }
        mDatabind.includeContent.includeContentTwo.apply {
            recyclerView.init(
                LinearLayoutManager(context),
                mAdapter
            ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))


            this.recyclerView.adapter = mAdapter

            //图片详情
            recyclerViewImage.init(
                LinearLayoutManager(context), mAdapterImage
            ).addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(context, 0f)
                )
            )

            mDatabind.includeContent.includeContentTwo.recyclerViewImage.adapter = mAdapterImage

            //评论
            recyclerEvaluate.init(
                LinearLayoutManager(context), mAdapterEvaluate
            ).addItemDecoration(
                SpaceItemDecoration(
                    0, Util.dp2px(context, 5f)
                )
            )

            mDatabind.includeContent.includeContentTwo.recyclerEvaluate.adapter = mAdapterEvaluate

            // The footer is inflated without a parent and gets 30 px of top padding. Its "view
            // all" text opens the comments screen with the goods id as an Int.
            val footerView = LayoutInflater.from(context).inflate(R.layout.view_evaluate_footer, null)
            footerView.setPadding(0, 30, 0, 0)
            // 给RecyclerView添加Footer
            mAdapterEvaluate.addFooterView(footerView)
            val tvLookAllEvaluate = footerView.findViewById<AppCompatTextView>(R.id.tvLookAllEvaluate)
            // 设置按钮点击事件
            tvLookAllEvaluate.setOnClickListener {
                nav().navigateAction(R.id.action_to_fragment_view_comments, Bundle().apply {
                    this.putInt("goodId", mGoodsId.toInt())
                })
            }
        }

        // Pull-to-refresh reloads only the detail, and through its observer the SKUs. Services and
        // reviews are loaded again only by onRefresh. dismissLoadingFunction stops the spinner.
        mDatabind.swipeRefreshGoodsDetail.init {
            showLoadingAntiShake("加载中...")
            mViewModel.getGoodDetail(mGoodsId)
        }
        //吸底领取优惠券
        mDatabind.includeContent.includeContentTwo.apply {
            swipeRecyclerViewCoupon.init(
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
                mAdapterCoupon
            ).addItemDecoration(SpaceItemDecoration(Util.dp2px(context, 10f), Util.dp2px(context, 0f)))

            mDatabind.includeContent.includeContentTwo.swipeRecyclerViewCoupon.adapter =
                mAdapterCoupon
        }

        // The toolbar starts fully transparent. Text color 0 is transparent black, so the title is
        // hidden until the page scrolls.
        mDatabind.includeToolbar.toolBarProductDetail.background.alpha = 0
        mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(0)

        // Fades the toolbar in over 1.5 times its bottom edge. For example, a bottom of 200 px
        // gives alphaHeight 300. A scrollY of 150 gives a scale of 0.5 and an alpha of 127. Past
        // 300 the background uses the solid color resource and the title turns plain white.
        mDatabind.includeContent.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alphaHeight = mDatabind.includeToolbar.toolBarProductDetail.bottom.toFloat() * 1.5f

            //滑动距离小于标题栏底部1.5倍时，设置背景和字体颜色透明度渐变
            if (scrollY <= alphaHeight) {
                val scale: Float = scrollY / alphaHeight
                val alpha = (255 * scale).toInt()
                mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(Color.argb(alpha, 254, 69, 66))
                mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.argb(alpha, 255, 255, 255))
            } else {
                mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.color_fe4542)
                )
                mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.WHITE)
            }
        })

        // A tap on any service item opens the full service list sheet, whichever item was tapped.
        mAdapterShopService.setOnItemClickListener { _, _, _ ->
            showBottomServiceDialog()
        }

        // A refresh event hides the real-name card and reloads the goods detail.
        eventViewModel.toRefreshData.observeInFragment(this) {
            mDatabind.includeContent.includeContentOne.includeRealName.llRealNameCard.visibility =
                View.GONE
            mViewModel.getGoodDetail(mGoodsId)
        }

        // Ties the banner to the view's lifecycle owner instead of the fragment's.
        mDatabind.includeContent.bannerGoodsDetail.addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者
    }


    /**
     * Reads the cached address each time it runs and sets the address row, or shows a prompt to
     * set one when none is cached.
     */
    override fun initData() {
        val addressInfo = CacheUtil.getAddressInfo()
        if (null != addressInfo) {
            isHaveAddress = true
            addressId = addressInfo.id
            mDatabind.includeContent.includeContentTwo.tvReceiveAddress.text = addressInfo.address
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.text =
                addressInfo.detailedAddress
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.visibility = View.VISIBLE
        } else {
            isHaveAddress = false
            addressId = 0
            mDatabind.includeContent.includeContentTwo.tvReceiveAddress.text = "您还没有收货地址"
            mDatabind.includeContent.includeContentTwo.tvChangeAddress.text = "去设置"
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.visibility = View.GONE
        }

    }

    /**
     * The last non-empty service response. While it is still null, the service sheet opens with an
     * empty list.
     */
    private var mShopServiceList: ShopServiceListResponse? = null

    /**
     * Builds a new service sheet on every call, with its own adapter. The !! on context throws if
     * the fragment is not attached.
     */
    private fun showBottomServiceDialog() {
        val serviceListAdapter: ServiceListAdapter by lazy {
            ServiceListAdapter(arrayListOf())
        }
        val dialog: BottomSheetDialog = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }!!
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_service_list, null)
        val swipeRecyclerViewService =
            view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewService)
        val ivServiceClose = view.findViewById<AppCompatImageView>(R.id.ivServiceClose)

        swipeRecyclerViewService.init(
            LinearLayoutManager(context), serviceListAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10f)))
        swipeRecyclerViewService.adapter = serviceListAdapter
        if (mShopServiceList != null) {
            serviceListAdapter.setList(mShopServiceList!!.list)
            serviceListAdapter.notifyDataSetChanged()
        }
        ivServiceClose.setOnClickListener {
            dialog.dismiss()
        }

        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setContentView(view)
        dialog.show()
    }

    /**
     * The first lazy load starts the full set of requests.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        onRefresh()
    }

    /**
     * Sends the four page requests. The loading state is cleared later by the detail and SKU
     * observers.
     */
    private fun onRefresh() {
        showLoadingAntiShake("加载中...")
        mViewModel.getGoodDetail(mGoodsId)
        mViewModel.getShopServiceList()
        mViewModel.getReviewsList(mGoodsId.toInt(), 0)
    }

    /**
     * One click handler is registered for all listed views and picks the action by comparing the
     * clicked view in the when below.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBottom.addCar,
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
            mDatabind.floatingActionButtonShopCar,
            mDatabind.includeContent.includeContentOne.ivShopServiceArrow,
            mDatabind.includeToolbar.ivShareGoodsDeail,
            mDatabind.includeBottom.llProductDetailShopService,
            mDatabind.includeContent.includeContentOne.includeRealName.llRealNameCard
        ) {
            when (it) {
                // The two ifs exclude each other. A user who is not real-name verified goes to
                // account setup with into_type "mineBank". A verified user with no ID photo value
                // goes to the OCR screen. In every other case the tap does nothing.
                mDatabind.includeContent.includeContentOne.includeRealName.llRealNameCard -> {
                    if (!mIsRealName) {
                        nav().navigateAction(R.id.action_to_account_setting_process, Bundle().apply {
                            putString(
                                "into_type", "mineBank"
                            )
                        })
                    }
                    if (mIsRealName && mHasIdCardPic.isEmpty()) {
                        // 未上传证件照
                        nav().navigateAction(R.id.action_to_fragment_ocr)
                    }
                }

                mDatabind.includeToolbar.ivBack -> {
                    nav().navigateUp()
                }
                mDatabind.includeContent.includeContentTwo.tvGoodsDetailPositiveFeedback, mDatabind.includeContent.includeContentTwo.ivGoodsDetailPositiveFeedback -> {
                    nav().navigateAction(R.id.action_to_fragment_view_comments, Bundle().apply {
                        this.putInt("goodId", mGoodsId.toInt())
                    })
                }
                mDatabind.includeBottom.llProductDetailShopCar -> {
                    //购物车
                    nav().navigateAction(R.id.action_to_fragment_shop_car)

                }

                mDatabind.floatingActionButtonShopCar -> {
                    nav().navigateAction(R.id.action_to_fragment_shop_car)
                }


                mDatabind.includeBottom.llProductDetailShop -> {
                    //商户详情
                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        this.putInt("shopId", shopId)
                    })
                }

                // Both bottom buttons set buyType first, so that onChecked labels the submit
                // button correctly. They then open the sheet with showType 0, which keeps its
                // bottom bar visible.
                mDatabind.includeBottom.addCar -> {
                    //加入购物车
                    buyType = 1
                    showBottomDialogAddCar(0)
                }

                mDatabind.includeBottom.buySure -> {
                    //立即购买
                    buyType = 2
                    showBottomDialogAddCar(0)
                }
                mDatabind.includeContent.includeContentTwo.llDetailStoreInfo -> {
                    //店铺详情
                    nav().navigateAction(R.id.action_to_fragment_Store_info, Bundle().apply {
                        this.putInt("shopId", shopId)
                    })
                }


                // The destination depends on whether initData found a cached address.
                mDatabind.includeContent.includeContentTwo.llChangeAddress -> {
                    //商品详情选择地址
                    if (isHaveAddress) {
                        nav().navigateAction(R.id.action_to_receive_address, Bundle().apply {
                            putInt("type", 1)
                        })
                    } else {
                        nav().navigateAction(R.id.action_to_add_receive_address, Bundle().apply {
                            putString("type", "")
                        })
                    }
                }

                // The icon changes at once and the request follows. The observers decide the final
                // state.
                mDatabind.includeBottom.llProductDetailCollect -> {
                    //商品收藏
                    collectGoods()
                }

                mDatabind.includeContent.includeContentOne.tvProductDetailRecharge -> {
                    //前往充值
                    nav().navigateAction(R.id.action_to_account_recharge)
                }

                // Opens the SKU sheet with its bottom bar hidden. buyType keeps its previous
                // value.
                mDatabind.includeContent.includeContentTwo.tvProductSku, mDatabind.includeContent.includeContentTwo.ivProductSku -> {
                    showBottomDialogAddCar(1)
                }

                mDatabind.includeContent.includeContentOne.ivShopServiceArrow -> {
                    showBottomServiceDialog()
                }

                // Shares through WxShareUtils with today's date, formatted as yyyy-MM-dd, as one
                // of the arguments. Any exception is caught and logged, so a share failure does
                // not reach the user.
                mDatabind.includeToolbar.ivShareGoodsDeail -> {
                    LogUtils.debugInfo("https://baidu.com")
                    //分享到微信
                    try {
                        val formatter = SimpleDateFormat("yyyy-MM-dd")
                        val date = Date(System.currentTimeMillis())
                        val nowTime = formatter.format(date)
                        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.app_icon_)
                        WxShareUtils.shareWeb(
                            context,
                            "YOUR_WX_APP_ID",
                            "https://baidu.com",
                            "商品的描述",
                            "" + nowTime,
                            thumb
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.debugInfo("获取比赛结果信息失败")
                    }
                }

                // The customer-service button starts the chat login.
                mDatabind.includeBottom.llProductDetailShopService -> {
                    chatLogin()
                }
            }
        }
    }

    /**
     * Does nothing unless both a cached token and a stored user id exist. The token request is
     * posted from a new thread. On code 200 it opens TestInputActivity with channelId, token and
     * uid. Any other code shows a toast with the code, switched to the UI thread.
     */
    private fun chatLogin() {
        val token = CacheUtil.getToken()
        val uid: String = KvUtils.decodeString("userid")
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            val json = JSONObject()
            try {
                json.put("uid", uid)
                json.put("token", token)
                json.put("device_flag", 0)
                json.put("device_level", 1)
            } catch (e: JSONException) {
                // A failure while building the JSON is rethrown unchecked rather than silently
                // skipped.
                throw RuntimeException(e)
            }
            Thread {
                HttpUtil.getInstance().post("/user/token", json) { code, _ ->
                    if (code == 200) {
                        activity?.let {
                            it.startActivity(
                                Intent(it, TestInputActivity::class.java).putExtras(
                                    "channelId" to channelId,
                                    "token" to token,
                                    "uid" to uid
                                )
                            )
                        }
                    } else {
                        //聊天鉴权失败，弹出Toast
                        PictureThreadUtils.runOnUiThread {
                            RxToast.showToast("登录失败【$code】")
                        }
                    }
                }
            }.start()
        }
    }

    /**
     * Flips the icon before the request is sent. The observer then sets isCollect only on success
     * and sets the icon back to the old state on failure.
     */
    private fun collectGoods() {
        if (isCollect) {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)

        } else {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
        }
        showLoadingAntiShake("加载中...")
        val param = CollectParam(mGoodsId.toInt())
        if (isCollect) {
            mViewModel.cancelCollectGood(param)
        } else {
            mViewModel.addCollectGood(param)
        }
    }

    /**
     * Registers the observers for every request this page sends, each bound to the view lifecycle.
     */
    override fun createObserver() {
        super.createObserver()
        //获取商铺服务事件
        mViewModel.shopServiceListResult.observe(viewLifecycleOwner, Observer {
            // An empty service response is ignored, so the previous list stays both in the grid
            // and in the sheet.
            if (!it.isEmpty()) {
                mShopServiceList = it
                mAdapterShopService.setList(it.list)
                mAdapterShopService.notifyDataSetChanged()
            }
        })

        //商品详情收藏
        mViewModel.collectResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                isCollect = true
                RxToast.showToast("已收藏")
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
            } else {
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
                RxToast.showToast(it.errorMsg)
            }
        })
        mViewModel.cancelCollectResult.observe(viewLifecycleOwner, Observer {
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                isCollect = false
                RxToast.showToast("已取消收藏")
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
            } else {
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
                RxToast.showToast(it.errorMsg)
            }
        })
        mViewModel.viewCommentsResult.observe(viewLifecycleOwner, Observer {
            if (!it.isEmpty()) {
                // The count shown is the number of reviews in this response. For example, 3
                // returned reviews give "(3)".
                mDatabind.includeContent.includeContentTwo.tvProductDetailEvaTotal.text =
                    "(" + it.list.size.toString().trim() + ")"
                mAdapterEvaluate.setList(it.list)
                mDatabind.includeContent.includeContentTwo.llNoEvaluate.visibility = View.GONE
                mDatabind.includeContent.includeContentTwo.llEvaluate.visibility = View.VISIBLE
            } else {
                mDatabind.includeContent.includeContentTwo.llNoEvaluate.visibility = View.VISIBLE
                mDatabind.includeContent.includeContentTwo.llEvaluate.visibility = View.GONE
            }
        })

        // After a successful buy-now, clears the chosen coupons and opens the order detail with
        // the order id as a String and type "detail". dialogBottom!! holds because buyNow is only
        // sent from the sheet's submit button.
        mViewModel.buyNowResult.observe(viewLifecycleOwner) {
            dismissLoadingAntiShake()
            couponIds.clear()
            nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                this.putString("orderId", it.orderId.toString())
                this.putString("type", "detail")
            })
            dialogBottom!!.dismiss()

        }


        //商品详情
        mViewModel.goodsDetailResult.observe(viewLifecycleOwner) {
            // Stops the loading and refresh indicators, fills the page, stores the detail and then
            // requests the SKUs. SKU loading therefore always follows a detail response.
            dismissLoadingFunction()
            setProductData(it)
            detailResult = it
            mViewModel.getGoodSkuList(mGoodsId)
        }

        //SKU
        mViewModel.goodsSkuResult.observe(viewLifecycleOwner) {
            // Fills the SKU lists first and then stores the response, which the sheet uses to
            // pre-fill later.
            dismissLoading()
            setProductSkuData(it)
            goodsSkuResult = it
        }


        //购物车添加
        mViewModel.addShoppingCarResult.observe(viewLifecycleOwner) {
            dismissLoadingAntiShake()
            // Posts a shared event so other screens can react to the cart change, then closes the
            // sheet if it is open.
            eventViewModel.addShopCarResult.value = true
            RxToast.showToast("已添加")
            if (dialogBottom!!.isShowing) {
                dialogBottom!!.dismiss()
            }
        }

        //优惠券列表
        mViewModel.buyNowCouponSizeResult.observe(viewLifecycleOwner) {
            // A null or empty response keeps the previous couponListData.
            if (null != it) {
                if (!it.isEmpty()) {
                    couponListData.clear()
                    couponListData.addAll(it.list)
                }
            }
            // The coupon sheet requests the coupon list again on every checkbox change. Returning
            // while the sheet is showing stops each of those responses from stacking a new sheet.
            if (dialogBottomCoupon != null && dialogBottomCoupon!!.isShowing) {
                return@observe
            }
            showBottomCouponDialog(it)

        }
    }

    /**
     * Clears the anti-shake loading and the pull-to-refresh spinner, which the detail request may
     * have started.
     */
    private fun dismissLoadingFunction() {
        dismissLoadingAntiShake()
        if (mDatabind.swipeRefreshGoodsDetail.isRefreshing) {
            mDatabind.swipeRefreshGoodsDetail.isRefreshing = false
        }
    }


    /**
     * Builds a fresh coupon sheet from the response. If the response is null, the title keeps the
     * layout's text. If it is empty, the title reads that no coupon is usable. Otherwise the list
     * is shown and the title invites the user to claim coupons.
     */
    private fun showBottomCouponDialog(it: GoodsDetailCouponListResponse?) {
        val mAdapterCouponListData = arrayListOf<GoodsDetailCouponListResponse.ListBean>()
        mAdapterCouponList = DetailCouponListAdapter(mAdapterCouponListData, detailResult!!.goodName)
        dialogBottomCoupon = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }!!
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_coupon_list, null)
        val swipeRecyclerViewCoupon = view.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewCoupon)
        val ivCouponClose = view.findViewById<AppCompatImageView>(R.id.ivCouponClose)
        val title = view.findViewById<AppCompatTextView>(R.id.title)
        val linearLayoutManager: LinearLayoutManager = LinearLayoutManager(context)
        swipeRecyclerViewCoupon.init(
            linearLayoutManager, mAdapterCouponList
        )
        swipeRecyclerViewCoupon.addItemDecoration(
            SpaceItemDecoration(
                0, Util.dp2px(context, 10f)
            )
        )
        //关闭弹窗
        ivCouponClose.setOnClickListener {
            dialogBottomCoupon!!.dismiss()
        }

        swipeRecyclerViewCoupon.adapter = mAdapterCouponList
        if (null != it) {
            if (!it.isEmpty()) {
                mAdapterCouponList.setList(it.list)
                mAdapterCouponList.notifyDataSetChanged()
                title.text = "领取优惠券";
            } else {
                title.text = "暂无可用优惠券"
            }
        }
        mAdapterCouponList.setOnBoxCheckedClickListener(object : DetailCouponListAdapter.OnCheckedClickListener {
            // list holds the coupons currently checked and newList the whole list with isChecked
            // flags, as the adapter provides them. The checked coupons are copied into
            // couponCheckedList and their ids into couponIds.
            override fun onBoxCheckedListener(
                position: Int,
                list: MutableList<GoodsDetailCouponListResponse.ListBean>,
                newList: MutableList<GoodsDetailCouponListResponse.ListBean>
            ) {
                //选中
                couponCheckedList.run {
                    this.clear()
                    this.addAll(list)
                }

                // Requests the coupon list again for the current spec and quantity. The observer
                // ignores the response while this sheet is showing.
                mViewModel.getBuyNowCouponList(
                    specId, buyCount
                )

                couponIds.clear()
                if (list.isNotEmpty()) {
                    //获取当前选中的所有优惠券
                    list.forEach {
                        couponIds.add(it.id)
                    }
                }
                // Amounts are in fen and are divided by 100 (scale 1 in Util.div) before use. For
                // example, a total of 100.0 with a checked coupon whose money is 1000 leaves 90.0.
                // An unchecked coupon with condition 9500 (95.0) then gets isAllow false, and one
                // with condition 5000 gets isAllow true.
                var price = goodsTotalPrice //商品总价

                //先改变列表的状态，选中与未选中
                if (newList.isNotEmpty()) {
                    for (bean in newList) {
                        if (bean.isChecked) {
                            //当前总价 - 每一个选中优惠券得金额
                            price = Util.sub(price, Util.div(bean.money, 100.00, 1)).toDouble()
                        }
                    }
                    for (bean in newList) {
                        //设置是否可用
                        if (!bean.isChecked) {
                            //未选中的
                            //当前金额 - 优惠券面额
                            //是否选中优惠券
                            bean.isAllow = price >= Util.div(bean.condition, 100.00, 1)
                            mAdapterCouponList.setList(newList)
                            mAdapterCouponList.notifyDataSetChanged()
                        }
                    }
                }

            }

        })


        dialogBottomCoupon!!.window?.setBackgroundDrawable(ColorDrawable(0))

        dialogBottomCoupon!!.setContentView(view)
        dialogBottomCoupon!!.show()

    }

    /**
     * The coupons last checked in the coupon sheet. isCanUseCoupon checks every quantity change
     * against them.
     */
    private var couponCheckedList: ArrayList<GoodsDetailCouponListResponse.ListBean> = arrayListOf()

    /**
     * 展示底部规格选择弹窗
     * @param showType 0显示底部操作栏，其他值隐藏
     */
    private fun showBottomDialogAddCar(showType: Int) {
        // Rebuilds the SKU sheet and repoints every sheet view field at it. It pre-fills the
        // selection from goodsSkuResult when checkPosition is set, builds the tag adapter with
        // type 1, and then either resets through onUnChecked or reselects checkPosition on the new
        // adapter.
        dialogBottom = context?.let { BottomSheetDialog(it, R.style.BottomSheetDialog) }!!
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_sku_dialog, null)
        tvSkuSellingPrice = view.findViewById(R.id.tv_sku_selling_price)
        tvSkuSellingPriceUnit = view.findViewById(R.id.tv_sku_selling_price_unit)
        tvSkuInfo = view.findViewById(R.id.tv_sku_info)
        buySkuNo = view.findViewById(R.id.buy_sku_no)
        buySkuAdd = view.findViewById(R.id.buy_sku_add)
        buySkuRe = view.findViewById(R.id.buy_sku_re)
        btnSubmit = view.findViewById(R.id.btn_submit)
        buySkuNoLl = view.findViewById(R.id.buy_sku_no_ll)
        ibSkuClose = view.findViewById(R.id.ib_sku_close)
        val tvGoodsName: TextView = view.findViewById(R.id.tv_goods_name)
        llCoupon = view.findViewById(R.id.llCoupon)
        ivSkuLogo = view.findViewById(R.id.iv_sku_logo)
        val marketShopMainSkuList: TagFlowLayout = view.findViewById(R.id.market_shop_main_sku_list)

        view.findViewById<LinearLayout>(R.id.llBottomHideView).visibility =
            if (showType == 0) View.VISIBLE else View.GONE

        // Shows detailGoodsName and detailGoodImg, the fields kept for the sheet.
        tvGoodsName.text = detailGoodsName

        ImageLoaderManager.loadRoundImageOrEmpty(
            context, detailGoodImg, ivSkuLogo, 5, R.drawable.shop_product_def
        )

        if (checkPosition != -1 && goodsSkuResult != null) {
            tvSkuSellingPrice.text = "¥ ${goodsSkuResult!!.list[checkPosition].salePrice}"
            tvSkuSellingPriceUnit.text = "库存:${goodsSkuResult!!.list[checkPosition].inventory}"
            tvSkuInfo.text = getString(R.string.yixuan) + goodsSkuResult!!.list[checkPosition].specName
        }
        setSkuAdapterData(marketShopMainSkuList, 1)

        if (checkPosition == -1) {
            onUnChecked()
        } else {
            // The selection is applied again after setSkuAdapterData, which may have preselected
            // lowPriceSpecIndex instead.
            marketShopMainSkuList.adapter.setSelectedList(checkPosition)
        }

        // Dismisses the sheet only if it exists and is showing.
        ibSkuClose.setOnClickListener {
            if (dialogBottom != null && dialogBottom!!.isShowing) {
                dialogBottom!!.dismiss()
            }
        }
        // Computes the total from the unit price and the quantity text, for example 12.5 × 3 =
        // 37.5. It then stores the quantity and requests the coupon list. The response observer
        // opens the coupon sheet.
        llCoupon.setOnClickListener {
            val buyCountInPage = buySkuNo.text.toString().toDouble()

            goodsTotalPrice = Util.mul(goodsUnitPrice, buyCountInPage).toDouble()

            showLoading("加载中...")
            buyCount = buySkuNo.text.toString().toInt()
            mViewModel.getBuyNowCouponList(
                specId, buyCount
            )
        }

        dialogBottom!!.setContentView(view)
        dialogBottom!!.show()
    }

    /**
     * type is 1 for the sheet and 2 for the page list. A non-negative lowPriceSpecIndex is
     * preselected first. Otherwise checkPosition is used, if set. Each choice also writes its spec
     * name to the page's SKU row. An index beyond skuList, such as 3 with three SKUs, is caught
     * and only logged.
     */
    private fun setSkuAdapterData(marketShopMainSkuList: TagFlowLayout, type: Int) {
        val skuAdapter = SkuTagAdapter(this, type, skuList)
        //先判断有没有最低价格
        when (lowPriceSpecIndex) {
            -1 -> {
                //没有最低价格，判断当前是否有已经选择的值
                if (checkPosition != -1) {
                    try {
                        skuAdapter.setSelectedList(checkPosition)
                        mDatabind.includeContent.includeContentTwo.tvProductSku.text = skuList[checkPosition].specName
                    } catch (e: IndexOutOfBoundsException) {
                        //指定错误下标时 可能会出现这种异常
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                try {
                    //设置最低价格下标
                    skuAdapter.setSelectedList(lowPriceSpecIndex)
                    mDatabind.includeContent.includeContentTwo.tvProductSku.text =
                        skuList[lowPriceSpecIndex].specName
                } catch (e: IndexOutOfBoundsException) {
                    //指定错误下标时 可能会出现这种异常
                    e.printStackTrace()
                }
            }
        }

        marketShopMainSkuList.adapter = skuAdapter
    }

    /**
     * Resets the sheet to the no-selection state: zero price and stock, a grey button, the
     * quantity hidden and the buttons not clickable. The coupon row is hidden only in buy-now
     * mode. It is public and needs the sheet views, so it works only after a sheet has been built.
     */
    fun onUnChecked() {
        tvSkuSellingPrice.text = "¥0.0"
        tvSkuSellingPriceUnit.text = "库存:0"
        tvSkuInfo.text = getString(R.string.qingxuanze)
        context?.let { btnSubmit.setBackgroundColor(ContextCompat.getColor(it, R.color.color_8F8F8F)) }
        btnSubmit.text = getString(R.string.market_shop_product_detail_sku_activity_dialog_please_select_sku);
        buySkuNoLl.visibility = View.INVISIBLE
        btnSubmit.isClickable = false
        buySkuAdd.isClickable = false
        buySkuRe.isClickable = false
        if (buyType == 2) {
            llCoupon.visibility = View.GONE
        }
    }

    /**
     * Shows the chosen SKU's price, stock and spec, enables the controls and sets the button label
     * from buyType. It also binds the quantity and submit listeners again on every call, so the
     * latest binding wins. Like onUnChecked, it needs an existing sheet.
     */
    fun onChecked(listBean: GoodsSkuResponse.ListBean) {
        goodsUnitPrice = listBean.salePrice
        tvSkuSellingPrice.text = "¥" + listBean.salePrice
        tvSkuSellingPriceUnit.text = "库存:" + listBean.inventory
        tvSkuInfo.text = getString(R.string.yixuan) + listBean.specName
        context?.let { btnSubmit.setBackgroundColor(ContextCompat.getColor(it, R.color.color_fe4542)) }
        if (buyType == 2) {
            btnSubmit.text = getString(R.string.market_shop_product_detail_sku_activity_dialog_purchase);
        } else if (buyType == 1) {
            btnSubmit.text = getString(R.string.market_shop_product_detail_sku_activity_dialog_add_shop_car);
        }
        if (buyType == 2) {
            llCoupon.visibility = View.VISIBLE
        }
        buySkuNoLl.visibility = View.VISIBLE
        btnSubmit.isClickable = true
        buySkuAdd.isClickable = true
        buySkuRe.isClickable = true

        val inventory = listBean.inventory
//初始化默认库存做判断，防止默认购买商品数量大于库存
        if (buySkuNo.text.toString().toInt() > inventory) {
            buySkuNo.text = "" + inventory
        }


        // The buySkuAdd listener lowers the count by one and stops at 1. After each change it
        // checks the selected coupons against the new total.
        buySkuAdd.setOnClickListener {
            var x = 0
            x = buySkuNo.text.toString().toInt()
            if (x < 2) return@setOnClickListener
            x -= 1
            buySkuNo.text = "" + x

            val buyCountInPage = buySkuNo.text.toString().toDouble()
            //数量变化后重新校验已选优惠券的使用条件
            isCanUseCoupon(Util.mul(goodsUnitPrice, buyCountInPage).toDouble())
        }

        // The buySkuRe listener raises the count by one up to the SKU's inventory. At the
        // inventory it shows a toast and leaves the count unchanged.
        buySkuRe.setOnClickListener {
            var x: Int
            x = buySkuNo.text.toString().toInt()
            //商品数量大于库存时
            if (x >= inventory) {
                RxToast.showToast("商品数量不可大于库存")
                return@setOnClickListener
            }
            x += 1
            buySkuNo.text = "" + x

            val buyCountInPage = buySkuNo.text.toString().toDouble()

            isCanUseCoupon(Util.mul(goodsUnitPrice, buyCountInPage).toDouble())
        }

        // Rejects a quantity below 1, which happens when zero stock clamped the count to 0. Cart
        // mode sends the goods id, spec and count. Otherwise buy-now sends the spec, count,
        // addressId and couponIds.
        btnSubmit.setOnClickListener {
            buyCount = buySkuNo.text.toString().toInt()
            if (buyCount < 1) {
                RxToast.showToast(getString(R.string.MarketShopProductDetailSkuActivityDialogBuyCountLowerThanZero))
                return@setOnClickListener
            }
            if (buyType == 1) {
                //加入购物车
                showLoadingAntiShake("加载中...")
                val param = AddShoppingCarParam(mGoodsId.toInt(), specId, buyCount)
                mViewModel.addToShopCart(param)
            } else {
                showLoadingAntiShake("加载中...")
                //立即购买
                val param = BuyNowParam(
                    specId, buyCount, addressId, couponIds
                )
                mViewModel.buyNow(param)
            }
        }
    }

    /**
     * 判断当前商品价格是否满足优惠券使用条件
     */

    private fun isCanUseCoupon(finalPrice: Double) {
        // Compares the total with each selected coupon's condition, converted from fen. For
        // example, a total of 40.0 against a condition of 5000 (50.00) fails, shows the toast and
        // clears couponIds. couponCheckedList stays as it is, and the toast can appear once for
        // each failing coupon.
        val donePrice = BigDecimal(finalPrice)
        if (couponCheckedList.isNotEmpty()) {
            for (bean in couponCheckedList) {
                LogUtils.debugInfo(BigDecimal(Util.div(bean.condition, 100.00, 2)).toString())
                //优惠券字段单位为分，转换为元
                if (donePrice < BigDecimal(Util.div(bean.condition, 100.00, 2))) {
                    RxToast.showToast("不符合优惠券使用条件，请重新选择优惠券")
                    couponIds.clear()
                }
            }
        }
    }


    //用户选中的优惠券
    private val couponIds = arrayListOf<Int>()


    /**
     * A null or empty response only shows an error toast and keeps the old skuList.
     */
    @SuppressLint("SetTextI18n")
    private fun setProductSkuData(it: GoodsSkuResponse?) {
        if (it == null) {
            RxToast.showToast(getString(R.string.market_shop_product_detail_activity_get_sku_detail_err))
            return
        }
        if (it.list.size == 0) {
            RxToast.showToast(getString(R.string.market_shop_product_detail_activity_get_sku_detail_err))
            return
        }
        // The new list replaces skuList before the page tag list is built from it with type 2.
        skuList = it.list
        val marketShopMainSkuList: TagFlowLayout = mDatabind.includeContent.includeContentTwo.marketShopSkuList
        setSkuAdapterData(marketShopMainSkuList, 2)
        // checkPosition is reselected only while it stays inside the new list. For example, four
        // SKUs allow indexes 0 to 3.
        if (checkPosition != -1 && (it.list.size - 1) >= checkPosition) {
            mDatabind.includeContent.includeContentTwo.marketShopSkuList.adapter.setSelectedList(checkPosition)
        }

    }

    /**
     * channelId is "" when the detail's userId is 0 and otherwise holds that id as text. It is
     * passed to the chat screen. The next two fields give the SKU sheet its title and image.
     */
    private var channelId = ""
    private var detailGoodsName = ""
    private var detailGoodImg = ""


    /**
     * Copies the detail into fields and views: the real-name flags, the prices, the banner, the
     * card visibility, the origin label, the fee row, the visit count, the favourite icon, the
     * lists and the price text.
     */
    @SuppressLint("SetTextI18n")
    private fun setProductData(it: GoodsDetailResponse) {
        mHasIdCardPic = it.hasIdCardPic
        mIsRealName = it.isRealName

        detailSalePrice = it.salePrice
        detailShowPrice = it.showPrice

        initBanner(it.carousel)

        // The real-name card shows only for brandType 2 when the user is not verified or no ID
        // photo value is present.
        mDatabind.includeContent.includeContentOne.includeRealName.llRealNameCard.visibility =
            if (it.brandType == 2 && (!it.isRealName || mHasIdCardPic.isEmpty())) View.VISIBLE else View.GONE


        // brandType 1 shows the domestic label. Any other value shows the imported label.
        mDatabind.includeContent.includePriceInfo.tvGoodsType.text = if (it.brandType == 1) {
            //国产
            "国产"
        } else {
            //进口
            "进口"
        }

        // The fee row is hidden when firstWeightFee converts to -1 as an Int.
        mDatabind.includeContent.includeContentOne.tvGoodsDetailFee.visibility =
            if (it.firstWeightFee.toInt() == -1) View.GONE else View.VISIBLE
        //聊天室群id
        channelId = if (it.userId == 0) {
            ""
        } else {
            it.userId.toString()
        }
        // The view model was bound to this include in initView, so its layout can show this
        // description.
        mViewModel.chargeDescribe.set(it.chargeDesc)
        lowPriceSpecIndex = it.lowPriceSpecIndex
        // Counts above 999 show "999+". For example, 1500 gives "999+" and 999 gives "999".
        mDatabind.includeContent.includePriceInfo.tvProductDetailVisits.text =
            if (it.clickCnt > 999) "999+" else it.clickCnt.toString()
        mDatabind.setData(it)
        couponShopId = it.shopId
        isCollect = it.isCollect
        shopId = it.shopId
        if (isCollect) {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
        } else {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
        }

        // Each list is replaced only when the new data is non-empty, so an empty refresh leaves
        // the earlier entries on screen.
        if (!it.isEmptyDesc()) {
            mAdapter.setList(it.deses)
            mAdapter.notifyDataSetChanged()
        }

        //商品详情图文
        if (it.imgDescriptions.isNotEmpty()) {
            mAdapterImage.setList(it.imgDescriptions)
            mAdapterImage.notifyDataSetChanged()
        }

        if (!it.isEmptyCouponList()) {
            mAdapterCoupon.setList(it.list)
            mAdapterCoupon.notifyDataSetChanged()
        }
        brandLogo = it.brandLogo

        ImageLoaderManager.loadRoundImageOrEmpty(
            context, it.goodImg, mDatabind.includeContent.ahImgTop, 5, R.drawable.shop_product_def
        )
        // Runs last so the price text reflects this response's sale and show prices.
        setPrice(it.salePrice, it.showPrice)

    }


    /**
     * Kept as a field so the click handler passes the very list the banner shows to the big-image
     * screen.
     */
    private var bannerImgList: ArrayList<String> = arrayListOf()

    /**
     * Copies the carousel URLs, gives the banner an adapter with a circle indicator, a 3000 ms
     * auto loop and 20f rounded corners, and starts it. A click opens the big-image screen at the
     * tapped position, or shows a toast if that item's data is empty.
     */
    private fun initBanner(it: ArrayList<String>) {
        bannerImgList.clear()

        for (allowImg in it) {
            bannerImgList.add(allowImg)
        }

        mDatabind.includeContent.bannerGoodsDetail.setAdapter(
            ImageAdapter(
                bannerImgList
            ), false
        ).setIndicator(CircleIndicator(context)).isAutoLoop(true).setLoopTime(3000)
            .setOnBannerListener { data, position ->
                if (data.toString().isEmpty()) {
                    RxToast.showToast("图片资源获取失败")
                    return@setOnBannerListener
                }
                //跳转到大图预览页
                nav().navigateAction(R.id.action_to_fragment_big_image, Bundle().apply {
                    this.putStringArrayList("imageList", bannerImgList)
                    this.putInt("clickPosition", position)
                })
            }
        //圆角
        mDatabind.includeContent.bannerGoodsDetail.setBannerRound(20f)
        mDatabind.includeContent.bannerGoodsDetail.start()//开始轮播
    }

    /**
     * Hides the struck-through price when it equals the sale price or is 0. The sale price is
     * split at its decimal point. For example, 59.9 becomes "¥", a bold "59" at appearance 70,
     * ".", then "9". A value of 100.0 shows as ¥100.0.
     */
    fun setPrice(salePrice: Double, showPrice: Double) {
        //看是否展示划线价格
        mDatabind.includeContent.includePriceInfo.llDiscountsPrice.visibility =
            if (salePrice == showPrice || showPrice == 0.00) View.GONE else View.VISIBLE
        //划线
        mDatabind.includeContent.includePriceInfo.tvPriceShow.text = showPrice.toString()
        val split = salePrice.toString().split(".")
        if (split.size > 1) {
            //售价
            RxTextTool.getBuilder("").append("¥").append(split[0]).setBold().setAppearance(70).setTextColor(Color.WHITE)
                .append(".").append(split[1]).into(mDatabind.includeContent.includePriceInfo.productItemPrice)
        }
    }

}
