/*
 * Shows one auctioned pigeon's detail and lets the user bid, follow it, watch its videos or step
 * to the previous or next pigeon. The goodId from the intent is sent to
 * AuctionViewModel.getAuctionGoodDetail, and the auctionGoodDetailResult observer copies the
 * response into this activity's fields before initDataUi renders it. Click handlers read those
 * fields to build extras for the bidding and proxy screens, so they hold zero or empty defaults
 * until the first result arrives. The same detail request is sent again on pull-to-refresh, on the
 * shared toRefreshData event, after a follow change and when moving to a neighbouring pigeon.
 */
package com.evterel.pigeon.ui.auction

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.AuctionGoodsDetailResponse
import com.evterel.pigeon.app.model.bean.CustomPrice
import com.evterel.pigeon.app.model.bean.VideoInfoBean
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.KvUtils
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityAuctionPigeonDetailBinding
import com.evterel.pigeon.ui.adapter.AdapterAuctionPigeonVideo
import com.evterel.pigeon.ui.adapter.ImageAdapter
import com.evterel.pigeon.ui.adapter.ProductIntroduceImageAdapter
import com.evterel.pigeon.ui.fragment.mine.pigeon.activity.ActivityVideoPlayer
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.youth.banner.indicator.CircleIndicator
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

//拍卖鸽详情
class ActivityAuctionPigeonDetail : BaseActivity<AuctionViewModel, ActivityAuctionPigeonDetailBinding>() {


    /**
     * Id of the previous pigeon, copied from preGoodId on each detail result; 0 makes
     * upAndNextPigeonInfo toast instead of loading.
     */
    private var upId: Int = 0 //上一羽
    /**
     * Id of the next pigeon, copied from nextGoodId; 0 likewise means there is no next pigeon.
     */
    private var nextId: Int = 0 //下一羽

    /**
     * Homing videos shown by showBottomDialog type "1"; cleared and refilled on every detail
     * result.
     */
    private val bkVideoInfoList: MutableList<VideoInfoBean> = mutableListOf()
    /**
     * Pigeon-gathering videos shown by showBottomDialog type "2"; cleared and refilled like
     * bkVideoInfoList.
     */
    private val gatherVideoInfoList: MutableList<VideoInfoBean> = mutableListOf()

    /**
     * Auction id sent to getAddRuleDetailApp when the bidding-mode text is tapped.
     */
    private var mAuctionId = 0
    private var mUserPrice = 0 //当前拍品价格
    private var mAddPriceRule = 0 //加价规则
    private var mNextPrice = 0 //下次加价幅度
    private var mBondPercent = 0 //保证金比例

    /**
     * Stored as a string so it can be compared with mUserId; equality means the logged-in user
     * holds the highest bid.
     */
    private var userPriceId: String = "" //当前出价人id

    private var mUserId = "" //登录的id
    /**
     * Image URL used by the large-image viewer and passed on to the bid screens; initDataUi sets
     * it to t7lUrl, then to images[0] when the list is not empty.
     */
    private var mT7lUrl = ""
    private var orgGoodName = "" //商品名称


    /**
     * Custom price steps passed as an extra to both bid screens; refilled in place on each result.
     */
    private var customPrices = ArrayList<CustomPrice>()
    private var customOverPrice = 0 //超出自定义处理方式

    /**
     * Overwritten from the intent in initView and again from each response's goodId, so refreshes
     * follow the pigeon currently shown.
     */
    private var mGoodId = 1

    /**
     * The operation sent on the next follow tap: 2 when already followed, 1 otherwise, set by
     * initDataUi.
     */
    private var followOperation = 0 // 2 取消关注 1 关注

