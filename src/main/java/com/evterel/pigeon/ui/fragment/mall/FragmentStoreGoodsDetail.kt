/*
 * Shows a store product's detail page and lets the user pick a SKU in a bottom sheet, then add it
 * to the cart or buy it at once. lazyLoadData calls onRefresh, which asks the view model for the
 * product detail, the shop services and the reviews. The observers set up in createObserver fill
 * the views. The detail observer then asks for the SKU list, so SKU data always arrives after the
 * detail fields it depends on, such as lowPriceSpecIndex. The SKU sheet, the coupon sheet and the
 * submit button share state through the fields: checkPosition, specId, buyType, buyCount,
 * couponIds and the unit and total prices. onChecked and onUnChecked dereference the sheet's views
 * with !!, so a sheet must be inflated before they run.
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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.flowlayout.FlowLayout
import com.evterel.flowlayout.TagAdapter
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
import com.evterel.pigeon.ui.adapter.DetailCouponListAdapter
import com.evterel.pigeon.ui.adapter.ProductEvaluateAdapter
import com.evterel.pigeon.ui.adapter.ProductIntroduceAdapter
import com.evterel.pigeon.ui.adapter.ProductIntroduceImageAdapter
import com.evterel.pigeon.ui.adapter.ServiceListAdapter
import com.evterel.pigeon.ui.adapter.CouponAdapter
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.adapter.ShopServiceAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.luck.picture.lib.thread.PictureThreadUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONException
import org.json.JSONObject

/**
 * Binds MallViewModel to the FragmentProductDetailBinding layout through BaseFragment, which calls
 * initView, initData, onBindViewClick, createObserver and lazyLoadData.
 */
class FragmentStoreGoodsDetail : BaseFragment<MallViewModel, FragmentProductDetailBinding>() {

    //商品的sku信息
    internal var goodsSkuResult: GoodsSkuResponse? = null
    /**
     * Assigned by the goods-detail observer right after setProductData. The SKU sheet reads it for
     * the name and image, and the coupon sheet dereferences it with !!, so the coupon sheet needs
     * the detail to have loaded first.
     */
    internal var detailResult: GoodsDetailResponse? = null
    /**
     * Holds the SKU sheet built by the most recent showBottomDialogAddCar call; a new dialog
     * replaces it on every call. The buy-now and add-to-cart observers dismiss it through !!.
     */
    private var dialogBottom: BottomSheetDialog? = null
    /**
     * Holds the coupon sheet. The coupon-list observer checks isShowing on it, so a response that
     * arrives while the sheet is open does not stack a second sheet.
     */
    private var dialogBottomCoupon: BottomSheetDialog? = null
    /**
     * Replaced by setProductSkuData with the server list. Tag adapters index into it with
     * checkPosition and lowPriceSpecIndex, so those indices must stay within its size.
     */
    internal var skuList = ArrayList<GoodsSkuResponse.ListBean>()
    /**
     * These view references point into the most recently inflated SKU sheet and are overwritten
     * each time the sheet opens. onChecked and onUnChecked use them with !!, so calling either
     * before the first sheet exists throws.
     */
    private var tvSkuSellingPrice: TextView? = null
    private var tvSkuSellingPriceUnit: TextView? = null
    private var tvSkuInfo: TextView? = null
    private var buySkuNo: TextView? = null
    private var buySkuAdd: AppCompatTextView? = null
    private var buySkuRe: AppCompatTextView? = null
    private var btnSubmit: Button? = null
    private var buySkuNoLl: LinearLayout? = null
    private var ibSkuClose: ImageView? = null
    /**
     * Goods id taken from the "id" argument. It is parsed with toInt for reviews, cart, collect
     * and navigation, so a non-numeric id throws at those points.
     */
    private var mGoodsId: String = ""

    /**
     * Shown only in buy-now mode (buyType 2) once a SKU is selected. Tapping it computes the total
     * and requests the usable coupons.
     */
    private var llCoupon: LinearLayout? = null  //优惠券信息


    internal var ivSkuLogo: ImageView? = null

    /**
     * Stays -1 until a tag is selected. It is sent as the spec in the cart, buy-now and coupon
     * requests. Unselecting a tag resets checkPosition but leaves specId at the last selected id.
     */
    internal var specId = -1
    /**
     * Refreshed from the quantity text when the coupon row or the submit button is tapped. The
     * coupon-selection callback sends it back to the server.
     */
    private var buyCount = 1
    /**
     * Set by the two bottom buttons before the sheet opens. The "去选" entry opens the sheet without
     * touching it, so the button label and the submit branch follow the last bottom button
     * pressed. While it is 0, neither label is set.
     */
    private var buyType = 0 //1是加入购物车 2是直接购买

    //当前选中的sku索引
    var checkPosition = -1

    //门店id
    private var shopId = 0

    //聊天频道id
    private var channelId = ""


