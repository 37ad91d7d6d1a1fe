/*
 * Shows a searchable, paged table of the entrants for one race, built from server data whose
 * columns are defined at runtime. initView styles the table, reads raceId and asks for page 1. The
 * search actions, the paging buttons and the page-jump dialog each set mPageNo and then call
 * onRefresh, which shows loading and asks the view model for that page. The observer passes each
 * result to refreshUi, which works out mPageTotal, rebuilds the rows from tHead and tBody and
 * switches between the table and the empty view.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.bin.david.form.data.table.MapTableData
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.app.util.SettingUtil
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.app.util.Util
import com.evterel.pigeon.databinding.ActivityGroupNowAllPersonBinding
import com.evterel.pigeon.ui.dialog.RxDialogPageTurning
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.google.gson.Gson
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat
import org.json.JSONArray
import org.json.JSONObject

/**
 * 分组项的报名人员
 */
class ActivityGroupNowAllPerson : BaseActivity<OrgRaceViewModel, ActivityGroupNowAllPersonBinding>() {

    /**
     * Pages are numbered from 1. mPageTotal stays 0 until a response carries "total", so before
     * that the next-page check (1 >= 0) refuses to move on.
     */
    private var mPageNo = 1
    private var mPageTotal = 0
    /**
     * Holds the int extra "raceId" as a string; without the extra it becomes "0".
     */
    private var raceId = ""

    /**
     * These are set only in refreshUi when "dynamicTable" is present, so setSmartTableData must
     * run after that assignment.
     */
    private lateinit var tHead: JSONArray
    private lateinit var tBody: JSONArray

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        mDatabind.includeBar.tvTitle.text =
            getString(R.string.Applicant_inquiry)
        // Runs before the first request so the fonts and borders are in place when data arrives.
        initSmartTable()
        raceId = intent.getIntExtra("raceId", 0).toString()
        onRefresh()

