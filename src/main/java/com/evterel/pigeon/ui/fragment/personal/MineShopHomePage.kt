/*
 * Shows the user's personal mall page: the account header, the shopping balance and coin count,
 * the auction margin balance, the cart count, an unread-notification badge and a two-column grid
 * of hot-selling goods. initView sets up the grid, pull-to-refresh and the app-wide event
 * observers, and makes the first margin request. createObserver copies each view-model result onto
 * the bound layout and caches the balance strings, avatar URL and platform id in fields.
 * onBindViewClick sends taps to navigation actions, activities, the image viewer or the chat
 * login, which uses those cached fields. The hide flags for both balances live in key-value
 * storage: they are read whenever new amounts arrive and written back on every toggle.
 */
package com.evterel.pigeon.ui.fragment.personal

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.QueryBalanceResponse
import com.evterel.pigeon.app.model.bean.UserInfoResponse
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
import com.evterel.pigeon.ui.auction.ActivityAuctionAllOrder
import com.evterel.pigeon.ui.auction.ActivityAuctionFollow
import com.evterel.pigeon.ui.auction.ActivityMarginPayment
import com.evterel.pigeon.ui.auction.ActivityMyPartAuction
import com.evterel.pigeon.ui.fragment.mall.activity.ActivityNotice
import com.evterel.pigeon.ui.mall.MallViewModel
import com.evterel.pigeon.viewmodel.request.RequestHomeViewModel
import com.luck.picture.lib.thread.PictureThreadUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.LogUtils
import me.hgj.jetpackmvvm.util.startActivity
import org.json.JSONException
import org.json.JSONObject

