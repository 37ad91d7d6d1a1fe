/*
 * Lets a bidder choose a price for one auction lot and submit it. initView reads the lot, its
 * floor price, its step rule and its bond ratio from the launching Intent, and the chosen price
 * lives in currentLatestPrice. The minus and plus buttons go through minusAndPlusPrice to one of
 * five rule methods: a fixed step, a default ladder, two table-driven ladders or caller-supplied
 * custom ranges. A step that is not refused ends by redrawing the price field, the next-price
 * preview from setNextPrice and the required bond. AuctionViewModel supplies the delivery address
 * and bond balance through LiveData observed in createObserver. The confirm dialog sends goodId
 * and currentLatestPrice as a JSON body to offerPrice, whose result either opens the success page
 * or reports the error.
 */
package com.evterel.pigeon.ui.auction

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.model.bean.CustomPrice
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityBiddingPriceBinding
import com.evterel.pigeon.ui.activity.ActivityDeliveryAddress
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.gson.Gson
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.startActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds all bidding state for one lot. Every price change writes currentLatestPrice first and only
 * then updates etBiddingPrice and the preview. The bid sent to the server is taken from that
 * variable, not from the field's text.
 */
class ActivityBiddingPrice : BaseActivity<AuctionViewModel, ActivityBiddingPriceBinding>() {

    /**
     * 当前价格规则，1：固定加价，2：默认阶梯，3：2580加价，4：250加价，5：自定义加价
     */
    private var mAddPriceRule = 0

    /**
     * 自定义加价
     */
    private var customPrices: ArrayList<CustomPrice> = ArrayList()

    /**
     * 当前商品id
     */
    private var mGoodId: Int = 0
    /**
     * 拍卖底价
     */
    private var mPrice: Int = 0

    /**
     * 固定加价
     */
    private var fixedMarkupAmount: Int = 0
    /**
     * The price the bidder has stepped to. It starts at mPrice in initView and is moved only by
     * the rule methods below. It is divided for the bond display and sent as offerPrice, and every
     * rule method treats mPrice as its lower bound.
     */
    private var currentLatestPrice: Int = 0//当前最新的价格
    /**
     * Passed with currentLatestPrice to SettingUtil.div for the bond amount and shown as the ratio
     * 1:bondPercent; it is 0 when the Intent lacks the extra.
     */
    private var bondPercent = 0//保证金比例
    private var mT7lUrl = ""//当前鸽子的图片
    private var orgGoodName = ""//当前商品的名字
    /**
     * Read from the "type" extra and only forwarded, to ActivityProxyBid and to
     * ActivitySuccessfulBid; nothing in this class branches on it.
     */
    private var intentType = 0//页面类型

    /**自定义加价 用于超过自定义的加价范围*/
    private var customOverPrice = 0

    /**
     * Absolute target prices below 3000 for rule 3, not increments. A plus step from a price below
     * 3000 jumps to the first entry greater than it, e.g. 1300 goes to 1500 and 2850 to 3000.
     * Minus steps use indices 0 to 10 as the lower neighbours.
     */
    private val incrementsTFE = intArrayOf(200,500,800,1000,1200,1500,1800,2000,2200,2500,2800,3000)
    /**
     * Rule 3 targets between 10000 and 30000. Plus steps use indices 1 to 8 (10000 goes to 12000,
     * 28500 to 30000) and minus steps use indices 0 to 7.
     */
    private val incrementsTTFE = intArrayOf(10000,12000,15000,18000,20000,22000,25000,28000,30000)
    /**
     * Same role as incrementsTTFE for prices from 100000 to 300000; each entry is ten times the
     * matching entry there.
     */
    private val incrementsHTTFE = intArrayOf(100000,120000,150000,180000,200000,220000,250000,280000,300000)

    /**
     * Rule 4 targets below 3000, sparser than incrementsTFE because 800, 1800 and 2800 are absent.
     * A plus from 900 gives 1000 and a plus from 2600 gives 3000.
     */
    private val incrementsTHAF = intArrayOf(200,500,1000,1200,1500,2000,2200,2500,3000)
    /**
     * Rule 4 targets from 10000 to 30000. Plus steps use indices 1 to 6 and minus steps use 0 to
     * 5, so 19000 steps up to 20000 and 20500 steps down to 20000.
     */
    private val incrementsTHAFT = intArrayOf(10000,12000,15000,20000,22000,25000,30000)
    /**
     * Ten-times copy of incrementsTHAFT for prices from 100000 to 300000, used the same way by
     * rule 4.
     */
    private val incrementsHTHAF = intArrayOf(100000,120000,150000,200000,220000,250000,300000)
    /**
     * Order matters here: the extras are read and currentLatestPrice is seeded before setNextPrice
     * and refreshTheMarginPaymentAmount run, because both read the rule, the step amounts and
     * bondPercent set in this method. The address and bond balance requests start here, and their
     * answers arrive through the observers registered in createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        KtxActivityManger.pushActivity(this@ActivityBiddingPrice)
        StatusBarUtil.setTranslucentForImageView(this@ActivityBiddingPrice, 0, null)
        mDatabind.includeBar.toolBarLayout.setBackgroundColor(getColor(R.color.color_99CCFF))
        mDatabind.includeView.tvGoToMargin.paint.flags = mDatabind.includeView.tvGoToMargin.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        mDatabind.includeBar.tvTitle.text = "竞拍出价"
        intentType = intent.getIntExtra("type", 0)
        showLoading(getString(R.string.loading))
        mViewModel.getAuctionAddress()
        mAddPriceRule = intent.getIntExtra("addPriceRule", 0)
        // Custom ranges are read only for rule 5. The !! makes a missing customPrices extra throw
        // during startup, so any caller choosing rule 5 must supply it; for other rules
        // customPrices stays an empty list.
        if (mAddPriceRule == 5)  {
            customPrices = intent.getParcelableArrayListExtra("customPrices")!!
            customOverPrice = intent.getIntExtra("customOverPrice",0)
        }

        orgGoodName = intent.getStringExtra("orgName").toString()
        mDatabind.includeView.tvBiddingPriceOrgName.text = orgGoodName
        mPrice = intent.getIntExtra("price", 0)
        fixedMarkupAmount = intent.getIntExtra("nextPrice", 0)
        bondPercent = intent.getIntExtra("bondPercent", 0)
        mDatabind.includeView.tvMarginPercent.text = "1:$bondPercent"
        mT7lUrl = intent.getStringExtra("t7lUrl").toString()
        ImageLoaderManager.loadRoundImage(
            this@ActivityBiddingPrice,
            mT7lUrl,
            mDatabind.includeView.ivBiddingPricePigeonImage,
            6
        )
        // The bid starts at the floor price itself, so every rule refuses the first minus tap. The
        // first plus tap lands on the previewed next price, except under the custom rule: when no
        // range covers the price or the list is empty, the preview shows 0 and the price stays
        // unchanged.
        currentLatestPrice = mPrice
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mPrice.toDouble()))
        mDatabind.includeView.tvMarginPercent.text = "1:$bondPercent"
        // Tap codes: 1 means one step down and 2 means one step up, matching how each rule method
        // tests type.
        mDatabind.includeView.tvProxyMinus.setOnClickListener {
            minusAndPlusPrice(1)
        }
        mDatabind.includeView.tvProxyPlus.setOnClickListener {
            minusAndPlusPrice(2)
        }
        mGoodId = intent.getIntExtra("goodId", 0)
        // Shows the rule label and what one plus step from the floor would give.
        setNextPrice(mPrice)
        refreshTheMarginPaymentAmount()

        // Re-requests the bond balance and the address whenever toRefreshData fires, so values
        // changed on other screens appear without reopening this one.
        eventViewModel.toRefreshData.observeInActivity(this@ActivityBiddingPrice) {
            mViewModel.getTotalFreezeMoney()

            mViewModel.getAuctionAddress()
        }
        mViewModel.getTotalFreezeMoney()

        // Pull-to-refresh reloads only the bond balance; the freezeMoneyResult observer stops the
        // spinner.
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getTotalFreezeMoney()
        }
    }

    /**
     * Formats as a whole number with the default locale's grouping separator, e.g. 12000.0 shows
     * as 12,000 in an English locale.
     */
    private fun formatAmount(num: Double): String {
        return DecimalFormat("#,###").format(num)
    }

