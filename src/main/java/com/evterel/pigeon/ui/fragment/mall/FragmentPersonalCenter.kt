/*
 * Shows the mall personal-center screen: avatar, balance and coin figures, cart and notice badges,
 * a two-column grid of hot goods under a header view, and entry points to other destinations.
 * lazyLoadData asks MallViewModel for four results, and the observers set up in createObserver
 * write them into the binding and into fields. The platform id kept in channelID is later handed
 * to the chat activity by chatLogin. isHideBalance is shared by the balance observer and the
 * eye-icon click, and is saved under "isBalanceHide". The notice count is fetched on a worker
 * thread on every resume and then posted to the UI thread.
 */
package com.evterel.pigeon.ui.fragment.mall

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.network.HttpUtil
import com.evterel.pigeon.app.util.CacheUtil
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.FragmentPersonalCenterBinding
import com.evterel.pigeon.ui.activity.TestInputActivity
import com.evterel.pigeon.ui.adapter.HotGoodsAdapter
import com.evterel.pigeon.ui.mall.MallViewModel
import com.luck.picture.lib.thread.PictureThreadUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.putExtras
import org.json.JSONException
import org.json.JSONObject

class FragmentPersonalCenter : BaseFragment<MallViewModel, FragmentPersonalCenterBinding>(){

    /**
     * Inflated in initView and shown or hidden by the hotGoodsListResult observer depending on
     * whether the list came back empty.
     */
    private var headerView: View? = null
    /**
     * Last successful balance response, stored by the queryBalanceResult observer.
     */
    var mQueryBalance: QueryBalanceResponse? = null
    /**
     * True means both amounts show "***". Starts true, is re-read from KvUtils on every balance
     * result and is flipped by the eye icon.
     */
    var isHideBalance = true
    /**
     * Formatted figures cached on each balance result so the eye icon can reveal them without
     * another request.
     */
    var totalPriceStr = ""
    var totalGebiStr = ""