    /**
     * The status-bar calls here run again in onResume, so they are re-applied each time this
     * fragment comes back to the front.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //这个地方设置状态栏 颜色和字体颜色
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let {
            StatusBarUtil.setColor(
                it,
                0,
                0
            )
        }
    }

    override fun onResume() {
        super.onResume()
        activity?.let { StatusBarUtil.setLightMode(it) }
        activity?.let {
            StatusBarUtil.setColor(
                it,
                0,
                0
            )
        }

        // Re-reading the cached address on every resume lets an address added or picked on the
        // address screens show up as soon as the user navigates back.
        initData()
    }

    /**
     * Wires every list to its adapter and spacing, adds the review footer and pull-to-refresh, and
     * makes the toolbar fade in with scrolling. The toolbar starts fully transparent with an
     * invisible title.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeContent.includeContentOne.viewmodel = mViewModel
        //设置中划线
        mDatabind.includeContent.includePriceInfo.tvPriceShow.paint.setFlags(mDatabind.includeContent.includePriceInfo.tvPriceShow.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG)

        // requireArguments throws when the fragment has no arguments. A missing "id" becomes the
        // text "null" through toString, which then fails at the later toInt calls.
        mGoodsId = requireArguments().getString("id").toString()

        //门店服务列表
        mDatabind.includeContent.includeContentOne.recyclerviewShopServices.init(
            GridLayoutManager(context, 2),
            mAdapterShopService
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        //初始化介绍数据
        mDatabind.includeContent.includeContentTwo.recyclerView.init(
            LinearLayoutManager(context),
            mAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        mDatabind.includeContent.includeContentTwo.recyclerView.adapter = mAdapter

        //初始化介绍图片数据
        mDatabind.includeContent.includeContentTwo.recyclerViewImage.init(
            LinearLayoutManager(context),
            mAdapterImage
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 0f)))

        mDatabind.includeContent.includeContentTwo.recyclerViewImage.adapter = mAdapterImage

        //初始化用户评价数据
        mDatabind.includeContent.includeContentTwo.recyclerEvaluate.init(
            LinearLayoutManager(context),
            mAdapterEvaluate
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 5f)))

        mDatabind.includeContent.includeContentTwo.recyclerEvaluate.adapter = mAdapterEvaluate

        // Inflating with a null parent means the footer root's layout_* attributes in the XML are
        // ignored.
        val footerViewEvaluate = LayoutInflater.from(context)
            .inflate(R.layout.view_evaluate_footer, null)

        // The 30 here is raw pixels, not dp, so the gap above the footer changes with screen
        // density.
        footerViewEvaluate.setPadding(0, 30, 0, 0)

        mAdapterEvaluate.addFooterView(footerViewEvaluate)

        val tvLookAllEvaluate =
            footerViewEvaluate.findViewById<AppCompatTextView>(R.id.tvLookAllEvaluate)

        //查看全部评价
        tvLookAllEvaluate.setOnClickListener {
            //跳转查看评价
            nav().navigateAction(R.id.action_to_fragment_view_comments, Bundle().apply {
                // The comments screen expects the id as an Int under "goodId"; the toolbar link
                // further down passes the same bundle.
                putInt("goodId", mGoodsId.toInt())
            })
        }
        //下拉刷新
        mDatabind.swipeRefreshGoodsDetail.init {
            // Pull-to-refresh reloads only the detail, and through its observer the SKU list. Shop
            // services and reviews are reloaded only by onRefresh.
            showLoadingAntiShake("加载中...")
            mViewModel.getGoodDetail(mGoodsId)
        }

        //初始化优惠券数据
        mDatabind.includeContent.includeContentTwo.swipeRecyclerViewCoupon.init(
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            mAdapterCoupon
        ).addItemDecoration(SpaceItemDecoration(Util.dp2px(context, 10f), Util.dp2px(context, 0f)))

        mDatabind.includeContent.includeContentTwo.swipeRecyclerViewCoupon.adapter = mAdapterCoupon

        //初始化布局状态栏
        mDatabind.includeToolbar.toolBarProductDetail.background.alpha = 0

        mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(0)

        // Fades the toolbar background and title in as the content scrolls. For example, if the
        // toolbar bottom is 100px, the limit is 150. At scrollY 75 the scale is 0.5 and alpha is
        // 127, giving background argb(127,254,69,66) and a half-transparent white title. Past 150
        // both become solid.
        mDatabind.includeContent.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            //设置导航栏的alpha变化,获取当前view的高度（应该是设计图上banner图的高度）乘以1.5
            val mTabHeight: Float =
                mDatabind.includeToolbar.toolBarProductDetail.bottom * 1.5f
            if (scrollY.toFloat() <= mTabHeight) {
                //scrollY小于mTabHeight，则计算其与mTabHeight的关系,算出透明度
                val scale: Float = scrollY.toFloat() / mTabHeight
                val alpha = (scale * 255).toInt()
                mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(
                    Color.argb(
                        alpha,
                        254,
                        69,
                        66
                    )
                )

                mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(
                    Color.argb(
                        alpha,
                        255,
                        255,
                        255
                    )
                )
            } else {
                //scrollY大于mTabHeight，app_skin_color
                mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_fe4542
                    )
                )

                mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.WHITE)
            }
        })

        // Tapping any shop-service item opens the full service sheet instead of handling that item
        // alone.
        mAdapterShopService.setOnItemClickListener { _, _, _ ->
            showBottomServiceDialog()
        }

        // Ties the banner's loop to the view lifecycle, so autoplay follows the fragment's view
        // being started and stopped.
        mDatabind.includeContent.bannerGoodsDetail.addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者

    }

    /**
     * 视图数据的初始化
     * */
    override fun initData() {
        //检查本地是否存有收件信息
        val addressInfo = CacheUtil.getAddressInfo()

        // A cached address fills the address row. It sets isHaveAddress, which decides where
        // llChangeAddress navigates, and addressId, which goes into BuyNowParam.
        if (addressInfo != null) {
            isHaveAddress = true
            addressId = addressInfo.id
            mDatabind.includeContent.includeContentTwo.tvReceiveAddress.text =
                addressInfo.address
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.text =
                addressInfo.detailedAddress
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.visibility =
                View.VISIBLE
        } else {
            isHaveAddress = false
            // With no cached address, buy-now requests carry addressId 0.
            addressId = 0
            mDatabind.includeContent.includeContentTwo.tvReceiveAddress.text = "您还没有收货地址"
            mDatabind.includeContent.includeContentTwo.tvChangeAddress.text = "去设置"
            mDatabind.includeContent.includeContentTwo.tvDetailReceiveAddress.visibility =
                View.GONE
        }
    }

    /**
     * 显示底部门店服务列表弹层
     * */
    private fun showBottomServiceDialog() {

        // A fresh adapter is created on each call, so every sheet opening starts from the last
        // stored service list.
        val serviceListAdapter: ServiceListAdapter by lazy { ServiceListAdapter () }

        val bottomSheetDialog =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        val bottomSheetView: View =
            LayoutInflater.from(context).inflate(R.layout.bottom_service_list, null)

        val swipeRecyclerViewService =
            bottomSheetView.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewService)

        val ivServiceClose = bottomSheetView.findViewById<AppCompatImageView>(R.id.ivServiceClose)