    /**
     * Always prints two decimals with grouping, e.g. 2345.5 becomes 2,345.50; the bond display
     * uses it only for amounts of 999 and above.
     */
    private fun formatBondAmount(num: Double): String {
        return DecimalFormat("#,###.00").format(num)
    }

    /**
     * One handler serves all seven views through setOnclickNoRepeat and dispatches on the view
     * that was clicked.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeView.tvProxyPrice,
            mDatabind.includeView.tvNowPrice,
            mDatabind.includeView.tvAuctionCommitmentLetter,
            mDatabind.includeView.tvGoToMargin,
            mDatabind.includeView.tvChangeAuctionAddress,
            mDatabind.includeView.ivBiddingPricePigeonImage
        ) {
            when (it) {
                mDatabind.includeView.ivBiddingPricePigeonImage -> {
                    openBigImage(mDatabind.includeView.ivBiddingPricePigeonImage, mT7lUrl)
                }
                mDatabind.includeView.tvChangeAuctionAddress -> {
                    // 传递一个参数
                    ActivityMessenger.startActivityForResult<ActivityDeliveryAddress>(this, Pair("type", 2)) {
                        // Nothing changes when the address picker returns no Intent.
                        if (it != null) {
                            //成功之后 孩子页面传递回来的参数
                            val mAddressDesc = it.getStringExtra("addressDesc").toString()
                            val mAddressName = it.getStringExtra("name").toString()
                            val mAddressPhone = it.getStringExtra("phone").toString()
                            val mAddressId = it.getIntExtra("addressId", 0)
                            // The chosen address is shown at once, before the save request below
                            // completes.
                            setAddressInfo(mAddressDesc, mAddressName, mAddressPhone)
                            // Saves the choice as the auction address without making it the
                            // default, sent as JSON such as {"addressId":12,"isSetDefault":false};
                            // the reply arrives on setAuctionAddressResult.
                            val request = mapOf("addressId" to mAddressId, "isSetDefault" to false)
                            //转为json
                            val json = Gson().toJson(request)
                            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
                            mViewModel.setAuctionAddress(body)
                        }
                    }
                }
                mDatabind.includeView.tvGoToMargin -> {
                    startActivity<ActivityMarginPayment>()
                }
                mDatabind.includeView.tvAuctionCommitmentLetter -> {

                }
                mDatabind.includeView.tvNowPrice -> {
                    nowPrice()
                }
                mDatabind.includeView.tvProxyPrice -> {
                    // Passes on every value this screen received under the same keys that initView
                    // reads. This screen is not finished, so it stays underneath ActivityProxyBid.
                    startActivity<ActivityProxyBid>(
                        "goodId" to mGoodId,
                        "price" to mPrice,
                        "addPriceRule" to mAddPriceRule,//1：固定加价，2：默认阶梯，3：2580加价，4：250加价，5：自定义加价
                        "nextPrice" to fixedMarkupAmount,
                        "bondPercent" to bondPercent,
                        "customPrices" to customPrices,
                        "customOverPrice" to customOverPrice,   //自定义加价 用于超过自定义的加价范围
                        "orgName" to orgGoodName,
                        "t7lUrl" to mT7lUrl,
                        "type" to intentType
                    )
                }
                mDatabind.includeBar.ivBack -> {
                    this@ActivityBiddingPrice.finish()
                }
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        // 获取设置的拍卖地址
        mViewModel.setAuctionAddressResult.observe(this) {

        }
        //拍卖收货地址
        mViewModel.auctionAddressResult.observe(this) {
            // Fills the address card from the server; setAddressInfo needs addressName to be
            // non-null.
            setAddressInfo(it.addressDesc, it.addressName, it.addressPhone)
        }
        //可用保证金
        mViewModel.freezeMoneyResult.observe(this) {
            // Clears the pull-to-refresh spinner whether the load was started by the swipe, by
            // initView or by toRefreshData.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            // Shows the fixed prefix followed by remainMoney, which gets its own appearance,
            // colour and bold style.
            RxTextTool.getBuilder("当前保证金余额: ￥ ")
                .append(it.remainMoney.toString()).setAppearance(56)
                .setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark)).setBold()
                .into(mDatabind.includeView.tvMarginBalance)

        }

        // Result of the bid sent by nowPrice.
        mViewModel.offerPriceResult.observe(this) {
            if (it.isSuccess) {
                //关闭拍卖详情页
                KtxActivityManger.finishActivity(ActivityAuctionPigeonDetail::class.java)

                // The lot detail page is closed first, then the success page opens and this screen
                // finishes, so neither page is left in the back stack behind the success page.
                startActivity<ActivitySuccessfulBid>("type" to intentType)
                this@ActivityBiddingPrice.finish()
            } else {
                // Code 6000 is the only failure turned into a recharge prompt; any other failure
                // just shows its errorMsg.
                if (it.errorCode == 6000) {
                    //保证金不足
                    showDialogUnderMargin()
                } else {
                    RxToast.error(it.errorMsg)
                }
            }
        }
    }
    /**
     * Fills the address card and shows either the card or the no-data view. The choice depends
     * only on whether the name is empty, and the button text switches between "set address" and
     * "change address" to match.
     */
    fun setAddressInfo(mAddressDesc: String?, mAddressName: String?, mAddressPhone: String?) {
        mDatabind.includeView.tvAuctionAddress.text = mAddressDesc
        mDatabind.includeView.tvAuctionContactInfo.text = "$mAddressName   $mAddressPhone"
        // The !! requires a non-null name. An empty name hides the card even when a description or
        // phone number is present.
        if (mAddressName!!.isEmpty()) {
            mDatabind.includeView.tvChangeAuctionAddress.text = "设置地址"
            mDatabind.includeView.llAuctionAddressInfo.visibility = View.GONE
            mDatabind.includeView.tvAuctionAddressNoData.visibility = View.VISIBLE
        } else {
            mDatabind.includeView.tvChangeAuctionAddress.text = "修改地址"
            mDatabind.includeView.llAuctionAddressInfo.visibility = View.VISIBLE
            mDatabind.includeView.tvAuctionAddressNoData.visibility = View.GONE
        }
    }

    /**
     * 保证金不足弹窗
     */
    private fun showDialogUnderMargin() {
        // Cancel only dismisses the dialog; confirm opens ActivityMarginPayment and then
        // dismisses. This dialog does not resend the bid.
        val rxDialogSure  = RxDialogDefault(this@ActivityBiddingPrice)
        rxDialogSure.setTitle("保证金不足,是否立即充值?")
        rxDialogSure.setCancelListener {
            rxDialogSure.dismiss()
        }
        rxDialogSure.setSureListener {
            startActivity<ActivityMarginPayment>()
            rxDialogSure.dismiss()
        }
        rxDialogSure.setFullScreenWidth()
        rxDialogSure.show()
    }

    /**
     * 立即出价
     */
    private fun nowPrice() {
        // Bidding is blocked until setAddressInfo has put non-blank text in the contact line. With
        // an empty name and phone that text is only spaces, which still counts as unset.
        if (mDatabind.includeView.tvAuctionContactInfo.text.toString().trim().isEmpty()) {
            RxToast.warning("未设置收货地址")
            return
        }
        val rxDialogSure  = RxDialogDefault(this@ActivityBiddingPrice)
        rxDialogSure.setTitle("确定立即出价吗?")
        // The request is built inside the confirm listener, so it reads currentLatestPrice when
        // the user confirms.
        rxDialogSure.setSureListener {
            // Body shape, for goodId 101 at price 3500: {"goodId":101,"offerPrice":3500}.
            val request = mapOf("goodId" to mGoodId, "offerPrice" to currentLatestPrice)
            //转为json
            val json = Gson().toJson(request)
            val body =  json.toRequestBody("application/json".toMediaTypeOrNull())
            showLoading(getString(R.string.loading))
            mViewModel.offerPrice(body)
            rxDialogSure.dismiss()
        }
        rxDialogSure.setFullScreenWidth()
        rxDialogSure.show()
    }

