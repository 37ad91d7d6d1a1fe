/*
 * Shows a table of daily scan records for one date, optionally narrowed to one foster owner's
 * name, and lets the user reset the daily scans. The fields currentDate and fosterName are copied
 * from the view model's pickDateText and searchName just before each call to refreshData, which
 * shows a loading indicator and asks the view model for data. The dailyScanListResult observer
 * stops the refresh spinner, hides the loading indicator, and either hides the table or passes the
 * rows to setSmartTableData, which reformats each row before handing the list to the table.
 * initSmartTable runs in initData and assigns the table, so it has to run before any list result
 * arrives. The reset dialog calls clearDailyScan, and a successful result reloads the list.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initClose
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.DailyScanResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.DatetimeUtil
import com.evterel.pigeon.app.util.RxToast
import com.evterel.pigeon.databinding.FragmentDailyScanBinding
import com.evterel.pigeon.ui.dialog.RxDialogDefault
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 每日扫描数据查看
 */

class FragmentDailyScan : BaseFragment<MyTrainingViewModel, FragmentDailyScanBinding>() {

    /**
     * Assigned in initSmartTable by casting the binding's table view; it is lateinit, so reading
     * it before initData has run throws.
     */
    lateinit var data: SmartTable<DailyScanResponse.DataList>

    /**
     * Assigned only when the reset dialog is opened, which is why the clear-result observer checks
     * isInitialized before dismissing it.
     */
    private lateinit var dialog: RxDialogDefault

    //当前选择日期
    private var currentDate = ""

    //当前查询的寄养人姓名
    private var fosterName = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.toolBar.toolbar.initClose("每日扫描") {
            //返回
            nav().navigateUp()
        }
        mDatabind.toolBar.tvRightMenu.text = "重置"
        mDatabind.toolBar.tvRightMenu.background = context!!.resources.getDrawable(R.drawable.round_tv_red_stroke20_bg)