        swipeRecyclerViewService.init(
            LinearLayoutManager(context),
            serviceListAdapter
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10f)))

        swipeRecyclerViewService.adapter = serviceListAdapter


        // mShopServiceList stays null until the services observer receives a non-empty response;
        // before that the sheet opens with an empty list.
        if (null!=mShopServiceList){
            serviceListAdapter.setList(mShopServiceList!!.list)
            serviceListAdapter.notifyDataSetChanged()
        }


        ivServiceClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        val window = bottomSheetDialog.window
        if (window != null) {
            // A transparent window background means only the inflated layout's own background is
            // drawn behind the sheet content.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.show()



    }

    /**
     * 懒加载数据
     * */
    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first visible load requests detail, services and reviews together through onRefresh.
        onRefresh()
    }


    /**
     * 刷新页面数据
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun onRefresh() {
        //请求接口，设置loading
        showLoadingAntiShake("加载中...")
        //商品详情
        mViewModel.getGoodDetail(mGoodsId)

        //加载门店服务
        mViewModel.getShopServiceList()


        //列表评论数据
        mViewModel.getReviewsList(mGoodsId.toInt(), 0)


    }

    /**
     * view点击事件
     * */
    @SuppressLint("SetTextI18n")
    override fun onBindViewClick() {
        super.onBindViewClick()
        // setOnclickNoRepeat routes every listed view to this one block, which tells them apart by
        // identity (===). A view added here also needs a branch below, or its taps do nothing.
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
            mDatabind.includeBottom.llProductDetailShopService
        ) {
            when {
                //返回按钮
                it === mDatabind.includeToolbar.ivBack -> {
                    nav().navigateUp()
                }
                //查看全部评价
                it === mDatabind.includeContent.includeContentTwo.tvGoodsDetailPositiveFeedback || it === mDatabind.includeContent.includeContentTwo.ivGoodsDetailPositiveFeedback -> {
                    //跳转查看评价
                    nav().navigateAction(R.id.action_to_fragment_view_comments, Bundle().apply {
                        putInt("goodId", mGoodsId.toInt())
                    })
                }
                //跳转购物车
                it === mDatabind.includeBottom.llProductDetailShopCar -> {

                    nav().navigateAction(R.id.action_to_fragment_shop_car)

                }
                // 跳转购物车
                it === mDatabind.floatingActionButtonShopCar -> {
                    nav().navigateAction(R.id.action_to_fragment_shop_car)
                }
                //跳转门店
                it === mDatabind.includeBottom.llProductDetailShop -> {

                    nav().navigateAction(R.id.action_to_fragment_merchant_store, Bundle().apply {
                        putInt("shopId", this@FragmentStoreGoodsDetail.shopId)
                    })

                }
                //点击加入购物车
                it === mDatabind.includeBottom.addCar -> {
                    // buyType must be set before the sheet opens, because onChecked uses it to
                    // pick the button label and to decide whether to show the coupon row.
                    this.buyType = 1
                    // showType 0 keeps the sheet's bottom part (quantity and submit) visible.
                    showBottomDialogAddCar(0)
                }
                //点击购买
                it === mDatabind.includeBottom.buySure -> {
                    this.buyType = 2
                    showBottomDialogAddCar(0)
                }
                //点击门店信息
                it === mDatabind.includeContent.includeContentTwo.llDetailStoreInfo -> {
                    nav().navigateAction(R.id.action_to_fragment_Store_info, Bundle().apply {
                        putInt("shopId", this@FragmentStoreGoodsDetail.shopId)
                    })
                }

                //收货地址
                it === mDatabind.includeContent.includeContentTwo.llChangeAddress -> {
                    //有地址就跳转选择地址

                    if (isHaveAddress) {
                        //跳转收货地址
                        nav().navigateAction(R.id.action_to_receive_address, Bundle().apply {
                            // The address list screen receives type 1 as an Int; the add-address
                            // screen below receives an empty String under the same key.
                            putInt("type", 1)
                        })
                    } else {    //去新增一条收货信息

                        nav().navigateAction(R.id.action_to_add_receive_address, Bundle().apply {
                            putString("type", "")
                        })

                    }

                }

                //点击收藏按钮
                it === mDatabind.includeBottom.llProductDetailCollect -> {

                    collectGoods()

                }

                //点击余额充值
                it === mDatabind.includeContent.includeContentOne.tvProductDetailRecharge -> {
                    nav().navigateAction(R.id.action_to_account_recharge)
                }
                //点击去选
                it === mDatabind.includeContent.includeContentTwo.tvProductSku || it === mDatabind.includeContent.includeContentTwo.ivProductSku -> {
                    // showType 1 hides the sheet's bottom part, so this entry only lets the user
                    // pick a spec.
                    showBottomDialogAddCar(1)
                }

                //点击服务说明 显示服务列表
                it === mDatabind.includeContent.includeContentOne.ivShopServiceArrow -> {
                    showBottomServiceDialog()

                }

                //点击分享
                it === mDatabind.includeToolbar.ivShareGoodsDeail -> {
                    //去分享
                    val webpageUrl = "https://baidu.com"

                    LogUtils.debugInfo(webpageUrl)
                    try {
                        // Shares with today's date in yyyy-MM-dd format as the argument after the
                        // description, plus the app icon bitmap. Any exception is printed and
                        // logged, and the page stays as it was.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val time = simpleDateFormat.format(Date(System.currentTimeMillis()))
                        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.app_icon_)
                        WxShareUtils.shareWeb(
                            context,
                            "YOUR_WECHAT_APP_ID",
                            webpageUrl,
                            "商品的描述",
                            time + "",
                            bitmap
                        )
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        LogUtils.debugInfo("获取比赛结果信息失败")
                    }
                }

                //聊天
                it === mDatabind.includeBottom.llProductDetailShopService -> {
                    chatLogin()
                }



            }

        }
    }

    /**
     * 聊天用户登录
     * */
    private fun chatLogin() {
        // Runs only when both a cached token and a stored "userid" exist; otherwise the tap does
        // nothing. It posts the login JSON on a new thread. On code 200 it opens TestInputActivity
        // with channelId, token and uid. channelId is empty when the product's userId was 0. Any
        // other code shows a toast with that code on the UI thread.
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
                // A JSONException from building the body is rethrown unchecked, so it ends the tap
                // handler instead of being reported to the user.
                throw RuntimeException(e)
            }
            Thread {
                HttpUtil.getInstance().post("/user/token",
                    jsonObject
                ) { i: Int, s: String? ->
                    if (i == 200) {
                        //成功后跳转聊天页面
                        activity?.let {
                            // The pairs are passed through putExtras, so the chat screen reads
                            // channelId, token and uid as String extras.
                            val pairs = arrayOf(
                                "channelId" to channelId,
                                "token" to token,
                                "uid" to uid

                            )
                            it.startActivity(Intent(it, TestInputActivity::class.java).putExtras(*pairs))
                        }
                    } else {
                        //token设置失败
                        PictureThreadUtils.runOnUiThread { RxToast.showToast("登录失败【$i】") }
                    }
                }
            }.start()
        }
    }

    /***
     * 点击收藏
     */
    private fun collectGoods() {

        // The icon switches at once to the state this tap asks for. The collect and cancel
        // observers set it again, and flip isCollect, only on success.
        if (isCollect) {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
        } else {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
        }

        //显示圈圈
        showLoadingAntiShake("加载中...")
        // Both the add and cancel requests use the same CollectParam built from the goods id, and
        // isCollect chooses which one is sent.
        val collectParam = CollectParam(mGoodsId.toInt())
        //发送请求,是否收藏
        if (isCollect) {
            mViewModel.cancelCollectGood(collectParam)
        } else {
            mViewModel.addCollectGood(collectParam)
        }

    }

    /**
     * 接收通知
     * */
    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun createObserver() {
        // Every observer is bound to viewLifecycleOwner, so updates stop when the view is
        // destroyed and resume with a new view.
        super.createObserver()


        //门店服务
        mViewModel.shopServiceListResult.observe(viewLifecycleOwner) {

            // An empty response leaves both the adapter and mShopServiceList as they were, so the
            // service sheet keeps its last data.
            if (!it.isEmpty()){

                mShopServiceList = it

                mAdapterShopService.setList(it.list)
                mAdapterShopService.notifyDataSetChanged()

            }


        }


        //是否收藏成功
        mViewModel.collectResult.observe(viewLifecycleOwner) {
            //隐藏圈圈
            dismissLoadingAntiShake()
            // isCollect only changes on success, so a failed request leaves the next tap sending
            // the same request type again.
            if (it.isSuccess) {
                isCollect = true
                RxToast.showToast("已收藏")
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        mViewModel.cancelCollectResult.observe(viewLifecycleOwner) {
            //隐藏圈圈
            dismissLoadingAntiShake()
            if (it.isSuccess) {
                isCollect = false
                RxToast.showToast("已取消收藏")
                mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
            } else {
                RxToast.showToast(it.errorMsg)
            }
        }

        //获取商品评论数据
        mViewModel.viewCommentsResult.observe(viewLifecycleOwner) {

            // The count in parentheses is the size of this response's list; for example, 3 reviews
            // show "(3)". Without reviews, the empty placeholder replaces the list block.
            if (!it.isEmpty()) {
                mDatabind.includeContent.includeContentTwo.tvProductDetailEvaTotal.text =
                    "(" + it.list.size.toString().trim() + ")"

                mAdapterEvaluate.setList(it.list)

                mDatabind.includeContent.includeContentTwo.llNoEvaluate.visibility = View.GONE
                mDatabind.includeContent.includeContentTwo.llEvaluate.visibility = View.VISIBLE
            } else {

                mDatabind.includeContent.includeContentTwo.llNoEvaluate.visibility = View.VISIBLE
                mDatabind.includeContent.includeContentTwo.llEvaluate.visibility = View.GONE

            }
        }

        //购买商品成功
        mViewModel.buyNowResult.observe(viewLifecycleOwner) {

            // A successful purchase opens the order detail with the order id as a String and type
            // "detail", then closes the SKU sheet through !!.
            dismissLoadingAntiShake()
            //跳转订单详情
            nav().navigateAction(R.id.action_to_fragment_order_detail, Bundle().apply {
                putString("orderId", it.orderId.toString())
                putString("type", "detail")
            })

            //关闭弹框
            dialogBottom!!.dismiss()

        }

        //获取商品详情数据
        mViewModel.goodsDetailResult.observe(viewLifecycleOwner) {

            // Also stops the pull-to-refresh spinner, because a refresh swipe lands here as well.
            dismissLoadingFunction()

            //填充数据
            setProductData(it)

            // The SKU request is sent only after setProductData has stored lowPriceSpecIndex, so
            // the SKU observer can preselect the server's low-price spec.
            detailResult = it

            //获取sku列表
            mViewModel.getGoodSkuList(mGoodsId)


        }

        //获取sku列表
        mViewModel.goodsSkuResult.observe(viewLifecycleOwner) {
            //隐藏loading
            dismissLoading()
            // setProductSkuData returns early on a null or empty response. goodsSkuResult is still
            // stored in that case, and the sheet reads its list with checkPosition.
            setProductSkuData(it)
            goodsSkuResult = it

        }

        //添加到购物车成功
        mViewModel.addShoppingCarResult.observe(viewLifecycleOwner) {

            //隐藏圈圈
            dismissLoadingAntiShake()
            //通知主页 添加购物车结果
            eventViewModel.addShopCarResult.value = true
            //已添加到购物车
            RxToast.showToast("已添加")
            // Publishing true to eventViewModel tells other screens that an item was added. The
            // sheet closes only if it is still showing.
            if (dialogBottom!!.isShowing) {
                dialogBottom!!.dismiss()
            }
        }

        //获取商品可用优惠券
        mViewModel.buyNowCouponSizeResult.observe(viewLifecycleOwner) {
            // A null or empty response keeps the earlier couponListData. The sheet opens only when
            // it is not already showing, so the refresh requested by the selection callback while
            // it is open does not open a second sheet.
            if (it != null && !it.isEmpty()) {
                couponListData.clear()
                couponListData.addAll(it.list)
            }

            if (dialogBottomCoupon != null && dialogBottomCoupon!!.isShowing) {
                //正在显示 不处理
            } else {
                //没显示
                //页面弹出来
                showBottomCouponDialog(it)
            }


        }


    }


    /**
     * 获取信息成功，关闭下拉刷新
     * */
    private fun dismissLoadingFunction() {
        //隐藏圈圈
        dismissLoadingAntiShake()

        // Resetting the refresh flag only when it is set avoids touching the layout on loads that
        // did not come from a swipe.
        if (mDatabind.swipeRefreshGoodsDetail.isRefreshing) {
            mDatabind.swipeRefreshGoodsDetail.isRefreshing = false
        }
    }


    /**
     * 显示底部优惠券选择弹层
     * */
    @SuppressLint("SetTextI18n")
    private fun showBottomCouponDialog(couponList: GoodsDetailCouponListResponse?) {

        // A new adapter is built on each opening with an empty list and the product name; the
        // detailResult!! here throws if the detail has not loaded.
        val list = ArrayList<GoodsDetailCouponListResponse.ListBean>()
        mAdapterCouponList =
            DetailCouponListAdapter(list, detailResult!!.goodName)

        dialogBottomCoupon = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        val bottomSheetView: View =
            LayoutInflater.from(context).inflate(R.layout.bottom_coupon_list, null)

        val swipeRecyclerViewCoupon =
            bottomSheetView.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewCoupon)

        val ivCouponClose = bottomSheetView.findViewById<AppCompatImageView>(R.id.ivCouponClose)

        val title = bottomSheetView.findViewById<AppCompatTextView>(R.id.title)


        swipeRecyclerViewCoupon.init(
            LinearLayoutManager(context),
            mAdapterCouponList!!
        ).addItemDecoration(SpaceItemDecoration(0, Util.dp2px(context, 10f)))


        ivCouponClose.setOnClickListener {
            dialogBottomCoupon!!.dismiss()
        }


        swipeRecyclerViewCoupon.adapter = mAdapterCouponList

        // A null response leaves the title text as the layout defines it; an empty one shows the
        // no-coupon title.
        if (couponList != null) {
            if (!couponList.isEmpty()) {
                mAdapterCouponList!!.setList(couponList.list)
                mAdapterCouponList!!.notifyDataSetChanged()

                title.text = "领取优惠券"
            } else {
                title.text = "暂无可用优惠券"
            }
        }


        // list holds the checked coupons and newList holds all of them. The callback saves the
        // checks, asks the server again with the current spec and quantity, and rebuilds
        // couponIds. It then walks newList: each checked coupon lowers tempPrice by its money,
        // divided by 100 to turn fen into yuan. Each unchecked coupon is allowed only while
        // tempPrice reaches its condition, also divided by 100.
        mAdapterCouponList!!.setOnBoxCheckedClickListener(object :
            DetailCouponListAdapter.OnCheckedClickListener {
            @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
            override fun onBoxCheckedListener(
                position: Int,
                list: MutableList<GoodsDetailCouponListResponse.ListBean>,
                newList: MutableList<GoodsDetailCouponListResponse.ListBean>,
            ) {
                //选中优惠券
                couponCheckedList.clear()
                couponCheckedList.addAll(list)

                mViewModel.getBuyNowCouponList(
                    this@FragmentStoreGoodsDetail.specId,
                    this@FragmentStoreGoodsDetail.buyCount
                )
                this@FragmentStoreGoodsDetail.couponIds.clear()
                if (list.isNotEmpty()) {
                    for (item in list) {
                        this@FragmentStoreGoodsDetail.couponIds.add(item.id)
                    }
                }

                // For example, with a total of 100.0 and a checked coupon of money 2000, tempPrice
                // falls to 80.0. An unchecked coupon with condition 9000 (90.0) is then
                // disallowed, while one with condition 5000 (50.0) stays allowed. Because the walk
                // follows list order, a checked coupon only lowers the price for the coupons after
                // it.
                var tempPrice: Double = this@FragmentStoreGoodsDetail.goodsTotalPrice
                //开始更新页面标签使用情况
                //如果当前商品的总价减去所有已用优惠券对应的金额 小于 符合使用条件的优惠券整型分转元后的单位数值，则不可用
                if (newList.isNotEmpty()) {
                    newList.forEach {

                        if (it.isChecked) {
                            tempPrice = Util.sub(tempPrice, Util.div(it.money, 100.0, 1)).toDouble()
                        }
                        if (!it.isChecked) {
                            it.isAllow = tempPrice >= Util.div(it.condition, 100.0, 1)
                            mAdapterCouponList!!.setList(newList)
                            mAdapterCouponList!!.notifyDataSetChanged()
                        }
                    }
                }
            }

        })




        val window = dialogBottomCoupon!!.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        dialogBottomCoupon!!.setContentView(bottomSheetView)
        dialogBottomCoupon!!.show()


    }


    /**
     * 显示sku选择弹层
     * */
    @SuppressLint("NotifyDataSetChanged")
    private fun showBottomDialogAddCar(showType: Int) {
        // A new sheet and new view references are created on each call; the old dialog object is
        // simply replaced.
        dialogBottom = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        val bottomSheetView: View =
            LayoutInflater.from(context).inflate(R.layout.bottom_sku_dialog, null)


        tvSkuSellingPrice = bottomSheetView.findViewById(R.id.tv_sku_selling_price)
        tvSkuSellingPriceUnit = bottomSheetView.findViewById(R.id.tv_sku_selling_price_unit)
        tvSkuInfo = bottomSheetView.findViewById(R.id.tv_sku_info)
        buySkuNo = bottomSheetView.findViewById(R.id.buy_sku_no)
        buySkuAdd = bottomSheetView.findViewById(R.id.buy_sku_add)
        buySkuRe = bottomSheetView.findViewById(R.id.buy_sku_re)
        btnSubmit = bottomSheetView.findViewById(R.id.btn_submit)
        buySkuNoLl = bottomSheetView.findViewById(R.id.buy_sku_no_ll)
        ibSkuClose = bottomSheetView.findViewById(R.id.ib_sku_close)
        val tvName = bottomSheetView.findViewById<TextView>(R.id.tv_goods_name)
        llCoupon = bottomSheetView.findViewById(R.id.llCoupon)


        ivSkuLogo = bottomSheetView.findViewById<ImageView>(R.id.iv_sku_logo)
        val marketShopSkuList =
            bottomSheetView.findViewById<TagFlowLayout>(R.id.market_shop_main_sku_list)

        // This bottom part holds the quantity and submit controls, and showType decides whether it
        // is shown.
        val llBottomHideView = bottomSheetView.findViewById<LinearLayout>(R.id.llBottomHideView)

        //showType为0时显示底部视图，否则隐藏
        llBottomHideView.visibility =
            if (showType == 0) View.VISIBLE else View.GONE

        //弹窗填充数据
        if (detailResult != null) {
            tvName.text = detailResult!!.goodName
            ImageLoaderManager.loadRoundImageOrEmpty(
                context,
                detailResult!!.goodImg,
                ivSkuLogo,
                5,
                R.drawable.shop_product_def
            )
        } else {
            RxToast.showToast("商品详情数据获取失败")
        }


        // When a spec was chosen earlier, the sheet opens showing that spec's price, stock and
        // name, taken from goodsSkuResult at checkPosition.
        val data = goodsSkuResult
        //如果已选中 是 显示已选中的sku数据
        if (checkPosition != -1 && data != null) {
            tvSkuSellingPrice!!.text = "¥ " + data.list[checkPosition].salePrice
            tvSkuSellingPriceUnit!!.text = "库存:" + data.list[checkPosition].inventory
            tvSkuInfo!!.text = getString(R.string.yixuan) + data.list[checkPosition].specName
        }


        //sku列表数据填充
        setSkuAdapterData(marketShopSkuList, 1)

        // With no selection, the sheet shows placeholders and disabled buttons. Otherwise, the tag
        // at checkPosition is marked selected in this sheet's own adapter.
        if (checkPosition == -1) {
            onUnChecked()
        } else {
            marketShopSkuList.adapter.setSelectedList(checkPosition)
        }

        ibSkuClose!!.setOnClickListener {
            if (dialogBottom != null && dialogBottom!!.isShowing) {
                dialogBottom!!.dismiss()
            }
        }

        //打开购物车优惠券列表
        llCoupon!!.setOnClickListener {

            // The total is the unit price times the quantity on screen; for example, 12.5 × 3
            // gives 37.5. It is stored for the coupon callback, which measures coupon conditions
            // against it.
            val buyCountInPage = buySkuNo!!.text.toString().toDouble()


            goodsTotalPrice =
                Util.mul(this@FragmentStoreGoodsDetail.goodsUnitPrice, buyCountInPage).toDouble()

            //开始加载对应数据至页面显示
            showLoading("加载中...")

            buyCount = buySkuNo!!.text.toString().toInt()

            // The response reaches the buyNowCouponSizeResult observer, which opens the coupon
            // sheet.
            mViewModel.getBuyNowCouponList(specId, buyCount)


        }

        dialogBottom!!.setContentView(bottomSheetView)

        dialogBottom!!.show()


    }

    /**
     * 填充sku列表adapter数据

     * */
    private fun setSkuAdapterData(marketShopSkuList: TagFlowLayout, type: Int) {
        // Builds a tag adapter over skuList in which each tag is a plain TextView showing the spec
        // name. Selecting a tag stores its index and id. With type 1 (sheet), it then updates the
        // sheet through onChecked. With type 2 (page), it writes the name into tvProductSku.
        val tagAdapter = object : TagAdapter<GoodsSkuResponse.ListBean>(skuList) {
            override fun getView(parent: FlowLayout, position: Int, t: GoodsSkuResponse.ListBean): View {
                return TextView(parent.context).apply { text = t.specName }
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                checkPosition = position
                specId = skuList[position].id
                if (type == 1) {
                    onChecked(skuList[position])
                } else {
                    mDatabind.includeContent.includeContentTwo.tvProductSku.text =
                        skuList[position].specName
                }
            }

            // Unselecting resets checkPosition to -1. Only the sheet (type 1) falls back to
            // placeholders; the page label keeps the old name.
            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                checkPosition = -1
                if (type == 1) {
                    onUnChecked()
                }
            }
        }
        //适配sku列表
        if (lowPriceSpecIndex == -1) {
            // When the server gives no low-price index, an earlier selection is restored.
            // Otherwise, the low-price spec is preselected and its name shown, whatever
            // checkPosition holds.
            if (checkPosition != -1) {
                tagAdapter.setSelectedList(checkPosition)
                mDatabind.includeContent.includeContentTwo.tvProductSku.text =
                    skuList[checkPosition].specName
            }
        } else {
            tagAdapter.setSelectedList(lowPriceSpecIndex)
            mDatabind.includeContent.includeContentTwo.tvProductSku.text =
                skuList[lowPriceSpecIndex].specName
        }
        // Assigning the adapter last means the preselection made above is already in place when
        // the layout builds its tags.
        marketShopSkuList.adapter = tagAdapter
    }


    /**
     * sku列表回调onUnChecked()方法，即未选择sku
     */
    internal fun onUnChecked() {
        // Resets the sheet to a no-spec state: zero price and stock, grey disabled buttons, and
        // the quantity row hidden with INVISIBLE so it still takes up its space.
        tvSkuSellingPrice!!.text = "¥0.0"
        tvSkuSellingPriceUnit!!.text = "库存:0"
        tvSkuInfo!!.text = getString(R.string.qingxuanze)
        context?.let {
            val color = ContextCompat.getColor(it, R.color.color_8F8F8F)
            btnSubmit!!.setBackgroundColor(color)
        }
        btnSubmit!!.text = getString(R.string.market_shop_product_detail_sku_activity_dialog_please_select_sku)
        buySkuNoLl!!.visibility = View.INVISIBLE
        btnSubmit!!.isClickable = false
        buySkuAdd!!.isClickable = false
        buySkuRe!!.isClickable = false
        // The coupon row is hidden only in buy-now mode, matching onChecked, which shows it only
        // in that mode.
        if (buyType == 2) {
            llCoupon!!.visibility = View.GONE
        }
    }

    //商品总价
    private var goodsTotalPrice = 0.0

    //商品单价
    private var goodsUnitPrice = 0.0

    /**
     * sku列表回调onChecked()方法，即选择sku某个属性
     */
    internal fun onChecked(listBean: GoodsSkuResponse.ListBean) {
        // Stored so that quantity changes and the coupon row can compute the total without reading
        // the label.
        goodsUnitPrice = listBean.salePrice.toDouble()
        tvSkuSellingPrice!!.text = "¥" + listBean.salePrice
        tvSkuSellingPriceUnit!!.text = "库存:" + listBean.inventory
        tvSkuInfo!!.text = getString(R.string.yixuan) + listBean.specName
        context?.let {
            val color = ContextCompat.getColor(it, R.color.color_fe4542)
            btnSubmit!!.setBackgroundColor(color)
        }
        // The submit label follows buyType. With buyType 0, the label stays as onUnChecked or the
        // layout left it.
        if (buyType == 2) {
            btnSubmit!!.text = getString(R.string.market_shop_product_detail_sku_activity_dialog_purchase)
        } else if (buyType == 1) {
            btnSubmit!!.text =
                getString(R.string.market_shop_product_detail_sku_activity_dialog_add_shop_car)

        }


        // Coupons apply only to buy-now, so the row appears only for buyType 2.
        if (buyType == 2) {
            llCoupon!!.visibility = View.VISIBLE
        }
        // Showing the quantity row and enabling all three buttons undoes what onUnChecked set.
        buySkuNoLl!!.visibility = View.VISIBLE
        btnSubmit!!.isClickable = true
        buySkuAdd!!.isClickable = true
        buySkuRe!!.isClickable = true
        //购买数量不超过当前库存
        if (buySkuNo!!.text.toString().toInt() > listBean.inventory) {
            // The quantity is capped at the selected spec's stock; for example, 5 on screen with
            // stock 3 becomes "3". Stock 0 gives "0", which the submit check then rejects.
            buySkuNo!!.text = "" + listBean.inventory
        }

        //市场商品详情活动减号点击事件
        buySkuAdd!!.setOnClickListener { //商品购买数量减一
            // This button lowers the count and never goes below 1. For example, 2 becomes 1, and 1
            // stays 1 because 1 < 2 returns early.
            var number = buySkuNo!!.text.toString().toInt()
            if (number < 1 + 1) {
                return@setOnClickListener
            }
            --number
            buySkuNo!!.text = "" + number

            // After each change, the new total is checked against the conditions of the coupons
            // already chosen.
            val buyCountInPage = buySkuNo!!.text.toString().toDouble()
            //检查是否需要重新选择优惠券
            isCanUseCoupon(Util.mul(goodsUnitPrice, buyCountInPage).toDouble())

        }
        //市场商品详情活动加号点击事件
        buySkuRe!!.setOnClickListener { //商品购买数量加一
            var number = buySkuNo!!.text.toString().toInt()
            // This button raises the count only while it is below the spec's stock; at the stock
            // limit it shows a toast and stops.
            if (number >= listBean.inventory) {
                RxToast.showToast("商品数量不可大于库存")
                return@setOnClickListener
            }
            ++number
            buySkuNo!!.text = "" + number
            val buyCountInPage = buySkuNo!!.text.toString().toDouble()

            //检查使用条件
            isCanUseCoupon(Util.mul(goodsUnitPrice, buyCountInPage).toDouble())

        }
        //市场商品详情活动点击确认按钮启动调用的方法
        btnSubmit!!.setOnClickListener {

            // Reads the quantity again at submit time and rejects anything under 1. buyType 1 adds
            // to the cart. Any other value, including the initial 0, sends a buy-now request with
            // specId, the count, addressId and couponIds.
            buyCount = buySkuNo!!.text.toString().toInt()
            //购买数量为0不允许购买
            if ((buyCount < 1)) {

                RxToast.showToast(getString(R.string.MarketShopProductDetailSkuActivityDialogBuyCountLowerThanZero))
                return@setOnClickListener
            }

            if (buyType == 1) {
                //显示loading
                showLoadingAntiShake("加载中...")
                val addShoppingCar = AddShoppingCarParam(mGoodsId.toInt(), specId, buyCount)
                mViewModel.addToShopCart(addShoppingCar)
            } else {
                //显示loading
                showLoadingAntiShake("加载中...")
                val buyNowParam = BuyNowParam(specId, buyCount, addressId, couponIds)
                mViewModel.buyNow(buyNowParam)
            }

        }
    }


    //优惠券使用条件检测
    private fun isCanUseCoupon(finalPrice: Double) {
        // new BigDecimal(double) keeps the double's exact binary value. For example, a price of
        // 45.0 against a checked coupon with condition 5000 (50.00) fails. That shows a toast and
        // clears couponIds, while couponCheckedList keeps its entries.
        val payPrice = BigDecimal(finalPrice)

        //检查是否符合使用条件


        if (couponCheckedList.isNotEmpty()) {

            couponCheckedList.forEach {
                LogUtils.debugInfo(BigDecimal(Util.div(it.condition, 100.0, 2)).toString())
                if (payPrice < BigDecimal(Util.div(it.condition, 100.0, 2))) {
                    //不符合使用条件 置空重新选择
                    RxToast.showToast("不符合优惠券使用条件，请重新选择优惠券")
                    this.couponIds.clear()
                }
            }
        }


    }


    /**
     * Ids of the coupons checked in the coupon sheet. The list is rebuilt on each selection,
     * cleared when a quantity change breaks a condition, and sent with buy-now.
     */
    private val couponIds: ArrayList<Int> = ArrayList()

    /**
     * The coupons checked in the last selection callback, kept so quantity changes can test their
     * conditions again.
     */
    private var couponCheckedList = ArrayList<GoodsDetailCouponListResponse.ListBean>()


    /**
     * 填充sku列表数据
     * */

    private fun setProductSkuData(it: GoodsSkuResponse?) {
        // A null or empty response shows an error and keeps the previous skuList and page tags.
        if (it == null) {
            RxToast.showToast(getString(R.string.market_shop_product_detail_activity_get_sku_detail_err))
            return
        }
        if (it.list.size == 0) {
            RxToast.showToast(getString(R.string.market_shop_product_detail_activity_get_sku_detail_err))
            return
        }

        //sku列表
        skuList = it.list
        //获取赋值sku数据
        val marketShopSkuList = mDatabind.includeContent.includeContentTwo.marketShopSkuList
        //填充sku数据至页面
        setSkuAdapterData(marketShopSkuList, 2)
        // The earlier selection is restored on the page tags only if its index still fits the new
        // list; for example, index 3 is skipped when only 3 specs come back.
        if (checkPosition != -1 && it.list.size - 1 >= checkPosition) {
            mDatabind.includeContent.includeContentTwo.marketShopSkuList.adapter.setSelectedList(
                checkPosition
            )
        }
    }


    /**
     * 商品详情数据填充
     * */
    private fun setProductData(data: GoodsDetailResponse) {

        // 整理数据
        // 先设置轮播图以及商品logo+、商品名称商品描述和商品价格
        initBanner(data.carousel)


        //是否显示运费
        mDatabind.includeContent.includeContentOne.tvGoodsDetailFee.visibility =
            if (data.firstWeightFee.toInt() != -1) View.VISIBLE else View.GONE
        //如果userid时0 就是无法咨询
        channelId = if (data.userId == 0) "" else data.userId.toString()
        //收费提示
        mViewModel.chargeDescribe.set(data.chargeDesc)

        //初始化sku优惠索引
        this.lowPriceSpecIndex = data.lowPriceSpecIndex

        // Visit counts above 999 are capped in the label; for example, 1500 shows "999+".
        mDatabind.includeContent.includePriceInfo.tvProductDetailVisits.text =
            if (data.clickCnt > 999) "999+" else data.clickCnt.toString()


        //获取商品数据
        mDatabind.data = data
        // 赋值id,方便进行其他操作
        couponShopId = data.shopId
        // The server's collect flag seeds isCollect, which decides both the icon below and which
        // request the next tap sends.
        isCollect = data.isCollect
        shopId = data.shopId


        //是否收藏
        if (isCollect) {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_checked)
        } else {
            mDatabind.includeBottom.ivProductDetailCollect.setBackgroundResource(R.mipmap.icon_collect_unchecked)
        }

        // Empty description, image or coupon data leaves those adapters with whatever they held
        // before.
        if (!data.isEmptyDesc()) {
            mAdapter.setList(data.deses)
            mAdapter.notifyDataSetChanged()
        }

        //初始化介绍图片数据
        if (!data.imgDescriptions.isEmpty()) {
            mAdapterImage.setList(data.imgDescriptions)
            mAdapterImage.notifyDataSetChanged()
        }

        //优惠券
        if (!data.isEmptyCouponList()) {
            mAdapterCoupon.setList(data.list)
            mAdapterCoupon.notifyDataSetChanged()
        }

        // Kept from the detail response; nothing else in this class reads it.
        brandLogo = data.brandLogo

        // 商品logo图片填充
        ImageLoaderManager.loadRoundImageOrEmpty(
            context, data.goodImg,
            mDatabind.includeContent.ahImgTop, 5, R.drawable.shop_product_def
        )


        // Price fields are drawn last, after the binding's data object has been set.
        setPrice(data.salePrice, data.showPrice)

    }


    //商品轮播图数据填充
    private fun initBanner(images: ArrayList<String>) {
        // The banner list is copied into bannerImgList, and that same list is passed to the
        // big-image screen when a picture is tapped.
        bannerImgList.clear()
        images.forEach {
            bannerImgList.add(it)
        }

        mDatabind.includeContent.bannerGoodsDetail
            .setAdapter(ImageAdapter(bannerImgList), false)
            .setIndicator(
                CircleIndicator(
                    context
                )
            )
            .isAutoLoop(true)
            .setLoopTime(3000)//轮播时间
            .setOnBannerListener(OnBannerListener { data: Any, position: Int ->
                if (data.toString().isEmpty()) {
                    // An item whose text is empty only shows a toast; the big-image screen opens
                    // for all other items.
                    RxToast.showToast("图片资源获取失败")
                    return@OnBannerListener
                }
                nav().navigateAction(R.id.action_to_fragment_big_image, Bundle().apply {
                    putStringArrayList("imageList", bannerImgList)
                    putInt("clickPosition", position)
                })


            })

        // setBannerRound takes a float radius, hence the conversion of 20.
        mDatabind.includeContent.bannerGoodsDetail.setBannerRound(20.toFloat())
        // start begins the 3000 ms autoplay set above; the lifecycle observer added in initView
        // then pauses and resumes it.
        mDatabind.includeContent.bannerGoodsDetail.start()//开始轮播
    }

    /**
     * Id of the cached delivery address, or 0 when none exists; initData sets it and BuyNowParam
     * sends it.
     */
    private var addressId = 0

    //bannner轮播图列表
    private var bannerImgList = ArrayList<String>()

    //是否收藏
    private var isCollect = false

    //门店id
    private var couponShopId = 0

    //是否有收货地址
    private var isHaveAddress = false

    /**
     * 设置商品价格
     * */
    internal fun setPrice(salePrice: Double, showPrice: Double) {
        //售价与展示价不相等且展示价不为0时显示

        mDatabind.includeContent.includePriceInfo.llDiscountsPrice.visibility =
            if (salePrice != showPrice && showPrice != 0.0) View.VISIBLE else View.GONE
        // The list price is shown with a strike-through set in initView, but only when it is
        // non-zero and differs from the sale price. The sale price is split at the decimal point;
        // for example, 12.5 becomes "¥", a bold white "12" at appearance 70, then ".5".
        mDatabind.includeContent.includePriceInfo.tvPriceShow.text = showPrice.toString()

        val list = salePrice.toString().split(".")
        if (list.size > 1) {
            RxTextTool.getBuilder("")
                .append("¥")
                .append(list[0])
                .setBold()
                .setAppearance(70)
                .setTextColor(Color.WHITE)
                .append(".")
                .append(list[1])
                .into(mDatabind.includeContent.includePriceInfo.productItemPrice)

        }
    }

    /**
     * Filled from the detail response.
     */
    private var brandLogo: String = ""


    //数据适配器
    private val mAdapter: ProductIntroduceAdapter by lazy { ProductIntroduceAdapter() }

    //数据适配器
    private val mAdapterImage: ProductIntroduceImageAdapter by lazy { ProductIntroduceImageAdapter() }

    //数据适配器
    private val mAdapterEvaluate: ProductEvaluateAdapter by lazy { ProductEvaluateAdapter() }

    //数据适配器
    private val mAdapterCoupon: CouponAdapter by lazy { CouponAdapter() }

    /**
     * Recreated each time the coupon sheet opens, and shared with that sheet's selection callback.
     */
    private var mAdapterCouponList: DetailCouponListAdapter? = null

    //优惠券列表数据
    private var couponListData = ArrayList<GoodsDetailCouponListResponse.ListBean>()


    //sku最小优惠索引
    internal var lowPriceSpecIndex = -1


    //门店服务列表数据适配器
    private val mAdapterShopService: ShopServiceAdapter by lazy { ShopServiceAdapter() }

    /**
     * The last non-empty shop-service response; the service sheet reads its list.
     */
    private var mShopServiceList:ShopServiceListResponse?=null

}