    /**
     * Shows the rule name and the price one plus step above the given price. The parameter shadows
     * the mPrice field: initView passes the floor, and every step passes the new
     * currentLatestPrice.
     */
    private fun setNextPrice(mPrice: Int) {
        var mNextPriceInt  = 0
        var mNextPriceStr = ""
        when (mAddPriceRule) {
            1 -> {
                //1.固定加价
                mNextPriceStr = "固定加价"
                mNextPriceInt = getFixedNextPrice(mPrice)
            }
            2 -> {
                //2.默认阶梯
                mNextPriceStr = "默认阶梯"
                mNextPriceInt = getNextPrice(mPrice)
            }
            3 -> {
                //3.2580加价
                mNextPriceStr = "2580加价"
                mNextPriceInt = getTFENextPrice(mPrice)
            }
            4 -> {
                //4.250加价
                mNextPriceStr = "250加价"
                mNextPriceInt = getTHFNextPrice(mPrice)
            }
            else -> {
                //5.自定义加价
                mNextPriceStr = "自定义加价"
                // Any rule value other than 1 to 4, including the default 0 when the extra is
                // absent, is handled as custom.
                mNextPriceInt = getCustomPrices(mPrice)
            }
        }
        mDatabind.includeView.tvBiddingNextPrice.text = mNextPriceStr
        mDatabind.includeView.tvNextAddPrice.text = formatAmount(mNextPriceInt.toDouble())
    }
    /**
     * 获取自定义加价的下一个价格
     */
    private fun getCustomPrices(price: Int): Int {
        // Returns the custom rule's next price, or 0 when there is none to show. Ranges are
        // half-open [startPrice, endPrice), and the last entry's endPrice is taken as the top of
        // all ranges; at or above it the step is customOverPrice. Example with ranges 0-1000 step
        // 100 and 1000-5000 step 500, and customOverPrice 1000: 1200 gives 1700, 5000 gives 6000,
        // and an empty list gives 0.
        return if (customPrices.isNotEmpty()) {
            var innerAddPrice: Int?
            val inCustomRanges = price < customPrices[customPrices.size - 1].endPrice
            if (inCustomRanges) {
                innerAddPrice = null
                if (customPrices.isNotEmpty()) {
                    for (i in customPrices.indices) {
                        val startPrice = customPrices[i].startPrice
                        val endPrice = customPrices[i].endPrice
                        if (startPrice <= price && price < endPrice) {
                            innerAddPrice = customPrices[i].innerAddPrice
                            break
                        }
                    }
                }
                // A price that falls in a gap between ranges, or below the first startPrice, makes
                // this method return 0.
                if (innerAddPrice == null) {
                    return 0
                }
            }else{
                innerAddPrice = customOverPrice
            }
            price + innerAddPrice
        } else {
            0
        }
    }

    /**
     * Picks the step method for the current rule, then always recomputes the bond. An early return
     * inside a step method only leaves that method, so the bond refresh still runs after a refused
     * tap.
     */
    private fun minusAndPlusPrice(type: Int) {
        when (mAddPriceRule) {
            1 -> {
                /**
                 * 固定加价
                 */
                fixedMarkupRules(type)
            }
            2 -> {
                /**
                 * *默认阶梯加价规则
                 *     * < 3000 加200
                 *     * 3000 ~ < 5000 加500
                 *     * 5000 ~ < 10000 加1000
                 *     * 10000 ~ < 30000 加2000
                 *     * 30000 ~ < 50000 加5000
                 *     * 50000 ~ < 100000 加10000
                 *     * 100000 ~ < 300000 加20000
                 *     * 300000 ~ < 500000 加50000
                 *     * > = 500000 加100000
                 */
                defaultLadderMarkupRule(type)
            }
            3 -> {
                /**
                 * 2580加价
                 */
                markupRulesTFZ(type)
            }
            4 -> {
                /**
                 * 250加价
                 */
                markupRulesTHAF(type)
            }
            else -> {
                /**
                 * 自定义加价
                 */
                customAddPrice(type)
            }
        }
        refreshTheMarginPaymentAmount()
    }

    /**
     * Steps currentLatestPrice through the custom ranges. Down steps treat each range as closed
     * [startPrice, endPrice] and take the first match, while up steps use half-open ranges. A
     * boundary price therefore moves down by the lower range's step and up by the upper range's
     * step. With 0-1000 step 100 and 1000-5000 step 500: up from 900 gives 1000, up again gives
     * 1500, down gives 1000, and down again gives 900. This rule has no upper price limit.
     */
    private fun customAddPrice(type: Int) {
        var mNextPriceInt  = currentLatestPrice
        if (type == 1) {//减
            // Stepping down is refused once the price is at or below mPrice.
            if (mNextPriceInt <= mPrice) {
                RxToast.showToast("当前已是商品底价")
                return
            } else {
                var innerAddPrice: Int?
                val inCustomRanges = mNextPriceInt <= customPrices[customPrices.size - 1].endPrice
                // Above the last endPrice the down step is customOverPrice, mirroring the up step.
                // With last endPrice 5000 and customOverPrice 1000, 5000 steps up to 6000 and 6000
                // steps back down to 5000.
                if (inCustomRanges) {
                    innerAddPrice = null
                    if (customPrices.isNotEmpty()) {
                        for (i in customPrices.indices) {
                            val startPrice = customPrices[i].startPrice
                            val endPrice = customPrices[i].endPrice
                            if (startPrice <= mNextPriceInt && mNextPriceInt <= endPrice) {
                                innerAddPrice = customPrices[i].innerAddPrice
                                break
                            }
                        }
                    }
                    // No range covers the price, so the same price is redrawn and no step is
                    // taken.
                    if (innerAddPrice == null) {
                        currentLatestPrice = mNextPriceInt
                        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
                        setNextPrice(mNextPriceInt)
                        return
                    }
                }else{
                    innerAddPrice = customOverPrice
                }
                mNextPriceInt -= innerAddPrice
                // Floors the result at mPrice. With mPrice 950, current 1000 and the 0-1000 range
                // at step 100, the result is 900, raised to 950.
                if (mNextPriceInt < mPrice) mNextPriceInt = mPrice
            }
        }
        else{   //加
            // With an empty list the up step leaves the price as it is, though it is still redrawn
            // below.
            if (customPrices.isNotEmpty()) {
                var innerAddPrice: Int?
                val inCustomRanges = mNextPriceInt < customPrices[customPrices.size - 1].endPrice
                if (inCustomRanges) {
                    innerAddPrice = null
                    for (i in customPrices.indices) {
                        val startPrice = customPrices[i].startPrice
                        val endPrice = customPrices[i].endPrice
                        if (startPrice <= mNextPriceInt && mNextPriceInt < endPrice) {
                            innerAddPrice = customPrices[i].innerAddPrice
                            break
                        }
                    }
                    if (innerAddPrice == null) {
                        currentLatestPrice = mNextPriceInt
                        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
                        setNextPrice(mNextPriceInt)
                        return
                    }
                }else{
                    innerAddPrice = customOverPrice
                }
                mNextPriceInt += innerAddPrice
            }
        }
        // Common tail for both directions: store the price, show it, then preview the next step
        // from it.
        currentLatestPrice = mNextPriceInt
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
        setNextPrice(mNextPriceInt)
    }

