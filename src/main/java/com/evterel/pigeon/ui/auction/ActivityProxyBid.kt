/*
 * Lets the user set or edit a proxy (maximum) bid for one auction item. initView reads the item
 * price, markup rule and bond ratio from the Intent. Minus and plus taps then step
 * currentLatestPrice along the chosen rule's price ladder, bounded below by mPrice, and each step
 * calls setNextPrice and recomputes the bond. The view model supplies the address, the bond
 * balance and, for proxyType "1", the existing proxy. The observers in createObserver handle each
 * reply: on success they close screens, and on error 6000 they offer a deposit.
 */
package com.evterel.pigeon.ui.auction

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.model.bean.CustomPrice
import com.evterel.pigeon.app.util.ImageLoaderManager
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityProxyBidBinding
import com.evterel.pigeon.ui.activity.ActivityDeliveryAddress
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.gson.Gson
import java.text.DecimalFormat
import me.hgj.jetpackmvvm.ext.lifecycle.KtxActivityManger
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import me.hgj.jetpackmvvm.util.startActivity
import me.hgj.jetpackmvvm.util.startActivityForResult
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @describe 代理出价
 *
 */
class ActivityProxyBid : BaseActivity<AuctionViewModel, ActivityProxyBidBinding>() {

    //传给出价成功页面的类型
    private var intentType = 0

    //下一次价格(加价价格)
    private var fixedMarkupAmount = 0

    //保证金比例
    private var bondPercent = 0

    //加价规则 1:固定 2:默认阶梯 3:2580 4:250 5:自定义 customPrices
    private var markupModel = 0

    //商品ID
    private var mGoodId = 0

    //商品底价
    private var mPrice = 0

    //当前出价/ 最新价
    private var currentLatestPrice = 0

    //自定义的加价规则 markupModel=5 该字段需要传
    private var customPrices = ArrayList<CustomPrice>()

    //markupModel=5 该字段需要传
    private var customOverPrice = 0;

    //图片地址、地址、姓名、手机
    private var t7lUrl = ""
    /**
     * Address parts are filled only by the auctionAddressResult observer and then handed to
     * setAddressInfo. They stay empty until the first result arrives.
     */
    private var mAddressDesc = ""
    private var mAddressName = ""
    private var mAddressPhone = ""

    //代理ID
    private var mProxyId = 0

    //代理类型  为1 时修改代理出价  否则为确认代理出价
    private var proxyType = ""

    //特分制加价数组
    private val incrementsTFE = intArrayOf(200, 500, 800, 1000, 1200, 1500, 1800, 2000, 2200, 2500, 2800, 3000)

    //特寺分制加价
    private val incrementsTTFE = intArrayOf(10000, 12000, 15000, 18000, 20000, 22000, 25000, 28000, 30000)
    /**
     * Together with incrementsTFE and incrementsTTFE, this array holds ladder prices for the 2580
     * rule (markupModel 3), not step sizes. A bid inside a band jumps straight to a ladder entry.
     * Plus turns 120000–149999 into index 2, 150000. Minus also turns 150001–180000 into 150000,
     * because the minus bands sit one index lower.
     */
    private val incrementsHTTFE = intArrayOf(100000, 120000, 150000, 180000, 200000, 220000, 250000, 280000, 300000)

    //特分阶梯加价
    private val incrementsTHAF = intArrayOf(200, 500, 1000, 1200, 1500, 2000, 2200, 2500, 3000)

    //特寺分制加价
    private val incrementsTHAFT = intArrayOf(10000, 12000, 15000, 20000, 22000, 25000, 30000)
    /**
     * Holds the 250 rule's (markupModel 4) ladder prices for 100000–300000. With incrementsTHAF
     * and incrementsTHAFT it has fewer points than the 2580 arrays, so its bands are wider. For
     * example, a plus from anywhere in 150000–199999 lands on 200000.
     */
    private val incrementsTHAFHT = intArrayOf(100000, 120000, 150000, 200000, 220000, 250000, 300000)

    //价格取整
    private fun formatAmount(amount: Double): String {
        // Formats with grouping and no decimals. Callers pass Int values, so nothing is rounded
        // away; 12345 shows as "12,345" in a comma-grouping locale. This class only writes the
        // result into etBiddingPrice, and currentLatestPrice stays the value that gets submitted.
        return DecimalFormat("#,###").format(amount)
    }

    //价格格式化，保留两位小数
    private fun formatBondAmount(amount: Double): String {
        // Always keeps two decimals with grouping, e.g. 3000.0 becomes "3,000.00". It is used only
        // for bond amounts of 999 and above.
        return DecimalFormat("#,###.00").format(amount)
    }