class MineShopHomePage :
    BaseFragment<MallViewModel, FragmentPersonalCenterBinding>() {

    //账户用户信息
    private val requestHomeViewModel: RequestHomeViewModel by viewModels()

    //是否有账户用户
    var hasAccountUser = false

    //热销商品头部
    private var headerView: View? = null

    //钱包性质
    var mQueryBalance: QueryBalanceResponse? = null

    //是否隐藏金额
    var isHideBalance = true
    /**
     * Starts true, so the margin is treated as masked until freezeMoneyResult reads the stored
     * flag.
     */
    private var isHideMargin = true

    //购物余额
    var totalPriceStr = ""
    /**
     * The formatted balance and coin text are kept so the eye toggle can reveal them without
     * another request.
     */
    var totalGebiStr = ""

    //购物热销adapter
    private val mHotAdapter: HotGoodsAdapter by lazy { HotGoodsAdapter(arrayListOf()) }

    /**
     * Stays empty until platformIDResult arrives, and an id of 0 also maps to empty. It is passed
     * as the "channelId" extra when opening the service chat.
     */
    private var channelID = ""
    /**
     * Holds the last avatar URL set by refreshUserInfo; openImage shows this URL full screen.
     */
    private var iconUrl = ""
    /**
     * This field and totalFreezeMoney hold the margin amounts as strings. Both are empty until the
     * first freezeMoneyResult.
     */
    private var remainMoney = ""
    private var totalFreezeMoney = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The elvis return leaves the whole method, so if the fragment has no activity neither
        // status-bar call runs.
        StatusBarUtil.setLightMode(activity ?: return)
        StatusBarUtil.setColor(activity ?: return, 0, 0)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Two columns in a vertical staggered grid, so items of different heights pack under each
        // other.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val swipeRecyclerView = mDatabind.swipeRecyclerView
        swipeRecyclerView.init(staggeredGridLayoutManager, mHotAdapter)
        mDatabind.swipeRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each item gets 5dp on every side, so neighbouring items sit 10dp apart and items
                // on the list edge sit 5dp from it.
                outRect.right = Util.dp2px(requireContext(), 5f)
                outRect.left = Util.dp2px(requireContext(), 5f)
                outRect.top = Util.dp2px(requireContext(), 5f)
                outRect.bottom = Util.dp2px(requireContext(), 5f)
            }
        })
        val swipeRefreshLayout = mDatabind.swipeRefreshLayout
        // Pull-to-refresh reloads only the user detail and the margin; the userInfoResult observer
        // stops the spinner.
        swipeRefreshLayout.init {
            requestHomeViewModel.getUserDetail()
            mViewModel.getTotalFreezeMoney()
        }
        // Inflated without a parent, so the XML root's layout attributes are not applied here; the
        // adapter places it as the list header.
        headerView = LayoutInflater.from(context)
            .inflate(R.layout.header_layout_hot_goods, null)
        // The header is also kept in a field so hotGoodsListResult can hide it when there are no
        // hot goods.
        mHotAdapter.setHeaderView(headerView!!)

        // Applies the same light status bar as onViewCreated when the notice screen sends its
        // back-home event.
        eventViewModel.toNoticeBackHome.observeInFragment(this) {
            StatusBarUtil.setLightMode(activity ?: return@observeInFragment)
            StatusBarUtil.setColor(activity ?: return@observeInFragment, 0, 0)
        }

        // This event reloads the margin and the shopping balance, but not the cart count or the
        // hot list.
        eventViewModel.toRefreshData.observeInFragment(this){
            mViewModel.getTotalFreezeMoney()
            mViewModel.queryBalance()
        }

        showLoading(getString(R.string.loading))

        mViewModel.getTotalFreezeMoney()

        // Adding to the cart re-runs lazyLoadData, which reloads the hot list, cart count, balance
        // and platform id together.
        eventViewModel.addShopCarResult.observeInFragment(this) {
            lazyLoadData()
        }

        // The cached user fills the header straight away, before any network result arrives.
        val userData = CacheUtil.getUser()
        refreshUserInfo(userData)

        // Only a true refund result triggers a balance reload; false is ignored.
        eventViewModel.refundReturnResult.observeInFragment(this) {
            if (it) {
                mViewModel.queryBalance()
            }
        }
        //清空购物车
        eventViewModel.shopCarEmptyResult.observeInFragment(this) {
            // Hides the cart badge at once instead of waiting for a new carCountResult.
            mDatabind.marketMainCarNum.visibility = View.GONE
        }

        // The tapped position indexes the adapter's data directly, and that item's goodsId is
        // passed as a string under "id".
        mHotAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                R.id.action_to_fragment_goods_detail,
                Bundle().apply { putString("id", mHotAdapter.data[position].goodsId.toString()) })
        }

        //荐号通显示、隐藏
        val isRecommend = KvUtils.decodeBooleanTrue("isRecommendation", true)
        // true is passed as the default, used when the "isRecommendation" key has not been stored.
        mDatabind.llRecommend.visibility = if (isRecommend) View.VISIBLE else View.GONE
    }

    private fun refreshUserInfo(userData: UserInfoResponse?) {
        // A null user leaves the binding and the previous iconUrl untouched.
        if (userData != null) {
            mDatabind.userData = userData

            iconUrl = userData.iconUrl

            // The avatar is loaded as a circle, with head_default_icon passed as the default
            // image.
            ImageLoaderManager.loadCircleImageFall(
                context, iconUrl,
                mDatabind.ivMallHeadIcon,
                R.mipmap.head_default_icon
            )
        }
    }

    /**
     * Runs on every resume, so the badge is re-counted after returning from the notice screen.
     */
    override fun onResume() {
        super.onResume()
        //统计通知条数
        getNotifyTotal()
    }

    /**
     * 统计通知条数
     */
    private fun getNotifyTotal() {
        // The request runs on a new thread, and the badge is updated only inside the posted
        // UI-thread block.
        Thread {
            HttpUtil.getInstance().getImNotifyList { total ->
                ThreadUtils.runOnUiThread({
                    // A total of 100 or more shows "99+", so 150 shows "99+" while 42 shows "42".
                    // A total of 0 hides the badge.
                    mDatabind.dragPointViewNotice.text = if (total >= 100) {
                        "99+"
                    } else {
                        total.toString()
                    }
                    mDatabind.dragPointViewNotice.visibility =
                        if (total == 0) View.GONE else View.VISIBLE
                })
            }
        }.start()
    }

    /**
     * Fires four independent requests. Their results come back through the observers in
     * createObserver, in any order.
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

        /**
         * 账户用户信息结果
         */
        requestHomeViewModel.accountUserInfoResult.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState,
                {
                    // tvToRecharge clears this flag before each request. The first success then
                    // navigates once and sets it, so the same result delivered again to the
                    // observer does not navigate again.
                    if (!hasAccountUser) {
                        //如果已经完善资料去充值 ， 否则去系列设置界面
                        if (it.isIdentityChecked && it.isSignContract && it.isPhoneChecked && it.isSetPayPwd && it.isBindBank) {
                            nav().navigateAction(R.id.action_to_account_recharge)
                        } else {
                            nav().navigateAction(
                                R.id.action_to_account_setting_process,
                                Bundle().apply {
                                    putString("into_type", "mine")
                                })
                        }

                        hasAccountUser = true
                    }

                },
                {
                    RxToast.error(it.msg)
                })
        }

        requestHomeViewModel.userInfoResult.observe(viewLifecycleOwner, { response ->
            if (mDatabind.swipeRefreshLayout.isRefreshing == true) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            refreshUserInfo(response)
        })

        //保证金
        mViewModel.freezeMoneyResult.observe(viewLifecycleOwner, {
            // Kept as strings so the margin toggle can show them later without another request.
            remainMoney = it.remainMoney.toString()
            totalFreezeMoney = it.totalFreezeMoney.toString()
            //是否隐藏保证金
            isHideMargin = KvUtils.decodeBooleanTrue("isMarginBalanceHide", true)
            if (isHideMargin) {
                mDatabind.tvMarginBalance.setContent("***")
                mDatabind.tvAllMyMargin.text = "***"
                mDatabind.ivMyMarginBalance.setImageResource(R.mipmap.icon_mine_balance_hide)
            } else {
                mDatabind.tvMarginBalance.setContent(remainMoney)
                mDatabind.tvAllMyMargin.text = totalFreezeMoney
                mDatabind.ivMyMarginBalance.setImageResource(R.mipmap.icon_mine_balance_show)
            }
        })

        mViewModel.platformIDResult.observe(viewLifecycleOwner, {
            // An id of 0 is treated as no channel and stored as an empty string.
            channelID = if (it.id == 0) "" else "${it.id}"
        })

        mViewModel.hotGoodsListResult.observe(viewLifecycleOwner, {
            // On an empty result only the header is hidden; the adapter's current items stay as
            // they are.
            if (it.isEmpty()) {
                headerView?.visibility = View.GONE
            } else {
                headerView!!.visibility = View.VISIBLE
                // The adapter gets the new list first, and then a full redraw is requested.
                mHotAdapter.setList(it.list)
                mHotAdapter.notifyDataSetChanged()
            }
        })

        //钱包性质
        mViewModel.queryBalanceResult.observe(viewLifecycleOwner, { resultState ->
            parseState(resultState, {
                mQueryBalance = it
                totalGebiStr = it.gebiCnt.toString()
                // The available amount is allAmount minus freezenAmount, divided by 100 through
                // SettingUtil.div with 2 as the scale, then thousand-formatted. For example,
                // 1234567 and 34567 give 1200000, which becomes 12000.0 before formatting.
                totalPriceStr = Util.makeDoubleToThousandNo(
                    SettingUtil.div(
                        it.allAmount - it.freezenAmount,
                        100.0,
                        2
                    )
                ).toString()

                //是否隐藏金额
                isHideBalance = KvUtils.decodeBooleanTrue("isBalanceHide", true)

                // Both the balance and the coin count are masked or shown together, and the eye
                // icon matches.
                if (isHideBalance) {
                    mDatabind.tvMallCanUserBalance.setContent("***")
                    mDatabind.tvShoppingPigeonCoin.text = "***"
                    mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_hide)
                } else {
                    mDatabind.tvMallCanUserBalance.setContent(totalPriceStr)
                    mDatabind.tvShoppingPigeonCoin.text = totalGebiStr
                    mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_show)
                }
            }, {
                RxToast.showToast(it.msg)
            })
        })

        //查询购物车数量
        mViewModel.carCountResult.observe(viewLifecycleOwner, {
            // The cart count is handed to the layout's data variable, and the layout decides how
            // it is shown.
            mDatabind.data = it
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        // One debounced listener covers all these views, and the when below dispatches on which
        // view was tapped.
        setOnclickNoRepeat(
            mDatabind.marketShopCar, mDatabind.marketShopOrder,
            mDatabind.llCollect, mDatabind.llOnlineService,
            mDatabind.mallHomeNoPay, mDatabind.mallHomeNoReceived,
            mDatabind.MallHomeNoEvaluate, mDatabind.MallHomeAfterSales,
            mDatabind.llMineStore, mDatabind. tvToRecharge, mDatabind.llMinePigeonRank,
            mDatabind.ivMallCanUserBalance, mDatabind.ivPersonalCenterBack,
            mDatabind.ivPersonalSetting, mDatabind.RlNotice,
            mDatabind.ivMallHeadIcon, mDatabind.llAuctionAllOrder, mDatabind.llAuctionFollow, mDatabind.llAuctionParticipation,
            mDatabind.ivMyMarginBalance, mDatabind.tvToRechargeMargin, mDatabind.llQrcode,
        ) {
            when (it) {
                mDatabind.tvToRechargeMargin ->{
                    startActivity<ActivityMarginPayment>()
                }

                mDatabind.ivMyMarginBalance ->{//显示/隐藏保证金金额
                    // If the margin is hidden, the stored amounts are shown; otherwise "***" is
                    // shown. The flag is then flipped and saved, so the next freezeMoneyResult
                    // keeps the user's choice.
                    if (isHideMargin) {
                        mDatabind.tvMarginBalance.setContent(remainMoney)
                        mDatabind.tvAllMyMargin.setContent(totalFreezeMoney)
                        mDatabind.ivMyMarginBalance.setImageResource(R.mipmap.icon_mine_balance_show)
                    } else {
                        mDatabind.tvMarginBalance.setContent("***")
                        mDatabind.tvAllMyMargin.setContent("***")
                        mDatabind.ivMyMarginBalance.setImageResource(R.mipmap.icon_mine_balance_hide)
                    }
                    isHideMargin = !isHideMargin
                    KvUtils.encode("isMarginBalanceHide", isHideMargin)
                }

                mDatabind.llAuctionParticipation -> {//我的-参与中拍品
                    startActivity<ActivityMyPartAuction>()
                }
                mDatabind.llAuctionFollow -> {//我的-关注中拍品
                    startActivity<ActivityAuctionFollow>()
                }
                mDatabind.llAuctionAllOrder -> {//我的-所有竞拍订单
                    startActivity<ActivityAuctionAllOrder>()
                }

                //我的头像
                mDatabind.ivMallHeadIcon ->{
                    openImage()
                }

                //返回
                mDatabind.ivPersonalCenterBack -> {
                    nav().navigateUp()
                }

                //店铺
                mDatabind.llMineStore -> {
                    nav().navigateAction(R.id.action_to_fragment_mine_store)
                }

                //我的售后列表
                mDatabind.MallHomeAfterSales -> {
                    nav().navigateAction(R.id.action_to_fragment_after_sales)
                }
                mDatabind.MallHomeNoEvaluate -> {
                    nav().navigateAction(R.id.action_to_fragment_evaluate_list)
                }
                mDatabind.mallHomeNoReceived -> {
                    // The same order screen opens on orderIndex 2 for the not-received entry, 1
                    // for not-paid, and 0 for all orders.
                    nav().navigateAction(R.id.action_to_fragment_mine_order,
                        Bundle().apply { putInt("orderIndex", 2) })
                }
                mDatabind.mallHomeNoPay -> {
                    nav().navigateAction(R.id.action_to_fragment_mine_order,
                        Bundle().apply { putInt("orderIndex", 1) })
                }
                mDatabind.llOnlineService -> {//在线客服
                    // Type 1 opens the service chat after the token login; type 2, used by
                    // RlNotice, opens the notice list instead.
                    chatLogin(1)
                }
                mDatabind.llCollect -> {
                    nav().navigateAction(R.id.action_to_fragment_collect_goods_list)
                }
                mDatabind.marketShopOrder -> {//全部订单
                    nav().navigateAction(R.id.action_to_fragment_mine_order,
                        Bundle().apply { putInt("orderIndex", 0) })
                }
                mDatabind.marketShopCar -> {
                    nav().navigateAction(R.id.action_to_fragment_shop_car)
                }
                mDatabind.tvToRecharge -> {//充值
                    // Cleared before each request, so the accountUserInfoResult handler navigates
                    // once for this tap.
                    hasAccountUser = false
                    requestHomeViewModel.getUserMemberInfo()
                }
                mDatabind.llMinePigeonRank -> {//鸽子排名
                    nav().navigateAction(R.id.action_to_fragment_pigeon_ranking)
                }
                mDatabind.ivMallCanUserBalance -> {//显示/隐藏金额
                    if (isHideBalance) {
                        mDatabind.tvMallCanUserBalance.setContent(totalPriceStr)
                        mDatabind.tvShoppingPigeonCoin.setContent(totalGebiStr)
                        mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_show)
                    } else {
                        mDatabind.tvMallCanUserBalance.setContent("***")
                        mDatabind.tvShoppingPigeonCoin.setContent("***")
                        mDatabind.ivMallCanUserBalance.setImageResource(R.mipmap.icon_mine_balance_hide)
                    }
                    // Same pattern as the margin toggle: update the views from the current flag,
                    // flip it, then save it under "isBalanceHide".
                    isHideBalance = !isHideBalance
                    KvUtils.encode("isBalanceHide", isHideBalance)
                }

                //设置按钮
                mDatabind.ivPersonalSetting -> {//设置
                    nav().navigateAction(R.id.action_to_setting)
                }

                //通知
                mDatabind.RlNotice -> {
                    chatLogin(2)
                }
            }
        }
    }

    private fun openImage() {
        // Opens the full-screen viewer, animating from the avatar view and showing the current
        // iconUrl as an image.
        OpenImage.with(context)
            .setClickImageView(mDatabind.ivMallHeadIcon)
            .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
            .setImageUrl(iconUrl,MediaType.IMAGE)
            .show()
    }

    // type 1 去客服列表 2 去通知列表
    private fun chatLogin(type: Int) {
        val id = KvUtils.decodeString("userid")
        val token = CacheUtil.getToken()
        // Without a stored user id or a token, the method returns silently and no screen opens.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(token)) {
            return
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("uid", id)
            jsonObject.put("token", token)
            jsonObject.put("device_flag", 0)
            jsonObject.put("device_level", 1)
        } catch (e: JSONException) {
            // JSONException is checked in Java, so it is rethrown here as an unchecked exception.
            throw java.lang.RuntimeException(e)
        }
        // The login post runs on a new thread. A code of 200 opens the screen for this type; any
        // other code shows a toast with that code on the UI thread, for example 401 gives
        // "登录失败【401】".
        Thread {
            HttpUtil.getInstance().post(
                "/user/token", jsonObject
            ) { code, msg ->
                if (code == 200) {
                    LogUtils.debugInfo("FragmentPersonalCenter:登录成功")

                    if (type == 1) {
                        // The chat screen gets the platform channel id, the token, the uid, and
                        // isService set to true. channelId is empty if the platform id has not
                        // been loaded yet or was 0.
                        startActivity<TestInputActivity>(
                            "channelId" to channelID,
                            "token" to token,
                            "uid" to id,
                            "isService" to true
                        )
                    } else {
                        startActivity<ActivityNotice>()
                    }
                } else {
                    PictureThreadUtils.runOnUiThread  {
                        RxToast.showToast("登录失败【$code】")
                    }
                }
            }
        }.start()
    }
}
