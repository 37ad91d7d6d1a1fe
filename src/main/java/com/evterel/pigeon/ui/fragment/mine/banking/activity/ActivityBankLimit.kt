/*
 * Shows bank card limits in a SmartTable with pull-to-refresh. Data is requested on every onResume
 * and on each pull, and refreshData shows a loading indicator before calling the view model. The
 * bankLimitResult observer hides that indicator, stops the refresh spinner and hands the response
 * to setSmartTableData. That method rewrites each row's bankName, djk and jjk in place, adding
 * newlines so the cells wrap, then gives the rows to the table. The table is styled once in
 * initSmartTable, from initView.
 */
package com.evterel.pigeon.ui.fragment.mine.banking.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.model.bean.BankLimitResponse
import com.evterel.pigeon.databinding.ActivityBankLimitBinding
import com.evterel.pigeon.viewmodel.MineBankingViewModel

class ActivityBankLimit : BaseActivity<MineBankingViewModel,ActivityBankLimitBinding>(){

    /**
     * Set in initSmartTable, which must run before any result reaches setSmartTableData or the
     * lateinit access throws.
     */
    lateinit var data: SmartTable<BankLimitResponse.ListBean>
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeBar.toolbar.initClose("限额说明") {
            finish()
        }
        mDatabind.swipeRefreshLayout.init{
            refreshData()
        }
        initSmartTable()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first showing as well as on every return to the screen, so the data reloads
        // each time.
        refreshData()
    }

    private fun initSmartTable(){
        // Unchecked cast of the binding's table to the row bean type the rest of the class uses.
        data = mDatabind.smartTable as SmartTable<BankLimitResponse.ListBean>
        val titleStyle = FontStyle(
            this,
            18,
            ContextCompat.getColor(this, R.color.black)
        )

        val contentStyle = FontStyle(
            this,
            14,
            ContextCompat.getColor(this, R.color.comm_text_gray)
        )

        //数据网格颜色
        val lineStyle = LineStyle()
        lineStyle.color = ContextCompat.getColor(this, R.color.dedede)
        data.config.setColumnTitleStyle(titleStyle)
        data.config.setContentStyle(contentStyle)
        data.config.horizontalPadding = 10
        data.config.verticalPadding = 30
        data.config.sequenceHorizontalPadding = 10
        data.config.sequenceVerticalPadding = 30
        // The next lines hide the table title and the X and Y sequence headers and fix the first
        // column, which holds the bank name.
        data.config.isShowTableTitle = false
        data.config.isFixedFirstColumn = true
        data.config.isShowXSequence = false
        data.config.isShowYSequence = false
        data.config.setFixedYSequence(true)
    }


    private fun refreshData(){
        showLoading("加载中...")
        mViewModel.getBankLimit()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.bankLimitResult.observe(this) {
            dismissLoading()
            // Only a pull sets isRefreshing, so loads started from onResume skip this.
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            setSmartTableData(it)
        }
    }

    private fun setSmartTableData(it: BankLimitResponse){
        val list = ArrayList<BankLimitResponse.ListBean>()
        // On an empty response setData is not called and the table keeps showing its previous
        // rows.
        if (!it.isEmpty()) {
            for (listBean in it.list) {
                list.add(listBean)
                val bankName = listBean.bankName
                val djk = listBean.djk
                val jjk = listBean.jjk
                // Names over 5 characters wrap after the fourth, so a 7-character name becomes 4
                // characters, a newline, then 3 characters.
                if (bankName.isNotEmpty() && bankName.length > 5) {
                    val str1 = bankName.substring(0, 4)
                    val str2 = bankName.substring(4, bankName.length)
                    listBean.bankName = "$str1\n$str2"
                }

                // Separators are checked in a fixed order: full-width comma, full-width semicolon,
                // ASCII comma, then full-width colon. Only the first match is split on, so text
                // with two kinds of separator keeps the second kind inside a cell.
                if (djk.isNotEmpty()) {
                    if (djk.contains("，")) {
                        splitContent(2, listBean, djk, "，")
                    } else if (djk.contains("；")) {
                        splitContent(2, listBean, djk, "；")
                    } else if (djk.contains(",")) {
                        splitContent(2, listBean, djk, ",")
                    } else if (djk.contains("：")) {
                        splitContent(2, listBean, djk, "：")
                    }
                }
                if (jjk.isNotEmpty()) {
                    if (jjk.contains("，")) {
                        splitContent(1, listBean, jjk, "，")
                    } else if (jjk.contains("；")) {
                        splitContent(1, listBean, jjk, "；")
                    } else if (jjk.contains(",")) {
                        splitContent(1, listBean, jjk, ",")
                    } else if (jjk.contains("：")) {
                        splitContent(1, listBean, jjk, "：")
                    }
                }
            }
            // The beans in it.list are the ones mutated above, so the table shows the reformatted
            // text.
            data.setData(it.list)
        }
    }

    /**
     * Splits bankType on split and joins the pieces with newlines. For example, "a,b" with ","
     * builds "a\nb\n", and trim removes the trailing newline to give "a\nb". A type of 1 writes
     * the result to jjk; any other value writes it to djk.
     */
    private fun splitContent(type: Int, listBean: BankLimitResponse.ListBean, bankType: String, split: String) {
        val sb = StringBuilder()
        val keyItem = bankType.split(split).toTypedArray()
        for (s in keyItem) {
            sb.append(s + "\n")
        }
        if (type == 1) {
            listBean.jjk = sb.toString().trim()
        } else {
            listBean.djk = sb.toString().trim()
        }
    }
}