    /**
     * Order matters here. The Intent extras are read before refreshTheMarginPaymentAmount and
     * setNextPrice run, because both depend on currentLatestPrice, bondPercent and markupModel.
     * Each request started here is preceded by showLoading, and its reply arrives in an observer
     * registered by createObserver.
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Registers this screen with KtxActivityManger, the same manager createObserver uses to
        // close other auction screens by class.
        KtxActivityManger.pushActivity(this)

        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.root.setBackgroundColor(getColor(R.color.color_99CCFF))
        // OR-ing keeps the paint's existing flags and only adds underlining.
        mDatabind.includeView.tvGoToMargin.paint.flags = mDatabind.includeView.tvGoToMargin.paint.flags or Paint.UNDERLINE_TEXT_FLAG //下划线
        mDatabind.includeBar.tvTitle.text = "代理出价"
        mDatabind.includeView.tvProxyPrice.text = "确认代理出价"
        mDatabind.includeView.tvAuctionCommitmentLetter.text = "《代理出价须知》"
        mDatabind.includeView.tvNowPrice.visibility = View.GONE


        // This value is only forwarded to ActivitySuccessfulBid when a bid succeeds.
        intentType = intent.getIntExtra("type", 0) ?: 0
        showLoading(getString(R.string.loading))
        // The reply fills the address section. proxyPriceToPay refuses to submit while the contact
        // line is blank.
        mViewModel.getAuctionAddress()
        // 注册页面刷新事件
        eventViewModel.toRefreshData.observeInActivity(this) {
            mViewModel.getAuctionAddress()
            mViewModel.getTotalFreezeMoney()
        }

        // This is the fixed step size that markupModel 1 uses for both plus and minus and that
        // getFixedNextPrice adds.
        fixedMarkupAmount = intent.getIntExtra("nextPrice", 0) ?: 0
        bondPercent = intent.getIntExtra("bondPercent", 0) ?: 0
        //加价规则 1:固定 2:默认阶梯 3:2580 4:250 5:自定义 customPrices
        markupModel = intent.getIntExtra("addPriceRule", 0) ?: 0
        mGoodId = intent.getIntExtra("goodId", 0) ?: 0
        // mPrice acts as the floor: minus steps stop at it, and the ladder rules lift results up
        // to it. For proxyType "1" it is later replaced by the existing proxy's maxPrice.
        mPrice = intent.getIntExtra("price", 0) ?: 0
        // A missing extra becomes the text "null" through toString, and that text is passed to the
        // image loader and to openBigImage.
        t7lUrl = intent.getStringExtra("t7lUrl").toString()
        ImageLoaderManager.loadRoundImage(this@ActivityProxyBid, t7lUrl, mDatabind.includeView.ivBiddingPricePigeonImage, 6)
        //自定义
        if (markupModel == 5) {
            // Read only for markupModel 5, and the !! throws if this extra is absent.
            // customOverPrice defaults to 0, so in that case plus steps past the last band add
            // nothing.
            customPrices = intent.getParcelableArrayListExtra(("customPrices"))!!
            customOverPrice = intent.getIntExtra("customOverPrice", 0)
        }
        mDatabind.includeView.tvBiddingPriceOrgName.text = intent.getStringExtra("orgName")

        // The bid starts at the item price, so the first plus step reaches the rule's next price;
        // with the default ladder, 2800 becomes 3000.
        currentLatestPrice = mPrice
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(mPrice.toDouble()))


        // Shown as a ratio, so bondPercent 10 reads "1:10". refreshTheMarginPaymentAmount divides
        // the bid by this same value.
        mDatabind.includeView.tvMarginPercent.text = "1:$bondPercent" //保证金比例

        mProxyId = intent.getIntExtra("proxyId", 0) ?: 0
        // A null extra turns into the text "null" here, so only the exact text "1" switches the
        // screen to edit mode.
        proxyType = (intent.getStringExtra("proxyType") as String?).toString() //代理类型  为1 时修改代理出价  否则为确认代理出价

        if (proxyType == "1") {
            mDatabind.includeView.tvProxyPrice.text = "修改代理出价"
            showLoading(getString(R.string.loading))
            // Fetches the existing proxy. Its reply resets mProxyId, mPrice and
            // currentLatestPrice, so editing starts from the old maximum and cannot be stepped
            // below it.
            mViewModel.getProxyApp(mProxyId.toString())
            mDatabind.includeView.tvCancelProxyPrice.visibility = View.VISIBLE
        }
        //需要缴纳的保证金
        refreshTheMarginPaymentAmount()

        //获取保证金余额
        showLoading(getString(R.string.loading))
        // The reply stops the swipe-refresh spinner set up just below, and that pull-to-refresh
        // reuses this same request.
        mViewModel.getTotalFreezeMoney()
        mDatabind.swipeRefreshLayout.init {
            mViewModel.getTotalFreezeMoney()
        }

        // Every rule method reached through minusAndPlusPrice reads 1 as minus and 2 as plus.
        mDatabind.includeView.tvProxyMinus.setOnClickListener {
            minusAndPlusPrice(1)
        }

        mDatabind.includeView.tvProxyPlus.setOnClickListener {
            minusAndPlusPrice(2)
        }

        //展示初始下一次价格
        setNextPrice(mPrice)
    }


    /**
     * Each tap is dispatched by comparing the clicked view by identity against the bound views.
     * The commitment-letter view is registered but does nothing on click.
     */
    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.includeBar.ivBack,
            mDatabind.includeView.tvProxyPrice,
            mDatabind.includeView.tvAuctionCommitmentLetter,
            mDatabind.includeView.tvGoToMargin,
            mDatabind.includeView.tvCancelProxyPrice,
            mDatabind.includeView.tvChangeAuctionAddress,
            mDatabind.includeView.ivBiddingPricePigeonImage,
        ) {

            // The enlarged image uses the same t7lUrl that initView loaded into the thumbnail.
            if (it === mDatabind.includeView.ivBiddingPricePigeonImage) {
                openBigImage(mDatabind.includeView.ivBiddingPricePigeonImage, t7lUrl)
            } else if (it === mDatabind.includeView.tvChangeAuctionAddress) { //修改地址
                // Opens the address screen with type 2. Its callback fetches the auction address
                // again, so the section reflects any change made there.
                startActivityForResult<ActivityDeliveryAddress>("type" to 2) {
                    mViewModel.getAuctionAddress()
                }
            } else if (it === mDatabind.includeView.tvCancelProxyPrice) { //取消代理出价
                // Asks for confirmation first; only the dialog's confirm listener sends
                // delProxyApp.
                showCancelProxy()
            } else if (it === mDatabind.includeView.tvGoToMargin) { //缴纳保证金
                startActivity<ActivityMarginPayment>()
            } else if (it === mDatabind.includeView.tvAuctionCommitmentLetter) {
                //须知无点击操作
            } else if (it === mDatabind.includeView.tvProxyPrice) {
                // Checks that an address is shown, then asks for confirmation before sending
                // either a new proxy bid or an edit.
                proxyPriceToPay()
            } else if (it === mDatabind.includeBar.ivBack) {
                finish()
            }
        }
    }


    /**
     * 初始化或刷新地址
     */
    fun setAddressInfo(mAddressDesc: String, mAddressName: String, mAddressPhone: String) {
        mDatabind.includeView.tvAuctionAddress.text = mAddressDesc
        // Name and phone are joined by three spaces, so this text is never literally empty.
        // proxyPriceToPay trims it before its empty check.
        mDatabind.includeView.tvAuctionContactInfo.text = "$mAddressName   $mAddressPhone"
        // An empty name alone decides the no-address state, even when a description or phone is
        // present. The button then reads as setting an address rather than changing one.
        if (mAddressName.isEmpty()) {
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
     * 取消代理出价
     */
    private fun showCancelProxy() {
        // Nothing is sent unless the confirm listener runs.
        val rdd = RxDialogDefault(this)
        rdd.setContent("确定要取消代理出价吗?")
        rdd.setSureListener {
            rdd.dismiss()
            showLoading(getString(R.string.loading))
            // When the delete succeeds, the delProxyAppResult observer broadcasts a refresh and
            // closes this screen.
            mViewModel.delProxyApp(mProxyId.toString())
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * 刷新需要支付的保证金
     */
    private fun refreshTheMarginPaymentAmount() {
        // Called from initView and after every minus or plus tap, so the bond text follows
        // currentLatestPrice.
        val quoteAmount = this.currentLatestPrice //出价
        // The bond is the bid divided by bondPercent, computed by SettingUtil.div with 2 as its
        // last argument. A bid of 30000 with bondPercent 10 gives 3000.
        val amount = SettingUtil.div(quoteAmount.toDouble(), bondPercent.toDouble(), 2)

        //小于999直接显示，否则格式化
        val resultAmount = if (amount < 999) {
            // Below 999 the Double itself is interpolated, so 500.0 shows as "500.0" rather than
            // with two fixed decimals.
            amount
        } else {
            // From 999 up the amount is grouped with two decimals, so 3000.0 becomes "3,000.00".
            formatBondAmount(amount) //带小数点
        }

        mDatabind.includeView.tvBondPercent.text = "需要缴纳保证金: ￥$resultAmount"
    }

    /**
     * 代理金额支付
     */
    private fun proxyPriceToPay() {

        // Reads the displayed contact line, not the cached fields. It passes only when that line
        // has non-blank text, which after setAddressInfo means a name or phone is present.
        if (mDatabind.includeView.tvAuctionContactInfo.text.toString().trim().isEmpty()) {
            RxToast.warning("未设置收货地址")
            return
        }
        val rdd = RxDialogDefault(this)
        rdd.setTitle("确定代理出价吗?")
        rdd.setSureListener {
            showLoading(getString(R.string.loading))
            // proxyType "1" edits the proxy identified by mProxyId, using currentLatestPrice as
            // its new maxPrice. Any other value creates a new proxy for mGoodId.
            if (proxyType == "1") { //修改代理价格
                val params = mapOf(
                    "maxPrice" to currentLatestPrice,
                    "proxyId" to mProxyId
                )
                // Gson writes the map as a JSON object such as {"maxPrice":30000,"proxyId":12},
                // which is sent with the application/json media type.
                val requestBody = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                mViewModel.editProxyApp(requestBody)
            } else { //初次出代理价格
                val params = mapOf(
                    "goodId" to mGoodId,
                    "proxyPrice" to currentLatestPrice,
                )
                val requestBody = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
                // Only this request's observer leaves the screen on success. editProxyApp's
                // observer just shows a toast.
                mViewModel.proxyPrice(requestBody)
            }

            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * Registers one observer per view-model result. Every request sent from initView and the click
     * handlers comes back through one of these.
     */
    override fun createObserver() {
        super.createObserver()
        mViewModel.freezeMoneyResult.observe(this) {
            // Stops the pull-to-refresh spinner when the reply came from a swipe, then hides the
            // loading shown before each getTotalFreezeMoney call.
            if (mDatabind.swipeRefreshLayout.isRefreshing)
                mDatabind.swipeRefreshLayout.isRefreshing = false
            dismissLoading()
            //当前保证金余额 remainMoney
            RxTextTool.getBuilder("当前保证金余额: ￥ ").append(it.remainMoney.toString()).setAppearance(56)
                .setTextColor(ContextCompat.getColor(this, R.color.comm_text_gray_dark))
                .setBold()
                .into(mDatabind.includeView.tvMarginBalance)

        }
        // Caches the three address parts on the activity before displaying them.
        mViewModel.auctionAddressResult.observe(this) {
            this@ActivityProxyBid.mAddressDesc = it.addressDesc
            this@ActivityProxyBid.mAddressName = it.addressName
            this@ActivityProxyBid.mAddressPhone = it.addressPhone

            setAddressInfo(mAddressDesc, mAddressName, mAddressPhone)
        }
        // A successful edit only shows a toast; the screen stays open with the edited price.
        mViewModel.editProxyAppResult.observe(this) {
            RxToast.success("修改成功")
        }
        mViewModel.delProxyAppResult.observe(this) {
            // Setting toRefreshData triggers this screen's own observer from initView just before
            // finish, and it also lets other observing screens reload.
            eventViewModel.toRefreshData.value = true
            mDatabind.includeView.tvCancelProxyPrice.visibility = View.GONE
            finish()
        }
        // The existing proxy's maxPrice becomes both the starting bid and the minus floor, and the
        // next-price label is recomputed from it.
        mViewModel.getProxyAppResult.observe(this) {
            mProxyId = it.id
            mPrice = it.maxPrice
            currentLatestPrice = mPrice
            mDatabind.includeView.etBiddingPrice.setText(formatAmount(mPrice.toDouble()))
            setNextPrice(mPrice)
        }


        mViewModel.proxyPriceResult.observe(this) {
            if (it.isSuccess) {
                // Closes the item detail and bidding screens by class, opens the success page with
                // the Intent's type, then closes this screen, so back navigation skips all three.
                KtxActivityManger.finishActivity(ActivityAuctionPigeonDetail::class.java)
                KtxActivityManger.finishActivity(ActivityBiddingPrice::class.java)
                startActivity<ActivitySuccessfulBid>("type" to intentType)
                this.finish()
            } else {
                // Error code 6000 brings up the deposit dialog using the server's message. Any
                // other failure only shows that message.
                if (it.errorCode == 6000) {
                    showDialogUnderMargin(it.errorMsg)
                } else {
                    RxToast.error(it.errorMsg)
                }

            }
        }
    }

    /**
     * 保证金余额不足
     * 是否去充值
     */
    private fun showDialogUnderMargin(msg: String) {
        // Offers a deposit after a reply reports too little bond; the cancel button only closes
        // the dialog.
        val rdd = RxDialogDefault(this)
        rdd.setTitle("${msg},是否去充值?")
        rdd.setCancelListener {
            rdd.dismiss()
        }
        rdd.setSureListener {
            // The deposit request always carries a money value of 10000, whatever bond amount is
            // actually missing.
            val params = mapOf(
                "money" to 10000
            )
            val requestBody = Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
            showLoading(getString(R.string.loading))
            // The activity itself is passed along with the JSON body to applyPayDeposit.
            mViewModel.applyPayDeposit(requestBody, this)
            rdd.dismiss()
        }
        rdd.setFullScreenWidth()
        rdd.show()
    }

    /**
     * 根据不同的加价规则设置下一价格
     */
    private fun setNextPrice(mPrice: Int) {
        // Shows the rule's label and the price one step above the argument, which shadows the
        // field. Callers pass either the item price or the new bid.
        val returnResult: Int
        val text: String

        // Only values 1 to 4 have their own rule. Every other markupModel falls to the custom
        // rule, including the default 0 used when the extra is missing.
        when (markupModel) {
            1 -> {
                returnResult = getFixedNextPrice(mPrice)
                text = "固定"
            }

            2 -> {
                returnResult = getNextPrice(mPrice)
                text = "默认阶梯"
            }

            3 -> {
                returnResult = getTFENextPrice(mPrice)
                text = "2580"
            }

            4 -> {
                returnResult = getTHFNextPrice(mPrice)
                text = "250"
            }

            else -> {
                // With an empty customPrices this yields 0, so the next-price label shows 0.
                returnResult = getCustomPrices(mPrice)
                text = "自定义加价"
            }
        }
        mDatabind.includeView.tvBiddingNextPrice.text = text
        // Display only: the computed next price is not stored anywhere.
        mDatabind.includeView.tvNextAddPrice.text = formatAmount(returnResult.toDouble())
    }

    /**
     * 改变出价 递减递增
     * @param type 1 减 2加
     */
    private fun minusAndPlusPrice(type: Int) {
        // Dispatches on the same markupModel values as setNextPrice, so the stepping rule and the
        // next-price label always come from the same ladder.
        when (markupModel) {
            1 -> {
                fixedMarkupRules(type)
            }

            2 -> {
                defaultLadderMarkupRule(type)
            }

            3 -> {
                markupRulesTFZ(type)
            }

            4 -> {
                markupRulesTHAF(type)
            }

            else -> {
                customAddPrice(type)
            }
        }
        // Also runs when a rule method returned early at a limit; in that case it just redraws the
        // same bond amount.
        refreshTheMarginPaymentAmount()
    }

    /**
     * 根据自定义加价规则 获取下一次加价价格，区间内未匹配到时返回0
     * @param startPrice 当前价格
     */
    private fun getCustomPrices(startPrice: Int): Int {
        // Below the last band's endPrice, the first band with startPrice <= price < endPrice
        // supplies innerAddPrice, so list order matters. A price in no band yields 0. From the
        // last endPrice upward, customOverPrice is added. Example: bands 0–1000 add 100, bands 1000–3000
        // add 200, customOverPrice is 500. Then 1000 gives 1200 and 3500 gives 4000.
        if (customPrices.isEmpty() || startPrice < customPrices[customPrices.size - 1].endPrice) {
            // The isEmpty test comes first in the condition above, so the last-element lookup is
            // skipped for an empty list, and this line returns 0.
            if (customPrices.isEmpty()) return 0

            for (i in customPrices.indices) {
                if (customPrices[i].startPrice <= startPrice && startPrice < customPrices[i].endPrice) {
                    return startPrice + customPrices[i].innerAddPrice
                }
            }

            return 0
        }
        return startPrice + customOverPrice

    }

    /**
     * 自定义加价、减价
     * @type 1 减 2加
     */
    private fun customAddPrice(type: Int) {
        // Minus bands include endPrice, while plus bands exclude it, so a price on a boundary
        // steps down by the lower band's amount and up by the upper band's. With bands 0–1000
        // adding 100 and 1000–3000 adding 200, a bid of 1000 goes down to 900 and up to 1200.
        var currentPrice = this.currentLatestPrice
        when (type) {
            1 -> {
                // The floor check runs before any band lookup, so a bid at mPrice never changes on
                // minus.
                if (currentPrice <= mPrice) { //等于商品底价
                    RxToast.showToast("当前已是商品底价")
                    return
                }

                // Up to and including the last endPrice, the matching band's amount is subtracted;
                // above it, customOverPrice is. With customOverPrice 500 and a last endPrice of
                // 3000, a bid of 3500 drops to 3000.
                val returnResult = if (currentPrice <= customPrices[customPrices.size - 1].endPrice) {
                    if (customPrices.isEmpty()) return

                    var innerAdd = 0
                    for (i in customPrices.indices) {
                        // A price inside no band leaves innerAdd at 0, so the bid stays unchanged.
                        if (customPrices[i].startPrice <= currentPrice && currentPrice <= customPrices[i].endPrice) {
                            innerAdd = customPrices[i].innerAddPrice
                            break
                        }
                    }
                    // maxOf keeps the result at or above mPrice. With mPrice 1000, a bid of 1050
                    // minus 100 gives 1000.
                    maxOf(currentPrice - innerAdd, mPrice)
                } else {
                    maxOf(currentPrice - customOverPrice, mPrice)
                }
                this.currentLatestPrice = returnResult
                mDatabind.includeView.etBiddingPrice.setText(formatAmount(returnResult.toDouble()))
                setNextPrice(returnResult)
            }

            2 -> {
                // An empty band list makes plus return early without changing anything.
                val innerAdd = if (customPrices.isEmpty()) return
                else {
                    // Uses the same band choice as getCustomPrices. For a price inside a band or
                    // past the last one, the step lands on the price setNextPrice just showed as
                    // next.
                    if (currentPrice < customPrices[customPrices.size - 1].endPrice) {
                        var add = 0
                        for (i in customPrices.indices) {
                            if (customPrices[i].startPrice <= currentPrice && currentPrice < customPrices[i].endPrice) {
                                add = customPrices[i].innerAddPrice
                                break
                            }
                        }
                        add
                    } else {
                        customOverPrice
                    }
                }
                this.currentLatestPrice = currentPrice + innerAdd
                // Int plus Double gives a Double, so formatAmount receives the same sum that was
                // stored in currentLatestPrice.
                mDatabind.includeView.etBiddingPrice.setText(formatAmount(currentPrice + innerAdd.toDouble()))
                setNextPrice(currentPrice + innerAdd)
            }

        }
    }

    /**
     * 特寺分阶梯  --250
     */
    private fun getTHFNextPrice(price: Int): Int {
        // Computes the next price for the 250 rule (markupModel 4). Below 3000 and within
        // 10000–299999 it returns a ladder price from the arrays. Elsewhere it adds 500, 1000,
        // 5000, 10000, 50000 or 100000 by band. For example, 2600 gives 3000, 4000 gives 4500 and
        // 12500 gives 15000.
        return when {
            price < 3000 -> {
                when {
                    price < 200 -> incrementsTHAF[0]
                    200 <= price && price < 500 -> incrementsTHAF[1]
                    500 <= price && price < 1000 -> incrementsTHAF[2]
                    1000 <= price && price < 1200 -> incrementsTHAF[3]
                    // Because 1000–1199 is matched on the line above, this branch only receives
                    // 1200–1499, which gives 1500.
                    1100 <= price && price < 1500 -> incrementsTHAF[4]
                    1500 <= price && price < 2000 -> incrementsTHAF[5]
                    2000 <= price && price < 2200 -> incrementsTHAF[6]
                    2200 <= price && price < 2500 -> incrementsTHAF[7]
                    else -> incrementsTHAF[8]
                }
            }

            3000 <= price && price < 5000 -> price + 500
            5000 <= price && price < 10000 -> price + 1000
            10000 <= price && price < 30000 -> {
                when {
                    // Indexes start at 1 because index 0, 10000, is the price this block starts
                    // from; 10000–11999 therefore goes to 12000.
                    10000 <= price && price < 12000 -> incrementsTHAFT[1]
                    12000 <= price && price < 15000 -> incrementsTHAFT[2]
                    15000 <= price && price < 20000 -> incrementsTHAFT[3]
                    20000 <= price && price < 22000 -> incrementsTHAFT[4]
                    22000 <= price && price < 25000 -> incrementsTHAFT[5]
                    25000 <= price && price < 30000 -> incrementsTHAFT[6]
                    else -> incrementsTHAFT[7]
                }
            }

            30000 <= price && price < 50000 -> price + 5000
            50000 <= price && price < 100000 -> price + 10000
            100000 <= price && price < 300000 -> {
                when {
                    100000 <= price && price < 120000 -> incrementsTHAFHT[1]
                    120000 <= price && price < 150000 -> incrementsTHAFHT[2]
                    150000 <= price && price < 200000 -> incrementsTHAFHT[3]
                    200000 <= price && price < 220000 -> incrementsTHAFHT[4]
                    220000 <= price && price < 250000 -> incrementsTHAFHT[5]
                    250000 <= price && price < 300000 -> incrementsTHAFHT[6]
                    else -> incrementsTHAFHT[7]
                }
            }

            // Above 300000 the steps become plain additions again: 50000, then 100000 from 500000
            // up.
            300000 <= price && price < 500000 -> price + 50000
            else -> price + 100000
        }
    }

    /**
     * 特寺分 -2580
     */
    private fun getTFENextPrice(price: Int): Int {
        // Computes the next price for the 2580 rule (markupModel 3). It has the same shape as
        // getTHFNextPrice but uses denser ladders. For example, 2600 gives 2800, 2800 gives 3000,
        // 26000 gives 28000 and 260000 gives 280000.
        return when {
            price < 3000 -> {
                when {
                    price < 200 -> incrementsTFE[0]
                    200 <= price && price < 500 -> incrementsTFE[1]
                    500 <= price && price < 800 -> incrementsTFE[2]
                    800 <= price && price < 1000 -> incrementsTFE[3]
                    1000 <= price && price < 1200 -> incrementsTFE[4]
                    1200 <= price && price < 1500 -> incrementsTFE[5]
                    1500 <= price && price < 1800 -> incrementsTFE[6]
                    1800 <= price && price < 2000 -> incrementsTFE[7]
                    2000 <= price && price < 2200 -> incrementsTFE[8]
                    2200 <= price && price < 2500 -> incrementsTFE[9]
                    2500 <= price && price < 2800 -> incrementsTFE[10]
                    else -> incrementsTFE[11]
                }
            }

            // Between the ladders the step is additive, so 9500 gives 10500, which then lies
            // inside the next ladder's first band.
            3000 <= price && price < 5000 -> price + 500
            5000 <= price && price < 10000 -> price + 1000
            10000 <= price && price < 30000 -> {
                when {
                    10000 <= price && price < 12000 -> incrementsTTFE[1]
                    12000 <= price && price < 15000 -> incrementsTTFE[2]
                    15000 <= price && price < 18000 -> incrementsTTFE[3]
                    18000 <= price && price < 20000 -> incrementsTTFE[4]
                    20000 <= price && price < 22000 -> incrementsTTFE[5]
                    22000 <= price && price < 25000 -> incrementsTTFE[6]
                    25000 <= price && price < 28000 -> incrementsTTFE[7]
                    else -> incrementsTTFE[8]
                }
            }

            30000 <= price && price < 50000 -> price + 5000
            50000 <= price && price < 100000 -> price + 10000
            100000 <= price && price < 300000 -> {
                when {
                    100000 <= price && price < 120000 -> incrementsHTTFE[1]
                    120000 <= price && price < 150000 -> incrementsHTTFE[2]
                    150000 <= price && price < 180000 -> incrementsHTTFE[3]
                    180000 <= price && price < 200000 -> incrementsHTTFE[4]
                    200000 <= price && price < 220000 -> incrementsHTTFE[5]
                    220000 <= price && price < 250000 -> incrementsHTTFE[6]
                    250000 <= price && price < 280000 -> incrementsHTTFE[7]
                    else -> incrementsHTTFE[8]
                }
            }

            300000 <= price && price < 500000 -> price + 50000
            else -> price + 100000
        }
    }

    /**
     * 根据商品底价获取下一次加价规则--固定
     * @param price 商品底价
     */
    private fun getFixedNextPrice(price: Int): Int {
        // Adds the fixed step from the "nextPrice" extra; with a step of 0, the next price equals
        // the argument.
        return price + fixedMarkupAmount
    }

    /**
     * 特寺分阶梯加价规则
     */
    private fun markupRulesTHAF(type: Int) {
        // Plus mirrors getTHFNextPrice applied to currentLatestPrice. Minus walks the same ladder
        // downward, with bands shifted up by one so that a ladder price drops to the previous
        // point. For example, 1500 drops to 1200 and 30000 to 25000, while plus takes 1200 back to
        // 1500.
        var currentPrice = currentLatestPrice
        val result = when (type) {
            2 -> { // 加价
                // Plus is refused once the bid reaches 10000000.
                if (currentPrice >= 10000000) {
                    RxToast.warning("价格超出上限")
                    return
                }
                when {
                    currentPrice < 3000 -> {
                        when {
                            currentPrice < 200 -> incrementsTHAF[0]
                            200 <= currentPrice && currentPrice < 500 -> incrementsTHAF[1]
                            500 <= currentPrice && currentPrice < 1000 -> incrementsTHAF[2]
                            1000 <= currentPrice && currentPrice < 1200 -> incrementsTHAF[3]
                            1200 <= currentPrice && currentPrice < 1500 -> incrementsTHAF[4]
                            1500 <= currentPrice && currentPrice < 2000 -> incrementsTHAF[5]
                            2000 <= currentPrice && currentPrice < 2200 -> incrementsTHAF[6]
                            2200 <= currentPrice && currentPrice < 2500 -> incrementsTHAF[7]
                            else -> incrementsTHAF[8]
                        }

                    }

                    3000 <= currentPrice && currentPrice < 5000 -> currentPrice + 500
                    5000 <= currentPrice && currentPrice < 10000 -> currentPrice + 1000
                    10000 <= currentPrice && currentPrice < 30000 -> {
                        when {
                            10000 <= currentPrice && currentPrice < 12000 -> incrementsTHAFT[1]
                            12000 <= currentPrice && currentPrice < 15000 -> incrementsTHAFT[2]
                            15000 <= currentPrice && currentPrice < 20000 -> incrementsTHAFT[3]
                            20000 <= currentPrice && currentPrice < 22000 -> incrementsTHAFT[4]
                            22000 <= currentPrice && currentPrice < 25000 -> incrementsTHAFT[5]
                            25000 <= currentPrice && currentPrice < 30000 -> incrementsTHAFT[6]
                            else -> incrementsTHAFT[7]
                        }
                    }

                    30000 <= currentPrice && currentPrice < 50000 -> currentPrice + 5000
                    50000 <= currentPrice && currentPrice < 100000 -> currentPrice + 10000
                    100000 <= currentPrice && currentPrice < 300000 -> {
                        when {
                            100000 <= currentPrice && currentPrice < 120000 -> incrementsTHAFHT[1]
                            120000 <= currentPrice && currentPrice < 150000 -> incrementsTHAFHT[2]
                            150000 <= currentPrice && currentPrice < 200000 -> incrementsTHAFHT[3]
                            200000 <= currentPrice && currentPrice < 220000 -> incrementsTHAFHT[4]
                            220000 <= currentPrice && currentPrice < 250000 -> incrementsTHAFHT[5]
                            250000 <= currentPrice && currentPrice < 300000 -> incrementsTHAFHT[6]
                            else -> incrementsTHAFHT[7]
                        }
                    }

                    300000 <= currentPrice && currentPrice < 500000 -> currentPrice + 50000
                    else -> currentPrice + 100000
                }
            }

            else -> {
                // A bid at or below mPrice cannot go lower; when editing, mPrice is the existing
                // proxy's maxPrice.
                if (currentPrice <= mPrice) { //小于等于当前现价
                    RxToast.warning("已是当前竞拍价")
                    return
                } else {
                    // If mPrice lies in the current bid's band, the step lands on mPrice instead
                    // of the ladder point. The trailing let then lifts any result below mPrice up
                    // to it. With mPrice 1300, a bid of 1500 drops to 1300; with mPrice 900, it
                    // drops to 1200.
                    when {
                        currentPrice > 500000 -> currentPrice - 100000
                        300001 <= currentPrice && currentPrice < 500001 -> currentPrice - 50000

                        100001 <= currentPrice && currentPrice < 300001 -> {
                            when {
                                // Band tops sit one above the ladder point, so the ladder point
                                // itself is handled here. For example, 300000 steps down to
                                // incrementsTHAFHT[5], 250000.
                                250001 <= currentPrice && currentPrice < 300001 -> if (250001 <= mPrice && mPrice < 300001) mPrice else incrementsTHAFHT[5]
                                220001 <= currentPrice && currentPrice < 250001 -> if (220001 <= mPrice && mPrice < 250001) mPrice else incrementsTHAFHT[4]
                                200001 <= currentPrice && currentPrice < 220001 -> if (200001 <= mPrice && mPrice < 220001) mPrice else incrementsTHAFHT[3]
                                150001 <= currentPrice && currentPrice < 200001 -> if (150001 <= mPrice && mPrice < 200001) mPrice else incrementsTHAFHT[2]
                                120001 <= currentPrice && currentPrice < 150001 -> if (120001 <= mPrice && mPrice < 150001) mPrice else incrementsTHAFHT[1]
                                else -> if (100001 <= mPrice && mPrice < 120001) mPrice else incrementsTHAFHT[0]
                            }
                        }

                        50001 <= currentPrice && currentPrice < 100001 -> currentPrice - 10000
                        30001 <= currentPrice && currentPrice < 50001 -> currentPrice - 5000
                        10001 <= currentPrice && currentPrice < 30001 -> {
                            when {
                                25001 <= currentPrice && currentPrice < 30001 -> if (25001 <= mPrice && mPrice < 30001) mPrice else incrementsTHAFT[5]
                                22001 <= currentPrice && currentPrice < 25001 -> if (22001 <= mPrice && mPrice < 25001) mPrice else incrementsTHAFT[4]
                                20001 <= currentPrice && currentPrice < 22001 -> if (20001 <= mPrice && mPrice < 22001) mPrice else incrementsTHAFT[3]
                                15001 <= currentPrice && currentPrice < 20001 -> if (15001 <= mPrice && mPrice < 20001) mPrice else incrementsTHAFT[2]
                                12001 <= currentPrice && currentPrice < 15001 -> if (12001 <= mPrice && mPrice < 15001) mPrice else incrementsTHAFT[1]
                                else -> if (10001 <= mPrice && mPrice < 12001) mPrice else incrementsTHAFT[0]
                            }
                        }

                        5001 <= currentPrice && currentPrice < 10001 -> currentPrice - 1000
                        3001 <= currentPrice && currentPrice < 5001 -> currentPrice - 500
                        // Below 3001 this uses incrementsTHAF one index below the one plus uses.
                        // So 3000 drops to 2500, and 2500 drops to 2200.
                        2501 <= currentPrice && currentPrice < 3001 -> if (2501 <= mPrice && mPrice < 3001) mPrice else incrementsTHAF[7]
                        2201 <= currentPrice && currentPrice < 2501 -> if (2201 <= mPrice && mPrice < 2501) mPrice else incrementsTHAF[6]
                        2001 <= currentPrice && currentPrice < 2201 -> if (2001 <= mPrice && mPrice < 2201) mPrice else incrementsTHAF[5]
                        1501 <= currentPrice && currentPrice < 2001 -> if (1501 <= mPrice && mPrice < 2001) mPrice else incrementsTHAF[4]
                        1201 <= currentPrice && currentPrice < 1501 -> if (1201 <= mPrice && mPrice < 1501) mPrice else incrementsTHAF[3]
                        1001 <= currentPrice && currentPrice < 1201 -> if (1001 <= mPrice && mPrice < 1201) mPrice else incrementsTHAF[2]
                        501 <= currentPrice && currentPrice < 1001 -> if (501 <= mPrice && mPrice < 1001) mPrice else incrementsTHAF[1]
                        // Bids of 200 or less fall through to the else and go straight to mPrice.
                        201 <= currentPrice && currentPrice < 501 -> if (201 <= mPrice && mPrice < 501) mPrice else incrementsTHAF[0]
                        else -> mPrice
                    }.let { if (it <= mPrice) mPrice else it }
                }
            }
        }
        // Stores the bid, writes it into the input with grouping, and shows the next price from
        // it.
        currentLatestPrice = result
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(result.toDouble()))
        setNextPrice(result)
    }

    /**
     * 特寺分加价规则
     */
    private fun markupRulesTFZ(type: Int) {
        // Plus and minus for the 2580 rule. It has the same structure as markupRulesTHAF but uses
        // the denser incrementsTFE, incrementsTTFE and incrementsHTTFE ladders.
        var currentPrice = currentLatestPrice
        val result = when (type) {
            2 -> {
                if (currentPrice >= 10000000) {
                    RxToast.warning("价格超出上限")
                    return
                }
                when {
                    currentPrice < 3000 -> {
                        when {
                            currentPrice < 200 -> incrementsTFE[0]
                            200 <= currentPrice && currentPrice < 500 -> incrementsTFE[1]
                            500 <= currentPrice && currentPrice < 800 -> incrementsTFE[2]
                            800 <= currentPrice && currentPrice < 1000 -> incrementsTFE[3]
                            1000 <= currentPrice && currentPrice < 1200 -> incrementsTFE[4]
                            1200 <= currentPrice && currentPrice < 1500 -> incrementsTFE[5]
                            1500 <= currentPrice && currentPrice < 1800 -> incrementsTFE[6]
                            1800 <= currentPrice && currentPrice < 2000 -> incrementsTFE[7]
                            2000 <= currentPrice && currentPrice < 2200 -> incrementsTFE[8]
                            2200 <= currentPrice && currentPrice < 2500 -> incrementsTFE[9]
                            2500 <= currentPrice && currentPrice < 2800 -> incrementsTFE[10]
                            else -> incrementsTFE[11]
                        }
                    }

                    3000 <= currentPrice && currentPrice < 5000 -> currentPrice + 500
                    5000 <= currentPrice && currentPrice < 10000 -> currentPrice + 1000
                    10000 <= currentPrice && currentPrice < 30000 -> {
                        when {
                            10000 <= currentPrice && currentPrice < 12000 -> incrementsTTFE[1]
                            12000 <= currentPrice && currentPrice < 15000 -> incrementsTTFE[2]
                            15000 <= currentPrice && currentPrice < 18000 -> incrementsTTFE[3]
                            18000 <= currentPrice && currentPrice < 20000 -> incrementsTTFE[4]
                            20000 <= currentPrice && currentPrice < 22000 -> incrementsTTFE[5]
                            22000 <= currentPrice && currentPrice < 25000 -> incrementsTTFE[6]
                            25000 <= currentPrice && currentPrice < 28000 -> incrementsTTFE[7]
                            else -> incrementsTTFE[8]
                        }
                    }

                    30000 <= currentPrice && currentPrice < 50000 -> currentPrice + 5000
                    50000 <= currentPrice && currentPrice < 100000 -> currentPrice + 10000
                    100000 <= currentPrice && currentPrice < 300000 -> {
                        when {
                            100000 <= currentPrice && currentPrice < 120000 -> incrementsHTTFE[1]
                            120000 <= currentPrice && currentPrice < 150000 -> incrementsHTTFE[2]
                            150000 <= currentPrice && currentPrice < 180000 -> incrementsHTTFE[3]
                            180000 <= currentPrice && currentPrice < 200000 -> incrementsHTTFE[4]
                            200000 <= currentPrice && currentPrice < 220000 -> incrementsHTTFE[5]
                            220000 <= currentPrice && currentPrice < 250000 -> incrementsHTTFE[6]
                            250000 <= currentPrice && currentPrice < 280000 -> incrementsHTTFE[7]
                            else -> incrementsHTTFE[8]
                        }
                    }

                    300000 <= currentPrice && currentPrice < 500000 -> currentPrice + 50000
                    else -> currentPrice + 100000
                }
            }

            else -> {
                if (currentPrice <= mPrice) { //小于等于当前现价
                    RxToast.warning("已是当前竞拍价")
                    return
                } else {
                    // Same downward rule as the 250 rule: a band containing mPrice yields mPrice,
                    // otherwise the previous ladder point, and the result is lifted to at least
                    // mPrice. With mPrice 2000, 2600 drops to 2500 and 3000 to 2800; with mPrice
                    // 2550, 2600 drops to 2550.
                    when {
                        currentPrice > 500000 -> currentPrice - 100000
                        300001 <= currentPrice && currentPrice < 500001 -> currentPrice - 50000

                        100001 <= currentPrice && currentPrice < 300001 -> {
                            when {
                                // 280001–300000 maps to incrementsHTTFE[7], 280000. So 300000
                                // steps down to 280000, and plus from 280000 returns to 300000.
                                280001 <= currentPrice && currentPrice < 300001 -> if (280001 <= mPrice && mPrice < 300001) mPrice else incrementsHTTFE[7]
                                250001 <= currentPrice && currentPrice < 280001 -> if (250001 <= mPrice && mPrice < 280001) mPrice else incrementsHTTFE[6]
                                220001 <= currentPrice && currentPrice < 250001 -> if (220001 <= mPrice && mPrice < 250001) mPrice else incrementsHTTFE[5]
                                200001 <= currentPrice && currentPrice < 220001 -> if (200001 <= mPrice && mPrice < 220001) mPrice else incrementsHTTFE[4]
                                180001 <= currentPrice && currentPrice < 200001 -> if (180001 <= mPrice && mPrice < 200001) mPrice else incrementsHTTFE[3]
                                150001 <= currentPrice && currentPrice < 180001 -> if (150001 <= mPrice && mPrice < 180001) mPrice else incrementsHTTFE[2]
                                120001 <= currentPrice && currentPrice < 150001 -> if (120001 <= mPrice && mPrice < 150001) mPrice else incrementsHTTFE[1]
                                else -> if (100001 <= mPrice && mPrice < 120001) mPrice else incrementsHTTFE[0]
                            }
                        }

                        50001 <= currentPrice && currentPrice < 100001 -> currentPrice - 10000
                        30001 <= currentPrice && currentPrice < 50001 -> currentPrice - 5000
                        10001 <= currentPrice && currentPrice < 30001 -> {
                            when {
                                28001 <= currentPrice && currentPrice < 30001 -> if (28001 <= mPrice && mPrice < 30001) mPrice else incrementsTTFE[7]
                                25001 <= currentPrice && currentPrice < 28001 -> if (25001 <= mPrice && mPrice < 28001) mPrice else incrementsTTFE[6]
                                22001 <= currentPrice && currentPrice < 25001 -> if (22001 <= mPrice && mPrice < 25001) mPrice else incrementsTTFE[5]
                                20001 <= currentPrice && currentPrice < 22001 -> if (20001 <= mPrice && mPrice < 22001) mPrice else incrementsTTFE[4]
                                18001 <= currentPrice && currentPrice < 20001 -> if (18001 <= mPrice && mPrice < 20001) mPrice else incrementsTTFE[3]
                                15001 <= currentPrice && currentPrice < 18001 -> if (15001 <= mPrice && mPrice < 18001) mPrice else incrementsTTFE[2]
                                12001 <= currentPrice && currentPrice < 15001 -> if (12001 <= mPrice && mPrice < 15001) mPrice else incrementsTTFE[1]
                                else -> if (10001 <= mPrice && mPrice < 12001) mPrice else incrementsTTFE[0]
                            }
                        }

                        5001 <= currentPrice && currentPrice < 10001 -> currentPrice - 1000
                        3001 <= currentPrice && currentPrice < 5001 -> currentPrice - 500
                        // A bid of 3000 falls here and drops to 2800, which undoes a plus from
                        // 2800.
                        2801 <= currentPrice && currentPrice < 3001 -> if (2801 <= mPrice && mPrice < 3001) mPrice else incrementsTFE[10]
                        2501 <= currentPrice && currentPrice < 2801 -> if (2501 <= mPrice && mPrice < 2801) mPrice else incrementsTFE[9]
                        2201 <= currentPrice && currentPrice < 2501 -> if (2201 <= mPrice && mPrice < 2501) mPrice else incrementsTFE[8]
                        2001 <= currentPrice && currentPrice < 2201 -> if (2001 <= mPrice && mPrice < 2201) mPrice else incrementsTFE[7]
                        1801 <= currentPrice && currentPrice < 2001 -> if (1801 <= mPrice && mPrice < 2001) mPrice else incrementsTFE[6]
                        1501 <= currentPrice && currentPrice < 1801 -> if (1501 <= mPrice && mPrice < 1801) mPrice else incrementsTFE[5]
                        1201 <= currentPrice && currentPrice < 1501 -> if (1201 <= mPrice && mPrice < 1501) mPrice else incrementsTFE[4]
                        1001 <= currentPrice && currentPrice < 1201 -> if (1001 <= mPrice && mPrice < 1201) mPrice else incrementsTFE[3]
                        801 <= currentPrice && currentPrice < 1001 -> if (801 <= mPrice && mPrice < 1001) mPrice else incrementsTFE[2]
                        501 <= currentPrice && currentPrice < 801 -> if (501 <= mPrice && mPrice < 801) mPrice else incrementsTFE[1]
                        // 201–500 drops to 200; bids of 200 and below reach the else and become
                        // mPrice.
                        201 <= currentPrice && currentPrice < 501 -> if (201 <= mPrice && mPrice < 501) mPrice else incrementsTFE[0]
                        else -> mPrice
                    }.let { if (it <= mPrice) mPrice else it }
                }
            }
        }
        // Stores the bid, writes it into the input and refreshes the next-price label.
        currentLatestPrice = result
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(result.toDouble()))
        setNextPrice(result)
    }

    /**
     * 固定加减价
     * type:1 减  2加
     */
    private fun fixedMarkupRules(type: Int) {
        // Plus adds fixedMarkupAmount and minus subtracts it. With a step of 500, a bid of 3000
        // becomes 3500 or 2500.
        var currentPrice = this.currentLatestPrice
        var result = if (type == 2) {
            // Plus is refused at 10000000 or more, the same cap the ladder rules use.
            if (currentPrice >= 10000000) {
                RxToast.warning("价格超出上限")
                return
            }
            currentPrice + fixedMarkupAmount
        } else {
            // A bid at or below mPrice cannot be lowered further.
            if (currentPrice <= mPrice) { //小于等于当前现价
                RxToast.warning("已是当前竞拍价")
                return
            }
            currentPrice - fixedMarkupAmount
        }
        currentLatestPrice = result
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(result.toDouble()))
        setNextPrice(result)
    }

    /**
     * 默认阶梯加减价规则
     * type:1 减  2加
     */
    private fun defaultLadderMarkupRule(type: Int) {
        // Default ladder. Plus and minus use the same step sizes, with minus bands shifted up by
        // one so each step is undone exactly. For example, 2800 plus gives 3000, 3000 minus gives
        // 2800, and 3500 minus gives 3000.
        var currentPrice = this.currentLatestPrice
        var result = if (type == 2) {
            if (currentPrice >= 10000000) {
                RxToast.warning("价格超出上限")
                return
            }
            when {
                currentPrice < 3000 -> currentPrice + 200
                3000 <= currentPrice && currentPrice < 5000 -> currentPrice + 500
                5000 <= currentPrice && currentPrice < 10000 -> currentPrice + 1000
                10000 <= currentPrice && currentPrice < 30000 -> currentPrice + 2000
                30000 <= currentPrice && currentPrice < 50000 -> currentPrice + 5000
                50000 <= currentPrice && currentPrice < 100000 -> currentPrice + 10000
                100000 <= currentPrice && currentPrice < 300000 -> currentPrice + 20000
                300000 <= currentPrice && currentPrice < 500000 -> currentPrice + 50000
                else -> currentPrice + 100000
            }
        } else {
            if (currentPrice <= mPrice) { //小于等于当前现价
                RxToast.warning("已是当前竞拍价")
                return
            } else if (currentPrice > 500000)
                currentPrice - 100000
            else {
                // Each band top sits one above its plus band, so a boundary price takes the lower
                // step. For example, 10000 minus 1000 gives 9000, and 9000 plus 1000 returns to
                // 10000.
                when {
                    300001 <= currentPrice && currentPrice < 500001 -> currentPrice - 50000
                    100001 <= currentPrice && currentPrice < 300001 -> currentPrice - 20000
                    50001 <= currentPrice && currentPrice < 100001 -> currentPrice - 10000
                    30001 <= currentPrice && currentPrice < 50001 -> currentPrice - 5000
                    10001 <= currentPrice && currentPrice < 30001 -> currentPrice - 2000
                    5001 <= currentPrice && currentPrice < 10001 -> currentPrice - 1000
                    3001 <= currentPrice && currentPrice < 5001 -> currentPrice - 500
                    else -> currentPrice - 200
                }
            }
        }
        // A minus result below mPrice is lifted to it. With mPrice 3000, a bid of 3100 first
        // becomes 2600 and is then lifted to 3000.
        if (result < mPrice) result = mPrice
        currentLatestPrice = result
        mDatabind.includeView.etBiddingPrice.setText(formatAmount(result.toDouble()))
        setNextPrice(result)
    }

    /**
     * 根据商品底价获取下一次加价规则--阶梯规则
     * @param price 商品底价
     */
    private fun getNextPrice(price: Int): Int {
        // Next price for the default ladder, using the same step sizes as the plus branch of
        // defaultLadderMarkupRule. For example, 2900 gives 3100 and 3000 gives 3500.
        return when {
            price < 3000 -> price + 200
            3000 <= price && price < 5000 -> price + 500
            5000 <= price && price < 10000 -> price + 1000
            10000 <= price && price < 30000 -> price + 2000
            30000 <= price && price < 50000 -> price + 5000
            50000 <= price && price < 100000 -> price + 10000
            100000 <= price && price < 300000 -> price + 20000
            300000 <= price && price < 500000 -> price + 50000
            else -> price + 100000
        }
    }
}