    /**
     * Created on first use with an empty list and filled by the hot goods observer.
     */
    private val mHotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter(arrayListOf()) }
    /**
     * Empty until a platform id arrives, and also when that id is 0; otherwise it holds the id as
     * a decimal string. It is sent as "channelId" when starting the chat activity.
     */
    private var channelID = ""
    /**
     * Taken from the cached user in initView and used by openImage; stays empty when no user is
     * cached.
     */
    private var iconUrl = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Status bar styling is applied each time the view is created; toNoticeBackHome repeats
        // the same two calls.
        activity?.let {StatusBarUtil.setLightMode(it)  }
        activity?.let {StatusBarUtil.setColor(it, 0, 0)  }

    }

    override fun initView(savedInstanceState: Bundle?) {

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // Each item gets 5dp on all four sides, so neighbouring cells end up 10dp apart and cells
        // at the edges sit 5dp in.
        mDatabind.swipeRecyclerView
            .addItemDecoration(object :
                RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    outRect.right = Util.dp2px(context, 5F)
                    outRect.left = Util.dp2px(context, 5F)
                    outRect.top = Util.dp2px(context, 5F)
                    outRect.bottom = Util.dp2px(context, 5F)
                }
            })

        // Inflated with no parent and attached as the adapter header, so it scrolls with the grid.
        headerView = LayoutInflater.from(requireContext()).inflate(R.layout.header_layout_hot_goods, null )
        mHotAdapter.setHeaderView(headerView!!)
        mDatabind.swipeRecyclerView.layoutManager = layoutManager
        mDatabind.swipeRecyclerView.adapter = mHotAdapter

        eventViewModel.toNoticeBackHome.observeInFragment(this) {
            activity?.let {StatusBarUtil.setLightMode(it)  }
            activity?.let {StatusBarUtil.setColor(it, 0, 0)  }
        }

        // Adding to the cart reruns all four lazy requests, which among other things refreshes the
        // cart count badge.
        eventViewModel.addShopCarResult.observeInFragment(this) {
            lazyLoadData()
        }

        // With no cached user, the binding's userData is not set, no avatar is loaded and iconUrl
        // stays empty.
        CacheUtil.getUser()?.let {
            mDatabind.userData = it
            iconUrl = it.iconUrl
            ImageLoaderManager.loadCircleImageFall(
                context,
                iconUrl,
                mDatabind.ivMallHeadIcon,
                R.mipmap.head_default_icon
            )
        }

        // Only a true refund/return result refreshes the balance.
        eventViewModel.refundReturnResult.observeInFragment(this) {
            if (it){
                mViewModel.queryBalance()
            }

        }

        // Any empty-cart event hides the cart count badge, whatever value it carries.
        eventViewModel.shopCarEmptyResult.observeInFragment(this) {
            mDatabind.marketMainCarNum.isGone = true
        }

        mHotAdapter.setOnItemClickListener { _, _, position ->
            //查看商品详情
            val bundle = Bundle()
            // The goods id is passed as a string under "id".
            bundle.putString("id",
                mHotAdapter.data[position].goodsId.toString()
            )
            nav().navigateAction(
                R.id.action_to_fragment_goods_detail,
                bundle
            )
        }

        // Reads the "isRecommendation" flag with a default of true, so the recommend section shows
        // unless the flag was saved as false.
        mDatabind.llRecommend.isVisible = KvUtils.decodeBooleanTrue("isRecommendation", true)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only on first load, so the badge refreshes when returning from
        // other screens.
        getNotifyTotal()
    }


    private fun getNotifyTotal() {
        // The request runs on a new thread. The callback switches to the UI thread before touching
        // views.
        Thread{
            HttpUtil.getInstance().getImNotifyList { notifyNum: Int ->
                ThreadUtils.runOnUiThread(){
                    // Caps the badge text: 99 shows "99", while 100 or more shows "99+".
                    mDatabind.dragPointViewNotice.text = if (notifyNum >= 100) "99+" else notifyNum.toString()
                    // The badge is hidden only for exactly 0.
                    mDatabind.dragPointViewNotice.isVisible = ! (notifyNum == 0)
                }
            }
        }.start()

    }

    /**
     * Fires four independent requests. Their results arrive through the observers in
     * createObserver, in no fixed order.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        mViewModel.getHotSaleList()
        mViewModel.getShopCartCnt()
        mViewModel.queryBalance()
        mViewModel.getPlatFormId()
    }

    override fun createObserver() {
        super.createObserver()

        // 获取平台id
        mViewModel.platformIDResult.observe(viewLifecycleOwner){
            // An id of 0 is treated as no platform, giving ""; for example, id 12 gives "12".
            channelID = if (it.id == 0){
                ""
            }else{
                "${it.id}"
            }
        }

        mViewModel.hotGoodsListResult.observe(viewLifecycleOwner, Observer {
            // An empty result hides the header and returns before setList, so the adapter keeps
            // whatever items it already had.
            if (it.isEmpty()){
                headerView?.isGone = true
                return@Observer
            }else{
                headerView!!.isVisible = true
            }

            // Replaces the adapter's data with the new page; notifyDataSetChanged then redraws the
            // whole grid.
            mHotAdapter.setList(it.list)

            mHotAdapter.notifyDataSetChanged()
        })

        mViewModel.queryBalanceResult.observe(viewLifecycleOwner){
            // The first lambda handles a successful response and the second an error, whose
            // message is shown as a toast.
            parseState(it, {
                mQueryBalance = it
                totalGebiStr = "${it.gebiCnt}"
                // The available amount is allAmount minus freezenAmount, divided by 100 through
                // SettingUtil.div with scale 2. For example, 123456 - 456 = 123000 gives 1230.0
                // before thousands formatting.
                totalPriceStr = Util.makeDoubleToThousandNo(SettingUtil.div(it.allAmount - it.freezenAmount, 100.0, 2)).toString()

                // Re-reading the saved flag means every balance result restores the user's last
                // show/hide choice.
                isHideBalance = KvUtils.decodeBooleanTrue("isBalanceHide", true)

                if (isHideBalance){
                    mDatabind.tvMallCanUserBalance.setContent( "***")
                    mDatabind.tvShoppingPigeonCoin.setText( "***")
                    mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_hide)
                }else{
                    mDatabind.tvMallCanUserBalance.setContent( "$totalPriceStr")
                    mDatabind.tvShoppingPigeonCoin.setText( totalGebiStr)
                    mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_show)
                }

            },{
                RxToast.showToast(it.msg)
            })
        }

        // The cart count object is bound straight into the layout, which renders the badge.
        mViewModel.carCountResult.observe(viewLifecycleOwner){
            mDatabind.data = it
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        mDatabind.apply {
            // One no-repeat click handler is shared by all listed views, and the when block
            // dispatches on the clicked view's identity.
            setOnclickNoRepeat(marketShopCar,marketShopOrder,llCollect,llOnlineService,mallHomeNoPay,mallHomeNoReceived,MallHomeNoEvaluate,MallHomeAfterSales,
                llMineStore,tvToRecharge,llMinePigeonRank,ivMallCanUserBalance,ivPersonalCenterBack,ivPersonalSetting,RlNotice,ivMallHeadIcon){
                when(it){
                    ivMallHeadIcon  ->{
                        //查看头像大图
                        openImage()
                    }
                    ivPersonalCenterBack ->{
                        // Navigating up returns to the previous destination in the nav back stack.
                        nav().navigateUp()
                    }
                    llMineStore      ->{
                        //查看我的店铺
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_store
                        )
                    }
                    MallHomeAfterSales ->{
                        nav().navigateAction(
                            R.id.action_to_fragment_after_sales
                        )
                    }
                    MallHomeNoEvaluate ->{
                        nav().navigateAction(
                            R.id.action_to_fragment_evaluate_list
                        )
                    }
                    // All three order entries open the same destination and differ only in
                    // orderIndex: 0 from marketShopOrder, 1 from mallHomeNoPay and 2 from
                    // mallHomeNoReceived.
                    mallHomeNoReceived ->{
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            Bundle().apply { putInt("orderIndex",2) }
                        )
                    }
                    mallHomeNoPay    ->{
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            Bundle().apply { putInt("orderIndex",1) }
                        )
                    }
                    llOnlineService  -> {
                        chatLogin()
                    }
                    llCollect   ->{
                        //查看收藏商品
                        nav().navigateAction(
                            R.id.action_to_fragment_collect_goods_list
                        )
                    }
                    marketShopOrder  ->{
                        //查看订单
                        nav().navigateAction(
                            R.id.action_to_fragment_mine_order,
                            Bundle().apply { putInt("orderIndex",0) }
                        )
                    }
                    marketShopCar   ->{
                        //查看购物车
                        nav().navigateAction(
                            R.id.action_to_fragment_shop_car
                        )
                    }
                    tvToRecharge     ->{
                        //跳转到充值界面
                        if (KvUtils.decodeBoolean("isCertified")){
                            nav().navigateAction(
                                R.id.action_to_account_recharge
                            )
                        }else{
                            nav().navigateAction(
                                R.id.action_to_account_setting_process,
                                Bundle().apply { putString("into_type", "mine") }
                            )
                        }
                    }
                    llMinePigeonRank   ->{
                        //跳转到鸽子排行榜
                        nav().navigateAction(
                            R.id.action_to_fragment_pigeon_ranking
                        )
                    }
                    ivMallCanUserBalance  ->{
                        //显示或隐藏账户余额和鸽币
                        if (isHideBalance){
                            mDatabind.tvMallCanUserBalance.setContent( "$totalPriceStr")
                            mDatabind.tvShoppingPigeonCoin.setContent( "$totalGebiStr")
                            mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_show)
                        }else{
                            mDatabind.tvMallCanUserBalance.setContent( "***")
                            mDatabind.tvShoppingPigeonCoin.setContent( "***")
                            mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_hide)
                        }
                        // The state is flipped after the views are updated and then saved, so the
                        // next balance result keeps the same choice.
                        isHideBalance = !isHideBalance
                        KvUtils.encode("isBalanceHide",isHideBalance)

                    }
                    ivPersonalSetting  ->{
                        nav().navigateAction(
                            R.id.action_to_setting
                        )
                    }
                    RlNotice -> {
                        nav().navigateAction(
                            R.id.action_to_shop_notice
                        )
                    }

                }
            }
        }
    }

    /**
     * ivMallHeadIcon serves as the view for the opening and closing animation, and iconUrl is the
     * image shown. iconUrl is empty when no user was cached.
     */
    private fun openImage(){
        OpenImage.with(context)
            //打开和退出时的效果需要的 imageView
            .setClickImageView(mDatabind.ivMallHeadIcon)
            //设置 ImageView 的 ScaleType
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            //设置图片链接
            .setImageUrl(iconUrl, MediaType.IMAGE)
            //显示界面
            .show()
    }

    /**
     * Does nothing when either the saved userid or the token is empty. Otherwise it posts them to
     * "/user/token" on a worker thread and, on status 200, opens TestInputActivity.
     */
    private fun chatLogin() {
        val uid: String = KvUtils.decodeString("userid")
        val token: String = CacheUtil.getToken()
        if (!TextUtils.isEmpty(uid) &&
            !TextUtils.isEmpty(token)) {
            //创建要发送到服务器的 JSON 数据
            val requestJson = JSONObject()
            try {
                requestJson.put("uid", uid)
                requestJson.put("token", token)
                // device_flag 0 and device_level 1 are sent as fixed values with every login
                // request.
                requestJson.put("device_flag", 0)
                requestJson.put("device_level", 1)
            } catch (e: JSONException) {
                // A JSONException here is rethrown unchecked, ending the click handling.
                throw RuntimeException(e)
            }
            Thread{
                //执行http请求
                HttpUtil.getInstance().post("/user/token", requestJson) { statusCode: Int, s: String? ->
                    when (statusCode) {
                        200 ->{
                            LogUtils.debugInfo("FragmentPersonalCenter:登录成功")
                            // If the fragment has been detached by the time the response arrives,
                            // activity is null and no screen opens. channelID may still be empty
                            // if the platform id has not been received.
                            activity?.let { act ->
                                act.startActivity(
                                    Intent(act, TestInputActivity::class.java).putExtras(
                                        "channelId" to channelID,
                                        "token" to token,
                                        "uid" to uid
                                    )
                                )
                            }
                        }
                        else ->{
                            // Any status other than 200 shows a toast with the code, posted to the
                            // UI thread.
                            PictureThreadUtils.runOnUiThread {
                                RxToast.showToast("登录失败【$statusCode】")
                            }
                        }
                    }
                }

            }.start()

        }
    }

}