    /**
     * 刷新应付保证金金额
     */
    private fun refreshTheMarginPaymentAmount() {
        // Shows the bond for currentLatestPrice using SettingUtil.div(price, bondPercent, 2).
        val div = SettingUtil.div(currentLatestPrice.toDouble(), bondPercent.toDouble(), 2)
        // Below 999 the Double is printed in its own string form; from 999 up it goes through
        // formatBondAmount, so 2345.5 shows as 2,345.50.
        val resultAmount = if (div < 999) div else formatBondAmount(div)
        mDatabind.includeView.tvBondPercent.text = "需要缴纳保证金: ￥$resultAmount"
    }

    /**
     * 250加价规则，获取下一个价格
     */
    private fun getTHFNextPrice(price: Int) : Int{
        // Rule 4 preview. Below 3000, from 10000 to 29999 and from 100000 to 299999 it returns the
        // next table price itself; in the other bands it adds 500, 1000, 5000, 10000, 50000 or
        // 100000. Examples: 1250 gives 1500, 4000 gives 4500, 13000 gives 15000, 260000 gives
        // 300000 and 600000 gives 700000.
        return if (price < 3000) {
            when {
                price < 200 -> {
                    incrementsTHAF[0]
                }
                200 <= price && price < 500 -> {
                    incrementsTHAF[1]
                }
                500 <= price && price < 1000 -> {
                    incrementsTHAF[2]
                }
                1000 <= price && price < 1200 -> {
                    incrementsTHAF[3]
                }
                // The branch before this one already takes 1000 to 1199, so this branch only sees
                // 1200 to 1499 and yields 1500, the same as the plus step.
                1100 <= price && price < 1500 -> {
                    incrementsTHAF[4]
                }
                1500 <= price && price < 2000 -> {
                    incrementsTHAF[5]
                }
                2000 <= price && price < 2200 -> {
                    incrementsTHAF[6]
                }
                2200 <= price && price < 2500 -> {
                    incrementsTHAF[7]
                }
                else -> {
                    // Prices from 2500 to 2999 jump to 3000.
                    incrementsTHAF[8]
               }
            }
        } else if (3000 <= price && price < 5000) {
            price + 500
        } else if (5000 <= price && price < 10000) {
            price + 1000
        } else if (10000 <= price && price < 30000) {
            // Starts at index 1 because index 0 equals the band's lower edge and can never be a
            // next price.
            when {
                10000 <= price && price < 12000 -> {
                    incrementsTHAFT[1]
                }
                12000 <= price && price < 15000 -> {
                    incrementsTHAFT[2]
                }
                15000 <= price && price < 20000 -> {
                    incrementsTHAFT[3]
                }
                20000 <= price && price < 22000 -> {
                    incrementsTHAFT[4]
                }
                22000 <= price && price < 25000 -> {
                    incrementsTHAFT[5]
                }
                25000 <= price && price < 30000 -> {
                    incrementsTHAFT[6]
                }
                else -> {
                    incrementsTHAFT[7]
               }
            }
        } else if (30000 <= price && price < 50000) {
            price + 5000
        } else if (50000 <= price && price < 100000) {
            price + 10000
        } else if (100000 <= price && price < 300000) {
            // Same pattern for the 100000 band: prices from 250000 to 299999 all preview 300000.
            when {
                100000 <= price && price < 120000 -> {
                    incrementsHTHAF[1]
                }
                120000 <= price && price < 150000 -> {
                    incrementsHTHAF[2]
                }
                150000 <= price && price < 200000 -> {
                    incrementsHTHAF[3]
                }
                200000 <= price && price < 220000 -> {
                    incrementsHTHAF[4]
                }
                220000 <= price && price < 250000 -> {
                    incrementsHTHAF[5]
                }
                else -> {
                    incrementsHTHAF[6]
               }
            }
        } else if (300000 <= price && price < 500000) {
            price + 50000
        } else {// > = 500000 加100000
            // Prices of 500000 or more get 100000 added. Negative prices fall into the first
            // branch and preview 200.
            price + 100000
        }
    }
    /**
     * 2580加价规则，获取下一个价格
     */
    private fun getTFENextPrice(price: Int) : Int{
        // Rule 3 preview, built like getTHFNextPrice but with the denser tables. For example, 700
        // gives 800, 2850 gives 3000, 26000 gives 28000 and 185000 gives 200000. The bands between
        // the tables add the same fixed amounts as rule 4.
        return if (price < 3000) {
            when {
                price < 200 -> {
                    incrementsTFE[0]
                }
                200 <= price && price < 500 -> {
                    incrementsTFE[1]
                }
                500 <= price && price < 800 -> {
                    incrementsTFE[2]
                }
                800 <= price && price < 1000 -> {
                    incrementsTFE[3]
                }
                1000 <= price && price < 1200 -> {
                    incrementsTFE[4]
                }
                1200 <= price && price < 1500 -> {
                    incrementsTFE[5]
                }
                1500 <= price && price < 1800 -> {
                    incrementsTFE[6]
                }
                1800 <= price && price < 2000 -> {
                    incrementsTFE[7]
                }
                2000 <= price && price < 2200 -> {
                    incrementsTFE[8]
                }
                2200 <= price && price < 2500 -> {
                    incrementsTFE[9]
                }
                2500 <= price && price < 2800 -> {
                    incrementsTFE[10]
                }
                else -> {
                    incrementsTFE[11]
               }
            }
        } else if (3000 <= price && price < 5000) {
            price + 500
        } else if (5000 <= price && price < 10000) {
            price + 1000
        } else if (10000 <= price && price < 30000) {
            when {
                10000 <= price && price < 12000 -> {
                    incrementsTTFE[1]
                }
                12000 <= price && price < 15000 -> {
                    incrementsTTFE[2]
                }
                15000 <= price && price < 18000 -> {
                    incrementsTTFE[3]
                }
                18000 <= price && price < 20000 -> {
                    incrementsTTFE[4]
                }
                20000 <= price && price < 22000 -> {
                    incrementsTTFE[5]
                }
                22000 <= price && price < 25000 -> {
                    incrementsTTFE[6]
                }
                25000 <= price && price < 28000 -> {
                    incrementsTTFE[7]
                }
                else -> {
                    incrementsTTFE[8]
               }
            }
        } else if (30000 <= price && price < 50000) {
            price + 5000
        } else if (50000 <= price && price < 100000) {
            price + 10000
        } else if (100000 <= price && price < 300000) {
            when {
                100000 <= price && price < 120000 -> {
                    incrementsHTTFE[1]
                }
                120000 <= price && price < 150000 -> {
                    incrementsHTTFE[2]
                }
                150000 <= price && price < 180000 -> {
                    incrementsHTTFE[3]
                }
                180000 <= price && price < 200000 -> {
                    incrementsHTTFE[4]
                }
                200000 <= price && price < 220000 -> {
                    incrementsHTTFE[5]
                }
                220000 <= price && price < 250000 -> {
                    incrementsHTTFE[6]
                }
                250000 <= price && price < 280000 -> {
                    incrementsHTTFE[7]
                }
                else -> {
                    incrementsHTTFE[8]
               }
            }
        } else if (300000 <= price && price < 500000) {
            price + 50000
        } else {// > = 500000 加100000
            price + 100000
        }
    }
    /**
     * *默认阶梯价格
     * @param price 当前价格
     * @return 下一个价格
     */
    private fun getNextPrice(price: Int): Int {
        // Default ladder. The step depends on the band the price is in, with each band's lower
        // edge inclusive: 2900 gives 3100, 3000 gives 3500 and 29000 gives 31000.
        return if (price < 3000) {
            price + 200
        } else if (3000 <= price && price < 5000) {
            price + 500
        } else if (5000 <= price && price < 10000) {
            price + 1000
        } else if (10000 <= price && price < 30000) {
            price + 2000
        } else if (30000 <= price && price < 50000) {
            price + 5000
        } else if (50000 <= price && price < 100000) {
            price + 10000
        } else if (100000 <= price && price < 300000) {
            price + 20000
        } else if (300000 <= price && price < 500000) {
            price + 50000
        } else {// > = 500000 加100000
            price + 100000
        }
    }

