/*
 * Shows a project's group race details as a paged list and reloads it on pull-to-refresh, on retry
 * and when the footer asks for more. initView reads the title, group title and project id from the
 * intent, puts a header with its own one-row list above the main list, and starts the first load.
 * Each request goes through OrgRaceViewModel.getAppTeamProject, and createObserver passes each
 * result to loadListData. The SmartTable helpers turn list fields into newline-joined text and
 * colour three named columns red. initSmartTable must run before setSmartTableData, because
 * setSmartTableData reads the lateinit table reference.
 */
package com.evterel.pigeon.ui.fragment.mine.organization.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bin.david.form.core.SmartTable
import com.bin.david.form.data.CellInfo
import com.bin.david.form.data.column.Column
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat
import com.bin.david.form.data.style.FontStyle
import com.bin.david.form.data.style.LineStyle
import com.evterel.pigeon.R
import com.evterel.pigeon.app.base.BaseActivity
import com.evterel.pigeon.app.ext.init
import com.evterel.pigeon.app.ext.initFooter
import com.evterel.pigeon.app.ext.loadListData
import com.evterel.pigeon.app.ext.loadServiceInit
import com.evterel.pigeon.app.ext.showLoading
import com.evterel.pigeon.app.model.bean.AppTeamProjectList
import com.evterel.pigeon.app.network.ListDataUiState
import com.evterel.pigeon.app.util.StatusBarUtil
import com.evterel.pigeon.databinding.ActivityPassGroupDetailBinding
import com.evterel.pigeon.ui.adapter.AdapterGroupRaceDetail
import com.evterel.pigeon.ui.adapter.AdapterGroupRaceDetailHead
import com.evterel.pigeon.viewmodel.OrgRaceViewModel
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.setOnclickNoRepeat

class ActivityPassGroupDetail: BaseActivity<OrgRaceViewModel, ActivityPassGroupDetailBinding>() {