        mDatabind.includeSearch.editQuery.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows only while the query has text; clearing the text through
                // ivClose hides it again through this watcher.
                mDatabind.includeSearch.ivClose.visibility =
                    if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        //搜索键
        mDatabind.includeSearch.editQuery.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search starts from page 1 so the old page number is not applied to a
                // different result set. Returning false lets the default editor action run as
                // well.
                mPageNo = 1
                onRefresh()
            }
            false
        }

        this.hideSoftKeyboard()
    }

    private fun onRefresh() {
        // The query is trimmed, so a query of only spaces is sent as an empty string.
        val query = mDatabind.includeSearch.editQuery.text.toString().trim()
        showLoading(getString(R.string.loading))
        mViewModel.getAppTeamSignList(raceId,query,mPageNo)
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.includeBar.ivBack, mDatabind.includeSearch.tvSearch, mDatabind.includeSearch.ivClose, mDatabind.includeBottomPage.tvNextPage,
            mDatabind.includeBottomPage.tvPageUp, mDatabind.includeBottomPage.tvLastPage,
            mDatabind.includeBottomPage.tvFirstPage, mDatabind.includeBottomPage.tvThrough
        ) {
            when (it) {
                mDatabind.includeBar.ivBack -> {
                    finish()
                }
                mDatabind.includeSearch.tvSearch -> {
                    mPageNo = 1
                    onRefresh()
                }
                mDatabind.includeSearch.ivClose -> {
                    mDatabind.includeSearch.editQuery.setText("")
                    onRefresh()
                }
                mDatabind.includeBottomPage.tvLastPage -> {
                    // coerceAtLeast keeps the request at page 1 while mPageTotal is still 0.
                    mPageNo = mPageTotal.coerceAtLeast(1)
                    onRefresh()
                    // Shows a bare number until the response arrives; refreshUi then replaces it
                    // with "page/total" if the response has "total".
                    mDatabind.includeBottomPage.tvPageNumber.text = mPageNo.toString()
                }
                mDatabind.includeBottomPage.tvFirstPage -> {
                    mPageNo = 1
                    onRefresh()
                    mDatabind.includeBottomPage.tvPageNumber.text = mPageNo.toString()
                }
                mDatabind.includeBottomPage.tvPageUp -> {
                    if (mPageNo == 1) {
                        RxToast.warning(getString(R.string.first_page))
                        return@setOnclickNoRepeat
                    }
                    mPageNo--
                    onRefresh()
                    mDatabind.includeBottomPage.tvPageNumber.text = mPageNo.toString()
                }
                mDatabind.includeBottomPage.tvNextPage -> {
                    // Example: with mPageTotal 3 and mPageNo 3, the warning appears and no request
                    // is sent.
                    if (mPageNo >= mPageTotal) {
                        RxToast.warning(getString(R.string.last_page))
                        return@setOnclickNoRepeat
                    }
                    mPageNo++
                    onRefresh()
                    mDatabind.includeBottomPage.tvPageNumber.text = mPageNo.toString()
                }
                mDatabind.includeBottomPage.tvThrough -> {
                    showDialogPageTurning()
                }
            }
        }
    }

    /**
     * 请求数据反馈
     */
    override fun createObserver() {
        super.createObserver()
        // The observer is tied to this activity's lifecycle, so results arrive only while it is
        // active.
        mViewModel.getAppTeamSignListResult.observe(this) {
            refreshUi(it)
        }
    }

    private fun refreshUi(it: Any?) {
        it?.let {
            // Serializing with Gson and parsing again turns the typed result into a JSONObject, so
            // keys can be looked up by name. A null result is ignored.
            val bean = JSONObject(Gson().toJson(it))
            if (bean.has("total")) {
                val total = bean.getInt("total")
                // The page size is 50 rows. If SettingUtil.div returns 2.4 for 120 entries, ceil
                // gives 3 pages, and 100 entries give exactly 2. A total of 0 gives 0 pages.
                mPageTotal = kotlin.math.ceil(SettingUtil.div(total.toDouble(),50.0,2)).toInt()
                mDatabind.includeBottomPage.tvPageNumber.text = "${mPageNo}/${mPageTotal}"
            }

            // With no "dynamicTable" the empty view is shown. If the object lacks "tHead" or
            // "tBody", getJSONArray throws.
            if(bean.has("dynamicTable")){
                val dynamicTable = bean.getJSONObject("dynamicTable")
                tHead = dynamicTable.getJSONArray("tHead")
                tBody = dynamicTable.getJSONArray("tBody")
                if(tBody.length() == 0 || tHead.length() == 0){
                    showEmptyView(true)
                }else{
                    setSmartTableData()
                    showEmptyView(false)
                }
            }else{
                showEmptyView(true)
            }

        }
    }

    /**
     * Builds one LinkedHashMap per tBody row. Each map is keyed by the header's hName and holds
     * the row's value under the header's hKey. Insertion follows tHead order, which fixes the
     * column order.
     */
    private fun setSmartTableData() {
        val tableData: MutableList<Any> = ArrayList<Any>()
        for (i in 0 until tBody.length()) {
            val map: LinkedHashMap<String, String> = LinkedHashMap()
            for (j in 0 until tHead.length()) {
                val title = tHead.get(j).toString()
                // Each header and row element is turned back into a string and parsed again for
                // every cell. getString throws if a row lacks a header's hKey.
                val data = tBody.get(i).toString()
                val tTitle = JSONObject(title).getString("hName")
                val tKey = JSONObject(title).getString("hKey")
                var tData = JSONObject(data).getString(tKey)
                //格式化内容数据
                when(tKey){
                    "ringId" -> {
                        // Ring numbers are formatted by Util.check2FormatRingId before they are
                        // shown.
                        tData = Util.check2FormatRingId(tData)
                    }
                    "entryName" -> {
                        // The three passes below put each "-", "+" or "~" separated part of the
                        // entry name on its own line. Example: "A-B+C" becomes "A\nB+C\n" after
                        // the "-" pass, then "A\nB\nC\n\n" after the "+" pass, because every part
                        // keeps its trailing newline.
                        var tDataStr = tData
                        if(tDataStr.contains("-")){
                            tDataStr = StringBuilder().apply {
                                val split: List<String> = tDataStr.split("-")
                                if (split.isNotEmpty()) {
                                    for (string in split) {
                                        append(string  + "\n")
                                    }
                                }
                            }.toString()
                        }
                        if(tDataStr.contains("+")){
                            tDataStr = StringBuilder().apply {
                                val split: List<String> = tDataStr.split("+")
                                if (split.isNotEmpty()) {
                                    for (string in split) {
                                        append(string  + "\n")
                                    }
                                }
                            }.toString()
                        }
                        if(tDataStr.contains("~")){
                            tDataStr = StringBuilder().apply {
                                val split: List<String> = tDataStr.split("~")
                                if (split.isNotEmpty()) {
                                    for (string in split) {
                                        append(string  + "\n")
                                    }
                                }
                            }.toString()
                        }
                        tData = tDataStr
                    }
                }
                // If two headers share an hName, the later value overwrites the earlier one in the
                // same column.
                map[tTitle] = tData
            }
            tableData.add(map)

        }
        // MapTableData builds its columns from the map keys, so the column titles are the hName
        // values.
        val tableViewData: MapTableData =
            MapTableData.create(getString(R.string.Group_grouping), tableData)
        //列头设置固定
        tableViewData.columns.apply {
            get(0).isFixed = true
            get(1).isFixed = true
        }

        mDatabind.smartTable.tableData = tableViewData
    }

    private fun initSmartTable() {
        //表头和内容字体
        val columnTitleStyle = FontStyle(this, 16, ContextCompat.getColor(this, R.color.black))
        val contentStyle = FontStyle(this, 15, ContextCompat.getColor(this, R.color.comm_text_gray_dark))
        //边框线样式
        val gridStyle = LineStyle()
        // A single LineStyle is shared by the title grid and the content grid.
        gridStyle.setColor(ContextCompat.getColor(this, R.color.color_99CCFF))
        mDatabind.smartTable.config.apply {
            //字体设置
            setColumnTitleStyle(columnTitleStyle)
            setContentStyle(contentStyle)

            //边框设置
            setColumnTitleGridStyle(gridStyle)
            setContentGridStyle(gridStyle)

            // The title padding and the sequence padding are both 20 vertically. The sequences
            // themselves are hidden below.
            setHorizontalPadding(20)
                .setVerticalPadding(3 * 5)
                .setColumnTitleVerticalPadding(3 * 6 + 2)
                .setSequenceHorizontalPadding(4 * 3)
                .setSequenceVerticalPadding(3 * 6 + 2)
                //设置是否显示表格标题
                .setShowTableTitle(false)
                //设置是否显示最上角的XY轴序列编号
                .setShowXSequence(false)
                .setShowYSequence(false)
                .setFixedYSequence(true)
        }

    }

    /**
     * The empty view and the table are mutually exclusive: exactly one of them is visible.
     */
    private fun showEmptyView(isEmpty: Boolean) {
        mDatabind.includeEmptyView.llEmptyData.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mDatabind.smartTable.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }

    private fun showDialogPageTurning(){
        val dialog = RxDialogPageTurning(this)
        // The title shows the current mPageTotal, which is 0 if no response with "total" has
        // arrived yet.
        dialog.setTitle(getString(R.string.chose_look_page)+
                "\n"+getString(R.string.altogether)+mPageTotal+
                getString(R.string.page))
        dialog.setPlusListener {
            // An empty field counts as page 1. Plus stops at mPageTotal, so the field cannot be
            // stepped past the last page.
            var page = if (dialog.getCurrentPage().isEmpty()) 1 else dialog.getCurrentPage().toInt()
            if(page > mPageTotal){
                RxToast.warning(getString(R.string.has_exceeded_the_total_page))
                return@setPlusListener
            }
            if(page == mPageTotal){
                RxToast.warning(getString(R.string.last_page))
                return@setPlusListener
            }
            dialog.setCurrentPage((++page).toString())
        }
        dialog.setMinusListener {
            // Minus stops at 1. A value typed below 1 can still be decremented, because only == 1
            // is checked.
            var page = if (dialog.getCurrentPage().isEmpty()) 1 else dialog.getCurrentPage().toInt()
            if(page == 1){
                RxToast.warning(getString(R.string.first_page))
                return@setMinusListener
            }
            dialog.setCurrentPage((--page).toString())
        }

        dialog.setSureListener {
            val page = (if (dialog.getCurrentPage().isEmpty()) 1 else dialog.getCurrentPage().toInt()).coerceAtLeast(1)
            // Values below 1 become page 1, and the upper bound is checked before the page is
            // applied. The dialog closes only after a successful jump.
            if(page > mPageTotal){
                RxToast.warning(getString(R.string.has_exceeded_the_total_page))
                return@setSureListener
            }
            // mPageNo is updated before onRefresh, so the request uses the chosen page. The label
            // shows a bare number until refreshUi adds the total.
            mPageNo = page
            mDatabind.includeBottomPage.tvPageNumber.text = mPageNo.toString()
            onRefresh()
            dialog.dismiss()
        }

        // The dialog is set to full-screen width before it is shown.
        dialog.setFullScreenWidth()
        dialog.show()
    }
}
