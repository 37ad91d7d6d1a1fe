/*
 * Screen that reuses the deposit-payment layout to let the user return part or all of a frozen
 * deposit. On start it relabels the layout, asks the view model for the frozen total and fills a
 * three-column grid of preset amounts. The freezeMoneyResult observer stores remainMoney in
 * mRemainMoney and redraws the balance line. A text watcher keeps the amount field to two
 * decimals. The submit button opens a confirmation dialog whose sure action posts the typed amount
 * as JSON to returnBond; returnMarginResult then re-queries the balance and sets the shared
 * refresh flag.
 */
package com.evterel.pigeon.ui.auction

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.RxTextTool
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.app.weight.recycleview.SpaceItemDecoration
import com.evterel.pigeon.databinding.ActivityMarginPaymentBinding
import com.evterel.pigeon.ui.adapter.AdapterRechargeMoney
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.AuctionViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.DecimalFormat

/**
 * @desc : 退还保证金页面
 */
class ActivityReturnMargin : BaseActivity<AuctionViewModel, ActivityMarginPaymentBinding>() {

    //已冻结金额
    private var mRemainMoney = 0.0

    /**
     * Starts with an empty list; initAdapterData fills it with the six preset amounts.
     */
    private val adapter by lazy {
        AdapterRechargeMoney(arrayListOf())
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置通栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        // The layout is shared with the deposit-payment screen, so these lines overwrite its
        // titles and hide the agreement and return-entry views that apply only there.
        mDatabind.tvMarginPayment.text="退还保证金"
        mDatabind.tvMarginPaymentEn.text="Return deposit"
        mDatabind.tvMarginAmount.text="退还金额"
        mDatabind.etMarginPaymentMoney.hint="输入保证金退还金额"
        mDatabind.tvMarginPaymentAgreement.visibility= View.GONE
        mDatabind.tvMarginPaymentTopUp.text="退还"
        mDatabind.tvReturnMargin.visibility= View.GONE
        mDatabind.tvMastRead.visibility= View.GONE
        //查询保证金余额
        mViewModel.getTotalFreezeMoney()
        //列表
        mDatabind.recyclerView.init(
            GridLayoutManager(
                this,
                3
            ), adapter
        ).addItemDecoration(
            SpaceItemDecoration(
                Util.dp2px(
                    this,
                    10f
                ), Util.dp2px(this, 30f))
        )
        initAdapterData()
        // Draws the balance from the initial 0.0 until freezeMoneyResult delivers the real figure.
        setMarginBalance()
        mDatabind.swipeRefreshLayout.init {
            //界面下拉刷新监听
            mViewModel.getTotalFreezeMoney()
        }
        mDatabind.etMarginPaymentMoney.addTextChangedListener(object : TextWatcher {
            // Set while this watcher rewrites the field; together with removing the listener
            // around setText, it stops the rewrite from starting another pass.
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (!isUpdating) {
                    isUpdating = true
                    var str = s.toString()
                    if (str.contains(".")) {
                        // Example: "12.3456" splits into ["12","3456"] and becomes "12.34"; "12."
                        // leaves ["12"] once the empty tail is dropped, so the trailing dot stays
                        // for further typing.
                        val parts = str.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                        if (parts.size > 1 && parts[1].length > 2) {
                            str = parts[0] + "." + parts[1].substring(0, 2)
                        }
                    }

                    // A leading dot gets a zero, so ".5" becomes "0.5".
                    if (str.startsWith(".") && !str.startsWith("0.")) {
                        str = "0$str"
                    }
                    // Detached so that setText does not call this watcher again; it is re-attached
                    // at 103.
                    mDatabind.etMarginPaymentMoney.removeTextChangedListener(this)
                    mDatabind.etMarginPaymentMoney.setText(str)

                    val editable = mDatabind.etMarginPaymentMoney.text
                    if (editable != null) {
                        // Puts the cursor back at the end after setText replaces the whole text.
                        mDatabind.etMarginPaymentMoney.setSelection(editable.length)
                    }

                    mDatabind.etMarginPaymentMoney.addTextChangedListener(this)
                    isUpdating = false
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        //查询出总冻结金额
        mViewModel.freezeMoneyResult.observe(this) {
            // Stops the pull-to-refresh spinner whether the query came from the initial load, a
            // swipe or a completed return.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            mRemainMoney=it.remainMoney
            setMarginBalance()
        }

        //退还保证金提交
        mViewModel.returnMarginResult.observe(this) {
            //重新查询保证金余额
            mViewModel.getTotalFreezeMoney()
            //更新界面
            eventViewModel.toRefreshData.value = true
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(
            mDatabind.ivMarginPaymentBack,
            mDatabind.tvAllReturnMargin,
            mDatabind.tvMarginPaymentTopUp
        ) {
            when (it) {
                // Opens the confirmation first; the amount is only checked after the user
                // confirms.
                mDatabind.tvMarginPaymentTopUp -> {
                    //退还操作
                    showReturnDialog()
                }
                // Only fills the field with the full balance; the user still submits through the
                // return button.
                mDatabind.tvAllReturnMargin -> {//全部退还
                    returnMargin()
                }
                mDatabind.ivMarginPaymentBack -> {
                    finish()
                }
            }
        }
    }

    /**
     * 全部退还
     */
    private fun returnMargin() {
        // A zero balance leaves the field unchanged and shows a warning instead.
        if (mRemainMoney==0.0){
            RxToast.warning("暂无保证金")
            return
        }
        // Double.toString gives text such as "1500.0"; the watcher then trims anything beyond two
        // decimals.
        mDatabind.etMarginPaymentMoney.setText(mRemainMoney.toString())
        mDatabind.etMarginPaymentMoney.setSelection(mDatabind.etMarginPaymentMoney.text.toString().length)
    }



    /**
     * 显示保证金余额
     */
    private fun setMarginBalance() {
        // Only amounts from 1000 up get grouping: 12345.6 shows as "12,345.60", while 999.5 is
        // printed raw as "999.5".
        val formattedAmount = if (mRemainMoney >= 1000) {
            formatAmount(mRemainMoney)  // 调用金额格式化函数
        } else {
            mRemainMoney  // 直接显示余额
        }
        RxTextTool.getBuilder("当前保证金余额: ")
            .append("￥ ${formattedAmount}")
            .setAppearance(56)
            .setBold()  // 设置为加粗
            .setTextColor(ContextCompat.getColor(this, R.color.color_fe4542))  // 设置文本颜色为红色
            .into(mDatabind.tvMarginBalance)  // 将设置应用到 TextView
    }

    private fun formatAmount(amount: Double): String {
        // Groups thousands with commas and always prints exactly two decimals.
        val pattern = "#,###.00"
        val decimalFormat = DecimalFormat(pattern)
        return decimalFormat.format(amount)
    }

    // 显示提示弹窗
    private fun showReturnDialog() {
        val rdd = RxDialogDefault(this)
        rdd.setTitle("温馨提示")
        rdd.setContent("退还后的保证金可在个人中心中查看,\n确定退还吗?")
        // Closes the dialog before submitting, so the loading indicator is not shown behind it.
        rdd.setSureListener {
            rdd.dismiss()
            returnMarginBalance()
        }
        rdd.setFullScreenWidth()  // 设置全屏宽度
        rdd.show()  // 显示弹窗
    }



    /**
     * 退还保证金
     */
    private fun returnMarginBalance() {
        // Read at confirm time, so it submits whatever is in the field then, whether a preset, the
        // full balance or a typed value.
        val money=mDatabind.etMarginPaymentMoney.text.toString()
        if (!money.isNullOrEmpty()){
            // Rejects text ending in a dot such as "12.", which the watcher lets through while
            // typing.
            if (mDatabind.etMarginPaymentMoney.text.toString().endsWith(".")){
                RxToast.warning("请输入正确的金额")
            }else{
                // Input "200" gives the body {"returnMoney":200.0}.
                val requestBody= mapOf("returnMoney" to money.toDouble())
                val jsonString = Gson().toJson(requestBody)
                val rawRequestBody = jsonString.toRequestBody("application/json".toMediaTypeOrNull())
                showLoading(getString(R.string.loading))
                mViewModel.returnBond(rawRequestBody)
            }
        }else{
            RxToast.warning("请输入要退还的金额")
        }
    }

    //列表数据
    private fun initAdapterData() {
        // The display strings carry the ￥ prefix; the click handler drops the first character, so
        // tapping "￥800" puts "800" into the field.
        val moneyList = listOf("￥200", "￥500", "￥800", "￥1200", "￥1500", "￥1800")
        adapter.setList(moneyList)
        adapter.notifyDataSetChanged()
        adapter.setOnItemClickListener { _, _, position ->
            mDatabind.etMarginPaymentMoney.setText(moneyList[position].substring(1, moneyList[position].length))
            mDatabind.etMarginPaymentMoney.setSelection(mDatabind.etMarginPaymentMoney.text.toString().length)
        }
    }
}