    /**
     * 0 means no proxy bid exists; any other value routes the bid button by mProxyStatus.
     */
    private var mProxyId = 0 //代理id
    private var mProxyStatus = 0 //代理状态
    /**
     * Read from the intent's "type" extra (default 0) and forwarded unchanged as "type" to the bid
     * screens.
     */
    private var intentType = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setLightMode(this)
        StatusBarUtil.setColor(this, Color.TRANSPARENT, 0)
        // Registers this activity with KtxActivityManger's activity stack.
        KtxActivityManger.pushActivity(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置头布局
        mDatabind.includeToolbar.tvTitleProductDetail.text = "赛鸽信息"
        // Starts with a fully transparent toolbar and title, which the scroll listener below fades
        // in.
        mDatabind.includeToolbar.toolBarProductDetail.background.alpha = 0
        mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(0)

        // Logged-in user id, compared with userPriceId to detect that the user is currently
        // leading.
        mUserId = KvUtils.decodeString("userid")

        // Defaults to 0 when the extra is absent.
        mGoodId = intent.getIntExtra("goodId", 0)
        intentType = intent.getIntExtra("type", 0)

        showLoading(getString(R.string.loading))
        mViewModel.getAuctionGoodDetail(mGoodId.toString())

        mDatabind.recyclerViewGoodImg.init(
            LinearLayoutManager(this), mAdapterImage
        ).addItemDecoration(
            SpaceItemDecoration(0, Util.dp2px(this, 0f))
        )

        // 设置滚动监听器
        mDatabind.nestedScrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val maxOffset = mDatabind.includeToolbar.toolBarProductDetail.bottom * 1.5f

            // Calculate the progress of the scroll distance
            if (scrollY <= maxOffset) {
                // The header fades in over 1.5 toolbar heights; e.g. bottom 100 px gives maxOffset
                // 150, so scrollY 75 gives progress 0.5 and alpha 127.
                val progress = scrollY / maxOffset
                val alpha = (progress * 255).toInt()
                // The channels 153, 204, 255 are hex 99, CC, FF, so at full alpha this matches the
                // solid colour used in the else branch.
                mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(Color.argb(alpha, 153, 204, 255))
                //字体颜色
                mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.argb(alpha, 255, 255, 255))
            } else {
                // Past maxOffset the colours are set solid, so fast scrolling that skips the last
                // fade steps still ends fully opaque.
                mDatabind.includeToolbar.toolBarProductDetail.setBackgroundColor(ContextCompat.getColor(this, R.color.color_99CCFF))
                //字体颜色
                mDatabind.includeToolbar.tvTitleProductDetail.setTextColor(Color.WHITE)
            }
        }

        //竞拍列表刷新用户价格
        eventViewModel.toRefreshData.observeInActivity(this, Observer {
            // Any toRefreshData event reloads the pigeon currently shown, keeping price and leader
            // in step with the bidding list.
            mViewModel.getAuctionGoodDetail(mGoodId.toString())
        })

        // Pull-to-refresh repeats the detail request; the result observer turns the spinner off.
        mDatabind.swipeRefreshGoodsDetail.init {
            mViewModel.getAuctionGoodDetail(mGoodId.toString())
        }

    }


    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeToolbar.ivBack,
            mDatabind.tvBiddingHistory,
            mDatabind.llWantToBid,
            mDatabind.tvNextAuctionPigeon,
            mDatabind.tvUpAuctionPigeon,
            mDatabind.includeFollow.llOrgFollow,
            mDatabind.tvDetailBiddingModel,
            mDatabind.ivAuctionDetailGoodImage,
            mDatabind.tvGatherVideo,
            mDatabind.tvBackVideo
        ) {

            // Taps are routed by comparing the clicked view with each bound view in turn.
            if (it == mDatabind.tvBackVideo) {
                showBottomDialog("归巢视频", "1")
            } else if (it == mDatabind.tvGatherVideo) {
                showBottomDialog("集鸽视频", "2")
            } else if (it == mDatabind.ivAuctionDetailGoodImage) {
                // Shows mT7lUrl, which is only as current as the last detail result.
                openBigImage(mDatabind.ivAuctionDetailGoodImage, mT7lUrl)
            } else if (it == mDatabind.tvDetailBiddingModel) {
                // The answer arrives through ruleDetailResult and is shown by
                // showBiddingModelDescribe.
                mViewModel.getAddRuleDetailApp(mAuctionId.toString())
            } else if (it == mDatabind.includeFollow.llOrgFollow) {
                followGoodsOrThematic()
            } else if (it == mDatabind.tvUpAuctionPigeon) {
                upAndNextPigeonInfo("up")
            } else if (it == mDatabind.tvNextAuctionPigeon) {
                upAndNextPigeonInfo("next")
            } else if (it == mDatabind.llWantToBid) {
                startBidPriceOrProxyPrice()
            } else if (it == mDatabind.tvBiddingHistory) {
                startActivity<ActivityBiddingHistory>(
                    "goodId" to mGoodId,
                )
            } else if (it == mDatabind.includeToolbar.ivBack) {
                this.finish()
            }
        }
    }

    /**
     * 查看视频的底部弹窗
     */
    private fun showBottomDialog(videoTitle: String, type: String) {
        // A new sheet and view are built on each call, so the list shows the video data as of the
        // tap.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.bottom_auction_pigeon_detail_video, null)
        with(bottomSheetDialog) {
            val swipeRecyclerView = dialogView.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerView)
            val tvCancel = dialogView.findViewById<AppCompatImageView>(R.id.tvCancel)
            val tvVideoTitle = dialogView.findViewById<AppCompatTextView>(R.id.tvVideoTitle)
            tvVideoTitle.text = videoTitle

            val mAdapter by lazy { AdapterAuctionPigeonVideo() }
            swipeRecyclerView.init(
                LinearLayoutManager(this@ActivityAuctionPigeonDetail),
                mAdapter,
            )

            // Any type other than "1" shows the gathering videos.
            if (type == "1") {
                mAdapter.setList(bkVideoInfoList)
            } else {
                mAdapter.setList(gatherVideoInfoList)
            }
            mAdapter.notifyDataSetChanged()

            // Opens the player with the tapped item's video URL, its camera number plus the
            // camera_number string as title, a fixed "auctionPigeon" type and its snapshot as
            // cover.
            mAdapter.setOnItemClickListener { _, _, position ->
                startActivity<ActivityVideoPlayer>(
                    "videoUrl" to mAdapter.data[position].video,
                    "title" to mAdapter.data[position].cameraNo + getString(R.string.camera_number),
                    "type" to "auctionPigeon",
                    "coverImage" to mAdapter.data[position].snapshot,
                )
            }
            //取消按钮
            tvCancel.setOnClickListener {
                dismiss()
            }
            setContentView(dialogView)
            show()
        }
    }


    /**
     *  判断当前状态是竞拍还是代理
     *  如果是竞拍就跳到竞拍，如果是代理就跳到代理页面
     */
    private fun startBidPriceOrProxyPrice() {
        // Direct bidding is used only when there is no proxy; the leading check below applies only
        // on this path.
        if (mProxyId == 0) {
            //竞拍
            if (userPriceId == mUserId) {
                // Blocks a repeat bid while the logged-in user already holds the highest price.
                RxToast.showToast("当前属于价格领先中，不可重复出价")
                return
            }

            startActivity<ActivityBiddingPrice>(
                "goodId" to mGoodId,
                "price" to mUserPrice, // 价格 当前页面最近一次成交价格
                "addPriceRule" to mAddPriceRule,
                "nextPrice" to mNextPrice,
                "bondPercent" to mBondPercent,
                "customPrices" to customPrices,
                "customOverPrice" to customOverPrice,
                "orgName" to orgGoodName,
                "t7lUrl" to mT7lUrl,
                "type" to intentType
            )

        } else {
            //代理出价判断代理状态
            if (mProxyStatus == 1) {
                //跳到代理详情
                startActivity<ActivityProxyBid>(
                    "goodId" to mGoodId,
                    "price" to mUserPrice, // 价格 当前页面最近一次成交价格
                    "addPriceRule" to mAddPriceRule,
                    "nextPrice" to mNextPrice,
                    "bondPercent" to mBondPercent,
                    "customPrices" to customPrices,
                    "customOverPrice" to customOverPrice,
                    "orgName" to orgGoodName,
                    "proxyType" to "1", // 传值为1 跳转 代理详情页
                    "proxyId" to mProxyId,
                    "t7lUrl" to mT7lUrl,
                    "type" to intentType
                )
            } else {
                // With a proxy that is not in status 1, the user goes to ordinary bidding, with no
                // leading check on this path.
                startActivity<ActivityBiddingPrice>(
                    "goodId" to mGoodId,
                    "price" to mUserPrice, // 价格 当前页面最近一次成交价格
                    "addPriceRule" to mAddPriceRule,
                    "nextPrice" to mNextPrice,
                    "bondPercent" to mBondPercent,
                    "customPrices" to customPrices,
                    "customOverPrice" to customOverPrice,
                    "orgName" to orgGoodName,
                    "t7lUrl" to mT7lUrl,
                    "type" to intentType
                )
            }
        }
    }

    /**
     * 关注商品或者专场
     */
    private fun followGoodsOrThematic() {
        // Sends e.g. {"followOperation":1,"goodId":12} as JSON; the value comes from the last
        // detail result.
        val params = mapOf(
            "followOperation" to followOperation,
            "goodId" to mGoodId,
        )
        val body = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
        // Success is handled by the followOperationResult observer, which reloads the detail to
        // refresh the button.
        mViewModel.followOperation(body)
    }


    override fun createObserver() {
        super.createObserver()

        //竞鸽 加价规则详情
        mViewModel.ruleDetailResult.observe(this) {
            // Only the rule content comes from the response; the sheet title is chosen from
            // mAddPriceRule.
            showBiddingModelDescribe(it.content)
        }

        //关注或取消关注 成功
        mViewModel.followOperationResult.observe(this) {
            // Reloading the detail updates isFollow, and from it both the button look and the next
            // followOperation.
            mViewModel.getAuctionGoodDetail(mGoodId.toString())
        }

        //获取拍品详情
        mViewModel.auctionGoodDetailResult.observe(this) {
            // Stops the pull-to-refresh spinner whether the load came from a pull or from another
            // trigger.
            if (mDatabind.swipeRefreshGoodsDetail.isRefreshing) {
                mDatabind.swipeRefreshGoodsDetail.isRefreshing = false
            }
            bkVideoInfoList.clear()
            // The list stays empty when the response reports no homing videos.
            if (!it.isEmptyBk()) bkVideoInfoList.addAll(it.bkVideoInfo)

            gatherVideoInfoList.clear()
            if (!it.isEmptyG()) gatherVideoInfoList.addAll(it.gatherVideoInfo)

            // mUserPrice is the value forwarded as "price"; the on-screen price in initDataUi uses
            // the response's own userPrice instead.
            mUserPrice = it.userPrice.toInt() //当前拍品价格
            mAddPriceRule = it.addPriceRule  //加价规则
            mNextPrice = it.nextAddPrice  //下次加价幅度
            mBondPercent = it.bondPercent  //保证金百分比
            mAuctionId = it.auctionId // 竞拍id
            // Taking goodId from the response makes later refreshes, follows and history taps use
            // the pigeon loaded by previous/next navigation.
            mGoodId = it.goodId  // 商品id

            customPrices.clear()
            customPrices.addAll(it.customPrices)
            customOverPrice = it.customOverPrice  //自定义超出处理方式
            orgGoodName = it.goodName // 拍品名称

            mAdapterImage.setList(it.images)
            mAdapterImage.notifyDataSetChanged()

            initDataUi(it)
        }

    }


    /**
     * 点击上一羽或者下一羽
     */
    private fun upAndNextPigeonInfo(type: String) {
        // Any type other than "up" is handled as "next".
        if (type == "up") {
            if (upId == 0) {
                RxToast.showToast("已是第一羽")
                return
            }
            // Only the request uses upId; mGoodId changes when the result's observer runs.
            mViewModel.getAuctionGoodDetail(upId.toString()) //上一羽
        } else {
            if (nextId == 0) {
                RxToast.showToast("已是最后一羽")
                return
            }
            mViewModel.getAuctionGoodDetail(nextId.toString()) //下一羽
        }
    }

    /**
     * Binding data is set even for null; every other update is skipped in that case.
     */
    private fun initDataUi(it: AuctionGoodsDetailResponse?) {
        mDatabind.setData(it)

        if (it != null) {
            //视频列表
            if (it.isEmptyG() && it.isEmptyBk()) {
                mDatabind.llVideo.visibility = View.GONE
            } else {
                mDatabind.llVideo.visibility = View.VISIBLE
            }

            userPriceId = it.userPriceId.toString()

            //有出价人时显示出价人信息
            mDatabind.llUserPriceInfo.visibility = if (it.userPriceName.isNotEmpty()) View.VISIBLE else View.GONE

            //图片
            mT7lUrl = it.t7lUrl
            // With no images, mT7lUrl stays t7lUrl and this method loads no image into the main
            // image view.
            if (it.images.isNotEmpty()) {
                mT7lUrl = it.images[0]
                ImageLoaderManager.loadImage(this, mT7lUrl, mDatabind.ivAuctionDetailGoodImage)
            }

            mProxyId = it.proxyId
            mProxyStatus = it.proxyStatus
            //代理Id不等于0 证明当前有代理
            if (mProxyId != 0) {
                mDatabind.tvWantToBid.text = "代理出价中"
            } else {
                //判断当前领先方是不是自己
                if (userPriceId == mUserId) {
                    mDatabind.tvWantToBid.text = "当前领先"
                } else {
                    mDatabind.tvWantToBid.text = "我要出价"
                }
            }

            //判断代理状态
            if (mProxyStatus == 1) {
                mDatabind.tvWantToBidState.text = "(竞拍中)"
            } else {
                mDatabind.tvWantToBidState.text = "(已出局)"
            }

            //关注状态
            val isFollow = it.isFollow
            //设置关注状态
            setFollowStatus(isFollow)
            // Prepares the opposite action for the next tap of the follow button.
            followOperation = if (isFollow) {
                //已关注 操作取消关注
                2
            } else {
                //无关注 操作关注
                1
            }

            //竞拍模式
            mDatabind.tvDetailBiddingModel.text = when (it.addPriceRule) {
                1 -> {
                    "固定竞价"
                }

                2 -> {
                    "阶梯竞价"
                }

                3 -> {
                    "2580阶梯竞价"
                }

                4 -> {
                    "250阶梯竞价"
                }

                else -> {
                    "自定义竞价"
                }
            }


            //上一羽下一羽ID
            nextId = it.nextGoodId
            // These ids drive the first-pigeon and last-pigeon checks in upAndNextPigeonInfo.
            upId = it.preGoodId
            //当前价格
            RxTextTool.getBuilder("¥").append(it.userPrice.toString()).setAppearance(80).setTextColor(ContextCompat.getColor(this, R.color.red))
                .into(mDatabind.tvPigeonAuctionPrice)

            // Same formatted price, at text size 80 in red, written to a second view.
            RxTextTool.getBuilder("¥").append(it.userPrice.toString()).setAppearance(80).setTextColor(ContextCompat.getColor(this, R.color.red))
                .into(mDatabind.tvUserPrice)
        }
    }

    /**
     * Created on first use in initView with an empty list and replaced by the response images on
     * each result.
     */
    private val mAdapterImage: ProductIntroduceImageAdapter by lazy { ProductIntroduceImageAdapter(arrayListOf()) }

    /**
     * 设置关注状态
     */
    private fun setFollowStatus(isFollow: Boolean) {
        // Both states keep white text; they differ in label, icon visibility and background
        // drawable.
        if (isFollow) {
            //已关注
            mDatabind.includeFollow.tvOrgFollow.setText(getString(R.string.followed))
            mDatabind.includeFollow.ivOrgFollow.visibility = View.GONE
            mDatabind.includeFollow.llOrgFollow.background = ContextCompat.getDrawable(this, R.drawable.round_btn_blue5_bg)
            mDatabind.includeFollow.tvOrgFollow.setTextColor(ContextCompat.getColor(this, R.color.white))
        } else {
            //未关注
            mDatabind.includeFollow.tvOrgFollow.setText(getString(R.string.follow))
            mDatabind.includeFollow.ivOrgFollow.visibility = View.VISIBLE
            mDatabind.includeFollow.llOrgFollow.background = ContextCompat.getDrawable(this, R.drawable.round_btn_5a5a5a_5radiu_bg)
            mDatabind.includeFollow.tvOrgFollow.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }


    /**
     * 竞鸽模式介绍中点击进去介绍的底部弹窗
     */
    private fun showBiddingModelDescribe(content: String) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.bottom_bidding_model, null)
        val ivClose = dialogView.findViewById<AppCompatImageView>(R.id.ivClose)

        val tvDialogRules = dialogView.findViewById<AppCompatTextView>(R.id.tvDialogRules)
        val tvDialogDescriptionOfMarkupRules = dialogView.findViewById<AppCompatTextView>(R.id.tvDialogDescriptionOfMarkupRules)
        with(bottomSheetDialog) {

            // Uses the rule stored from the last detail result, not a value in the rule-detail
            // response.
            tvDialogRules.text = when (mAddPriceRule) {
                1 -> "固定加价规则"
                2 -> "默认阶梯加价规则"
                3 -> "2580加价规则"
                4 -> "250加价规则"
                else -> "自定义加价规则"
            }

            tvDialogDescriptionOfMarkupRules.text = content

            ivClose.setOnClickListener {
                dismiss()
            }

            // 设置背景为透明
            window?.setBackgroundDrawable(ColorDrawable(0))
            setContentView(dialogView)
            show()
        }
    }


    /**
     * 顶部商品轮播图
     */
    private fun initBanner(images: List<String>) {
        // Ties the banner to this activity's lifecycle, loops every 3000 ms with a circle
        // indicator, and toasts when a tapped item's data is an empty string.
        mDatabind.banner.addBannerLifecycleObserver(this)
            .setAdapter(ImageAdapter(images.toMutableList()), false)
            .setIndicator(CircleIndicator(this))
            .isAutoLoop(true)
            .setLoopTime(3000)
            .setOnBannerListener { data, _ ->
                if (data.toString().isEmpty()) RxToast.showToast("图片资源获取失败")
            }
        mDatabind.banner.setBannerRound(20f)
    }


}