    /**
     * 获取固定加价的下一个价格
     * @param price 当前价格
     * @return 下一个价格
     */
    private fun getFixedNextPrice(price: Int): Int {
        // Rule 1 adds the nextPrice extra as given. The extra defaults to 0 when absent, which
        // makes the preview equal the price.
        return price + fixedMarkupAmount
    }

    /**
     * 250加价规则的加价和减价，type 为 2 时加价，否则减价
     */
    private fun markupRulesTHAF(type: Int) {
        // Rule 4 step. Up snaps to the next table price or adds the band's fixed amount, exactly
        // as getTHFNextPrice does, and is refused at 10000000 or more. Down uses bands closed at
        // the top, such as 1201..1500, so a price sitting on a table value drops to the one below:
        // 1500 goes to 1200, and 1200 goes back up to 1500.
        var mNextPriceInt = currentLatestPrice
        if (type == 2) {
            // The limit is tested before stepping, so a price just under it can still pass it,
            // e.g. 9950000 goes to 10050000; after that every up tap is refused.
            if (mNextPriceInt >= 10000000) {
                RxToast.warning("价格超出上限")
                return
            }
            when {
                // Below 3000 the result is the table entry itself: 1250 becomes 1500, and 1600
                // becomes 2000 where rule 3 would give 1800.
                mNextPriceInt < 3000 -> {

                    mNextPriceInt = when {
                        mNextPriceInt < 200 -> {
                            incrementsTHAF[0]
                        }
                        200 <= mNextPriceInt && mNextPriceInt < 500 -> {
                            incrementsTHAF[1]
                        }
                        500 <= mNextPriceInt && mNextPriceInt < 1000 -> {
                            incrementsTHAF[2]
                        }
                        1000 <= mNextPriceInt && mNextPriceInt < 1200 -> {
                            incrementsTHAF[3]
                        }
                        1200 <= mNextPriceInt && mNextPriceInt < 1500 -> {
                            incrementsTHAF[4]
                        }
                        1500 <= mNextPriceInt && mNextPriceInt < 2000 -> {
                            incrementsTHAF[5]
                        }
                        2000 <= mNextPriceInt && mNextPriceInt < 2200 -> {
                            incrementsTHAF[6]
                        }
                        2200 <= mNextPriceInt && mNextPriceInt < 2500 -> {
                            incrementsTHAF[7]
                        }
                        else -> {
                            incrementsTHAF[8]
                        }
                    }
                }
                mNextPriceInt in 3000..4999 -> {
                    //3000 ~ < 5000 加500
                    mNextPriceInt += 500
                }
                mNextPriceInt in 5000..9999 -> {
                    //5000 ~ < 10000 加1000
                    mNextPriceInt += 1000
                }
                // 10000 steps to 12000, and every price up to 29999 snaps to the next
                // incrementsTHAFT entry.
                mNextPriceInt in 10000..29999 -> {
                    mNextPriceInt = when {
                        10000 <= mNextPriceInt && mNextPriceInt < 12000 -> {
                            incrementsTHAFT[1]//12000
                        }
                        12000 <= mNextPriceInt && mNextPriceInt < 15000 -> {
                            incrementsTHAFT[2]//15000
                        }
                        15000 <= mNextPriceInt && mNextPriceInt < 20000 -> {
                            incrementsTHAFT[3]//20000
                        }
                        20000 <= mNextPriceInt && mNextPriceInt < 22000 -> {
                            incrementsTHAFT[4]//22000
                        }
                        22000 <= mNextPriceInt && mNextPriceInt < 25000 -> {
                            incrementsTHAFT[5]//25000
                        }
                        25000 <= mNextPriceInt && mNextPriceInt < 30000 -> {
                            incrementsTHAFT[6]//30000
                        }
                        else -> {
                            incrementsTHAFT[7]
                       }
                    }
                }
                mNextPriceInt in 30000..49999 -> {
                    //30000 ~ < 50000 加5000
                    mNextPriceInt += 5000
                }
                mNextPriceInt in 50000..99999 -> {
                    //50000 ~ < 100000 加10000
                    mNextPriceInt += 10000
                }
                // Prices from 250000 to 299999 all step to 300000.
                mNextPriceInt in 100000..299999 -> {
                    mNextPriceInt = when {
                        100000 <= mNextPriceInt && mNextPriceInt < 120000 -> {
                            incrementsHTHAF[1]//120000
                        }
                        120000 <= mNextPriceInt && mNextPriceInt < 150000 -> {
                            incrementsHTHAF[2]//150000
                        }
                        150000 <= mNextPriceInt && mNextPriceInt < 200000 -> {
                            incrementsHTHAF[3]//200000
                        }
                        200000 <= mNextPriceInt && mNextPriceInt < 220000 -> {
                            incrementsHTHAF[4]//220000
                        }
                        220000 <= mNextPriceInt && mNextPriceInt < 250000 -> {
                            incrementsHTHAF[5]//250000
                        }
                        else -> {
                            incrementsHTHAF[6]//300000
                       }
                    }

                }
                mNextPriceInt in 300000..499999 -> {
                    //300000 ~ < 500000 加50000
                    mNextPriceInt += 50000
                }
                else -> {
                    //否则 加 100000
                    mNextPriceInt +=100000
                }
            }


        } else {
            // The floor check comes first: a price at or below mPrice is left as it is and a
            // warning is shown.
            if (mNextPriceInt <= mPrice) {
                RxToast.warning("已是当前竞拍价")
                return
            }
            when {
                mNextPriceInt > 500000 -> mNextPriceInt -= 100000
                mNextPriceInt in 300001..500000 -> mNextPriceInt -= 50000
                // From 100001 to 300000 the result is the table value just below the current
                // price. The exception is when mPrice lies in the same band, where the table value
                // would be under the floor; then the result is mPrice. Current 300000 with mPrice
                // 260000 gives 260000; with mPrice 200000 it gives 250000.
                mNextPriceInt in 100001..300000 -> {
                    mNextPriceInt = when {
                        250001 <= mNextPriceInt  && mNextPriceInt < 300001 -> {
                            if (250001 <= mPrice  && mPrice < 300001) {
                                mPrice
                            }else {
                                incrementsHTHAF[5]
                            }
                        }
                        220001 <= mNextPriceInt  && mNextPriceInt < 250001 -> {
                            if (220001 <= mPrice  && mPrice < 250001) {
                                mPrice
                            }else {
                                incrementsHTHAF[4]
                            }
                        }
                        200001 <= mNextPriceInt  && mNextPriceInt < 220001 -> {
                            if (200001 <= mPrice  && mPrice < 220001) {
                                mPrice
                            }else {
                                incrementsHTHAF[3]
                            }
                        }
                        150001 <= mNextPriceInt  && mNextPriceInt < 200001 -> {
                            if (150001 <= mPrice  && mPrice < 200001) {
                                mPrice
                            }else {
                                incrementsHTHAF[2]
                            }
                        }
                        120001 <= mNextPriceInt  && mNextPriceInt < 150001 -> {
                            if (120001 <= mPrice  && mPrice < 150001) {
                                mPrice
                            }else {
                                incrementsHTHAF[1]
                            }
                        }
                        100001 <= mNextPriceInt  && mNextPriceInt < 120001 -> {
                            if (100001 <= mPrice  && mPrice < 120001) {
                                mPrice
                            }else {
                                incrementsHTHAF[0]
                            }
                        }
                        else -> mPrice

                    }

                }
                mNextPriceInt in 50001..100000 -> mNextPriceInt -= 10000

                mNextPriceInt in 30001..50000 -> mNextPriceInt -= 5000
                mNextPriceInt in 10001..30000 -> {
                    mNextPriceInt = when {
                        // Same pattern for 10001 to 30000, using incrementsTHAFT indices 5 down to
                        // 0. For example, 21000 steps to 20000, or to mPrice when mPrice is
                        // between 20001 and 22000.
                        25001 <= mNextPriceInt  && mNextPriceInt < 30001 -> {
                            if (25001 <= mPrice  && mPrice < 30001) {
                                mPrice
                            }else {
                                incrementsTHAFT[5]
                            }
                        }
                        22001 <= mNextPriceInt  && mNextPriceInt < 25001 -> {
                            if (22001 <= mPrice  && mPrice < 25001) {
                                mPrice
                            }else {
                                incrementsTHAFT[4]
                            }
                        }
                        20001 <= mNextPriceInt  && mNextPriceInt < 22001 -> {
                            if (20001 <= mPrice  && mPrice < 22001) {
                                mPrice
                            }else {
                                incrementsTHAFT[3]
                            }
                        }
                        15001 <= mNextPriceInt  && mNextPriceInt < 20001 -> {
                            if (15001 <= mPrice  && mPrice < 20001) {
                                mPrice
                            }else {
                                incrementsTHAFT[2]
                            }
                        }
                        12001 <= mNextPriceInt  && mNextPriceInt < 15001 -> {
                            if (12001 <= mPrice  && mPrice < 15001) {
                                mPrice
                            }else {
                                incrementsTHAFT[1]
                            }
                        }
                        10001 <= mNextPriceInt  && mNextPriceInt < 12001 -> {
                            if (10001 <= mPrice  && mPrice < 12001) {
                                mPrice
                            }else {
                                incrementsTHAFT[0]
                            }
                        }
                        else -> mPrice

                    }
                }
                // The bands 5001..10000 and 3001..5000 subtract a flat 1000 or 500 without the
                // same-band test; the clamp after the when keeps the result at or above mPrice.
                mNextPriceInt in 5001..10000 ->
                    mNextPriceInt -= 1000
                mNextPriceInt in 3001..5000 -> {
                    mNextPriceInt -= 500
                }
                // Below 3000 each band steps to the incrementsTHAF entry beneath it, e.g. 2600 to
                // 2500 and 900 to 500. When mPrice lies in the same band, the step goes to mPrice
                // instead.
                mNextPriceInt in 2501..3000 -> {
                    mNextPriceInt = if (2501 <= mNextPriceInt  && mNextPriceInt < 3001) {
                        if (2501 <= mPrice  && mPrice < 3001) {
                            mPrice
                        }else {
                            incrementsTHAF[7]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 2201..2500 -> {
                    mNextPriceInt = if (2201 <= mNextPriceInt  && mNextPriceInt < 2501) {
                        if (2201 <= mPrice  && mPrice < 2501) {
                            mPrice
                        }else {
                            incrementsTHAF[6]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 2001..2200 -> {
                    mNextPriceInt = if (2001 <= mNextPriceInt  && mNextPriceInt < 2201) {
                        if (2001 <= mPrice  && mPrice < 2201) {
                            mPrice
                        }else {
                            incrementsTHAF[5]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 1501..2000 -> {
                    mNextPriceInt = if (1501 <= mNextPriceInt  && mNextPriceInt < 2001) {
                        if (1501 <= mPrice  && mPrice < 2001) {
                            mPrice
                        }else {
                            incrementsTHAF[4]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 1201..1500 -> {
                    mNextPriceInt = if (1201 <= mNextPriceInt  && mNextPriceInt < 1501) {
                        if (1201 <= mPrice  && mPrice < 1501) {
                            mPrice
                        }else {
                            incrementsTHAF[3]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 1001..1200 -> {
                    mNextPriceInt = if (1001 <= mNextPriceInt  && mNextPriceInt < 1201) {
                        if (1001 <= mPrice  && mPrice < 1201) {
                            mPrice
                        }else {
                            incrementsTHAF[2]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 501..1000 -> {
                    mNextPriceInt = if (501 <= mNextPriceInt  && mNextPriceInt < 1001) {
                        if (501 <= mPrice  && mPrice < 1001) {
                            mPrice
                        }else {
                            incrementsTHAF[1]
                        }
                    }else{
                        mPrice
                    }
                }

                mNextPriceInt in 201..500 -> {
                    mNextPriceInt = if (201 <= mNextPriceInt  && mNextPriceInt < 501) {
                        if (201 <= mPrice  && mPrice < 501) {
                            mPrice
                        }else {
                            incrementsTHAF[0]
                        }
                    }else{
                        mPrice
                    }
                }
                else -> {
                    // At 200 or below there is no lower table price, so the step goes straight to
                    // mPrice.
                    mNextPriceInt = mPrice
                }
            }
           // Final clamp, so no down step ends under mPrice. With mPrice 4800 and current 5000 the
           // 500 band gives 4500, which is raised to 4800.
           if (mNextPriceInt <= mPrice) mNextPriceInt = mPrice
        }
        // Reached from both directions. The early returns above skip it, so a refused tap leaves
        // the field and the preview untouched.
        currentLatestPrice = mNextPriceInt
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
        setNextPrice(mNextPriceInt)
    }
    /**
     * 2580加价规则的加价和减价，type 为 2 时加价，否则减价
     */
    private fun markupRulesTFZ(type: Int) {
        // Rule 3 step, with the same structure as markupRulesTHAF but using incrementsTFE,
        // incrementsTTFE and incrementsHTTFE, so the stops are denser: up from 500 gives 800, and
        // down from 800 gives 500.
        var mNextPriceInt = currentLatestPrice
        if (type == 2) {
            // As with rule 4, the limit is tested on the price before the step is added.
            if (mNextPriceInt >= 10000000) {
                RxToast.warning("价格超出上限")
                return
            }
            when {
                // Below 3000 the new price is the table entry itself rather than price plus an
                // increment, so 1250 becomes 1500.
                mNextPriceInt < 3000 -> {

                    mNextPriceInt = when {
                        mNextPriceInt < 200 -> {
                            incrementsTFE[0]//200
                        }
                        200 <= mNextPriceInt && mNextPriceInt < 500 -> {
                            incrementsTFE[1]//500
                        }
                        500 <= mNextPriceInt && mNextPriceInt < 800 -> {
                            incrementsTFE[2]//800
                        }
                        800 <= mNextPriceInt && mNextPriceInt < 1000 -> {
                            incrementsTFE[3]//1000
                        }
                        1000 <= mNextPriceInt && mNextPriceInt < 1200 -> {
                            incrementsTFE[4]//1200
                        }
                        1200 <= mNextPriceInt && mNextPriceInt < 1500 -> {
                            incrementsTFE[5]//1500
                        }
                        1500 <= mNextPriceInt && mNextPriceInt < 1800 -> {
                            incrementsTFE[6]//1800
                        }
                        1800 <= mNextPriceInt && mNextPriceInt < 2000 -> {
                            incrementsTFE[7]//2000
                        }
                        2000 <= mNextPriceInt && mNextPriceInt < 2200 -> {
                            incrementsTFE[8]//2200
                        }
                        2200 <= mNextPriceInt && mNextPriceInt < 2500 -> {
                            incrementsTFE[9]//2500
                        }
                        2500 <= mNextPriceInt && mNextPriceInt < 2800 -> {
                            incrementsTFE[10]//2800
                        }
                        else -> {
                            incrementsTFE[11]//3000
                       }
                    }
                }
                mNextPriceInt in 3000..4999 -> {
                    mNextPriceInt += 500
                }

                mNextPriceInt in 5000..9999 -> {
                    //5000 ~ < 10000 加1000
                    mNextPriceInt += 1000
                }

                // Prices from 10000 to 29999 snap to the next incrementsTTFE entry, e.g. 18500
                // goes to 20000.
                mNextPriceInt in 10000..29999 -> {
                    mNextPriceInt = when {
                        10000 <= mNextPriceInt && mNextPriceInt < 12000 -> {
                            incrementsTTFE[1]//12000
                        }
                        12000 <= mNextPriceInt && mNextPriceInt < 15000 -> {
                            incrementsTTFE[2]//15000
                        }
                        15000 <= mNextPriceInt && mNextPriceInt < 18000 -> {
                            incrementsTTFE[3]//18000
                        }
                        18000 <= mNextPriceInt && mNextPriceInt < 20000 -> {
                            incrementsTTFE[4]//20000
                        }
                        20000 <= mNextPriceInt && mNextPriceInt < 22000 -> {
                            incrementsTTFE[5]//22000
                        }
                        22000 <= mNextPriceInt && mNextPriceInt < 25000 -> {
                            incrementsTTFE[6]//25000
                        }
                        25000 <= mNextPriceInt && mNextPriceInt < 28000 -> {
                            incrementsTTFE[7]//28000
                        }
                        else -> {
                            incrementsTTFE[8]//30000
                       }
                    }
                }
                mNextPriceInt in 30000..49999 -> {

                    mNextPriceInt += 5000
                }

                mNextPriceInt in 50000..99999 -> mNextPriceInt += 10000

                // Prices from 250000 to 279999 step to 280000, and prices from 280000 to 299999
                // step to 300000.
                mNextPriceInt in 100000..299999 -> {
                    mNextPriceInt = when {
                        100000 <= mNextPriceInt && mNextPriceInt < 120000 -> {
                            incrementsHTTFE[1]//120000
                        }
                        120000 <= mNextPriceInt && mNextPriceInt < 150000 -> {
                            incrementsHTTFE[2]//150000
                        }
                        150000 <= mNextPriceInt && mNextPriceInt < 180000 -> {
                            incrementsHTTFE[3]//180000
                        }
                        180000 <= mNextPriceInt && mNextPriceInt < 200000 -> {
                            incrementsHTTFE[4]//200000
                        }
                        200000 <= mNextPriceInt && mNextPriceInt < 220000 -> {
                            incrementsHTTFE[5]//220000
                        }
                        220000 <= mNextPriceInt && mNextPriceInt < 250000 -> {
                            incrementsHTTFE[6]//250000
                        }
                        250000 <= mNextPriceInt && mNextPriceInt < 280000 -> {
                            incrementsHTTFE[7]//280000
                        }
                        else -> {
                            incrementsHTTFE[8]//300000
                       }
                    }


                }

                mNextPriceInt in 300000..499999 -> {
                    mNextPriceInt += 50000
                }

                else -> {
                    //否则 加 100000
                    mNextPriceInt +=100000
                }

            }


        } else {
            // Refuses the down step once the price is at or below the floor, leaving everything
            // unchanged.
            if (mNextPriceInt <= mPrice) {
                RxToast.warning("已是当前竞拍价")
                return
            }
            when {
                mNextPriceInt > 500000 -> mNextPriceInt -= 100000
                mNextPriceInt in 300001..500000 -> mNextPriceInt -= 50000
                mNextPriceInt in 100001..300000 -> {

                    mNextPriceInt = when {
                        // Down within 100001..300000 goes to the incrementsHTTFE entry below,
                        // using indices 7 down to 0, e.g. 290000 goes to 280000. When mPrice is in
                        // the same band the step goes to mPrice.
                        280001 <= mNextPriceInt  && mNextPriceInt < 300001 -> {
                            if (280001 <= mPrice  && mPrice < 300001) {
                                mPrice
                            }else {
                                incrementsHTTFE[7]
                            }
                        }
                        250001 <= mNextPriceInt  && mNextPriceInt < 280001 -> {
                            if (250001 <= mPrice  && mPrice < 280001) {
                                mPrice
                            }else {
                                incrementsHTTFE[6]
                            }
                        }
                        220001 <= mNextPriceInt  && mNextPriceInt < 250001 -> {
                            if (220001 <= mPrice  && mPrice < 250001) {
                                mPrice
                            }else {
                                incrementsHTTFE[5]
                            }
                        }
                        200001 <= mNextPriceInt  && mNextPriceInt < 220001 -> {
                            if (200001 <= mPrice  && mPrice < 220001) {
                                mPrice
                            }else {
                                incrementsHTTFE[4]
                            }
                        }
                        180001 <= mNextPriceInt  && mNextPriceInt < 200001 -> {
                            if (180001 <= mPrice  && mPrice < 200001) {
                                mPrice
                            }else {
                                incrementsHTTFE[3]
                            }
                        }
                        150001 <= mNextPriceInt  && mNextPriceInt < 180001 -> {
                            if (150001 <= mPrice  && mPrice < 180001) {
                                mPrice
                            }else {
                                incrementsHTTFE[2]
                            }
                        }
                        120001 <= mNextPriceInt  && mNextPriceInt < 150001 -> {
                            if (120001 <= mPrice  && mPrice < 150001) {
                                mPrice
                            }else {
                                incrementsHTTFE[1]
                            }
                        }
                        100001 <= mNextPriceInt  && mNextPriceInt < 120001 -> {
                            if (100001 <= mPrice  && mPrice < 120001) {
                                mPrice
                            }else {
                                incrementsHTTFE[0]
                            }
                        }
                        else -> mPrice

                    }
                }
                mNextPriceInt in 50001..100000 -> mNextPriceInt -= 10000
                mNextPriceInt in 30001..50000 -> mNextPriceInt -= 5000
                // Same for 10001..30000: 19000 steps down to 18000 unless mPrice is between 18001
                // and 20000, in which case it steps to mPrice.
                mNextPriceInt in 10001..30000 -> {
                    mNextPriceInt = when {
                        28001 <= mNextPriceInt  && mNextPriceInt < 30001 -> {
                            if (28001 <= mPrice  && mPrice < 30001) {
                                mPrice
                            }else {
                                incrementsTTFE[7]
                            }
                        }
                        25001 <= mNextPriceInt  && mNextPriceInt < 28001 -> {
                            if (25001 <= mPrice  && mPrice < 28001) {
                                mPrice
                            }else {
                                incrementsTTFE[6]
                            }
                        }
                        22001 <= mNextPriceInt  && mNextPriceInt < 25001 -> {
                            if (22001 <= mPrice  && mPrice < 25001) {
                                mPrice
                            }else {
                                incrementsTTFE[5]
                            }
                        }
                        20001 <= mNextPriceInt  && mNextPriceInt < 22001 -> {
                            if (20001 <= mPrice  && mPrice < 22001) {
                                mPrice
                            }else {
                                incrementsTTFE[4]
                            }
                        }
                        18001 <= mNextPriceInt  && mNextPriceInt < 20001 -> {
                            if (18001 <= mPrice  && mPrice < 20001) {
                                mPrice
                            }else {
                                incrementsTTFE[3]
                            }
                        }
                        15001 <= mNextPriceInt  && mNextPriceInt < 18001 -> {
                            if (15001 <= mPrice  && mPrice < 18001) {
                                mPrice
                            }else {
                                incrementsTTFE[2]
                            }
                        }
                        12001 <= mNextPriceInt  && mNextPriceInt < 15001 -> {
                            if (12001 <= mPrice  && mPrice < 15001) {
                                mPrice
                            }else {
                                incrementsTTFE[1]
                            }
                        }
                        10001 <= mNextPriceInt  && mNextPriceInt < 12001 -> {
                            if (10001 <= mPrice  && mPrice < 12001) {
                                mPrice
                            }else {
                                incrementsTTFE[0]
                            }
                        }
                        else -> mPrice

                    }

                }
                mNextPriceInt in 5001..10000 ->
                    mNextPriceInt -= 1000
                mNextPriceInt in 3001..5000 -> {
                    mNextPriceInt -= 500
                }

                // Below 3000 the down step lands on the incrementsTFE entry below: 2800 for the
                // 2801..3000 band, down to 200 for the 201..500 band. The same same-band exception
                // for mPrice applies.
                mNextPriceInt in 2801..3000 -> {
                    mNextPriceInt = if (2801 <= mNextPriceInt  && mNextPriceInt < 3001) {
                        if (2801 <= mPrice  && mPrice < 3001) {
                            mPrice
                        }else {
                            incrementsTFE[10]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 2501..2800 -> {
                    mNextPriceInt = if (2501 <= mNextPriceInt  && mNextPriceInt < 2801) {
                        if (2501 <= mPrice  && mPrice < 2801) {
                            mPrice
                        }else {
                            incrementsTFE[9]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 2201..2500 -> {
                    mNextPriceInt = if (2201 <= mNextPriceInt  && mNextPriceInt < 2501) {
                        if (2201 <= mPrice  && mPrice < 2501) {
                            mPrice
                        }else {
                            incrementsTFE[8]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 2001..2200 -> {
                    mNextPriceInt = if (2001 <= mNextPriceInt  && mNextPriceInt < 2201) {
                        if (2001 <= mPrice  && mPrice < 2201) {
                            mPrice
                        }else {
                            incrementsTFE[7]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 1801..2000 -> {
                    mNextPriceInt = if (1801 <= mNextPriceInt  && mNextPriceInt < 2001) {
                        if (1801 <= mPrice  && mPrice < 2001) {
                            mPrice
                        }else {
                            incrementsTFE[6]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 1501..1800 -> {
                    mNextPriceInt = if (1501 <= mNextPriceInt  && mNextPriceInt < 1801) {
                        if (1501 <= mPrice  && mPrice < 1801) {
                            mPrice
                        }else {
                            incrementsTFE[5]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 1201..1500 -> {
                    mNextPriceInt = if (1201 <= mNextPriceInt  && mNextPriceInt < 1501) {
                        if (1201 <= mPrice  && mPrice < 1501) {
                            mPrice
                        }else {
                            incrementsTFE[4]
                        }
                    }else{
                        mPrice
                    }
                }

                mNextPriceInt in 1001..1200 -> {
                    mNextPriceInt = if (1001 <= mNextPriceInt  && mNextPriceInt < 1201) {
                        if (1001 <= mPrice  && mPrice < 1201) {
                            mPrice
                        }else {
                            incrementsTFE[3]
                        }
                    }else{
                        mPrice
                    }
                }
                mNextPriceInt in 801..1000 -> {
                    mNextPriceInt = if (801 <= mNextPriceInt  && mNextPriceInt < 1001) {
                        if (801 <= mPrice  && mPrice < 1001) {
                            mPrice
                        }else {
                            incrementsTFE[2]
                        }
                    }else{
                        mPrice
                    }
                }

                mNextPriceInt in 501..800 -> {
                    mNextPriceInt = if (501 <= mNextPriceInt  && mNextPriceInt < 801) {
                        if (501 <= mPrice  && mPrice < 801) {
                            mPrice
                        }else {
                            incrementsTFE[1]
                        }
                    }else{
                        mPrice
                    }
                }

                mNextPriceInt in 201..500 -> {
                    mNextPriceInt = if (201 <= mNextPriceInt  && mNextPriceInt < 501) {
                        if (201 <= mPrice  && mPrice < 501) {
                            mPrice
                        }else {
                            incrementsTFE[0]
                        }
                    }else{
                        mPrice
                    }
                }
                else -> {
                    // At 200 or below the step goes straight to mPrice.
                    mNextPriceInt = mPrice
                }
            }
            // Clamp for the flat bands. With mPrice 9500 and current 10000, subtracting 1000 gives
            // 9000, which is raised to 9500.
            if (mNextPriceInt <= mPrice) mNextPriceInt = mPrice
        }
        currentLatestPrice = mNextPriceInt
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
        setNextPrice(mNextPriceInt)
    }

    /**
     * 固定加价规则
     */
    private fun fixedMarkupRules(type: Int) {
        // Rule 1 moves by fixedMarkupAmount in each direction. The price starts at mPrice, and
        // down steps are refused at or below mPrice. So while the amount is positive, the price
        // stays at mPrice plus a whole number of steps and never drops under mPrice. Example:
        // mPrice 1000 and step 300 give 1300, then 1600, then back to 1300.
        var mNextPriceInt = currentLatestPrice
        if (type == 2) {
            if (mNextPriceInt >= 10000000) {
                RxToast.warning("价格超出上限")
                return
            }

            mNextPriceInt += fixedMarkupAmount
        } else {
            if (mNextPriceInt <= mPrice) {
                RxToast.warning("已是当前竞拍价")
                return
            }

            mNextPriceInt -= fixedMarkupAmount
        }
        currentLatestPrice = mNextPriceInt
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
        setNextPrice(mNextPriceInt)
    }

    /**
     * *默认阶梯加价规则
     *     * < 3000 加200
     *     * 3000 ~ < 5000 加500
     *     * 5000 ~ < 10000 加1000
     *     * 10000 ~ < 30000 加2000
     *     * 30000 ~ < 50000 加5000
     *     * 50000 ~ < 100000 加10000
     *     * 100000 ~ < 300000 加20000
     *     * 300000 ~ < 500000 加50000
     *     * > = 500000 加100000
     */
    private fun defaultLadderMarkupRule(type: Int) {
        // Default ladder step. Up bands include their lower edge and down bands include their
        // upper edge, so the two directions undo each other at band edges. 3000 goes up to 3500
        // and 3500 back down to 3000, while 3000 goes down to 2800 and 2800 back up to 3000.
        var mNextPriceInt = currentLatestPrice
        if (type == 2) {
            if (mNextPriceInt >= 10000000) {
                RxToast.warning("价格超出上限")
                return
            }
            when {
                // Every price below 3000 steps by 200, including negative values.
                mNextPriceInt < 3000 -> {
                    mNextPriceInt += 200
                }
                mNextPriceInt in 3000..4999 -> {
                    mNextPriceInt += 500
                }
                mNextPriceInt in 5000..9999 -> {
                    //5000 ~ < 10000 加1000
                    mNextPriceInt += 1000
                }

                mNextPriceInt in 10000..29999 -> {
                    mNextPriceInt += 2000
                }
                mNextPriceInt in 30000..49999 -> {
                    mNextPriceInt += 5000
                }
                mNextPriceInt in 50000..99999 -> {
                    mNextPriceInt += 10000
                }

                mNextPriceInt in 100000..299999 -> {
                    mNextPriceInt += 20000
                }

                mNextPriceInt in 300000..499999 -> {
                    mNextPriceInt += 50000
                }
                else -> {
                    mNextPriceInt += 100000
                }
            }
        }
        else {
            // A refused down step leaves the price, the field and the preview as they are.
            if (mNextPriceInt <= mPrice) {
                RxToast.warning("已是当前竞拍价")
                return
            }

            when {
                // After this subtraction the price is floored at mPrice below.
                mNextPriceInt > 500000 -> mNextPriceInt -= 100000
                mNextPriceInt in 300001..500000 -> mNextPriceInt -= 50000
                mNextPriceInt in 100001..300000 -> mNextPriceInt -= 20000
                mNextPriceInt in 50001..100000 -> mNextPriceInt -= 10000
                mNextPriceInt in 30001..50000 -> mNextPriceInt -= 5000
                mNextPriceInt in 10001..30000 -> mNextPriceInt -= 2000

                mNextPriceInt in 5001..10000 -> mNextPriceInt -= 1000
                mNextPriceInt in 3001..5000 -> mNextPriceInt -= 500
                else -> mNextPriceInt -= 200
            }
            // Only a result strictly under mPrice is raised. With mPrice 2900 and current 3100
            // (one up step), the 500 band gives 2600, which is raised back to 2900.
            if (mNextPriceInt < mPrice) mNextPriceInt = mPrice
        }
        currentLatestPrice = mNextPriceInt
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mNextPriceInt.toDouble()))
        setNextPrice(mNextPriceInt)
    }
}
