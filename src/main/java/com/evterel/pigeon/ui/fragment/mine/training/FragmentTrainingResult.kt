/*
 * Shows the results of one pigeon training as a SmartTable and lets the user narrow them to one
 * name. Every load goes through mViewModel.getTrainingResult with the training id from the
 * arguments and a name, where an empty name means the full list. Loads come from pull-to-refresh,
 * onResume, the search box, the search button and clicks on name cells. Results arrive either from
 * the view model's trainingResult LiveData or from the shared eventViewModel.trainingResult event,
 * and both paths end in setSmartTableData. That method reformats each row, ranks it, colours it
 * and installs the cell click handler.
 */
package com.evterel.pigeon.ui.fragment.mine.training

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseFragment
import com.evterel.pigeon.app.eventViewModel
import com.evterel.pigeon.app.ext.hideSoftKeyboard
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.showMessage
import com.evterel.pigeon.app.model.bean.TrainingResultResponse
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.databinding.FragmentTrainingResultBinding
import com.evterel.pigeon.viewmodel.MyTrainingViewModel
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

/**
 * 赛鸽训练成绩
 * */
class FragmentTrainingResult : BaseFragment<MyTrainingViewModel, FragmentTrainingResultBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        // Falls back to 0 when the fragment was created without arguments, and that 0 is then sent
        // to getTrainingResult as "0".
        mTrainingId = arguments?.getInt(ARG_TRAINING_ID) ?: 0
        //初始化成绩表格
        initSmartTable()

        // A refresh always asks for the unfiltered list, whatever name is currently in the search
        // box.
        mDatabind.swipeRefreshLayout.init {
            showLoading("加载中...")
            mViewModel.getTrainingResult(mTrainingId.toString(), "")
        }
        //接收训练成绩事件
        eventViewModel.trainingResult.observeInFragment(this) {
            val result = ListDataUiState(
                isSuccess = true,
                listData = it
            )
            setSmartTableData(result)

        }
        //是否需要刷新成绩列表
        eventViewModel.toRefreshList.observeInFragment(this) {
            if (it) {
                showLoading("加载中...")
                mViewModel.getTrainingResult(mTrainingId.toString(), "")
            }
        }
        //搜索框键盘回车按钮点击事件监听
        mDatabind.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Returning false does not consume the action, so the keyboard's default handling
            // still runs after the search starts.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchPigeon()
                }
                return false
            }
        })

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Emptying the search box restores the full list, so clearing a filter needs no
                // extra tap.
                if (s!!.isEmpty()) {
                    showLoading("加载中...")
                    mViewModel.getTrainingResult(mTrainingId.toString(), "")
                }
            }

        })

    }

    /**
     * The keyboard search refuses an empty name and shows a message instead; the text comes from
     * the two-way bound searchName rather than from the view itself.
     */
    private fun searchPigeon() {
        hideSoftKeyboard(activity)
        if (mViewModel.searchName.get().isEmpty()) {
            showMessage("请输入要查询的寄养人姓名")
        } else {
            showLoading("加载中...")
            mViewModel.getTrainingResult(mTrainingId.toString(), mViewModel.searchName.get())
        }
    }

    override fun onBindViewClick() {
        super.onBindViewClick()
        setOnclickNoRepeat(mDatabind.tvSearch) {
            when (it) {
                mDatabind.tvSearch -> {  //搜索
                    showLoading("加载中...")
                    mViewModel.getTrainingResult(mTrainingId.toString(), mViewModel.searchName.get())
                }
            }
        }
    }

    /**
     * Each return to this screen reloads the unfiltered list, so any filter applied before leaving
     * is dropped from the table.
     */
    override fun onResume() {
        super.onResume()
        showLoading("加载中...")
        mViewModel.getTrainingResult(mTrainingId.toString(), "")
    }

    /**
     * 初始化成绩表格样式
     * */
    private fun initSmartTable() {
        // data is assigned only here, and setSmartTableData and the click handler use it, so this
        // must run before any result is drawn.
        data = mDatabind.smartTable as SmartTable<TrainingResultResponse.ResultList>
        //设置表格标题样式
        val columnTitleStyle = context?.let {
            FontStyle(
                it,
                18,
                ContextCompat.getColor(it, R.color.black)
            )
        }

        //设置表格内容样式
        val contentStyle =
            context?.let {
                FontStyle(
                    it,
                    16,
                    ContextCompat.getColor(it, R.color.comm_text_gray)
                )
            }

        val line = LineStyle().setColor(context?.let { ContextCompat.getColor(it, R.color.dedede) }!!)
        data.config.setColumnTitleStyle(columnTitleStyle)
        data.config.setContentStyle(contentStyle)
        data.config.setContentGridStyle(line)

        // Keeps the first column fixed during horizontal scrolling and hides the table title and
        // both row and column sequence headers.
        data.config
            .setHorizontalPadding(20)
            .setVerticalPadding(40)
            .setSequenceHorizontalPadding(20)
            .setSequenceVerticalPadding(40)
            .setShowTableTitle(false)
            .setFixedFirstColumn(true)
            .setShowXSequence(false)
            .setShowYSequence(false)
            .setFixedYSequence(true)
    }

    override fun createObserver() {
        super.createObserver()
        // The refresh spinner and loading dialog are closed for every emitted state, even one that
        // draws nothing.
        mViewModel.trainingResult.observe(viewLifecycleOwner) { uiState ->
            //关闭刷新
            if (mDatabind.swipeRefreshLayout.isRefreshing)
                mDatabind.swipeRefreshLayout.isRefreshing = false
            dismissLoading()
            // An empty state leaves the rows shown before in place, because the table is only
            // replaced when there is data.
            if (!uiState.isEmpty) {
                setSmartTableData(uiState)
            }
        }
    }

    private fun setSmartTableData(uiState: ListDataUiState<TrainingResultResponse.ResultList>?) {
        val trainingResultList: ArrayList<TrainingResultResponse.ResultList> =
            ArrayList()  //成绩表格数据

        if (uiState != null) {
            // The row objects are edited in place, so the same objects in uiState.listData carry
            // the display formatting afterwards. trainingResultList keeps the original order, so
            // table row n matches listData[n].
            uiState.listData?.forEachIndexed { index, it ->
                trainingResultList.add(index, it)

                if (!TextUtils.isEmpty(it.ringId)) {
                    // A ring id with exactly two dashes, such as "AB-CD-EF", becomes "AB-CD-\nEF"
                    // so that it wraps onto two lines in its cell. Ids with any other number of
                    // dashes are left as they are.
                    val newRing = it.ringId.split("-")
                    if (newRing.size == 3) {
                        it.ringId = "${newRing[0]}-${newRing[1]}-\n${newRing[2]}"
                    }
                }
                if (!TextUtils.isEmpty(it.homingTime)) {
                    // Splits a value such as "day time" at each space so the cell shows it on
                    // separate lines.
                    it.homingTime = it.homingTime.replace(" ", "\n")
                }
                if (!TextUtils.isEmpty(it.startTime)) {
                    it.startTime = it.startTime.replace(" ", "\n")
                }
                // The rank is the 1-based position in the list as returned, and unreturned rows
                // get 0. For scanStatus values [1, 0, 1], the ranks are 1, 0 and 3.
                it.rank = when (it.scanStatus) {
                    0 -> {  //未归巢
                        0
                    }
                    else -> {  //已归巢获取排名
                        index+1
                    }
                }

                // For returned rows, the status column shows the homing time, which has already
                // been split onto lines above.
                it.scanStatusStr = when (it.scanStatus) {
                    0 -> {
                        "未归巢"
                    }
                    else -> {
                        it.homingTime
                    }
                }
            }

            data.setData(trainingResultList)
            data.config.setContentCellBackgroundFormat(object :
                BaseCellBackgroundFormat<CellInfo<*>>() {
                override fun getTextColor(cellInfo: CellInfo<*>): Int {
                    // Looks up the row's data through the captured uiState, which relies on the
                    // table rows being in the same order as listData.
                    val resList = uiState.listData?.get(cellInfo.row)

                    return if ("寄养人" == cellInfo.column.columnName) { //寄养人列可点击，高亮显示
                        ContextCompat.getColor(context!!, R.color.bg_light_bllue)
                    } else if (resList!!.scanStatus == 0 && (cellInfo.col == 1 || cellInfo.col == 2)) { //未归巢 标红
                        ContextCompat.getColor(context!!, R.color.color_red)
                    } else {
                        super.getTextColor(cellInfo)
                    }
                }

                override fun getBackGroundColor(t: CellInfo<*>): Int {
                    return 0
                }
            })

            // Tapping a non-empty cell in the 寄养人 column copies its value into searchName and
            // reloads the results filtered by that name.
            data.tableData?.setOnItemClickListener { column, value, o, col, row ->

                if ("寄养人" == column.columnName && o != null && !TextUtils.isEmpty(o.toString())) {
                    mViewModel.searchName.set(value)

                    showLoading("加载中...")
                    mViewModel.getTrainingResult(mTrainingId.toString(), value)
                }
            }
        }

    }

    companion object {
        private const val ARG_TRAINING_ID = "trainingId"

        fun newInstance(
            id: Int,
            result: ArrayList<TrainingResultResponse.ResultList>
        ):
                FragmentTrainingResult {
            val args = Bundle()
            args.putInt(ARG_TRAINING_ID, id)

            return FragmentTrainingResult().apply {
                arguments = args
            }
        }
    }

    /**
     * Read from the fragment arguments, so each instance keeps its own value across restore.
     */
    private var mTrainingId: Int = 0

    /**
     * Holds the same view as mDatabind.smartTable, typed for the result rows so that setData and
     * the config calls accept them.
     */
    lateinit var data: SmartTable<TrainingResultResponse.ResultList>

}