    /**
     * Assigned in initView before the first onRefresh call, because onRefresh reads it at once.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Stays 0 if the intent has no "projectId" extra, and is sent to the view model as text.
     */
    private var projectId = 0
    /**
     * getStringExtra gives null when the extra is absent, and toString() then stores the text
     * "null".
     */
    private var titleGroup = ""
    /**
     * Created on first access, which happens in initView when the list is set up.
     */
    private val mAdapter: AdapterGroupRaceDetail by lazy { AdapterGroupRaceDetail(arrayListOf()) }
    /**
     * Assigned only in initSmartTable, so any earlier read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SmartTable<AppTeamProjectList>
    private var mAdapterHead: AdapterGroupRaceDetailHead? = null
    /**
     * Holds one element, so the header's nested list shows exactly one row.
     */
    private val headList = arrayListOf<String>("1")

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)

        //标题名称
        val title = intent.getStringExtra("title")
        titleGroup = intent.getStringExtra("titleGroup").toString()
        mDatabind.includeBar.tvTitle.text = title

        projectId = intent.getIntExtra("projectId", 0)

        // The footer's load-more callback passes false, while onRefresh passes true, which tells
        // the view model whether to fetch the next page or start over.
        mDatabind.swipeRecyclerView.init(LinearLayoutManager(this), mAdapter).initFooter {
            mViewModel.getAppTeamProject(false, projectId.toString())
        }

        val headView =
            LayoutInflater.from(this).inflate(R.layout.head_group_race_detail_head, null)
        val headRecyclerView =
            headView.findViewById<SwipeRecyclerView>(R.id.swipeRecyclerViewHead)
        // The inflated view becomes the main adapter's header, so it scrolls with the list.
        mAdapter.addHeaderView(headView)
        mAdapterHead = AdapterGroupRaceDetailHead(arrayListOf(), titleGroup)
        headRecyclerView.init(LinearLayoutManager(this), mAdapterHead!!)
        mAdapterHead!!.setList(headList)
        mAdapterHead!!.notifyDataSetChanged()

        // The retry callback of the load-state wrapper reruns onRefresh, so pressing retry behaves
        // like pulling to refresh.
        loadsir = loadServiceInit(mDatabind.swipeRefreshLayout) {
            onRefresh()
        }

        // The first load is started here, after loadsir is assigned, because onRefresh calls
        // loadsir.showLoading.
        onRefresh()

        mDatabind.swipeRefreshLayout.init {
            onRefresh()
        }
    }

    /**
     * 初始化用于显示表格的SmartTable组件。
     *
     * 此方法通过设置SmartTable的字体样式、线条样式等属性，来配置组件的外观和行为。
     * 它不接受参数，也不返回任何值，其作用是自动配置SmartTable的显示属性。
     */
    private fun initSmartTable() {
        // 获取SmartTable组件的实例
        data = mDatabind.smartTable as SmartTable<AppTeamProjectList>

        // 定义字体样式，用于表格标题
        val titleFontStyle = FontStyle(this, 18, ContextCompat.getColor(this, R.color.black))

        // 定义字体样式，用于表格内容
        val contentFontStyle =
            FontStyle(this, 16, ContextCompat.getColor(this, R.color.comm_text_gray))

        // 定义线条样式，用于表格线条
        val lineStyle = LineStyle()
        lineStyle.color = ContextCompat.getColor(this, R.color.color_009688)

        // 设置SmartTable的标题和内容字体样式
        data.config.columnTitleStyle = titleFontStyle

        data.config.contentStyle = contentFontStyle

// 设置SmartTable的边距和内边距，以调整其外观和布局
        data.config.setHorizontalPadding(20).verticalPadding = 40

// 设置SmartTable的横向和纵向序列的边距，以调整其布局
        data.config.setSequenceHorizontalPadding(20).sequenceVerticalPadding = 40

// 配置SmartTable的显示属性，包括表格标题、X/Y序列的显示和固定Y序列
        data.config.isShowTableTitle = false
        // Row and column sequence numbers are hidden, and the Y sequence is fixed in place.
        data.config.isShowXSequence = false
        data.config.isShowYSequence = false
        data.config.isFixedYSequence = true
    }

    override fun onBindViewClick() {
        super.onBindViewClick()

        setOnclickNoRepeat(mDatabind.includeBar.ivBack) {
            finish()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every emission, whether from a refresh or a next-page load, goes to loadListData
        // together with the adapter, loadsir and both list views.
        mViewModel.appTeamResult.observe(this, {
            loadListData(it, mAdapter, loadsir,mDatabind.swipeRecyclerView,mDatabind.swipeRefreshLayout)
        })

    }

    /**
     * 下拉刷新、重试
     */
    private fun onRefresh() {
       // The loading state is shown before the request, and the observer replaces it once a result
       // arrives.
       loadsir.showLoading()
        mViewModel.getAppTeamProject(true, projectId.toString())
    }

    /**
     * 设置SmartTable列名
     */
    private fun updateColumnTitles() {
        // This needs table data with at least one child column, so it must run after data.setData,
        // or index 0 throws.
        val column0 = mDatabind.smartTable.tableData.childColumns[0] as Column<*>
        column0.setColumnName(titleGroup)
        mDatabind.smartTable.notifyDataChanged()

    }

    /**
     * Each item's list fields are joined into display strings on the item itself, and then the
     * whole list is handed to the table.
     */
    private fun setSmartTableData(it: ListDataUiState<AppTeamProjectList>) {
        val tableList = ArrayList<AppTeamProjectList>()

        it.listData?.let { dataItem ->
            for ((index, item) in dataItem.withIndex()) {
                // The index starts at 0 and grows by one each pass, so this is the same as
                // appending.
                tableList.add(index, item)
                // Each entry is trimmed and ended with a newline, so ["a ", " b"] becomes
                // "a\nb\n".
                if (item.featherColor.isNotEmpty()) {
                    val builder1 = StringBuffer()
                    for (item1 in item.featherColor) {
                        builder1.append(item1.trim() + "\n")
                    }
                    item.featherColorContent = builder1.toString()
                }
                if (item.grade.isNotEmpty()) {
                    val builder1 = StringBuffer()
                    for (item1 in item.grade) {
                        // Grade entries get two newlines each, so ["x", "y"] becomes "x\n\ny\n\n".
                        builder1.append(item1.trim() + "\n\n")
                    }
                    item.gradeContent = builder1.toString()
                }
                if (item.ringId.isNotEmpty()) {
                    val builder1 = StringBuffer()
                    for (item1 in item.ringId) {
                        builder1.append(item1.trim() + "\n")
                    }
                    item.ringIdContent = builder1.toString()
                }

                // An empty entry name is shown as "--".
                if (item.entryName.isEmpty()){
                    item.entryName = "--"
                }
            }
        }

        data.setData(tableList)

        updateColumnTitles()

        // The cell format is set after setData and the column rename, and it applies to all
        // content cells.
        data.config.contentCellBackgroundFormat =
            object : BaseCellBackgroundFormat<CellInfo<*>>() {
                override fun getTextColor(t: CellInfo<*>): Int {
                    // Cells in columns named with one of these three names get red text, and every
                    // other column keeps the default colour.
                    when (t.column.columnName) {
                        "大团体" -> //颜色
                            return ContextCompat.getColor(appContext, R.color.red)
                        "团体" -> //颜色
                            return ContextCompat.getColor(appContext, R.color.red)
                        "小团体" -> return ContextCompat.getColor(appContext, R.color.red)
                    }
                    return super.getTextColor(t)
                }

                override fun getBackGroundColor(t: CellInfo<*>): Int {
                    // Every cell's background colour comes back as 0.
                    return 0
                }
            }
    }
}