        // The first lazy load therefore asks for today's date, formatted yyyy-MM-dd, with an empty
        // fosterName.
        currentDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()) as String
        mViewModel.pickDateText.set(currentDate)
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
            }
            // Returning false leaves the editor action unconsumed, so the editor's default
            // handling still runs after the search.
            false
        }
    }

    private fun searchData() {
        //隐藏软键盘
        hideSoftKeyboard(activity)
        // An empty name is rejected here; clearing the field is handled by the TextWatcher in
        // initData, which reloads with an empty name instead.
        if (mViewModel.searchName.get().isEmpty()) {
            //请输入要查询的寄养人姓名
            showMessage("请输入要查询的寄养人姓名")
        } else {
            currentDate = mViewModel.pickDateText.get()
            fosterName = mViewModel.searchName.get()
            refreshData(true)
        }
    }

    /**
     * 懒加载
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        refreshData(true)
    }

    override fun initData() {
        super.initData()
        initSmartTable()
        // Pull-to-refresh rereads the picked date but keeps the last fosterName, so a name filter
        // survives a refresh.
        mDatabind.swipeRefreshLayout.init {
            currentDate = mViewModel.pickDateText.get()
            refreshData(true)
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            // Only the change to empty text triggers a request; typing a name does not query until
            // the search key or button is used.
            override fun afterTextChanged(editable: Editable) {
                //内容为空.刷新接口查询所有数据
                if (editable.isEmpty()) {
                    currentDate = mViewModel.pickDateText.get()
                    fosterName = ""
                    refreshData(true)
                }
            }
        })
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.llChooseTime, mDatabind.tvSearch, mDatabind.toolBar.tvRightMenu) {
            when (it) {
                mDatabind.llChooseTime -> {
                    chooseDate()
                }

                // Unlike searchData, the search button skips the empty-name check, so an empty
                // field here queries with no name filter.
                mDatabind.tvSearch -> {
                    currentDate = mViewModel.pickDateText.get()
                    fosterName = mViewModel.searchName.get()
                    refreshData(true)
                }

                mDatabind.toolBar.tvRightMenu->{
                    showCleanScanDialog()
                }
            }
        }
    }

    /**
     * The left button, labelled "是", is wired to the cancel listener and starts clearDailyScan.
     * The right button, "否", dismisses through the sure listener. The loading indicator shown here
     * stays up until the list reload that follows a successful clear dismisses it.
     */
    private fun showCleanScanDialog() {
        dialog = RxDialogDefault(context)
        dialog.setTitle("是否重置每日扫描？")
        dialog.setRightBtnContent("否")
        dialog.setLeftBtnContent("是")
        dialog.setSureListener {
           dialog.dismiss()
        }
        dialog.setCancelListener {
            showLoading("加载中...")
            mViewModel.clearDailyScan()
        }
        dialog.setFullScreenWidth()
        dialog.show()
    }

    /**
     * Display types 0, 1 and 2 are passed so only year, month and day are picked. The chosen
     * milliseconds become a yyyy-MM-dd string, and the list reloads with the current fosterName
     * kept.
     */
    private fun chooseDate() {
        val list: MutableList<Int> = ArrayList()
        list.add(0)
        list.add(1)
        list.add(2)

        val dialog = context?.let { it1 ->
            CardDatePickerDialog.builder(it1)
                .setTitle("选择日期")
                .setDisplayType(list) //只显示年月日
                .setBackGroundModel(2)
                .showBackNow(false)
                .setPickerLayout(0)
                .setTouchHideable(true)
                .setChooseDateModel(1)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#FF8000"))
                .showDateLabel(false)
                .showFocusDateInfo(false)
                .setOnChoose("选择"
                ) { millisecond ->
                    mViewModel.pickDateText.set(DatetimeUtil.conversionTime(millisecond, "yyyy-MM-dd"))
                    currentDate = mViewModel.pickDateText.get()
                    refreshData(true)
                }
                .setOnCancel("关闭") {

                }
                .build()
        }
        // After showing, the bottom sheet is made non-hideable, so it cannot be swiped away and
        // closes only through its own buttons or touch-hide setting.
        dialog?.show()
        (dialog as BottomSheetDialog).behavior.isHideable = false
    }

    /**
     * Sets header text to size 18 and content to 16, sets grid line colour and cell padding, turns
     * off the table title and both sequence columns, and fixes the first column while scrolling
     * horizontally.
     */
    private fun initSmartTable() {
        data = mDatabind.smartTable as SmartTable<DailyScanResponse.DataList>
        //自定义标题字体样式
        val headerFontStyle =
            context?.let { FontStyle(it, 18, ContextCompat.getColor(it, R.color.black)) }
        //自定义内容字体样式
        val contentFontStyle =
            context?.let { FontStyle(it, 16, ContextCompat.getColor(it, R.color.comm_text_gray)) }
        //line
        val lineStyle =
            LineStyle().apply {
                // The non-null assertion throws if the fragment has no context when the table is
                // set up.
                color = context?.let { ContextCompat.getColor(it, R.color.dedede) }!!
            }

        data.config.columnTitleStyle = headerFontStyle
        data.config.contentStyle = contentFontStyle
        data.config.setContentGridStyle(lineStyle)

        data.config.verticalPadding = 40 //表格垂直padding
        data.config.horizontalPadding = 20 //表格水平padding

        data.config.sequenceVerticalPadding = 40
        data.config.sequenceHorizontalPadding = 20

        data.config.isShowTableTitle = false //是否显示表格title
        data.config.isFixedFirstColumn = true //是否固定第一列

        //隐藏序号列
        data.config.isShowXSequence = false
        data.config.isShowYSequence = false
        data.config.isFixedYSequence = true
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.cleanDailyScanResult.observe(viewLifecycleOwner){
            if (this::dialog.isInitialized){
                dialog.dismiss()
            }
            // On success, the list is reloaded without dismissing loading, so the list observer
            // closes it. On failure, loading is dismissed here and the error is shown.
            if (it.isSuccess){
                refreshData(true)
            }else{
                dismissLoading()
                RxToast.showToast(it.errorMsg)
            }
        }
        mViewModel.dailyScanListResult.observe(viewLifecycleOwner) {
            if (mDatabind.swipeRefreshLayout.isRefreshing) {
                //刷新状态 关闭刷新
                mDatabind.swipeRefreshLayout.isRefreshing = false
            }
            dismissLoading()
            // An empty result hides the table instead of clearing it, so the previous rows stay in
            // the hidden table.
            if (it.isEmpty) {
                mDatabind.smartTable.visibility = View.GONE
            } else {
                mDatabind.smartTable.visibility = View.VISIBLE
                setSmartTableData(it)
            }
        }
    }

    /**
     * Builds a new list in server order and edits each item in place. A ringId with exactly three
     * dash parts, such as "A-B-C", becomes "A-B-\nC", and other part counts are left as they are.
     * A space in scanTime becomes a line break, for example "x y" becomes "x\ny", and an empty
     * scanTime becomes "当日未扫描". serialNumber is 1-based, so index 0 gets 1.
     */
    private fun setSmartTableData(it: ListDataUiState<DailyScanResponse.DataList>?) {
        val list = ArrayList<DailyScanResponse.DataList>()
        it ?: return

        it.listData?.forEachIndexed { index, dataList ->
            list.add(index, dataList)

            if (!TextUtils.isEmpty(dataList.ringId)) {
                val tempArrays = dataList.ringId.split("-")
                if (tempArrays.size == 3) {
                    dataList.ringId = "${tempArrays[0]}-${tempArrays[1]}-\n${tempArrays[2]}"
                }
            }

            if (!TextUtils.isEmpty(dataList.scanTime)) {
                dataList.scanTime = dataList.scanTime.replace(" ", "\n")
            }
            if (dataList.scanTime.isEmpty()) {
                dataList.scanTime = "当日未扫描"
            }

            dataList.serialNumber = index + 1

            // Eye pattern codes 1 to 4 map to labels; any other code gives an empty string. Sex
            // codes 1 to 3 are mapped the same way below.
            dataList.eyePatternStr = when (it.listData[index].eyePattern) {
                1 -> "未知"
                2 -> "黄"
                3 -> "砂"
                4 -> "牛"
                else -> ""
            }

            dataList.sexStr = when (it.listData[index].sex) {
                1 -> "未知"
                2 -> "雌"
                3 -> "雄"
                else -> ""
            }
        }

        // The background format and the click listener are installed again on every non-empty
        // result, replacing the previous ones.
        data.setData(list)
        //设置表格主题、样式
        data.config.setContentCellBackgroundFormat(object :
            BaseCellBackgroundFormat<CellInfo<*>>() {
            override fun getTextColor(t: CellInfo<*>): Int {
                // Only the column named "寄养人" gets the highlight text colour; other columns keep
                // the default colour.
                return if ("寄养人" == t.column.columnName) {
                    //设置文字颜色
                    context?.let { ContextCompat.getColor(it, R.color.bg_light_bllue) }!!
                } else {
                    super.getTextColor(t)
                }
            }

            override fun getBackGroundColor(t: CellInfo<*>?): Int {
                // Returning 0, which is Color.TRANSPARENT, gives cells no background colour.
                return 0
            }
        })
        // Tapping a non-empty foster-owner cell puts that name in the search field and reloads the
        // current date filtered by that name.
        data.tableData?.setOnItemClickListener { column, _, value, _, _ ->
            if ("寄养人" == column.columnName) {
                if (value != null && !TextUtils.isEmpty(value.toString())) {
                    fosterName = value.toString()
                    mViewModel.searchName.set(fosterName)
                    currentDate = mViewModel.pickDateText.get()
                    refreshData(true)
                }
            }
        }
    }

    /**
     * Every caller in this class passes true, so the view model always receives a refresh request
     * with the current date and name.
     */
    private fun refreshData(isRefresh: Boolean) {
        showLoading("加载中...")
        mViewModel.getScanDetail(isRefresh, currentDate, fosterName)
    }
}
